/*
 * Wraps a text component's border in one that paints the old border and then, while the component
 * is empty and has no focus, draws the prompt in grey inside its insets. A focus listener repaints
 * on each focus change, so the prompt shows and hides as focus moves. The new border keeps the old
 * border's insets, or 2 on each side when there was none.
 */
package de.dorrora.swing.prompt;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

/**
 * Shows a grey prompt in an empty text field.
 */
public final class SepPromptSupport {
	private SepPromptSupport() {
	}

	public static void setPrompt(String prompt, JTextComponent component) {
		final Border inner = component.getBorder();
		component.setBorder(new AbstractBorder() {
			private static final long serialVersionUID = 1L;

			@Override
			public void paintBorder(java.awt.Component c, Graphics g, int x, int y, int width, int height) {
				if (inner != null) {
					inner.paintBorder(c, g, x, y, width, height);
				}
				if (component.getText().isEmpty() && !component.hasFocus()) {
					Insets insets = getBorderInsets(c);
					g.setColor(Color.GRAY);
					// The baseline is the top inset plus the font's ascent, so the top of the text
					// sits at the inset.
					g.drawString(prompt, x + insets.left, y + insets.top + g.getFontMetrics().getAscent());
				}
			}

			@Override
			public Insets getBorderInsets(java.awt.Component c) {
				return inner != null ? inner.getBorderInsets(c) : new Insets(2, 2, 2, 2);
			}
		});
		component.addFocusListener(new java.awt.event.FocusAdapter() {
			@Override
			public void focusGained(java.awt.event.FocusEvent e) {
				component.repaint();
			}

			@Override
			public void focusLost(java.awt.event.FocusEvent e) {
				component.repaint();
			}
		});
	}
}
