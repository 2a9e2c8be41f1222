package de.dorrora.sesam.gui.client.status;

import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.grid.DefaultExpandableRow;
import com.jidesoft.grid.ISortableTableModel;
import com.jidesoft.grid.Row;
import com.jidesoft.grid.TreeTable;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.gui.client.cache.DateListCache;
import de.dorrora.sesam.gui.client.dockable.DockableCenterPanel;
import de.dorrora.sesam.gui.client.dockable.types.DockableRefreshMode;
import de.dorrora.sesam.gui.client.status.filterbar.ByStatusFilterPanel;
import de.dorrora.sesam.gui.client.status.migration.MigrationByStatusColumns;
import de.dorrora.sesam.gui.common.info.model.BaseInfo;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Locations;
import de.dorrora.sesam.model.SepDate;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.ui.images.registry.ImageRegistry;
import de.dorrora.swing.tree.UpdateableTreeTableModel;
import de.dorrora.swing.tree.UpdateableTreeTableRow;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * A status view: the results of one kind read from the server with the filter of its filter bar,
 * shown in a tree table (subtasks below their task, or as a flat table), with the properties of
 * the selected result beside it and a status line below.
 *
 * @param <PK> the results' key
 * @param <DATA_MODEL> the results
 * @param <FILTER> their filter
 */
public abstract class ByStatusInternalFrame<PK, DATA_MODEL, FILTER> extends DockableCenterPanel<ByStatusToolBar, JPanel> {
	private static final long serialVersionUID = 1L;

	private final TableTypeConstants.TableType tableType;
	private final String profile;
	private final ByStatusFilterPanel filterPanel = new ByStatusFilterPanel();
	private final TreeTable treeTable = new TreeTable();
	private final DefaultTableModel propertyModel = new DefaultTableModel(new Object[] { I18n.get("Column.Property"), I18n.get("Column.Value") }, 0);
	private final JLabel propertyTitle = new JLabel();
	private final JPanel propertyPanel = new JPanel(new BorderLayout());
	private final JLabel statusLine = new JLabel(" ");
	private final JSplitPane split;
	private final List<ISortableTableModel.SortItem> sortingColumns = new ArrayList<>();
	private FILTER lastFilter;
	private boolean initialized;

