/*
 * Reads the results the view's table type covers from the server, turns each into a uniform
 * Result, filters them in memory against a Filter built from the filter bar, and shows them as
 * flat rows through the inner Model. At each refresh Model.retrieveFilteredData calls read, then
 * select with the current Filter, and Row maps each Result to the nine columns in the order
 * getColumnNames gives. customInit shapes the filter bar per table type, and setFilterSetDefaults
 * fills the task names list. runOnce hooks the result type boxes, media state boxes and task list
 * so that a change refreshes the table.
 */
package de.dorrora.sesam.gui.client.status;

import com.jidesoft.converter.DateConverter;
import com.jidesoft.grid.ISortableTableModel;

import de.dorrora.sesam.common.date.HumanDate;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.sesam.gui.client.cache.DateListCache;
import de.dorrora.sesam.gui.client.status.filterbar.PanelResultTypesVE;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.MediaResults;
import de.dorrora.sesam.model.MigrationResults;
import de.dorrora.sesam.model.RestoreResults;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.SepDate;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.type.MediaResultState;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.MigrationResultsFilter;
import de.dorrora.swing.tree.UpdateableTreeTableModel;
import de.dorrora.swing.tree.UpdateableTreeTableRow;

import java.awt.Window;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComponent;

import org.apache.commons.lang3.StringUtils;

/**
 * A status view of the server's results of its kind (all results, backups, restores, media actions,
 * the last backup of each task) in a table, filtered by the days, the client, the states (the
 * media states for media actions), the result kinds (all results) and the task names (filled from
 * the server's tasks) of its filter bar.
 */
public class ResultsByStatus extends ByStatusInternalFrame<String, ResultsByStatus.Result, ResultsByStatus.Filter> {
	private static final long serialVersionUID = 1L;

	/** One result of any kind, as a row shows it. */
	public static final class Result {
		/**
		 * The kind label and the server's name joined, so equal names of different kinds still
		 * give distinct row ids.
		 */
		String id;
		/**
		 * One of the five kind labels below; select matches it against Filter.kinds.
		 */
		String kind;
		String task;
		String client;
		/**
		 * For media actions this is the state mediaState maps to, so it can match the media state
		 * boxes.
		 */
		StateType state;
		/**
		 * The backup day; select and getSesamDates cut it to the start of its day before
		 * comparing.
		 */
		Date day;
		/**
		 * Also the row's mtime and the order lastOfEachTask uses.
		 */
		Date start;
		Date end;
		/**
		 * For backups the saveset id or, lacking one, the result name; for media actions the name.
		 */
		String saveset;
		String pool;
		/** the result as the server gave it */
		Object source;
	}

	/** What the filter bar selects; a null list selects all. */
	public static final class Filter {
		/**
		 * Compared at the start of its day, while to is compared as given.
		 */
		Date from;
		Date to;
		String client;
		/**
		 * An empty list selects no result, unlike null, which selects all.
		 */
		List<StateType> states;
		List<String> kinds;
		List<String> tasks;

		/**
		 * Fixed order of all fields; equals and hashCode go through it, so a new field counts for
		 * filterChanged only once it is added here.
		 */
		private List<Object> values() {
			return Arrays.asList(from, to, client, states, kinds, tasks);
		}

		@Override
		public boolean equals(final Object o) {
			return o instanceof Filter && values().equals(((Filter) o).values());
		}

		@Override
		public int hashCode() {
			return values().hashCode();
		}
	}

	/**
	 * Each label is both a Result.kind and a Filter.kinds value, taken from the same constant, so
	 * matching holds in any language.
	 */
	private static final String BACKUP = I18n.get("FdiTypString.Backup");
	private static final String RESTORE = I18n.get("ExtraFilterString.Restores");
	private static final String MIGRATION = I18n.get("Label.Migration");
	private static final String REPLICATION = I18n.get("Label.Replication");
	private static final String MEDIA = I18n.get("FdiTypString.Media");

	/**
	 * Shown only in the media view, where customInit adds it to the filter bar in place of the
	 * generic states.
	 */
	private final PanelMediaStatesVE mediaStates = new PanelMediaStatesVE();
	private final ByStatusListener<ResultsByStatus> listener;
	private final Model model = new Model();
	/**
	 * Replaced by create; the constructor alone leaves the generic results title.
	 */
	private String titleKey = "Navigation.Results";

