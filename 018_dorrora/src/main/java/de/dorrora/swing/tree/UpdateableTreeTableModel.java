package de.dorrora.swing.tree;

import com.jidesoft.grid.ISortableTableModel;

import de.dorrora.sesam.gui.client.LocalDBConns;
import de.dorrora.swing.treetable.AbstractTreeTableModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tree table model of a status view: reads its objects from a server with a filter and shows each
 * as a row; in tree mode a row whose parent is shown goes below it.
 *
 * @param <PK> the objects' key
 * @param <DATA_MODEL> the objects the server gives
 * @param <DATA_OBJ> what a row holds of an object
 * @param <FILTER> the filter
 * @param <ROW> the rows
 */
public abstract class UpdateableTreeTableModel<PK, DATA_MODEL, DATA_OBJ, FILTER, ROW extends UpdateableTreeTableRow<PK, DATA_OBJ>>
		extends AbstractTreeTableModel<ROW> {

	private static final long serialVersionUID = 1L;

	/** The server's objects of the filter. */
	public abstract List<DATA_MODEL> retrieveFilteredData(LocalDBConns conn, FILTER filter);

	/** How many objects the server has for the filter. */
	public abstract int retrieveFilteredCount(LocalDBConns conn, FILTER filter);

	protected abstract DATA_OBJ createDataObject(LocalDBConns conn, DATA_MODEL data);

	protected abstract ROW createRow(DATA_OBJ obj);

	/**
	 * Reads the objects of the filter and shows them in place of the rows shown, sorted by the
	 * columns given (the first decides, the next on equal values).
	 */
	public void update(final LocalDBConns conn, final FILTER filter, final List<ISortableTableModel.SortItem> sorting) {
		Map<PK, ROW> rows = new LinkedHashMap<>();
		for (DATA_MODEL data : retrieveFilteredData(conn, filter)) {
			ROW row = createRow(createDataObject(conn, data));
			rows.put(row.getId(), row);
		}
		List<ROW> sorted = new ArrayList<>(rows.values());
		sorted.sort(comparator(sorting));
		boolean adjusting = isAdjusting();
		setAdjusting(true);
		try {
			clear();
			for (ROW row : sorted) {
				ROW parent = row.getParentId() != null ? rows.get(row.getParentId()) : null;
				if (parent == null || parent == row || !isTreeViewMode()) {
					addRow(null, row);
				}
			}
			for (ROW row : sorted) {
				ROW parent = row.getParentId() != null ? rows.get(row.getParentId()) : null;
				if (parent != null && parent != row && isTreeViewMode()) {
					addRow(parent, row);
				}
			}
		} finally {
			setAdjusting(adjusting);
			refresh();
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private Comparator<ROW> comparator(final List<ISortableTableModel.SortItem> sorting) {
		Comparator<ROW> c = (a, b) -> 0;
		if (sorting != null) {
			for (ISortableTableModel.SortItem item : sorting) {
				Comparator<ROW> byColumn = (a, b) -> {
					Object va = a.getValueAt(item.getColumn());
					Object vb = b.getValueAt(item.getColumn());
					if (va == null || vb == null) {
						return va == vb ? 0 : va == null ? -1 : 1;
					}
					return va instanceof Comparable && va.getClass().isInstance(vb) ? ((Comparable) va).compareTo(vb)
							: String.valueOf(va).compareTo(String.valueOf(vb));
				};
				c = c.thenComparing(item.isAscending() ? byColumn : byColumn.reversed());
			}
		}
		return c;
	}
}
