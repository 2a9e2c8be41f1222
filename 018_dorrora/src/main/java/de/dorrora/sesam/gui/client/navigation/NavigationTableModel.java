package de.dorrora.sesam.gui.client.navigation;

import com.jidesoft.grid.TreeTableModel;

import java.util.List;

/**
 * The navigation tree table's model: one column of navigation rows.
 */
public class NavigationTableModel extends TreeTableModel<NavigationRow> {
	private static final long serialVersionUID = 1L;

	@Override
	public int getColumnCount() {
		return 1;
	}

	/** Removes all rows. */
	public void clear() {
		((com.jidesoft.grid.Expandable) getRoot()).removeAllChildren();
		refresh();
	}

	/** Sets the top rows (null: none). */
	public void setList(final List<NavigationRow> rows) {
		clear();
		if (rows != null) {
			addRows(rows);
		}
	}
}
