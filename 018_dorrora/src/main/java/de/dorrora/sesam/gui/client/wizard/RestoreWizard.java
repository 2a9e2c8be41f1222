package de.dorrora.sesam.gui.client.wizard;

import de.dorrora.sesam.buffer.core.model.objects.DefaultBufferNetworkSummaryObject;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.ExceptionHandler;
import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.client.wizard.customizer.TasksTablePopupMenuCustomizer;
import de.dorrora.sesam.gui.client.wizard.nb.RWComponents;
import de.dorrora.sesam.gui.client.wizard.nb.RestoreWizardDialog;
import de.dorrora.sesam.gui.client.wizard.nb.StartPage;
import de.dorrora.sesam.gui.client.wizard.nb.TargetPanel;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.RestoreResults;
import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.TaskTypes;
import de.dorrora.sesam.model.core.types.BackupSubType;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.model.type.VMDKCommand;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.backups.dto.Saveset;
import de.dorrora.swing.JXOptionPane;

import java.awt.FlowLayout;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableModel;

import org.apache.commons.lang3.StringUtils;

/**
 * The restore wizard: the saveset chosen from the server's savesets, what is done with it (restore,
 * or attach or mount a VM's disks) and where it goes. Its pages show the shared components of
 * {@link RWComponents}; the wizard fills them from the server.
 */
public class RestoreWizard {

	/** The target clients; the selected one is the restore's target. */
	public static class ClientsCBModel extends DefaultComboBoxModel<Clients> {
		private static final long serialVersionUID = 1L;

		/** The name of the selected client, or null. */
		public String getSelectedLabel() {
			Clients c = (Clients) getSelectedItem();
			return c != null ? c.getName() : null;
		}
	}

	/** The copies of the saveset the restore can read (each with its media pool). */
	public static class SavesetCBModel extends DefaultComboBoxModel<Saveset> {
		private static final long serialVersionUID = 1L;

		@Override
		public Saveset getSelectedItem() {
			return (Saveset) super.getSelectedItem();
		}
	}

	public boolean useGivenRestoreTask = false;
	public final SavesetCBModel preferredPoolsCBModel = new SavesetCBModel();

	private final LocalDBConns serverConnection;
	private final ClientsCBModel targetNodeCBModel = new ClientsCBModel();
	private final RWComponents rwComponents;
	private final RestoreWizardDialog restoreWizardDialog;
	private final List<Results> savesets = new ArrayList<>();
	private Results selectedResult;
	private RestoreTasks restoreTask = new RestoreTasks();
	private ResultsBackupType resultsBackupType = ResultsBackupType.AS_BACKUP_TYPE;
	private boolean pathFlag;
	private boolean dumpFlag;
	private boolean mustUpdateStartPage = true;
	private boolean alternateViewRequestMode;
	private boolean nextButtonRegistered;
	private String mountSessionId;

	public RestoreWizard(final Window owner, final LocalDBConns serverConnection) {
		this.serverConnection = serverConnection;
		rwComponents = new RWComponents(this);
		restoreWizardDialog = new RestoreWizardDialog(owner, this);
		rwComponents.getTasksTable().getSelectionModel().addListSelectionListener(e -> {
			if (!e.getValueIsAdjusting()) {
				selectSaveset(rwComponents.getTasksTable().getSelectedRow());
			}
		});
		rwComponents.getCkbShowAllResults().addActionListener(e -> restoreWizardDialog.getVMDKPage().tabbedPane_stateChangedAuftraege());
		rwComponents.getRbToNewTarget().addItemListener(e -> switchTargetFields(alternateViewRequestMode));
	}

	/** Reads the savesets and opens the wizard on its first page. */
	public void show() {
		restoreWizardDialog.getVMDKPage().tabbedPane_stateChangedAuftraege();
		restoreWizardDialog.setCurrentPage(restoreWizardDialog.getVMDKPage());
		restoreWizardDialog.pack();
		restoreWizardDialog.setLocationRelativeTo(restoreWizardDialog.getOwner());
		restoreWizardDialog.setVisible(true);
	}

