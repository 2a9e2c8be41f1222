package de.dorrora.sesam.gui.client.wizard;

/**
 * How the restore writes the saveset back: as its backup type (into the application), as plain files
 * (path) or as one dump file.
 */
public enum ResultsBackupType {
	AS_BACKUP_TYPE, AS_PATH, AS_DUMP
}
