/*
 * Identifies which action opened the schedule dialog, mostly in "new" and "properties" pairs per
 * object kind. The window adapter compares this value to decide which control gets the initial
 * focus.
 */
package de.dorrora.sesam.gui.client.schedule;

/**
 * Enum-Typen, welches angab dient, welchen Dialog man aufgerufen hat
 */
public enum ScheduleDialogTypes {
	UNKNOWN,
	COMMAND_NEW,
	COMMAND_PROP,
	MEDIAPOOLS_NEW,
	MEDIAPOOLS_NEW_COMPONENT,
	MEDIAPOOLS_PROP,
	MEDIAPOOLS_PROP_COMPONENT,
	MIGRATE_MEDIA,
	MIGRATE_SAVESET,
	MIGRATE_SAVESET_GROUP,
	MIGRATION_NEW,
	MIGRATION_PROP,
	MIGRATION_PROP_AUFTRAG,
	MIGRATION_START,
	NEWDAY_NEW,
	NEWDAY_PROP,
	REPLICATION_NEW,
	REPLICATION_PROP,
	REPLICATION_COPY,
	REPLICATION_START,	
	RESTORE_NEW,
	RESTORE_PROP,
	RESTORE_PROP_AUFTRAG,
	SCHEDULE_NEW,
	SCHEDULE_PROP,
	TASK_NEW,
	TASK_NEW_AUFTRAG,
	TASK_PROP,
	TASK_PROP_AUFTRAG
}
