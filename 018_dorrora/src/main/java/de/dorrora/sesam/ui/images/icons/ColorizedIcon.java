/*
 * Swing icon that fills a 12 by 10 area with a dot in one color, or with a rectangle that is
 * either plain or split into two colored halves. The shape is fixed at construction. A second
 * color can be set later through setColor2 and takes effect on the next paint, but only rectangles
 * use it.
 */
package de.dorrora.sesam.ui.images.icons;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.ImageIcon;

/**
 * Colorized icon, painted as a dot or as a (optionally two-colored) rectangle.
 */
public final class ColorizedIcon extends ImageIcon {

    // -------------------------------------------------------------------------

	private static final long serialVersionUID = -7798107807827336462L;

	private Color color;
    /**
     * Null by default, which keeps the rectangle single-colored.
     */
    private Color color2;
    
    private boolean rectangle = false;

    // -------------------------------------------------------------------------

    public ColorizedIcon(Color color, boolean rectangle) {
        assert color != null;
        this.color = color;
        this.rectangle = rectangle;
        // The ImageIcon description is set to the color's text form.
        setDescription(color.toString());
    }

    // -------------------------------------------------------------------------

    public Color getColor() {
        return color;
    }
    
    public void setColor2(Color color){
    	this.color2 = color;
    }
    
    public Color getColor2(){
    	return color2;
    }

    // -------------------------------------------------------------------------

    @Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
        final int width  = getIconWidth();
        final int height = getIconHeight();

        // The caller's color is saved and restored at the end, so painting leaves the Graphics
        // color as it was.
        final Color oldColor = g.getColor();
        g.setColor(color);
        
        if (rectangle) {
        	if (color2 == null) {
        		// Every shape skips the first two columns, so the 12-pixel-wide icon paints a 10
        		// by 10 area.
        		g.fillRect(x+2, y, width-2, height);
        	} else {
        		// With height 10 the halves are 5 rows each, starting at y and y + 5.
        		g.fillRect(x+2, y, width-2, height/2);
        		g.setColor(color2);
        		g.fillRect(x+2, y+height/2, width-2, height/2);
        	}
        } else {
        	// A 10 by 10 oval is a circle.
        	g.fillOval(x+2, y, width-2, height);
        }
        
        g.setColor(oldColor);
    }

    @Override
	public int getIconWidth() {
        return 12;
    }

    @Override
	public int getIconHeight() {
        return 10;
    }

}
