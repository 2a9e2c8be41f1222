/*
 * Builds the displayed property list for a TaskEvents record. The constructor registers the event
 * fields in order, and most of them take plain property names or a key with a null third argument.
 * The drive field instead computes readable text through the connection. getProperties passes each
 * record to one static instance.
 */
package de.dorrora.sesam.gui.common.info.model;

import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.common.property.MapBasedProperty;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.TaskEvents;

import java.util.ArrayList;

public class TaskEventsInfo extends BaseInfo<TaskEvents> {
	/**
	 * Created once at class initialization; every call to getProperties uses it.
	 */
	private static TaskEventsInfo info = new TaskEventsInfo();

	public TaskEventsInfo() {
		super("TASK_EVENT", TaskEvents.class);
		addField("id");
		addField("name");
		addField("objectLabel", "OBJECT", null);
		addField("exec");
		addField("eol");
		addField("scheduleName", "SCHEDULE", null);
		addField("priority");
		addField("suppress");
		addField("followUp", "FOLLOW_UP", null);
		addField("grpFlag");
		addField("owner");
		addField("fdiType", "FDI_TYPE", null);
		addField("mediaPool", "MEDIA_POOL", null);
		addField("mediaLabel", "LABEL", null);
		// Resolves driveNum to the drive's display label through the connection. It falls back to
		// the raw number as text, or to "" if the number is null; for example, unknown drive 2
		// shows "2".
		addField("driveNum", "DRIVE", null, false, null, (connection, obj) -> {
			HwDrives drive = connection.getHwDrive(obj.getDriveNum());
			return drive != null ? drive.getDisplayLabel() : obj.getDriveNum() != null ? obj.getDriveNum().toString() : "";
		});
		addField("ifaceName", "I_NAME", null);
		addField("dataMover", "DATA_MOVER", null);
		addField("maxSinceFull", "MAX_SINCE_FULL", null);
		addField("migrationTask");
		addField("referenceType", "REFERENCE_TYPE", null);
		addField("referenceSsid", "REFERENCE_SSID", null);
		addField("onlineFlag");
		addField("ssddFlag", "SSDD_FLAG", null);
		addField("immediateFlag");
	}

	/**
	 * Delegates to the shared instance.
	 */
	public static ArrayList<MapBasedProperty> getProperties(RMIDataAccess dataAccess, TaskEvents obj) {
		return info.generatePropertyList(dataAccess, obj);
	}
}
