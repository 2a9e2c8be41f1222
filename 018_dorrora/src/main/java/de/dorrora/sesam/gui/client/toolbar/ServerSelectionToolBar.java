/*
 * Command bar with a "Server" label and a non-editable combo box bound to the shared server model
 * from ServerConnectionManager, the same model TickerControl reads the selected server from.
 * Changing the selection here therefore changes which connection later checks use; the list shows
 * up to seven servers before it scrolls.
 */
package de.dorrora.sesam.gui.client.toolbar;

import com.jidesoft.action.CommandBar;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.ServerConnectionManager;
import de.dorrora.swing.factory.UIFactory;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;

public class ServerSelectionToolBar extends CommandBar {

	private static final long serialVersionUID = 6980817176422082881L;
	private JComboBox<String> serverCB = null;

	public ServerSelectionToolBar(String key) {
		super(key);
		initialize();
	}

	private void initialize() {
		// Rigid areas give fixed gaps of 5 and 10 pixels before the label and after the combo box.
		add(Box.createRigidArea(new Dimension(5, 5)));
		JLabel item = UIFactory.createJLabel(I18n.get("Label.Server"));
		item.setPreferredSize(new Dimension(60, 27));
		add(item);
		add(getServerCB());
		add(Box.createRigidArea(new Dimension(10, 10)));
	}

	public JComboBox<String> getServerCB() {
		if (serverCB == null) {
			serverCB = UIFactory.createJComboBox(ServerConnectionManager.getServerCBModel());
			serverCB.setPreferredSize(new Dimension(160, 27));
			serverCB.setEditable(false);
			serverCB.setOpaque(true);
			serverCB.setMaximumRowCount(7);
		}
		return serverCB;
	}

}
