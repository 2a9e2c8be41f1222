/*
 * Holds the parameters for starting a restore and turns them into restore task and restore event
 * model objects. Jackson builds instances through the Lombok builder. toRestoreTask creates a
 * fresh task from every field and fills defaults. updateRestoreTask copies only the fields that
 * are set onto an existing task. toRestoreEvent builds the event around a task and stores
 * event-level values only where they differ from that task's values. setRestoreMode keeps
 * overwrite and rename in step with the chosen restore mode.
 */
package de.dorrora.sesam.restapi.v2.restores.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.RestoreEvents;
import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.model.core.dto.EventsScheduleParamDto;
import de.dorrora.sesam.model.type.CryptFlagType;
import de.dorrora.sesam.model.type.MigrationCfdiType;
import de.dorrora.sesam.model.type.MinMax;
import de.dorrora.sesam.model.type.PrePost;
import de.dorrora.sesam.model.type.RelativeDate;
import de.dorrora.sesam.model.type.RestoreMode;
import de.dorrora.sesam.model.type.RestoreOptions;
import de.dorrora.sesam.model.type.RestoreOverwriteMode;
import de.dorrora.sesam.model.type.RestoreTreeType;

import java.util.Date;
import java.util.Optional;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

import net.sf.oval.constraint.Length;

import org.apache.commons.lang3.StringUtils;

/**
 * Jackson's builder support looks for methods with the "with" prefix by default, so setterPrefix =
 * "with" lets JSON properties bind directly to the generated builder methods.
 */
@Getter
@Setter
@Builder(setterPrefix = "with")
@FieldDefaults(level = AccessLevel.PRIVATE)
@JsonDeserialize(builder = StartRestoreDto.StartRestoreDtoBuilder.class)
@NoArgsConstructor
@AllArgsConstructor
public class StartRestoreDto extends AbstractSerializableObject {

    @JsonIgnore
    private static final long serialVersionUID = -2952135840046026521L;

