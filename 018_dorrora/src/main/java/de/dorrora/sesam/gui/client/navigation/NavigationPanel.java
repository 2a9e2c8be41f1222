/*
 * Builds a single-column tree table of navigation entries and opens the matching dockable panel
 * when a leaf row is clicked or a control key is typed. The model is filled lazily on first access
 * from NavigationNodes, filtered by edition and expert mode, and saved view profiles are appended
 * as angle-bracketed leaf rows under nodes that support them. A click is resolved to a parent
 * label, an item label and an optional profile by walking up to two ancestors, then dispatched
 * through the setActive_* methods to DockablePanelFactory. As an Observer, update adds or removes
 * view rows when views change, and reduceTopPanel rebuilds the whole model for a new mode list.
 */
package de.dorrora.sesam.gui.client.navigation;

import com.jidesoft.grid.JideTable;
import com.jidesoft.grid.TableScrollPane;
import com.jidesoft.grid.TreeTable;

import de.dorrora.sesam.gui.client.DefaultsAccess;
import de.dorrora.sesam.gui.client.IconNode;
import de.dorrora.sesam.gui.client.LocalGuiSettings;
import de.dorrora.sesam.gui.client.ServerConnectionManager;
import de.dorrora.sesam.gui.client.dockable.DockablePanelFactory;
import de.dorrora.sesam.gui.client.dockable.DockingController;
import de.dorrora.sesam.gui.client.status.TableTypeConstants;
import de.dorrora.sesam.gui.client.status.ViewDataObserverContainer;
import de.dorrora.sesam.gui.client.toolbar.ViewSelectionToolbar;
import de.dorrora.sesam.gui.common.ExpertModes;
import de.dorrora.sesam.ui.images.DefaultOverlayImageDescriptors;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.sesam.ui.images.registry.OverlayImageDescriptor;
import de.dorrora.swing.factory.UIFactory;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.stream.Collectors;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Registered elsewhere as an Observer; update expects its argument to be a
 * ViewDataObserverContainer and throws ClassCastException for anything else.
 */
public class NavigationPanel extends JPanel implements Observer {
	private static final long serialVersionUID = -864516487398527064L;

	private final Window parent;

	private TableScrollPane tableScrollPane;

	private TreeTable navigationTreeTable;

	/**
	 * One static renderer instance shared by every NavigationPanel; it is installed only on column
	 * 0, the single visible column.
	 */
	static final TableCellRenderer NAVIGATION_ROW_RENDERER = new NavigationRowCellRenderer();

	/**
	 * Both listeners are created during field initialization, before the constructor body runs, so
	 * they already exist when customInit registers them on the table.
	 */
	private final MouseListener mouseListener = new MouseListener();

	private final KeyListener keyListener = new KeyListener();

	private NavigationTableModel navigationTableModel;

	/**
	 * Created on first use by getExpander, after the tree table and model already exist.
	 */
	private NavigationTableExpander expander;

	/**
	 * Create the panel.
	 */
	public NavigationPanel(final Window parent) {
		this.parent = parent;
		// initialize triggers the lazy chain scroll pane, then tree table, then model, and that
		// chain fills the model from the master connection's expert mode, so the table must exist
		// before customInit configures it.
		initialize();
		customInit();
	}

	private void customInit() {
		final TreeTable table = getTreeTable();
		// Column renderer and width are set after the table is built because the column model is
		// created from the table model inside getTreeTable.
		table.getColumnModel().getColumn(0).setCellRenderer(NAVIGATION_ROW_RENDERER);
		table.setSortable(true);
		table.setShowTreeLines(false);
		table.setShowGrid(false);
		table.setSelectRowWhenToggling(false);
		table.getColumnModel().getColumn(0).setPreferredWidth(300);
		// Removing the header leaves only the tree rows visible; sorting is still enabled on the
		// table itself.
		table.setTableHeader(null);

		table.addMouseListener(mouseListener);
		table.addKeyListener(keyListener);
		// The listener receives this panel and is not stored in a field here.
		new ExpandAllListener(this);
	}

