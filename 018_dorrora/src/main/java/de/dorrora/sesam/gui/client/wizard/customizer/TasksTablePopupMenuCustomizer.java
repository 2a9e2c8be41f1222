package de.dorrora.sesam.gui.client.wizard.customizer;

/**
 * The header menu of the restore wizard's tasks table: which of its columns stay hidden.
 */
public class TasksTablePopupMenuCustomizer {
	/** saveset pool (8), based on (10), count (11) and the saveset's id (14, the saveset column shows it) */
	private static final int[] HIDDEN_COLUMNS = { 8, 10, 11, 14 };

	public int[] getHiddenColumns() {
		return HIDDEN_COLUMNS.clone();
	}
}