	public ResultsByStatus(final Window owner, final TableTypeConstants.TableType tableType, final String profile) {
		super(owner, tableType, profile);
		// An anonymous subclass with no overrides, so the view gets the listener behaviour all
		// status views share.
		listener = new ByStatusListener<ResultsByStatus>(owner, this) {
		};
	}

	/** The view of the navigation entry (title key) and table type. */
	public static ResultsByStatus create(final Window owner, final String titleKey, final TableTypeConstants.TableType tableType, final String profile) {
		ResultsByStatus view = new ResultsByStatus(owner, tableType, profile);
		view.titleKey = titleKey;
		return view;
	}

	@Override
	protected String getComponentTitleKey() {
		return titleKey;
	}

	/** The server's results of the view's kind, each kind read whole; a failing read shows its message. */
	List<Result> read(final LocalDBConns conn) {
		List<Result> all = new ArrayList<>();
		TableTypeConstants.TableType type = getTreeTableType();
		// The all results view reads every kind, including migrations and replications, which no
		// other type here reads.
		boolean every = type == TableTypeConstants.TableType.ALL_RESULTS;
		try {
			// Backups fill the all results, backup and last backup views.
			if (every || type == TableTypeConstants.TableType.TASK || type == TableTypeConstants.TableType.TASK_DONE) {
				for (Results r : conn.getAccess().getSavesets()) {
					// A backup without saveset id shows its result name in the saveset column.
					all.add(result(r, r.getName(), BACKUP, r.getTask(), r.getClient(), StateType.fromString(r.getState()), r.getSesamDate(), r.getStartTime(),
							r.getStopTime(), r.getSavesetId() != null ? r.getSavesetId() : r.getName(), r.getMediaPool()));
				}
			}
			if (every || type == TableTypeConstants.TableType.RESTORE) {
				for (RestoreResults r : conn.getAccess().getRestoreResults()) {
					// A blank task falls back to the restore task's name.
					all.add(result(r, r.getName(), RESTORE, StringUtils.defaultIfBlank(r.getTask(), r.getRestoreTask()), r.getClient(), r.getState(), r.getSesamDate(), r.getStartTime(), r.getStopTime(),
							r.getSaveset(), r.getMediaPool()));
				}
			}
			if (every) {
				for (MigrationResults r : conn.getAccess().getMigrationResults(new MigrationResultsFilter())) {
					// A null replication type or exactly that literal counts as migration; any
					// other value as replication.
					boolean migration = r.getReplicationType() == null || "SEP Migration".equals(r.getReplicationType());
					// The migration task wins over the task name unless blank; the pool column
					// shows the target pool.
					all.add(result(r, r.getName(), migration ? MIGRATION : REPLICATION, StringUtils.defaultIfBlank(r.getMigrationTask(), r.getTaskName()),
							r.getClient(), r.getState(), r.getSesamDate(), r.getStartTime(), r.getStopTime(), r.getSaveset(), r.getTargetPool()));
				}
			}
			if (every || type == TableTypeConstants.TableType.MEDIA) {
				// Media results are read by table name; the task column gets the action's text,
				// the saveset column the name, the pool column the data store.
				for (MediaResults r : conn.getAccess().getAll("media_results", MediaResults.class)) {
					all.add(result(r, r.getName(), MEDIA, r.getAction() != null ? r.getAction().toString() : null, r.getClient(), mediaState(r.getState()),
							r.getSesamDate(), r.getStartTime(), r.getStopTime(), r.getName(), r.getDataStore()));
				}
			}
		} catch (ServiceException e) {
			// A failing read stops at that kind; the kinds read before it stay in the returned
			// list, so the table may show part of the results.
			setStatusText(e.getMessage());
		}
		return all;
	}

	private static Result result(final Object source, final String id, final String kind, final String task, final String client, final StateType state,
			final Date day, final Date start, final Date end, final String saveset, final String pool) {
		Result r = new Result();
		r.source = source;
		// With kind label K and name N the id is "K:N".
		r.id = kind + ":" + id;
		r.kind = kind;
		r.task = task;
		r.client = client;
		r.state = state;
		r.day = day;
		r.start = start;
		r.end = end;
		r.saveset = saveset;
		r.pool = pool;
		return r;
	}

