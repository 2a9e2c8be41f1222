/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

/** Sort keys of a sortable table. */
public interface ISortableTableModel {
	/** One sort key: a model column and its direction. */
	class SortItem {
		private final int column;
		private final boolean ascending;

		public SortItem(int column, boolean ascending) {
			this.column = column;
			this.ascending = ascending;
		}

		public int getColumn() {
			return column;
		}

		public boolean isAscending() {
			return ascending;
		}
	}
}
