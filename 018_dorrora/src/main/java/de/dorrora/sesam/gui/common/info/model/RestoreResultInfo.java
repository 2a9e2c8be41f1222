/*
 * Builds the displayed property list for a RestoreResults record. The constructor registers the
 * result fields in order, and several of them group under shared keys such as "CLIENT", "SOURCE",
 * "INFO" and "SUMMARY". The size, throughput and restoreSize fields get FieldFormatter instances
 * so their numbers are formatted rather than shown raw. getProperties routes every request through
 * one static instance built when the class loads.
 */
package de.dorrora.sesam.gui.common.info.model;

import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.common.property.MapBasedProperty;
import de.dorrora.sesam.model.RestoreResults;
import de.dorrora.sesam.model.formatter.FieldFormatter;

import java.util.ArrayList;

public class RestoreResultInfo extends BaseInfo<RestoreResults> {
	/**
	 * Single instance created at class initialization; getProperties relies on it already holding
	 * the full field list.
	 */
	private static RestoreResultInfo info = new RestoreResultInfo();

	public RestoreResultInfo() {
		super("RESULT", RestoreResults.class);
		addField("name", "RESTORE_ID", null);
		addField("restoreTask", "R_TASK", null);
		addField("startTime", "START_TIME", null);
		addField("stopTime", "STOP_TIME", null);
		addField("sesamDate", "SESAM_DATE", null);
		addField("saveset", "SAVESET", null);
		addField("task", "TASK", null);
		addField("savesetDate", "SAVESET_DATE", null);
		addField("cnt");
		addField("restoreType", "RESTORE_TYPE", null);
		addField("overwrite");
		addField("genmode");
		addField("listmode");
		addField("mapMode", "MAP_MODE", null);
		addField("treeType", "TREE_TYPE", null);
		addField("mode");
		addField("recover");
		addField("onlinemode");
		addField("clientId", "CLIENT_ID", "CLIENT");
		addField("client", "CLIENT", "CLIENT");
		addField("dataMover", "DATA_MOVER", "CLIENT");
		addField("attachClient", "ATTACH_CLIENT", "CLIENT");
		addField("target", null, "SOURCE");
		addField("userName", "USER_NAME", "INFO");
		addField("subtaskFlag", "SUBTASK_FLAG", null);
		addField("parent", "PARENT_TASK", null);
		addField("driveNum", "DRIVE_NUM", null);
		addField("ifaceName", "I_NAME", null);
		addField("filter", null, "SOURCE");
		addField("relocSource", "RELOC_SOURCE", "SOURCE");
		addField("state");
		addField("pid", null, "INFO");
		addField("options");
		// Only this field converts its value. The anonymous formatter multiplies the stored number
		// by 1024 before SIZE formatting, so 2048 becomes 2,097,152 bytes. restoreSize below uses
		// the plain SIZE formatter without this conversion.
		addField("size", null, "SUMMARY", false, new FieldFormatter(FieldFormatter.FieldFormatterType.SIZE) {
			// size is stored in KiB
			@Override
			protected Double getValueInBytes(Number value) {
				// The assert runs only when assertions are enabled. Otherwise a null value reaches
				// doubleValue() and throws a NullPointerException.
				assert (value != null);
				return value.doubleValue() * 1024.0;
			}

		});
		// Throughput uses the THROUGHPUT formatter type, which is separate from the SIZE type used
		// by both size fields.
		addField("throughput", null, "SUMMARY", false, new FieldFormatter(FieldFormatter.FieldFormatterType.THROUGHPUT));
		addField("restoreSize", "RESTORE_SIZE", "SUMMARY", false, new FieldFormatter(FieldFormatter.FieldFormatterType.SIZE));
		addField("sepcomment", "MSG", "SUMMARY");
		addField("usercomment", "USER_COMMENT", "INFO");
		addField("savesetExist", "SAVESET_EXIST", null);
		addField("mtime", "MTIME", null);
		addField("uuid", "UUID", "INFO");
	}

	/**
	 * Delegates to the shared instance built above.
	 */
	public static ArrayList<MapBasedProperty> getProperties(RMIDataAccess dataAccess, RestoreResults obj) {
		return info.generatePropertyList(dataAccess, obj);
	}
}
