package de.dorrora.swing.buttons;

import javax.swing.JButton;
import javax.swing.UIManager;

/**
 * The cancel button of a dialog.
 */
public class JCancelButton extends JButton {
	private static final long serialVersionUID = 1L;

	public JCancelButton() {
		super(UIManager.getString("OptionPane.cancelButtonText"));
	}
}
