/*
 * Calendar header record with Lombok getters and setters over plain fields; getPK returns the uuid
 * field and is kept out of JSON by @JsonIgnore.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Model: Calendars (named sets of calendar events), keyed by their UUID
 */
@Getter
@Setter
public class Calendars extends AbstractModelEntity<String> implements INamedEntity {
	private static final long serialVersionUID = 1L;

	private String uuid;
	private String name;
	private String summary;
	private Boolean active;
	private Date dateCreated;
	private String comment;

	/**
	 * A calendar whose uuid is still null has a null key.
	 */
	@Override
	@JsonIgnore
	public String getPK() {
		return uuid;
	}
}
