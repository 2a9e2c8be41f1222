/*
 * Shows migration and replication results in a filterable tree table with a properties panel, a
 * toolbar and a right-click menu for cancelling, restarting and downloading logs. customInit sets
 * the menu texts and configures the filter bar. It also creates one MigrationByStatusListener,
 * which receives toolbar, menu, key-driven property and table-selection events. runOnce then
 * enables buttons and hooks the selection model and filter bar to that same listener. getFilter
 * turns the filter panel into a MigrationResultsFilter, and filterChanged decides whether a new
 * one differs from the last. The table type picks one of two lazily built models: the ordinary
 * migration model, or a restart model that asks the server for restartable migrations using the
 * from-date and the chosen client.
 */
package de.dorrora.sesam.gui.client.status.migration;

import com.jidesoft.grid.ISortableTableModel;
import com.jidesoft.grid.Row;
import com.jidesoft.grid.TableColumnChooser;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.gui.client.LocalGuiSettings;
import de.dorrora.sesam.gui.client.actions.AbstractComponentAction;
import de.dorrora.sesam.gui.client.actions.backups.DownloadLogFilesArchiveAction;
import de.dorrora.sesam.gui.client.cache.DateListCache;
import de.dorrora.sesam.gui.client.status.ByStatusInternalFrame;
import de.dorrora.sesam.gui.client.status.ByStatusListener;
import de.dorrora.sesam.gui.client.status.TableTypeConstants;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Locations;
import de.dorrora.sesam.model.MigrationResults;
import de.dorrora.sesam.model.SepDate;
import de.dorrora.sesam.model.type.SepPermissionType;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.sesam.restapi.core.filter.MigrationResultsFilter;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.swing.factory.UIFactory;
import de.dorrora.swing.tree.UpdateableTreeTableModel;

