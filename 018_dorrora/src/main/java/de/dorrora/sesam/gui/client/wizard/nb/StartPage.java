/*
 * Implements the first page of a restore wizard. It builds a scrollable content pane from panels
 * held by the shared RestoreWizard components, wires the browse and expert buttons, and reacts to
 * JIDE page events. When the page opens, it may run tabbedPane_stateChangedStart to refresh target
 * fields, the full or partial restore choice and the virtualization panels from the wizard's
 * current state. When the page closes, a VM_WARE_VSPHERE restore to a different client with no
 * network chosen keeps the user on the page. The show* methods pick the TargetPanel card and
 * adjust labels and buttons, and showTargetExchangeServerPanel routes between them using its flags
 * and the wizard's dump and path flags. All state lives in the RestoreWizard taken from
 * parentDialog.getRWParent(); this page holds only references and a lazily created page listener.
 */
package de.dorrora.sesam.gui.client.wizard.nb;

import com.jidesoft.dialog.PageEvent;
import com.jidesoft.dialog.PageListener;
import com.jidesoft.icons.JideIconsFactory;
import com.jidesoft.wizard.DefaultWizardPage;

import de.dorrora.sesam.buffer.core.model.objects.DefaultBufferNetworkSummaryObject;
import de.dorrora.sesam.common.logging.ContextLogger;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.DefaultsAccess;
import de.dorrora.sesam.gui.client.LocalGuiSettings;
import de.dorrora.sesam.gui.client.browsernew.BrowserMethods;
import de.dorrora.sesam.gui.client.wizard.RestoreWizard;
import de.dorrora.sesam.gui.client.wizard.search.LuceneSearchStrings;
import de.dorrora.sesam.gui.common.ExpertModes;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.model.type.SepPermissionType;
import de.dorrora.sesam.restapi.v2.backups.dto.Saveset;
import de.dorrora.swing.JXOptionPane;
import de.dorrora.swing.factory.UIFactory;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

import org.apache.commons.lang3.StringUtils;

/**
 * Owns no widgets of its own: every panel it lays out or reconfigures is fetched from
 * restoreWizard.getRWComponents() on each call rather than cached here.
 */
public class StartPage extends DefaultWizardPage {

	private static final long serialVersionUID = 8797455569278581477L;

	/**
	 * Supplies the RestoreWizard in the constructor and the summary page in determineNextPage.
	 */
	private RestoreWizardInterface parentDialog = null;
	private RestoreWizard restoreWizard = null;
	/**
	 * Created on the first call to getPageListener, so every later call returns this same
	 * instance.
	 */
	private WizardPageListener pageListener = null;

	private ContextLogger logger = new ContextLogger(getClass());

	/**
	 * Reads the RestoreWizard from parentDialog_ at once, so parentDialog_ must not be null and
	 * getRWParent must already return the wizard that later methods use without null checks.
	 */
	public StartPage(RestoreWizardInterface parentDialog_, String title_, String description_) {
		super(title_, description_, JideIconsFactory.getImageIcon("jide/jide50.png"));
		parentDialog = parentDialog_;
		restoreWizard = parentDialog.getRWParent();
	}

	@Override
    public int getLeftPaneItems() {
        return 0x4;
    }

	/**
	 * Starts from the JIDE default content pane and removes each Box.Filler child, leaving spacing
	 * to the GridBagLayout and PaddingPanel added in initContentPane; getComponents returns an
	 * array, so removing inside the loop does not disturb the iteration.
	 */
	@Override
	protected JComponent createDefaultContentPane() {
		JComponent c = super.createDefaultContentPane();
		for (Component component : c.getComponents()) {
			if (component instanceof Box.Filler) {
				c.remove(component);
			}
		}
		return c;
	}

	@Override
	public void fireButtonEvent(final int id, final String buttonName, final String buttonText) {
		super.fireButtonEvent(id, buttonName, buttonText);
	}

