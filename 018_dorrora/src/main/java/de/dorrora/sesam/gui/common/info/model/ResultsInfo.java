/*
 * Builds the displayed property list for a backup Results record. The constructor registers a long
 * ordered list of backup fields, with shared keys such as "CLIENT", "SOURCE", "SUMMARY", "INFO"
 * and "HISTORY" recurring across them. A few numeric fields get FieldFormatter instances. The
 * mediaPool entry computes its text from two pool properties of the record instead of reading a
 * single one. getProperties sends each record and its RMIDataAccess through a single static
 * instance.
 */
package de.dorrora.sesam.gui.common.info.model;

import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.gui.common.property.MapBasedProperty;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.formatter.FieldFormatter;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class ResultsInfo extends BaseInfo<Results> {
	/**
	 * Created once at class initialization; its constructor runs all the addField calls exactly
	 * once for the shared instance.
	 */
	private static ResultsInfo info = new ResultsInfo();

	/**
	 * Package-private, unlike the public constructors of the sibling classes; code outside this
	 * package reaches the fields only through getProperties.
	 */
	ResultsInfo() {
		super("RESULT", Results.class);
		addField("name", "BACKUP", null); // name of the backup
		addField("savesetId", "SAVESET", null); // saveset id
		addField("task", "TASK", null); // name of the task associated
		addField("sesamDate", "SESAM_DATE", null);
		addField("cnt");
		addField("savesetCount", "SAVESET_CNT", null); //$NON-NLS-1$
		addField("fdiType", "FDI_TYPE", null);
		addField("fdiTypeSet", "FDI_TYPE_SET", null);
		// The value shown for mediaPool prefers the record's saveset pool and uses the media pool
		// only when the saveset pool is blank. For example, a saveset pool of "  " with a media
		// pool of "P1" shows "P1", and if both are blank the result is "".
		addField("mediaPool", "MEDIA_POOL", null, false, null, (connection, obj) -> {
			// Returns an empty string for a null record instead of failing on the getter calls
			// below.
			if (obj == null) {
				return "";
			}

			// StringUtils.isNotBlank rejects null, empty and whitespace-only text, so a pool name
			// consisting only of spaces counts as missing.
			return StringUtils.isNotBlank(obj.getSavesetPool()) ? obj.getSavesetPool()
					: StringUtils.isNotBlank(obj.getMediaPool()) ? obj.getMediaPool() : "";
		});
		addField("lblCnt", "LBL_CNT", null);
		addField("driveNum", "DRIVE_NUM", null);
		addField("driveNumSet", "DRIVE_NUM_SET", null);
		addField("ifaceName", "I_NAME", null);
		addField("clientId", "CLIENT_ID", "CLIENT");
		addField("client", "CLIENT", "CLIENT");
		addField("clientOs", "CLIENT_OS", "CLIENT");
		addField("sesamVersion", "SESAM_VERSION", "CLIENT");
		addField("dataMover", "DATA_MOVER", "CLIENT");
		addField("sbcVersion", "SBC_VERSION", "CLIENT");
		addField("smsVersion", "SMS_VERSION", "CLIENT");
		addField("source", null, "SOURCE");
		addField("exclude", null, "SOURCE");
		addField("excludeType", "EXCLUDE_TYPE", "SOURCE");
		addField("versionId", "VERSION_ID", null);
		addField("priority");
		addField("locked");
		addField("eol");
		addField("startTime", "START_TIME", null);
		addField("stopTime", "STOP_TIME", null);
		addField("sessionId", "SESSION_ID", null);
		addField("state");
		// The block count uses the NODEC formatter type, while the two size fields below use SIZE
		// and throughput uses RATE; each numeric field is formatted according to its own type.
		addField("blocks", "BLOCKS", null, false, new FieldFormatter(FieldFormatter.FieldFormatterType.NODEC));
		addField("dataSize", "DATA_SIZE", null, false, new FieldFormatter(FieldFormatter.FieldFormatterType.SIZE));
		addField("storedSize", "STORED_SIZE", null, false, new FieldFormatter(FieldFormatter.FieldFormatterType.SIZE));
		addField("sepcomment", "MSG", "SUMMARY");
		addField("smsFlag", "SMS_FLAG", null);
		addField("sbcStart", "SBC_START", null);
		addField("savesetExist", "SAVESET_EXIST", null);
		addField("backupCmd", "BACKUP_CMD", null);
		addField("backupType", "BACKUP_TYPE", null);
		addField("backupSubType", "SUB_TYPE", null);
		addField("interpreter");
		addField("backupOptions", "BACKUP_OPTIONS", null);
		addField("restoreOptions", "RESTORE_OPTIONS", null);
		addField("bsrFlag", "BSR_FLAG", null);
		addField("externFlag", "EXTERN_FLAG", null);
		addField("onlineFlag", "ONLINE_FLAG", null);
		addField("compressFlag", "COMPRESS_FLAG", null);
		addField("cryptFlag", "CRYPT_FLAG", null);
		// cryptKey is registered here with the three-argument form and no extra flag.
		addField("cryptKey", "CRYPT_KEY", null);
		addField("verifyState", "VERIFY_STATE", null);
		addField("verifyDate", "VERIFY_DATE", null);
		addField("checksum");
		addField("originalSaveset", "ORIGINAL_SAVESET", null);
		addField("copyFrom", "COPY_FROM", null);
		addField("referenceType", "REFERENCE_TYPE", null);
		addField("referenceSsid", "REFERENCE_SSID", null);
		addField("basedOnFull", "BASED_ON_FULL", null);
		addField("basedOn", "BASED_ON", null);
		addField("throughput", "THROUGHPUT", "SUMMARY", false, new FieldFormatter(FieldFormatter.FieldFormatterType.RATE));
		addField("duration", "DURATION", "SUMMARY");
		addField("multiSource", "MULTI_SOURCE", "SUMMARY");
		addField("processed", null, "SUMMARY");
		addField("notprocessed", null, "SUMMARY");
		addField("excluded", null, "SUMMARY");
		addField("usercomment", "USER_COMMENT", "INFO");
		addField("ssddFlag", "SSDD_FLAG", null);
		addField("mtime");
		addField("uuid", null, "INFO");
		addField("lastFullBackup", "LAST_FULL_BACKUP", "HISTORY");
		addField("lastSuccessfulBackup", "LAST_SUCCESSFUL_BACKUP", "HISTORY");
	}

	/**
	 * Delegates to the shared instance created at class initialization.
	 */
	public static ArrayList<MapBasedProperty> getProperties(RMIDataAccess dataAccess, Results obj) {
		return info.generatePropertyList(dataAccess, obj);
	}
}
