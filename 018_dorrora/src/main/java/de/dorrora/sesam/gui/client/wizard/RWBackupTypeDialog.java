package de.dorrora.sesam.gui.client.wizard;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Asks how a saveset goes to a file system target: as its backup type, as plain files or as one
 * dump file. OK sets the wizard's result type with its path and dump flags.
 */
public class RWBackupTypeDialog extends JDialog {
	private static final long serialVersionUID = 1L;
	private final RestoreWizard restoreWizard;
	private final JRadioButton resultsBackupTypeRB;
	private final JRadioButton pathRB = UIFactory.createJRadioButton(I18n.get("RWBackupTypeDialog.AsPath"));
	private final JRadioButton dumpRB = UIFactory.createJRadioButton(I18n.get("RWBackupTypeDialog.AsDump"));
	private boolean stateChanged = false;

	public RWBackupTypeDialog(final RestoreWizard restoreWizard, final BackupType targetType) {
		super(restoreWizard.getRestoreWizardDialog(), I18n.get("RWBackupTypeDialog.Title"), ModalityType.APPLICATION_MODAL);
		this.restoreWizard = restoreWizard;
		resultsBackupTypeRB = UIFactory.createJRadioButton(I18n.get("RWBackupTypeDialog.AsBackupType", restoreWizard.getBackupType()));
		ButtonGroup group = new ButtonGroup();
		JPanel choices = new JPanel(new GridLayout(0, 1));
		for (JRadioButton rb : new JRadioButton[] { resultsBackupTypeRB, pathRB, dumpRB }) {
			group.add(rb);
			choices.add(rb);
		}
		ResultsBackupType current = restoreWizard.getResultsBackupType();
		(current == ResultsBackupType.AS_DUMP ? dumpRB : current == ResultsBackupType.AS_PATH ? pathRB : resultsBackupTypeRB).setSelected(true);
		JButton ok = UIFactory.createOkButton();
		JButton cancel = UIFactory.createCancelButton();
		ok.addActionListener(e -> apply());
		cancel.addActionListener(e -> dispose());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING));
		buttons.add(ok);
		buttons.add(cancel);
		getContentPane().add(choices, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(getOwner());
	}

	private void apply() {
		ResultsBackupType chosen = dumpRB.isSelected() ? ResultsBackupType.AS_DUMP
				: pathRB.isSelected() ? ResultsBackupType.AS_PATH : ResultsBackupType.AS_BACKUP_TYPE;
		stateChanged = chosen != restoreWizard.getResultsBackupType();
		restoreWizard.setResultsBackupType(chosen);
		restoreWizard.setPathFlag(chosen == ResultsBackupType.AS_PATH);
		restoreWizard.setDumpFlag(chosen == ResultsBackupType.AS_DUMP);
		dispose();
	}

	public JRadioButton getResultsBackupTypeRB() {
		return resultsBackupTypeRB;
	}

	/** A saveset of a file backup goes to a file system as it is: there is nothing to ask. */
	public boolean isShowDialogRequired() {
		return restoreWizard.getBackupType() != BackupType.PATH;
	}

	/** Whether OK changed the result type. */
	public boolean isStateChanged() {
		return stateChanged;
	}
}
