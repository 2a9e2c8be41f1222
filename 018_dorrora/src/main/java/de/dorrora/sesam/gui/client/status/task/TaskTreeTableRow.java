/*
 * Adapts one TaskDataObject to a tree-table row by mapping column indexes to the object's fields,
 * both for reading and for writing. There are two column layouts. The RESTART_TASK layout has a
 * leading restart-flag column, so each of its other columns sits one index higher than in the
 * status layout that every other table type uses. The tableType fixed at construction selects the
 * layout for getValueAt and setValueAt. setObj swaps the wrapped object and pushes some of its
 * fields through setValueAt. getId, getParentId and getMtime read the object's result to place the
 * row in the tree.
 */
package de.dorrora.sesam.gui.client.status.task;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.common.util.Joiner;
import de.dorrora.sesam.gui.client.status.TableTypeConstants.TableType;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.swing.tree.UpdateableTreeTableRow;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Rows are identified by String ids. getId supplies the row's own id and getParentId the id it
 * hangs under.
 */
public class TaskTreeTableRow extends UpdateableTreeTableRow<String, TaskDataObject> {

	/**
	 * Not final because setObj replaces it. Every column read and write goes through this object,
	 * so it must be non-null before any cell is touched.
	 */
	private TaskDataObject dataObject;
	/**
	 * Fixed for the row's lifetime. It chooses both the column layout and, in getId, whether the
	 * row is keyed by result name or by saveset id.
	 */
	private final TableType tableType;

	/**
	 * Only the values are read here, by getCombinedLabel and getCombinedSavesetPool. The map is
	 * exposed through getRelatedObjects, and nothing in this class adds to it.
	 */
	private final Map<String, TaskDataObject> relatedObjects = new HashMap<>();

	/**
	 * Held on the row rather than on the data object, as the last column of each layout (52 for
	 * restart, 51 for status). setObj never touches it, so it keeps its value when the data object
	 * is replaced.
	 */
	private String savesetSplitContent;

	/**
	 * The asserts only run when assertions are enabled. Without them, a null obj is accepted here
	 * and fails later on the first cell access.
	 */
	public TaskTreeTableRow(TaskDataObject obj, TableType tableType) {
		super();
		assert obj != null;
		assert tableType != null;
		dataObject = obj;
		this.tableType = tableType;
	}

	protected Map<String, TaskDataObject> getRelatedObjects() {
		return relatedObjects;
	}

	@Override
	public Object getValueAt(int columnIndex) {
		// Routes every read to one of the two layouts. The status layout is the fallback for any
		// table type other than RESTART_TASK.
		if (TableType.RESTART_TASK.equals(tableType)) {
			return getRestartTasksValueAt(columnIndex);
		}
		return getTaskByStatusValueAt(columnIndex);
	}

