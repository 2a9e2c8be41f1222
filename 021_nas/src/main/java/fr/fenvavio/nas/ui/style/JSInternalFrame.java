/*
 * Internal frame sized to its content and shown centred on a desktop.
 */
package fr.fenvavio.nas.ui.style;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;

/**
 * Fenêtre interne, centrée sur le bureau qui la reçoit.
 */
public class JSInternalFrame extends JInternalFrame {
	private static final long serialVersionUID = 1L;

	public JSInternalFrame(JComponent desktop, JComponent jPanel, String sTitle, boolean isResizable) {
		super(sTitle, isResizable, true, isResizable, false);
		setContentPane(jPanel);
		pack();
		// Math.max keeps the frame on the desktop when it is larger: width 300 in 200 gives
		// (200-300)/2 = -50, so x is 0.
		setLocation(Math.max(0, (desktop.getWidth() - getWidth()) / 2), Math.max(0, (desktop.getHeight() - getHeight()) / 2));
		setVisible(true);
	}
}
