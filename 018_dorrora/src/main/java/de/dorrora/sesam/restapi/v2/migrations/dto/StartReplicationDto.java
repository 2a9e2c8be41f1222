/*
 * Extends the migration start request for replication. It adds replicationTask and redeclares many
 * parent fields with their own SesamParameter letters and descriptions. The redeclared fields hide
 * the parent's fields, and the Lombok accessors here override the parent's, so setters on this
 * class fill only these copies. The inherited toMigrationEvent reads priority, suppress, ifaceName
 * and absoluteFlag through getters, so those come from here. It reads followUp, saveset,
 * targetPool, targetDrive, options and comment straight from the parent's fields, which these
 * setters do not fill.
 */
package de.dorrora.sesam.restapi.v2.migrations.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.annotations.SesamParameter;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import net.sf.oval.constraint.Length;

@NoArgsConstructor
@Getter
@Setter
public class StartReplicationDto extends StartMigrationDto {
	@JsonIgnore
	private static final long serialVersionUID = 3014830923755982607L;

	@SesamParameter(shortFields = "R", description = "Model.ReplicationEvents.Description.ReplicationTask")
	private String replicationTask;

	@SesamParameter(shortFields = "m", description = "Model.Dto.MigrateDto.Description.SourcePool")
	private String sourcePool;

	@SesamParameter(shortFields = "M", description = "Model.MigrationEvents.Description.TargetPool")
	private String targetPool;

	/**
	 * In the parent, startTime carries a SesamParameter. Here neither startTime nor endTime has
	 * one.
	 */
	private Date startTime;

	@SesamParameter(shortFields = "X", description = "Model.MigrationEvents.Description.Exec")
	private Boolean exec;

	@Length(max = 1024)
	@SesamParameter(shortFields = "@", description = "Model.Description.FollowUpEvent", cliCommandType = { "add", "modify",
			"start" })
	private String followUp;

	@SesamParameter(shortFields = "p", description = "Model.ReplicationEvents.Description.Priority")
	private Long priority;

	@SesamParameter(shortFields = "K", description = "Model.Description.Suppress")
	private Boolean suppress;

	@SesamParameter(shortFields = "s", description = "Model.MigrationEvents.Description.Saveset")
	private String saveset;

	@SesamParameter(shortFields = "D", description = "Model.MigrationEvents.Description.TargetDrive")
	private Long targetDrive;

	@SesamParameter(shortFields = "d", description = "Model.MigrationTasks.Description.SourceDrive")
	private Long sourceDrive;

	@SesamParameter(shortFields = "S", description = "Model.Migration.Description.Interface")
	private String ifaceName;

	@SesamParameter(shortFields = "a", description = "Model.MigrationEvents.Description.AbsoluteFlag")
	private Boolean absoluteFlag;

	private Date endTime;

	@SesamParameter(shortFields = "i", description = "Model.ReplicationEvents.Description.Comment")
	private String comment;

	@SesamParameter(shortFields = "O", description = "Cli.ReplicationTaskParams.Description.ExpertOptions")
	private String options;
}
