/*
 * Base for the command bars above component panels: it lays out refresh, properties, print, export
 * and help buttons around named separators and derives their state from the panel's selection. The
 * constructor reads the user's permissions once, then calls initialize, customInit and
 * initListener in that order, so subclass overrides run before the subclass's own field
 * initializers. The separators named by the GROUP_ constants mark insertion points; subclasses put
 * their components there through doAddComponentToGroup and find them again with
 * menuIndexOfComponentByName. Each button is created lazily from an action looked up in the
 * controller, and its visibility and enablement follow that action with a few buttons forced on.
 */
package de.dorrora.sesam.gui.client.toolbar;

import com.jidesoft.action.CommandBar;
import com.jidesoft.action.CommandBarSeparator;

import de.dorrora.sesam.gui.client.DefaultsAccess;
import de.dorrora.sesam.gui.client.LocalGuiSettings;
import de.dorrora.sesam.gui.client.ProgramExecuter;
import de.dorrora.sesam.gui.client.ServerConnectionManager;
import de.dorrora.sesam.gui.client.actions.AbstractComponentAction;
import de.dorrora.sesam.gui.client.actions.interfaces.IComponentActionController;
import de.dorrora.sesam.gui.client.dockable.DockableCenterPanel;
import de.dorrora.sesam.gui.client.dockable.TreeTableDockableCenterPanel;
import de.dorrora.sesam.gui.client.dockable.interfaces.IComponentSelectionChangedListener;
import de.dorrora.sesam.gui.common.ExpertModes;
import de.dorrora.sesam.model.type.SepPermissionType;
import de.dorrora.swing.factory.UIFactory;
import de.dorrora.swing.table.interfaces.IAdjustableModel;
import de.dorrora.swing.treetable.DefaultAdjustableTreeTableModel;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.table.AbstractTableModel;

import org.apache.commons.lang3.StringUtils;

public abstract class AbstractComponentToolBar extends ShowButtonToolBar implements IComponentSelectionChangedListener, IAdjustableModel {

	private static final long serialVersionUID = -226517666410718345L;

	/**
	 * Separator names used both as group keys for doAddComponentToGroup and as lookup keys for
	 * menuIndexOfComponentByName.
	 */
	public static final String GROUP_SEARCH = "search";
	public static final String GROUP_FILTER = "filter";
	public static final String GROUP_VIEW_MODE = "viewMode";
	public static final String GROUP_VIEW_SELECTION = "viewSelection";

	private final Component owner;
	private final IComponentActionController controller;
	/**
	 * Stored only for the IAdjustableModel contract; nothing in this class reads it.
	 */
	private boolean adjusting;

	private JButton btnRefresh;
	private JButton btnProperties;
	private JButton btnSaveView;
	private JButton btnPrint;
	private JButton btnExport;
	private JButton btnHelp;
	private ViewSelectionToolbar tbViewSelection;

	/**
	 * Permissions are fixed at construction; a change in the user's rights needs a new toolbar.
	 */
	private final boolean superUser;
	private final boolean adminUser;
	private final boolean backupUser;
	private final boolean restoreUser;
	private final boolean operatorUser;

	public AbstractComponentToolBar(final Component owner, final IComponentActionController controller) {
		// Not floatable, but stretched across the available width.
		super(false, true);

		assert owner != null;
		this.owner = owner;
		assert controller != null;
		this.controller = controller;

		superUser = LocalGuiSettings.get().hasPermissionType(SepPermissionType.SUPERUSER);
		adminUser = LocalGuiSettings.get().hasPermissionType(SepPermissionType.ADMIN);

		backupUser = LocalGuiSettings.get().hasPermissionType(SepPermissionType.BACKUP_USER);
		restoreUser = LocalGuiSettings.get().hasPermissionType(SepPermissionType.RESTORE_USER);
		operatorUser = LocalGuiSettings.get().hasPermissionType(SepPermissionType.OPERATOR);

		initialize();
		customInit();
		initListener();
	}

	public final Component getOwner() {
		return owner;
	}

	protected final IComponentActionController getActionController() {
		return controller;
	}

	protected final boolean isSuperUser() {
		return superUser;
	}

	protected final boolean isAdminUser() {
		return adminUser;
	}

	protected final boolean isBackupUser() {
		return backupUser;
	}

	protected final boolean isRestoreUser() {
		return restoreUser;
	}

	protected final boolean isOperatorUser() {
		return operatorUser;
	}

	/**
	 * Read from the master connection's defaults on every call, not cached.
	 */
	protected final boolean isExpertMode() {
		return ExpertModes.EXPERT.equals(DefaultsAccess.getExpertMode(ServerConnectionManager.getMasterConnection()));
	}

	@Override
	public final boolean isAdjusting() {
		return adjusting;
	}

