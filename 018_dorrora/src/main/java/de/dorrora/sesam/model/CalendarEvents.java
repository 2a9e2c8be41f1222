package de.dorrora.sesam.model;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Model: CalendarEvents (the events of a calendar)
 */
@Getter
@Setter
public class CalendarEvents {
	private String summary;
	private Date dateStart;
	private Date dateEnd;
	private Boolean active;
	private Boolean allDay;
}
