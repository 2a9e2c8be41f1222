package de.dorrora.sesam.gui.common;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;

import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * Fonts and the heights that follow from them.
 */
public final class FontUtils {

	private FontUtils() {
	}

	/** Gives the component its font in the style, larger by the given points. */
	public static void applyDerivedFont(final Component component, final int style, final float sizeIncrement) {
		Font font = component.getFont();
		if (font != null) {
			component.setFont(font.deriveFont(style, font.getSize2D() + sizeIncrement));
		}
	}

	/**
	 * The row height of trees and lists: the setting Tree.rowHeight, or, when
	 * Sesam.Tree.autoRowHeight is on or there is no such setting, the height of the tree's font with
	 * a little space.
	 */
	public static int calculateTreeRowHeight() {
		int rowHeight = UIManager.getInt("Tree.rowHeight");
		if (rowHeight <= 0 || UIManager.getBoolean("Sesam.Tree.autoRowHeight")) {
			Font font = UIManager.getFont("Tree.font");
			JLabel label = new JLabel();
			FontMetrics metrics = label.getFontMetrics(font != null ? font : label.getFont());
			rowHeight = metrics.getHeight() + 4;
		}
		return rowHeight;
	}
}