	/**
	 * Restart layout: column 0 is the restart flag, and every later column matches the status
	 * layout at one index higher. For example, state is at 2 here and at 1 there.
	 */
	protected Object getRestartTasksValueAt(int columnIndex) {
		switch (columnIndex) {
		case 0:
			return dataObject.isRestartTask();
		case 1:
			return dataObject.getTask();
		case 2:
			// A SUCCESSFUL or INFO task whose saveset count is exactly 0 is displayed as ERROR.
			// For example, SUCCESSFUL with count 0 shows ERROR, while SUCCESSFUL with a null count
			// shows SUCCESSFUL. Only the displayed value changes; the stored state is left as it
			// is.
			if ((StateType.SUCCESSFUL.equals(dataObject.getState()) || StateType.INFO.equals(dataObject.getState()))
					&& (dataObject.getSavesetCount() != null && dataObject.getSavesetCount() == 0L)) {
				return StateType.ERROR;
			} else {
				return dataObject.getState();
			}
		case 3:
			return dataObject.getSavesetState();
		case 4:
			return dataObject.getLastSuccessfulRun();
		case 5:
			return dataObject.getLastFull();
		case 6:
			return dataObject.getStartTime();
		case 7:
			return dataObject.getStopTime();
		case 8:
			return dataObject.getBackupId();
		case 9:
			return dataObject.getSavesetId();
		case 10:
			return dataObject.getBlocks();
		case 11:
			return dataObject.getDataSize();
		case 12:
			return dataObject.getStoredSize();
		case 13:
			return dataObject.getTotalSize();
		case 14:
			return dataObject.getDedupCompression();
		case 15:
			return dataObject.getThroughput();
		case 16: {
			// A null compress flag is shown as FALSE, so this column always yields a Boolean.
			Boolean value = dataObject.getCompressFlag();
			return value != null ? value : Boolean.FALSE;
		}
		case 17:
			return dataObject.getFdiType();
		case 18:
			return dataObject.getFdiTypeSet();
		case 19:
			return dataObject.getClient();
		case 20:
			return dataObject.getMediaPool();
		case 21:
			// The combined label and saveset pool are rebuilt on every read, so changes to
			// relatedObjects show up without a separate update.
			return getCombinedLabel();
		case 22:
			return getCombinedSavesetPool();
		case 23:
			return dataObject.getEol();
		case 24:
			return dataObject.getSavesetEol();
		case 25:
			return dataObject.getSesamDate();
		case 26:
			return dataObject.getSsddFlag();
		case 27:
			// Uses the same condition as column 2, so a row shown as ERROR also shows a localized
			// broken-backup message that includes its backup id, instead of the stored message.
			if ((StateType.SUCCESSFUL.equals(dataObject.getState()) || StateType.INFO.equals(dataObject.getState()))
					&& (dataObject.getSavesetCount() != null && dataObject.getSavesetCount() == 0L)) {
				return I18n.get("TaskByStatus.Message.BackupBroken", dataObject.getBackupId());
			}
			return dataObject.getMsg();
		case 28:
			return dataObject.getSessionId();
		case 29:
			return dataObject.getServer();
		case 30:
			return dataObject.getCnt();
		case 31:
			return dataObject.getSavesetCount();
		case 32:
			return dataObject.getOriginalSaveset();
		case 33:
			return dataObject.getStartMedia();
		case 34:
			return dataObject.getUserComment();
		case 35:
			return dataObject.getDriveNum();
		case 36:
			return dataObject.getVerifyState();
		case 37:
			return dataObject.getVerifyDate();
		case 38:
			return dataObject.getBackupType();
		case 39:
			return dataObject.getSource();
		case 40:
			return dataObject.getExclude();
		case 41:
			return dataObject.getProcessed();
		case 42:
			return dataObject.getNotprocessed();
		case 43:
			return dataObject.getExcluded();
		case 44:
			return dataObject.getLocked();
		case 45:
			return dataObject.getExternFlag();
		case 46:
			return dataObject.getBasedOnFull();
		case 47:
			return dataObject.getBasedOn();
		case 48:
			return dataObject.getDataMover();
		case 49:
			return dataObject.getSbcStartTim();
		case 50:
			return dataObject.getDuration();
		case 51:
			return dataObject.getOverallDuration();
		case 52:
			return savesetSplitContent;
		// Indexes outside 0 to 52 give null rather than an exception.
		default:
			return null;
		}
	}