    String password;
    String name;
    @Length(max = 49)
    @SesamParameter(shortFields = { "T" }, description = "Model.RestoreEvents.Description.RestoreTask")
    String restoreTaskName;
    @SesamParameter(shortFields = { "s" }, target="name", description = "Model.RestoreTasks.Description.Result")
    Results result;
    @SesamParameter(shortFields = { "q" }, description = "Model.Dto.RestoreDto.Description.UseLastSuccessfulBackup")
    Boolean useLastSuccessfulBackup;
    RestoreTasks restoreTask;
    @SesamParameter(shortFields = { "n" }, description = "Model.Dto.RestoreDto.Description.Cnt")
    Long cnt;
    @SesamParameter(shortFields = { "D" }, description = "Model.Dto.RestoreDto.Description.SesamDate")
    Date sesamDate;
    @SesamParameter(shortFields = { "j" }, description = "Model.RestoreTasks.Description.Task")
    String task;
    @SesamParameter(shortFields = { "c" }, target="name", description = "Model.RestoreTasks.Description.Client")
    Clients client;
    @SesamParameter(shortFields = { "C" }, stringEnum = true, description = "Model.RestoreTasks.Description.CryptFlag")
    CryptFlagType cryptFlag;
    @SesamParameter(shortFields = { "k" }, description = "Model.RestoreTasks.Description.CryptKey")
    String cryptKey;
    @SesamParameter(shortFields = { "U" }, description = "Model.RestoreTasks.Description.DumpFlag")
    Boolean dumpFlag;
    @Length(max = 255)
    @SesamParameter(shortFields = { "F" }, description = "Model.RestoreTasks.Description.Filter")
    String filter;
    @SesamParameter(shortFields = { "G" }, description = "Model.RestoreTasks.Description.Genmode")
    Boolean genmode;
    /**
     * This mode is copied unchanged into the task's mode, while restoreMode below is used only to
     * set overwrite and rename through setRestoreMode.
     */
    RestoreMode mode;
    @SesamParameter(shortFields = { "M" }, description = "Model.RestoreTasks.Description.Original")
    Boolean original;
    /**
     * Left null, this becomes NO_OVERWRITE in toRestoreTask, and updateRestoreTask leaves the
     * existing task's value as it is.
     */
    RestoreOverwriteMode overwrite;
    @SesamParameter(shortFields = { "Q" }, description = "Model.RestoreTasks.Description.PathFlag")
    Boolean pathFlag;
    @SesamParameter(shortFields = { "P" }, description = "Model.RestoreTasks.Description.RPrepost")
    PrePost prePost;
    @Length(max = 64)
    @SesamParameter(shortFields = { "a" }, description = "Model.RestoreTasks.Description.Recover")
    String recover;
    @Length(max = 1024)
    @SesamParameter(shortFields = { "w" }, description = "Cli.Events.Description.relocation", cliCommandType = { "start", "restore" })
    String relocSource;
    /**
     * Left null, this becomes FALSE in toRestoreTask; it is normally filled by setRestoreMode.
     */
    Boolean rename;
    /**
     * The derivation of overwrite and rename runs only when setRestoreMode is called; the builder,
     * which JSON input also uses, assigns fields through the all-args constructor and skips that
     * logic.
     */
    @SesamParameter(shortFields = { "O" }, description = "Model.RestoreTasks.Description.Mode")
    RestoreMode restoreMode;
    @SesamParameter(shortFields = { "f" }, description = "Model.RestoreTasks.Description.SelFile")
    String selFile;
    @Length(max = 2048)
    @SesamParameter(shortFields = { "H" }, description = "Model.RestoreTasks.Description.TargetFolder")
    String targetFolder;
    @Length(max = 2048)
    @SesamParameter(shortFields = { "N" }, description = "Model.RestoreTasks.Description.TargetNetwork")
    String targetNetwork;
    @Length(max = 1024)
    @SesamParameter(shortFields = { "R" }, description = "Model.RestoreTasks.Description.TargetPath")
    String targetPath;
    @Length(max = 2048)
    @SesamParameter(shortFields = { "L" }, description = "Model.RestoreTasks.Description.TargetResource")
    String targetResource;
    @Length(max = 64)
    @SesamParameter(shortFields = { "E" }, description = "Model.RestoreTasks.Description.TargetServer")
    String targetServer;
    @SesamParameter(shortFields = { "r" }, description = "Model.RestoreTasks.Description.TargetStore")
    String targetStore;
    @SesamParameter(shortFields = { "t" }, stringEnum = true, description = "Model.RestoreTasks.Description.TreeType")
    RestoreTreeType treeType;
    @SesamParameter(shortFields = { "l" }, description = "Model.RestoreTasks.Description.Type")
    RestoreOptions type;
    @SesamParameter(shortFields = { "V" }, description = "Model.Dto.RestoreDto.Description.Verify")
    String verify;

