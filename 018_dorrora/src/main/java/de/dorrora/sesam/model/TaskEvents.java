/*
 * Holds one scheduled task event: the task or group it runs, its schedule, priority, media pool,
 * drive, interfaces, backup options and directories, with OVal length and not-null constraints,
 * OpenAPI schema notes and Jackson mapping. Pool, drive, interface and migration task are stored
 * as plain names or numbers, and only those go into JSON. Matching model objects are built lazily
 * from them on first read, and setting such an object writes its name or id back, so the two stay
 * in step. Two static comparators order events by id or by name, and fill copies the event's
 * fields into an AllEvents row with a type flag derived from fdiType and grpFlag.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import de.dorrora.sesam.model.core.AbstractEventsEntity;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.dto.FileRow;
import de.dorrora.sesam.model.runtime.interfaces.IAllEventsAdaptable;
import de.dorrora.sesam.model.type.AllEventFlag;
import de.dorrora.sesam.model.type.CfdiType;
import de.dorrora.sesam.model.type.GroupMode;
import de.dorrora.sesam.model.type.ReferenceType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.StringUtils;

@NoArgsConstructor
public class TaskEvents extends AbstractEventsEntity implements IDisplayLabelProvider, IAllEventsAdaptable, MtimeEntity<Long>, INamedEntity {

	@JsonIgnore
	private static final long						serialVersionUID	= 5936893221903055917L;

	@JsonIgnore
	private static final Comparator<TaskEvents>		comparator			= (o1, o2) -> {
																			if (o1 == o2) {
																				return 0;
																			}
																			if (o1 != null && o1.getId() == null && o2 != null && o2.getId() == null) {
																				return 0;
																			}
																			if (o1 != null && o1.getId() != null) {
																				if (o2 != null && o2.getId() != null) {
																					return o1.getId().compareTo(o2.getId());
																				}
																				return 1;
																			}
																			return -1;
																		};

	@JsonIgnore
	private static final Comparator<TaskEvents>		comparatorByName	= (o1, o2) -> {
																			if (o1 == o2) {
																				return 0;
																			}
																			if (o1 != null && o1.getName() == null && o2 != null && o2.getName() == null) {
																				return 0;
																			}
																			if (o1 != null && o1.getName() != null) {
																				if (o2 != null && o2.getName() != null) {
																					// The property is read on every comparison, so
																					// changing it affects the next sort without
																					// rebuilding the comparator. Boolean.getBoolean is
																					// true only when the property exists and equals
																					// "true" ignoring case, so an unset property means a
																					// case-sensitive sort.
																					final boolean sortCaseInsensitive = Boolean
																							.getBoolean("Sesam.Gui.DefaultSortCaseInsensitive");
																					return sortCaseInsensitive
																							? o1.getName().compareToIgnoreCase(o2.getName())
																							: o1.getName().compareTo(o2.getName());
																				}
																				return 1;
																			}
																			return -1;
																		};

	/**
	 * Written to JSON as a string through ToStringSerializer and read back as a Long, so
	 * 20250512110710459 appears as "20250512110710459" in the payload. This is also the value that
	 * getPK returns.
	 */
	@NotNull
	@JsonSerialize(using = ToStringSerializer.class)
	@JsonDeserialize(as = Long.class)
	@Schema(description = "The id of the task event.", example = "20250512110710459")
	@Getter
	@Setter
	private Long									id;

	@Length(max = 255)
	@Schema(description = "The name of the backup event. The name can contain only letters, digits, the ‘-‘ and the ‘_’ character.", example = "TestTask")
	@Getter
	@Setter
	private String									name;

	@Length(max = 64)
	@Schema(description = "The name of the associated backup task.", example = "TestTask")
	@Getter
	@Setter
	private String									object;

	@Schema(description = "Indicates whether the backup event is executed or not.", example = "true")
	@Getter
	@Setter
	private Boolean									exec;

	@Schema(description = "The end of life of the backup event.", example = "20250512110710459")
	@Getter
	@Setter
	private Long									eol;

	@Length(max = 30)
	@Schema(description = "The name of the schedule the backup event is associated with.", example = "TestSchedule")
	@Getter
	@Setter
	private String									scheduleName;

	@Schema(description = "The priority of the backup event.", example = "1")
	@Getter
	@Setter
	private Long									priority;

	@Schema(description = "Flag to indicate if the backup event is a blocking event.", example = "false")
	@Getter
	@Setter
	private Boolean									suppress;

	@Length(max = 1024)
	@Schema(description = "The follow up actions to execute when the backup event finished successfully.")
	@Getter
	@Setter
	private String									followUp;

	@Schema(description = "Flag to indicate if the associated object is a backup task (false) or a backup group (true).", example = "false")
	@Getter
	@Setter
	private Boolean									grpFlag;

	@Length(max = 30)
	@Schema(description = "The owner of the backup event.", example = "TestUser")
	@Getter
	@Setter
	private String									owner				= System.getProperty("user.name");

	@Schema(description = "The CFDI type to match.", example = "D")
	@Getter
	@Setter
	private CfdiType								fdiType;

	@Length(max = 16)
	@Schema(description = "The media pool to use for the backup event.", example = "MP-Si3-Store")
	@Getter
	@Setter
	private String									mediaPool;

	@Length(max = 30)
	@Schema(description = "The media label of the backup event.")
	@Getter
	@Setter
	private String									mediaLabel;

	@Schema(description = "The drive number of the backup event.", example = "1")
	@Getter
	@Setter
	private Long									driveNum;

	@Length(max = 255)
	@Schema(description = "The name of the client interface to use.")
	@Getter
	@Setter
	private String									ifaceName;

	@Length(max = 255)
	@Schema(description = "The name of the server interface to use.")
	@Getter
	@Setter
	private String									srvIfaceName;

	@Length(max = 255)
	@Schema(description = "The name of the data mover to use.", example = "Test_Client")
	@Getter
	@Setter
	private String									dataMover;

	@Schema(description = "The id of the data mover to use.", example = "1")
	@Getter
	@Setter
	private Long									dataMoverId;

	@Length(max = 21)
	@Schema(description = "The maximum number of DIFF and/or INCREMENT backups before another FULL backup is forced.", example = "1")
	@Getter
	@Setter
	private String									maxSinceFull;

	@Schema(description = "Flag to indicate if a FULL backup will be enforced. If set to true, this property does override the maxSinceFull property.", example = "false")
	@Getter
	@Setter
	private Boolean									enforceFull;

	@Length(max = 49)
	@Schema(description = "The name of the migration task to execute once the backup finished successfully.", example = "TestMigrationTask")
	@Getter
	@Setter
	private String									migrationTask;

	@Length(max = 64)
	@Schema(description = "The id of the backup.", example = "20250512110710459")
	@Getter
	@Setter
	private String									backupId;

	@Schema(description = "The reference type. Valid values are ‘START’ and ‘RESTART’.", example = "START")
	@Getter
	@Setter
	private ReferenceType							referenceType;

	@Length(max = 255)
	@Schema(description = "The SSID of the reference backup event.", example = "20250512110710459")
	@Getter
	@Setter
	private String									referenceSsid;

	@Schema(description = "Flag to indicate to backup the backup source, even if currently in use.", example = "false")
	@Getter
	@Setter
	private Boolean									onlineFlag;

	@Schema(description = "Flag to indicate if source side deduplication is used for the backup.", example = "false")
	@Getter
	@Setter
	private Boolean									ssddFlag;

	@Length(max = 128)
	@Schema(description = "The options to use for the event.")
	@Getter
	@Setter
	private String									options;

	@Length(max = 1024)
	@Schema(description = "The comment or note from Sesam.")
	@Getter
	@Setter
	private String									sepcomment;

	@Length(max = 1024)
	@Schema(description = "The comment or note from the user.")
	@Getter
	@Setter
	private String									usercomment;

	@Schema(description = "Flag to indicate if the backup event is visible to the user or not.", example = "true")
	@Getter
	@Setter
	private Boolean									visible;

	@Schema(description = "The time at which the sesam events object was modified at last.", example = "20250512110710459")
	@Getter
	@Setter
	private Date									mtime;

	@Schema(description = "Flag to indicate if the backup event is an immediate backup or not.", example = "false")
	@Getter
	@Setter
	private Boolean									immediateFlag;

	@Getter
	@Setter
	@Schema(description = "The list of directories to backup.")
	private List<FileRow>							directoryList		= new ArrayList<>();

	/**
	 * These cached model objects are ignored by Jackson, so only mediaPool, driveNum, ifaceName
	 * and migrationTask cross the JSON boundary.
	 */
	@JsonIgnore
	private MediaPools								mediaPoolEntity;

	@JsonIgnore
	private HwDrives								driveEntity;

	@JsonIgnore
	private Interfaces								interfaceEntity;

	@JsonIgnore
	private MigrationTasks							migrationTaskEntity;

	@JsonIgnore
	public static Comparator<TaskEvents> sorter() {
		return comparator;
	}

	@JsonIgnore
	public static Comparator<TaskEvents> sorterName() {
		return comparatorByName;
	}

	/**
	 * Sets only the id. All other fields keep their defaults, including the owner taken from
	 * user.name and the empty directory list.
	 */
	public TaskEvents(final Long id) {
		this.id = id;
	}

	/**
	 * @return the assigned {@code MediaPools} to this object
	 */
	@JsonIgnore
	public MediaPools getMediaPoolEntity() {
		// Builds a MediaPools from the name only when no entity is cached and the name has text,
		// so a null or blank name yields null. Once built, the cached object is returned even if
		// mediaPool is later changed through its plain Lombok setter, because that setter does not
		// clear the cache.
		if (mediaPoolEntity == null && StringUtils.isNotBlank(mediaPool)) {
			mediaPoolEntity = new MediaPools(mediaPool);
		}
		return mediaPoolEntity;
	}

	@JsonIgnore
	public void setMediaPoolEntity(final MediaPools mediaPool) {
		mediaPoolEntity = mediaPool;
		// Rewrites the name field from the entity, and null clears both, so the JSON-visible name
		// matches the cached object.
		this.mediaPool = mediaPool != null ? mediaPool.getName() : null;
	}

	/**
	 * @return the assigned {@code HwDrives} to this object
	 */
	@JsonIgnore
	public HwDrives getDriveEntity() {
		// Follows the same lazy rule, but the test is driveNum being non-null rather than
		// non-blank, so a drive number of 0 still builds a drive.
		if (driveEntity == null && driveNum != null) {
			driveEntity = new HwDrives(driveNum);
		}
		return driveEntity;
	}

	@JsonIgnore
	public void setDriveEntity(final HwDrives drive) {
		driveEntity = drive;
		// Copies the drive's id into driveNum, and null clears both.
		driveNum = drive != null ? drive.getId() : null;
	}

	/**
	 * @return the assigned {@code Interfaces} to this object
	 */
	@JsonIgnore
	public Interfaces getInterfaceEntity() {
		// Follows the same lazy rule as the pool: it builds only from a non-blank ifaceName and
		// then keeps the cached object.
		if (interfaceEntity == null && StringUtils.isNotBlank(ifaceName)) {
			interfaceEntity = new Interfaces(ifaceName);
		}
		return interfaceEntity;
	}

	@JsonIgnore
	public void setInterfaceEntity(final Interfaces iface) {
		interfaceEntity = iface;
		// Keeps ifaceName in step with the entity's name, and null clears both.
		ifaceName = iface != null ? iface.getName() : null;
	}

	/**
	 * @return the assigned {@code MigrationTasks} to this object
	 */
	@JsonIgnore
	public MigrationTasks getMigrationTaskEntity() {
		// Builds from migrationTask only when no entity is cached and the name has text.
		if (migrationTaskEntity == null && StringUtils.isNotBlank(migrationTask)) {
			migrationTaskEntity = new MigrationTasks(migrationTask);
		}
		return migrationTaskEntity;
	}

	@JsonIgnore
	public void setMigrationTaskEntity(final MigrationTasks migrationTask) {
		migrationTaskEntity = migrationTask;
		// Writes the entity's name back into migrationTask, and null clears both.
		this.migrationTask = migrationTask != null ? migrationTask.getName() : null;
	}

	@Override
	@JsonIgnore
	public Long getPK() {
		return this.id;
	}

	@Override
	@JsonIgnore
	public String getDisplayLabel() {
		return this.name;
	}

	@Override
	@JsonIgnore
	public String getObjectLabel() {
		// Never returns null: a null, empty or whitespace-only object becomes the empty string.
		return StringUtils.isNotBlank(object) ? object : "";
	}

	@Override
	@JsonIgnore
	public void fill(final AllEvents event) {
		// The assert runs only when assertions are enabled. Otherwise a null event fails with a
		// NullPointerException at the first setter.
		assert event != null;
		event.setExec(this.getExec());
		event.setEol(this.getEol());
		event.setFollowUp(this.getFollowUp());
		event.setId(this.getId());
		event.setImmediateFlag(this.getImmediateFlag());
		event.setName(this.getName());
		event.setOwner(this.getOwner());
		event.setPriority(this.getPriority());
		event.setSuppress(this.getSuppress());
		event.setDriveNum(this.getDriveNum());
		// Takes the pool name from the mediaPool string, not from the cached entity. A pool set
		// only through setMediaPoolEntity still arrives here, because that setter updates the
		// string.
		event.setPoolName(this.getMediaPool());
		event.setIfaceName(this.getIfaceName());
		event.setDataMover(this.getDataMover());
		// fdiType must be set before this call, because its toString feeds the AllEventFlag
		// constructor.
		final AllEventFlag type = new AllEventFlag(this.getFdiType().toString());
		// Only Boolean.TRUE enables group mode; false and null both leave the mode null.
		type.setGroupMode(Boolean.TRUE.equals(this.getGrpFlag()) ? GroupMode.ENABLED : null);
		event.setType(type);
		event.setGrpFlag(this.getGrpFlag());
		event.setObject(this.getObject());
		// Without group mode the object is a single task, so it is also recorded as the sub-task
		// name. For grpFlag false and object "TestTask", subTaskName becomes "TestTask". With
		// grpFlag true, subTaskName keeps whatever value AllEvents already had.
		if (type.getGroupMode() == null) {
			event.setSubTaskName(this.getObject());
		}
	}
}
