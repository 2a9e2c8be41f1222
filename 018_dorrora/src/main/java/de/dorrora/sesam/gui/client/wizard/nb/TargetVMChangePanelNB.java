/*
 * Lays out the VM target controls as rows of label, stretching field and optional button. The rows
 * are the virtualization server combo box, the network combo box, and the datastore field with a
 * browse button. The relocate button goes below them in the field column. The getters hand out
 * every control. No listeners are attached here, so filling the combo boxes and reacting to the
 * buttons is left to whoever holds the panel.
 */
package de.dorrora.sesam.gui.client.wizard.nb;

import de.dorrora.sesam.buffer.core.model.objects.DefaultBufferNetworkSummaryObject;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.Clients;
import de.dorrora.swing.SepComboBox;
import de.dorrora.swing.factory.UIFactory;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Where a restored VM goes: its virtualization server, network and datastore.
 */
public class TargetVMChangePanelNB extends JPanel {
	private static final long serialVersionUID = 1L;
	private final SepComboBox<Clients> cbVC = UIFactory.createSepComboBox("cbVC");
	private final SepComboBox<DefaultBufferNetworkSummaryObject> cbNetwork = UIFactory.createSepComboBox("cbNetwork");
	private final JTextField tfDataStore = UIFactory.createJTextField();
	private final JButton btnBrowseHyperV = UIFactory.createBrowseButton(true, false);
	private final JButton btnVMRelocate = UIFactory.createJButton(I18n.get("RestoreWizard.Button.Relocate"));

	public TargetVMChangePanelNB() {
		super(new GridBagLayout());
		// Each row call builds fresh constraints, so no setting from one row leaks into the next.
		row(0, I18n.get("RestoreWizard.Label.VirtualizationServer"), cbVC, null);
		row(1, I18n.get("RestoreWizard.Label.Network"), cbNetwork, null);
		row(2, I18n.get("RestoreWizard.Label.Datastore"), tfDataStore, btnBrowseHyperV);
		// The relocate button gets its own constraints without insets or fill. It sits
		// left-aligned in column 1 at its preferred size, without the 2-pixel margin of the rows
		// above.
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 1;
		c.gridy = 3;
		c.anchor = GridBagConstraints.WEST;
		add(btnVMRelocate, c);
	}

	/**
	 * Puts the label in column 0 at its preferred width and the field in column 1 with weightx 1,
	 * so the field takes all spare width. When a button is given, it goes in column 2 with weight
	 * 0 and no fill, so it keeps its own size.
	 */
	private void row(final int y, final String label, final JComponent field, final JComponent button) {
		GridBagConstraints c = new GridBagConstraints();
		c.gridy = y;
		c.insets = new Insets(2, 2, 2, 2);
		c.anchor = GridBagConstraints.WEST;
		add(UIFactory.createJLabel(label), c);
		c.gridx = 1;
		c.weightx = 1.0;
		c.fill = GridBagConstraints.HORIZONTAL;
		add(field, c);
		// Only the datastore row passes a button; for the other rows column 2 stays empty.
		if (button != null) {
			c.gridx = 2;
			c.weightx = 0;
			c.fill = GridBagConstraints.NONE;
			add(button, c);
		}
	}

	public SepComboBox<Clients> getCbVC() {
		return cbVC;
	}

	public SepComboBox<DefaultBufferNetworkSummaryObject> getCbNetwork() {
		return cbNetwork;
	}

	public JTextField getTfDataStore() {
		return tfDataStore;
	}

	public JButton getBtnBrowseHyperV() {
		return btnBrowseHyperV;
	}

	public JButton getBtnVMRelocate() {
		return btnVMRelocate;
	}
}
