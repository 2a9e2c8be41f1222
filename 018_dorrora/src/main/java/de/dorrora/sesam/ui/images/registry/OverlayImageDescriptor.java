package de.dorrora.sesam.ui.images.registry;

import java.awt.Color;

/**
 * A small mark drawn over a corner of an icon: a symbol in a coloured disc.
 */
public final class OverlayImageDescriptor {

	public enum Corner {
		TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
	}

	public final String symbol;
	public final Color color;
	public final Corner corner;

	public OverlayImageDescriptor(String symbol, Color color, Corner corner) {
		assert symbol != null && color != null && corner != null;
		this.symbol = symbol;
		this.color = color;
		this.corner = corner;
	}
}
