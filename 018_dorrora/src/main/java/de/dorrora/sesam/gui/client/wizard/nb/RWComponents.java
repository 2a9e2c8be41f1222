/*
 * Creates, once, the controls that the restore wizard's pages share and hands them out through
 * getters. Each page lays out only the controls it takes, and the wizard reads and fills the same
 * instances. Two tables use the same column scheme, each with its own model. The constructor runs
 * in a fixed order: the panels built last receive this and read controls back through the getters,
 * so every control they read must be assigned before them. The last four getters forward to the
 * target panel.
 */
package de.dorrora.sesam.gui.client.wizard.nb;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.gui.client.browsernew.PanelBrowser;
import de.dorrora.sesam.gui.client.wizard.RestoreWizard;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.restapi.v2.backups.dto.Saveset;
import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * The components the restore wizard's pages share: each page lays out some of them, the wizard
 * fills them.
 */
public class RWComponents {
	/** The columns of the savesets tables; column 14 holds the saveset's id. */
	public static final String[] SAVESET_COLUMNS = { "Task", "Saveset", "Client", "BackupType", "BackupDate", "Start", "State", "MediaPool",
			"SavesetPool", "Size", "BasedOn", "Count", "EOL", "Source", "Id" };

	/**
	 * Each table gets a fresh model from savesetTableModel, so rows put into the tasks table do
	 * not appear in the selected-task table.
	 */
	private final JTable tasksTable = new JTable(savesetTableModel());
	private final JTable selectedTaskTable = new JTable(savesetTableModel());
	private final JCheckBox ckbShowAllResults = UIFactory.createJCheckBox(I18n.get("RestoreWizard.CheckBox.ShowAllResults"));
	private final JRadioButton rbVMDKRestore = UIFactory.createJRadioButton(I18n.get("RestoreWizard.VMDK.Restore"), true);
	private final JRadioButton rbVMDKAttach = UIFactory.createJRadioButton(I18n.get("RestoreWizard.VMDK.Attach"));
	private final JRadioButton rbVMDKMount = UIFactory.createJRadioButton(I18n.get("RestoreWizard.VMDK.Mount"));
	private final JPanel rawVMDKPanel = new JPanel(new BorderLayout());

	private final JTextField tfRestoreTaskName = UIFactory.createJTextField();
	private final JRadioButton rbShadowComplete = UIFactory.createJRadioButton(I18n.get("RestoreWizard.Shadow.Complete"));
	private final JRadioButton rbShadowNotComplete = UIFactory.createJRadioButton(I18n.get("RestoreWizard.Shadow.Selected"));
	private final JCheckBox ckbCompleteRestoreOfSelectedTask = UIFactory.createJCheckBox(I18n.get("RestoreWizard.CheckBox.CompleteRestore"));
	private final JCheckBox ckbDisasterRestore = UIFactory.createJCheckBox(I18n.get("RestoreWizard.CheckBox.DisasterRestore"));
	private final JCheckBox cbOptions = UIFactory.createJCheckBox(I18n.get("RestoreWizard.CheckBox.Options"));
	private final JComboBox<Saveset> cbPreferredPools;
	private final JComboBox<HwDrives> cbDrive = UIFactory.createSepComboBox("cbDrive");

	private final TargetPanel targetPanel;
	private final FlexiPanelNB flexiPanel = new FlexiPanelNB();
	private final RWUpperPanel5NB rwUpperPanel5;
	private final CBAndUsedMediaPanel cbAndUsedMediaPanel;
	private final PanelBrowser panelBrowser;