	private static Object[] row(final Results r) {
		return new Object[] { r.getTask(), r.getName(), r.getClient(), r.getBackupType(), r.getSesamDate(), r.getStartTime(), r.getState(),
				r.getMediaPool(), r.getSavesetPool(), r.getTotalSize(), r.getBasedOn(), r.getCnt(), r.getEol(), r.getSource(), r.getName() };
	}

	/**
	 * Fills the tasks table with the server's savesets: all of them, or only those of VMs (the ones
	 * whose disks can be attached or mounted).
	 */
	public void fillAllData(final boolean allResults) {
		savesets.clear();
		try {
			for (Results r : serverConnection.getAccess().getSavesets()) {
				if (allResults || (r.getBackupType() != null && r.getBackupType().isVirtual())) {
					savesets.add(r);
				}
			}
		} catch (ServiceException e) {
			ExceptionHandler.handleException(e);
		}
		// the newest first, those without a backup day last
		savesets.sort(java.util.Comparator.comparing(Results::getSesamDate, java.util.Comparator.nullsLast(java.util.Comparator.reverseOrder())));
		DefaultTableModel model = (DefaultTableModel) rwComponents.getTasksTable().getModel();
		model.setRowCount(0);
		for (Results r : savesets) {
			model.addRow(row(r));
		}
	}

	/** The saveset of the tasks table's row becomes the one restored (with a new restore task for it). */
	private void selectSaveset(final int index) {
		selectedResult = index >= 0 && index < savesets.size() ? savesets.get(index) : null;
		DefaultTableModel selected = (DefaultTableModel) rwComponents.getSelectedTaskTable().getModel();
		selected.setRowCount(0);
		restoreTask = new RestoreTasks();
		if (selectedResult != null) {
			selected.addRow(row(selectedResult));
			restoreTask.setName(selectedResult.getTask() + "_restore");
			restoreTask.setResult(selectedResult);
			rwComponents.getPanelBrowser().loadSaveset(selectedResult.getName());
		}
		mustUpdateStartPage = true;
	}

	/** The raw VMDK page: what to do with the VM's disks, the client for it and the savesets. */
	public void fillRawVMDKPanel() {
		JPanel panel = rwComponents.getRawVMDKPanel();
		panel.removeAll();
		JPanel actions = new JPanel(new FlowLayout(FlowLayout.LEADING));
		actions.add(rwComponents.getRbVMDKRestore());
		actions.add(rwComponents.getRbVMDKAttach());
		actions.add(rwComponents.getRbVMDKMount());
		JPanel client = new JPanel(new FlowLayout(FlowLayout.LEADING));
		client.add(new javax.swing.JLabel(I18n.get("RestoreWizard.Label.AttachClient")));
		client.add(rwComponents.getTargetPanel().getCbClients());
		client.add(rwComponents.getCkbShowAllResults());
		fillClientNames();
		JPanel top = new JPanel(new java.awt.GridLayout(2, 1));
		top.add(actions);
		top.add(client);
		panel.add(top, java.awt.BorderLayout.NORTH);
		JScrollPane scroll = new JScrollPane(rwComponents.getTasksTable());
		panel.add(scroll, java.awt.BorderLayout.CENTER);
		int[] hidden = new TasksTablePopupMenuCustomizer().getHiddenColumns();
		com.jidesoft.grid.TableColumnChooser.hideColumns(rwComponents.getTasksTable(), hidden);
		panel.revalidate();
	}

	private void fillClientNames() {
		javax.swing.JComboBox<String> cb = rwComponents.getTargetPanel().getCbClients();
		if (cb.getItemCount() == 0) {
			cb.addItem("");
			try {
				for (Clients c : serverConnection.getAccess().getClients()) {
					cb.addItem(c.getName());
				}
			} catch (ServiceException e) {
				ExceptionHandler.handleException(e);
			}
		}
	}

