package de.dorrora.sesam.ui.images.registry;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;
import java.awt.image.RGBImageFilter;

public final class ColorMaskFilter extends RGBImageFilter {

    // -------------------------------------------------------------------------

    private Color oldColor;
    private Color newColor;
    /**
     * The filter created by the latest createImage call; each call gets its own filter.
     */
    private static ColorMaskFilter instance;

    // -------------------------------------------------------------------------

    private ColorMaskFilter(Color oldColor, Color newColor) {
        assert oldColor != null;
        this.oldColor = oldColor;

        assert newColor != null;
        this.newColor = newColor;

        // Lets RGBImageFilter recolor the palette of indexed images once instead of every pixel.
        // This holds only because filterRGB ignores x and y.
        canFilterIndexColorModel = true;
    }

    private static ColorMaskFilter getInstance(Color oldColor, Color newColor){
    	instance = new ColorMaskFilter(oldColor, newColor);
    	return instance;
    }

    // -------------------------------------------------------------------------

    /**
     * Creates and returns a new version of the given image, masked with the
     * given colors. I.e. pixels of the old color are changed to the new color.
     *
     * @param i         Image to be colorized.
     * @param oldColor  The old color to mask.
     * @param newColor  The new color to set instead of the old color.
     */
    public static Image createImage(Image i, Color oldColor, Color newColor) {
        final ColorMaskFilter filter = ColorMaskFilter.getInstance(oldColor, newColor);
        // The filtered image is built lazily from the source's producer. The original image is not
        // changed.
        final ImageProducer prod = new FilteredImageSource(i.getSource(), filter);
        return Toolkit.getDefaultToolkit().createImage(prod);
    }

    // -------------------------------------------------------------------------

    @Override
    public int filterRGB(int x, int y, int rgb) {
        // ARGB components:
        int alpha  = (rgb >> 24) & 0x0ff;
        // The color built from these channels is opaque. So it equals oldColor only if oldColor is
        // itself opaque; a translucent oldColor never matches.
        final int red    = (rgb >> 16) & 0x0ff;
        final int green  = (rgb >>  8) & 0x0ff;
        final int blue   = (rgb >>  0) & 0x0ff;
        // exchange color:
        Color c      = new Color(red, green, blue);

        // Compare the opaque pixel color, ignoring the pixel's own alpha;
        // the pixel's alpha is kept unless the new color has its own.
        if (c.getRGB() == oldColor.getRGB()) {
        	c    = new Color(newColor.getRed(), newColor.getGreen(), newColor.getBlue(), newColor.getAlpha() != 0xff ? newColor.getAlpha() : alpha);
        	rgb = c.getRGB();
        }
        // Pixels that do not match are returned unchanged, alpha included.
        return rgb;
    }

    // -------------------------------------------------------------------------

}
