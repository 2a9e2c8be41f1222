package de.dorrora.sesam.vadp.core.types;

/**
 * Operation mode of a run: a backup, a restore, a custom action list or an inventory listing.
 */
public enum OperationModeType {
	BACKUP, RESTORE, CUSTOM, DIR
}
