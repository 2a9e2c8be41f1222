package de.dorrora.sesam.gui.client.browsernew.rowtypes;

import com.jidesoft.grid.Expandable;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection rules that reach over several rows of the browser tree.
 */
public final class BrowserTableRowUtils {

	private BrowserTableRowUtils() {
	}

	/** The top row of the tree of the row. */
	public static AbstractRow getRoot(final AbstractRow row) {
		AbstractRow root = row;
		while (root.getParent() instanceof AbstractRow) {
			root = (AbstractRow) root.getParent();
		}
		return root;
	}

	/** The number of rows above the row (the top row: 0). */
	public static int depth(final AbstractRow row) {
		int depth = 0;
		for (Expandable p = row.getParent(); p instanceof AbstractRow; p = p.getParent()) {
			depth++;
		}
		return depth;
	}

	/** The row and all rows below it. */
	public static List<AbstractRow> getAllRows(final AbstractRow row) {
		List<AbstractRow> rows = new ArrayList<>();
		rows.add(row);
		for (Object child : row.getChildren()) {
			if (child instanceof AbstractRow) {
				rows.addAll(getAllRows((AbstractRow) child));
			}
		}
		return rows;
	}

	/**
	 * The rows above take the selection below them as "sub selected" (shown, not selected
	 * themselves). True when the row is selected on its own, that is no row above it is selected.
	 */
	public static boolean subSelectOfParents(final AbstractRow row, final boolean selected) {
		for (Expandable p = row.getParent(); p instanceof AbstractRow; p = p.getParent()) {
			if (((AbstractRow) p).isSelected()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * One task backs up one kind of data: while the row is selected, the rows at the given level
	 * below the root whose backup type differs from the row's are disabled; deselecting enables
	 * them again.
	 */
	public static void setEnableOfCompatibleTaskTypeRows(final AbstractRow row, final boolean selected, final int level) {
		for (AbstractRow other : getAllRows(getRoot(row))) {
			if (other != row && depth(other) == level && other.getBackupType() != row.getBackupType()) {
				other.setRowEnabled(!selected);
			}
		}
	}
}
