/*
 * Shared overlay marks, each a fixed symbol, colour and corner, for callers to pass to
 * ImageRegistry.getOverlayImageIcon. All fields of a descriptor are final, so one instance serves
 * every icon. The symbol and corner of a descriptor go into the registry's cache key.
 */
package de.dorrora.sesam.ui.images;

import de.dorrora.sesam.ui.images.registry.OverlayImageDescriptor;
import de.dorrora.sesam.ui.images.registry.OverlayImageDescriptor.Corner;

import java.awt.Color;

/**
 * The overlays the client puts on its icons.
 */
public final class DefaultOverlayImageDescriptors {

	/**
	 * These four marks all sit on the bottom-left corner; given together, they are drawn over each
	 * other and the last one in the argument list ends up on top.
	 */
	public static final OverlayImageDescriptor BACKUP = new OverlayImageDescriptor("B", new Color(0x2E7D32), Corner.BOTTOM_LEFT);
	public static final OverlayImageDescriptor RESTORE = new OverlayImageDescriptor("R", new Color(0x1565C0), Corner.BOTTOM_LEFT);
	public static final OverlayImageDescriptor MEDIA = new OverlayImageDescriptor("M", new Color(0x6A1B9A), Corner.BOTTOM_LEFT);
	public static final OverlayImageDescriptor MIGRATION_LEFT = new OverlayImageDescriptor("<", new Color(0xEF6C00), Corner.BOTTOM_LEFT);
	/**
	 * The right-corner marks likewise cover each other when combined.
	 */
	public static final OverlayImageDescriptor LINK = new OverlayImageDescriptor("\u2197", new Color(0x455A64), Corner.BOTTOM_RIGHT);
	public static final OverlayImageDescriptor START_COLORED = new OverlayImageDescriptor("\u25B6", new Color(0x43A047), Corner.BOTTOM_RIGHT);
	public static final OverlayImageDescriptor SUSPEND_COLORED = new OverlayImageDescriptor("\u2016", new Color(0xF9A825), Corner.BOTTOM_RIGHT);

	private DefaultOverlayImageDescriptors() {
	}
}
