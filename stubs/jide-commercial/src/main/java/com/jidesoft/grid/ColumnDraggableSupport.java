/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

/** A table model that says which columns may be dragged. */
public interface ColumnDraggableSupport {
	boolean isColumnDraggable(int columnIndex);
}
