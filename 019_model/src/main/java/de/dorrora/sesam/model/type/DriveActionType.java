/*
 * Lists the drive actions as plain constants with no text codes.
 */
package de.dorrora.sesam.model.type;

public enum DriveActionType {
	RELEASE, RELEASE_GROUP, INFO, MOUNT, DISMOUNT, UNLOAD, RECONFIGURE, RECOVER, PURGE, START, CLEANUP, CLEAN;

}