	private void initialize() {
		setMinimumSize(new Dimension(200, 300));
		setLayout(new BorderLayout());
		add(getTableScrollPane(), BorderLayout.CENTER);
	}

	protected TableScrollPane getTableScrollPane() {
		// Lazy creation; the first call also creates the tree table, and with it the populated
		// model, through getTreeTable.
		if (tableScrollPane == null) {
			tableScrollPane = UIFactory.createTableScrollPane();
			tableScrollPane.setViewportView(getTreeTable());
			((JideTable)tableScrollPane.getRowHeaderTable()).setFillsGrids(false);
			((JideTable)tableScrollPane.getMainTable()).setFillsGrids(false);
		}
		return tableScrollPane;
	}

	TreeTable getTreeTable() {
		if (navigationTreeTable == null) {
			// Single selection keeps getSelectedRow meaningful for the keyboard and
			// simulated-click paths. The row height comes from the look and feel, and
			// auto-resizing only applies when the UIManager flag is set.
			navigationTreeTable = new TreeTable(getNavigationTableModel());
			navigationTreeTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			navigationTreeTable.setRowAutoResizes(UIManager.getBoolean("Sesam.Tree.autoRowHeight")); 
			navigationTreeTable.setRowHeight(UIManager.getInt("Tree.rowHeight"));
		}
		return navigationTreeTable;
	}

	private void populateNavigationTableModel(final List<String> modes, final ExpertModes uiMode) {
		// On the first load modes is null, and NavigationNodes decides which roots that yields; an
		// empty or null result leaves the model untouched.
		final List<IconNode> roots = NavigationNodes.getRoots(modes);
		if (CollectionUtils.isEmpty(roots)) {
			return;
		}
		for (final IconNode root : roots) {
			final NavigationRow rootRow = new NavigationRow(root);
			getNavigationTableModel().addRow(rootRow);
			// Each root row is added to the model first, and its subtree is then attached to that
			// row object.
			populateChildrenOfRow(rootRow, NavigationNodes.getChildren(root, modes), modes, uiMode);
		}
	}

	private void populateChildrenOfRow(final NavigationRow row, final List<IconNode> nodes, final List<String> modes, final ExpertModes uiMode) {
		if ((row == null) || CollectionUtils.isEmpty(nodes)) {
			return;
		}
		// A node skipped here loses its whole subtree, because the continue comes before any
		// recursion or profile lookup.
		for (final IconNode node : nodes) {
			// on one edition exclude migration features
			if ((LocalGuiSettings.get().isOneEdition() &&
					(NavigationNodes.migration.equals(node) || NavigationNodes.migrationTasks.equals(node)))
					// outside expert mode don't show these navigation items
					|| (!ExpertModes.EXPERT.equals(uiMode) &&
							(NavigationNodes.backupPlans.equals(node) || NavigationNodes.commands.equals(node)
									|| NavigationNodes.mediaActions.equals(node)
									|| NavigationNodes.mediaPools.equals(node)
									|| NavigationNodes.notificationCenter.equals(node)
									|| NavigationNodes.results.equals(node)
									|| NavigationNodes.rootInterfaces.equals(node)))) {
				continue;
			}
			// The child row is attached to its parent row object only; it enters the model
			// together with the parent subtree.
			final NavigationRow nodeRow = new NavigationRow(node);
			// enable parent-child references
			row.addChild(nodeRow);
			if (node.getAllowsChildren()) {
				// These four labels have further navigation nodes below them and recurse into
				// NavigationNodes. Every other node that allows children gets its children from
				// saved view profiles instead, through doAddChildren.
				if (StringUtils.equalsAny(node.getIconName(), NavigationNodeLabels.TAPES
						, NavigationNodeLabels.HEALTH_CHECK
						, NavigationNodeLabels.PROTOCOLS
						, NavigationNodeLabels.INTERFACE_LOG)) {
					populateChildrenOfRow(nodeRow, NavigationNodes.getChildren(node, modes), modes, uiMode);
				} else {
					doAddChildren(nodeRow, node);
				}
			}
		}
	}