	protected ByStatusInternalFrame(final Window owner, final TableTypeConstants.TableType tableType, final String profile) {
		super(owner);
		this.tableType = tableType;
		this.profile = profile;
		setLayout(new BorderLayout());
		ObjectConverterManager.initDefaultConverter();
		treeTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		JPanel north = new JPanel(new BorderLayout());
		north.add(getToolbar(), BorderLayout.NORTH);
		north.add(filterPanel, BorderLayout.CENTER);
		add(north, BorderLayout.NORTH);
		propertyPanel.add(propertyTitle, BorderLayout.NORTH);
		propertyPanel.add(new JScrollPane(new JTable(propertyModel)), BorderLayout.CENTER);
		propertyPanel.setVisible(false);
		split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(treeTable), propertyPanel);
		split.setResizeWeight(0.8);
		add(split, BorderLayout.CENTER);
		add(statusLine, BorderLayout.SOUTH);
	}

	@Override
	protected String getComponentTitleKey() {
		return "Navigation.Migration";
	}

	@Override
	protected ByStatusToolBar doCreateToolbar() {
		return new ByStatusToolBar();
	}

	/** Sets up the view's own parts (menus, listeners) once, before the filter defaults. */
	protected abstract void customInit();

	/** Runs once after the filter defaults are set, before the first read. */
	protected abstract void runOnce();

	protected abstract ByStatusListener<?> getStatusListener();

	public abstract UpdateableTreeTableModel<PK, DATA_MODEL, ?, FILTER, ?> getTreeTableModel();

	/** The filter the filter bar shows. */
	public abstract FILTER getFilter();

	public abstract FILTER getEmptyFilter(FILTER filter);

	/** Whether the new filter gives other results than the old one. */
	public abstract boolean filterChanged(FILTER oldFilter, FILTER newFilter);

	/** The backup days that have results of this kind. */
	public abstract DateListCache getSesamDates(boolean ignoreCache);

	/** Sets up the view once it is shown (or first refreshed): its parts, the filter defaults, then the first read. */
	public void initialize() {
		if (!initialized) {
			initialized = true;
			getTreeTable().setModel(getTreeTableModel());
			for (int c = 0; c < getTreeTable().getColumnCount(); c++) {
				getTreeTable().getColumnModel().getColumn(c).setPreferredWidth(c == 0 ? 180 : 110);
			}
			initSortingColumns(sortingColumns);
			customInit();
			setFilterSetDefaults();
			runOnce();
			getToolbar().getButtonTreeMode().addActionListener(e -> onSwitchViewMode(getToolbar().getButtonTreeMode().isSelected() ? "TreeMode" : "TableMode"));
			refresh(true);
		}
	}

	@Override
	public void addNotify() {
		super.addNotify();
		initialize();
	}

	@Override
	protected void doUpdateTreeContent(final DockableRefreshMode mode) {
		if (initialized) {
			refresh(true);
		} else {
			initialize();
		}
	}

	/**
	 * Reads the results of the filter bar's filter and shows them; unless forced, only when the
	 * filter gives other results than the last one read.
	 */
	public void refresh(final boolean force) {
		FILTER filter = getFilter();
		if (!force && !filterChanged(lastFilter, filter)) {
			return;
		}
		lastFilter = filter;
		getTreeTableModel().update(getServerConnection(), filter, sortingColumns);
		setStatusText(I18n.get("ByStatus.Message.Results", getTreeTableModel().getRowCount()));
	}

	public void setStatusText(final String text) {
		statusLine.setText(text);
	}

	public String getStatusText() {
		return statusLine.getText();
	}

	/** Opens or closes all rows. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void expandAll(final boolean expanded) {
		UpdateableTreeTableModel model = getTreeTableModel();
		for (Object row : new ArrayList<>(model.getRows())) {
			expand(model, (UpdateableTreeTableRow<?, ?>) row, expanded);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void expand(final UpdateableTreeTableModel model, final UpdateableTreeTableRow<?, ?> row, final boolean expanded) {
		if (row.hasChildren()) {
			model.expandRow(row, expanded);
			for (Object child : row.getChildren()) {
				expand(model, (UpdateableTreeTableRow<?, ?>) child, expanded);
			}
		}
	}

	/** Shows or hides the properties of the selected result. */
	public void showProperties() {
		propertyPanel.setVisible(!propertyPanel.isVisible());
		fillPropertyPanel();
		split.setDividerLocation(0.65);
		revalidate();
	}

	/** Fills the open property panel with the selected result. */
	public void fillPropertyPanel() {
		Row row = getTreeTable().getRowAt(getTreeTable().getSelectedRow());
		if (propertyPanel.isVisible() && row instanceof UpdateableTreeTableRow) {
			fillPropertyPanelByIconName(String.valueOf(((UpdateableTreeTableRow<?, ?>) row).getId()), null, getServerConnection());
		}
	}

	/**
	 * Fills the property panel with the row of the id, titled by its icon: the property sheet of
	 * its object where an info covers the object's kind, else its column values.
	 */
	public void fillPropertyPanelByIconName(final String id, final String iconName, final LocalDBConns conn) {
		propertyModel.setRowCount(0);
		List<UpdateableTreeTableRow<?, ?>> rows = new ArrayList<>();
		collectRows(((DefaultExpandableRow) getTreeTableModel().getRoot()).getChildren(), rows);
		for (UpdateableTreeTableRow<?, ?> row : rows) {
			if (Objects.equals(String.valueOf(row.getId()), id)) {
				List<Object[]> sheet = BaseInfo.getSheetRows(conn.getAccess(), getRowObject(row));
				if (sheet != null) {
					sheet.forEach(propertyModel::addRow);
				} else {
					for (int c = 0; c < getTreeTableModel().getColumnCount(); c++) {
						propertyModel.addRow(new Object[] { getTreeTableModel().getColumnName(c), row.getValueAt(c) });
					}
				}
			}
		}
		if (iconName != null) {
			propertyTitle.setIcon(ImageRegistry.getInstance().getImageIcon(iconName));
		}
		propertyTitle.setText(id + " (" + conn.getServerName() + ")");
	}

	/** Adds the rows and all rows below them, shown or collapsed. */
	private static void collectRows(final Iterable<?> rows, final List<UpdateableTreeTableRow<?, ?>> into) {
		for (Object o : rows) {
			UpdateableTreeTableRow<?, ?> row = (UpdateableTreeTableRow<?, ?>) o;
			into.add(row);
			if (row.hasChildren()) {
				collectRows(row.getChildren(), into);
			}
		}
	}

	/** The object of the row as the server gave it, or null when the view keeps only its columns. */
	protected Object getRowObject(final UpdateableTreeTableRow<?, ?> row) {
		return null;
	}

	public DefaultTableModel getPropertyModel() {
		return propertyModel;
	}

	/** Tree mode shows subtasks below their task, table mode all results as rows. */
	public void onSwitchViewMode(final String mode) {
		getTreeTableModel().setTreeViewMode("TreeMode".equals(mode));
		refresh(true);
	}

	/** The columns the results are sorted by, first decides; a view adds its own. */
	protected void initSortingColumns(final List<ISortableTableModel.SortItem> sortingColumns) {
	}

	/** Ticks all states and the days from the last day with results to today, all locations and clients. */
	protected void setFilterSetDefaults() {
		filterPanel.getStateBoxes().values().forEach(box -> box.setSelected(true));
		List<SepDate> days = new ArrayList<>();
		for (Date d : getSesamDates(false).getDates()) {
			days.add(new SepDate(d));
		}
		SepDate today = new SepDate(new Date());
		days.add(today);
		filterPanel.getFromToPanel().getFromCB().setItems(days);
		filterPanel.getFromToPanel().getToCB().setItems(days);
		filterPanel.getFromToPanel().getFromCB().setSelectedItem(days.size() > 1 ? days.get(days.size() - 2) : today);
		filterPanel.getFromToPanel().getToCB().setSelectedItem(today);
		List<Clients> clients = new ArrayList<>();
		clients.add(null);
		try {
			clients.addAll(getDataAccess().getClients());
		} catch (ServiceException e) {
			setStatusText(e.getMessage());
		}
		filterPanel.getFromToPanel().getClientCB().setItems(clients);
		filterPanel.getFromToPanel().getClientCB().setSelectedItem(null);
	}

	/** The filter bar's changes are heard by the listener. */
	protected void registerFilterBarListeners(final ByStatusListener<?> listener) {
		filterPanel.addFilterListener(listener);
	}

	protected void registerRefreshButtonListener() {
		getToolbar().getButtonRefresh().addActionListener(getStatusListener());
	}

	protected List<StateType> retrieveSelectedStates() {
		return filterPanel.getSelectedStates();
	}

	/** The clients the results can be filtered by: those of the client box. */
	protected List<Clients> getClientsFromResults() {
		List<Clients> clients = new ArrayList<>();
		for (int i = 0; i < filterPanel.getFromToPanel().getClientCB().getItemCount(); i++) {
			Clients c = filterPanel.getFromToPanel().getClientCB().getItemAt(i);
			if (c != null) {
				clients.add(c);
			}
		}
		return clients;
	}

	/** Of the clients, those at the selected location (all without one). */
	protected List<Clients> getClientForClientFilter(final List<Clients> clients) {
		Locations location = filterPanel.getFromToPanel().getLocationCB().getSelected();
		List<Clients> result = new ArrayList<>();
		for (Clients c : clients) {
			if (location == null || Objects.equals(location.getId(), c.getLocationId())) {
				result.add(c);
			}
		}
		return result;
	}

	/** How many results the days from start to end have; the views count with their own filter. */
	protected int getResultCountFilteredByDate(final Date start, final Date end) {
		return 0;
	}

	/** The column headers of the view's table type. */
	protected List<String> getColumnNames() {
		List<String> names = new ArrayList<>(new MigrationByStatusColumns().getColumnNames());
		if (tableType == TableTypeConstants.TableType.RESTART_MIGRATION) {
			names.add(0, I18n.get("Column.Restart"));
		}
		return names;
	}

	/** The selected rows. */
	public List<Object> getTreeTableSelectedObjects() {
		List<Object> selected = new ArrayList<>();
		for (int i : treeTable.getSelectedRows()) {
			selected.add(treeTable.getRowAt(i));
		}
		return selected;
	}

	public TreeTable getTreeTable() {
		return treeTable;
	}

	public TableTypeConstants.TableType getTreeTableType() {
		return tableType;
	}

	public String getProfile() {
		return profile;
	}

	public ByStatusFilterPanel getFilterPanel() {
		return filterPanel;
	}

	public JPanel getTaskPaneFromTo() {
		return filterPanel.getTaskPaneFromTo();
	}

	public JPanel getTaskPaneStates() {
		return filterPanel.getTaskPaneStates();
	}

	public JPanel getMigrationTypePane() {
		return filterPanel.getMigrationTypePane();
	}

	public JPanel getTaskPaneReadCheck() {
		return filterPanel.getTaskPaneReadCheck();
	}

	public JPanel getResultTypesPanel() {
		return filterPanel.getResultTypesPanel();
	}
}
