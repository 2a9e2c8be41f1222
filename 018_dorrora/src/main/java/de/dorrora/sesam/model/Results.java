package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.core.types.BackupType;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: Results (backup results, one per saveset)
 */
@Getter
@Setter
@NoArgsConstructor
public class Results extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private String name;
	private String task;
	private String client;
	/** the saveset this one builds on (a differential or incremental backup's predecessor) */
	private String basedOn;
	private Long cnt;
	private Date sesamDate;
	private Date startTime;
	private String state;
	private Date eol;
	private String mediaPool;
	private String savesetPool;
	private Long locationId;
	/** the saveset of this result (the column saveset, which is also its name) */
	private String savesetId;
	/** the full backup that this one is based on */
	private String basedOnFull;
	private Double totalSize;
	/** The kind of backup of the saveset (column backup_type). */
	private BackupType backupType;
	/** What the task backed up (column source). */
	private String source;
	/** The network interface the saveset was written over (column i_name). */
	private String ifaceName;
	private String taskUuid;
	// the further columns that the result's property sheet shows (ResultsInfo)
	private String fdiType;
	private String fdiTypeSet;
	private Long lblCnt;
	private Long driveNum;
	private String driveNumSet;
	private Long clientId;
	private String clientOs;
	private String sesamVersion;
	private String dataMover;
	private String sbcVersion;
	private String smsVersion;
	private String exclude;
	private String excludeType;
	private Long versionId;
	private Long priority;
	private String locked;
	private Date stopTime;
	private String sessionId;
	private Long blocks;
	private Long dataSize;
	private Long storedSize;
	/** The message of the backup (column msg). */
	private String sepcomment;
	private String smsFlag;
	private Date sbcStart;
	private String savesetExist;
	private String backupCmd;
	/** column sub_type */
	private String backupSubType;
	private String interpreter;
	private String backupOptions;
	private String restoreOptions;
	private String bsrFlag;
	private String externFlag;
	private String onlineFlag;
	private String compressFlag;
	private String cryptFlag;
	private String cryptKey;
	private String verifyState;
	private Date verifyDate;
	private String checksum;
	private String originalSaveset;
	private String copyFrom;
	private String referenceType;
	private String referenceSsid;
	private Double throughput;
	private Long duration;
	private String multiSource;
	private Long processed;
	private Long notprocessed;
	private Long excluded;
	/** column user_comment */
	private String usercomment;
	private String ssddFlag;
	private String uuid;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}
}