	/**
	 * Appends profile rows under row for node. The node's icon value is first mapped to the
	 * profile key the profiles manager uses, e.g. "backups" matches case-insensitively and becomes
	 * "TaskByStatus". Values without a mapping are used as they are, and a blank value adds
	 * nothing.
	 */
	private void doAddChildren(NavigationRow row, final IconNode node) {
		assert(row != null);
		assert(node != null);
		String profile = node.getIconValue();
		if (StringUtils.equalsAnyIgnoreCase(profile, "Results")) {
			profile = "AllResults";
		} else if (StringUtils.equalsAnyIgnoreCase(profile, "Backups")) {
			profile = "TaskByStatus";
		} else if (StringUtils.equalsAnyIgnoreCase(profile, "Restores", "ComponentRestoreStatus")) {
			profile = "RestoreByStatus";
		} else if (StringUtils.equalsAnyIgnoreCase(profile, "Migration")) {
			profile = "MigrationByStatus";
		} else if (StringUtils.equalsAnyIgnoreCase(profile, "MediaActions")) {
			profile = "MediaByStatus";
		} else if (StringUtils.equalsAnyIgnoreCase(profile, "LastBackupState")) {
			profile = "MonitoringLastDoneJobs";
		}
		// this node displays profiles
		if (StringUtils.isNotBlank(profile)) {
			// Copied into a new ArrayList so that names found under the unmapped key can be
			// appended without altering the list the manager returned.
			List<String> profiles = new ArrayList<>(DockingController.getProfilesManager().getNamesFromProfiles(profile));
			// maybe the node uses another profile name. ie linked job status
			if (!StringUtils.equals(profile, node.getIconValue())) {
				List<String> candidates = DockingController.getProfilesManager().getNamesFromProfiles(node.getIconValue());
				if (CollectionUtils.isNotEmpty(candidates)) {
					profiles.addAll(candidates);
				}
			}
			if (CollectionUtils.isNotEmpty(profiles)) {
				// remove default from filters
				profiles = profiles.stream().filter(p -> !StringUtils.equalsAny(p, "default", ViewSelectionToolbar.DEFAULT_VIEW_NAME)).collect(Collectors.toList());
			}
			// Rows are added only when at least one named profile remains. The default row needs a
			// non-null ImageIcon user object, while profile rows are still added with a null icon.
			// Names are wrapped in angle brackets, which showComponent strips again.
			if (CollectionUtils.isNotEmpty(profiles)) {
				final ImageIcon icon = node.getUserObject() instanceof ImageIcon ? (ImageIcon) node.getUserObject() : null;
				if (icon != null) {
					NavigationRow r = new NavigationRow(new IconNode(icon, "<" + ViewSelectionToolbar.DEFAULT_VIEW_NAME + ">", null, null, null, false));
					r.setParent(row);
					row.addChild(r);
				}
				profiles.stream().map(p -> new NavigationRow(new IconNode(icon, "<" + p + ">", null, null, null, false))).forEach(profileRow -> {
					profileRow.setParent(row);
					row.addChild(profileRow);
				});
			}
		}
	}

	private NavigationTableModel getNavigationTableModel() {
		if (navigationTableModel == null) {
			navigationTableModel = new NavigationTableModel();
			// Filling the model inside the getter means the first caller of any accessor triggers
			// the NavigationNodes lookup and the expert-mode query on the master connection.
			populateNavigationTableModel(null, DefaultsAccess.getExpertMode(ServerConnectionManager.getMasterConnection()));
		}
		return navigationTableModel;
	}

