package de.dorrora.sesam.gui.client.placement;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.HashMap;
import java.util.Map;

/**
 * Where the client's windows were: a window reopens with the bounds it was closed with (by its
 * name, while the client runs).
 */
public final class Placer {
	private static final Map<String, Rectangle> BOUNDS = new HashMap<>();

	private Placer() {
	}

	public static void saveBounds(final Window window) {
		BOUNDS.put(window.getName(), window.getBounds());
	}

	/** Gives the window its saved bounds; false when none were saved. */
	public static boolean retrieveBounds(final Window window) {
		Rectangle bounds = BOUNDS.get(window.getName());
		if (bounds == null) {
			return false;
		}
		window.setBounds(bounds);
		return true;
	}

	/** Puts the window, at its preferred size, in the middle of the screen. */
	public static void centerScreen(final Window window) {
		window.pack();
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		window.setLocation((screen.width - window.getWidth()) / 2, (screen.height - window.getHeight()) / 2);
	}
}