    @SesamParameter(shortFields = { "A" }, description = "Model.RestoreEvents.Description.AbsoluteFlag")
    Boolean absoluteFlag;
    @SesamParameter(shortFields = { "y" }, stringEnum = true, description = "Cli.RestoreEventParams.Description.CfdiType")
    MigrationCfdiType cfdiType;
    @SesamParameter(shortFields = { "K" }, description = "Model.RestoreTasks.Description.DataMover")
    String dataMover;
    @SesamParameter(shortFields = { "I" }, description = "Model.RestoreEvents.Description.DateStart")
    RelativeDate dateStart; // schedule start RestoreEvent
    @SesamParameter(shortFields = { "J" }, description = "Model.RestoreEvents.Description.DateEnd")
    RelativeDate dateEnd; // schedule end RestoreEvent
    @SesamParameter(shortFields = { "d" }, description = "Model.RestoreTasks.Description.Drive")
    Long driveNum;
    Long duration;
    Date endTime;
    /**
     * When null, toRestoreTask gives the task 7. toRestoreEvent passes it to the event only when
     * it differs from the task's eol.
     */
    @Length(max = 1024)
    @SesamParameter(shortFields = { "e" }, description = "Model.Dto.RestoreDto.Description.Eol")
    Long eol;
    @Length(max = 1024)
    @SesamParameter(shortFields = { "@" }, description = "Model.Description.FollowUpEvent")
    String followUp;
    @SesamParameter(shortFields = { "S" }, description = "Model.RestoreTasks.Description.IFace")
    String ifaceName;
    Long lifetime;
    @SesamParameter(shortFields = { "m" }, description = "Model.RestoreEvents.Description.MediaPool")
    String mediaPool;
    @SesamParameter(shortFields = { "W" }, description = "Model.RestoreEvents.Description.MinMax")
    MinMax minMax;
    @SesamParameter(shortFields = { "o" }, description = "Model.RestoreTasks.Description.Options")
    String options;
    @SesamParameter(shortFields = { "p" }, description = "Model.RestoreEvents.Description.Priority")
    Long priority;
    /**
     * Passed to the event as its reference id.
     */
    String restoreId;
    /**
     * When present, supplies the event's schedule name and schedule parameters in toRestoreEvent.
     */
    Schedules schedules;
    /**
     * Replaces the start date that the schedule parameters take from the schedule, including when
     * it is null.
     */
    @SesamParameter(shortFields = { "B" }, description = "Cli.Events.Description.startTime", cliCommandType = { "start", "restore" })
    Date startTime; // schedule start RestoreEvent
    @Length(max = 12)
    @SesamParameter(shortFields = { "g" }, description = "Model.RestoreEvents.Description.State")
    String state;
    @Length(max = 128)
    @SesamParameter(shortFields = { "i" }, description = "Model.RestoreTasks.Description.Usercomment")
    String usercomment;

    /***
     * Sets the restore mode and derives overwrite and rename from it.
     *
     * @param restoreMode the restoreMode to set
     */
    public void setRestoreMode(RestoreMode restoreMode) {
        this.restoreMode = restoreMode;
        // A null mode clears the field but leaves overwrite and rename at their previous values.
        if (restoreMode == null)
            return;
        switch (restoreMode) {
            case OVERWRITE:
                setOverwrite(RestoreOverwriteMode.OVERWRITE);
                setRename(false);
                break;
            case OVERWRITE_NEWER:
                setOverwrite(RestoreOverwriteMode.OVERWRITE_NEWER);
                setRename(false);
                break;
            case OVERWRITE_OLDER:
                setOverwrite(RestoreOverwriteMode.OVERWRITE_OLDER);
                setRename(false);
                break;
            case NO_OVERWRITE:
                setOverwrite(RestoreOverwriteMode.NO_OVERWRITE);
                setRename(false);
                break;
            // NEW_VERSION uses the same overwrite setting as NO_OVERWRITE and differs from it only
            // by setting rename to true.
            case NEW_VERSION:
                setOverwrite(RestoreOverwriteMode.NO_OVERWRITE);
                setRename(true);
                break;
            // Any other RestoreMode constant leaves overwrite and rename unchanged.
            default:
                break;
        }
    }

