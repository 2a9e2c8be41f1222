/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import com.jidesoft.converter.ConverterContext;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Table model over a tree of rows: the table shows the children of an invisible root, and the children of each
 * expanded row below it.
 */
public abstract class TreeTableModel<T extends Row> extends AbstractTableModel implements ContextSensitiveTableModel {
	private static final long serialVersionUID = 1L;

	private final DefaultExpandableRow root = new DefaultExpandableRow() {
		@Override
		public Object getValueAt(int columnIndex) {
			return null;
		}
	};
	private final List<T> visible = new ArrayList<>();
	private boolean adjusting;

	public TreeTableModel() {
		root.setExpanded(true);
	}

	public Object getRoot() {
		return root;
	}

	public boolean isAdjusting() {
		return adjusting;
	}

	public void setAdjusting(boolean adjusting) {
		this.adjusting = adjusting;
	}

	/** Rebuilds the visible rows from the tree and tells the table. */
	public void refresh() {
		visible.clear();
		collect(root);
		if (!adjusting) {
			fireTableDataChanged();
		}
	}

	@SuppressWarnings("unchecked")
	private void collect(Expandable node) {
		for (Object child : node.getChildren()) {
			visible.add((T) child);
			if (child instanceof Expandable && ((Expandable) child).isExpanded()) {
				collect((Expandable) child);
			}
		}
	}

	public List<T> getRows() {
		return new ArrayList<>(visible);
	}

	public T getRowAt(int rowIndex) {
		return rowIndex >= 0 && rowIndex < visible.size() ? visible.get(rowIndex) : null;
	}

	public int getRowIndex(Row row) {
		return visible.indexOf(row);
	}

	public void addRow(T row) {
		addRow(null, row);
	}

	public void addRow(int index, T row) {
		root.addChild(index, row);
		refresh();
	}

	public void addRow(T parentRow, T row) {
		addRow(parentRow, -1, row);
	}

	public void addRow(T parentRow, int position, T row) {
		DefaultExpandableRow parent = parentRow instanceof DefaultExpandableRow ? (DefaultExpandableRow) parentRow : root;
		parent.addChild(position, row);
		refresh();
	}

	public void addRows(List<? extends T> rows) {
		addRows(null, -1, rows);
	}

	public void addRows(int index, List<? extends T> rows) {
		addRows(null, index, rows);
	}

	public void addRows(T parentRow, List<? extends T> rows) {
		addRows(parentRow, -1, rows);
	}

	public void addRows(T parentRow, int position, List<? extends T> rows) {
		DefaultExpandableRow parent = parentRow instanceof DefaultExpandableRow ? (DefaultExpandableRow) parentRow : root;
		int pos = position;
		for (T row : rows) {
			parent.addChild(pos, row);
			if (pos >= 0) {
				pos++;
			}
		}
		refresh();
	}

	public void removeRow(T row) {
		Expandable parent = row instanceof Expandable ? ((Expandable) row).getParent() : root;
		if (parent instanceof DefaultExpandableRow) {
			((DefaultExpandableRow) parent).removeChild(row);
		}
		refresh();
	}

	/** Opens or closes a row and shows or hides its children. */
	public void expandRow(T row, boolean expanded) {
		if (row instanceof Expandable) {
			((Expandable) row).setExpanded(expanded);
			refresh();
		}
	}

	@Override
	public int getRowCount() {
		return visible.size();
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		T row = getRowAt(rowIndex);
		return row == null ? null : row.getValueAt(columnIndex);
	}

	@Override
	public void setValueAt(Object value, int rowIndex, int columnIndex) {
		T row = getRowAt(rowIndex);
		if (row != null) {
			row.setValueAt(value, columnIndex);
			fireTableCellUpdated(rowIndex, columnIndex);
		}
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		T row = getRowAt(rowIndex);
		return row != null && row.isCellEditable(columnIndex);
	}

	@Override
	public Class<?> getCellClassAt(int rowIndex, int columnIndex) {
		T row = getRowAt(rowIndex);
		Class<?> c = row == null ? null : row.getCellClassAt(columnIndex);
		if (c == null) {
			Object value = getValueAt(rowIndex, columnIndex);
			c = value != null ? value.getClass() : getColumnClass(columnIndex);
		}
		return c;
	}

	@Override
	public ConverterContext getConverterContextAt(int rowIndex, int columnIndex) {
		T row = getRowAt(rowIndex);
		return row == null ? null : row.getConverterContextAt(columnIndex);
	}

	@Override
	public EditorContext getEditorContextAt(int rowIndex, int columnIndex) {
		T row = getRowAt(rowIndex);
		return row == null ? null : row.getEditorContextAt(columnIndex);
	}
}