import java.awt.Component;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public class MigrationByStatus
extends ByStatusInternalFrame<String, MigrationResults, MigrationResultsFilter>
{

	private static final long serialVersionUID = 563110876694190817L;

	/**
	 * Created in registerListeners, so it is null until customInit has run; getStatusListener and
	 * runOnce hand out whatever is stored here at that moment.
	 */
	protected transient MigrationByStatusListener			listener;

	/**
	 * Built lazily by getTreeTablePopupMenu, then emptied and refilled on every right click.
	 */
	private JPopupMenu											treeTablePopupMenu;
	protected final transient JMenuItem						miProperties          = UIFactory.createJMenuItem();
	protected final transient JMenuItem						miSetSearchField      = UIFactory.createJMenuItem();
	protected final transient JMenuItem						miRestartMigration    = UIFactory.createJMenuItem();
	/**
	 * Unlike the other items, this one carries its own action, whose visibility and enabled state
	 * are refreshed from the current selection before each popup.
	 */
	protected final transient JMenuItem						miDownloadLogArchive  = UIFactory.createJMenuItem(new DownloadLogFilesArchiveAction(this));
	protected final transient JMenuItem						miCancel              = UIFactory.createJMenuItem();

	private final transient LocalTableMouseListener			localMouseListener    = new LocalTableMouseListener();

	private final ImageIcon									immediateIcon         = ImageRegistry.getInstance().getImageIcon("start");										// Starten-Icon
	private final ImageIcon									detailIcon            = ImageRegistry.getInstance().getImageIcon("detail");										// Quickinfo-Icon
	private final ImageIcon									filterIcon            = ImageRegistry.getInstance().getImageIcon("filter");										// Filter-Icon
	private final ImageIcon									cancelIcon            = ImageRegistry.getInstance().getImageIcon("cancel");

	/**
	 * Each model is built on first use by its getter; getTreeTableModel picks one by table type.
	 */
	private MigrationTreeTableModel migrationTreeTableModel;
	private RestartMigrationTreeTableModel restartMigrationTreeTableModel;

	/**
	 * @param owner
	 * @param viewName
	 */
	public MigrationByStatus(final Window owner, final String viewName) {
		this(owner, TableTypeConstants.TableType.MIGRATION, viewName);
	}

	/**
	 * @param owner
	 * @param tableType
	 * @param profile
	 */
	public MigrationByStatus(final Window owner, final TableTypeConstants.TableType tableType, final String profile) {
		super(owner, tableType, profile);
	}

	/**
	 * Shows the date-range, state and migration-type panes and hides the read-check, result-type
	 * and task-name panes.
	 */
	protected void configFilterBar() {
		getTaskPaneFromTo().setVisible(true);
		getTaskPaneStates().setVisible(true);

		getMigrationTypePane().setVisible(true);
		getTaskPaneReadCheck().setVisible(false);

		getResultTypesPanel().setVisible(false);	// result types
		getFilterPanel().getTaskNamesPane().setVisible(false);	// Tasknames
	}

	@Override
	protected void customInit() {
		miProperties.setIcon(detailIcon);
		miProperties.setText(I18n.get("Label.Properties"));
		miSetSearchField.setIcon(filterIcon);
		miSetSearchField.setText(I18n.get("TaskByStatus.ItemSearch"));
		miRestartMigration.setIcon(immediateIcon);
		miRestartMigration.setText(I18n.get("MigrationByStatus.Label.RestartMigration"));
		miCancel.setIcon(cancelIcon);
		miCancel.setText(I18n.get("Button.Cancel"));

		// The filter bar is configured first; registerListeners then creates the listener that the
		// toolbar, popup items and filter bar all share.
		configFilterBar();

		registerListeners();

	}

	private void registerPopupListeners() {
		// The popup items share the toolbar's listener, so this must run after registerListeners
		// has created it.
		miProperties.addActionListener(listener);
		miSetSearchField.addActionListener(listener);
		miRestartMigration.addActionListener(listener);
		miCancel.addActionListener(listener);
	}

	@Override
	protected ByStatusListener<?> getStatusListener() {
		return listener;
	}

	private void registerListeners() {
		// A single listener instance handles toolbar, popup-menu and table-selection events, and
		// later filter-bar events.
		listener = new MigrationByStatusListener(getParentFrame(), this);

		getToolbar().getButtonShow().addActionListener(listener);
		getToolbar().getButtonProperties().addActionListener(listener);
		getToolbar().getButtonHelp().addActionListener(listener);
		getToolbar().getButtonExport().addActionListener(listener);
		getToolbar().getButtonBreak().addActionListener(listener);
		getToolbar().getButtonFilter().addActionListener(listener);
		getToolbar().getButtonExpand().addActionListener(listener);
		getToolbar().getButtonCollapse().addActionListener(listener);
		getToolbar().getButtonPrint().addActionListener(listener);

		registerLocalKeyListener();
		registerRefreshButtonListener();
		registerPopupListeners();

		getTreeTable().addMouseListener(localMouseListener);
	}

	private void registerLocalKeyListener() {
		getTreeTable().addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(final KeyEvent e) {
				// Only arrow keys are handled; after release, the newly selected row's id goes to
				// the properties panel, just as a single left click does.
				if (e.getKeyCode() == KeyEvent.VK_UP || e.getKeyCode() == KeyEvent.VK_DOWN) {
					int pos = getTreeTable().getSelectedRow();
					Row row = getTreeTable().getRowAt(pos);
					// When no row exists at the selected position, the handler does nothing.
					if (row == null) {
						return;
					}
					String migrationId;
					// The restart view reads the migration id from index 22, the other views from
					// 21, which is the Id column in MigrationByStatusColumns.
					if(TableTypeConstants.TableType.RESTART_MIGRATION.equals(getTreeTableType())) {
						migrationId = (String)row.getValueAt(22);
					} else {
						migrationId = (String)row.getValueAt(21);
					}
					fillPropertyPanelByIconName(migrationId, "migration_results", getServerConnection());
				}
			}
		});
	}

	@Override
	protected void runOnce() {

		getToolbar().getButtonShow().setEnabled(true);
		getToolbar().getButtonFilter().setEnabled(true);
		getToolbar().getButtonExport().setEnabled(true);

		setupTreeTable();
		// Passes the listener created in registerListeners, so filter-bar events reach the same
		// handler as the toolbar.
		registerFilterBarListeners(listener);
		getTreeTable().repaint();
	}

	@Override
	public void onSwitchViewMode(final String mode) {
		// In tree mode the column at index 1 (index 2 in the restart view) is hidden. Table mode
		// shows it again at the same index only when it is currently hidden, so repeated switches
		// do not insert it twice.
		if ("TreeMode".equals(mode)) {
			if(TableTypeConstants.TableType.RESTART_MIGRATION.equals(getTreeTableType())) {
				TableColumnChooser.hideColumn(getTreeTable(), 2);
			} else {
				TableColumnChooser.hideColumn(getTreeTable(), 1);
			}
		} else if ("TableMode".equals(mode)) {

			if (!TableColumnChooser.isVisibleColumn(getTreeTable(), TableTypeConstants.TableType.RESTART_MIGRATION.equals(getTreeTableType()) ? 2 : 1)) {
				if(TableTypeConstants.TableType.RESTART_MIGRATION.equals(getTreeTableType())) {
					TableColumnChooser.showColumn(getTreeTable(), 2, 2);
				} else {
					TableColumnChooser.showColumn(getTreeTable(), 1, 1);
				}
			}
		}
		// The base class handles the rest of the mode switch after the column change.
		super.onSwitchViewMode(mode);
	}

	private void setupTreeTable() {

		ListSelectionModel listSelectionModel = getTreeTable().getSelectionModel();
		listSelectionModel.addListSelectionListener(listener);
	}

	public Date getFrom() {
		SepDate from = getFilterPanel().getFromToPanel().getFromCB().getSelected();
		// nothing selected yet: fall back to today
		if (from == null) {
			from = new SepDate(new Date());
			// Adding and selecting today's date in the combo box makes later calls, and the
			// visible filter, return that same date instead of creating a fresh one each time.
			getFilterPanel().getFromToPanel().getFromCB().addItem(from);
			getFilterPanel().getFromToPanel().getFromCB().setSelectedItem(from);
		}
		return from.getDate();
	}

	@Override
	protected void setFilterSetDefaults() {
		super.setFilterSetDefaults();

		getFilterPanel().getPanelMigrationType().getCbFilterParentTasks().setSelected(true);
		getFilterPanel().getPanelMigrationType().getCbFilterMigration().setSelected(true);
		getFilterPanel().getPanelMigrationType().getCbFilterSi3Replication().setSelected(true);
		getFilterPanel().getPanelMigrationType().getCbFilterHpeReplication().setSelected(true);
	}

	@Override
	public MigrationResultsFilter getFilter() {
		List<StateType> states = retrieveSelectedStates();
		Locations selectedLocation = getFilterPanel().getFromToPanel().getLocationCB().getSelected();
		Clients selectedClient = getFilterPanel().getFromToPanel().getClientCB().getSelected();

		MigrationResultsFilter filter = new MigrationResultsFilter();

		// A selected client wins. Only without one does a selected location expand into a list of
		// client ids, and with neither no client restriction is set. Example: location chosen,
		// client empty, helper returns clients 3 and 7, so setClients gets [3, 7]; a null or empty
		// list sets nothing.
		if (selectedClient != null) {
			filter.setClientId(selectedClient.getId());
		} else if (selectedLocation != null) {
			List<Clients> clients = getClientForClientFilter(getClientsFromResults());
			if (clients != null && !clients.isEmpty()) {
				List<Long> ids = clients.stream().map(Clients::getId).collect(Collectors.toList());
				filter.setClients(!ids.isEmpty() ? ids.toArray(new Long[ids.size()]) : null);
			}
		}

		SepDate to = getFilterPanel().getFromToPanel().getToCB().getSelected();

		// Same fallback as getFrom: an empty to-box gets today's date added and selected.
		if (to == null) {
			to = new SepDate(new Date());
			getFilterPanel().getFromToPanel().getToCB().addItem(to);
			getFilterPanel().getFromToPanel().getToCB().setSelectedItem(to);
		}

		Date toDate = to.getDate();
		// getFrom is evaluated here and may itself add today's date to the from-box.
		filter.setSesamDate(getFrom(), toDate);
		// No selected states yields null rather than an empty array.
		filter.setStates(!states.isEmpty() ? states.toArray(new StateType[0]) : null);

		List<String> replicationTypes = new ArrayList<>();

		if(getFilterPanel().getPanelMigrationType().getCbFilterMigration().isSelected()) {
			replicationTypes.add("SEP Migration");
		}
		if(getFilterPanel().getPanelMigrationType().getCbFilterSi3Replication().isSelected()) {
			replicationTypes.add("SEP Si3 Replication");
		}
		if(getFilterPanel().getPanelMigrationType().getCbFilterHpeReplication().isSelected()) {
			replicationTypes.add("Catalyst Replication");
		}

		// no replication type selected
		if(replicationTypes.isEmpty()) {
			// With all three boxes cleared, the placeholder keeps the array non-empty, so
			// setReplicationType never gets an empty array; the placeholder matches none of the
			// three type strings above.
			replicationTypes.add("none_selected");
		}
		assert !replicationTypes.isEmpty();

		filter.setReplicationType(replicationTypes.toArray(new String[replicationTypes.size()]));

		// A checked parent-tasks box means show them, so the flag is its negation: checked gives
		// hideParentTasks false.
		filter.setHideParentTasks(!getFilterPanel().getPanelMigrationType().getCbFilterParentTasks().isSelected());
		return filter;
	}

	@Override
	public boolean filterChanged(final MigrationResultsFilter oldFilter, final MigrationResultsFilter newFilter) {
		// A missing filter on either side always counts as a change.
		if (oldFilter == null || newFilter == null) {
			return true;
		}
		// Client ids are compared null-safely: null vs 5 is a change, 5 vs 5 is not.
		Long oldClientId = oldFilter.getClientId();
		if (oldClientId == null) {
			if (newFilter.getClientId() != null) {
				return true;
			}
		} else {
			if (!oldClientId.equals(newFilter.getClientId())) {
				return true;
			}
		}
		// Each array check treats null and empty alike. It reports a change when exactly one side
		// is empty, or when both are non-empty with different contents or order; both empty counts
		// as unchanged. Example: states {ACTIVE} vs {ACTIVE, SUCCESSFUL} returns true.
		if (ArrayUtils.isEmpty(oldFilter.getSesamDate()) && !ArrayUtils.isEmpty(newFilter.getSesamDate()) || !ArrayUtils.isEmpty(oldFilter.getSesamDate()) && ArrayUtils.isEmpty(newFilter.getSesamDate())
		|| !ArrayUtils.isEmpty(oldFilter.getSesamDate()) && !ArrayUtils.isEmpty(newFilter.getSesamDate()) && !Arrays.equals(oldFilter.getSesamDate(), newFilter.getSesamDate())) {
			return true;
		}
		if (ArrayUtils.isEmpty(oldFilter.getStates()) && !ArrayUtils.isEmpty(newFilter.getStates()) || !ArrayUtils.isEmpty(oldFilter.getStates()) && ArrayUtils.isEmpty(newFilter.getStates())
		|| !ArrayUtils.isEmpty(oldFilter.getStates()) && !ArrayUtils.isEmpty(newFilter.getStates()) && !Arrays.equals(oldFilter.getStates(), newFilter.getStates())) {
			return true;
		}
		if (ArrayUtils.isEmpty(oldFilter.getReplicationType()) && !ArrayUtils.isEmpty(newFilter.getReplicationType()) || !ArrayUtils.isEmpty(oldFilter.getReplicationType()) && ArrayUtils.isEmpty(newFilter.getReplicationType())
		|| !ArrayUtils.isEmpty(oldFilter.getReplicationType()) && !ArrayUtils.isEmpty(newFilter.getReplicationType()) && !Arrays.equals(oldFilter.getReplicationType(), newFilter.getReplicationType())) {
			return true;
		}
		return false;
	}

	private JPopupMenu getTreeTablePopupMenu() {
		if (treeTablePopupMenu == null) {
			treeTablePopupMenu = UIFactory.createJPopupMenu();
		}
		return treeTablePopupMenu;
	}

	/**
	 * A single left click fills the properties panel from the row's migration id, a double click
	 * clicks the toolbar properties button, and a right click builds a context menu for the
	 * clicked row.
	 */
	private class LocalTableMouseListener extends MouseAdapter {

		@Override
		public void mousePressed(final MouseEvent e) {
			Point p = e.getPoint();
			int rowNumber = getTreeTable().rowAtPoint(p);
			// rowAtPoint gives -1 outside any row; the null check below ends the handler when no
			// row is found there.
			MigrationTreeTableRow row = (MigrationTreeTableRow) getTreeTable().getRowAt(rowNumber);
			if (row == null) {
				return;
			}

			if (SwingUtilities.isLeftMouseButton(e)) {
				if (e.getClickCount() > 1) {
					// doClick sends the double click through the shared listener's properties
					// handling.
					getToolbar().getButtonProperties().doClick();
				} else {
					String migrationId;
					if(TableTypeConstants.TableType.RESTART_MIGRATION.equals(getTreeTableType())) {
						migrationId = (String)row.getValueAt(22);
					} else {
						migrationId = (String)row.getValueAt(21);
					}
					fillPropertyPanelByIconName(migrationId, "migration_results", getServerConnection());
				}
			} else if (SwingUtilities.isRightMouseButton(e)) {
				boolean isAdmin = LocalGuiSettings.get().hasPermissionType(SepPermissionType.ADMIN);
				boolean isBackup = LocalGuiSettings.get().hasPermissionType(SepPermissionType.BACKUP_USER);
				MigrationResults result = row.getObj().getResult();
				StateType state = result.getState();
				String saveset = result.getSaveset();
				String replicationType = result.getReplicationType();
				Boolean subTaskFlag = result.getSubtaskFlag();
				int columnNumber = getTreeTable().columnAtPoint(p);
				// The right click first moves the selection to the clicked cell, so the
				// log-archive action below sees this row as the selection.
				getTreeTable().changeSelection(rowNumber, columnNumber, false, false);

				// The menu is rebuilt each time because its items depend on the row's state and
				// type and on the user's permissions.
				getTreeTablePopupMenu().removeAll();
				if (state == StateType.ACTIVE) {
					getTreeTablePopupMenu().add(miCancel);
					getTreeTablePopupMenu().add(UIFactory.createJSeparatorEx());
				}
				getTreeTablePopupMenu().add(miProperties);
				getTreeTablePopupMenu().add(UIFactory.createJSeparatorEx());
				getTreeTablePopupMenu().add(miSetSearchField);

				// Restart is offered only outside the restart view and only to users with admin or
				// backup permission.
				if(!TableTypeConstants.TableType.RESTART_MIGRATION.equals(getTreeTableType())) {
					if(isAdmin || isBackup) {
						// A subtask qualifies directly when it is an "SEP Migration" that is
						// neither SUCCESSFUL nor INFO and has a saveset that is non-null and not
						// the text "NULL" in any letter case.
						if(("SEP Migration".equals(replicationType))
								&& state != StateType.SUCCESSFUL
								&& state != StateType.INFO
								&& saveset != null
								&& !StringUtils.equalsIgnoreCase(saveset, "NULL")
								&& Boolean.TRUE.equals(subTaskFlag)) {
							getTreeTablePopupMenu().add(miRestartMigration);
						} else if ("SEP Migration".equals(replicationType) && !Boolean.TRUE.equals(subTaskFlag)) {
							boolean showMigrationItem = false;
							List<?> children = row.getChildren();
							if(CollectionUtils.isNotEmpty(children)) {
								showMigrationItem = children.stream()
								.filter(r -> r instanceof MigrationTreeTableRow && ((MigrationTreeTableRow)r).getObj() != null && ((MigrationTreeTableRow)r).getObj().getResult() != null)
								.map(r -> ((MigrationTreeTableRow)r).getObj().getResult())
								.anyMatch(r ->
								"SEP Migration".equals(r.getReplicationType())
								&& r.getState() != StateType.SUCCESSFUL
								&& r.getState() != StateType.INFO
								&& StringUtils.isNotBlank(r.getSaveset())
								&& !StringUtils.equalsIgnoreCase(r.getSaveset(), "NULL")
								&& Boolean.TRUE.equals(r.getSubtaskFlag())
								)
								;
							}
							if(showMigrationItem) {
								getTreeTablePopupMenu().add(miRestartMigration);
							}
						}
					}
				}

				Action action = miDownloadLogArchive.getAction();
				if (action instanceof AbstractComponentAction) {
					AbstractComponentAction componentAction = (AbstractComponentAction) action;
					// The action evaluates the current selection to decide whether it is visible
					// and enabled; the item and its separator are added only when visible.
					componentAction.onSelectionChanged(getTreeTableSelectedObjects());
					if (componentAction.isVisible()) {
						getTreeTablePopupMenu().add(UIFactory.createJSeparatorEx());
						getTreeTablePopupMenu().add(miDownloadLogArchive);
						miDownloadLogArchive.setEnabled(componentAction.isEnabled());
					}
				}

				// The menu opens at the click point, relative to the component that received the
				// click.
				getTreeTablePopupMenu().show((Component) e.getSource(), e.getX(), e.getY());

			}
		}
	}

	@Override
	public UpdateableTreeTableModel<String, MigrationResults, MigrationDataObject, MigrationResultsFilter, MigrationTreeTableRow> getTreeTableModel() {

		// The restart type uses the restart model; every other type uses the migration model.
		if ( getTreeTableType() == TableTypeConstants.TableType.RESTART_MIGRATION) {
			return getRestartMigrationTreeTableModel();
		}
		return getMigrationTreeTableModel();
	}

	protected MigrationTreeTableModel getMigrationTreeTableModel() {
		if(migrationTreeTableModel == null) {
			migrationTreeTableModel = new MigrationTreeTableModel(this, getTreeTableType());
			// Column identifiers are set once, when the model is created.
			migrationTreeTableModel.setColumnIdentifiers(getColumnNames());
		}
		return migrationTreeTableModel;
	}

	protected RestartMigrationTreeTableModel getRestartMigrationTreeTableModel() {
		if(restartMigrationTreeTableModel == null) {
			restartMigrationTreeTableModel = new RestartMigrationTreeTableModel(this, getTreeTableType()) {
				private static final long serialVersionUID = 8025941014206042130L;

				@Override
				public List<MigrationResults> retrieveFilteredData(LocalDBConns conn, MigrationResultsFilter filter) {
					assert conn != null;
					String chosenClient = (String)MigrationByStatus.this.getFilterPanel().getFromToPanel().getClientCB().getSelectedItem();
					return conn.getAccess().getRestartableMigrations(MigrationByStatus.this.getFrom(), null, chosenClient);
				}
			};
			restartMigrationTreeTableModel.setColumnIdentifiers(getColumnNames());
		}
		return restartMigrationTreeTableModel;
	}

	@Override
	protected void initSortingColumns(List<ISortableTableModel.SortItem> sortingColumns) {
		super.initSortingColumns(sortingColumns);
		// The default sort is on index 4, the start-time column in MigrationByStatusColumns, or
		// index 5 in the restart view. It has ascending set to false and is added after the base
		// class's sort items.
		int index = 4;
		if(TableTypeConstants.TableType.RESTART_MIGRATION.equals(getTreeTableType())) {
			++index;
		}
		sortingColumns.add(new ISortableTableModel.SortItem(index, false));
	}

	@Override
	public DateListCache getSesamDates(final boolean ignoreCache) {
		// The date list comes from the migration results, with ignoreCache passed through
		// unchanged.
		return getDataAccess().getSesamDatesFromMigrationResults(ignoreCache);
	}

	@Override
	public MigrationResultsFilter getEmptyFilter(MigrationResultsFilter filter) {
		// Serves as the base filter, with a fixed column set and matching ordering. Only the date
		// range is copied from the given filter; a null filter leaves no date range.
		MigrationResultsFilter f = new MigrationResultsFilter();
		f.setForceColumns("migration_id,client_id,source_pool,target_pool,task,migration_task,mtime");
		f.orderBy="migration_id,client_id,source_pool,target_pool,task,migration_task,mtime";
		if (filter != null) {
			f.setSesamDate(filter.getSesamDate());
		}
		return f;
	}

	@Override
	protected int getResultCountFilteredByDate(Date start, Date end) {
		super.getResultCountFilteredByDate(start, end);
		// The count starts from the empty filter, so only the date range and a selected client
		// narrow it; states and migration types from the panel are not added.
		MigrationResultsFilter filter = getEmptyFilter(null);

		filter.setSesamDate(start, end);

		if (getFilterPanel().getFromToPanel().getClientCB().getSelected() != null)
		{
			filter.setClientId(getFilterPanel().getFromToPanel().getClientCB().getSelected().getId());
		}
		// Counts through whichever model the table type selects.
		return getTreeTableModel().retrieveFilteredCount(getServerConnection(), filter);
	}

}