	private class MouseListener extends MouseAdapter {
		@Override
		public void mousePressed(final MouseEvent e) {
			// Only a left press on a leaf opens a panel, because rows with children serve just as
			// expand/collapse nodes. rowAtPoint returns -1 outside any row, and that case is
			// mapped to null.
			if (SwingUtilities.isLeftMouseButton(e)) {
				final Point p = e.getPoint();
				final int rowNumber = getTreeTable().rowAtPoint(p);
				final NavigationRow row = rowNumber < 0 ? null : (NavigationRow) getTreeTable().getRowAt(rowNumber);
				if ((row != null) && (e.getClickCount() >= 1)) {
					if (!row.hasChildren()) {
						showComponent(rowNumber);
					}
				}
			}
			// Runs for every press and every button, so no row stays highlighted after a click.
			getTreeTable().clearSelection();
		}
	}

	private class KeyListener extends KeyAdapter {
		@Override
		public void keyTyped(final KeyEvent event) {
			final Object object = event.getSource();
			// Only events from this panel's own tree table are handled, in case the listener is
			// ever attached to another source.
			if (object == getTreeTable()) {
				treeTable_keyTyped(event);
			}
		}
	}

	private void treeTable_keyTyped(final KeyEvent event) {
		// Acts only on control characters such as Enter. The index used is one less than the
		// selected row, and negative indices are ignored.
		if (Character.getType(event.getKeyChar()) == Character.CONTROL) {
			final int rowNumber = getTreeTable().getSelectedRow() - 1;
			if (rowNumber > -1) {
				showComponent(rowNumber);
				getTreeTable().clearSelection();
			}
		}
	}

	/**
	 * Dispatches by parent label to the setActive_* method for that group. Empty or null parent or
	 * item labels do nothing, and unmatched labels fall through silently. compareTo == 0 here is
	 * plain string equality.
	 */
	public void showComponent(final String selectedParentItem, final String selectedItem, final String selectedProfile) {
		if (((selectedParentItem == null) || (selectedParentItem.length() == 0)) || ((selectedItem == null) || (selectedItem.length() == 0))) {
			return;
		}
		if (selectedParentItem.compareTo(NavigationNodeLabels.COMPONENTS) == 0) {
			String item = selectedItem;
			// A tape leaf arrives as parent COMPONENTS, item TAPES and profile set to the leaf
			// label, so the leaf label becomes the item that is looked up below.
			if (StringUtils.equals(item, NavigationNodeLabels.TAPES) && StringUtils.isNotBlank(selectedProfile)) {
				item = selectedProfile;
			}
			setActive_Component_TabView(item);
		} else if (selectedParentItem.compareTo(NavigationNodeLabels.TASKS) == 0) {
			setActive_Task_TabView(selectedItem);
		} else if (selectedParentItem.compareTo(NavigationNodeLabels.SCHEDULING) == 0) {
			setActive_Schedule_TabView(selectedItem);
		} else if (selectedParentItem.compareTo(NavigationNodeLabels.JOB_STATE) == 0) {
			setActive_JobStatus_TabView(selectedItem, selectedProfile);
		} else if (selectedParentItem.compareTo(NavigationNodeLabels.MONITORING) == 0
				// the interface logs sit one level deeper, below the health check
				|| selectedParentItem.compareTo(NavigationNodeLabels.HEALTH_CHECK) == 0) {
			setActive_Monitoring_TabView(selectedItem, selectedProfile);
		}
	}

	/**
	 * Each setActive_* method compares the item with NavigationNodeLabels constants in order and
	 * opens at most one dockable panel; an unknown item opens nothing.
	 */
	private void setActive_Component_TabView(final String item) {
		if (StringUtils.equals(item, NavigationNodeLabels.CLIENTS)) {
			DockablePanelFactory.createComponentTopology(parent);
		} else if (StringUtils.equals(item, NavigationNodeLabels.DATA_STORES)) {
			DockablePanelFactory.createComponentDatastores(parent);
		} else if (StringUtils.equals(item, NavigationNodeLabels.LOADERS)) {
			DockablePanelFactory.createComponentLoader(parent);
		} else if (StringUtils.equals(item, NavigationNodeLabels.DRIVES)) {
            DockablePanelFactory.createComponentDrivegroups(parent);
		} else if (StringUtils.equals(item, NavigationNodeLabels.MEDIA_POOLS)) {
			DockablePanelFactory.createComponentMediapools(parent);
		} else if (StringUtils.equals(item, NavigationNodeLabels.MEDIA)) {
			DockablePanelFactory.createComponentMedia(parent);
		}
	}