	/**
	 * Starts a mount session of the saveset on the server (its restore task and restore result) and
	 * attaches or mounts the saveset's disks on the chosen client; the server's refusal is shown.
	 */
	public void doMount(final VMDKCommand command) {
		String client = (String) rwComponents.getTargetPanel().getCbClients().getSelectedItem();
		if (selectedResult == null) {
			return;
		}
		detachVMDK();
		if (mountSessionId != null) {
			return;
		}
		RMIDataAccess access = serverConnection.getAccess();
		try {
			// the server names the session's restore task after the first argument
			mountSessionId = access.startMountSession(restoreTask.getName(), selectedResult);
			RestoreResults result = command == VMDKCommand.ATTACH
					? access.attachVm(mountSessionId, restoreTask, selectedResult.getClient(), client, false)
					: access.mountVm(mountSessionId, restoreTask, selectedResult.getClient(), client);
			if (result != null) {
				JXOptionPane.showMessageDialog(restoreWizardDialog, I18n.get("RestoreWizard.Message.Mounted", command, result.getName(),
						StringUtils.defaultString(result.getMountPath())), I18n.get("Common.Title.Info"), JXOptionPane.INFORMATION_MESSAGE);
			}
		} catch (ServiceException e) {
			ExceptionHandler.handleException(e);
		}
	}

	/** Ends the mount session: the attached disks are detached. */
	public void detachVMDK() {
		if (mountSessionId != null) {
			try {
				serverConnection.getAccess().umountSession(mountSessionId);
				mountSessionId = null;
			} catch (ServiceException e) {
				ExceptionHandler.handleException(e);
			}
		}
	}

