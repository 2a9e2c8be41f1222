package de.dorrora.swing;

import javax.swing.JLabel;

/**
 * Form label of the client.
 */
public class SepLabel extends JLabel {
	private static final long serialVersionUID = 1L;

	public SepLabel(String text) {
		super(text);
	}
}