	/** A media action's state as the media state boxes name it: error for all failures. */
	static StateType mediaState(final MediaResultState state) {
		// A missing or unselected state becomes NONE, which no media state box selects, so such
		// actions never pass the media view's state filter.
		if (state == null || state == MediaResultState.NONE || state == MediaResultState.NONE_SELECTED) {
			return StateType.NONE;
		}
		switch (state) {
		case OK:
			return StateType.SUCCESSFUL;
		case WARNING:
			return StateType.INFO;
		case ACTIVE:
			return StateType.ACTIVE;
		case QUEUED:
			return StateType.QUEUED;
		// Every other media state, the failures among them, counts as error.
		default:
			return StateType.ERROR;
		}
	}

	/**
	 * The results the filter selects: of its days (by backup day), client, states, kinds and tasks;
	 * the last backup state view first takes the last result of each task, then filters these.
	 */
	static List<Result> select(final List<Result> results, final Filter f, final boolean lastOfTask) {
		List<Result> selected = new ArrayList<>();
		// In the last backup view the latest result per task is taken first, then filtered; if it
		// fails the filter the task shows no row, not an earlier one.
		for (Result r : lastOfTask ? lastOfEachTask(results) : results) {
			Date day = r.day != null ? HumanDate.getStartOfDay(r.day) : null;
			// Example: from at 10:00 on day 3 is cut to day 3 at 00:00, so a result of day 3 at
			// 15:00 passes; a null day passes both day checks, and a null filter field passes its
			// check.
			if ((day == null || f.from == null || !day.before(HumanDate.getStartOfDay(f.from))) && (day == null || f.to == null || !day.after(f.to))
					&& (f.client == null || f.client.equals(r.client)) && (f.states == null || f.states.contains(r.state))
					&& (f.kinds == null || f.kinds.contains(r.kind)) && (f.tasks == null || f.tasks.contains(r.task))) {
				selected.add(r);
			}
		}
		return selected;
	}

	/** The last result (by start) of each task. */
	private static List<Result> lastOfEachTask(final List<Result> results) {
		// Keeps tasks in order of first appearance; a null task is a valid key, so all taskless
		// results share one slot.
		Map<String, Result> last = new LinkedHashMap<>();
		for (Result r : results) {
			Result before = last.get(r.task);
			// Example for one task with starts 8:00, null, 9:00: 8:00 is kept, null does not
			// replace it, 9:00 does; a kept result with null start is replaced by any later one.
			if (before == null || before.start == null || (r.start != null && r.start.after(before.start))) {
				last.put(r.task, r);
			}
		}
		return new ArrayList<>(last.values());
	}

	@Override
	protected Object getRowObject(final UpdateableTreeTableRow<?, ?> row) {
		// The server's object behind the row, not the Result.
		return ((Row) row).obj.source;
	}

	@Override
	protected void customInit() {
		TableTypeConstants.TableType type = getTreeTableType();
		PanelResultTypesVE types = getFilterPanel().getResultTypes();
		// The migration kind and read check panes never apply to this view.
		getMigrationTypePane().setVisible(false);
		getTaskPaneReadCheck().setVisible(false);
		// The last backup view filters by no days, matching getFilter, which leaves the days null
		// for it.
		getTaskPaneFromTo().setVisible(type != TableTypeConstants.TableType.TASK_DONE);
		getResultTypesPanel().setVisible(type == TableTypeConstants.TableType.ALL_RESULTS);
		// The media view hides task names and the generic states, which mediaStates replaces.
		getFilterPanel().getTaskNamesPane().setVisible(type != TableTypeConstants.TableType.MEDIA);
		getTaskPaneStates().setVisible(type != TableTypeConstants.TableType.MEDIA);
		// the result kinds the server has results of; the backup levels are no field of its results
		for (AbstractButton box : new AbstractButton[] { types.getCbNewDay(), types.getCbStartup(), types.getCbCommandEvents(), types.getCbGroup(),
				types.getCbExternal() }) {
			box.setVisible(false);
		}
		// The backup level boxes go as well, since levels are no field of a Result.
		types.getPanelFdiTypTypesVE().setVisible(false);
		if (type == TableTypeConstants.TableType.MEDIA) {
			mediaStates.setBorder(BorderFactory.createTitledBorder(I18n.get("ByStatus.Filter.States")));
			// Added at the end of the filter bar, after the panes it already holds.
			getFilterPanel().add(mediaStates);
			mediaStates.switchEnableCbs(true);
		}
		registerRefreshButtonListener();
		// The toolbar's buttons and the table's selection all go to the shared listener.
		getToolbar().getButtonShow().addActionListener(listener);
		getToolbar().getButtonProperties().addActionListener(listener);
		getToolbar().getButtonExport().addActionListener(listener);
		getToolbar().getButtonFilter().addActionListener(listener);
		getToolbar().getButtonPrint().addActionListener(listener);
		getTreeTable().getSelectionModel().addListSelectionListener(listener);
	}

