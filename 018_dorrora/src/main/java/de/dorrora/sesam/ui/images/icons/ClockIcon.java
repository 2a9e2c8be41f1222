/*
 * Paints a small analog clock showing the hour and minute of a fixed date as a Swing icon.
 * paintIcon recomputes the diameter and center from the icon size. Only when no cached image of
 * matching size exists, it draws the face and then the hands into an offscreen image; it then
 * copies that image to the target. drawClockFace and drawClockHands both draw through drawRadius,
 * which relies on the diameter and center fields that paintIcon sets beforehand.
 */
package de.dorrora.sesam.ui.images.icons;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.Calendar;
import java.util.Date;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * An icon showing an analog clock.
 * <p>
 * The {@link #paintIcon(Component, Graphics, int, int)} method caches its painting in an
 * image. The cache is invalidated when {@link #getIconHeight()} or
 * {@link #getIconWidth()} is changed, but the clock hands won't move (ever) because they
 * are cached from construction time.
 */
public class ClockIcon implements Icon{

    // -------------------------------------------------------------------------
    private final Date date;
    private static final double TWO_PI = 2 * Math.PI;
    /**
     * Diameter and center are rewritten on every paintIcon call before any drawing; with the
     * 22-pixel size the diameter is 20 and the center is (10, 10).
     */
    private int diameter;
    private int centerX;
    private int centerY;
    /**
     * Holds the face and hands drawn once for this icon's date; since date is final and the size
     * is constant here, later paints reuse it unchanged.
     */
    private BufferedImage clockImage;
    /**
     * Only stored and returned; painting never reads it.
     */
    private String iconName;

    // -------------------------------------------------------------------------
    public ClockIcon(Date date) {
        this.date = date;
    }

    // -------------------------------------------------------------------------
    @Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
        Graphics2D g2 = (Graphics2D) g;

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // Two pixels are kept spare so the outline oval, drawn from 0 to diameter, fits inside the
        // image: 22 - 2 = 20.
        final int w = getIconWidth()-2;
        final int h = getIconHeight()-2;

        diameter = Math.min(w, h);
        centerX  = diameter / 2;
        centerY  = diameter / 2;

        // (Re-)create image, if not yet initialized or size has changed:
        if (clockImage == null || clockImage.getWidth() != getIconWidth() || clockImage.getHeight() != getIconHeight()) {
            // A compatible image from the default screen configuration matches the screen's pixel
            // format; the background fill in drawClockFace covers it completely.
            clockImage = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().createCompatibleImage(getIconWidth(), getIconHeight());
            final Graphics2D g2a = clockImage.createGraphics();
            g2a.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            drawClockFace(g2a);
            drawClockHands(g2a);
        }

        // A null image operation draws the cached image unchanged at the requested position.
        g2.drawImage(clockImage, null, x, y);
    }

    private void drawClockFace(Graphics2D g2) {
    	g2.setColor(UIManager.getColor("Sesam.ClockIcon.background"));
        g2.fillRect(0, 0, getIconWidth(), getIconHeight());

        g2.setColor(UIManager.getColor("Sesam.ClockIcon.foreground"));
        g2.drawOval(0, 0, diameter, diameter);

        // sec is 0, so the loop marks i = 0, 5, ..., 55, giving twelve hour ticks.
        final int sec = 1 - 1;
        final int radius = diameter / 2;
        for (int i = 0; i < 60; i++) {
            if ( i % 5 == sec ){
            	// Each tick runs from two pixels inside the rim out to the rim, e.g. from 8 to 10
            	// pixels when the diameter is 20.
            	final int tickStart = radius - 2;
                // --- hour tick ---
            	drawRadius(g2, i / 60d, tickStart, radius);
            }
        }
    }

    private void drawClockHands(Graphics2D g2) {
    	g2.setColor(UIManager.getColor("Sesam.ClockIcon.foreground"));

        // The calendar uses the default time zone, so the hands show the date's local time.
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date.getTime());

        // HOUR is the 12-hour field, 0 to 11, which matches the division by 12 below.
        final int hours = c.get(Calendar.HOUR);
        final int minutes = c.get(Calendar.MINUTE);

        // --- draw big hand ---
        int handMax  = Double.valueOf(diameter/3).intValue();
        // For example, 30 minutes gives 0.5 of a turn; diameter/3 above is integer division, so a
        // diameter of 20 gives a big hand of 6 pixels.
        final double fminutes = minutes / 60d;

        drawRadius(g2, fminutes, 0, handMax);

        // --- draw small hand ---
        handMax  = Double.valueOf(diameter/4).intValue();
        // The hour hand advances with the minutes: at 3:30 it points at (3 + 0.5) / 12 ≈ 0.29 of a
        // turn, and diameter/4 makes it 5 pixels long.
        drawRadius(g2, (hours+fminutes) / 12d, 0, handMax );
    }

    private void drawRadius(Graphics2D g2, double percent, int minRadius, int maxRadius){
    	  // Maps a fraction of a turn to a clockwise angle from twelve o'clock: percent 0 gives π,
    	  // sine 0 and cosine -1, so the line points up; percent 0.25 gives π/2 and points right.
    	  final double radians = (0.5 - percent) * TWO_PI;
          final double sine    = Math.sin(radians);
          final double cosine  = Math.cos(radians);

          // The int casts truncate toward zero, so endpoints may sit up to a pixel off the exact
          // position.
          final int dxmin      = centerX + (int) (minRadius * sine);
          final int dymin      = centerY + (int) (minRadius * cosine);

          final int dxmax      = centerX + (int) (maxRadius * sine);
          final int dymax      = centerY + (int) (maxRadius * cosine);

          g2.drawLine(dxmin, dymin, dxmax, dymax);
    }
    // -------------------------------------------------------------------------
    @Override
	public int getIconHeight() {
        // Width and height are equal, so the face is a circle and the cache check sees a constant
        // size.
        return 22;
    }

    @Override
	public int getIconWidth() {
        return 22;
    }

	public String getIconName() {
		return iconName;
	}

	public void setIconName(String iconName) {
		this.iconName = iconName;
	}

}
