/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import java.util.HashMap;
import java.util.Map;

import javax.swing.CellEditor;

/** Registry of cell editor factories by value type and editor context. */
public final class CellEditorManager {
	private static final Map<String, CellEditorFactory> FACTORIES = new HashMap<>();

	private CellEditorManager() {
	}

	private static String key(Class<?> type, EditorContext context) {
		return type.getName() + "#" + (context == null ? "" : context.getName());
	}

	public static void registerEditor(Class<?> type, CellEditorFactory factory, EditorContext context) {
		FACTORIES.put(key(type, context), factory);
	}

	/** A new editor for the type and context, or null when none is registered. */
	public static CellEditor getEditor(Class<?> type, EditorContext context) {
		CellEditorFactory factory = type == null ? null : FACTORIES.get(key(type, context));
		return factory == null ? null : factory.create();
	}
}
