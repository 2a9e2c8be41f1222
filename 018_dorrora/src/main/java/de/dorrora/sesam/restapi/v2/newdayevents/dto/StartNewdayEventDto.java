package de.dorrora.sesam.restapi.v2.newdayevents.dto;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Request to start a newday event now or at a given time.
 */
@Getter
@Setter
public class StartNewdayEventDto {
	private Long eventId;
	private Date startTime;
	private Long priority;
}
