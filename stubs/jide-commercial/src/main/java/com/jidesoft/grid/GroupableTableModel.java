/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import com.jidesoft.grouper.GrouperContext;

/** A table model that names a grouper per column. */
public interface GroupableTableModel {
	GrouperContext getGrouperContext(int columnIndex);
}