	/**
	 * Status layout: the same columns as the restart layout minus the restart flag, each one index
	 * lower.
	 */
	protected Object getTaskByStatusValueAt(int columnIndex) {
		switch (columnIndex) {
		case 0:
			return dataObject.getTask();
		case 1:
			// Same display rule as restart column 2: SUCCESSFUL or INFO with a saveset count of 0
			// is shown as ERROR.
			if ((StateType.SUCCESSFUL.equals(dataObject.getState()) || StateType.INFO.equals(dataObject.getState()))
					&& (dataObject.getSavesetCount() != null && dataObject.getSavesetCount() == 0L)) {
				return StateType.ERROR;
			} else {
				return dataObject.getState();
			}
		case 2:
			return dataObject.getSavesetState();
		case 3:
			return dataObject.getLastSuccessfulRun();
		case 4:
			return dataObject.getLastFull();
		case 5:
			return dataObject.getStartTime();
		case 6:
			return dataObject.getStopTime();
		case 7:
			return dataObject.getBackupId();
		case 8:
			return dataObject.getSavesetId();
		case 9:
			return dataObject.getBlocks();
		case 10:
			return dataObject.getDataSize();
		case 11:
			return dataObject.getStoredSize();
		case 12:
			return dataObject.getTotalSize();
		case 13:
			return dataObject.getDedupCompression();
		case 14:
			return dataObject.getThroughput();
		case 15: {
			Boolean value = dataObject.getCompressFlag();
			return value != null ? value : Boolean.FALSE;
		}
		case 16:
			return dataObject.getFdiType();
		case 17:
			return dataObject.getFdiTypeSet();
		case 18:
			return dataObject.getClient();
		case 19:
			return dataObject.getMediaPool();
		case 20:
			return getCombinedLabel();
		case 21:
			return getCombinedSavesetPool();
		case 22:
			return dataObject.getEol();
		case 23:
			return dataObject.getSavesetEol();
		case 24:
			return dataObject.getSesamDate();
		case 25:
			return dataObject.getSsddFlag();
		case 26:
			// Pairs with column 1: the broken-backup message replaces the stored message exactly
			// when the state is displayed as ERROR.
			if ((StateType.SUCCESSFUL.equals(dataObject.getState()) || StateType.INFO.equals(dataObject.getState()))
					&& (dataObject.getSavesetCount() != null && dataObject.getSavesetCount() == 0L)) {
				return I18n.get("TaskByStatus.Message.BackupBroken", dataObject.getBackupId());
			}
			return dataObject.getMsg();
		case 27:
			return dataObject.getSessionId();
		case 28:
			return dataObject.getServer();
		case 29:
			return dataObject.getCnt();
		case 30:
			return dataObject.getSavesetCount();
		case 31:
			return dataObject.getOriginalSaveset();
		case 32:
			return dataObject.getStartMedia();
		case 33:
			return dataObject.getUserComment();
		case 34:
			return dataObject.getDriveNum();
		case 35:
			return dataObject.getVerifyState();
		case 36:
			return dataObject.getVerifyDate();
		case 37:
			return dataObject.getBackupType();
		case 38:
			return dataObject.getSource();
		case 39:
			return dataObject.getExclude();
		case 40:
			return dataObject.getProcessed();
		case 41:
			return dataObject.getNotprocessed();
		case 42:
			return dataObject.getExcluded();
		case 43:
			return dataObject.getLocked();
		case 44:
			return dataObject.getExternFlag();
		case 45:
			return dataObject.getBasedOnFull();
		case 46:
			return dataObject.getBasedOn();
		case 47:
			return dataObject.getDataMover();
		case 48:
			return dataObject.getSbcStartTim();
		case 49:
			return dataObject.getDuration();
		case 50:
			return dataObject.getOverallDuration();
		case 51:
			return savesetSplitContent;
		// Indexes outside 0 to 51 give null.
		default:
			return null;
		}
	}

	/**
	 * Gathers the non-blank labels of this object and all related objects. The HashSet drops
	 * duplicates but fixes no order. For example, an own label "A" and related labels "A" and "B"
	 * give "A | B" or "B | A".
	 */
	protected String getCombinedLabel() {
		Set<String> l = new HashSet<String>();
		if (StringUtils.isNotBlank(dataObject.getLabel())) {
			l.add(dataObject.getLabel());
		}
		for (TaskDataObject o : relatedObjects.values()) {
			if (StringUtils.isNotBlank(o.getLabel())) {
				l.add(o.getLabel());
			}
		}
		// When no object has a non-blank label, the cell is the empty string, not null.
		String s = ""; //$NON-NLS-1$
		if (CollectionUtils.isNotEmpty(l)) {
			s = Joiner.on(" | ").join(l); //$NON-NLS-1$
		}
		return s;
	}

