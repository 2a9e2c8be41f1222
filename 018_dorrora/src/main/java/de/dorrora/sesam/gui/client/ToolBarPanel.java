/*
 * Lays out a fixed-height strip with the tool bar on the left and a server selector, a label plus
 * combo box, on the right. The constructor builds both sides through lazy getters, so every child
 * exists once construction finishes and later getter calls return the same instances.
 */
package de.dorrora.sesam.gui.client;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.SepLabel;
import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class ToolBarPanel extends JPanel {
	private static final long serialVersionUID = -9191546818954831311L;
	private JPanel serverPanel;
	private ToolBar toolBar;
	private SepLabel serverLabel;
	private JComboBox<String> serverCB;

	/**
	 * This is the default constructor
	 */
	public ToolBarPanel() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// The 790-pixel width only sets the starting bounds; under a parent's layout manager the
		// preferred 535 by 36 size below is what counts.
		this.setSize(790, 36);
		this.setLayout(new BorderLayout());
		this.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		this.setPreferredSize(new Dimension(535, 36));
		this.add(getServerPanel(), BorderLayout.EAST);
		this.add(getToolBar(), BorderLayout.WEST);
	}

	/**
	 * This method initializes serverPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	public JPanel getServerPanel() {
		if (serverPanel == null) {
			// The label is created only inside this branch, so getServerLabel depends on this
			// method having run; the constructor ensures that.
			serverLabel = UIFactory.createSepLabel(I18n.get("Label.Server") );
			serverLabel.setPreferredSize(new Dimension(40, 27));
			serverPanel = UIFactory.createJPanel();
			serverPanel.setLayout(new FlowLayout());
			serverPanel.add(serverLabel, null);
			serverPanel.add(getServerCB(), null);
		}
		return serverPanel;
	}

	/**
	 * This method initializes toolBar
	 * 
	 * @return the tool bar
	 */
	public ToolBar getToolBar() {
		if (toolBar == null) {
			toolBar = new ToolBar();
		}
		return toolBar;
	}

	/**
	 * This method initializes serverCB
	 * 
	 * @return javax.swing.JComboBox
	 */
	public JComboBox<String> getServerCB() {
		if (serverCB == null) {
			serverCB = UIFactory.createJComboBox();
			serverCB.setPreferredSize(new Dimension(160, 27));
			// The open drop-down lists at most seven servers and scrolls beyond that.
			serverCB.setMaximumRowCount(7);
		}
		return serverCB;
	}

	/**
	 * @return the serverLabel
	 */
	public JLabel getServerLabel() {
		return serverLabel;
	}
}
