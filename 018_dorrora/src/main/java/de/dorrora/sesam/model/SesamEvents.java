/*
 * Holds one event the server reports, as a Lombok bean. It records the event's type, message and
 * date, and the object and action it concerns with their kinds and subkinds. The key is the uuid,
 * not the name or eventId, so inherited equals and hashCode compare events by uuid.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: SesamEvents (events the server reports)
 */
@Getter
@Setter
@NoArgsConstructor
public class SesamEvents extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private String uuid;
	private String eventId;
	private String name;
	private String type;
	private String message;
	private Date date;
	private String object;
	private String objectType;
	private String objectSubType;
	private String action;
	private String actionType;
	private String actionSubType;
	private String state;
	private String usercomment;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return uuid;
	}
}
