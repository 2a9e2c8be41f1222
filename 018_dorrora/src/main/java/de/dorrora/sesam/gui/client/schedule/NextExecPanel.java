/*
 * Shows one row with a label and a read-only, borderless text field for the next execution time.
 * Both are built once by the constructor, so the getters never return null, and callers use them
 * to fill in or relabel the row.
 */
package de.dorrora.sesam.gui.client.schedule;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.SepLabel;
import de.dorrora.swing.factory.UIFactory;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class NextExecPanel extends JPanel {

	private static final long serialVersionUID = 8269404610166592463L;

	private JTextField nextExecDate;

	private SepLabel nextExecLabel;

	/**
	 * Create the panel.
	 */
	public NextExecPanel() {
		initComponents();
	}

	private void initComponents() {
		// The fixed preferred height of 33 pixels fits a single row.
		setPreferredSize(new Dimension(320, 33));
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Columns 0 and 3 are 10-pixel margins; only column 2, which holds the text field, grows
		// with the width.
		gridBagLayout.columnWidths = new int[] { 10, 0, 0, 10, 0 };
		gridBagLayout.rowHeights = new int[] { 0, 0 };
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0, 1.0, 0.0, Double.MIN_VALUE };
		gridBagLayout.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
		setLayout(gridBagLayout);

		nextExecLabel = UIFactory.createSepLabel(I18n.get("ScheduleDialog.Label.NextExecution"));
		GridBagConstraints gbc_nextExecLabel = new GridBagConstraints();
		gbc_nextExecLabel.fill = GridBagConstraints.BOTH;
		gbc_nextExecLabel.insets = new Insets(0, 0, 0, 5);
		gbc_nextExecLabel.gridx = 1;
		gbc_nextExecLabel.gridy = 0;
		add(nextExecLabel, gbc_nextExecLabel);

		nextExecDate = UIFactory.createJTextField();
		// With no edit access and no border, the value reads like a label while its text can still
		// be selected.
		nextExecDate.setEditable(false);
		nextExecDate.setPreferredSize(new Dimension(204, 23));
		nextExecDate.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		GridBagConstraints gbc_nextExecDate = new GridBagConstraints();
		gbc_nextExecDate.insets = new Insets(0, 0, 0, 5);
		gbc_nextExecDate.fill = GridBagConstraints.BOTH;
		gbc_nextExecDate.gridx = 2;
		gbc_nextExecDate.gridy = 0;
		add(nextExecDate, gbc_nextExecDate);
	}

	JTextField getNextExecDate() {
		return nextExecDate;
	}

	public JLabel getNextExecLabel() {
		return nextExecLabel;
	}
}
