package de.dorrora.sesam.ui.images.icons;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/**
 * Utility functions for colors.
 */
public final class ColorUtils {

	// -------------------------------------------------------------------------

	private static final double FACTOR = 0.96;

	/**
	 * Gains one entry per distinct input color; entries are never removed.
	 */
	private static final Map<Color,Color> cache = new HashMap<Color,Color>();

	// -------------------------------------------------------------------------

	/**
	 * Gets a darker shade of the given color.
	 *
	 * @param c  The color to darken.
	 * @return  The darker color.
	 */
	public static Color darker(Color c) {
		assert c != null;

		Color darker = cache.get(c);
		if (darker == null) {
			// Each channel is scaled by 0.96 and truncated, e.g. 255 becomes 244. Alpha is not
			// passed on, so the result is opaque.
			darker = new Color(
				Double.valueOf(c.getRed()   * FACTOR).intValue(),
				Double.valueOf(c.getGreen() * FACTOR).intValue(),
				Double.valueOf(c.getBlue()  * FACTOR).intValue()
			);
			cache.put(c, darker);
		}
		return darker;
	}

	// -------------------------------------------------------------------------

}