	private void setActive_Task_TabView(final String item) {
		if (StringUtils.equals(item, NavigationNodeLabels.TASK_BY_CLIENTS)) {
			DockablePanelFactory.createComponentTasks(parent);
		} else if (StringUtils.equals(item, NavigationNodeLabels.TASK_BY_GROUPS)) {
            DockablePanelFactory.createComponentTaskGroups(parent);
		} else if (StringUtils.equals(item, NavigationNodeLabels.COMMANDS)) {
            DockablePanelFactory.createComponentCommands(parent);
		} else if (StringUtils.equals(item, NavigationNodeLabels.BACKUP_PLANS)) {
			DockablePanelFactory.createComponentBackupPlans(parent);
		} else if (StringUtils.equals(item, NavigationNodeLabels.MIGRATION_TASKS)) {
			DockablePanelFactory.createComponentMigrationTask(parent);
		} else if (StringUtils.equals(item, NavigationNodeLabels.REPLICATION_TASKS)) {
			DockablePanelFactory.createComponentReplicationTask(parent);
		}
	}

	private void setActive_Schedule_TabView(final String item) {
		if (StringUtils.equals(item, NavigationNodeLabels.SCHEDULES)) {
			DockablePanelFactory.createComponentSchedules(parent);
		} else if (StringUtils.equals(item, NavigationNodeLabels.EVENTS)) {
			DockablePanelFactory.createComponentEvents(parent);
		} else if (StringUtils.equals(item, NavigationNodeLabels.CALENDAR_SHEET)) {
			DockablePanelFactory.createComponentCalendarSheet(parent);
		}
	}

	/**
	 * Public shortcuts such as this one and showTaskByStatus open a panel directly, without going
	 * through the tree.
	 */
	public void showCalendarSheet() {
		DockablePanelFactory.createComponentCalendarSheet(parent);
	}

	/**
	 * selectedView is the profile name taken from the clicked <name> row, or null when the status
	 * node itself was clicked; the factory receives it unchanged.
	 */
	private void setActive_JobStatus_TabView(final String item, final String selectedView) {
		if (StringUtils.equals(item, NavigationNodeLabels.RESULTS)) {
			DockablePanelFactory.createComponentResultByStatus(parent, selectedView);
		} else if (StringUtils.equals(item, NavigationNodeLabels.BACKUPS)) {
			DockablePanelFactory.createComponentTaskByStatus(parent, selectedView);
		} else if (StringUtils.equals(item, NavigationNodeLabels.RESTORES)) {
			DockablePanelFactory.createComponentRestoreByStatus(parent, selectedView);
		} else if (StringUtils.equals(item, NavigationNodeLabels.MIGRATION)) {
			DockablePanelFactory.createComponentMigrationByStatus(parent, selectedView);
		} else if (StringUtils.equals(item, NavigationNodeLabels.MEDIA_ACTIONS)) {
			DockablePanelFactory.createComponentMediaByStatus(parent, selectedView);
		}
	}

	public void showTaskByStatus() {
		DockablePanelFactory.createComponentTaskByStatus(parent, null);
	}