    /**
     * Merges this request into an existing task and does nothing for a null task. Boolean and enum
     * fields are copied when non-null, and strings only when not blank. A filter of "  " therefore
     * leaves the task's filter as it was, so this method cannot clear a value. Name, eol,
     * driveNum, mediaPool, options, ifaceName, cryptFlag, cryptKey, dataMover and result are not
     * carried over here.
     */
    public void updateRestoreTask(RestoreTasks restoreTask) {
        if (restoreTask == null)
            return;
        assert restoreTask != null;
        if (getClient() != null)
            restoreTask.setClient(getClient());
        if (getDumpFlag() != null)
            restoreTask.setDumpFlag(getDumpFlag());
        if (StringUtils.isNotBlank(getFilter()))
            restoreTask.setFilter(getFilter());
        if (getGenmode() != null)
            restoreTask.setGenmode(getGenmode());
        if (getMode() != null)
            restoreTask.setMode(getMode());
        if (getOriginal() != null)
            restoreTask.setOriginal(getOriginal());
        if (getOverwrite() != null)
            restoreTask.setOverwrite(getOverwrite());
        if (getPathFlag() != null)
            restoreTask.setPathFlag(getPathFlag());
        // The DTO's prePost is stored in the task's rPrepost property.
        if (getPrePost() != null)
            restoreTask.setrPrepost(getPrePost());
        if (StringUtils.isNotBlank(getRecover()))
            restoreTask.setRecover(getRecover());
        if (StringUtils.isNotBlank(getRelocSource()))
            restoreTask.setRelocSource(getRelocSource());
        if (getRename() != null)
            restoreTask.setRename(getRename());
        if (StringUtils.isNotBlank(getSelFile()))
            restoreTask.setSelFile(getSelFile());
        if (StringUtils.isNotBlank(getTargetFolder()))
            restoreTask.setTargetFolder(getTargetFolder());
        if (StringUtils.isNotBlank(getTargetNetwork()))
            restoreTask.setTargetNetwork(getTargetNetwork());
        if (StringUtils.isNotBlank(getTargetPath()))
            restoreTask.setTargetPath(getTargetPath());
        if (StringUtils.isNotBlank(getTargetResource()))
            restoreTask.setTargetResource(getTargetResource());
        if (StringUtils.isNotBlank(getTargetServer()))
            restoreTask.setTargetServer(getTargetServer());
        if (StringUtils.isNotBlank(getTargetStore()))
            restoreTask.setTargetStore(getTargetStore());
        if (getTreeType() != null)
            restoreTask.setTreeType(getTreeType());
        if (getType() != null)
            restoreTask.setType(getType());
        if (StringUtils.isNotBlank(getVerify()))
            restoreTask.setVerify(getVerify());
        if (StringUtils.isNotBlank(getUsercomment()))
            restoreTask.setUsercomment(getUsercomment());
    }

    /**
     * Builds a new task from the fields as they are, with no blank check, so null or empty strings
     * are copied too. Only overwrite, rename and eol get defaults.
     */
    public RestoreTasks toRestoreTask() {
        // A missing result is created on this DTO itself, and the same Results object is then
        // shared with the returned task. Later changes to either object show up in both.
        if (this.result == null)
            this.result = new Results();
        RestoreTasks t = new RestoreTasks();
        t.setName(this.name);
        t.setType(this.type);
        t.setGenmode(this.genmode);
        t.setTreeType(this.treeType);
        // Task, cnt and sesamDate always overwrite what the supplied result held, even when they
        // are null.
        this.result.setTask(this.task);
        this.result.setCnt(this.cnt);
        this.result.setSesamDate(this.sesamDate);
        t.setResult(this.result);
        t.setDriveNum(this.driveNum);
        t.setOptions(this.options);
        t.setClient(this.client);
        t.setIfaceName(this.ifaceName);
        t.setMediaPool(this.mediaPool);
        t.setFilter(this.filter);
        t.setrPrepost(this.prePost);
        t.setUsercomment(this.usercomment);
        t.setOriginal(this.original);
        t.setRecover(this.recover);
        t.setVerify(this.verify);
        // Gives NO_OVERWRITE when neither the overwrite field nor setRestoreMode supplied a value.
        t.setOverwrite(Optional.ofNullable(this.overwrite).orElse(RestoreOverwriteMode.NO_OVERWRITE));
        t.setMode(this.mode);
        t.setRename(Optional.ofNullable(this.rename).orElse(Boolean.FALSE));
        // An unset eol becomes 7. An explicit 0 is kept, because only null is replaced.
        t.setEol(Optional.ofNullable(this.eol).orElse(7L));
        t.setPathFlag(this.pathFlag);
        t.setDumpFlag(this.dumpFlag);
        t.setTargetStore(this.targetStore);
        t.setTargetFolder(this.targetFolder);
        t.setTargetNetwork(this.targetNetwork);
        t.setTargetPath(this.targetPath);
        t.setTargetResource(this.targetResource);
        t.setTargetServer(this.targetServer);
        t.setCryptFlag(this.cryptFlag);
        t.setCryptKey(this.cryptKey);
        t.setDataMover(this.dataMover);
        t.setRelocSource(this.relocSource);
        return t;
    }