	@Override
	protected void setFilterSetDefaults() {
		super.setFilterSetDefaults();
		// Every kind and media state starts ticked, so the view first shows all its results.
		getFilterPanel().getResultTypes().setAllSelected(true);
		mediaStates.switchSelectCbs(true);
		PanelTaskNamesVE names = getFilterPanel().getTaskNames();
		// Cleared first, so a repeated reset does not add the names twice.
		names.getTaskNamesListModel().clear();
		try {
			// The TreeSet sorts the task names and drops duplicates; nulls are filtered out first,
			// as a naturally ordered TreeSet rejects null.
			new TreeSet<>(getDataAccess().getAll("tasks", Tasks.class).stream().map(Tasks::getName).filter(Objects::nonNull)
					.collect(Collectors.toList())).forEach(names.getTaskNamesListModel()::addElement);
		} catch (ServiceException e) {
			setStatusText(e.getMessage());
		}
	}

	@Override
	protected void runOnce() {
		registerFilterBarListeners(listener);
		// The result type and media state boxes get item listeners of their own here.
		List<JComponent> boxes = new ArrayList<>(Arrays.asList(getFilterPanel().getResultTypes().getControls()));
		boxes.addAll(Arrays.asList(mediaStates.getControls()));
		for (JComponent c : boxes) {
			if (c instanceof AbstractButton) {
				((AbstractButton) c).addItemListener(e -> {
					// Item events other than select and deselect cause no refresh.
					if (e.getStateChange() == ItemEvent.SELECTED || e.getStateChange() == ItemEvent.DESELECTED) {
						refresh(false);
					}
				});
			}
		}
		getFilterPanel().getTaskNames().getList().addListSelectionListener(e -> {
			// Skips the events of a selection still changing, so a drag over the list refreshes
			// once at its end.
			if (!e.getValueIsAdjusting()) {
				refresh(false);
			}
		});
	}

	@Override
	protected ByStatusListener<?> getStatusListener() {
		return listener;
	}

	@Override
	public UpdateableTreeTableModel<String, Result, ?, Filter, ?> getTreeTableModel() {
		return model;
	}

	@Override
	public Filter getFilter() {
		Filter f = new Filter();
		TableTypeConstants.TableType type = getTreeTableType();
		// The last backup view leaves from and to null, so select sets no day limits there.
		if (type != TableTypeConstants.TableType.TASK_DONE) {
			SepDate from = getFilterPanel().getFromToPanel().getFromCB().getSelected();
			SepDate to = getFilterPanel().getFromToPanel().getToCB().getSelected();
			f.from = from != null ? from.getDate() : null;
			f.to = to != null ? to.getDate() : null;
		}
		Clients client = getFilterPanel().getFromToPanel().getClientCB().getSelected();
		f.client = client != null ? client.getName() : null;
		if (type == TableTypeConstants.TableType.MEDIA) {
			// Built from the media boxes; with none ticked the list is empty and no row passes.
			f.states = new ArrayList<>();
			// Each box paired with the state mediaState gives for it; a new media state needs an
			// entry in both places.
			Object[][] boxes = { { mediaStates.getCbSuccess(), StateType.SUCCESSFUL }, { mediaStates.getCbWarning(), StateType.INFO },
					{ mediaStates.getCbError(), StateType.ERROR }, { mediaStates.getCbQueued(), StateType.QUEUED },
					{ mediaStates.getCbActive(), StateType.ACTIVE } };
			for (Object[] box : boxes) {
				if (((AbstractButton) box[0]).isSelected()) {
					f.states.add((StateType) box[1]);
				}
			}
		} else {
			f.states = retrieveSelectedStates();
			List<String> tasks = getFilterPanel().getTaskNames().getSelectedValues();
			// No task selected means null, which selects every task.
			f.tasks = tasks.isEmpty() ? null : tasks;
		}
		// Kinds only filter the all results view; every other view leaves them null.
		if (type == TableTypeConstants.TableType.ALL_RESULTS) {
			PanelResultTypesVE types = getFilterPanel().getResultTypes();
			f.kinds = new ArrayList<>();
			Object[][] boxes = { { types.getCbBackup(), BACKUP }, { types.getCbRestores(), RESTORE }, { types.getCbMTask(), MIGRATION },
					{ types.getCbReplicationTask(), REPLICATION }, { types.getCbMediaActions(), MEDIA } };
			for (Object[] box : boxes) {
				if (((AbstractButton) box[0]).isSelected()) {
					f.kinds.add((String) box[1]);
				}
			}
		}
		return f;
	}