	private void setActive_Monitoring_TabView(final String selectedNode, final String selectedView) {
		String node = selectedNode;
		String view = selectedView;
		// Under these three nested nodes, the profile slot holds the actual leaf label, so it is
		// promoted to the node and the view is cleared. Example: HEALTH_CHECK with view DAY_LOG
		// opens the Sesam protocol panel.
		if (StringUtils.equalsAny(node, NavigationNodeLabels.HEALTH_CHECK
				, NavigationNodeLabels.PROTOCOLS
				, NavigationNodeLabels.INTERFACE_LOG)
				&& StringUtils.isNotBlank(view)) {
			node = view;
			view = null;
		}
		if (StringUtils.equals(node, NavigationNodeLabels.DASHBOARD)) {
			// The dashboard and reports entries do not open a local panel. They pass the master
			// connection and a URL template with numbered placeholders to an external browser
			// panel.
			DockablePanelFactory.createComponentExternalBrowser(parent, 
					ServerConnectionManager.getMasterConnection(), 
					"https://{0}:{1}/sep/ui/dashboard/?session={2}", 
				null, (String[]) null);
		} else if (StringUtils.equals(node, NavigationNodeLabels.LAST_BACKUP_STATE)) {
			DockablePanelFactory.createComponentMonitoringLastDoneJobs(parent, view);
		} else if (StringUtils.equals(node, NavigationNodeLabels.PROCESSES)) {
			DockablePanelFactory.createComponentMonitoringProcess(parent);
		} else if (StringUtils.equals(node, NavigationNodeLabels.MONITORING_DRIVES)) {// Driverequipment
			DockablePanelFactory.createComponentMonitoringDrives(parent);
		} else if (StringUtils.equals(node, NavigationNodeLabels.NOTIFICATION_CENTER)) {
			DockablePanelFactory.createComponentNotificationCenter(parent);
		} else if (StringUtils.equals(node, NavigationNodeLabels.STATE)) {
			DockablePanelFactory.createComponentProtocolState(parent);
		} else if (StringUtils.equals(node, NavigationNodeLabels.DAY_LOG)) {
			DockablePanelFactory.createComponentProtocolSesam(parent);
		} else if (StringUtils.equals(node, NavigationNodeLabels.ERROR_LOG)) {
			DockablePanelFactory.createComponentProtocolError(parent);
		} else if (StringUtils.equals(node, NavigationNodeLabels.PROTOCOL_DISASTER)) {
			DockablePanelFactory.createComponentProtocolDisaster(parent);
		} else if (StringUtils.equals(node, NavigationNodeLabels.PROTOCOL_NOTIFY)) {
			DockablePanelFactory.createComponentProtocolNotify(parent);
		} else if (StringUtils.equals(node, NavigationNodeLabels.PROTOCOL_ALARM)) {
			DockablePanelFactory.createComponentProtocolAlarm(parent);
		} else if (StringUtils.equals(node, NavigationNodeLabels.REPORTS)) {
			DockablePanelFactory.createComponentExternalBrowser(parent, 
					ServerConnectionManager.getMasterConnection(),
					"https://{0}:{1}/sep/ui/server-reports/?session={2}",
				null, (String[]) null);
		}
	}

	/**
	 * Turns a clicked row into the three strings used by showComponent. A root row has no
	 * NavigationRow parent and does nothing. A two-level row yields parent label, own label and
	 * null profile. A three-level row is shifted up by one, so grandparent, parent and own label
	 * become parent, item and profile.
	 */
	private void showComponent(final int rowNumber) {
		final NavigationRow row = (NavigationRow) getTreeTable().getRowAt(rowNumber);
		final IconNode node = row.getNode();
		String selectedProfile = null;
		String selectedIcon = node.getIconName();
		// has parent
		if (row.getParent() instanceof NavigationRow) {
			final NavigationRow parentRow = (NavigationRow) row.getParent();
			final IconNode parentNode = parentRow.getNode();
			String selectedParentItem = parentNode.getIconName();
			// parent has parent
			final Object parent = parentRow.getParent();
			if (parent instanceof NavigationRow) {
				final NavigationRow grandParentRow = (NavigationRow) parent;
				final IconNode parentOfParentNode = grandParentRow.getNode();
				final String grandParentItem = parentOfParentNode.getIconName();
				// shift parents
				selectedProfile = selectedIcon;
				selectedIcon = selectedParentItem;
				selectedParentItem = grandParentItem;
				// Profile rows carry their name in angle brackets, e.g. "<Weekly>" becomes
				// "Weekly" before it reaches the factory.
				if (selectedProfile.contains("<") && selectedProfile.contains(">")) {
					selectedProfile = selectedProfile.substring(1, selectedProfile.length()-1);
				}
			}
			// Only the nearest two ancestors are read, so any deeper level would be resolved
			// against its grandparent alone.
			showComponent(selectedParentItem, selectedIcon, selectedProfile);
		}
	}

