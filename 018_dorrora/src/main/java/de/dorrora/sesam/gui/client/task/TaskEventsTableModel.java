package de.dorrora.sesam.gui.client.task;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.TaskEvents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

/**
 * The events of a task or task group, one row per schedule: whether the schedule is assigned (a
 * check the user can change, kept as the row's custom data "s_assigned") and the schedule's name.
 * Each row keeps custom data by key beside its event.
 */
public class TaskEventsTableModel extends AbstractTableModel {
	private static final long serialVersionUID = 1L;

	/** The custom data key of the assigned check. */
	public static final String SCHEDULE_ASSIGNED = "s_assigned";

	private final List<TaskEvents> events = new ArrayList<>();
	private final List<Map<String, Object>> customData = new ArrayList<>();

	/** Adds a row of the event, assigned or not. */
	public void add(final TaskEvents event, final boolean assigned) {
		events.add(event);
		Map<String, Object> data = new HashMap<>();
		data.put(SCHEDULE_ASSIGNED, assigned);
		customData.add(data);
		fireTableRowsInserted(events.size() - 1, events.size() - 1);
	}

	public TaskEvents get(final int row) {
		return events.get(row);
	}

	/** Replaces the row's event (e.g. by the one the server saved). */
	public void set(final int row, final TaskEvents event) {
		events.set(row, event);
		fireTableRowsUpdated(row, row);
	}

	/** The row's custom data of the key, or null when it has none of that type. */
	public <T> T getCustomData(final int row, final String key, final Class<T> type) {
		Object value = customData.get(row).get(key);
		return type.isInstance(value) ? type.cast(value) : null;
	}

	@Override
	public int getRowCount() {
		return events.size();
	}

	@Override
	public int getColumnCount() {
		return 2;
	}

	@Override
	public String getColumnName(final int column) {
		return column == 0 ? I18n.get("TaskEvents.Column.Assigned") : I18n.get("TaskEvents.Column.Schedule");
	}

	@Override
	public Class<?> getColumnClass(final int column) {
		return column == 0 ? Boolean.class : String.class;
	}

	@Override
	public boolean isCellEditable(final int row, final int column) {
		return column == 0;
	}

	@Override
	public Object getValueAt(final int row, final int column) {
		return column == 0 ? getCustomData(row, SCHEDULE_ASSIGNED, Boolean.class) : events.get(row).getScheduleName();
	}

	@Override
	public void setValueAt(final Object value, final int row, final int column) {
		if (column == 0) {
			customData.get(row).put(SCHEDULE_ASSIGNED, Boolean.TRUE.equals(value));
			fireTableCellUpdated(row, column);
		}
	}
}
