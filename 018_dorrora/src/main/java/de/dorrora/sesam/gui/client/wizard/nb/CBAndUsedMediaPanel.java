/*
 * Lays out the backup server's part of the restore inside a collapsible pane. The first row holds
 * a label and the shared pools combo box. The second row holds a label, the shared drive combo box
 * and the expert button. Both combo boxes come from the RWComponents passed in, so this class only
 * places them. The expert button is created here and handed out through its getter.
 */
package de.dorrora.sesam.gui.client.wizard.nb;

import com.jidesoft.pane.CollapsiblePane;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.swing.factory.UIFactory;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The backup server's data of the restore, collapsed below the target: the saveset (its media
 * pool), the drive it is read with, and the expert options button.
 */
public class CBAndUsedMediaPanel {
	private final CollapsiblePane cpSesamSpecificData = new CollapsiblePane(I18n.get("RestoreWizard.Label.SesamSpecificData"));
	private final JButton btnExpert = UIFactory.createJButton(I18n.get("RestoreWizard.Button.Expert"));

	/**
	 * The components must already hold both combo boxes. RWComponents assigns cbPreferredPools
	 * before it builds this panel; otherwise getCbPreferredPools would return null here.
	 */
	public CBAndUsedMediaPanel(final RWComponents c) {
		JPanel content = new JPanel(new GridBagLayout());
		// One constraints object is reused for every cell. GridBagLayout copies the constraints on
		// each add, so the changes made after an add do not touch the components already added.
		GridBagConstraints g = new GridBagConstraints();
		g.insets = new Insets(2, 2, 2, 2);
		g.anchor = GridBagConstraints.WEST;
		content.add(UIFactory.createJLabel(I18n.get("RestoreWizard.Label.Saveset")), g);
		g.gridx = 1;
		g.weightx = 1.0;
		g.fill = GridBagConstraints.HORIZONTAL;
		content.add(c.getCbPreferredPools(), g);
		// Resetting weightx and fill keeps the second row's label at its preferred width. Without
		// the reset it would carry over the stretch set for the pools box.
		g.gridx = 0;
		g.gridy = 1;
		g.weightx = 0;
		g.fill = GridBagConstraints.NONE;
		content.add(UIFactory.createJLabel(I18n.get("RestoreWizard.Label.Drive")), g);
		g.gridx = 1;
		g.weightx = 1.0;
		g.fill = GridBagConstraints.HORIZONTAL;
		content.add(c.getCbDrive(), g);
		// The button gets weight 0 and no fill, so the drive combo box in column 1 takes all the
		// spare width.
		g.gridx = 2;
		g.weightx = 0;
		g.fill = GridBagConstraints.NONE;
		content.add(btnExpert, g);
		// No action is attached to the expert button here; getBtnExpert hands it out.
		cpSesamSpecificData.setContentPane(content);
	}

	public CollapsiblePane getCpSesamSpecificData() {
		return cpSesamSpecificData;
	}

	public JButton getBtnExpert() {
		return btnExpert;
	}
}
