package de.dorrora.sesam.model.core;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Base of the schedule entities: the day a schedule starts and ends, its time of day and how
 * long a started run may last (minutes).
 */
@Getter
@Setter
public abstract class AbstractSchedulesEntity<PK> extends AbstractModelEntity<PK> {
	private static final long serialVersionUID = 1L;

	private Date startDate;
	private Date startTime;
	private Date endDate;
	private Long duration;
}