	/**
	 * Builds the page body while the wizard dialog shows a wait cursor. Four shared panels go in
	 * rows 0 to 3 and a padding panel in row 5, all inside a scroll pane. Listeners are then
	 * attached to buttons owned by the shared components, and the cursor is reset at the end.
	 */
	@Override
	public void initContentPane() {
		String method = "initContentPane";

		restoreWizard.getRestoreWizardDialog().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		JPanel panel_contentPane = UIFactory.createJPanel();
		GridBagLayout gridBagLayout = new GridBagLayout();
		// One column takes all extra width; the rows take no extra height, and the trailing
		// Double.MIN_VALUE entries form the usual GridBag filler slot.
		gridBagLayout.columnWidths = new int[] {0, 0};
		gridBagLayout.rowHeights = new int[] {0, 0, 0, 0, 0, 0, 0};
		gridBagLayout.columnWeights = new double[] {1.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		panel_contentPane.setLayout(gridBagLayout);

		GridBagConstraints gbc_rwUpperPanel5 = new GridBagConstraints();
		gbc_rwUpperPanel5.fill = GridBagConstraints.BOTH;
		gbc_rwUpperPanel5.insets = new Insets(0, 0, 5, 0);
		gbc_rwUpperPanel5.gridx = 0;
		gbc_rwUpperPanel5.gridy = 0;
		panel_contentPane.add(getRWUpperPanel5(), gbc_rwUpperPanel5);

		GridBagConstraints gbc_targetPanel = new GridBagConstraints();
		gbc_targetPanel.fill = GridBagConstraints.BOTH;
		gbc_targetPanel.insets = new Insets(0, 0, 5, 0);
		gbc_targetPanel.gridx = 0;
		gbc_targetPanel.gridy = 1;
		panel_contentPane.add(getTargetPanel(), gbc_targetPanel);

		GridBagConstraints gbc_flexiPanel = new GridBagConstraints();
		gbc_flexiPanel.fill = GridBagConstraints.BOTH;
		gbc_flexiPanel.insets = new Insets(0, 0, 5, 0);
		gbc_flexiPanel.gridx = 0;
		gbc_flexiPanel.gridy = 2;
		panel_contentPane.add(getFlexiPanel(), gbc_flexiPanel);

		GridBagConstraints gbc_cbandUsedMedia = new GridBagConstraints();
		gbc_cbandUsedMedia.fill = GridBagConstraints.BOTH;
		gbc_cbandUsedMedia.insets = new Insets(0, 0, 5, 0);
		gbc_cbandUsedMedia.gridx = 0;
		gbc_cbandUsedMedia.gridy = 3;
		// Row 3 holds the collapsible pane of the CB and used-media panel; the show* methods below
		// also set its visibility.
		panel_contentPane.add(restoreWizard.getRWComponents().getCBAndUsedMediaPanel().getCpSesamSpecificData(), gbc_cbandUsedMedia);

		// In expert mode the pane starts expanded; if a property listener vetoes the change, the
		// stack trace is printed and the pane keeps its previous state.
		if (ExpertModes.EXPERT.equals(DefaultsAccess.getExpertMode(restoreWizard.getServerConnection()))) {
			try {
				restoreWizard.getRWComponents().getCBAndUsedMediaPanel().getCpSesamSpecificData().setCollapsed(false);
			} catch (PropertyVetoException pve) {
				pve.printStackTrace();
			}
		}

		GridBagConstraints gbc_paddingPanel = new GridBagConstraints();
		gbc_paddingPanel.fill = GridBagConstraints.BOTH;
		gbc_paddingPanel.insets = new Insets(0, 0, 5, 0);
		gbc_paddingPanel.gridx = 0;
		gbc_paddingPanel.gridy = 5;
		panel_contentPane.add(new PaddingPanel(), gbc_paddingPanel);

		final JScrollPane scrollPane = UIFactory.createJScrollPane();
        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        scrollPane.setOpaque(true);
        scrollPane.getVerticalScrollBar().setUnitIncrement(10);
        scrollPane.setViewportView(panel_contentPane);

        addComponent(scrollPane, false);

		// Adds the click-next hint below the scroll pane through the JIDE page's addText.
		this.addText(LuceneSearchStrings.TEXT_CLICK_NEXT);

		// The expert button is visible only in expert mode, and then only to users with ADMIN
		// permission; its listener is attached only in expert mode, so in other modes it stays
		// hidden and unwired.
		if (ExpertModes.EXPERT.equals(DefaultsAccess.getExpertMode(restoreWizard.getServerConnection()))) {
			restoreWizard.getRWComponents().getCBAndUsedMediaPanel().getBtnExpert().setVisible(LocalGuiSettings.get().hasPermissionType(SepPermissionType.ADMIN));
			restoreWizard.getRWComponents().getCBAndUsedMediaPanel().getBtnExpert().addActionListener(a -> {
					logger.debug(method, "StartPage getCBAndUsedMediaPanel().getExpertButton: actionPerformed");
								expertButton_actionPerformed();
			});
		} else {
			restoreWizard.getRWComponents().getCBAndUsedMediaPanel().getBtnExpert().setVisible(false);
		}

		// The client browse button and the browse button of the VM change panel each get their own
		// BrowseActionListener, which captures the backup type when initContentPane runs.
		getTargetPanel().getBtnCliBro().addActionListener(new BrowseActionListener());
		getTargetPanel().getTargetVMChangePanelNB().getBtnBrowseHyperV().addActionListener(new BrowseActionListener());

		BackupType backupType = restoreWizard.getBackupType();
		// Backup types outside the listed EXCHANGE_SERVER_* constants get the plain browser label;
		// the listed ones get the RdbBrowser label, which showTargetDBRecoveryPanelNB also sets by
		// matching the type's text.
		if (!BackupType.EXCHANGE_SERVER_2003.equals(backupType)
				&& !BackupType.EXCHANGE_SERVER_2007_2010.equals(backupType)
		        && !BackupType.EXCHANGE_SERVER_2010.equals(backupType)
		        && !BackupType.EXCHANGE_SERVER_2010.equals(backupType)
		        && !BackupType.EXCHANGE_SERVER_5_X.equals(backupType)
		        && !BackupType.EXCHANGE_SERVER_5_X.equals(backupType)
		        && !BackupType.EXCHANGE_SERVER_DAG.equals(backupType)
		        && !BackupType.EXCHANGE_SERVER_SINGLE_MAILBOX.equals(backupType)) {
			getTargetPanel().getBtnCliBroDB().setText(I18n.get("TargetDBRecoveryPanel.Button.Browser"));
		} else {
			getTargetPanel().getBtnCliBroDB().setText(I18n.get("TargetDBRecoveryPanel.Button.RdbBrowser"));
		}

		// The VM and DB browse buttons ask for path rows only, while the dump-file button passes
		// false; none of the three restricts the browser to file-system rows.
		getTargetPanel().getBtnCliBroVM().addActionListener(a -> {
				logger.debug(method, "StartPage getTargetPanel().getCliBroButtonVM: actionPerformed");
				final boolean pathRowsOnly = true;
				cliBroButton_actionPerformed(pathRowsOnly, false);
		});
		getTargetPanel().getBtnCliBroDB().addActionListener(a -> {
				logger.debug(method, "StartPage getTargetDBRecoveryPanel().getCliBroButton2: actionPerformed");
				final boolean pathRowsOnly = true;
				cliBroButton_actionPerformed(pathRowsOnly, false);
		});
		getTargetPanel().getBtnCliBroDump().addActionListener(a -> {
				logger.debug(method, "StartPage targetDumpfilePanelNB.getCliBroButton: actionPerformed");
				final boolean pathRowsOnly = false;
				cliBroButton_actionPerformed(pathRowsOnly, false);
		});
		// The options checkbox is shown only for JIRA backups.
		restoreWizard.getRWComponents().getCbOptions().setVisible(BackupType.JIRA.equals(backupType));
		restoreWizard.getRestoreWizardDialog().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}

	/**
	 * Opens the expert options dialog, not in its disaster-restore form, only when the
	 * selected-task table has at least one row; with an empty table the click does nothing.
	 */
	private void expertButton_actionPerformed() {
		if (restoreWizard.getRWComponents().getSelectedTaskTable().getRowCount() > 0) {
			RestoreWizard rw = restoreWizard;
			boolean asDisasterRestoreTab = false;
			rw.showExpertOptsDialog(asDisasterRestoreTab);
		}
	}

	/**
	 * Opens the modal TargetBrowserDialog for the selected target client, allowing directory
	 * creation when the backup type is PATH or the wizard's path or dump flag is set. If no client
	 * is selected or its name is blank, noTargetClientSelected is called and nothing else changes.
	 */
	private void cliBroButton_actionPerformed(final boolean pathRowsOnly, final boolean fileSystemRowsOnly) {
		// Read before the dialog opens and written back after it closes, so the use-saveset-data
		// setting in effect before browsing is restored afterwards.
		boolean useSavesetData = restoreWizard.getRWComponents().getPanelBrowser().getUseSaveData();

		RestoreWizard rw = restoreWizard;
		boolean enableCreateDirectories = false;
		BackupType backupType = restoreWizard.getBackupType();

		if (BackupType.PATH.equals(backupType)
				|| restoreWizard.isPathFlag()
				|| restoreWizard.isDumpFlag()) {
			enableCreateDirectories = true;
		}

		Clients model = (Clients) rw.getTargetNodeCBModel().getSelectedItem();

		if (model == null || StringUtils.isBlank(model.getName())) {
			rw.noTargetClientSelected();
		} else {
			TargetBrowserDialog dlg = new TargetBrowserDialog(BrowserMethods.BrowserType.RESTORE_TARGET_BROWSER, rw, pathRowsOnly, fileSystemRowsOnly, enableCreateDirectories);
			// setModal(true) makes setVisible block until the dialog closes, so the two lines
			// after it run only once the user has finished browsing.
			dlg.setModal(true);
			dlg.setVisible(true);

			rw.getRWComponents().getPanelBrowser().setUseSaveData(useSavesetData);
			// Next is enabled after every completed browse, whatever the user chose in the dialog.
			rw.setEnabledNextButton(true);
		}
	}

	/**
	 * Fires JIDE button events for BACK, NEXT and FINISH in this order; only the id used for the
	 * first NEXT event depends on the mount-to-VM and attach-to-VM flags, and the remaining events
	 * are always sent.
	 */
	@Override
	public void setupWizardButtons() {
		// JIDE button event ids
		fireButtonEvent(3301, "BACK");

		if (restoreWizard.isMountToVMFlag() || restoreWizard.isAttachToVMFlag()) {
			fireButtonEvent(3302, "NEXT");
		} else {
			fireButtonEvent(3301, "NEXT");
		}

		fireButtonEvent(3300, "FINISH");
		fireButtonEvent(3300, "BACK");
		fireButtonEvent(3307, "NEXT");
	}

	/**
	 * Registers the page listener before JIDE builds the content, so page events reach
	 * handlePageEvent; because getPageListener returns one cached object, repeated calls pass that
	 * same listener.
	 */
	@Override
	public JComponent createWizardContent() {
		addPageListener(getPageListener());

		return super.createWizardContent();
	}

	public WizardPageListener getPageListener() {
		if (pageListener == null) {
			pageListener = new WizardPageListener();
		}
		return pageListener;
	}

	/**
	 * Forwards every JIDE page event to handlePageEvent.
	 */
	public class WizardPageListener implements PageListener {
		@Override
		public void pageEventFired(PageEvent pageEvent) {
			handlePageEvent(pageEvent);
		}
	}

	/**
	 * Disables Next while an event is handled and enables it again at the end, except on the early
	 * return below. Events are told apart by comparing paramString() with PAGE_OPENED and
	 * PAGE_CLOSING.
	 */
	public void handlePageEvent(final PageEvent pageEvent) {
		restoreWizard.setEnabledNextButton(false);
		String method = "handlePageEvent";
		logger.debug(method, "StartPage.handlePageEvent(" + pageEvent.paramString() + ")");
		if ("PAGE_OPENED".equals(pageEvent.paramString())) {
			// On open, the wizard registers its next-button listener, and the start page state is
			// recomputed only while mustUpdateStartPage is set.
			restoreWizard.registerWeiterButtonAtListerer();
			restoreWizard.getRestoreWizardDialog().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			if (restoreWizard.mustUpdateStartPage()) {
				this.tabbedPane_stateChangedStart();
			}
			// A visible dump-file card or the mount-to-VM flag sends the same NEXT event id that
			// setupWizardButtons uses for the mount and attach flags.
			if (isTargetDumpfilePanelActive() || restoreWizard.isMountToVMFlag()) {
				fireButtonEvent(3302, "NEXT");
			}
			restoreWizard.getRestoreWizardDialog().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
		if ("PAGE_CLOSING".equals(pageEvent.paramString())) {
			if (BackupType.VM_WARE_VSPHERE.equals(
					restoreWizard.getBackupType())) {
				// Row 0, column 14 of the selected-task table is passed as the key to
				// getDataAccess().getResult; a blank value yields no result, and then the clients
				// are not compared.
				String uuid = (String) restoreWizard.getRWComponents().getSelectedTaskTable().getModel().getValueAt(0, 14);
				Results r = StringUtils.isNotBlank(uuid)
						? restoreWizard.getDataAccess().getResult(uuid)
								: null;
				// Stays true unless a named client is chosen in getCbVC and the result has a
				// client; only then are the two names compared exactly. For example, a result
				// client "a" and a selected client "b" give false, which leads to the network
				// check.
				boolean sameVCenter = true;
				final Clients vcenter = restoreWizard.getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbVC().getSelected();
				final String name = restoreWizard.getRWComponents().getTargetPanel().getTfTargetVM().getText();
				if (vcenter != null && StringUtils.isNotBlank(vcenter.getName()) && r != null && r.getClient() != null) {
					sameVCenter = StringUtils.equals(r.getClient(), vcenter.getName());
				}
				if (!sameVCenter) {
					final DefaultBufferNetworkSummaryObject network = restoreWizard.getRWComponents().getTargetPanel().getTargetVMChangePanelNB().getCbNetwork().getSelected();
					// With differing clients and no network selected, a warning naming the target
					// VM text is shown and the page is made its own next page. The method returns
					// with Next still disabled and skips the closing steps below;
					// mustUpdateStartPage is cleared so that a later PAGE_OPENED does not rerun
					// tabbedPane_stateChangedStart.
					if (network == null) {
						JXOptionPane.showMessageDialog(restoreWizard.getRestoreWizardDialog(),
								I18n.get("RestoreWizard.Message.PleaseSelectNetwork", name),
								I18n.get("Common.Title.Warning"),
								JXOptionPane.WARNING_MESSAGE);
						restoreWizard.setMustUpdateStartPage(false);
						getOwner().setNextPage(this);
						return;
					}
				}
			}
		}

			// The normal close path sends the default NEXT event id and clears
			// mustUpdateStartPage, so reopening the page skips the refresh until the wizard sets
			// the flag again.
			if ("PAGE_CLOSING".equals(pageEvent.paramString())) {
				restoreWizard.getRestoreWizardDialog().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				fireButtonEvent(3301, "NEXT");
				restoreWizard.setMustUpdateStartPage(false);
				restoreWizard.getRestoreWizardDialog().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		restoreWizard.setEnabledNextButton(true);
	}


	/**
	 * Shows the mail target card; the target-node label and combo are shown only for KOPANO
	 * backups and hidden for every other type.
	 */
	public void showTargetMailPanel() {
		getTargetPanel().showPanel(PanelName.TARGET_MAIL_PANEL);

		BackupType backupType = restoreWizard.getBackupType();
		if (BackupType.KOPANO.equals(backupType)) {
			getTargetPanel().getLblTargetNode().setVisible(true);
			getTargetPanel().getCbTargetNode().setVisible(true);
		} else {
			getTargetPanel().getLblTargetNode().setVisible(false);
			getTargetPanel().getCbTargetNode().setVisible(false);
		}

		revalidate();
		repaint();

		restoreWizard.getRWComponents().getCBAndUsedMediaPanel().getCpSesamSpecificData().setVisible(true);
	}

	public void showTargetDBRecoveryPanelNB() {
		// Matches any backup type whose text contains "exchange" in any letter case; such types
		// get the RdbBrowser label and a visible target node. The button label is not reset for
		// other types here, since initContentPane already set it.
		if (restoreWizard.getBackupType().toString().toLowerCase().contains("exchange")) {
			getTargetPanel().getBtnCliBroDB().setText(I18n.get("TargetDBRecoveryPanel.Button.RdbBrowser"));
			getTargetPanel().getLblTargetNode().setVisible(true);
			getTargetPanel().getCbTargetNode().setVisible(true);
		} else {
			getTargetPanel().getLblTargetNode().setVisible(false);
			getTargetPanel().getCbTargetNode().setVisible(false);
		}
		getTargetPanel().showPanel(PanelName.TARGET_EXCHANGE_PANEL);
		revalidate();
		repaint();
		restoreWizard.getRWComponents().getCBAndUsedMediaPanel().getCpSesamSpecificData().setVisible(true);
	}

	public void showTargetPathPanel() {
		getTargetPanel().showPanel(PanelName.TARGET_PATH_PANEL);
		BackupType backupType = restoreWizard.getBackupType();

		// For virtual backup types restored through the path, attach-to-VM or mount-to-VM flags,
		// the flexi panel is shown without its transaction checkbox.
		if (backupType.isVirtual() && (restoreWizard.isPathFlag() || restoreWizard.isAttachToVMFlag() || restoreWizard.isMountToVMFlag())) {
			getFlexiPanel().setVisible(true);
			getFlexiPanel().getCbTransaction().setVisible(false);
		}

		// The task name is read only when the disaster-restore box is selected, and then it must
		// not be null. If it contains "sesam" in any case, the new-target option, its path field
		// and its browse button are disabled.
		if ((restoreWizard.getRWComponents().getCkbDisasterRestore().isSelected()
				&& restoreWizard.getRestoreTask().getName().toLowerCase().contains("sesam"))) {
			getTargetPanel().getRbToNewTarget().setEnabled(false);
			getTargetPanel().getTfTargetRestorePath().setEnabled(false);
			getTargetPanel().getBtnCliBro().setEnabled(false);
		} else {
			// Otherwise, when the path, mount-saveset, attach or mount flag is set for a non-PATH
			// backup type, the original-target option is hidden and the new target is forced. In
			// every non-disaster case the target-node controls are shown.
			if ((restoreWizard.isPathFlag()
					|| restoreWizard.isMountSavesetFlag()
					|| restoreWizard.isAttachToVMFlag()
					|| restoreWizard.isMountToVMFlag())
					&& !BackupType.PATH.equals(backupType)) {
				getTargetPanel().getRbToOriginalTarget().setSelected(false);
				getTargetPanel().getRbToOriginalTarget().setVisible(false);
				getTargetPanel().getRbToNewTarget().setSelected(true);
				getTargetPanel().getCbTargetNode().setVisible(true);
				getTargetPanel().getLblTargetNode().setVisible(true);
			} else {
				getTargetPanel().getCbTargetNode().setVisible(true);
				getTargetPanel().getLblTargetNode().setVisible(true);
			}
		}
		revalidate();
		repaint();

		restoreWizard.getRWComponents().getCBAndUsedMediaPanel().getCpSesamSpecificData().setVisible(true);
	}

	/**
	 * Resets the VM card to the original VM, then shows the settings block for the backup type;
	 * any type not matched falls through to showVSphereSettings.
	 */
	public void showTargetVMPanel() {
		getTargetPanel().showPanel(PanelName.TARGET_VM_PANEL);
		BackupType backupType = restoreWizard.getBackupType();

		getTargetPanel().getRbToOriginalVM().setSelected(true);

		getTargetPanel().resetVMSettings(true);
		if (BackupType.HYPERV.equals(backupType)) {
			getTargetPanel().showHyperVSettings(true);
		} else if (BackupType.CITRIX_XEN_SERVER.equals(backupType)) {
			getTargetPanel().showCitrixSettings(true);
		} else if (BackupType.OPEN_NEBULA.equals(backupType)) {
			getTargetPanel().showONSettings(true);
		} else if (BackupType.RHEV.equals(backupType) || BackupType.ORACLE_VM.equals(backupType)) {
			getTargetPanel().showRHEVSettings(true);
		} else if (BackupType.KVM_QEMU.equals(backupType)) {
			getTargetPanel().showKVMSettings(true);
		} else if (BackupType.PROXMOX.equals(backupType)) {
			// PROXMOX also switches to a new VM, shows its VM-name hint and preselects the
			// existing-VM-with-new-name overwrite choice, overriding the original-VM selection
			// made above.
			getTargetPanel().showProxmoxVESettings(true);
			getTargetPanel().getRbToNewVM().setSelected(true);
			getTargetPanel().getLblInfoProxmoxVEVMName().setVisible(true);
			getFlexiPanel().getCbOver().setSelectedItem(I18n.get("RestoreWizard.ExistingVMWithNewName"));
		} else if (BackupType.NUTANIX.equals(backupType)){
			getTargetPanel().showNutanixSettings(true);
		} else {
			getTargetPanel().showVSphereSettings(true);
			restoreWizard.getRWComponents().getCBAndUsedMediaPanel().getCpSesamSpecificData().setVisible(true);
			// In the fall-through branch only, the relocate button is hidden outside expert mode.
			if (!ExpertModes.EXPERT.equals(DefaultsAccess.getExpertMode(restoreWizard.getServerConnection()))) {
				getTargetPanel().getTargetVMChangePanelNB().getBtnVMRelocate().setVisible(false);
			}
		}

		// For every type, the target-node controls and the execution options header are hidden and
		// the flexi panel is shown.
		getTargetPanel().getLblTargetNode().setVisible(false);
		getTargetPanel().getCbTargetNode().setVisible(false);
		getFlexiPanel().getExecutionOptionsHeader().setVisible(false);
		getFlexiPanel().setVisible(true);
	}

	/**
	 * Shows the dump-file card with its target-node controls and sends the same NEXT event id that
	 * handlePageEvent sends when this card is visible on open.
	 */
	public void showTargetDumpfilePanel() {
		getTargetPanel().showPanel(PanelName.TARGET_DUMPFILE_PANEL);
		revalidate();
		repaint();
		getTargetPanel().getLblTargetNode().setVisible(true);
		getTargetPanel().getCbTargetNode().setVisible(true);

		restoreWizard.getRWComponents().getCBAndUsedMediaPanel().getCpSesamSpecificData().setVisible(true);

		fireButtonEvent(3302, "NEXT");
	}

	/**
	 * First sets radio texts and flexi options for three cases (Exchange mailbox view, other
	 * mailbox view, and everything else), then picks a card. For example, isExchange true and
	 * isMailBoxView false with neither dump nor path flag leads to showTargetMailPanel; isExchange
	 * and isMailBoxView both true without the path flag lead to showTargetDBRecoveryPanelNB;
	 * otherwise the dump flag picks the dump card and any remaining case gets the path card.
	 */
	public void showTargetExchangeServerPanel(final boolean isMailBoxView, final boolean isExchange) {
		String message1 = null;
		String message2 = null;
		String messageReselect = null;
		String message3 = null;
		String tooltipMessage1 = null;
		getFlexiPanel().setVisible(true);
		// In the Exchange mailbox case the flexi panel ends hidden, and the override-original-DB
		// option is hidden too.
		if (isExchange && isMailBoxView) {
			message1 = I18n.get("RestoreWizard.Import_to_original_database");
			message2 = I18n.get("RestoreWizard.Import_to_recovery_database");
			message3 = I18n.get("RestoreWizard.Override_original_DB");
			messageReselect = I18n.get("RestoreWizard.Restore_to_existing_database");
			tooltipMessage1 = I18n.get("RestoreWizard.Import_to_original_database_tooltip1") + " "
					+ I18n.get("RestoreWizard.Import_to_original_database_tooltip2");
			getFlexiPanel().setVisible(false);
			getTargetPanel().getRbViaAutoGeneratedRecoveryDBs().setText(message1);
			getTargetPanel().getRbViaAutoGeneratedRecoveryDBs().setToolTipText(tooltipMessage1);
			getTargetPanel().getRbOverrideOriginalDB().setText(message3);
			getTargetPanel().getRbOverrideOriginalDB().setVisible(false);
			getTargetPanel().getRbViaExistingRecoveryDBs().setText(message2);
			getTargetPanel().getRbToExistingRecoveryDBs().setText(messageReselect);
			// A default choice is made only when none of the three recovery radios is selected,
			// and only if the task's backup type is neither an exchange server type nor
			// SHAREPOINT_SERVER.
			if (!getTargetPanel().getRbViaAutoGeneratedRecoveryDBs().isSelected()
					&& !getTargetPanel().getRbViaExistingRecoveryDBs().isSelected()
					&& !getTargetPanel().getRbToExistingRecoveryDBs().isSelected()) {
				if (!restoreWizard.getTaskType().getBackupType().isExchangeServer()
						&& restoreWizard.getTaskType().getBackupType() != BackupType.SHAREPOINT_SERVER) {
					getTargetPanel().getRbViaAutoGeneratedRecoveryDBs().setSelected(true);
				}
			}
			// Unless a given restore task is in use, the browser is enabled only for
			// exchange-server task types, overwriting is preselected and the transaction combo is
			// set to index 1.
			if (restoreWizard.useGivenRestoreTask == false) {
				if (restoreWizard.getTaskType().getBackupType().isExchangeServer()) {
					getTargetPanel().enableBrowser(true);
				} else {
					getTargetPanel().enableBrowser(false);
				}
				getFlexiPanel().getCbOver().setSelectedItem(
						I18n.get("RestoreWizard.overwrite_existing_items"));
				getFlexiPanel().getCbTransaction().setSelectedIndex(1);
			}
			getFlexiPanel().setVisible(false);
		} else if (isMailBoxView) {
			message1 = I18n.get("RestoreWizard.Restore_to_original_database");
			message2 = I18n.get("RestoreWizard.Restore_to_recovery_database");
			tooltipMessage1 = I18n.get("RestoreWizard.Tooltip_restore_to_recovery_database");

			getTargetPanel().getRbToOriginalTarget().setText(message1);
			getTargetPanel().getRbToNewTarget().setText(message2);
			getTargetPanel().getRbToNewTarget().setToolTipText(tooltipMessage1);
			getTargetPanel().getTfTargetRestorePath().setToolTipText(tooltipMessage1);

		} else {
			message1 = I18n.get("RestoreWizard.auf_Original-Zielpfad_ruecksichern");
			message2 = I18n.get("RestoreWizard.neues_Ruecksicherungsziel");
			tooltipMessage1 = null;
			getFlexiPanel().setVisible(true);

			getTargetPanel().getRbToOriginalTarget().setText(message1);
			getTargetPanel().getRbToOriginalTarget().setToolTipText(tooltipMessage1);
			getTargetPanel().getRbToNewTarget().setText(message2);
			getTargetPanel().getRbToNewTarget().setToolTipText(tooltipMessage1);
			getTargetPanel().getTfTargetRestorePath().setToolTipText(tooltipMessage1);
			// In the non-mailbox case an Exchange restore defaults to not overwriting items,
			// unless a given restore task is in use.
			if (isExchange && restoreWizard.useGivenRestoreTask == false) {
				getFlexiPanel().getCbOver().setSelectedItem(I18n.get("RestoreWizard.do_not_overwrite_existing_items"));
			}
		}

		if (!isExchange && isMailBoxView) {
			showTargetMailPanel();
		} else if (isExchange && !isMailBoxView && !restoreWizard.isDumpFlag() && !restoreWizard.isPathFlag()) {
			showTargetMailPanel();
		} else if (isExchange && isMailBoxView && !restoreWizard.isPathFlag()) {
			showTargetDBRecoveryPanelNB();
		} else if (restoreWizard.isDumpFlag()) {
			showTargetDumpfilePanel();
		} else {
			showTargetPathPanel();
		}
	}

	/**
	 * Each is*Active method reports the isVisible state of the matching card panel taken from
	 * TargetPanel.
	 */
	public boolean isTargetDBRecoveryPanelActive() {
		return getTargetDBRecoveryPanel().isVisible();
	}

	public boolean isTargetPathPanelActive() {
		return getTargetPathPanel().isVisible();
	}

	public boolean isTargetMailPanelActive() {
		return getTargetMailPanel().isVisible();
	}

	public boolean isTargetVMPanelActive() {
		return getTargetVMPanel().isVisible();
	}

	public boolean isTargetDumpfilePanelActive() {
		return getTargetDumpfilePanelNB().isVisible();
	}

	/**
	 * Recomputes the start page from wizard state in a fixed order: task name and target card,
	 * full or partial restore choice and page description, target fields, combo boxes and label
	 * lists, media choices, virtualization panels, then restore options and reduced mode.
	 */
	private void tabbedPane_stateChangedStart() {
		BackupType backupType = restoreWizard.getBackupType();

		restoreWizard.getRWComponents().getTfRestoreTaskName().setText(restoreWizard.getRestoreTask().getName());
		restoreWizard.showNextTargetCardPanel();
		boolean enabled = restoreWizard.getRWComponents().getCkbCompleteRestoreOfSelectedTask().isEnabled();
		boolean full = restoreWizard.getRWComponents().getCkbCompleteRestoreOfSelectedTask().isSelected();
		int selectedNodeCount = 0;
		// When complete restore is enabled and selected, selectAllRows(false) is called and the
		// count stays 0. Otherwise the browser's selected row count is used: for example, 3 rows
		// chooses the not-complete option, while 0 chooses complete and disables not-complete.
		if(enabled && full){
			restoreWizard.getRWComponents().getPanelBrowser().selectAllRows(false);
		}else{
			selectedNodeCount = restoreWizard.getRWComponents().getPanelBrowser().getSelectedRowCount();
		}
		boolean isTaskTreeFilled = selectedNodeCount > 0;
		if (isTaskTreeFilled) {
			restoreWizard.getRWComponents().getRbShadowNotComplete().setSelected(true);
			String desc = restoreWizard.getRWComponents().getRbShadowNotComplete().getText() + "\n" + RestoreWizardStrings.DESCRIPTION_START_PAGE;
			restoreWizard.getRestoreWizardDialog().getStartPage().setDescription(desc);
		} else {
			restoreWizard.getRWComponents().getRbShadowComplete().setSelected(true);
			restoreWizard.getRWComponents().getRbShadowNotComplete().setEnabled(false);
			String desc = restoreWizard.getRWComponents().getRbShadowComplete().getText() + "\n" + RestoreWizardStrings.DESCRIPTION_START_PAGE;
			restoreWizard.getRestoreWizardDialog().getStartPage().setDescription(desc);
		}
		// A complete restore whose backup source is "all" (in any case) overrides the choice
		// above: alternate view mode is turned off and complete is forced, although
		// setAlternateViewRequestModeByType may change the mode again at the end.
		if (restoreWizard.getRWComponents().getCkbCompleteRestoreOfSelectedTask().isSelected() && restoreWizard.getBackupSource() != null && restoreWizard.getBackupSource().equalsIgnoreCase("all")) {
			restoreWizard.setAlternateViewRequestMode(false);

			restoreWizard.getRWComponents().getRbShadowComplete().setSelected(true);
			restoreWizard.getRWComponents().getRbShadowNotComplete().setEnabled(false);
			String desc = restoreWizard.getRWComponents().getRbShadowComplete().getText() + "\n" + RestoreWizardStrings.DESCRIPTION_START_PAGE;
			restoreWizard.getRestoreWizardDialog().getStartPage().setDescription(desc);
		}

		restoreWizard.switchTargetFields(restoreWizard.isAlternateViewRequestMode());
		restoreWizard.switchBackupTypeDependingFields();

		restoreWizard.fillTargetComboboxes();
		restoreWizard.updatePathAndRecoveryDBTextFields("");
		restoreWizard.fillLabelListViaSavesetsDao();

		// Media and drive choices are refilled only when a preferred pool saveset is selected.
		Saveset saveset = restoreWizard.preferredPoolsCBModel.getSelectedItem();
		if(saveset != null){
			restoreWizard.refillUseMediaAndDriveCB(saveset);
		}

		Clients virtualizationServer = restoreWizard.getVirtualizationServer();
		// Reduced mode holds for users without ADMIN when a named virtualization server is set but
		// getClientByName finds no client with that name; it takes effect only through the
		// branches below.
		boolean reducedMode = LocalGuiSettings.get().hasNotPermissionType(SepPermissionType.ADMIN) && virtualizationServer != null
				&& StringUtils.isNotBlank(virtualizationServer.getName()) && restoreWizard.getDataAccess().getClientByName(virtualizationServer.getName()) == null;
		boolean applyReducedMode = false;
		// VM_WARE_VSPHERE fills the VM panel only for a plain VM restore, with none of the attach,
		// mount, dump or path flags set; with any of them no branch matches and reduced mode is
		// not applied.
		if (BackupType.VM_WARE_VSPHERE.equals(backupType) && !restoreWizard.isAttachToVMFlag() && !restoreWizard.isMountToVMFlag()
				&& !restoreWizard.isDumpFlag() && !restoreWizard.isPathFlag()) {
			restoreWizard.fillVMPanel();
			applyReducedMode = true;
		} else if (BackupType.HYPERV.equals(backupType)) {
			restoreWizard.fillHyperVPanel();
			applyReducedMode = true;
		} else if (BackupType.RHEV.equals(backupType) || BackupType.ORACLE_VM.equals(backupType)
				|| BackupType.CITRIX_XEN_SERVER.equals(backupType)
				|| BackupType.PROXMOX.equals(backupType)
				|| BackupType.NUTANIX.equals(backupType)
				|| BackupType.OPEN_NEBULA.equals(backupType)
				|| BackupType.KVM_QEMU.equals(backupType)) {
			String targetClient = restoreWizard.getTargetNodeCBModel().getSelectedLabel();
			restoreWizard.initVirtualType(targetClient);
			applyReducedMode = true;
		}

		restoreWizard.selectInterfaceFromResult();

		restoreWizard.fillRestoreOption();

		restoreWizard.initializeStartTab();

		restoreWizard.showAllOptions();

		restoreWizard.setAlternateViewRequestModeByType();
		if (applyReducedMode) {
			restoreWizard.applyStartPageReducedMode(reducedMode);
		}
	}

	/**
	 * Always browses with pathRowsOnly false; rows are limited to file systems when the captured
	 * type is HYPERV or, at click time, the wizard's path or mount-to-VM flag is set.
	 */
	private class BrowseActionListener implements ActionListener {
		private BackupType backupType = null;

		public BrowseActionListener() {
			backupType = restoreWizard.getBackupType();
		}

		@Override
		public void actionPerformed(ActionEvent e) {
			// The cursor is set on this page rather than the dialog; since the browser dialog is
			// modal, the default cursor returns only after the dialog closes or a client-missing
			// notice is handled.
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			boolean pathRowsOnly = false;
			boolean fileSystemRowsOnly = false;
			if (BackupType.NSS_FILE_SYSTEM.equals(backupType)) {
				pathRowsOnly = false;
			}
			if (BackupType.HYPERV.equals(backupType) || restoreWizard.isPathFlag() || restoreWizard.isMountToVMFlag()) {
				fileSystemRowsOnly = true;
			}

			cliBroButton_actionPerformed(pathRowsOnly, fileSystemRowsOnly);
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * These radio getters delegate to TargetPanel so callers need not reach through the wizard
	 * components.
	 */
	public JRadioButton getRBViaAutoGeneratedRecoveryDbs() {
		return getTargetPanel().getRbViaAutoGeneratedRecoveryDBs();
	}

	public JRadioButton getRbViaExistingRecoveryDbs() {
		return getTargetPanel().getRbViaExistingRecoveryDBs();
	}

	public JRadioButton getRbToExistingRecoveryDbs() {
		return getTargetPanel().getRbToExistingRecoveryDBs();
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Resolved through restoreWizard on each call, which the constructor sets, so these getters
	 * always reflect the wizard's current components.
	 */
	public FlexiPanelNB getFlexiPanel() {
		return restoreWizard.getRWComponents().getFlexiPanel();
	}

	public TargetPanel getTargetPanel() {
		return restoreWizard.getRWComponents().getTargetPanel();
	}

	public RWUpperPanel5NB getRWUpperPanel5() {
		return restoreWizard.getRWComponents().getRWUpperPanel5();
	}

	public JPanel getTargetVMPanel() {
		return getTargetPanel().getTargetVMPanelNB();
	}

	public JPanel getTargetPathPanel() {
		return getTargetPanel().getTargetPathPanelNB();
	}

	public JPanel getTargetDBRecoveryPanel() {
		return getTargetPanel().getTargetDBRecoveryPanelNB();
	}

	public JPanel getTargetMailPanel() {
		return getTargetPanel().getTargetMailPanelNB();
	}

	public JPanel getTargetDumpfilePanelNB() {
		return getTargetPanel().getTargetDumpfilePanelNB();
	}

	/**
	 * Sets the summary page as the next page only when asked; with false, the owner's next page is
	 * left unchanged.
	 */
	public void determineNextPage(boolean toSummaryPage) {
		if (toSummaryPage) {
			getOwner().setNextPage(parentDialog.getSummaryPage());
		}
	}
}
