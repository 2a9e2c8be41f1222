package de.dorrora.sesam.gui.client.status.migration;

import de.dorrora.sesam.gui.client.status.TableTypeConstants.TableType;
import de.dorrora.sesam.model.MigrationResults;
import de.dorrora.swing.tree.UpdateableTreeTableRow;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * One migration result in the migration view, its values in the order of
 * {@link MigrationByStatusColumns}. The restart view has the restart box in front, so each value
 * sits one column further right there. A subtask is shown below its main task (its parent task).
 */
public class MigrationTreeTableRow extends UpdateableTreeTableRow<String, MigrationDataObject> {

	private MigrationDataObject obj;
	private final TableType tableType;

	public MigrationTreeTableRow(final MigrationDataObject obj, final TableType tableType) {
		this.obj = obj;
		this.tableType = tableType;
	}

	public MigrationDataObject getObj() {
		return obj;
	}

	@Override
	public void setObj(final MigrationDataObject obj) {
		this.obj = obj;
	}

	@Override
	public String getId() {
		return obj.getResult().getName();
	}

	/** The main task's migration id; none for a main task. */
	@Override
	public String getParentId() {
		return StringUtils.defaultIfBlank(obj.getResult().getParentTask(), null);
	}

	@Override
	public Date getMtime() {
		return obj.getResult().getMtime();
	}

	@Override
	public Object getValueAt(final int columnIndex) {
		if (TableType.RESTART_MIGRATION.equals(tableType)) {
			return columnIndex == 0 ? Boolean.valueOf(obj.isRestart()) : getMigrationValueAt(columnIndex - 1);
		}
		return getMigrationValueAt(columnIndex);
	}

	@Override
	public void setValueAt(final Object value, final int columnIndex) {
		if (TableType.RESTART_MIGRATION.equals(tableType) && columnIndex == 0) {
			obj.setRestart(Boolean.TRUE.equals(value));
		}
	}

	@Override
	public boolean isCellEditable(final int columnIndex) {
		return TableType.RESTART_MIGRATION.equals(tableType) && columnIndex == 0;
	}

	/**
	 * The element is the migration task for a main task and the saveset for a subtask; the values
	 * the server does not give (transferred, progress, speedup) stay empty.
	 */
	private Object getMigrationValueAt(final int columnIndex) {
		MigrationResults r = obj.getResult();
		switch (columnIndex) {
		case 0:
			return Boolean.TRUE.equals(r.getSubtaskFlag()) ? StringUtils.defaultIfBlank(r.getSaveset(), r.getName()) : StringUtils.defaultIfBlank(r.getMigrationTask(), r.getName());
		case 1:
			return r.getTaskName();
		case 2:
			return r.getState();
		case 3:
			return r.getSesamDate();
		case 4:
			return r.getStartTime();
		case 5:
			return r.getStopTime();
		case 6:
			return r.getDataSize();
		case 11:
			return r.getThroughput();
		case 12:
			return r.getDuration();
		case 13:
			return r.getReplicationType();
		case 14:
			return r.getSourcePool();
		case 15:
			return r.getTargetPool();
		case 16:
			return r.getSaveset();
		case 17:
			return r.getTargetSaveset();
		case 18:
			return r.getMsg();
		case 19:
			return obj.getServer();
		case 20:
			return r.getParentTask();
		case 21:
			return r.getName();
		case 22:
			return StringUtils.defaultIfBlank(r.getSourceDriveName(), r.getSourceDrive() != null ? String.valueOf(r.getSourceDrive()) : null);
		case 23:
			return StringUtils.defaultIfBlank(r.getTargetDriveName(), r.getTargetDrive() != null ? String.valueOf(r.getTargetDrive()) : null);
		case 24:
			return r.getSubtaskFlag();
		default:
			return null;
		}
	}
}