	/**
	 * Rebuilds the entire tree for the given modes and UI mode; previous rows, including any added
	 * through update, are discarded before repopulating.
	 */
	public void reduceTopPanel(final List<String> modes, final ExpertModes uiMode) {
		getNavigationTableModel().clear();
		getNavigationTableModel().setList(null);
		populateNavigationTableModel(modes, uiMode);
	}

	/**
	 * Same logic as the control-key path, so callers can open the panel for the current selection
	 * programmatically.
	 */
	public void simulate_mouseClicked() {
		final int rowNumber = getTreeTable().getSelectedRow() - 1;
		if (rowNumber > -1) {
			showComponent(rowNumber);
			getTreeTable().clearSelection();
		}
	}

	@Override
	public void update(final Observable o, final Object arg) {
		// The table type decides which status node receives the view change, and also the icon,
		// which combines the "results" or a type-specific base with a link overlay.
		final ViewDataObserverContainer viewDataObject = (ViewDataObserverContainer) arg;
		final TableTypeConstants.TableType tableType = viewDataObject.getTableType();
		final int action = viewDataObject.getAction();
		final String viewName = viewDataObject.getViewName();
		NavigationRow row = null;
		ImageIcon icon = null;
		final OverlayImageDescriptor lnkOverlay = DefaultOverlayImageDescriptors.LINK;
		// Only the top-level rows are passed, and getRowByIconName searches them depth-first,
		// returning the first row whose label matches.
		final List<NavigationRow> rows = getNavigationTableModel().getRows();

		switch (tableType) {
		case ALL_RESULTS:
			row = getRowByIconName(NavigationNodeLabels.RESULTS, rows);
			icon = ImageRegistry.getInstance().getOverlayImageIcon("results", lnkOverlay);
			break;
		case TASK:
			row = getRowByIconName(NavigationNodeLabels.BACKUPS, rows);
			icon = ImageRegistry.getInstance().getOverlayImageIcon("results", DefaultOverlayImageDescriptors.BACKUP, lnkOverlay);
			break;
		case TASK_DONE:
			row = getRowByIconName(NavigationNodeLabels.LAST_BACKUP_STATE, rows);
			icon = ImageRegistry.getInstance().getOverlayImageIcon("last_backup_state", lnkOverlay);
			break;
		case RESTORE:
			row = getRowByIconName(NavigationNodeLabels.RESTORES, rows);
			icon = ImageRegistry.getInstance().getOverlayImageIcon("results", DefaultOverlayImageDescriptors.RESTORE, lnkOverlay);
			break;
		case MIGRATION:
			row = getRowByIconName(NavigationNodeLabels.MIGRATION, rows);
			icon = ImageRegistry.getInstance().getOverlayImageIcon("migration_results", lnkOverlay);
			break;
		case MEDIA:
			row = getRowByIconName(NavigationNodeLabels.MEDIA_ACTIONS, rows);
			icon = ImageRegistry.getInstance().getOverlayImageIcon("results", DefaultOverlayImageDescriptors.MEDIA, lnkOverlay);
			break;

		default:
			break;
		}
		if (row != null) {
			// The default view is stored as the string "default" but shown under DEFAULT_VIEW_NAME
			// in angle brackets, matching the rows built by doAddChildren.
			final String defaultNodeName = "<" + ViewSelectionToolbar.DEFAULT_VIEW_NAME + ">";
			final IconNode newNode = new IconNode();
			newNode.setIcon(icon);
			if ("default".equals(viewName)) {
				newNode.setIconName(defaultNodeName);
			} else {
				newNode.setIconName("<" + viewName + ">");
			}
			// 1 = view added, 2 = view removed
			if (action == 1) {
				if (!"default".equals(viewName)) {
					final IconNode defaultNode = new IconNode();
					defaultNode.setIcon(icon);
					defaultNode.setIconName(defaultNodeName);
					addNode(row, defaultNode);
				}
				addNode(row, newNode);

			} else if (action == 2) {
				NavigationRow removeRow;
				if ("default".equals(viewName)) {
					removeRow = getRowByIconName(defaultNodeName, row.getChildren());
				} else {
					removeRow = getRowByIconName("<" + viewName + ">", row.getChildren());
				}
				if (removeRow != null) {
					getNavigationTableModel().removeRow(removeRow);
				}
				// If only the default row is left after a removal, it is removed too, so a node
				// without named views returns to having no profile children.
				if (row.getChildrenCount() == 1) {
					final Object child = row.getChildAt(0);
					if (child instanceof NavigationRow) {
						final NavigationRow childRow = (NavigationRow) child;
						if ((defaultNodeName).equals(childRow.getName())) {
							getNavigationTableModel().removeRow(childRow);
						}
					}
				}
				// Removal fires one refresh at the end, whereas additions fire inside addNode
				// after each inserted row.
				getNavigationTableModel().fireTableDataChanged();
				getTreeTable().clearSelection();
			}
		}// eof if nodes changed

	}