	/**
	 * Works like getCombinedLabel but over saveset pools: duplicates are dropped, the order is
	 * unspecified and the result is empty when none is set.
	 */
	protected String getCombinedSavesetPool() {
		Set<String> l = new HashSet<String>();
		if (StringUtils.isNotBlank(dataObject.getSavesetPool())) {
			l.add(dataObject.getSavesetPool());
		}
		for (TaskDataObject o : relatedObjects.values()) {
			if (StringUtils.isNotBlank(o.getSavesetPool())) {
				l.add(o.getSavesetPool());
			}
		}
		String s = ""; //$NON-NLS-1$
		if (CollectionUtils.isNotEmpty(l)) {
			s = Joiner.on(" | ").join(l); //$NON-NLS-1$
		}
		return s;
	}

	public TaskDataObject getObj() {
		return dataObject;
	}

	@Override
	public void setObj(TaskDataObject data) {
		// The field is replaced first, so the setValueAt calls below write the new object's values
		// back into that same object, passing them through the column setters. The argument must
		// be non-null: with null, the field is already replaced before getSsddFlag throws.
		this.dataObject = data;
		if (TableType.RESTART_TASK.equals(tableType)) {
			// These restart indexes are the status indexes below plus one. Both lists must change
			// together when either layout changes.
			setValueAt(data.getSsddFlag(), 26);
			setValueAt(data.getMsg(), 27);
			setValueAt(data.getState(), 2);
			setValueAt(data.getSavesetState(), 3);
			setValueAt(data.getStartTime(), 6);
			setValueAt(data.getStopTime(), 7);
			setValueAt(data.getBlocks(), 10);
			setValueAt(data.getDataSize(), 11);
			setValueAt(data.getThroughput(), 15);
			setValueAt(data.getEol(), 23);
			setValueAt(data.getSavesetEol(), 24);
			setValueAt(data.getLabel(), 21);
			setValueAt(data.getStartMedia(), 33);
			setValueAt(data.getMediaPool(), 20);
			setValueAt(data.getSavesetPool(), 22);
		} else {
			// Status-layout indexes for the same fifteen fields as the restart branch above.
			setValueAt(data.getSsddFlag(), 25);
			setValueAt(data.getMsg(), 26);
			setValueAt(data.getState(), 1);
			setValueAt(data.getSavesetState(), 2);
			setValueAt(data.getStartTime(), 5);
			setValueAt(data.getStopTime(), 6);
			setValueAt(data.getBlocks(), 9);
			setValueAt(data.getDataSize(), 10);
			setValueAt(data.getThroughput(), 14);
			setValueAt(data.getEol(), 22);
			setValueAt(data.getSavesetEol(), 23);
			setValueAt(data.getLabel(), 20);
			setValueAt(data.getStartMedia(), 32);
			setValueAt(data.getMediaPool(), 19);
			setValueAt(data.getSavesetPool(), 21);
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("TaskTreeTableRow ["); //$NON-NLS-1$
		sb.append("DataObject="); //$NON-NLS-1$
		// Fails with a NullPointerException if setObj has installed a null object.
		sb.append(dataObject.toString());
		sb.append("]"); //$NON-NLS-1$
		return sb.toString();
	}

	@Override
	public void setValueAt(Object value, int columnIndex) {
		// Writes use the same layout switch as getValueAt. A column index means different fields
		// in the two layouts.
		if (TableType.RESTART_TASK.equals(tableType)) {
			setRestartTasksValueAt(value, columnIndex);
		} else {
			setTaskByStatusValueAt(value, columnIndex);
		}
	}

	/**
	 * Values are cast to each field's type, so a value of the wrong type raises
	 * ClassCastException. Columns 9, 12, 13, 14, 29 and 48 have no case, so writes to them fall
	 * through to default and are ignored.
	 */
	protected void setRestartTasksValueAt(Object value, int columnIndex) {
		switch (columnIndex) {
		case 0:
			dataObject.setRestartTask((Boolean) value);
			break;
		case 1:
			dataObject.setTask((String) value);
			break;
		case 2:
			dataObject.setState((StateType) value);
			break;
		case 3:
			dataObject.setSavesetState((StateType) value);
			break;
		case 4:
			dataObject.setLastSuccessfulRun((Date) value);
			break;
		case 5:
			dataObject.setLastFull((Date) value);
			break;
		case 6:
			dataObject.setStartTime((Date) value);
			break;
		case 7:
			dataObject.setStopTime((Date) value);
			break;
		case 8:
			dataObject.setBackupId((String) value);
			break;
		// Numeric columns accept null, a Double or a String. An unparsable string stores 0.0, for
		// example "12.5" becomes 12.5 and "abc" becomes 0.0. Any other type fails the String cast.
		case 10:
			if (value == null) {
				dataObject.setBlocks(null);
			} else if (value instanceof Double) {
				dataObject.setBlocks((Double) value);
			} else {
				try {
					dataObject.setBlocks(Double.parseDouble((String) value));
				} catch (NumberFormatException e) {
					dataObject.setBlocks(0.0);
				}
			}
			break;
		case 11:
			if (value == null) {
				dataObject.setDataSize(null);
			} else if (value instanceof Double) {
				dataObject.setDataSize((Double) value);
			} else {
				try {
					dataObject.setDataSize(Double.parseDouble((String) value));
				} catch (NumberFormatException e) {
					dataObject.setDataSize(0.0);
				}
			}
			break;
		case 15:
			if (value == null) {
				dataObject.setThroughput(null);
			} else if (value instanceof Double) {
				dataObject.setThroughput((Double) value);
			} else {
				try {
					dataObject.setThroughput(Double.parseDouble((String) value));
				} catch (NumberFormatException e) {
					dataObject.setThroughput(0.0);
				}
			}
			break;
		case 16:
			dataObject.setCompressFlag((Boolean) value);
			break;
		case 17:
			dataObject.setFdiType((String) value);
			break;
		case 18:
			dataObject.setFdiTypeSet((String) value);
			break;
		case 19:
			dataObject.setClient((String) value);
			break;
		case 20:
			dataObject.setMediaPool((String) value);
			break;
		case 21:
			dataObject.setLabel((String) value);
			break;
		case 22:
			dataObject.setSavesetPool((String) value);
			break;
		case 23:
		// Both end-of-life columns accept a Date or a Calendar. Any other value, null included,
		// clears the field to null.
		case 24: {
			Date d = null;
			if (value instanceof Date) {
				d = (Date) value;
			} else if (value instanceof Calendar) {
				d = ((Calendar) value).getTime();
			}
			if (columnIndex == 23) {
				dataObject.setEol(d);
			} else {
				dataObject.setSavesetEol(d);
			}
			break;
		}
		case 25:
			dataObject.setSesamDate((Date) value);
			break;
		case 26:
			dataObject.setSsddFlag((Boolean) value);
			break;
		case 27:
			dataObject.setMsg((String) value);
			break;
		case 28:
			dataObject.setSessionId((String) value);
			break;
		case 30:
			// Long.parseLong also throws NumberFormatException for null, so both null and
			// unparsable text store 0. A non-String value is not caught and fails the cast.
			try {
				dataObject.setCnt(Long.parseLong((String) value));
			} catch (NumberFormatException e) {
				dataObject.setCnt(0L);
			}
			break;
		case 31:
			// Unlike the column above, a failed parse stores null instead of 0. A null saveset
			// count keeps the ERROR display rule in getValueAt from applying.
			try {
				dataObject.setSavesetCount(Long.parseLong((String) value));
			} catch (NumberFormatException e) {
				dataObject.setSavesetCount(null);
			}
			break;
		case 32:
			dataObject.setOriginalSaveset((String) value);
			break;
		case 33:
			dataObject.setStartMedia((String) value);
			break;
		case 34:
			// A String[] is joined with no separator, so {"a", "b"} becomes "ab". Null or any
			// other type leaves the stored comment unchanged.
			if (value instanceof String) {
				dataObject.setUserComment((String) value);
			} else if (value instanceof String[]) {
				StringBuilder sb = new StringBuilder();
				String[] strings = (String[]) value;
				for (String string : strings) {
					sb.append(string);
				}
				dataObject.setUserComment(sb.toString());
			}
			break;
		case 35:
			dataObject.setDriveNum((Long) value);
			break;
		case 36:
			dataObject.setVerifyState((String) value);
			break;
		case 37:
			dataObject.setVerifyDate((Date) value);
			break;
		case 38:
			dataObject.setBackupType((String) value);
			break;
		case 39:
			dataObject.setSource((String) value);
			break;
		case 40:
			dataObject.setExclude((String) value);
			break;
		case 41:
			dataObject.setProcessed((Long) value);
			break;
		case 42:
			dataObject.setNotprocessed((Long) value);
			break;
		case 43:
			dataObject.setExcluded((Long) value);
			break;
		case 44:
			dataObject.setLocked((Boolean) value);
			break;
		case 45:
			dataObject.setExternFlag((Boolean) value);
			break;
		case 46:
			dataObject.setBasedOnFull((String) value);
			break;
		case 47:
			dataObject.setBasedOn((String) value);
			break;
		case 49:
			dataObject.setSbcStartTim((Date) value);
			break;
		case 50:
			dataObject.setDuration((Long) value);
			break;
		case 51:
			dataObject.setOverallDuration((Long) value);
			break;
		case 52:
			// Kept on the row itself, outside the data object.
			savesetSplitContent = (String) value;
			break;
		default:
			break;
		}
	}

	/**
	 * Mirrors setRestartTasksValueAt with every index one lower. Columns 8, 11, 12, 13, 28 and 47
	 * have no case, so writes to them are ignored.
	 */
	protected void setTaskByStatusValueAt(Object value, int columnIndex) {
		switch (columnIndex) {
		case 0:
			dataObject.setTask((String) value);
			break;
		case 1:
			dataObject.setState((StateType) value);
			break;
		case 2:
			dataObject.setSavesetState((StateType) value);
			break;
		case 3:
			dataObject.setLastSuccessfulRun((Date) value);
			break;
		case 4:
			dataObject.setLastFull((Date) value);
			break;
		case 5:
			dataObject.setStartTime((Date) value);
			break;
		case 6:
			dataObject.setStopTime((Date) value);
			break;
		case 7:
			dataObject.setBackupId((String) value);
			break;
		// Same null, Double or String handling as restart column 10, with unparsable text stored
		// as 0.0.
		case 9:
			if (value == null) {
				dataObject.setBlocks(null);
			} else if (value instanceof Double) {
				dataObject.setBlocks((Double) value);
			} else {
				try {
					dataObject.setBlocks(Double.parseDouble((String) value));
				} catch (NumberFormatException e) {
					dataObject.setBlocks(0.0);
				}
			}
			break;
		case 10:
			if (value == null) {
				dataObject.setDataSize(null);
			} else if (value instanceof Double) {
				dataObject.setDataSize((Double) value);
			} else {
				try {
					dataObject.setDataSize(Double.parseDouble((String) value));
				} catch (NumberFormatException e) {
					dataObject.setDataSize(0.0);
				}
			}
			break;
		case 14:
			if (value == null) {
				dataObject.setThroughput(null);
			} else if (value instanceof Double) {
				dataObject.setThroughput((Double) value);
			} else {
				try {
					dataObject.setThroughput(Double.parseDouble((String) value));
				} catch (NumberFormatException e) {
					dataObject.setThroughput(0.0);
				}
			}
			break;
		case 15:
			dataObject.setCompressFlag((Boolean) value);
			break;
		case 16:
			dataObject.setFdiType((String) value);
			break;
		case 17:
			dataObject.setFdiTypeSet((String) value);
			break;
		case 18:
			dataObject.setClient((String) value);
			break;
		case 19:
			dataObject.setMediaPool((String) value);
			break;
		case 20:
			dataObject.setLabel((String) value);
			break;
		case 21:
			dataObject.setSavesetPool((String) value);
			break;
		case 22:
		// End-of-life dates accept a Date or a Calendar; anything else stores null.
		case 23: {
			Date d = null;
			if (value instanceof Date) {
				d = (Date) value;
			} else if (value instanceof Calendar) {
				d = ((Calendar) value).getTime();
			}
			if (columnIndex == 22) {
				dataObject.setEol(d);
			} else {
				dataObject.setSavesetEol(d);
			}
			break;
		}
		case 24:
			dataObject.setSesamDate((Date) value);
			break;
		case 25:
			dataObject.setSsddFlag((Boolean) value);
			break;
		case 26:
			dataObject.setMsg((String) value);
			break;
		case 27:
			dataObject.setSessionId((String) value);
			break;
		case 29:
			// Null or unparsable text stores 0. A non-String value fails the cast.
			try {
				dataObject.setCnt(Long.parseLong((String) value));
			} catch (NumberFormatException e) {
				dataObject.setCnt(0L);
			}
			break;
		case 30:
			// A failed parse stores null, which turns off the saveset-count-zero ERROR display.
			try {
				dataObject.setSavesetCount(Long.parseLong((String) value));
			} catch (NumberFormatException e) {
				dataObject.setSavesetCount(null);
			}
			break;
		case 31:
			dataObject.setOriginalSaveset((String) value);
			break;
		case 32:
			dataObject.setStartMedia((String) value);
			break;
		case 33:
			// A String[] is concatenated with no separator; other types leave the comment
			// unchanged.
			if (value instanceof String) {
				dataObject.setUserComment((String) value);
			} else if (value instanceof String[]) {
				StringBuilder sb = new StringBuilder();
				String[] strings = (String[]) value;
				for (String string : strings) {
					sb.append(string);
				}
				dataObject.setUserComment(sb.toString());
			}
			break;
		case 34:
			dataObject.setDriveNum((Long) value);
			break;
		case 35:
			dataObject.setVerifyState((String) value);
			break;
		case 36:
			dataObject.setVerifyDate((Date) value);
			break;
		case 37:
			dataObject.setBackupType((String) value);
			break;
		case 38:
			dataObject.setSource((String) value);
			break;
		case 39:
			dataObject.setExclude((String) value);
			break;
		case 40:
			dataObject.setProcessed((Long) value);
			break;
		case 41:
			dataObject.setNotprocessed((Long) value);
			break;
		case 42:
			dataObject.setExcluded((Long) value);
			break;
		case 43:
			dataObject.setLocked((Boolean) value);
			break;
		case 44:
			dataObject.setExternFlag((Boolean) value);
			break;
		case 45:
			dataObject.setBasedOnFull((String) value);
			break;
		case 46:
			dataObject.setBasedOn((String) value);
			break;
		case 48:
			dataObject.setSbcStartTim((Date) value);
			break;
		case 49:
			dataObject.setDuration((Long) value);
			break;
		case 50:
			dataObject.setOverallDuration((Long) value);
			break;
		case 51:
			savesetSplitContent = (String) value;
			break;
		default:
			break;
		}
	}

	/**
	 * @return the tableType
	 */
	public TableType getTableType() {
		return tableType;
	}

	@Override
	public String getId() {
		// By default the row is keyed by the result's name. The two saveset panes key it by
		// saveset id instead, so each saveset gets its own row. Both paths need getResult() to be
		// non-null.
		String id = getObj().getResult().getName();
		if (TableType.DS_SAVESET_PANE.equals(tableType) || TableType.DS_MEDIA_SAVESET_PANE.equals(tableType)) {
			id = getObj().getResult().getSavesetId();
		}
		return id;

	}

	@Override
	public Date getMtime() {
		// The modification time is read from the result, not from any column value.
		return getObj().getResult().getMtime();
	}

	@Override
	public String getParentId() {
		// The parent id is the result's session id, so rows whose results share a session id have
		// the same parent id.
		return getObj().getResult().getSessionId();
	}

}
