/*
 * Setting record whose key combines the setting's key and its user name.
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
 * Model: Defaults (settings by key, for the system or one user)
 */
@Getter
@Setter
@NoArgsConstructor
public class Defaults extends AbstractModelEntity<DefaultsKey> implements MtimeEntity<DefaultsKey> {
	private static final long serialVersionUID = 1L;

	private String key;
	private String userName;
	private String value;
	private String protection;
	private Date mtime;

	@Override
	@JsonIgnore
	public DefaultsKey getPK() {
		// Builds a new DefaultsKey on every call; since DefaultsKey compares by both fields, key
		// "a" with user null equals another such key even though the objects differ.
		return new DefaultsKey(key, userName);
	}
}
