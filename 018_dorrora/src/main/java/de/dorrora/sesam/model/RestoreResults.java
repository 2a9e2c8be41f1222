/*
 * RestoreResults holds the record of one restore run: its identity, timing and state, the backup
 * it reads from, where the data goes, and the options it ran with. OVal annotations state the
 * validation rules and Swagger annotations document the schema. Lombok generates the getters,
 * setters and no-argument constructor. The name is the primary key through getPK. A single static
 * comparator, handed out by sorter(), orders records by name and reads a JVM system property on
 * every comparison to decide case sensitivity.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.model.runtime.interfaces.IResultsModel;
import de.dorrora.sesam.model.type.RestoreMode;
import de.dorrora.sesam.model.type.RestoreOptions;
import de.dorrora.sesam.model.type.RestoreOverwriteMode;
import de.dorrora.sesam.model.type.RestoreTreeType;
import de.dorrora.sesam.model.type.StateType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Comparator;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.NotNull;

@Getter
@Setter
@NoArgsConstructor
public class RestoreResults extends AbstractModelEntity<String> implements IResultsModel<String>, INamedEntity  {

    /**
     * Fixed serialization id; changing it makes previously Java-serialized instances of this class
     * fail to deserialize.
     */
    @JsonIgnore
    private static final long serialVersionUID = -7468115335487456169L;


    /**
     * The lambda captures no state, so one instance is shared by every caller of sorter().
     */
    @JsonIgnore
    private static final Comparator<RestoreResults> comparator = (
            (o1, o2) -> {
                // The same reference, including two nulls, is equal without looking at names.
                if (o1 == o2) return 0;
                // Two records that both lack a name count as equal, so their relative order
                // depends on the sort's stability.
                if (o1 != null && o1.getName() == null && o2 != null && o2.getName() == null) return 0;

                // A record with a name sorts after a record with a null name and after a null
                // reference, and either of those sorts before a named one.
                if (o1 != null && o1.getName() != null) {
                    if (o2 != null && o2.getName() != null) {

                        // Boolean.getBoolean is true only when the system property exists and
                        // equals "true", ignoring case, and it is read on each comparison, so
                        // changing the property affects the next sort. For example, "alpha" versus
                        // "Beta" is positive when case-sensitive, because 'a' is 97 and 'B' is 66,
                        // but negative when ignoring case.
                        boolean sortCaseInsensitive = Boolean.getBoolean("Sesam.Gui.DefaultSortCaseInsensitive");
                        return sortCaseInsensitive ? o1.getName().compareToIgnoreCase(o2.getName()) : o1.getName().compareTo(o2.getName());
                    } else {
                        // The left record has a name and the right one is null or nameless, so the
                        // left sorts later.
                        return 1;
                    }
                } else return -1;
            });

    /**
     * Returns the shared comparator, for example for list.sort(RestoreResults.sorter()).
     */
    @JsonIgnore
    public static Comparator<RestoreResults> sorter() {
        return comparator;
    }


    /**
     * Required and at most 64 characters; it is also the primary key returned by getPK, so
     * renaming a record changes its key.
     */
    @NotNull
    @Length(max = 64)
    @Schema(description = "The unique name of the restore.", example = "restore_session_20250701_12345")
    private String name;

    /**
     * Required; together with stopTime it brackets the run, while duration is kept as its own
     * value and is not computed here.
     */
    @NotNull
    @Schema(description = "The date and time when the restore started.", example = "2025-07-01T10:30:00Z")
    private Date startTime;

    /**
     * May be null, for example before a state has been recorded.
     */
    @Schema(description = "The restore state.", example = "SUCCESS")
    private StateType state;

    /**
     * Required, up to 128 characters, unlike the 50-character limit on the backup task name in
     * task.
     */
    @NotNull
    @Length(max = 128)
    @Schema(description = "The name of the restore task.", example = "daily_vm_restore_task")
    private String restoreTask;

    @Length(max = 255)
    @Schema(description = "The name of the client, where to restore the data to.", example = "target_client_server")
    private String client;

    /**
     * Stored separately from the client name; nothing in this class keeps the two consistent.
     */
    @Schema(description = "The unique ID of the client, where to restore the data to.", example = "101")
    private Long clientId;

    @Schema(description = "The unique ID of the drive used for the restore.", example = "1")
    private Long driveNum;

    @Schema(description = "The name of the drive used for the restore.", example = "TapeDrive01")
    private String driveName;

    /**
     * Whole seconds, held as a Long that stays null until it is set.
     */
    @Schema(description = "The duration of the restore in seconds.", example = "3600")
    private Long duration;

    @Schema(description = "The end of life date and time of the restore.", example = "2025-08-01T10:30:00Z")
    private Date eol;

    @Length(max = 255)
    @Schema(description = "The name of the interface used for the restore.", example = "eth0")
    private String ifaceName;

    @Length(max = 1024)
    @Schema(description = "The comment or note from Sesam.", example = "Restore completed successfully by Sesam.")
    private String sepcomment;

    /**
     * Set while the restore runs; its meaning once the run has finished is not fixed by this
     * class.
     */
    @Schema(description = "The restore process ID, if the restore is still running.", example = "12345")
    private Long pid;

    @Schema(description = "The priority the restore has been executed with.", example = "5")
    private Long priority;

    @Length(max = 64)
    @Schema(description = "The name of the backup to restore from.", example = "full_backup_20250630")
    private String saveset;

    /**
     * The schema default of false is only documentation; the Boolean field itself starts as null.
     */
    @Schema(description = "Flag to indicate if the backup to restore from, exists.", example = "true", defaultValue = "false")
    private Boolean savesetExist;

    @Length(max = 30)
    @Schema(description = "The schedule name.", example = "Daily_VM_Restore")
    private String schedule;

    @Schema(description = "The Sesam date when the restore executed.", example = "2025-07-01T10:30:00Z")
    private Date sesamDate;

    @Length(max = 64)
    @Schema(description = "The version ID of the Sesam server used for the restore.", example = "Sesam 5.0.0")
    private String sesamVersion;

    @Length(max = 64)
    @Schema(description = "The session ID and unique ID of the parent restore.", example = "sess_1234567890abcdef")
    private String sessionId;

    /**
     * Sizes and throughput are Doubles in bytes and bytes per second, so large values keep their
     * magnitude but may lose exact precision.
     */
    @Schema(description = "The size of the original data in bytes.", example = "1073741824.0")
    private Double size;

    @Schema(description = "The date and time when the restore finished.", example = "2025-07-01T11:30:00Z")
    private Date stopTime;

    @Schema(description = "The throughput of the restore in B/s.", example = "104857600.0")
    private Double throughput;

    @Length(max = 1024)
    @Schema(description = "The comment or note from the user.", example = "This restore was performed for testing purposes.")
    private String usercomment;

    /**
     * Set independently of saveset, which holds the requested backup name; both are limited to 64
     * characters.
     */
    @Length(max = 64)
    @Schema(description = "The resolved name of the backup to restore from.", example = "resolved_backup_name_123")
    private String savesetUsed;

    @Length(max = 50)
    @Schema(description = "The name of the backup task.", example = "daily_full_backup")
    private String task;

    @Schema(description = "The backup task type.", example = "FULL")
    private BackupType backupType;

    @Length(max = 32)
    @Schema(description = "The backup task sub type.", example = "VMware")
    private String backupSubType;

    @Schema(description = "The date and time when the backup got created.", example = "2025-06-30T23:00:00Z")
    private Date savesetDate;

    @Schema(description = "The consecutive backup number.", example = "5")
    private Long cnt;

    /**
     * Uses the RestoreOptions enum, separate from the free-text options field further down.
     */
    @Schema(description = "The restore type.", example = "FULL")
    private RestoreOptions restoreType;

    /**
     * Like the other Boolean flags, this stays null until assigned, so callers must check for null
     * before unboxing.
     */
    @Schema(description = "Flag to indicate if the backup is restored in ‘generation mode’.", example = "true", defaultValue = "false")
    private Boolean genmode;

    @Schema(description = "Flag to indicate if the existing data will be overwritten.", example = "OVERWRITE_ALL")
    private RestoreOverwriteMode overwrite;

    @Length(max = 32)
    @Schema(description = "The list mode. The maximum length is 32 characters.", example = "full_list")
    private String listmode;

    /**
     * Limited to a single character.
     */
    @Length(max = 1)
    @Schema(description = "The map mode.", example = "M")
    private String mapMode;

    @Schema(description = "The restore tree type. Valid values are ‘DEEP’ and ‘FLAT’.", example = "DEEP")
    private RestoreTreeType treeType;

    @Schema(description = "The restore mount mode. Valid values are ‘ATTACH’, ‘MOUNT’ and ‘MOUNT_SAVESET’.", example = "MOUNT")
    private RestoreMode mode;

    @Length(max = 64)
    @Schema(description = "The rename field.", example = "renamed_file.txt")
    private String rename;

    @Schema(description = "Flag to indicate if the data is restored to the original location.", example = "true")
    private Boolean original;

    @Length(max = 64)
    @Schema(description = "The recover options.", example = "--skip-errors")
    private String recover;

    @Length(max = 64)
    @Schema(description = "The online mode.", example = "online_fast")
    private String onlinemode;

    @Length(max = 64)
    @Schema(description = "The start mode.", example = "immediate")
    private String startmode;

    /**
     * Carries no length constraint, unlike most other name fields.
     */
    @Schema(description = "The name of the data mover.", example = "data_mover_server_01")
    private String dataMover;

    @Length(max = 255)
    @Schema(description = "The name of the client, where the backup is attached.", example = "attach_client_01")
    private String attachClient;

    @Length(max = 1024)
    @Schema(description = "The target path where to restore the data to.", example = "/mnt/restore_data")
    private String target;

    @Length(max = 255)
    @Schema(description = "The target server where to restore the data to.", example = "target_server_hostname")
    private String targetServer;

    @Length(max = 1024)
    @Schema(description = "The target store where to restore the data to.", example = "datastore_01")
    private String targetStore;

    /**
     * The target folder, network and resource accept up to 2048 characters, the longest limits in
     * this class.
     */
    @Length(max = 2048)
    @Schema(description = "The target folder where to restore the data to.", example = "/path/to/restore/folder")
    private String targetFolder;

    @Length(max = 2048)
    @Schema(description = "The target network.", example = "192.168.1.0/24")
    private String targetNetwork;

    @Length(max = 2048)
    @Schema(description = "The target resource where to restore the data to.", example = "resource_pool_prod")
    private String targetResource;

    @Schema(description = "Flag to indicate if the data is restored to a dump file.", example = "true")
    private Boolean dumpFlag;

    @Schema(description = "Flag to indicate if the data is restored to the file system.", example = "true")
    private Boolean pathFlag;

    @Schema(description = "Flag to indicate if the restore is created by a sub restore task.", example = "true")
    private Boolean subtaskFlag;

    @Length(max = 255)
    @Schema(description = "The verification options for the restore.", example = "checksum_verify")
    private String verify;

    @Length(max = 255)
    @Schema(description = "The name of the user who restored the data.", example = "admin_user")
    private String userName;

    @Length(max = 64)
    @Schema(description = "The name of the parent restore task.", example = "parent_restore_task_main")
    private String parent;

    @Schema(description = "The unique ID of the location the client belongs to.", example = "1")
    private Long locationId;

    @Length(max = 2048)
    @Schema(description = "The filter string.", example = "*.log")
    private String filter;

    @Length(max = 1024)
    @Schema(description = "The source relocation.", example = "/old/path/to/data")
    private String relocSource;

    @Length(max = 255)
    @Schema(description = "The name of the media pool used for the restore.", example = "MediaPool_A")
    private String mediaPool;

    /**
     * Limited to two characters.
     */
    @Length(max = 2)
    @Schema(description = "The mount state.", example = "MO")
    private String mountState;

    @Length(max = 2048)
    @Schema(description = "The mount path.", example = "/mnt/restore_mount")
    private String mountPath;

    @Schema(description = "The data size in bytes.", example = "1073741824.0")
    private Double dataSize;

    @Schema(description = "The size of the restored data in bytes.", example = "987654321.0")
    private Double restoreSize;

    @Length(max = 255)
    @Schema(description = "The restore options.", example = "--dry-run")
    private String options;

    /**
     * Stored as text of at most 40 characters; the class does not generate or check its format.
     */
    @Length(max = 40)
    @Schema(description = "The unique identifier (UUID) of the restore result.", example = "a1b2c3d4-e5f6-7890-1234-567890abcdef")
    private String uuid;

    /**
     * Modification time, set from outside and not updated automatically by the setters.
     */
    @Schema(description = "Last modification timestamp", example = "2025-07-01T10:30:00Z")
    private Date mtime;

    @Schema(description = "Flag indicating SSDD status.", example = "false", defaultValue = "false")
    private Boolean ssddFlag;

    /**
     * A percentage as a Double, so fractional values such as 75.5 are kept.
     */
    @Schema(description = "The progress of the restore in percent.", example = "75.5")
    private Double progress;

    @Schema(description = "The start time of the SBC process.", example = "2025-07-01T10:29:00Z")
    private Date sbcStart;

    @Schema(description = "The date and time when the restore process was terminated.", example = "2025-07-01T11:29:00Z")
    private Date terminationTime;

    /**
     * Excluded from JSON through JsonIgnore, so it is lost in any JSON round trip and has to be
     * set again after deserialization.
     */
    @JsonIgnore
    private String originServer;


    /**
     * Sets only the name; all other fields stay null, including the required startTime and
     * restoreTask, so an OVal validation of the object reports them until they are set.
     */
    public RestoreResults(final String name) {
        this.name = name;
    }

    /**
     * Hidden from JSON because it only repeats the name; it returns null while no name has been
     * set.
     */
    @Override
    @JsonIgnore
    public String getPK() {
        return this.name;
    }
}