	public RWComponents(final RestoreWizard restoreWizard) {
		// Only the tasks table is limited to one selected row. The selected-task table keeps the
		// default selection mode.
		tasksTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// The button groups make each set exclusive. rbVMDKRestore starts selected, so one VMDK
		// choice is on from the start. Neither shadow button starts selected, so neither is on
		// until one is chosen.
		ButtonGroup vmdk = new ButtonGroup();
		vmdk.add(rbVMDKRestore);
		vmdk.add(rbVMDKAttach);
		vmdk.add(rbVMDKMount);
		ButtonGroup shadow = new ButtonGroup();
		shadow.add(rbShadowComplete);
		shadow.add(rbShadowNotComplete);
		ckbCompleteRestoreOfSelectedTask.setSelected(true);
		// The pools combo box is created here, not at its declaration, because it needs the
		// wizard's model. It must be assigned before CBAndUsedMediaPanel is built, since that
		// panel reads it through getCbPreferredPools.
		cbPreferredPools = UIFactory.createJComboBox(restoreWizard.preferredPoolsCBModel);
		targetPanel = new TargetPanel(restoreWizard.getTargetNodeCBModel());
		// RWUpperPanel5NB reads the task name field, the selected-task table and the radio buttons
		// and check boxes. All of them are field initializers, which run before this constructor
		// body, so they are already set.
		rwUpperPanel5 = new RWUpperPanel5NB(this);
		cbAndUsedMediaPanel = new CBAndUsedMediaPanel(this);
		// The browser is built last, as a saveset browser with the wizard's server connection.
		panelBrowser = new PanelBrowser(BrowserMethods.BrowserType.SAVESET_BROWSER, restoreWizard, restoreWizard.getServerConnection(), null, false,
				false);
	}

	/**
	 * Builds a model with zero rows and one column per entry of SAVESET_COLUMNS, which is 15. Each
	 * header comes from "RestoreWizard.Column." plus that entry; for example, column 14 takes the
	 * text of "RestoreWizard.Column.Id".
	 */
	private static DefaultTableModel savesetTableModel() {
		DefaultTableModel model = new DefaultTableModel(0, SAVESET_COLUMNS.length) {
			private static final long serialVersionUID = 1L;

			@Override
			public boolean isCellEditable(final int row, final int column) {
				// No cell can be edited, whatever row or column the table asks about.
				return false;
			}
		};
		String[] names = new String[SAVESET_COLUMNS.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = I18n.get("RestoreWizard.Column." + SAVESET_COLUMNS[i]);
		}
		// The column identifiers are the translated names. Code that finds a column by identifier
		// therefore needs the translated text, while indexes match SAVESET_COLUMNS.
		model.setColumnIdentifiers(names);
		return model;
	}

	public JTable getTasksTable() {
		return tasksTable;
	}

	public JTable getSelectedTaskTable() {
		return selectedTaskTable;
	}

	public JCheckBox getCkbShowAllResults() {
		return ckbShowAllResults;
	}

	public JRadioButton getRbVMDKRestore() {
		return rbVMDKRestore;
	}

	public JRadioButton getRbVMDKAttach() {
		return rbVMDKAttach;
	}

	public JRadioButton getRbVMDKMount() {
		return rbVMDKMount;
	}

	public JPanel getRawVMDKPanel() {
		return rawVMDKPanel;
	}

	public JTextField getTfRestoreTaskName() {
		return tfRestoreTaskName;
	}

	public JRadioButton getRbShadowComplete() {
		return rbShadowComplete;
	}

	public JRadioButton getRbShadowNotComplete() {
		return rbShadowNotComplete;
	}

	public JCheckBox getCkbCompleteRestoreOfSelectedTask() {
		return ckbCompleteRestoreOfSelectedTask;
	}

	public JCheckBox getCkbDisasterRestore() {
		return ckbDisasterRestore;
	}

	public JCheckBox getCbOptions() {
		return cbOptions;
	}

	public JComboBox<Saveset> getCbPreferredPools() {
		return cbPreferredPools;
	}

	public JComboBox<HwDrives> getCbDrive() {
		return cbDrive;
	}

	public TargetPanel getTargetPanel() {
		return targetPanel;
	}

	public FlexiPanelNB getFlexiPanel() {
		return flexiPanel;
	}

	public RWUpperPanel5NB getRWUpperPanel5() {
		return rwUpperPanel5;
	}

	public CBAndUsedMediaPanel getCBAndUsedMediaPanel() {
		return cbAndUsedMediaPanel;
	}

	public PanelBrowser getPanelBrowser() {
		return panelBrowser;
	}

	/**
	 * The target's controls live in TargetPanel; these getters only pass them through.
	 */
	public JRadioButton getRbToNewTarget() {
		return targetPanel.getRbToNewTarget();
	}

	public JTextField getTfTargetRestorePath() {
		return targetPanel.getTfTargetRestorePath();
	}

	public JTextField getTfTargetVM() {
		return targetPanel.getTfTargetVM();
	}

	public JRadioButton getRbToNewVM() {
		return targetPanel.getRbToNewVM();
	}
}
