/*
 * Describes how a MigrationTasks record is turned into a property list for display. The
 * constructor registers the displayed fields in a fixed sequence through addField. The static
 * getProperties hands a record and an RMIDataAccess to one shared instance's generatePropertyList.
 * Most fields are registered by property name alone or with up to two string keys, and some of
 * those keys are shared, such as "SOURCE", "TARGET" and "DATE". The two drive fields also carry a
 * lambda that uses the passed connection to turn a stored drive number into readable text.
 */
package de.dorrora.sesam.gui.common.info.model;

import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.common.property.MapBasedProperty;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.MigrationTasks;

import java.util.ArrayList;

public class MigrationTasksInfo extends BaseInfo<MigrationTasks>{
	/**
	 * Built once when the class is initialized, so every getProperties call reuses the same
	 * registered field list instead of rebuilding it.
	 */
	private static MigrationTasksInfo info = new MigrationTasksInfo();

	public MigrationTasksInfo() {
		super("TASK", "MIGRATION_TASK", MigrationTasks.class);
		addField("name");
		addField("replicationType.name", "REPLICATION_TYPE", null);
		addField("sourcePool", "SOURCE_POOL", "SOURCE");
		addField("targetPool", "TARGET_POOL", "TARGET");
		// Looks up the source drive through the connection and shows its display label if one is
		// found. Otherwise it shows the raw drive number as text, or an empty string if the number
		// is null; for example, an unknown drive 7 yields "7".
		addField("sourceDrive", "SOURCE_DRIVE", "SOURCE", false, null, (connection, obj) -> {
			HwDrives drive = connection.getHwDrive(obj.getSourceDrive());
			return drive != null ? drive.getDisplayLabel() : obj.getSourceDrive() != null ? obj.getSourceDrive().toString() : "";
		});
		// Uses the same lookup and fallback chain as the source drive, applied to the target drive
		// number.
		addField("targetDrive", "TARGET_DRIVE", "TARGET", false, null, (connection, obj) -> {
			HwDrives drive = connection.getHwDrive(obj.getTargetDrive());
			return drive != null ? drive.getDisplayLabel() : obj.getTargetDrive() != null ? obj.getTargetDrive().toString() : "";
		});
		addField("sesamDate", "SESAM_DATE", "DATE");
		addField("savesetCnt", "SAVESET_CNT", null);
		addField("dateStart", "DATE_START", "DATE");
		addField("dateEnd", "DATE_END", "DATE");
		addField("absoluteFlag", "ABSOLUTE_FLAG", null);
		addField("saveset", "SAVESET", null);
		addField("grpflag");
		addField("task", "TASK", null);
		addField("taskGroup", "TASK_GROUP", null);
		addField("backupState", "BACKUP_STATE", null);
		addField("cfdiType", "CFDI_TYPE", null);
		addField("mediaLabel", "LABEL", null);
		addField("genmode");
		addField("migratedFlag", "MIGRATED_FLAG", null);
		addField("original");
		addField("client", null, "CLIENT");
		addField("ifaceName", "I_NAME", "CLIENT");
		addField("filter");
		addField("submitFlag", "SUBMIT_FLAG", null);
		addField("makeStamp", "MAKE_STAMP", "DATE");
		addField("eol");
		addField("migrationCmd", "MIGRATION_CMD", null);
		addField("options");
		addField("usercomment", "USER_COMMENT", "INFO");
	}

	/**
	 * Static entry point, so callers get the property list without creating an instance; the work
	 * happens in the shared instance built above.
	 */
	public static ArrayList<MapBasedProperty> getProperties(RMIDataAccess dataAccess, MigrationTasks obj) {
		return info.generatePropertyList(dataAccess, obj);
	}
}