	@Override
	public final void setAdjusting(boolean adjusting) {
		this.adjusting = adjusting;
	}

	/**
	 * True only when the owner is a DockableCenterPanel that has a parent for the view-selection
	 * toolbar.
	 */
	protected final boolean hasViewSelectionToolbar() {
		return owner instanceof DockableCenterPanel && ((DockableCenterPanel<?, ?>) owner).getViewSelectionToolbarParent() != null;
	}

	/**
	 * Search, filter and view-mode separators start hidden; the view-selection separator is
	 * visible only when a view-selection toolbar is present. With that toolbar the save-view
	 * button is left out, since saving views is then handled there, and an expansion is added
	 * before the toolbar.
	 */
	protected void initialize() {
		doAddComponent(this, getBtnRefresh());
		doAddComponent(this, getBtnProperties());
		doAddCustomComponents(this);
		doAddSeparator(this, GROUP_SEARCH, false);
		doAddComponentToGroup(this, GROUP_SEARCH);
		doAddSeparator(this, GROUP_FILTER, false);
		doAddComponentToGroup(this, GROUP_FILTER);
		doAddSeparator(this, GROUP_VIEW_MODE, false);
		doAddComponentToGroup(this, GROUP_VIEW_MODE);
		if (!hasViewSelectionToolbar()) {
			doAddComponent(this, getBtnSaveView());
		}
		doAddComponent(this, getBtnPrint());
		doAddComponent(this, getBtnExport());
		doAddComponent(this, getBtnHelp());
		doAddSeparator(this, GROUP_VIEW_SELECTION, hasViewSelectionToolbar());
		if (hasViewSelectionToolbar()) {
			doAddExpansion(this);
			getTbViewSelection().addTo(this);
		}
		doAddComponentToGroup(this, GROUP_VIEW_SELECTION);
	}

	protected void customInit() {
	}

	protected void initListener() {
	}

	/**
	 * Also updates the save-view button when it was not added to the bar, which creates it lazily.
	 */
	@Override
	public void onSelectionChanged(Object[] selected) {
		evaluateButtonState(getBtnRefresh(), selected);
		evaluateButtonState(getBtnProperties(), selected);
		evaluateButtonState(getBtnSaveView(), selected);
		evaluateButtonState(getBtnPrint(), selected);
		evaluateButtonState(getBtnExport(), selected);
		evaluateButtonState(getBtnHelp(), selected);
	}

	protected void doAddComponent(final CommandBar toolBar, final Component component) {
		assert toolBar != null;
		assert component != null;
		toolBar.add(component);
	}

	protected void doAddSeparator(final CommandBar toolBar, final String name, final boolean visible) {
		assert toolBar != null;
		assert StringUtils.isNotBlank(name);
		CommandBarSeparator separator = new CommandBarSeparator();
		separator.setName(name);
		separator.setVisible(visible);
		toolBar.add(separator);
	}

	protected void doAddExpansion(final CommandBar toolBar) {
		assert toolBar != null;
		toolBar.addExpansion();
	}

	/**
	 * Hook for subclasses to add buttons after refresh and properties; does nothing here.
	 */
	protected void doAddCustomComponents(final CommandBar toolBar) {
		assert toolBar != null;
	}

	/**
	 * Called right after each group's separator so subclasses can add that group's components;
	 * does nothing here.
	 */
	protected void doAddComponentToGroup(final CommandBar toolBar, final String group) {
		assert toolBar != null;
		assert StringUtils.isNotBlank(group);
	}

	/**
	 * Returns the index just after the named separator, shifted down by the difference between
	 * getComponentCount and getMenuCount, e.g. separator at 3, 10 components and 8 menus give 4 -
	 * 2 = 2. Returns -1 for a blank or unknown name.
	 */
	public final int menuIndexOfComponentByName(final String name) {
		int pos = -1;
		if (StringUtils.isNotBlank(name)) {
			for (int i=0; i<getComponentCount(); i++) {
				Component c = getComponent(i);
				if (c instanceof CommandBarSeparator) {
					if (StringUtils.equals(name, c.getName())) {
						pos = i+1;
						break;
					}
				}
			}
			if (pos >= 0) {
				if (getComponentCount()>getMenuCount()) {
					pos -= getComponentCount()-getMenuCount();
				}
			}
			return pos;
		} else {
			return pos;
		}
	}

	/**
	 * Buttons whose action is not an AbstractComponentAction are left unchanged; otherwise the
	 * action is told about the selection first, so its visible and enabled flags are current
	 * before they are read.
	 */
	protected final void evaluateButtonState(final AbstractButton button, final Object[] selected) {
		assert button != null;
		Action action = button.getAction();
		if (action instanceof AbstractComponentAction<?, ?>) {
			AbstractComponentAction<?, ?> ca = (AbstractComponentAction<?, ?>) action;
			ca.onSelectionChanged(selected);
			button.setVisible(ca.isVisible() || isAlwaysVisible(button));
			button.setEnabled(ca.isEnabled() || isAlwaysEnabled(button));
		}
	}

