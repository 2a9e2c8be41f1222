/*
 * Lays out a header across two columns, then an overwrite label with its combo box, then the
 * transaction combo box alone below it in the second column. Both combo boxes hold translated
 * strings, so a choice is read by its index. For overwrite, 0 keeps existing items, 1 overwrites,
 * 2 creates a new version and 3 is the existing VM with a new name. For the transaction mode, 0 is
 * online and 1 is offline. Reordering the arrays changes what each index means.
 */
package de.dorrora.sesam.gui.client.wizard.nb;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.factory.UIFactory;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The restore's execution options: what happens with items that exist at the target, and the
 * transaction mode of a database restore.
 */
public class FlexiPanelNB extends JPanel {
	private static final long serialVersionUID = 1L;
	private final JLabel executionOptionsHeader = UIFactory.createJLabel(I18n.get("RestoreWizard.Label.ExecutionOptions"));
	private final JComboBox<String> cbOver = UIFactory.createJComboBox(new DefaultComboBoxModel<>(new String[] {
			I18n.get("RestoreWizard.do_not_overwrite_existing_items"), I18n.get("RestoreWizard.overwrite_existing_items"),
			I18n.get("RestoreWizard.create_new_version"), I18n.get("RestoreWizard.ExistingVMWithNewName") }));
	private final JComboBox<String> cbTransaction = UIFactory.createJComboBox(new DefaultComboBoxModel<>(new String[] {
			I18n.get("RestoreWizard.Transaction.Online"), I18n.get("RestoreWizard.Transaction.Offline") }));

	public FlexiPanelNB() {
		super(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(2, 2, 2, 2);
		c.anchor = GridBagConstraints.WEST;
		// The header spans both columns. gridwidth goes back to 1 before the next row, or the
		// overwrite label would span the combo box's column too.
		c.gridwidth = 2;
		add(executionOptionsHeader, c);
		c.gridwidth = 1;
		c.gridy = 1;
		add(UIFactory.createJLabel(I18n.get("RestoreWizard.Label.Overwrite")), c);
		c.gridx = 1;
		c.weightx = 1.0;
		c.fill = GridBagConstraints.HORIZONTAL;
		add(cbOver, c);
		// gridx stays 1 and the horizontal fill and weight carry over. So the transaction box sits
		// under the overwrite box in column 1, with nothing in column 0 of that row.
		c.gridy = 2;
		add(cbTransaction, c);
	}

	public JLabel getExecutionOptionsHeader() {
		return executionOptionsHeader;
	}

	public JComboBox<String> getCbOver() {
		return cbOver;
	}

	public JComboBox<String> getCbTransaction() {
		return cbTransaction;
	}
}
