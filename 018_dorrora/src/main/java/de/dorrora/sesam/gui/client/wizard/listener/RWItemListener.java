/*
 * Routes item events from the restore wizard's check boxes, radio buttons and combo boxes to one
 * private handler per control. Each handler changes flags on the shared RestoreWizard, refills
 * dependent combo models, or selects and deselects sibling controls. Pairs and groups of radio
 * buttons are kept mutually exclusive by hand: selecting one clears the others, and deselecting
 * one reselects its partner. The VM target handlers compare the current vCenter, datacenter,
 * server, datastore, resource pool and network against original values given through
 * setOriginalData, and only then mark the target panel's configuration as changed.
 */
package de.dorrora.sesam.gui.client.wizard.listener;

import com.jidesoft.combobox.TreeComboBox;

import de.dorrora.sesam.buffer.core.model.objects.DefaultBufferNetworkSummaryObject;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.gui.client.wizard.RestoreWizard;
import de.dorrora.sesam.gui.client.wizard.model.VMResourcePoolDto;
import de.dorrora.sesam.gui.client.wizard.nb.RWComponents;
import de.dorrora.sesam.gui.client.wizard.nb.RestoreWizardStrings;
import de.dorrora.sesam.gui.common.utils.SEPUtils;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.Media;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.core.StringLabelModelClass;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.model.core.types.VmServerType;
import de.dorrora.sesam.model.vms.dto.VMwithOS;
import de.dorrora.sesam.restapi.v2.backups.dto.Saveset;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import org.apache.commons.lang3.StringUtils;

public class RWItemListener implements ItemListener {
	/**
	 * Wizard whose state every handler reads and writes, set once by the constructor.
	 * getRWComponents goes through it, so it must not be null when events arrive.
	 */
	private RestoreWizard restoreWizard = null;
	/**
	 * Original VM placement values under the keys "org_vcenter", "org_datacenter", "org_server",
	 * "org_datastore", "org_resourcepool" and "org_network-1". setOriginalData replaces the whole
	 * map reference. Until then the map is empty, every lookup yields null, and dataChanged
	 * reports a change as soon as any compared label is non-null.
	 */
	private Map<String, String> mOriginalData = new HashMap<String, String>();

	/**
	 * Localized marker entries for the task, drive and from-date combos. When the selected item
	 * equals one of them, the handler reloads the list or reopens the popup instead of treating it
	 * as a real choice. Being static final, they are resolved once when the class loads.
	 */
	private static final String andererAuftrag = I18n.get("RestoreWizard.andererAuftrag");
	private static final String anderesLaufwerk = I18n.get("RestoreWizard.anderesLW");
	private static final String anderesDatum = I18n.get("RestoreWizard.anderesDatum");

	/**
	 * Only stores the wizard and looks up no components here, so the listener can be created
	 * before the dialog's components exist.
	 */
	public RWItemListener(final RestoreWizard restoreWizard) {
		this.restoreWizard = restoreWizard;
	}

