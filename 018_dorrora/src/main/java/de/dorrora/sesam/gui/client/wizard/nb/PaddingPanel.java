package de.dorrora.sesam.gui.client.wizard.nb;

import javax.swing.JPanel;

/**
 * An empty panel that takes the spare height below a page's panels.
 */
public class PaddingPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	public PaddingPanel() {
		setOpaque(false);
	}
}
