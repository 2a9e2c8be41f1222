/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import javax.swing.CellEditor;

/** Creates a new cell editor each time one is needed. */
public interface CellEditorFactory {
	CellEditor create();
}
