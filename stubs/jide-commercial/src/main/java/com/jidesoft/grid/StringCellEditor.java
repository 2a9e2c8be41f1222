/* Stand-in for the commercial JIDE class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

/** Cell editor for text in a text field. */
public class StringCellEditor extends DefaultCellEditor {
	private static final long serialVersionUID = 1L;

	public StringCellEditor() {
		super(new JTextField());
	}
}
