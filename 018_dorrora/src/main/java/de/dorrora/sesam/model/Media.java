/*
 * Medium record keyed by its name, naming its pool by poolName and holding its lock state as a
 * MediaLockType, with Lombok accessors and a modification time.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.type.MediaLockType;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: Media (tapes and disk media)
 */
@Getter
@Setter
@NoArgsConstructor
public class Media extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private String name;
	/**
	 * The pool is given by name only, not as a MediaPools object.
	 */
	private String poolName;
	private MediaLockType locked;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}
}
