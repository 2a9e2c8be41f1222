package de.dorrora.sesam.gui.client.status;

/**
 * The kinds of status table the client shows.
 */
public final class TableTypeConstants {

	public enum TableType {
		ALL_RESULTS, TASK, TASK_DONE, RESTORE, MIGRATION, MEDIA, RESTART_MIGRATION, RESTART_TASK
	}

	private TableTypeConstants() {
	}
}
