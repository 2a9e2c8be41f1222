/*
 * Puts one JButton in the centre of a transparent BorderLayout panel, so the button fills the
 * panel. setIcon and setText go to that button; listeners and actions must be added through
 * getOverlayButton.
 */
package de.dorrora.swing.buttons;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Panel holding one button whose icon may carry an overlay.
 */
public class DefaultOverlayButton extends JPanel {
	private static final long serialVersionUID = 1L;
	private final JButton overlayButton = new JButton();

	public DefaultOverlayButton() {
		super(new BorderLayout());
		setOpaque(false);
		add(overlayButton, BorderLayout.CENTER);
	}

	public JButton getOverlayButton() {
		return overlayButton;
	}

	public void setIcon(Icon icon) {
		overlayButton.setIcon(icon);
	}

	public void setText(String text) {
		overlayButton.setText(text);
	}
}
