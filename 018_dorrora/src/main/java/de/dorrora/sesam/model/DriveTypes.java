/*
 * Drive type keyed by its name, with a Boolean snap flag that isSnap reads as a plain boolean.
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
 * Model: DriveTypes (the kinds of drives)
 */
@Getter
@Setter
@NoArgsConstructor
public class DriveTypes extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private String name;
	private Boolean snap;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}

	public boolean isSnap() {
		// Treats a null snap as false: null and FALSE both give false, and only TRUE gives true.
		return Boolean.TRUE.equals(snap);
	}
}
