package de.dorrora.sesam.model.type;

/**
 * The events a newday event suppresses (blocks) or lets run: all events or one kind of them.
 */
public enum SuppressFlag {
	ALL_EVENTS, BACKUP, MEDIA, RESTORE, COMMAND, MIGRATION_REPLICATION;
}