    /**
     * Builds an event for the given task, which may be null. With a null task the event gets no
     * task name and only followUp, reference id, lifetime, start and end dates, cfdiType and
     * schedule data.
     */
    public RestoreEvents toRestoreEvent(RestoreTasks restoreTask) {
        RestoreEvents restoreEvent = new RestoreEvents();
        restoreEvent.setRestoreTask(restoreTask != null ? restoreTask.getName() : null);
        restoreEvent.setFollowUp(getFollowUp());
        restoreEvent.setReferenceId(getRestoreId());
        restoreEvent.setLifeTime(getLifetime());
        restoreEvent.setDateStart(dateStart);
        restoreEvent.setDateEnd(dateEnd);
        restoreEvent.setCfdiType(cfdiType);
        // The overrides below are set only when they differ from the task, so the event carries
        // just the values the task does not already have.
        if (restoreTask != null) {
            restoreEvent.setDataMoverId(restoreTask.getDataMoverId());
            restoreEvent.setOptions(restoreTask.getOptions());
            // Example: task pool "A" with DTO pool "A" leaves the event pool unset, while DTO pool
            // "B" sets it to "B".
            if (StringUtils.isNotBlank(getMediaPool()) && !StringUtils.equals(restoreTask.getMediaPool(), getMediaPool()))
                // Params mediaPool != null (not empty) and differs from restoreTasks mediaPool
                restoreEvent.setMediaPool(getMediaPool());
            // Example: DTO pool blank, task pool "A" and result saveset pool "C" give the event
            // pool "C". A saveset pool of "A" leaves the event pool unset.
            if (StringUtils.isBlank(restoreEvent.getMediaPool()) && restoreTask.getResult() != null
                    && StringUtils.isNotBlank(restoreTask.getResult().getSavesetPool()) && !StringUtils.equals(restoreTask.getMediaPool(), restoreTask.getResult().getSavesetPool()))
                // Event mediaPool == null (or empty) and result saveSetPool != null (not empty) and differs from restoreTasks mediaPool
                restoreEvent.setMediaPool(restoreTask.getResult().getSavesetPool());
            // StringUtils.equals treats null as equal only to null, so a task with no interface
            // name accepts any non-blank override.
            if (StringUtils.isNotBlank(getIfaceName()) && !StringUtils.equals(restoreTask.getIfaceName(), getIfaceName()))
                restoreEvent.setIfaceName(getIfaceName());
            // equals compares the boxed Long values by content rather than identity. A null task
            // eol counts as different, so the DTO value is used.
            if (getEol() != null && !getEol().equals(restoreTask.getEol()))
                restoreEvent.setEol(getEol());
            // Follows the same rule as eol: a non-null drive number that differs from the task's,
            // or whose task value is null, is copied to the event.
            if (getDriveNum() != null && !getDriveNum().equals(restoreTask.getDriveNum()))
                restoreEvent.setDriveNum(getDriveNum());
            if (StringUtils.isNotBlank(getDataMover()) && !StringUtils.equals(restoreTask.getDataMover(), getDataMover()))
                restoreEvent.setDataMover(getDataMover());
            if (StringUtils.isNotBlank(getUsercomment()) && !StringUtils.equals(restoreTask.getUsercomment(), getUsercomment()))
                restoreEvent.setUsercomment(getUsercomment());
        }
        // Schedule data is added whether or not a task was given.
        if (getSchedules() != null) {
            Schedules s = getSchedules();
            if (StringUtils.isNotBlank(s.getName()))
                restoreEvent.setScheduleName(s.getName());
            // The parameters are first copied from the schedule, then the start date is replaced
            // by startTime before the empty check.
            EventsScheduleParamDto scheduleParamDto = new EventsScheduleParamDto();
            scheduleParamDto.fillFromSchedule(s);
            scheduleParamDto.setStartDate(startTime != null ? startTime : null);
            // Parameters that stay empty after filling are not attached, so the event has no
            // schedule parameters instead of an empty object.
            if (!scheduleParamDto.isEmpty())
                restoreEvent.setScheduleParams(scheduleParamDto);
        }
        return restoreEvent;
    }
}
