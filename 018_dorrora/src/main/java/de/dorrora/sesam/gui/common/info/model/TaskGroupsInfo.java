/*
 * Builds the displayed property list for a TaskGroups record. The constructor registers the group
 * fields in order, and getProperties sends each record through one static instance built when the
 * class loads.
 */
package de.dorrora.sesam.gui.common.info.model;

import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.common.property.MapBasedProperty;
import de.dorrora.sesam.model.TaskGroups;

import java.util.ArrayList;

public class TaskGroupsInfo extends BaseInfo<TaskGroups> {
	/**
	 * Single shared instance created at class initialization.
	 */
	private static TaskGroupsInfo info = new TaskGroupsInfo();

	public TaskGroupsInfo() {
		super("TASK_GROUP", TaskGroups.class);
		addField("name", "GRP_NAME", null);
		addField("usercomment", "TEXT", "INFO");
		addField("resultsSts", "RESULTS_STS", null);
		addField("prepost");
		addField("prepostSwitch", "PREPOST_SWITCH", null);
		// The exec property is registered under the "EXEC_FLAG" key rather than its own name.
		addField("exec", "EXEC_FLAG", null);
		addField("mtime");
	}

	public static ArrayList<MapBasedProperty> getProperties(RMIDataAccess dataAccess, TaskGroups obj) {
		return info.generatePropertyList(dataAccess, obj);
	}
}
