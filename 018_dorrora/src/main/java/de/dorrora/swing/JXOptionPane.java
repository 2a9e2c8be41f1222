package de.dorrora.swing;

import javax.swing.JOptionPane;

/**
 * Option pane of the client; message dialogs as the Swing option pane shows them.
 */
public class JXOptionPane extends JOptionPane {
	private static final long serialVersionUID = 1L;
}
