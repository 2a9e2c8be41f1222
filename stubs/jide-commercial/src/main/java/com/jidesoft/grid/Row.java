/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import com.jidesoft.converter.ConverterContext;

/** One row of a tree table. */
public interface Row {
	Object getValueAt(int columnIndex);

	default void setValueAt(Object value, int columnIndex) {
	}

	default boolean isCellEditable(int columnIndex) {
		return false;
	}

	default Class<?> getCellClassAt(int columnIndex) {
		return null;
	}

	default ConverterContext getConverterContextAt(int columnIndex) {
		return null;
	}

	default EditorContext getEditorContextAt(int columnIndex) {
		return null;
	}
}