	@Override
	public void itemStateChanged(final ItemEvent event) {
		Object object = event.getSource();

		if (object.equals(getRWComponents().getRbAlternateView())) {
			rbMailbox_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getCkbAsPath())) {
			cbAsPath_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getCkbBrokenBackups())) {
			cbBrokenTasks_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getCkbShowAllResults())) {
			cbShowAllResults_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getCkbDisasterRestore())) {
			cbDisasterRestore_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getCkbGenRestore())) {
			cbGenRestore_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getCbPreferredMediaPool())) {
			cbPreferredMediaPool_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getCbRestoreDrive())) {
			cbRestoreDrive_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getCbTask())) {
			cbTask_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getCbTargetNode()) ||
				object.equals(getRWComponents().getCbTargetNodeVM())) {
			cbTargetNode_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getListUsedMedia())) {
			cbUsedMedia_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getRbFiles())) {
			rbFiles_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getCbFrom())) {
			cbFrom_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getCbTo())) {
			cbTo_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getRbToNewTarget())) {
			rbToNewTarget_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getRbToOriginalTarget())) {
			rbToOriginalTarget_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getRbToNewVM())) {
			rbToNewVM_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getRbToOriginalVM())) {
			rbToOriginalVM_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getRbNewMailFolder())) {
			rbNewMailFolder_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getRbNewMailUser())) {
			rbNewMailUser_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getRbOriginalMailFolder())) {
			rbOriginalMailFolder_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getRbOriginalMailUser())) {
			rbOriginalMailUser_itemStateChanged(event);
		}

		// A second, independent chain. It is checked even when the first chain already handled the
		// event, so a source could reach one handler in each chain.
		if (object.equals(getRWComponents().getRbShadowComplete()) ||
				object.equals(getRWComponents().getRbShadowDiskInfo()) ||
				object.equals(getRWComponents().getRbShadowNotComplete())) {
			rbComplete_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getCkbShadowGeneration())) {
			cbGeneration_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getCbClients())) {
			cbVMClients_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbFolder())) {
			cbFolder_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbNetwork())) {
			cbNetwork_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getCbVMHost())) {
			cbVMHost_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getCbVMNames())) {
			cbVMNames_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getTargetVMChangePanelNB()
				.getCbVMResourcePools())) {
			cbVMResourcePools_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getCkbImportToOriginalDB())) {
			ckbImportToOriginalDB_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getCkbWithRelocation())) {
			ckbWithRelocation_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbDataCenter())) {
			cbDataCenter_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbESXServer())) {
			cbESXServer_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbVC())) {
			cbVC_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getRbViaAutoGeneratedRecoveryDBs())) {
			rbViaAutoGeneratedRecoveryDBs_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getRbToExistingRecoveryDBs())) {
			rbToExistingRecoveryDBs_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getRbViaExistingRecoveryDBs())) {
			rbViaExistingRecoveryDBs_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getRbOverrideOriginalDB())) {
			rbOverrideOriginalDBs_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbDataStore())) {
			cbTargetStore_itemStateChanged(event);
		} else if (object.equals(getRWComponents().getCkbAttachToVM()) ||
				object.equals(getRWComponents().getCkbMountExchange()) ||
				object.equals(getRWComponents().getCkbMountSaveset()) ||
				object.equals(getRWComponents().getCkbMountToVM())) {
			mountAttach_itemStateChanged(event);
		}
	}

	/**
	 * Acts only on SELECTED. The mode flags change only if the button is still selected, but the
	 * task tree, start page and browser panel are refreshed either way once a SELECTED event
	 * arrives.
	 */
	private void rbMailbox_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			if (getRWComponents().getRbAlternateView().isSelected()) {
				restoreWizard.setAlternateViewRequestMode(true);
				restoreWizard.setOverwriteMailBackup(false);
				if (restoreWizard.getBackupType().isExchangeServer()) {
					// For Exchange backups the path flag is cleared here; rbFiles_itemStateChanged
					// sets it again.
					restoreWizard.setPathFlag(false);
				}
			}
			restoreWizard.setTaskTreeChanged(true);
			restoreWizard.setMustUpdateStartPage(true);
			// Rebuilds the files browser so it shows the view that matches the mode just chosen.
			getRWComponents().getPanelBrowser().filesPageInit(restoreWizard, BrowserMethods.BrowserType.UNDEFINED, true,
					null, true, null);
		}
	}

	private void cbAsPath_itemStateChanged(final ItemEvent event) {
		boolean isAsPathSelected = event.getStateChange() == ItemEvent.SELECTED;
		// The path flag follows the check box only while the box is visible. Toggling it while
		// hidden, for example programmatically, leaves the wizard's flag unchanged.
		if ((event.getSource() instanceof Component)
				&& (((Component) event.getSource()).isVisible())) {
			if (isAsPathSelected) {
				restoreWizard.setPathFlag(true);
			} else {
				restoreWizard.setPathFlag(false);
			}
		}
	}

	/**
	 * Handles both SELECTED and DESELECTED. The task table is reloaded, and the external results
	 * are included when "show all results" is checked.
	 */
	private void cbBrokenTasks_itemStateChanged(final ItemEvent event) {
		restoreWizard.setTasksTableChanged(true);
		boolean fillExternRestore = getRWComponents().getCkbShowAllResults().isSelected();
		boolean isFilled = restoreWizard.fillAllData(fillExternRestore);
		// Falls es keine Eintraege gibt, wird zum vorigen Panel gewechselt
		int cnt = getRWComponents().getTasksTable().getSelectedColumnCount();
		// Next is enabled only when the table's selected column count is positive, so an empty
		// selection disables it.
		restoreWizard.setEnabledNextButton(cnt > 0 ? true : false);
		if (isFilled) {
			getRWComponents().getTasksTable().repaint();
		} else {
			// When fillAllData reports no data, a programmatic click on the back button leaves
			// this page.
			restoreWizard.getBackwardButton().doClick();
		}
	}

	/**
	 * Only marks the task table as changed. Nothing is reloaded here.
	 */
	private void cbShowAllResults_itemStateChanged(final ItemEvent event) {
		restoreWizard.setTasksTableChanged(true);
	}

	private void cbDisasterRestore_itemStateChanged(final ItemEvent event) {
		// An event without an item is ignored, so neither the complete-restore box nor the
		// overwrite option is touched.
		if (event.getItem() == null) {
			return;
		}

		if (event.getStateChange() == ItemEvent.SELECTED) {
			// Komplett-Restore aktivieren
			getRWComponents().getCkbCompleteRestoreOfSelectedTask().setSelected(true);
			// While disaster restore is on, complete restore is forced on and locked. Turning
			// disaster restore off unlocks it, clears it and switches to no-overwrite.
			getRWComponents().getCkbCompleteRestoreOfSelectedTask().setEnabled(false);
			// The overwrite combo is selected by its localized label, so this text must match an
			// entry of that combo.
			getRWComponents().getCbOver().setSelectedItem(I18n.get("RestoreWizard.overwrite_existing_items"));
		} else {
			// Komplett-Restore deaktivieren
			getRWComponents().getCkbCompleteRestoreOfSelectedTask().setSelected(false);
			getRWComponents().getCkbCompleteRestoreOfSelectedTask().setEnabled(true);
			getRWComponents().getCbOver().setSelectedItem(I18n.get("RestoreWizard.do_not_overwrite_existing_items"));
		}
		int cnt = getRWComponents().getTasksTable().getSelectedColumnCount();
		// The task tree is flagged only when the task table has a selection, because without one
		// there is no tree to rebuild.
		if (cnt > 0) {
			restoreWizard.setTaskTreeChanged(true);
		}
	}

	private void cbGenRestore_itemStateChanged(final ItemEvent event) {
		// Mirrors the generation-restore box into the shadow-generation box. Any exception is
		// swallowed so the Next handling below still runs. If this listener is registered on that
		// box too, the change also reaches cbGeneration_itemStateChanged.
		try {
			getRWComponents().getCkbShadowGeneration().setSelected(getRWComponents().getCkbGenRestore().isSelected());
		} catch (Exception e) {
		}
		// Weiter-Button aktivieren, wenn ein Auftrag ausgewaehlt ist
		int i = getRWComponents().getTasksTable().getSelectedRowCount();
		if (i > 0) {
			// With at least one task row selected, the tasks page is sent its NEXT button event
			// with the code shown.
			restoreWizard.getRestoreWizardDialog().getTasksPage().fireButtonEvent(3301, "NEXT");
		}

	}

	private void cbPreferredMediaPool_itemStateChanged(final ItemEvent event) {
		// Filtering on SELECTED matters because a combo selection change delivers DESELECTED for
		// the old item and SELECTED for the new one. Without the filter, media and drives would be
		// refilled twice.
		if (event.getStateChange() == ItemEvent.SELECTED) {
			Saveset saveset = restoreWizard.preferredPoolsCBModel.getItem(event);
			restoreWizard.refillUseMediaAndDriveCB(saveset);
		}
	}

	private void cbRestoreDrive_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			// Attach-to-VM fills the target node from the attach settings. Mount-to-VM and
			// mount-saveset instead derive it from the drive number.
			if (restoreWizard.isAttachToVMFlag()) {
				restoreWizard.fillVMAttachMountTargetNode();
			} else if (restoreWizard.isMountToVMFlag() || restoreWizard.isMountSavesetFlag()) {
				Long driveNum = null;
				// The drive number comes from the HwDrives id, or from converting any other item
				// through SEPUtils.toLong. A null result skips the target-node refill.
				if (event.getItem() instanceof HwDrives) {
					driveNum = ((HwDrives) event.getItem()).getId();
				} else {
					driveNum = SEPUtils.toLong(event.getItem());
				}
				if (driveNum != null) {
					restoreWizard.fillTargetNodeByDriveNum(driveNum);
				}
			}
			// Choosing the marker entry reopens the drive popup later on the event thread, after
			// the current selection event is done. Any other item refills the interface models and
			// picks the interface stored in the result.
			if ((event.getItem() != null) && event.getItem().equals(anderesLaufwerk)) {
				SwingUtilities.invokeLater(() -> {
					getRWComponents().getCbRestoreDrive().showPopup();
				});
			} else {
				restoreWizard.fillInterfaceCBModels(null);
				restoreWizard.selectInterfaceFromResult();
			}
		}
	}

	private void cbTask_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {

			// Returns before the waiting cursor is set, so a null item never leaves the cursor
			// switched on.
			if (event.getItem() == null) {
				return;
			}

			restoreWizard.beginWaitingCursor();

			// For the marker entry, the task list is refilled at once and the popup is reopened
			// afterwards so the user can pick a real task.
			if (event.getItem().equals(andererAuftrag)) {
				restoreWizard.fillTaskCB();
				SwingUtilities.invokeLater(() -> {
					getRWComponents().getCbTask().showPopup();
				});
			} else {
				// The from, to and source fields are refilled in a deferred call unless the wizard
				// asks to skip it. That call runs after this method returns, so the waiting cursor
				// is already ended by then.
				if (!restoreWizard.isSkipUpdateTaskCB()) {
					SwingUtilities.invokeLater(() -> {
						restoreWizard.fillFromCB();
						restoreWizard.fillToCB();
						restoreWizard.fillSourceTextField();
					});
				}
			}

			restoreWizard.endWaitingCursor();
			restoreWizard.setTasksTableChanged(true);
		}
	}

	/**
	 * This handler has no state filter, so it runs for both the DESELECTED and the SELECTED event
	 * of one change, and Next is re-evaluated each time.
	 */
	private void cbTargetNode_itemStateChanged(final ItemEvent event) {
		Object source = event.getSource();
		Object item = event.getItem();

		// The target-node label is updated only for the VM change panel's combo. A Clients item
		// shows its name, and any other item is cast to String.
		if (source.equals(getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbTargetNodeVM())) {
			if (item instanceof Clients) {
				getRWComponents().getTargetPanel().getLblTargetNodeData().setText(((Clients) item).getName());
			} else {
				getRWComponents().getTargetPanel().getLblTargetNodeData().setText((String) item);
			}
		}

		// On the Exchange recovery-database panel, Next stays disabled until one of the three
		// recovery-database options is chosen.
		if (restoreWizard.getStartPage().isTargetDBRecoveryPanelActive() &&
				!restoreWizard.getStartPage().getRBViaAutoGeneratedRecoveryDbs().isSelected() &&
				!restoreWizard.getStartPage().getRbViaExistingRecoveryDbs().isSelected() &&
				!restoreWizard.getStartPage().getRbToExistingRecoveryDbs().isSelected() &&
				restoreWizard.getTaskType().getBackupType().isExchangeServer()) {

			restoreWizard.setEnabledNextButton(false);
		} else if ((item == null) || item.equals("__UNINITIALIZED__")) {
			restoreWizard.setEnabledNextButton(false);
		} else {

			// A new path or VM target needs non-blank text. StringUtils.isBlank also treats
			// whitespace-only input such as "  " as empty, which keeps Next disabled.
			if ((restoreWizard.getStartPage().isTargetPathPanelActive()
					&& getRWComponents().getRbToNewTarget().isSelected()
					&& StringUtils.isBlank(getRWComponents().getTfTargetRestorePath().getText()))
					|| (restoreWizard.getStartPage().isTargetVMPanelActive()
							&& getRWComponents().getRbToNewVM().isSelected()
							&& StringUtils.isBlank(getRWComponents().getTfTargetVM().getText()))) {
				restoreWizard.setEnabledNextButton(false);
			} else {
				restoreWizard.setEnabledNextButton(true);
			}

			Clients targetNode = null;
			String saveset = null;
			// The first row of the selected task table must exist. The value in the column index
			// shown is cast to String and used as the saveset key for the result lookup.
			saveset = (String) getRWComponents().getSelectedTaskTable().getModel().getValueAt(0, 14);
			Results result = restoreWizard.getDataAccess().getResult(saveset);
			// With no client id in the result there is no original node, and the config-changed
			// step below is skipped.
			targetNode = result.getClientId() != null ? restoreWizard.getDataAccess().getClient(result.getClientId()) :
					null;

			BackupType backupType = restoreWizard.getBackupType();

			// For these hypervisor backup types on an active VM target panel, a named item sets
			// the virtual type from its name.
			if ((BackupType.RHEV.equals(backupType) ||
					BackupType.ORACLE_VM.equals(backupType) ||
					BackupType.CITRIX_XEN_SERVER.equals(backupType) ||
					BackupType.PROXMOX.equals(backupType) ||
					BackupType.NUTANIX.equals(backupType) ||
					BackupType.OPEN_NEBULA.equals(backupType) ||
					BackupType.KVM_QEMU.equals(backupType)) &&
					restoreWizard.getStartPage().isTargetVMPanelActive() &&
					(item instanceof INamedEntity)) {
				restoreWizard.initVirtualType(((INamedEntity) item).getName());
			}
			// The client is looked up by the name from a Clients or String item. Other item types
			// pass null. The cluster VM combo is shown only when the client is a Hyper-V cluster.
			Clients client = restoreWizard.getClientByName(item instanceof Clients ? ((Clients) item).getName() :
					item instanceof String ? (String) item : null);
			getRWComponents().getCbClusterVM()
					.setVisible(client != null && VmServerType.HYPER_V_CLUSTER.equals(client.getVmServerType()));

			// Choosing a node other than the backup's original client marks the VM configuration
			// as changed. vSphere is excluded here; its handlers use dataChanged instead.
			if (((targetNode != null) && !item.equals(targetNode)) && !(BackupType.VM_WARE_VSPHERE.equals(backupType))) {
				getRWComponents().getTargetPanel().setInitDone(true);
				getRWComponents().getTargetPanel().vmConfigChanged();
			}
		}
	}

	private void cbUsedMedia_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			Media selectedMedia;
			// The used-media list must deliver Media items. The drive combo is then limited to
			// that medium.
			selectedMedia = (Media) event.getItem();
			restoreWizard.refillDriveCB(selectedMedia);
		}
	}

	/**
	 * Counterpart of rbMailbox_itemStateChanged. It turns the alternate view off, enables
	 * overwriting the mail backup, and refreshes the same views.
	 */
	private void rbFiles_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			if (getRWComponents().getRbFiles().isSelected()) {
				restoreWizard.setAlternateViewRequestMode(false);
				restoreWizard.setOverwriteMailBackup(true);
				// Der Pfad-Callback soll immer auf false stehen, ausser bei
				// tasktype "exchange"
				if (restoreWizard.getBackupType().isExchangeServer()) {
					restoreWizard.setPathFlag(true);
				}
			}
			restoreWizard.setTaskTreeChanged(true);
			restoreWizard.setMustUpdateStartPage(true);
			getRWComponents().getPanelBrowser().filesPageInit(restoreWizard, BrowserMethods.BrowserType.UNDEFINED, true,
					null, true, null);
		}
	}

	private void cbFrom_itemStateChanged(final ItemEvent event) {
		// No state filter here, so both events of a change mark the task table. getItem must not
		// be null, because equals is called on it.
		restoreWizard.setTasksTableChanged(true);

		// The marker entry reloads the from-dates from the database and refills the to-combo in a
		// deferred call. If no date is found, Next is disabled; otherwise the popup is reopened.
		if (event.getItem().equals(anderesDatum)) {
			SwingUtilities.invokeLater(() -> {
				restoreWizard.fillFromCB_viaDB();
				restoreWizard.fillToCB();

				if (restoreWizard.getFromCBModel().isEmpty()) {
					restoreWizard.setEnabledNextButton(false);
				} else {
					getRWComponents().getCbFrom().showPopup();
				}
			});
		}
	}

	/**
	 * Only marks the task table as changed.
	 */
	private void cbTo_itemStateChanged(final ItemEvent event) {
		restoreWizard.setTasksTableChanged(true);
	}

	/**
	 * Keeps this pair exclusive by hand. Item events fire only when a button's state actually
	 * changes, so reselecting the partner ends after one round: its SELECTED handler clears this
	 * already-cleared button without firing again.
	 */
	private void rbToNewTarget_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			getRWComponents().getRbToOriginalTarget().setSelected(false);
			// Deep restore is available for a new target only when the wizard's showRestoreDeep
			// allows it.
			getRWComponents().getCkbDeep().setEnabled(restoreWizard.showRestoreDeep);

			restoreWizard.setAlternateViewRequestModeByType();
			getRWComponents().getTfTargetRestorePath().requestFocus();
		}
		if (event.getStateChange() == ItemEvent.DESELECTED) {
			// Deselecting the new target reselects the original target, so the pair is never both
			// off.
			getRWComponents().getRbToOriginalTarget().setSelected(true);
		}
	}

	private void rbToOriginalTarget_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			getRWComponents().getRbToNewTarget().setSelected(false);
			// Restoring to the original target locks deep restore and checks it, unless a given
			// restore task is being used.
			getRWComponents().getCkbDeep().setEnabled(false);
			if (!restoreWizard.useGivenRestoreTask) {
				getRWComponents().getCkbDeep().setSelected(true);
			}

			restoreWizard.setAlternateViewRequestModeByType();
		}

		if (event.getStateChange() == ItemEvent.DESELECTED) {
			getRWComponents().getRbToNewTarget().setSelected(true);
		}
	}

	private void rbToNewVM_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			BackupType backupType = restoreWizard.getBackupType();
			getRWComponents().getRbToOriginalVM().setSelected(false);
			getRWComponents().getTfTargetVM().setEnabled(true);

			// Hyper-V shows the default folder text while the datastore field is empty, and
			// otherwise the entered datastore.
			if (BackupType.HYPERV.equals(backupType)) {
				if (getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getTfDataStore().getText().isEmpty()) {
					getRWComponents().getTargetPanel().getLblDSData()
							.setText(I18n.get("TargetVMPanelNB.Label_Default_HyperV_Folder"));
				} else {
					getRWComponents().getTargetPanel().getLblDSData().setText(getRWComponents().getTargetPanel()
							.getTargetVMChangePanelNB().getTfDataStore().getText());
				}
			} else if (BackupType.PROXMOX.equals(backupType)) {
				// For Proxmox the target VM name field stays enabled but read-only.
				getRWComponents().getTfTargetVM().setEditable(false);
			}
		}

		if (event.getStateChange() == ItemEvent.DESELECTED) {
			BackupType backupType = restoreWizard.getBackupType();
			// Deselecting new-VM reselects original-VM. For Proxmox, new-VM is then selected
			// again, which clears original-VM. The original-VM handler's refills still run on the
			// way, so new-VM cannot stay off for Proxmox.
			getRWComponents().getRbToOriginalVM().setSelected(true);

			if (BackupType.PROXMOX.equals(backupType)) {
				getRWComponents().getRbToNewVM().setSelected(true);
			}
		}
	}

	private void rbToOriginalVM_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			getRWComponents().getRbToNewVM().setSelected(false);
			// Disables the target VM name, since the VM keeps its original identity.
			getRWComponents().getTfTargetVM().setEnabled(false);

			// Set daten store to default
			BackupType backupType = restoreWizard.getBackupType();
			if (BackupType.HYPERV.equals(backupType)) {
				getRWComponents().getTargetPanel().getLblDSData()
						.setText(I18n.get("TargetVMPanelNB.Label_Original_Location"));
				// Hyper-V resets the datastore label to the original location and clears the
				// datastore field. A later new-VM choice then shows the default folder.
				getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getTfDataStore().setText("");
			}

			if (BackupType.VM_WARE_VSPHERE.equals(backupType)) {
				// vSphere refills the VM panel and resets the init flag only when the selection
				// differs from the originals. Other types always refill the target combos.
				if (dataChanged()) {
					restoreWizard.fillVMPanel();
					getRWComponents().getTargetPanel().setInitDone(false);
					getRWComponents().getTargetPanel().vmConfigChanged();
				}
			}
			else {
				restoreWizard.fillTargetComboboxes();
				getRWComponents().getTargetPanel().setInitDone(false);
				getRWComponents().getTargetPanel().vmConfigChanged();
			}

			// Collapses the VM options pane after switching back to the original VM.
			getRWComponents().getTargetPanel().getCpVMOptions().collapse(true);
		}
		if (event.getStateChange() == ItemEvent.DESELECTED) {
			getRWComponents().getRbToNewVM().setSelected(true);
		}
	}

	/**
	 * Same hand-kept exclusivity as the target pair. Selecting the new folder focuses its text
	 * field and clears the original-folder button.
	 */
	private void rbNewMailFolder_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			getRWComponents().getTfNewMailFolder().requestFocus();
			getRWComponents().getRbOriginalMailFolder().setSelected(false);
		}

		if (event.getStateChange() == ItemEvent.DESELECTED) {
			getRWComponents().getRbOriginalMailFolder().setSelected(true);
		}
	}

	/**
	 * Same pattern for the mail user. Focus goes to the new-user field so a name can be typed at
	 * once.
	 */
	private void rbNewMailUser_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			getRWComponents().getTfNewMailUser().requestFocus();
			getRWComponents().getRbOriginalMailUser().setSelected(false);
		}

		if (event.getStateChange() == ItemEvent.DESELECTED) {
			getRWComponents().getRbOriginalMailUser().setSelected(true);
		}
	}

	/**
	 * Partner of rbNewMailFolder_itemStateChanged. Deselecting this button selects the new-folder
	 * button.
	 */
	private void rbOriginalMailFolder_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			getRWComponents().getRbNewMailFolder().setSelected(false);
		}

		if (event.getStateChange() == ItemEvent.DESELECTED) {
			getRWComponents().getRbNewMailFolder().setSelected(true);
		}
	}

	/**
	 * Partner of rbNewMailUser_itemStateChanged. Deselecting this button selects the new-user
	 * button.
	 */
	private void rbOriginalMailUser_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			getRWComponents().getRbNewMailUser().setSelected(false);
		}

		if (event.getStateChange() == ItemEvent.DESELECTED) {
			getRWComponents().getRbNewMailUser().setSelected(true);
		}
	}

	/**
	 * Handles the three shadow-restore buttons, only on SELECTED. Example: with the path field at
	 * "/data/restore", choosing disk info saves "/data/restore" as the old path and shows
	 * "/tmp/disk_info". Choosing complete afterwards reads "/tmp/disk_info", swaps in
	 * "/data/restore" and writes it back to the field.
	 */
	private void rbComplete_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			BackupType backupType = restoreWizard.getBackupType();
			restoreWizard.setTargetPath(getRWComponents().getTfTargetRestorePath().getText());

			// altenativer "Pfad" konnte noch gesetzt sein
			if (restoreWizard.getTargetPath().equals("/tmp/disk_info")) {
				restoreWizard.setTargetPath(restoreWizard.getOldTargetPath());
			}

			if (getRWComponents().getRbShadowComplete().isSelected()) {
				// The alternate view is turned off only when the backup source is "all", compared
				// ignoring case.
				if (restoreWizard.getBackupSource().equalsIgnoreCase("all")) {
					restoreWizard.setAlternateViewRequestMode(false);
				}
				String text = getRWComponents().getRbShadowComplete().getText() + "\n"
						+ RestoreWizardStrings.DESCRIPTION_START_PAGE;
				restoreWizard.getRestoreWizardDialog().getStartPage().setDescription(text);
			} else if (getRWComponents().getRbShadowNotComplete().isSelected()) {
				// The not-complete option sets the alternate view backup, except for Exchange and
				// SharePoint backups.
				if (!backupType.isExchangeServer() && !BackupType.SHAREPOINT_SERVER.equals(backupType)) {
					restoreWizard.setAlternateViewBackup(backupType);
				}
				String text = getRWComponents().getRbShadowNotComplete().getText() + "\n"
						+ RestoreWizardStrings.DESCRIPTION_START_PAGE;
				restoreWizard.getRestoreWizardDialog().getStartPage().setDescription(text);
			} else if (getRWComponents().getRbShadowDiskInfo().isSelected()) {
				restoreWizard.setOldTargetPath(getRWComponents().getTfTargetRestorePath().getText());
				restoreWizard.setTargetPath("/tmp/disk_info");
				String text = getRWComponents().getRbShadowDiskInfo().getText() + "\n"
						+ RestoreWizardStrings.DESCRIPTION_START_PAGE;
				restoreWizard.getRestoreWizardDialog().getStartPage().setDescription(text);
			} else {
				String text = RestoreWizardStrings.DESCRIPTION_START_PAGE;
				restoreWizard.getRestoreWizardDialog().getStartPage().setDescription(text);
				return;
			}
			// The path field is written before the target fields are switched, so the switch sees
			// the final path.
			getRWComponents().getTfTargetRestorePath().setText(restoreWizard.getTargetPath());

			// ---> Objekte umschalten
			restoreWizard.switchTargetFields(restoreWizard.isAlternateViewRequestMode());
			restoreWizard.switchBackupTypeDependingFields();
		}
	}

	private void cbGeneration_itemStateChanged(final ItemEvent event) {
		// Same rule as disaster restore: the task tree is flagged only when the task table has a
		// selection.
		int cnt = getRWComponents().getTasksTable().getSelectedColumnCount();
		if (cnt > 0) {
			restoreWizard.setTaskTreeChanged(true);
		}
	}

	private void cbVMClients_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			// The client combo delivers the client name as a String, and the matching VM name is
			// selected from it.
			restoreWizard.selectVMName((String) event.getItem());
		}
	}

	private void cbFolder_itemStateChanged(final ItemEvent event) {
		// Runs only when the folder combo currently holds a TreePath. Plain strings, such as the
		// one set below, are skipped.
		if ((event.getStateChange() == ItemEvent.SELECTED)
				&& (getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbFolder()
						.getSelectedItem() instanceof TreePath)) {
			TreeComboBox cbFolder = (TreeComboBox) event.getSource();
			TreePath selectedPath = (TreePath) cbFolder.getSelectedItem();

			if (selectedPath != null) {
				// Turns the TreePath text into a slash path. Example: "[Datacenter, vm, prod]"
				// loses its brackets, becomes "Datacenter/vm/prod", and a single leading slash, if
				// present, is dropped.
				String absPath = selectedPath.toString();
				absPath = absPath.substring(1, absPath.length() - 1);
				absPath = absPath.replaceAll(", ", "/");
				if (absPath.startsWith("/")) {
					absPath = absPath.substring(1);
				}

				// Pfad als Text setzen, ohne diesen Listener erneut auszuloesen
				ItemListener l = getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbFolder()
						.getItemListeners()[0];
				getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbFolder().removeItemListener(l);
				getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbFolder().setSelectedItem(absPath);
				getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbFolder().addItemListener(l);

				// The configuration counts as changed only for a non-empty item that differs from
				// the original placement.
				if ((event.getItem() != null) && !event.getItem().equals("") && dataChanged()) {
					getRWComponents().getTargetPanel().setInitDone(true);
					getRWComponents().getTargetPanel().vmConfigChanged();
				}
			}
		}
	}

	private void cbNetwork_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			// The network combo resolves its own item from the event and is told to select it
			// before the check against the originals.
			DefaultBufferNetworkSummaryObject item = ((DefaultBufferNetworkSummaryObject) getRWComponents()
					.getTargetPanel().getTargetVMChangePanelNB().getCbNetwork().getItem(event));
			getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbNetwork().setSelected(item);
			if ((item != null) && StringUtils.isNotBlank(item.getDisplayLabel()) && dataChanged()) {
				getRWComponents().getTargetPanel().setInitDone(true);
				getRWComponents().getTargetPanel().vmConfigChanged();
			}
		}
	}

	private void cbVMHost_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			// A host change reloads the VM names for that host, given as a String.
			restoreWizard.refreshVmNameModel((String) event.getItem());
		}
	}

	private void cbVMNames_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			// The VM combo delivers VMwithOS items. The client model is filtered by the VM and its
			// guest OS.
			VMwithOS item = ((VMwithOS) event.getItem());
			restoreWizard.fillClientModelByOS(item.getVm(), item.getGuestOs());
		}
	}

	private void cbVMResourcePools_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			// Same check as the network combo. A blank display label never counts as a change.
			VMResourcePoolDto item = ((VMResourcePoolDto) getRWComponents().getTargetPanel()
					.getTargetVMChangePanelNB().getCbVMResourcePools().getItem(event));
			if ((item != null) && StringUtils.isNotBlank(item.getDisplayLabel()) && dataChanged()) {
				getRWComponents().getTargetPanel().setInitDone(true);
				getRWComponents().getTargetPanel().vmConfigChanged();
			}
		}
	}

	private void ckbImportToOriginalDB_itemStateChanged(final ItemEvent event) {
		// The relocation box is visible only while import-to-original-database is checked. Hiding
		// it does not clear its selection or the wizard's relocation flag.
		restoreWizard.getRWComponents().getTargetPanel().getCkbWithRelocation().setVisible(
				event.getStateChange() == ItemEvent.SELECTED);

	}

	private void ckbWithRelocation_itemStateChanged(final ItemEvent event) {
		// Only selecting sets the relocation flag and opens the expert options dialog. Deselecting
		// changes nothing here.
		if (event.getStateChange() == ItemEvent.SELECTED) {
			restoreWizard.setUseRelocation(true);
			restoreWizard.showRelocationExpertOptsDialog();
		}
	}

	private void cbDataCenter_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			StringLabelModelClass item = ((StringLabelModelClass) getRWComponents().getTargetPanel()
					.getTargetVMChangePanelNB().getCbDataCenter().getItem(event));

			if (item != null) {
				// The datacenter label is updated first. The ESX and folder models are refilled
				// only when a vCenter label is set.
				getRWComponents().getTargetPanel().getLblDCData().setText(item.getDisplayLabel());
				String vsServer = getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbVC()
						.getSelectedLabel();
				if (StringUtils.isNotBlank(vsServer)) {
					try {
						restoreWizard.fillEsxModel(vsServer, item.getDisplayLabel());
						restoreWizard.fillFolderModel(vsServer, item.getDisplayLabel());
					} catch (RemoteException e) {
					}
				}
			}
			if ((item != null) && StringUtils.isNotBlank(item.getDisplayLabel()) && dataChanged()) {
				getRWComponents().getTargetPanel().setInitDone(true);
				getRWComponents().getTargetPanel().vmConfigChanged();
			}
		}
	}

	private void cbESXServer_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			StringLabelModelClass item = ((StringLabelModelClass) getRWComponents().getTargetPanel()
					.getTargetVMChangePanelNB().getCbESXServer().getItem(event));
			if (item != null) {
				getRWComponents().getTargetPanel().getLblESXData().setText(item.getDisplayLabel());
				try {
					// The datastore, network and resource-pool models are refilled for the chosen
					// ESX server, using the vCenter label from the wizard's own combo.
					restoreWizard.fillDatastoreModel(item.getDisplayLabel());
					restoreWizard
							.fillNetworkModel(restoreWizard.getCbVC().getSelectedLabel(), item.getDisplayLabel());
					restoreWizard.fillVMResourcePoolModel(restoreWizard.getCbVC().getSelectedLabel(),
							item.getDisplayLabel());
				} catch (RemoteException e) {
					// On a RemoteException an error dialog titled with the server label is shown,
					// and the return skips the change check.
					JOptionPane.showMessageDialog(null, e.getLocalizedMessage(), item.getDisplayLabel(),
							JOptionPane.ERROR_MESSAGE);
					return;
				}
			}
			if ((item != null) && dataChanged()) {
				getRWComponents().getTargetPanel().setInitDone(true);
				getRWComponents().getTargetPanel().vmConfigChanged();
			}
		}
	}

	private void cbVC_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			Clients item = ((Clients) getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbVC()
					.getItem(event));
			if (item != null) {
				getRWComponents().getTargetPanel().getLblVCData().setText(item.getName());
				// A new vCenter reloads all VM data and clears the datastore selection.
				// cbTargetStore_itemStateChanged acts only on SELECTED events, so clearing alone
				// does not mark a change.
				restoreWizard.fillAllVMData(item.getName());
				restoreWizard.getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbDataStore()
						.setSelectedItem(null);
			}

			if ((item != null) && dataChanged()) {
				getRWComponents().getTargetPanel().setInitDone(true);
				getRWComponents().getTargetPanel().vmConfigChanged();
			}
		}
	}

	private void rbViaAutoGeneratedRecoveryDBs_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			BackupType backupType = restoreWizard.getTaskType().getBackupType();
			getRWComponents().getTargetPanel().enableBrowser(
					backupType.isExchangeServer() || BackupType.SHAREPOINT_SERVER.equals(backupType));
			getRWComponents().getCbOver().setSelectedItem(I18n.get("RestoreWizard.overwrite_existing_items"));
			// The transaction combo is set to the index shown, matching what the via-existing and
			// override options use.
			getRWComponents().getFlexiPanel().getCbTransaction().setSelectedIndex(1);
			if (backupType.isExchangeServer() || BackupType.SHAREPOINT_SERVER.equals(backupType)) {
				restoreWizard.setDBPathesFromBrowser();
			}

			if (restoreWizard.getTaskType().getBackupType().isExchangeServer()) {
				restoreWizard.setEnabledNextButton(true);
			}

			getRWComponents().getTargetPanel().getRbViaExistingRecoveryDBs().setSelected(false);
			getRWComponents().getTargetPanel().getRbToExistingRecoveryDBs().setSelected(false);
			getRWComponents().getTargetPanel().getRbOverrideOriginalDB().setSelected(false);
		}
	}

	private void rbToExistingRecoveryDBs_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			getRWComponents().getTargetPanel().enableBrowser(true);
			getRWComponents().getCbOver().setSelectedItem(I18n.get("RestoreWizard.overwrite_existing_items"));
			// The overwrite choice is set first. If the transaction model holds more than two
			// entries, for example three, it is replaced by create-new-version.
			if (getRWComponents().getFlexiPanel().getCbTransaction().getModel().getSize() > 2) {
				getRWComponents().getCbOver().setSelectedItem(I18n.get("RestoreWizard.create_new_version"));
			}

			if (restoreWizard.getTaskType().getBackupType().isExchangeServer()) {
				restoreWizard.setEnabledNextButton(true);
			}

			getRWComponents().getTargetPanel().getRbViaAutoGeneratedRecoveryDBs().setSelected(false);
			getRWComponents().getTargetPanel().getRbViaExistingRecoveryDBs().setSelected(false);
			getRWComponents().getTargetPanel().getRbOverrideOriginalDB().setSelected(false);
		}
	}

	private void rbViaExistingRecoveryDBs_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			// Via existing recovery databases: same settings as the override option, but with the
			// browser enabled and Next enabled for Exchange.
			getRWComponents().getTargetPanel().enableBrowser(true);
			getRWComponents().getCbOver().setSelectedItem(I18n.get("RestoreWizard.overwrite_existing_items"));
			getRWComponents().getFlexiPanel().getCbTransaction().setSelectedIndex(1);

			if (restoreWizard.getTaskType().getBackupType().isExchangeServer()) {
				restoreWizard.setEnabledNextButton(true);
			}

			getRWComponents().getTargetPanel().getRbViaAutoGeneratedRecoveryDBs().setSelected(false);
			getRWComponents().getTargetPanel().getRbToExistingRecoveryDBs().setSelected(false);
			getRWComponents().getTargetPanel().getRbOverrideOriginalDB().setSelected(false);
		}
	}

	private void rbOverrideOriginalDBs_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			// Overwriting the original database needs no browser and, unlike the other three
			// options, does not enable Next here.
			getRWComponents().getTargetPanel().enableBrowser(false);
			getRWComponents().getCbOver().setSelectedItem(I18n.get("RestoreWizard.overwrite_existing_items"));
			getRWComponents().getFlexiPanel().getCbTransaction().setSelectedIndex(1);

			getRWComponents().getTargetPanel().getRbViaAutoGeneratedRecoveryDBs().setSelected(false);
			getRWComponents().getTargetPanel().getRbViaExistingRecoveryDBs().setSelected(false);
			getRWComponents().getTargetPanel().getRbToExistingRecoveryDBs().setSelected(false);
		}
	}

	private void cbTargetStore_itemStateChanged(final ItemEvent event) {
		if (event.getStateChange() == ItemEvent.SELECTED) {
			String selectedDataStore = (String) event.getItem();
			getRWComponents().getTargetPanel().getLblDSData().setText(selectedDataStore);
			// For non-vSphere types, any entry after the first counts as a change, so index 0
			// counts as none. vSphere replaces this with the comparison against the originals.
			boolean dataChanged = getRWComponents().getTargetPanel().getTargetVMChangePanelNB()
					.getCbDataStore().getSelectedIndex() > 0;

			if (BackupType.VM_WARE_VSPHERE.equals(restoreWizard.getTaskType().getBackupType())) {
				dataChanged = dataChanged();
			}
			if (dataChanged) {
				getRWComponents().getTargetPanel().setInitDone(true);
				getRWComponents().getTargetPanel().vmConfigChanged();
			}
		}
	}

	private void mountAttach_itemStateChanged(final ItemEvent event) {
		// Runs for both states. It re-evaluates the complete-restore box, then tells the mount
		// options panel whether the source box became checked and whether that source is the
		// attach-to-VM box.
		restoreWizard.updateCkbCompleteRestoreEnabledState();
		boolean enabled = ItemEvent.SELECTED == event.getStateChange();
		boolean attach = getRWComponents().getCkbAttachToVM().equals(event.getSource());
		restoreWizard.getRWComponents().getAdvancedMountOptionsPanel().updateEnablement(enabled, attach);
	}

	/**
	 * Prueft, ob die Auswahl im VM-Panel von den Originaldaten abweicht
	 * 
	 * @return true, wenn mindestens ein Wert abweicht
	 */
	public boolean dataChanged() {
		// Missing keys yield null, and StringUtils.equals treats two nulls as equal but null and
		// "x" as different. Only the first network key is compared. The datastore comes from the
		// wizard rather than a combo label. The chain stops at the first difference.
		String vCenter = mOriginalData.get("org_vcenter");
		String datacenter = mOriginalData.get("org_datacenter");
		String server = mOriginalData.get("org_server");
		String datastore = mOriginalData.get("org_datastore");
		String rPool = mOriginalData.get("org_resourcepool");
		String network = mOriginalData.get("org_network-1");
		boolean changed = !StringUtils.equals(vCenter, getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbVC()
				.getSelectedLabel())
				|| !StringUtils.equals(datacenter, getRWComponents().getTargetPanel().getTargetVMChangePanelNB()
						.getCbDataCenter().getSelectedLabel())
				|| !StringUtils.equals(server, getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbESXServer()
						.getSelectedLabel())
				|| !StringUtils.equals(datastore, restoreWizard.getSelectedDatastore())
				|| !StringUtils.equals(rPool, getRWComponents().getTargetPanel().getTargetVMChangePanelNB()
						.getCbVMResourcePools().getSelectedLabel())
				|| !StringUtils.equals(network, getRWComponents().getTargetPanel().getTargetVMChangePanelNB()
						.getCbNetwork().getSelectedLabel());
		return changed;
	}

	public void setOriginalData(final Map<String, String> mOrgData) {
		// Keeps the passed map itself, so later changes by the caller show up in dataChanged. A
		// null map makes the next dataChanged call throw NullPointerException.
		mOriginalData = mOrgData;
	}

	private RWComponents getRWComponents() {
		// Components are fetched from the dialog on every call and never cached here, so the
		// dialog must exist whenever an event arrives.
		return restoreWizard.getRestoreWizardDialog().getRWComponents();
	}

}
