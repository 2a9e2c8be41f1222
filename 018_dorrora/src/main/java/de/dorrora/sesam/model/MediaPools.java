/*
 * Media pool record keyed by its name, though it also holds a numeric id. It names its loader,
 * drive group and data store by number and name. Two constructors fill either the name or the id.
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
 * Model: MediaPools (pools of media that savesets are stored on)
 */
@Getter
@Setter
@NoArgsConstructor
public class MediaPools extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private Long loaderNum;
	private String loaderName;
	private Long driveGroupId;
	private String driveGroupName;
	private String dataStoreName;
	private Long eol;
	private String mediaType;
	private String mediaStrg;
	private String mediaChg;
	private String usercomment;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}

	public MediaPools(final String name) {
		this.name = name;
	}

	/**
	 * A pool built from an id alone has a null name, and so a null getPK key, until its name is
	 * set.
	 */
	public MediaPools(final Long id) {
		this.id = id;
	}
}
