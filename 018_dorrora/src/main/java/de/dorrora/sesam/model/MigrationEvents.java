/*
 * Holds one schedule entry that starts a migration task, as a Lombok bean with generated getters
 * and setters for every field. The numeric id is the primary key through getPK, so the equals and
 * hashCode inherited from AbstractModelEntity compare events by id alone. getObjectLabel names the
 * migration task the event starts and fills the abstract label that AbstractEventsEntity requires.
 * Both methods carry JsonIgnore, so neither the key nor the label is written as an extra JSON
 * property.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractEventsEntity;
import de.dorrora.sesam.model.core.dto.EventsScheduleParamDto;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.type.MigrationCfdiType;
import de.dorrora.sesam.model.type.ReferenceType;
import de.dorrora.sesam.model.type.RelativeDate;
import de.dorrora.sesam.model.type.StateType;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: MigrationEvents (a schedule starting a migration task)
 */
@Getter
@Setter
@NoArgsConstructor
public class MigrationEvents extends AbstractEventsEntity implements MtimeEntity<Long>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String scheduleName;
	private Long priority;
	private Boolean suppress;
	private Boolean exec;
	private String followUp;
	private String usercomment;
	private String migrationTask;
	private String taskGroup;
	private String client;
	private String task;
	private String saveset;
	private String mediaLabel;
	private String targetPool;
	private Long targetDrive;
	private String dataMover;
	private Long dataMoverId;
	private Long eol;
	private Boolean grpflag;
	private String deleteFlag;
	private String options;
	private StateType state;
	private Boolean absoluteFlag;
	private String ifaceName;
	private Boolean migratedFlag;
	private String referenceId;
	private ReferenceType referenceType;
	private Long savesetCnt;
	private Boolean submitFlag;
	private MigrationCfdiType cfdiType;
	private RelativeDate dateStart;
	private RelativeDate dateEnd;
	private EventsScheduleParamDto scheduleParams;
	private Date mtime;

	@Override
	@JsonIgnore
	public Long getPK() {
		return id;
	}

	/**
	 * The name of the object the event starts.
	 */
	@JsonIgnore
	public String getObjectLabel() {
		// Gives an empty string instead of null when no migration task is set, so callers can show
		// or compare the label without a null check.
		return migrationTask != null ? migrationTask : "";
	}
}
