/*
 * Lays out three rows from the shared components: a label with the task name field, then the
 * selected-task table in a short scroll pane across both columns, then one flow row of the shadow
 * radio buttons and the restore check boxes.
 */
package de.dorrora.sesam.gui.client.wizard.nb;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.factory.UIFactory;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The top of the start page: the restore task's name, the saveset chosen and whether all of it or
 * the selected files are restored.
 */
public class RWUpperPanel5NB extends JPanel {
	private static final long serialVersionUID = 1L;

	public RWUpperPanel5NB(final RWComponents c) {
		super(new GridBagLayout());
		GridBagConstraints g = new GridBagConstraints();
		g.insets = new Insets(2, 2, 2, 2);
		g.anchor = GridBagConstraints.WEST;
		add(UIFactory.createJLabel(I18n.get("RestoreWizard.Label.RestoreTaskName")), g);
		g.gridx = 1;
		g.weightx = 1.0;
		g.fill = GridBagConstraints.HORIZONTAL;
		add(c.getTfRestoreTaskName(), g);
		// With gridx 0 and gridwidth 2, the cell spans both columns. The carried-over weightx 1
		// and horizontal fill make the scroll pane and the flags row stretch with the panel.
		g.gridx = 0;
		g.gridy = 1;
		g.gridwidth = 2;
		JScrollPane selected = UIFactory.createJScrollPane();
		selected.setViewportView(c.getSelectedTaskTable());
		// The preferred size of 600 by 44 pixels keeps the table to a short strip, not letting it
		// take its own taller preferred height.
		selected.setPreferredSize(new Dimension(600, 44));
		add(selected, g);
		// Leading alignment with a 5-pixel horizontal gap and no vertical gap keeps the flags
		// packed to the left on a single line.
		JPanel flags = new JPanel(new FlowLayout(FlowLayout.LEADING, 5, 0));
		flags.add(c.getRbShadowComplete());
		flags.add(c.getRbShadowNotComplete());
		flags.add(c.getCkbCompleteRestoreOfSelectedTask());
		flags.add(c.getCkbDisasterRestore());
		flags.add(c.getCbOptions());
		g.gridy = 2;
		add(flags, g);
	}
}