	/**
	 * Properties is always visible but, unlike refresh, print and help, may be disabled; save view
	 * and export follow their action completely.
	 */
	protected boolean isAlwaysVisible(final AbstractButton button) {
		return getBtnRefresh().equals(button)
			|| getBtnProperties().equals(button)
			|| getBtnPrint().equals(button)
			|| getBtnHelp().equals(button);
	}

	protected boolean isAlwaysEnabled(final AbstractButton button) {
		return getBtnRefresh().equals(button)
			|| getBtnPrint().equals(button)
			|| getBtnHelp().equals(button);
	}

	/**
	 * False unless the owner is a tree-table panel whose model is a
	 * DefaultAdjustableTreeTableModel.
	 */
	protected final boolean isTreeViewMode() {
		boolean treeMode = false;
		Component owner = getOwner();
		if (owner instanceof TreeTableDockableCenterPanel) {
			AbstractTableModel model = ((TreeTableDockableCenterPanel<?, ?, ?, ?>) owner).getTreeTableModel();
			if (model instanceof DefaultAdjustableTreeTableModel) {
				treeMode = ((DefaultAdjustableTreeTableModel) model).isTreeViewMode();
			}
		}
		return treeMode;
	}

	/**
	 * Each button getter asserts that the controller knows the action key, and creates the button
	 * without a painted border so that clicking it does not take focus from the panel.
	 */
	protected JButton getBtnRefresh() {
		if (btnRefresh == null) {
			AbstractComponentAction<?, ?> action = getActionController().getAction("action.common.refresh");
			assert action != null;
			btnRefresh = UIFactory.createToolbarButton(action);
			btnRefresh.setBorderPainted(false);
			btnRefresh.setRequestFocusEnabled(false);
		}
		return btnRefresh;
	}

	protected JButton getBtnProperties() {
		if (btnProperties == null) {
			AbstractComponentAction<?, ?> action = getActionController().getAction("action.common.properties");
			assert action != null;
			btnProperties = UIFactory.createToolbarButton(action);
			btnProperties.setBorderPainted(false);
			btnProperties.setRequestFocusEnabled(false);
		}
		return btnProperties;
	}

	protected JButton getBtnSaveView() {
		if (btnSaveView == null) {
			AbstractComponentAction<?, ?> action = getActionController().getAction("action.common.save.view");
			assert action != null;
			btnSaveView = UIFactory.createToolbarButton(action);
			btnSaveView.setBorderPainted(false);
			btnSaveView.setRequestFocusEnabled(false);
		}
		return btnSaveView;
	}

	protected JButton getBtnPrint() {
		if (btnPrint == null) {
			AbstractComponentAction<?, ?> action = getActionController().getAction("action.common.print");
			assert action != null;
			btnPrint = UIFactory.createToolbarButton(action);
			btnPrint.setBorderPainted(false);
			btnPrint.setRequestFocusEnabled(false);
		}
		return btnPrint;
	}

	protected JButton getBtnExport() {
		if (btnExport == null) {
			AbstractComponentAction<?, ?> action = getActionController().getAction("action.common.export");
			assert action != null;
			btnExport = UIFactory.createToolbarButton(action);
			btnExport.setBorderPainted(false);
			btnExport.setRequestFocusEnabled(false);
		}
		return btnExport;
	}

	protected JButton getBtnHelp() {
		if (btnHelp == null) {
			AbstractComponentAction<?, ?> action = getActionController().getAction("action.common.help");
			assert action != null;
			btnHelp = UIFactory.createToolbarButton(action);
			btnHelp.setBorderPainted(false);
			btnHelp.setRequestFocusEnabled(false);
			if (getOwner()!=null) {
				// The tooltip becomes the help tag URL for the owner's class.
				btnHelp.setToolTipText(ProgramExecuter.getHelpTagUrl(getOwner().getClass()));
			}
		}
		return btnHelp;
	}

	protected ViewSelectionToolbar getTbViewSelection() {
		if (tbViewSelection == null) {
			tbViewSelection = new ViewSelectionToolbar();
			// Only a DockableCenterPanel owner supplies a parent; for other owners the toolbar is
			// created without one.
			if (owner instanceof DockableCenterPanel) {
				tbViewSelection.setParent(((DockableCenterPanel<?, ?>) owner).getViewSelectionToolbarParent());
			}
		}
		return tbViewSelection;
	}

	/**
	 * Has no effect when the panel has no view-selection toolbar.
	 */
	public final void fillViewSelectionModel() {
		if (hasViewSelectionToolbar()) {
			getTbViewSelection().fillProfilesModel();
		}
	}
}