	/**
	 * Inserts node under parentRow in the model unless a row with the same label already exists
	 * anywhere beneath parentRow.
	 */
	private void addNode(final NavigationRow parentRow, final IconNode node) {
		assert (parentRow != null);
		assert (node != null);
		if (!nodeExists(parentRow, node)) {
			final NavigationRow newRow = new NavigationRow(node);
			getNavigationTableModel().addRow(parentRow, newRow);
			getNavigationTableModel().fireTableDataChanged();
		}
	}

	/**
	 * The search is recursive, so a matching label at any depth below parentRow counts as
	 * existing, not just among direct children.
	 */
	private boolean nodeExists(final NavigationRow parentRow, final IconNode searchNode) {
		assert (parentRow != null);
		assert (searchNode != null);
		return getRowByIconName(searchNode.getIconName(), parentRow.getChildren()) != null;
	}

	@SuppressWarnings("rawtypes")
	private NavigationRow getRowByIconName(final String iconName, final List rows) {
		if ((iconName != null) && (rows != null) && (rows.size() > 0)) {
			for (final Object object : rows) {
				if (!(object instanceof NavigationRow)) {
					continue; // not my business
				}
				final NavigationRow row = (NavigationRow) object;
				if ((row.getNode() != null) && iconName.equals(row.getNode().getIconName())) {
					return row;
				}
				if (row.getChildrenCount() > 0) {
					// check each level of navigationtree recursively
					final NavigationRow childRow = getRowByIconName(iconName, row.getChildren());
					if (childRow != null) {
						return childRow;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Return the expand state.
	 * 
	 * @return the expand state as string
	 */
	public String getTreeTableExpandState() {
		// initExpandStates is called before toString on every request, so the returned string is
		// built only after the expander has read the table's current state.
		getExpander().initExpandStates();
		return getExpander().toString();
	}

	/**
	 * Set the expand state.
	 * 
	 * @param state the expand state as string
	 */
	public void setTreeTableExpandState(final String state) {
		// The state string is passed to the expander, which is bound to the current tree table and
		// model when it is first created.
		getExpander().fillStateOfTreeTable(state);
	}

	/**
	 * Lazily built from the table and model getters, so calling it first also triggers table and
	 * model creation.
	 */
	private NavigationTableExpander getExpander() {
		if (expander == null) {
			expander = new NavigationTableExpander(getTreeTable(), getNavigationTableModel());
		}
		return expander;
	}
}
