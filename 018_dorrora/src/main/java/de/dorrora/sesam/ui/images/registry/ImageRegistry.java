/*
 * Every getImageIcon overload ends in getOverlayImageIcon. That method builds a cache key from the
 * name, pixel size and each overlay's symbol and corner, and calls draw only when the key is new.
 * The one instance holds one concurrent cache, so callers asking for the same key get the same
 * ImageIcon object.
 */
package de.dorrora.sesam.ui.images.registry;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.ImageIcon;

/**
 * Icons of the client by name and size. An icon is drawn from its name (a coloured tile with the
 * name's first letter), and overlays are drawn over its corners. Icons are cached by name, size and
 * overlays.
 */
public final class ImageRegistry {

	private static final int DEFAULT_SIZE = 16;
	private static final ImageRegistry INSTANCE = new ImageRegistry();

	/**
	 * Entries are only added, never removed.
	 */
	private final Map<String, ImageIcon> cache = new ConcurrentHashMap<>();

	private ImageRegistry() {
	}

	public static ImageRegistry getInstance() {
		return INSTANCE;
	}

	public ImageIcon getImageIcon(String name) {
		return getImageIcon(name, DEFAULT_SIZE);
	}

	public ImageIcon getImageIcon(String name, int size) {
		return getOverlayImageIcon(name, size);
	}

	/** The key names the icon's use (its description). */
	public ImageIcon getImageIcon(String name, int size, String key) {
		// The cached icon is shared, so the description goes on a new ImageIcon over the same
		// image; setting it on the cached icon would change it for every user.
		ImageIcon icon = getImageIcon(name, size);
		ImageIcon copy = new ImageIcon(icon.getImage());
		copy.setDescription(key);
		return copy;
	}

	public ImageIcon getOverlayImageIcon(String name, OverlayImageDescriptor... overlays) {
		return getOverlayImageIcon(name, DEFAULT_SIZE, overlays);
	}

	public ImageIcon getOverlayImageIcon(String name, int size, OverlayImageDescriptor... overlays) {
		// A size of 0 or less falls back to 16 pixels.
		final int px = size > 0 ? size : DEFAULT_SIZE;
		// For example, name "edit", size 16 and one bottom-left "B" mark give the key
		// edit@16+BBOTTOM_LEFT; a null name becomes "null".
		StringBuilder key = new StringBuilder(String.valueOf(name)).append('@').append(px);
		for (OverlayImageDescriptor o : overlays) {
			key.append('+').append(o.symbol).append(o.corner);
		}
		// computeIfAbsent draws once per key, even when several threads ask at the same time.
		return cache.computeIfAbsent(key.toString(), k -> draw(String.valueOf(name), px, overlays));
	}

	private static ImageIcon draw(String name, int px, OverlayImageDescriptor[] overlays) {
		BufferedImage image = new BufferedImage(px, px, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		// The low 16 bits of the name's hash, scaled to 0..1, pick the hue, so the same name
		// always gets the same colour.
		float hue = (name.hashCode() & 0xFFFF) / 65535f;
		g.setColor(Color.getHSBColor(hue, 0.45f, 0.75f));
		// At 16 pixels the corner arc is 4; it never drops below 3.
		int arc = Math.max(3, px / 4);
		g.fillRoundRect(1, 1, px - 2, px - 2, arc, arc);
		g.setColor(Color.WHITE);
		// An empty name shows "?".
		String letter = name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase();
		// At 16 pixels the letter is 10 points high (16 * 2 / 3), never less than 8.
		g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(8, px * 2 / 3)));
		int w = g.getFontMetrics().stringWidth(letter);
		// The baseline (px + ascent - descent) / 2 centres the glyph vertically.
		g.drawString(letter, (px - w) / 2, (px + g.getFontMetrics().getAscent() - g.getFontMetrics().getDescent()) / 2);
		// At 16 pixels the disc is 8 wide (half the size), and never less than 6.
		int o = Math.max(6, px / 2);
		for (OverlayImageDescriptor overlay : overlays) {
			// Left corners start at x 0, right ones at px - o; at 16 pixels that is 8.
			int x = overlay.corner == OverlayImageDescriptor.Corner.TOP_LEFT || overlay.corner == OverlayImageDescriptor.Corner.BOTTOM_LEFT ? 0 : px - o;
			int y = overlay.corner == OverlayImageDescriptor.Corner.TOP_LEFT || overlay.corner == OverlayImageDescriptor.Corner.TOP_RIGHT ? 0 : px - o;
			g.setColor(overlay.color);
			g.fillOval(x, y, o, o);
			g.setColor(Color.WHITE);
			// For an 8-pixel disc the symbol font is 6 points.
			g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(6, o * 3 / 4)));
			int sw = g.getFontMetrics().stringWidth(overlay.symbol);
			g.drawString(overlay.symbol, x + (o - sw) / 2, y + (o + g.getFontMetrics().getAscent() - g.getFontMetrics().getDescent()) / 2);
		}
		g.dispose();
		ImageIcon icon = new ImageIcon(image);
		icon.setDescription(name);
		return icon;
	}
}
