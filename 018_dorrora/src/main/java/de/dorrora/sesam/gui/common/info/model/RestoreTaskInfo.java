/*
 * Builds the displayed property list for a RestoreTasks record. The constructor registers the task
 * fields in order. Dotted paths such as "result.task" and "client.location" name values reached
 * through the task's linked result and client. Shared keys such as "MODE", "TYPE", "TARGET",
 * "CLIENT" and "CRYPT" recur across several fields. getProperties hands each record to one static
 * instance.
 */
package de.dorrora.sesam.gui.common.info.model;

import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.common.property.MapBasedProperty;
import de.dorrora.sesam.model.RestoreTasks;

import java.util.ArrayList;

public class RestoreTaskInfo extends BaseInfo<RestoreTasks> {
	/**
	 * Instance created once when the class initializes and shared by all getProperties calls.
	 */
	private static RestoreTaskInfo info = new RestoreTaskInfo();

	public RestoreTaskInfo() {
		super("RESTORE_TASK", RestoreTasks.class);
		addField("name", "R_TASK", null);
		addField("result", "SAVESET", null);
		// The three "result." entries read through the linked result, alongside the plain "result"
		// field registered just above.
		addField("result.task", "TASK", null);
		addField("result.sesamDate", "RESULTS.SESAM_DATE", null);
		addField("result.cnt", "CNT", null);
		addField("type", "RESTORE_TYPE", "TYPE");
		addField("genmode", "GENMODE", "MODE");
		addField("listmode", "LISTMODE", "MODE");
		addField("mapMode", "MAP_MODE", "MODE");
		addField("treeType", "TREE_TYPE", "MODE");
		addField("mode", "MODE", "MODE");
		addField("overwrite", "OVERWRITE", "TYPE");
		addField("rename", "RENAME", "TYPE");
		addField("original", "ORIGINAL", "TYPE");
		addField("recover");
		addField("onlinemode", "ONLINEMODE", "MODE");
		addField("client.id", "CLIENT_ID", "CLIENT");
		addField("client", "CLIENT", "CLIENT");
		addField("targetPath", "TARGET", "TARGET");
		addField("targetServer", "TARGET_SERVER", "TARGET");
		addField("targetStore", "TARGET_STORE", "TARGET");
		addField("userName", "USER_NAME", "CLIENT");
		addField("subtaskFlag", "SUBTASK_FLAG", null);
		addField("pathFlag", "PATH_FLAG", null);
		addField("dumpFlag", "DUMP_FLAG", null);
		addField("parentTask", "PARENT_TASK", null);
		addField("client.location", "LOCATION", "CLIENT");
		addField("driveNum", "DRIVE_NUM", null);
		addField("ifaceName", "I_NAME", "CLIENT");
		addField("filter");
		addField("relocSource", "RELOC_SOURCE", null);
		addField("rPrepost", "R_PREPOST", null);
		addField("makeStamp", "MAKE_STAMP", null);
		addField("eol");
		addField("restoreCmd", "RESTORE_CMD", null);
		addField("options");
		addField("cryptFlag", "CRYPT_FLAG", "CRYPT");
		// The only field here registered with true as the fourth argument and an explicit null
		// formatter; every other call in this file uses the one- or three-argument form.
		addField("cryptKey", "CRYPT_KEY", "CRYPT", true, null);
		addField("usercomment", "COMMENT", "INFO");
		addField("dataMover", "DATA_MOVER", null);
		addField("verify", "VERIFY", null);
		addField("startmode");
		addField("attachClient", "ATTACH_CLIENT", null);
	}

	/**
	 * Static access point; the instance and its field list already exist when this is called.
	 */
	public static ArrayList<MapBasedProperty> getProperties(RMIDataAccess dataAccess, RestoreTasks obj) {
		return info.generatePropertyList(dataAccess, obj);
	}
}
