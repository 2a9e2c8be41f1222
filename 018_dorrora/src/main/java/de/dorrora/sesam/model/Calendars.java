package de.dorrora.sesam.model;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Model: Calendars (named sets of calendar events)
 */
@Getter
@Setter
public class Calendars {
	private String uuid;
	private String name;
	private String summary;
	private Boolean active;
	private Date dateCreated;
	private String comment;
}
