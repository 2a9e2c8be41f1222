/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import com.jidesoft.comparator.ComparatorContext;

/** Holder of the comparator-context callback that models implement. */
public class SortableTableModel {
	/** Gives the comparator context of a column. */
	public interface ColumnComparatorContextProvider {
		ComparatorContext getColumnComparatorContext(SortableTableModel tableModel, int columnIndex);
	}
}
