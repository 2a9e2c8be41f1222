/*
 * Shows a PanelBrowser in a dialog so the user can pick a restore target, with OK, Cancel and an
 * optional create-directory button. The OK button runs doApplyOptions, which checks the selection
 * and adds a dump file name for some backup types. It may also ask for a result type through
 * RWBackupTypeDialog, then writes the path into the restore wizard's target fields and switches
 * the wizard's start page to the matching target panel. Window bounds are read from Placer when
 * the dialog is built, and saved again when it closes. After disposal, callers read isCloseWithOK
 * to tell OK apart from Cancel.
 */
package de.dorrora.sesam.gui.client.wizard.nb;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.gui.client.browsernew.PanelBrowser;
import de.dorrora.sesam.gui.client.placement.Placer;
import de.dorrora.sesam.gui.client.wizard.RWBackupTypeDialog;
import de.dorrora.sesam.gui.client.wizard.RestoreWizard;
import de.dorrora.sesam.gui.client.wizard.ResultsBackupType;
import de.dorrora.sesam.model.core.types.BackupSubType;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.swing.buttons.JCancelButton;
import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class TargetBrowserDialog extends JDialog {

	private static final long serialVersionUID = 5487891899802278347L;
	/**
	 * The wizard supplies the server connection, backup type, flags and target widgets;
	 * getCliBroPanel and doApplyOptions dereference it directly.
	 */
	RestoreWizard restoreWizard;
	private boolean pathRowsOnly = true;
	/**
	 * Besides being passed to the browser panel, this flag makes HyperV skip the backup type
	 * dialog and fill the datastore field instead of the VM field.
	 */
	private boolean fileSystemRowsOnly = false;
	private JButton OK = UIFactory.createOkButton();
	/**
	 * Set only on the OK path, and only when doApplyOptions accepted the selection.
	 */
	private boolean closeWithOK = false;
	private JCancelButton Cancel = UIFactory.createCancelButton();
	private JPanel buttonPanel = UIFactory.createJPanel();
	private PanelBrowser cliBroPanel = null;
	/**
	 * Initial path for the browser; the second constructor leaves it null.
	 */
	private String selectedRows = null;
	/**
	 * Stays UNDEFINED when the path-taking constructor is used.
	 */
	private BrowserMethods.BrowserType _browserType = BrowserMethods.BrowserType.UNDEFINED;

	/**
	 * Always enables the create-directory button and preselects the given path.
	 */
	public TargetBrowserDialog(RestoreWizard wizard, String selectedPath, boolean pathRowsOnly, boolean fileSystemRowsOnly) {
		super(wizard != null ? wizard.getRestoreWizardDialog() : null);
		this.restoreWizard = wizard;
		this.selectedRows = selectedPath;
		this.pathRowsOnly = pathRowsOnly;
		this.fileSystemRowsOnly = fileSystemRowsOnly;
		setTitle(I18n.get("RestoreWizard.neues_Ruecksicherungsziel"));
		setName(I18n.get("RestoreWizard.neues_Ruecksicherungsziel"));
		initialize(true);
	}

	public TargetBrowserDialog(BrowserMethods.BrowserType browserType, RestoreWizard wizard, boolean pathRowsOnly, boolean fileSystemRowsOnly, boolean enableCreateDirectory) {
		super(wizard != null ? wizard.getRestoreWizardDialog() : null);
		this._browserType = browserType;
		assert _browserType != null;
		this.restoreWizard = wizard;
		this.pathRowsOnly = pathRowsOnly;
		this.fileSystemRowsOnly = fileSystemRowsOnly;
		setTitle(I18n.get("RestoreWizard.neues_Ruecksicherungsziel"));
		setName(I18n.get("RestoreWizard.neues_Ruecksicherungsziel"));
		initialize(enableCreateDirectory);
	}

	/**
	 * The browser panel is built lazily by the first getCliBroPanel call here, so every field it
	 * reads must be set before initialize runs, as both constructors do.
	 */
	private void initialize(boolean enableCreateDirectory) {
		setMinimumSize(new Dimension(720, 480));
		setPreferredSize(new Dimension(800, 560));
		getContentPane().setLayout(new BorderLayout(0, 0));
		getContentPane().add(getCliBroPanel(), BorderLayout.CENTER);

		buttonPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 5, 5));
		buttonPanel.add(OK);
		buttonPanel.add(Cancel);

		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		// One listener serves all buttons and tells them apart by event source.
		SymAction lSymAction = new SymAction();
		OK.addActionListener(lSymAction);
		Cancel.addActionListener(lSymAction);
		// The listener is only added when the button is shown, so its branch in SymAction can only
		// fire in that case.
		if (enableCreateDirectory) {
			getCliBroPanel().getBtnCreateDirectory().setVisible(true);
			getCliBroPanel().getBtnCreateDirectory().addActionListener(lSymAction);
		}

		// Centers the dialog only when no saved bounds could be applied.
		if (!Placer.retrieveBounds(this)) {
			Placer.centerScreen(this);
		}
	}

	/**
	 * The panel captures browser type, wizard, selected path and both row flags at its first
	 * creation; changing those fields later has no effect on it.
	 */
	public PanelBrowser getCliBroPanel() {
		if (cliBroPanel == null) {
			cliBroPanel = new PanelBrowser(_browserType, restoreWizard, restoreWizard.getServerConnection(),
					selectedRows, pathRowsOnly, fileSystemRowsOnly);
		}
		return cliBroPanel;
	}

	class SymAction implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent event) {
			Object object = event.getSource();
			if (object == null) {
				return;
			}
			if (object.equals(Cancel)) {
				Cancel_actionPerformed(event);
			} else if (object.equals(OK)) {
				OK_actionPerformed(event);
			} else if (object.equals(getCliBroPanel().getBtnCreateDirectory())) {
				btnCreateDirectory_actionPerformed(event);
			}

		}
	}

	/**
	 * closeWithOK stays false, so callers see a cancel; exceptions from saving bounds or disposing
	 * are ignored.
	 */
	void Cancel_actionPerformed(ActionEvent event) {
		try {
			Placer.saveBounds(this);
			dispose();
		} catch (Exception e) {
		}
	}

	/**
	 * When doApplyOptions returns false the dialog stays open for another choice.
	 */
	void OK_actionPerformed(ActionEvent event) {
		if (doApplyOptions()) {
			try {
				// save position and size of the window
				this.closeWithOK = true;
				Placer.saveBounds(this);
				dispose();
			} catch (Exception e) {
			}
		}
	}

	public boolean isCloseWithOK() {
		return closeWithOK;
	}

	public void btnCreateDirectory_actionPerformed(ActionEvent event) {
		getCliBroPanel().createDirectory();
	}

	/**
	 * Returns true when the selection was applied to the wizard and the dialog may close.
	 */
	public boolean doApplyOptions() {
		boolean applying = true;
		String path;
		BackupType backupType = restoreWizard.getBackupType();

		boolean rowSelected = getCliBroPanel().getSelectedRowCount() > 0;

		if (rowSelected) {
			getWizard().getRWComponents().getRbToNewTarget().setSelected(true);
		}
		path = getCliBroPanel().getSinglePath();

		// A null backup type takes the first branch. Example: the path "/data" with a task named
		// "daily" restored as dump becomes "/data/daily.dmp"; BSR-prefixed types set the dump flag
		// and give "/data/daily.omg".
		if (backupType == null || !backupType.toString().startsWith("BSR")) {
			if (restoreWizard.getResultsBackupType().equals(ResultsBackupType.AS_DUMP)) {
				path += "/" + restoreWizard.getRestoreTask().getName() + ".dmp";
			}
		} else {
			restoreWizard.setDumpFlag(true);
			path += "/" + restoreWizard.getRestoreTask().getName() + ".omg";
		}
		// A plain file picked in the restore target browser is refused unless the backup type is
		// one of those listed or the wizard treats files as target directories.
		if (getCliBroPanel().getBrowserMethods().getBrowserType() == BrowserMethods.BrowserType.RESTORE_TARGET_BROWSER
				&& getCliBroPanel().isSinglePathTypeFile() && !BackupType.CITRIX_XEN_SERVER.equals(backupType)
				&& !BackupType.NDMP.equals(backupType) && !BackupType.RHEV.equals(backupType) && !BackupType.ORACLE_VM.equals(backupType) 
				&& !BackupType.OPEN_NEBULA.equals(backupType) && !BackupType.LINUX_BSR.equals(backupType) && !restoreWizard.handleFileAsTargetDirectory()) {
			applying = false;
			return applying;
		}

		// For Exchange 2007/2010-prefixed types or the Exchange 2013 subtype, a non-empty path
		// selects restoring via existing recovery DBs.
		if (path != null && !path.isEmpty()) {// select restore via existing recovery DBs for Exchange
			if((backupType != null && backupType.toString().startsWith(BackupType.EXCHANGE_SERVER_2007_2010.toString()))
					|| (restoreWizard.getSubBackupType() != null && BackupSubType.EXCHANGE_2013.equals(restoreWizard.getSubBackupType()))) {
				restoreWizard.getRWComponents().getTargetPanel().getRbViaExistingRecoveryDBs().setSelected(true);
			}
		}
		// applying is still true here, since the only earlier false value returns at once.
		if (applying) {
			BackupType tasktype = getCliBroPanel().getTaskTypeOfSinglePath();
			// With no task type for the path, the selection is accepted without writing any target
			// field below.
			if(tasktype == null) {
				return true;
			}
			boolean useBackupTypeDialog = true;
			if (getCliBroPanel().isSinglePathTypeFile()) {
				useBackupTypeDialog = false;
			}
			// && binds tighter than ||, so HyperV skips the dialog only with fileSystemRowsOnly,
			// while the other three types always skip it.
			if (BackupType.HYPERV.equals(backupType) && fileSystemRowsOnly || BackupType.LINUX_BSR.equals(backupType)
					|| BackupType.BSR_WINDOWS.equals(backupType) || BackupType.NSS_FILE_SYSTEM.equals(backupType)) {
				useBackupTypeDialog = false;
			}

			if (useBackupTypeDialog) {
				// A path task on a non-path backup asks for a result type only when no path, dump,
				// mount or attach flag is set; the dialog's state-changed result decides
				// acceptance.
				if (BackupType.PATH.equals(tasktype) && !BackupType.PATH.equals(backupType)) {
					if (!(restoreWizard.isPathFlag() || restoreWizard.isDumpFlag() )
							&& !(restoreWizard.isMountSavesetFlag() || restoreWizard.isMountToVMFlag() || restoreWizard.isAttachToVMFlag())) {
						RWBackupTypeDialog rwBackupTypeDialog = new RWBackupTypeDialog(restoreWizard, tasktype);
						if (restoreWizard.getBackupType().toString().startsWith(BackupType.EXCHANGE_SERVER_2007_2010.toString())
								&& tasktype == BackupType.PATH) {
							rwBackupTypeDialog.getResultsBackupTypeRB().setSelected(true);
						}
						if (rwBackupTypeDialog.isShowDialogRequired()) {
							rwBackupTypeDialog.setVisible(true);
						}
						applying = rwBackupTypeDialog.isStateChanged();
					}
				} else if (BackupType.PATH.equals(tasktype) && (restoreWizard.isPathFlag() || restoreWizard.isDumpFlag())) {
					RWBackupTypeDialog rwBackupTypeDialog = new RWBackupTypeDialog(restoreWizard, tasktype);
					rwBackupTypeDialog.setVisible(true);
					applying &= rwBackupTypeDialog.isStateChanged();
				}
			}
		}

		// The path goes into the recovery-DB field, the target path field, or both, depending on
		// which panels are visible.
		if (applying) {
			if (getWizard().getRestoreWizardDialog().getRWComponents().getTargetPanel()
					.getTargetDBRecoveryPanelNB().isVisible()) {
				getWizard().getRestoreWizardDialog().getRWComponents().getTargetPanel()
				.getTfToExistingRecoveryDBs().setText(path);
			}
			if (getWizard().getRestoreWizardDialog().getRWComponents().getTargetPanel().getTargetPathPanelNB()
					.isVisible()) {
				getWizard().getRWComponents().getTfTargetRestorePath().setText(path);
			}

			boolean isExchange = false;
			boolean isMailBoxView = restoreWizard.isAlternateViewRequestMode();
			if (restoreWizard.getResultsBackupType() == ResultsBackupType.AS_BACKUP_TYPE && (BackupType.EXCHANGE_SERVER_2007_2010.equals(backupType) 
					|| BackupType.EXCHANGE_SERVER_DAG.equals(backupType))) {
				isExchange = true;
			}

			// The branches are tried in order, so the mailbox view takes priority over the VM,
			// HyperV and dump handling.
			if (isExchange && isMailBoxView) {
				restoreWizard.getStartPage().showTargetExchangeServerPanel(isMailBoxView, isExchange);
			} else if (!isExchange && isMailBoxView && !BackupType.CITRIX_XEN_SERVER.equals(backupType)) { 
				restoreWizard.getStartPage().showTargetMailPanel();
			} else if (BackupType.VM_WARE_VSPHERE.equals(backupType)
					&& restoreWizard.getStartPage().isTargetVMPanelActive()) {
				// Only the last path segment names the VM: "/dc/host/vm01" gives "vm01", and
				// "/dc/host/" gives "host" because split drops trailing empty strings.
				String[] pathElems = path.split("/");
				int length = pathElems.length - 1;
				String targetVM = pathElems[length];
				restoreWizard.getRWComponents().getTfTargetVM().setText(targetVM);
				restoreWizard.getRWComponents().getRbToNewVM().setSelected(true);
			} else if (backupType.isVirtual() && !BackupType.VM_WARE_VSPHERE.equals(backupType)
					&& !BackupType.HYPERV.equals(backupType) && restoreWizard.getStartPage().isTargetVMPanelActive()) {
				restoreWizard.getRWComponents().getTfTargetVM().setText(path);
				restoreWizard.getRWComponents().getRbToNewVM().setSelected(true);
			} else if (BackupType.HYPERV.equals(backupType) && !restoreWizard.isDumpFlag() && !restoreWizard.isPathFlag()) {
				// For file-system selection the path gets a trailing "/" and becomes the
				// datastore, and the target panel is marked initialised before vmConfigChanged is
				// called.
				if (fileSystemRowsOnly) {
					path += "/";
					getWizard().getRestoreWizardDialog().getRWComponents().getTargetPanel()
							.getTargetVMChangePanelNB().getTfDataStore().setText(path);
					restoreWizard.getRWComponents().getRbToNewVM().setSelected(true);
					restoreWizard.getRWComponents().getTargetPanel().setInitDone(true);
					restoreWizard.getRWComponents().getTargetPanel().vmConfigChanged();
				} else {
					restoreWizard.getRWComponents().getTfTargetVM().setText(path);
					restoreWizard.getRWComponents().getRbToNewVM().setSelected(true);
				}
			} else if (restoreWizard.isDumpFlag()) {
				restoreWizard.getStartPage().showTargetDumpfilePanel();
				restoreWizard.getRWComponents().getTargetPanel().getTfRestorePathDump().setText(path);
			} else {
				restoreWizard.getStartPage().showTargetPathPanel();
			}
		}
		return applying;
	}

	private RestoreWizard getWizard() {
		return restoreWizard;
	}

}
