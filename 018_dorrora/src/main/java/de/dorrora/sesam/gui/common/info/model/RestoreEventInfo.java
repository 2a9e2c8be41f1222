/*
 * Builds the displayed property list for a RestoreEvents record. The constructor registers the
 * event fields in order, from identity and scheduling fields through media and restore-task
 * settings to the reference fields. getProperties passes a record and its data access to a single
 * shared, pre-built instance. Only the drive field computes its value, resolving the drive number
 * through the connection.
 */
package de.dorrora.sesam.gui.common.info.model;

import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.common.property.MapBasedProperty;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.RestoreEvents;

import java.util.ArrayList;

public class RestoreEventInfo extends BaseInfo<RestoreEvents> {
	/**
	 * Created once at class initialization and reused by every getProperties call.
	 */
	private static RestoreEventInfo info = new RestoreEventInfo();

	public RestoreEventInfo() {
		super("RESTORE_EVENT", RestoreEvents.class);
		addField("id");
		addField("name");
		addField("objectLabel", "OBJECT", null);
		addField("exec");
		addField("eol");
		addField("scheduleName", "SCHEDULE", null);
		addField("priority");
		addField("suppress");
		addField("followUp", "FOLLOW_UP", null);
		addField("owner");
		// Resolves driveNum to the drive's display label through the connection. If no drive
		// matches, it falls back to the number as text, and to "" when the number is null.
		addField("driveNum", "DRIVE", null, false, null, (connection, obj) -> {
			HwDrives drive = connection.getHwDrive(obj.getDriveNum());
			return drive != null ? drive.getDisplayLabel() : obj.getDriveNum() != null ? obj.getDriveNum().toString() : "";
		});
		addField("ifaceName", "I_NAME", null);
		addField("listmode");
		addField("absoluteFlag", "ABSOLUTE_FLAG", null);
		addField("savesetStart", "SAVESET_START", "DATE");
		addField("savesetEnd", "SAVESET_END", "DATE");
		addField("minMax", "MIN_MAX", null);
		addField("dateStart", "DATE_START", "DATE");
		addField("dateEnd", "DATE_END", "DATE");
		addField("state");
		addField("cfdiType", "CFDI_TYPE", null);
		addField("mediaPool", "MEDIA_POOLS", "MEDIA");
		addField("mediaTolerance", "MEDIA_TOLERANCE", "MEDIA");
		addField("mediaPreference", "MEDIA_PREFERENCE", "MEDIA");
		addField("dataMover", "DATA_MOVER", "RESTORE_TASK");
		addField("useSaveset", "USE_SAVESET", "RESTORE_TASK");
		addField("restoreCmd", "RESTORE_CMD", "RESTORE_TASK");
		addField("options", null, "RESTORE_TASK");
		addField("referenceType", "REFERENCE_TYPE", "REFERENCE");
		addField("referenceId", "REFERENCE_ID", "REFERENCE");
	}

	/**
	 * Delegates to the shared instance, so the field registration in the constructor runs only
	 * once for all callers.
	 */
	public static ArrayList<MapBasedProperty> getProperties(RMIDataAccess dataAccess, RestoreEvents obj) {
		return info.generatePropertyList(dataAccess, obj);
	}
}
