/* Stand-in for the commercial JIDE class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

/** Names the check box editor context for Boolean cells. */
public final class BooleanCheckBoxCellRenderer {
	public static final EditorContext CONTEXT = new EditorContext("BooleanCheckBox");

	static {
		CellEditorManager.registerEditor(Boolean.class, BooleanCheckBoxCellEditor::new, CONTEXT);
	}

	private BooleanCheckBoxCellRenderer() {
	}
}
