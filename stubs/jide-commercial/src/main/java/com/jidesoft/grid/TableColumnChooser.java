/* Stand-in for the commercial JIDE grid class of this name (not served by any registry): only the members the 018_dorrora GUI calls, built on Swing. */
package com.jidesoft.grid;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/** Hides and shows table columns by model index; a hidden column is kept to be shown again. */
public final class TableColumnChooser {
	private static final Map<JTable, Map<Integer, TableColumn>> HIDDEN = new WeakHashMap<>();

	private TableColumnChooser() {
	}

	private static TableColumn find(JTable table, int modelIndex) {
		for (int i = 0; i < table.getColumnModel().getColumnCount(); i++) {
			TableColumn column = table.getColumnModel().getColumn(i);
			if (column.getModelIndex() == modelIndex) {
				return column;
			}
		}
		return null;
	}

	public static boolean isVisibleColumn(JTable table, int modelIndex) {
		return find(table, modelIndex) != null;
	}

	public static void hideColumn(JTable table, int modelIndex) {
		TableColumn column = find(table, modelIndex);
		if (column != null) {
			HIDDEN.computeIfAbsent(table, t -> new HashMap<>()).put(modelIndex, column);
			table.getColumnModel().removeColumn(column);
		}
	}

	public static void hideColumns(JTable table, int[] modelIndices) {
		if (modelIndices != null) {
			for (int index : modelIndices) {
				hideColumn(table, index);
			}
		}
	}

	public static void showColumn(JTable table, int modelIndex, int viewIndex) {
		Map<Integer, TableColumn> hidden = HIDDEN.get(table);
		TableColumn column = hidden == null ? null : hidden.remove(modelIndex);
		if (column == null || isVisibleColumn(table, modelIndex)) {
			return;
		}
		table.getColumnModel().addColumn(column);
		int last = table.getColumnModel().getColumnCount() - 1;
		if (viewIndex >= 0 && viewIndex < last) {
			table.getColumnModel().moveColumn(last, viewIndex);
		}
	}
}
