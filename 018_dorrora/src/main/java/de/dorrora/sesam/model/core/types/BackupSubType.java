package de.dorrora.sesam.model.core.types;

/**
 * The variant of a backup type that a task records beside it (column sub_type).
 */
public enum BackupSubType {
	EXCHANGE_2013
}
