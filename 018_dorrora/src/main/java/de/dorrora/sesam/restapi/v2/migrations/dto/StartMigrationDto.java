/*
 * Holds the parameters of a migration start request and turns them into a MigrationEvents object.
 * Lombok generates the no-arg constructor and every getter and setter, so callers fill the fields
 * one by one and then call toMigrationEvent, which copies a subset of them onto a fresh event. The
 * SesamParameter annotations give each field a short option letter, the command types it applies
 * to and a description key. OVal Length constraints cap the lengths of some strings.
 */
package de.dorrora.sesam.restapi.v2.migrations.dto;

import de.dorrora.sesam.model.MigrationEvents;
import de.dorrora.sesam.model.ReplicationTypes;
import de.dorrora.sesam.model.annotations.SesamParameter;
import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.model.core.dto.EventsScheduleParamDto;
import de.dorrora.sesam.model.type.MigrationCfdiType;
import de.dorrora.sesam.model.type.ReferenceType;
import de.dorrora.sesam.model.type.RelativeDate;
import de.dorrora.sesam.model.type.StateType;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;

import org.apache.commons.lang3.StringUtils;

@NoArgsConstructor
@Getter
@Setter
public class StartMigrationDto extends AbstractSerializableObject {
	
	private static final long serialVersionUID = 3014830923755982607L;

	@SesamParameter(shortFields = "R", description = "Model.MigrationEvents.Description.MigrationTask")
	private String migrationTask;

	/**
	 * The letter m also appears on sourcePool. The two fields list different command types:
	 * restart here, and start or migrate there.
	 */
	@SesamParameter(shortFields = "m", cliCommandType = "restart", description = "Model.MigrationEvents.Description.TargetPool")
	private String targetPoolName;

	private String resultId;

	@SesamParameter(shortFields = "B", cliCommandType = "restart", description = "Cli.Description.DateFrom")
	private Date sesamDate;

	private Long duration;

	private Long lifetime;

	@SesamParameter(shortFields = "A", cliCommandType = { "start",
			"migrate" }, description = "Model.Dto.MigrateDto.Description.RestartId")
	private String restartId;

	@Length(max = 255)
	@SesamParameter(shortFields = "N", cliCommandType = { "start",
			"migrate" }, description = "Model.MigrationEvents.Description.Name", hidden = true)
	private String name;

	@SesamParameter(shortFields = "X", cliCommandType = { "start", "migrate" }, description = "Model.MigrationEvents.Description.Exec")
	private Boolean exec;

	@Length(max = 30)
	@SesamParameter(shortFields = "x", description = "Model.MigrationEvents.Description.Schedule", cliCommandType = {
			"add", "modify", "remove" })
	private String scheduleName;

	@Length(max = 1024)
	@SesamParameter(shortFields = "@", description = "Model.Description.FollowUpEvent", cliCommandType = { "add",
			"modify", "start", "migrate" })
	private String followUp;

	@SesamParameter(shortFields = "p", cliCommandType = { "start",
			"migrate" }, description = "Model.MigrationEvents.Description.Priority")
	private Long priority;

	@SesamParameter(shortFields = "K", cliCommandType = { "start", "migrate" }, description = "Model.Description.Suppress")
	private Boolean suppress;

	@Length(max = 30)
	private String owner;

	@SesamParameter(shortFields = "s", cliCommandType = { "start",
			"migrate" }, description = "Model.MigrationEvents.Description.Saveset")
	private String saveset;

	@SesamParameter(shortFields = "j", cliCommandType = { "start",
			"migrate" }, description = "Model.Dto.MigrateDto.Description.Task")
	private String task;

	/**
	 * Two short letters map to this one field.
	 */
	@SesamParameter(shortFields = { "G", "J" }, cliCommandType = { "start", "migrate" }, description = "Model.Description.TaskGroup")
	private String taskGroup;

	@SesamParameter(shortFields = "n", cliCommandType = { "start",
			"migrate" }, description = "Model.MigrationEvents.Description.SavesetCnt")
	private Long savesetCnt;

	@SesamParameter(shortFields = "D", cliCommandType = { "start",
	"migrate" }, description = "Model.MigrationEvents.Description.TargetDrive")
	private Long targetDrive;

	@SesamParameter(shortFields = "M", cliCommandType = { "start",
			"migrate" }, description = "Model.MigrationEvents.Description.TargetPool")
	private String targetPool;

	@SesamParameter(shortFields = "S", cliCommandType = { "start",
	"migrate" }, description = "Model.Migration.Description.Interface")
	private String ifaceName;

	@SesamParameter(shortFields = "F", cliCommandType = { "start",
			"migrate" }, description = "Model.MigrationEvents.Description.MigratedFlag")
	private Boolean migratedFlag;

	@SesamParameter(shortFields = "a", cliCommandType = { "start",
			"migrate" }, description = "Model.MigrationEvents.Description.AbsoluteFlag")
	private Boolean absoluteFlag;

	@SesamParameter(shortFields = "r", cliCommandType = { "start",
			"migrate" }, description = "Model.MigrationEvents.Description.DeleteFlag")
	private String deleteFlag;

	/**
	 * The letter x is also used by scheduleName. That field is limited to add, modify and remove,
	 * while this one covers start and migrate.
	 */
	@SesamParameter(shortFields = "x", cliCommandType = { "start", "migrate" }, description = "Cli.Events.Description.startTime")
	private Date startTime;

	private Date endTime;

	private RelativeDate dateStart;

	private RelativeDate dateEnd;

	@SesamParameter(shortFields = "l", cliCommandType = {
			"start", "migrate" }, stringEnum = true, description = "Model.Description.CfdiType")
	private MigrationCfdiType cfdiType;