	/** The Next button follows the target: a new target needs a path. */
	public void registerWeiterButtonAtListerer() {
		if (nextButtonRegistered) {
			return;
		}
		nextButtonRegistered = true;
		rwComponents.getTfTargetRestorePath().getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void insertUpdate(final DocumentEvent e) {
				updateNext();
			}

			@Override
			public void removeUpdate(final DocumentEvent e) {
				updateNext();
			}

			@Override
			public void changedUpdate(final DocumentEvent e) {
				updateNext();
			}
		});
		rwComponents.getRbToNewTarget().addItemListener(e -> updateNext());
	}

	private void updateNext() {
		boolean newTarget = rwComponents.getRbToNewTarget().isSelected() && getStartPage().isTargetPathPanelActive();
		setEnabledNextButton(!newTarget || StringUtils.isNotBlank(rwComponents.getTfTargetRestorePath().getText()));
	}

	public void setEnabledNextButton(final boolean enabled) {
		restoreWizardDialog.getNextButton().setEnabled(enabled);
	}

	/** Shows the target card of the saveset's kind. */
	public void showNextTargetCardPanel() {
		BackupType type = getBackupType();
		StartPage page = getStartPage();
		if (type.isVirtual() && !pathFlag && !dumpFlag && !isMountToVMFlag() && !isAttachToVMFlag()) {
			page.showTargetVMPanel();
		} else if (type.isExchangeServer()) {
			page.showTargetExchangeServerPanel(alternateViewRequestMode, resultsBackupType == ResultsBackupType.AS_BACKUP_TYPE);
		} else if (dumpFlag) {
			page.showTargetDumpfilePanel();
		} else {
			page.showTargetPathPanel();
		}
	}

	/** The target path takes input only for a new target; the mailbox view restores into mail stores. */
	public void switchTargetFields(final boolean alternateView) {
		TargetPanel target = rwComponents.getTargetPanel();
		boolean newTarget = target.getRbToNewTarget().isSelected();
		target.getTfTargetRestorePath().setEnabled(newTarget && !alternateView);
		target.getBtnCliBro().setEnabled(newTarget && !alternateView);
	}

	/** Disaster restore is offered for the backup server's own and bare-metal backups. */
	public void switchBackupTypeDependingFields() {
		BackupType type = getBackupType();
		rwComponents.getCkbDisasterRestore().setVisible(type == BackupType.SYSTEM_RECOVERY || type == BackupType.LINUX_BSR
				|| type == BackupType.BSR_WINDOWS || StringUtils.containsIgnoreCase(getRestoreTask().getName(), "sesam"));
		rwComponents.getCkbCompleteRestoreOfSelectedTask().setEnabled(selectedResult != null);
	}

	/** The server's clients as targets (the saveset's client chosen) and the virtualization servers. */
	public void fillTargetComboboxes() {
		List<Clients> clients;
		try {
			clients = serverConnection.getAccess().getClients();
		} catch (ServiceException e) {
			ExceptionHandler.handleException(e);
			return;
		}
		targetNodeCBModel.removeAllElements();
		List<Clients> servers = new ArrayList<>();
		for (Clients c : clients) {
			targetNodeCBModel.addElement(c);
			if (StringUtils.isNotBlank(c.getVmServerType())) {
				servers.add(c);
			}
			if (selectedResult != null && c.getName().equals(selectedResult.getClient())) {
				targetNodeCBModel.setSelectedItem(c);
			}
		}
		rwComponents.getTargetPanel().getTargetVMChangePanelNB().getCbVC().setItems(servers);
	}

	public void updatePathAndRecoveryDBTextFields(final String path) {
		rwComponents.getTfTargetRestorePath().setText(path);
		rwComponents.getTargetPanel().getTfToExistingRecoveryDBs().setText(path);
	}

	/** The saveset chosen, with its media pool, as the copy to read. */
	public void fillLabelListViaSavesetsDao() {
		preferredPoolsCBModel.removeAllElements();
		if (selectedResult != null) {
			Saveset saveset = new Saveset(selectedResult.getName(), selectedResult.getMediaPool());
			preferredPoolsCBModel.addElement(saveset);
			preferredPoolsCBModel.setSelectedItem(saveset);
		}
	}

	/** The drives of the saveset's media pool. */
	public void refillUseMediaAndDriveCB(final Saveset saveset) {
		DefaultComboBoxModel<HwDrives> drives = (DefaultComboBoxModel<HwDrives>) rwComponents.getCbDrive().getModel();
		drives.removeAllElements();
		if (saveset.getMediaPool() != null) {
			for (HwDrives d : serverConnection.getAccess().getHwDrives(saveset.getMediaPool())) {
				drives.addElement(d);
			}
		}
	}

	/** The VM of the saveset on its virtualization server, with the server's networks. */
	public void fillVMPanel() {
		Clients server = getVirtualizationServer();
		initVirtualType(server != null ? server.getName() : null);
		List<DefaultBufferNetworkSummaryObject> networks = server != null ? serverConnection.getAccess().getNetworks(server.getName())
				: new ArrayList<>();
		rwComponents.getTargetPanel().getTargetVMChangePanelNB().getCbNetwork().setItems(networks);
	}

	public void fillHyperVPanel() {
		fillVMPanel();
	}

	/** Selects the virtualization server of the name and names the VM of the saveset (its source) as the target. */
	public void initVirtualType(final String server) {
		if (selectedResult == null) {
			return;
		}
		rwComponents.getTfTargetVM().setText(selectedResult.getSource());
		de.dorrora.swing.SepComboBox<Clients> cbVC = rwComponents.getTargetPanel().getTargetVMChangePanelNB().getCbVC();
		for (int i = 0; i < cbVC.getItemCount(); i++) {
			if (cbVC.getItemAt(i).getName().equals(server)) {
				cbVC.setSelectedIndex(i);
			}
		}
	}

	/** The restore runs over the interface the backup used. */
	public void selectInterfaceFromResult() {
		if (selectedResult != null) {
			restoreTask.setIfaceName(selectedResult.getIfaceName());
		}
	}

	/** Existing items are kept unless the restore task says otherwise. */
	public void fillRestoreOption() {
		if (!useGivenRestoreTask) {
			rwComponents.getFlexiPanel().getCbOver().setSelectedItem(I18n.get("RestoreWizard.do_not_overwrite_existing_items"));
		}
	}

	/** The start page begins at the original target. */
	public void initializeStartTab() {
		if (!rwComponents.getRbToNewTarget().isSelected()) {
			rwComponents.getTargetPanel().getRbToOriginalTarget().setSelected(true);
		}
		switchTargetFields(alternateViewRequestMode);
	}

	public void showAllOptions() {
		rwComponents.getFlexiPanel().setVisible(true);
		rwComponents.getCBAndUsedMediaPanel().getCpSesamSpecificData().setVisible(true);
	}

	/** Only Exchange and mail savesets have a mailbox view. */
	public void setAlternateViewRequestModeByType() {
		BackupType type = getBackupType();
		alternateViewRequestMode = alternateViewRequestMode
				&& (type.isExchangeServer() || type == BackupType.KOPANO || type == BackupType.ZARAFA || type == BackupType.SCALIX);
	}

	/** A user who may not see the virtualization server restores only to the original VM. */
	public void applyStartPageReducedMode(final boolean reducedMode) {
		TargetPanel target = rwComponents.getTargetPanel();
		target.getRbToNewVM().setEnabled(!reducedMode);
		target.getTargetVMChangePanelNB().setEnabled(!reducedMode);
		target.getTargetVMChangePanelNB().getCbVC().setEnabled(!reducedMode);
		if (reducedMode) {
			target.getRbToOriginalVM().setSelected(true);
		}
	}

	public void noTargetClientSelected() {
		JXOptionPane.showMessageDialog(restoreWizardDialog, I18n.get("RestoreWizard.Message.NoTargetClient"), I18n.get("Common.Title.Warning"),
				JXOptionPane.WARNING_MESSAGE);
	}

	/** The expert options of the restore task: its options text (restore command options). */
	public void showExpertOptsDialog(final boolean asDisasterRestoreTab) {
		String options = (String) JXOptionPane.showInputDialog(restoreWizardDialog, I18n.get("RestoreWizard.Label.ExpertOptions"),
				I18n.get("RestoreWizard.Button.Expert"), JXOptionPane.PLAIN_MESSAGE, null, null, restoreTask.getOptions());
		if (options != null) {
			restoreTask.setOptions(options);
		}
	}

	/** A file system target may be a file for the backup types that restore into one file. */
	public boolean handleFileAsTargetDirectory() {
		return dumpFlag;
	}

	/** The virtualization server of the saveset's VM: a VM's saveset is the backup of its server's client, or null. */
	public Clients getVirtualizationServer() {
		return selectedResult != null ? serverConnection.getAccess().getClientByName(selectedResult.getClient()) : null;
	}

	public BackupType getBackupType() {
		return selectedResult != null && selectedResult.getBackupType() != null ? selectedResult.getBackupType() : BackupType.NONE;
	}

	/** The saveset's sub type: none, this client reads no sub type of the savesets. */
	public BackupSubType getSubBackupType() {
		return null;
	}

	public TaskTypes getTaskType() {
		return new TaskTypes(getBackupType());
	}

	/** What the saveset's task backed up ("all": everything of the client). */
	public String getBackupSource() {
		return selectedResult != null ? selectedResult.getSource() : null;
	}

	public RestoreTasks getRestoreTask() {
		return restoreTask;
	}

	public RestoreWizardDialog getRestoreWizardDialog() {
		return restoreWizardDialog;
	}

	public RWComponents getRWComponents() {
		return rwComponents;
	}

	public StartPage getStartPage() {
		return restoreWizardDialog.getStartPage();
	}

	public LocalDBConns getServerConnection() {
		return serverConnection;
	}

	public RMIDataAccess getDataAccess() {
		return serverConnection.getAccess();
	}

	public ClientsCBModel getTargetNodeCBModel() {
		return targetNodeCBModel;
	}

	public ResultsBackupType getResultsBackupType() {
		return resultsBackupType;
	}

	public void setResultsBackupType(final ResultsBackupType resultsBackupType) {
		this.resultsBackupType = resultsBackupType;
	}

	public boolean isPathFlag() {
		return pathFlag;
	}

	public void setPathFlag(final boolean pathFlag) {
		this.pathFlag = pathFlag;
	}

	public boolean isDumpFlag() {
		return dumpFlag;
	}

	public void setDumpFlag(final boolean dumpFlag) {
		this.dumpFlag = dumpFlag;
	}

	/** Mounting a saveset as a drive is not offered by these pages. */
	public boolean isMountSavesetFlag() {
		return false;
	}

	public boolean isAttachToVMFlag() {
		return rwComponents.getRbVMDKAttach().isSelected();
	}

	public boolean isMountToVMFlag() {
		return rwComponents.getRbVMDKMount().isSelected();
	}

	public boolean mustUpdateStartPage() {
		return mustUpdateStartPage;
	}

	public void setMustUpdateStartPage(final boolean mustUpdateStartPage) {
		this.mustUpdateStartPage = mustUpdateStartPage;
	}

	public boolean isAlternateViewRequestMode() {
		return alternateViewRequestMode;
	}

	public void setAlternateViewRequestMode(final boolean alternateViewRequestMode) {
		this.alternateViewRequestMode = alternateViewRequestMode;
	}
}
