/*
 * Tree-table model with its own list of column names, a map of custom properties, and a switch
 * between tree and flat layout. In flat mode every add ignores the parent and position and appends
 * rows at top level; changing the mode clears all rows. It also supplies column tooltips, drag
 * rules, a fallback converter context and one comparator context for all columns.
 */
package de.dorrora.swing.treetable;

import com.jidesoft.comparator.ComparatorContext;
import com.jidesoft.converter.ConverterContext;
import com.jidesoft.grid.ColumnDraggableSupport;
import com.jidesoft.grid.Expandable;
import com.jidesoft.grid.Row;
import com.jidesoft.grid.SortableTableModel;
import com.jidesoft.grid.ToolTipSupport;
import com.jidesoft.grid.TreeTableModel;

import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;
import de.dorrora.swing.table.comparators.CaseSensitiveStringComparator;
import de.dorrora.swing.table.converters.ModelConverter;
import de.dorrora.swing.table.interfaces.IAdjustableModel;
import de.dorrora.swing.table.interfaces.IColumnModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class DefaultAdjustableTreeTableModel<T extends Row> extends TreeTableModel<T> implements ToolTipSupport, ColumnDraggableSupport, SortableTableModel.ColumnComparatorContextProvider,
		IAdjustableModel, IColumnModel {

	private static final long						serialVersionUID	= -4150462389484437671L;

	/* (non-Javadoc)
	 * @see com.jidesoft.grid.TreeTableModel#getColumnCount()
	 */
	@Override
	public final int getColumnCount() {
		// Zero until setColumnIdentifiers has been called.
		return columnIdentifiers == null ? 0 : columnIdentifiers.size();
	}

	/* (non-Javadoc)
	 * @see com.jidesoft.grid.TreeTableModel#getColumnName(int)
	 */
	@Override
	public final String getColumnName(int column) {
		String retVal = null;
		try {
			// An out-of-range index gives an empty name, which getToolTipText turns into null.
			retVal = columnIdentifiers.get(column);
		} catch (IndexOutOfBoundsException e) {
			retVal = "";
		}
		return retVal;
	}

	private List<String>							columnIdentifiers;

	public final List<String> getColumnIdentifiers() {
		return columnIdentifiers;
	}

	@Override
	public final void setColumnIdentifiers(List<?> columnIdentifiers) {
		assert columnIdentifiers != null;
		List<String> identifiers = new ArrayList<>();
		// Null entries are skipped, so later names move up; for example ["A", null, 3] gives ["A",
		// "3"] and a count of 2.
		for (Object o : columnIdentifiers) {
			if (o == null)
				continue;
			if (o instanceof String) {
				identifiers.add((String) o);
			} else {
				identifiers.add(String.valueOf(o));
			}
		}
		// The new list replaces the old one, and getColumnIdentifiers returns this same internal
		// list.
		this.columnIdentifiers = identifiers;
	}

	@Override
	public String getToolTipText(int columnIndex) {
		String columnName = getColumnName(columnIndex);
		return StringUtils.isNotBlank(columnName) ? columnName : null;
	}

	@Override
	public boolean isColumnDraggable(int columnIndex) {
		if (treeViewMode) {
			// In tree mode the first column cannot be dragged; in flat mode every column can.
			return columnIndex > 0;
		}
		return true;
	}

	@Override
	public ConverterContext getConverterContextAt(int rowIndex, int columnIndex) {
		ConverterContext context = super.getConverterContextAt(rowIndex, columnIndex);
		// Cells whose class implements IDisplayLabelProvider fall back to the model converter when
		// no context is found.
		if (context == null && IDisplayLabelProvider.class.isAssignableFrom(getCellClassAt(rowIndex, columnIndex))) {
			return ModelConverter.CONTEXT;
		}
		return context;
	}

	@Override
	public ComparatorContext getColumnComparatorContext(SortableTableModel tableModel, int columnIndex) {
		// Every column is sorted with the same case-sensitive string context.
		return CaseSensitiveStringComparator.CONTEXT;
	}

	public void clear() {
		// The previous adjusting state is saved and restored in finally, and refresh runs even
		// when removing children throws.
		boolean adjusting = isAdjusting();
		try {
			setAdjusting(true);
			Object root = getRoot();
			if (root instanceof Expandable) {
				((Expandable) root).removeAllChildren();
			}
		} finally {
			setAdjusting(adjusting);
			refresh();
		}
	}

	private final Map<String, Object>	customProperties	= new HashMap<>();

	/**
	 * A null value removes the key, so getCustomProperty returns null either way.
	 */
	public final void setCustomProperty(String key, Object value) {
		assert StringUtils.isNotBlank(key);
		if (value != null) {
			customProperties.put(key, value);
		} else {
			customProperties.remove(key);
		}
	}

	public final Object getCustomProperty(String key) {
		assert StringUtils.isNotBlank(key);
		return customProperties.get(key);
	}

	/**
	 * Starts in tree mode.
	 */
	private boolean treeViewMode = true;

	public final void setTreeViewMode(boolean value) {
		this.treeViewMode = value;
		// Rows are cleared because rows added in the old layout do not fit the new one; callers
		// must add them again.
		clear();
	}

	public final boolean isTreeViewMode() {
		return treeViewMode;
	}

	/**
	 * Only stored and returned here.
	 */
	private String groupMode = null;

	public final void setViewGroupMode(String groupMode) {
		this.groupMode = groupMode;
	}

	public final String getViewGroupMode() {
		return groupMode;
	}

	@Override
	public void addRow(T parentRow, T row) {
		if (!isTreeViewMode()) {
			// Flat mode ignores the parent and appends the row at top level.
			super.addRow(row);
		} else {
			super.addRow(parentRow, row);
		}
	}

	@Override
	public void addRow(T parentRow, int position, T row) {
		if (!isTreeViewMode()) {
			// Flat mode ignores the position and passes -1 instead.
			super.addRow(-1, row);
		} else {
			super.addRow(parentRow, position, row);
		}
	}

	@Override
	public void addRows(T parentRow, List<? extends T> rows) {
		if (!isTreeViewMode()) {
			// Flat mode ignores the parent for the whole list.
			super.addRows(rows);
		} else {
			super.addRows(parentRow, rows);
		}
	}

	@Override
	public void addRows(T parentRow, int position, List<? extends T> rows) {
		if (!isTreeViewMode()) {
			// Flat mode ignores the position and passes -1 instead.
			super.addRows(-1, rows);
		} else {
			super.addRows(parentRow, position, rows);
		}
	}

}