	@SesamParameter(shortFields = "d", cliCommandType = { "start",
			"migrate" }, description = "Model.Dto.MigrateDto.Description.SourceDrive")
	private Long sourceDrive;

	@SesamParameter(shortFields = "e", cliCommandType = {
			"start", "migrate" }, stringEnum = true, description = "Model.Dto.MigrateDto.Description.BackupState")
	private StateType state;

	@SesamParameter(shortFields = "f", description = "Model.MigrationEvents.Description.SubmitFlag", cliCommandType = {
			"start", "migrate" })
	private Boolean submitFlag;

	@SesamParameter(shortFields = "c", description = "Model.Dto.MigrateDto.Description.Client", cliCommandType = {
			"start", "migrate" })
	private String client;

	@SesamParameter(shortFields = "i", description = "Model.Dto.MigrateDto.Description.Usercomment", cliCommandType = {
			"start", "migrate" })
	private String comment;

	@SesamParameter(shortFields = "m", description = "Model.Dto.MigrateDto.Description.SourcePool", cliCommandType = {
			"start", "migrate" })
	private String sourcePool;

	@Length(max = 255)
	@SesamParameter(shortFields = "v", description = "Model.Dto.MigrateDto.Description.DataMover", cliCommandType = {
			"start", "migrate" })
	private String dataMover;

	@SesamParameter(shortFields = "L", description = "Model.Dto.MigrateDto.Description.Media", cliCommandType = {
			"start", "migrate" })
	private String media;

	@SesamParameter(shortFields = "O", description = "Options", cliCommandType = { "start", "migrate" })
	private String options;

	private Boolean grpFlag;

	private EventsScheduleParamDto scheduleParams;

	private ReferenceType referenceType;

	@Length(max = 80)
	private String referenceId;

	private Boolean isRestart;

	private Long eventId;

	private ReplicationTypes replicationType;

	@Length(max = 1024)
	@SesamParameter(shortFields = "k", description = "Model.Dto.MigrateDto.Description.Eol", cliCommandType = { "start",
	"migrate" })
	private Long eol;

	/**
	 * Builds a new event and does not change this DTO. Unguarded copies can overwrite the event's
	 * defaults with null. Guarded copies leave whatever a new MigrationEvents holds when the DTO
	 * value is absent: boxed values are checked for null, and strings are checked with isNotBlank.
	 * Fields such as name, exec, sourcePool, startTime, and this DTO's own referenceType and
	 * referenceId are not read here.
	 */
	public MigrationEvents toMigrationEvent() {
		MigrationEvents event = new MigrationEvents();
		event.setMigrationTask(migrationTask);
		event.setFollowUp(followUp);
		event.setOptions(options);
		// Start and end dates are set only when present, so a missing one keeps the event's
		// default instead of null.
		if (dateStart != null) {
			event.setDateStart(dateStart);
		}
		if (dateEnd != null) {
			event.setDateEnd(dateEnd);
		}
		event.setSaveset(saveset);
		event.setDeleteFlag(deleteFlag);
		event.setTargetDrive(targetDrive);
		event.setTargetPool(targetPool);
		event.setTask(task);
		// A null, empty or whitespace-only task group is skipped, so it never replaces the event's
		// value.
		if (StringUtils.isNotBlank(taskGroup)) {
			event.setTaskGroup(taskGroup);
		}

		// The group flag is forced on when requested, or when the event ends up with a non-blank
		// task group. For example, grpFlag null with taskGroup "nightly" still gives true. It is
		// never set to false here, so a false grpFlag leaves the event's own value.
		if (Boolean.TRUE.equals(grpFlag) || StringUtils.isNotBlank(event.getTaskGroup())) {
			event.setGrpflag(Boolean.TRUE);
		}

		event.setClient(client);
		// From here on several values are read through getters rather than fields. In a subclass
		// whose accessors override these, the subclass's values are the ones used.
		if (getSavesetCnt() != null) {
			event.setSavesetCnt(getSavesetCnt());
		}
		if (StringUtils.isNotBlank(getIfaceName())) {
			event.setIfaceName(getIfaceName());
		}
		// The data mover id is explicitly set to null, and only the dataMover string from this DTO
		// is passed on.
		event.setDataMoverId(null);
		event.setDataMover(dataMover);
		if (getMigratedFlag() != null) {
			event.setMigratedFlag(getMigratedFlag());
		}
		if (getAbsoluteFlag() != null) {
			event.setAbsoluteFlag(getAbsoluteFlag());
		}
		if (getCfdiType() != null) {
			event.setCfdiType(getCfdiType());
		}
		if (state != null) {
			event.setState(state);
		}
		// The media field is stored as the event's media label.
		event.setMediaLabel(media);

		if (StringUtils.isNotBlank(comment)) {
			event.setUsercomment(comment);
		}
		if (getSubmitFlag() != null) {
			event.setSubmitFlag(getSubmitFlag());
		}
		if (getSuppress() != null) {
			event.setSuppress(getSuppress());
		}
		if (getPriority() != null) {
			event.setPriority(getPriority());
		}
		// A non-blank restartId marks the event as a RESTART reference and uses restartId as the
		// reference id. Otherwise the reference type and id stay at the event's defaults.
		if (StringUtils.isNotBlank(getRestartId())) {
			event.setReferenceType(ReferenceType.RESTART);
			event.setReferenceId(getRestartId());
		}
		// Schedule name and schedule parameters are copied as they are, nulls included.
		event.setScheduleName(getScheduleName());
		event.setScheduleParams(getScheduleParams());

		// The end-of-life value is copied unconditionally, so null passes through.
		event.setEol(eol);

		return event;
	}
}