	@Override
	public Filter getEmptyFilter(final Filter filter) {
		// Every field null, which selects all results.
		return new Filter();
	}

	@Override
	public boolean filterChanged(final Filter oldFilter, final Filter newFilter) {
		// Objects.equals also counts a null old filter as a change unless the new one is null too.
		return !Objects.equals(oldFilter, newFilter);
	}

	/** The backup days of the view's results. */
	@Override
	public DateListCache getSesamDates(final boolean ignoreCache) {
		TreeSet<Date> days = new TreeSet<>();
		// Each call reads the server's results again, whatever ignoreCache is.
		for (Result r : read(getServerConnection())) {
			if (r.day != null) {
				days.add(HumanDate.getStartOfDay(r.day));
			}
		}
		return new DateListCache(new ArrayList<>(days));
	}

	@Override
	protected void initSortingColumns(final List<ISortableTableModel.SortItem> sortingColumns) {
		// Column 5 is the start time, not ascending, so the latest start comes first.
		sortingColumns.add(new ISortableTableModel.SortItem(5, false));
	}

	@Override
	protected List<String> getColumnNames() {
		// This order must match Row.getValueAt and the converter columns in Model.
		return Arrays.asList(I18n.get("Label.Task"), I18n.get("Column.Kind"), I18n.get("Label.Client"), I18n.get("Column.State"),
				I18n.get("Column.SesamDate"), I18n.get("Column.StartTime"), I18n.get("Column.StopTime"), I18n.get("ByStatusColumns.ElementSaveset"),
				I18n.get("Column.MediaPool"));
	}

	/** The view's results as rows, read from the server at each refresh. */
	private final class Model extends UpdateableTreeTableModel<String, Result, Result, Filter, Row> {
		private static final long serialVersionUID = 1L;

		private Model() {
			// The column indices below depend on this order: 4 backup day as date, 5 and 6 start
			// and stop as date and time.
			setColumnIdentifiers(getColumnNames());
			setConverterAt(4, DateConverter.DATE_CONTEXT);
			setConverterAt(5, DateConverter.DATETIME_CONTEXT);
			setConverterAt(6, DateConverter.DATETIME_CONTEXT);
		}

		@Override
		public List<Result> retrieveFilteredData(final LocalDBConns conn, final Filter filter) {
			// Only the last backup view reduces the results to the last of each task.
			return select(read(conn), filter, getTreeTableType() == TableTypeConstants.TableType.TASK_DONE);
		}

		@Override
		public int retrieveFilteredCount(final LocalDBConns conn, final Filter filter) {
			// Reads and filters the whole list again to count it.
			return retrieveFilteredData(conn, filter).size();
		}

		@Override
		protected Result createDataObject(final LocalDBConns conn, final Result data) {
			// The Result read is already the row's object.
			return data;
		}

		@Override
		protected Row createRow(final Result obj) {
			return new Row(obj);
		}
	}

	/** One result, its values in the order of the column names. */
	static final class Row extends UpdateableTreeTableRow<String, Result> {
		private Result obj;

		Row(final Result obj) {
			this.obj = obj;
		}

		@Override
		public String getId() {
			return obj.id;
		}

		@Override
		public String getParentId() {
			// No parent, so every row is top level and the table is flat.
			return null;
		}

		@Override
		public Date getMtime() {
			return obj.start;
		}

		@Override
		public void setObj(final Result obj) {
			this.obj = obj;
		}

		@Override
		public Object getValueAt(final int column) {
			// The state shows as its translated "State." text; the array's order is the column
			// order, and a column past the ninth throws.
			Object[] values = { obj.task, obj.kind, obj.client, obj.state != null ? I18n.get("State." + obj.state.name()) : null, obj.day, obj.start,
					obj.end, obj.saveset, obj.pool };
			return values[column];
		}
	}
}
