/*
 * Models a task type record whose identity lives in an embedded TaskTypesKey. Name, minimum
 * version and minimum application version are read and written through delegating accessors, while
 * the many descriptive fields are plain Lombok-generated properties. Two shared comparators sort
 * instances either by name or by descending minimum version. getDisplayLabel builds a user-facing
 * label by preferring a distinct display name, then mapping selected BackupType values to fixed or
 * localized text. The key and the derived members are kept out of JSON output.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.model.type.Interpreter;
import de.dorrora.sesam.model.type.LoginType;
import de.dorrora.sesam.model.type.PrePost;
import de.dorrora.sesam.model.type.ProxyType;
import de.dorrora.sesam.model.type.TaskTypesMissingCFDI;
import de.dorrora.sesam.model.type.TaskTypesProtectionType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Comparator;
import java.util.Date;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import net.sf.oval.constraint.Length;

import org.apache.commons.lang3.StringUtils;

/**
 * Lombok generates accessors for the descriptive fields, but the key members are written by hand
 * below because their values live in pk rather than in fields of this class.
 */
@Getter
@Setter
public class TaskTypes extends AbstractModelEntity<TaskTypesKey>
		implements MtimeEntity<TaskTypesKey>, INamedEntity, IDisplayLabelProvider {

	@JsonIgnore
	private static final long serialVersionUID = 9147960120581438131L;

	/**
	 * Sorts by name. Identical references tie, and two entries whose names are both null tie. A
	 * null entry or a null name sorts before any named entry.
	 */
	@JsonIgnore
	private static final Comparator<TaskTypes> comparator = (o1, o2) -> {
		if (o1 == o2) {
			return 0;
		}
		if (o1 != null && o1.getName() == null) {
			if (o2 != null && o2.getName() == null) {
				return 0;
			}
		}
		if (o1 == null || o1.getName() == null) {
			return -1;
		} else if (o2 == null || o2.getName() == null) {
			return 1;
		}

		// The system property is read on every comparison, so changing it at runtime changes later
		// sorts. Boolean.getBoolean is true only when the property equals "true" ignoring case.
		// When the property is unset, ordering is case-sensitive, so "Zeta" sorts before "alpha".
		boolean sortCaseInsensitive = Boolean.getBoolean("Sesam.Gui.DefaultSortCaseInsensitive");
		if (sortCaseInsensitive) {
			return o1.getName().compareToIgnoreCase(o2.getName());
		} else {
			return o1.getName().compareTo(o2.getName());
		}
	};
	// Orders by minimum version, highest version first
	@JsonIgnore
	private static final Comparator<TaskTypes> comparatorMinVersion = (o1, o2) -> {
		// Uses the same null handling as the name comparator: a missing entry or a missing minimum
		// version comes ahead of any versioned entry.
		if (o1 == o2) {
			return 0;
		}
		if (o1 != null && o1.getMinVersion() == null) {
			if (o2 != null && o2.getMinVersion() == null) {
				return 0;
			}
		}
		if (o1 == null || o1.getMinVersion() == null) {
			return -1;
		} else if (o2 == null || o2.getMinVersion() == null) {
			return 1;
		}
		// Negating the natural Long order puts larger versions first; for example, 50100012 sorts
		// before 50000000.
		return o1.getMinVersion().compareTo(o2.getMinVersion()) * -1;
	};

	/**
	 * Returns the single shared instance, so callers sort consistently without building their own
	 * comparator.
	 */
	@JsonIgnore
	public static Comparator<TaskTypes> sorter() {
		return comparator;
	}

	/**
	 * Returns the shared version comparator, which is useful for picking the newest variant first
	 * among entries that share a name.
	 */
	@JsonIgnore
	public static Comparator<TaskTypes> sorterMinVersion() {
		return comparatorMinVersion;
	}

	/**
	 * The key is created once and, being final, gets no Lombok setter and is never replaced.
	 * Lombok's getter is suppressed here, so getPK exposes it instead, and the name and version
	 * setters write into this same object.
	 */
	@JsonIgnore
	@Getter(AccessLevel.NONE)
	private final TaskTypesKey pk = new TaskTypesKey();

	@Schema(description = "The display name of the task type.", example = "MaxDB")
	@Length(max = 20)
	private String displayName;

	@Schema(description = "The short name of the task type.", example = "maxdb")
	@Length(max = 20)
	private String shortName;

	@Schema(description = "The backup command of the task type.", example = "sbc")
	@Length(max = 20)
	private String backupCmd;

	@Schema(description = "The backup options of the task type.", example = "-a trans=hotadd:san:nbd:nbdssl")
	@Length(max = 128)
	private String backupOptions;

	@Schema(description = "The prepost configuration")
	private PrePost prepost;

	@Schema(description = "The prepost command of the task type.", example = "sbc_")
	@Length(max = 20)
	private String prepostCmd;

	@Schema(description = "The restore command of the task type.", example = "sbc")
	@Length(max = 20)
	private String restoreCmd;

	@Schema(description = "The restore options of the task type.", example = "-a trans=hotadd:san:nbd:nbdssl")
	@Length(max = 128)
	private String restoreOptions;

	@Schema(description = "The restore prepost configuration", example = "nnnn")
	private PrePost rPrepost;

	@Schema(description = "The restore prepost command of the task type.", example = "sbc_restore_")
	@Length(max = 20)
	private String rPrepostCmd;

	@Schema(description = "The source prefix to use for browsing.", example = "ONE:")
	@Length(max = 64)
	private String sourcePrefix;

	@Schema(description = "The platform of the task type.", example = "Linux")
	@Length(max = 255)
	private String platform;

	@Schema(description = "The operating systems of the task type.", example = "Linux,Windows")
	@Length(max = 255)
	private String operSystems;

	@Schema(description = "Flag to indicate if the task type could save virtual machines", example = "false")
	private Boolean isHypervisor;

	@Schema(description = "The allowed proxy types.", example = "u")
	private ProxyType proxy;

	@Schema(description = "The flags of the task type.")
	@Length(max = 32)
	private String flags;

	@Schema(description = "The task type protection (bitfield). Valid bits are extern (0x1), unix (0x2), windows (0x4), netware (0x8) and ndmp (0x10).")
	private TaskTypesProtectionType suitablePlatform;

	@Schema(description = "The comment or note from Sesam.")
	@Length(max = 255)
	private String sepcomment;

	@Schema(description = "The interpreter to use for the task type.", example = "mtf")
	private Interpreter interpreter;

	@Schema(description = "The multi source flag of the task type.", example = "0")
	@Length(max = 1)
	private String multiSource;

	@Schema(description = "Flag to indicate if backup has been done by a external tool.", example = "false")
	private Boolean backupExtern;

	@Schema(description = "Flag to indicate if restore has been done by a external tool.", example = "false")
	private Boolean restoreExtern;

	@Schema(description = "The name of the external tool to use when ‘restoreExtern’ is set to ‘y’.", example = "n")
	@Length(max = 40)
	private String externalTool;

	@Schema(description = "Flag to indicate if a restore as path is supported.", example = "false")
	private Boolean restoreAsPath;

	@Schema(description = "Flag to indicate if a online restore is supported.", example = "false")
	private Boolean restoreOnline;

	@Schema(description = "Flag to indicate if a plain restore is supported.", example = "false")
	private Boolean restorePlain;

	@Schema(description = "Flag to indicate if a recover restore is supported.", example = "false")
	private Boolean restoreRecover;

	@Schema(description = "Flag to indicate if a reloc restore is supported.", example = "false")
	private Boolean restoreReloc;

	@Schema(description = "Flag to indicate if a selective restore is supported.", example = "false")
	private Boolean restoreSelective;

	@Schema(description = "Flag to indicate if a restore has been started.", example = "false")
	private Boolean restoreStart;

	@Schema(description = "Flag to indicate if a restore has been done to a targetstore.", example = "false")
	private Boolean restoreTargetstore;

	@Schema(description = "A regular expression to match the allowed characters of a backup task source.", example = ".*\\.db2")
	@Length(max = 255)
	private String sourceMatchAllow;

	@Schema(description = "A regular expression to match the denied characters of a backup task source.", example = ".*\\.db2")
	@Length(max = 255)
	private String sourceMatchDeny;

	@Schema(description = "Flag to indicate if a all sources are supported.", example = "false")
	private Boolean sourceAll;

	@Schema(description = "Flag to indicate if a subtask is supported.", example = "false")
	private Boolean subtaskFlag;

	@Schema(description = "The subtask types of the task type.", example = "_RCT,_NONE")
	@Length(max = 255)
	private String subtaskTypes;

	@Schema(description = "Flag to indicate if a online backup is supported.", example = "false")
	private Boolean backupOnline;

	@Schema(description = "The lisf of missing FDI types.\n", example = "d")
	private TaskTypesMissingCFDI missingCfdi;

	@Schema(description = "Flag to indicate if the task type supports encryption.", example = "0")
	@Length(max = 16)
	private String cryptCapable;

	@Schema(description = "Flag to indicate if a login configuration is needed.", example = "false")
	private Boolean loginFlag;

	@Schema(description = "The login configuration type.", example = "UP")
	private LoginType loginType;

	@Schema(description = "The task name template to use when auto-generating the task name.", example = "MaxDB %s")
	@Length(max = 255)
	private String taskNameTemplate;

	@Schema(description = "The modification time of the backup task.", example = "2018-01-01 12:00:00")
	private Date mtime;

	/**
	 * Leaves the key's name and version values as the key's no-argument constructor sets them,
	 * until a caller fills them in.
	 */
	public TaskTypes() {

	}

	/**
	 * Stores the enum's string form as the key name, which getBackupType later turns back into an
	 * enum with BackupType.fromString. A null type leaves the name null.
	 */
	public TaskTypes(final BackupType backupType) {
		setName(backupType != null ? backupType.toString() : null);
	}

	public TaskTypes(final String name) {
		setName(name);
	}

	/**
	 * Name, minimum version and minimum application version all delegate to the key. Changing them
	 * here changes the object returned by getPK, and the reverse holds as well.
	 */
	@Override
	public String getName() {
		return pk.getName();
	}

	public void setName(final String name) {
		pk.setName(name);
	}

	public Long getMinVersion() {
		return pk.getMinVersion();
	}

	public void setMinVersion(final Long minVersion) {
		pk.setMinVersion(minVersion);
	}

	public Long getMinAppVersion() {
		return pk.getMinAppVersion();
	}

	public void setMinAppVersion(final Long minAppVersion) {
		pk.setMinAppVersion(minAppVersion);
	}

	/**
	 * Declared explicitly to implement the MtimeEntity contract; it returns the stored field
	 * unchanged.
	 */
	@Override
	public Date getMtime() {
		return mtime;
	}

	@Override
	@JsonIgnore
	public TaskTypesKey getPK() {
		return pk;
	}

	/**
	 * Derived from the current name on each call rather than stored, so it follows any later
	 * setName.
	 */
	@JsonIgnore
	public BackupType getBackupType() {
		return BackupType.fromString(getName());
	}

	@Override
	@JsonIgnore
	public String getDisplayLabel() {
		// A display name wins only when it is non-blank and differs from the name. A display name
		// equal to the name, or made only of spaces, falls through to the type mapping below.
		if (StringUtils.isNotBlank(displayName) && !StringUtils.equals(displayName, getName())) {
			return displayName;
		}

		// Starts from the raw name and overrides it for selected types. Two types take localized
		// text from I18n, one appends a suffix to the name, and the rest use fixed strings. Any
		// other type keeps the name as it is.
		String label = getName();
		final BackupType type = getBackupType();
		if (BackupType.PATH.equals(type)) {
			label = I18n.get("TaskDialog.Dialog.PathBackup");
		} else if (BackupType.NET_APP.equals(type)) {
			label = I18n.get("TaskDialog.Dialog.NetApp");
		} else if (BackupType.EXCHANGE_SERVER_SINGLE_MAILBOX.equals(type)) {
			// This type keeps its own name and only gains the suffix, unlike the other branches,
			// which replace the label entirely.
			label += " 2003";
		} else if (BackupType.SAP_R3.equals(type)) {
			label = "SAP NetWeaver";
		} else if (BackupType.SYSTEM_RECOVERY.equals(type)) {
			label = "System State";
		} else if (BackupType.BSR_WINDOWS.equals(type)) {
			label = "Bare System Recovery";
		} else if (BackupType.LOTUS_NOTES.equals(type)) {
			label = "HCL Domino";
		}
		return label;
	}

}
