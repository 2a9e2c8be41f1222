/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import com.jidesoft.converter.ConverterContext;

/** A table model that names the converter, editor and class per cell. */
public interface ContextSensitiveTableModel {
	ConverterContext getConverterContextAt(int rowIndex, int columnIndex);

	EditorContext getEditorContextAt(int rowIndex, int columnIndex);

	Class<?> getCellClassAt(int rowIndex, int columnIndex);
}
