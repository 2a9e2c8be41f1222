/*
 * Holds one schedule entry that starts a restore task, as a Lombok bean keyed by its numeric id.
 * It also records the pool, drive, data mover, interface, lifetime and relative date range the
 * restore uses. The inherited equals and hashCode compare entries by that id.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractEventsEntity;
import de.dorrora.sesam.model.core.dto.EventsScheduleParamDto;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.type.MigrationCfdiType;
import de.dorrora.sesam.model.type.RelativeDate;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: RestoreEvents (a schedule starting a restore task)
 */
@Getter
@Setter
@NoArgsConstructor
public class RestoreEvents extends AbstractEventsEntity implements MtimeEntity<Long>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String scheduleName;
	private Long priority;
	private Boolean suppress;
	private Boolean exec;
	private String followUp;
	private String usercomment;
	private String restoreTask;
	private String mediaPool;
	private String dataMover;
	private Long dataMoverId;
	private Long driveNum;
	private Long eol;
	private String ifaceName;
	private Long lifeTime;
	private String options;
	private String referenceId;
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
		// Yields the restore task's name, or an empty string when none is set, as the label
		// AbstractEventsEntity requires. Unlike getPK, which may return a null id, it never
		// returns null.
		return restoreTask != null ? restoreTask : "";
	}
}
