/*
 * Maps an external directory group, by name, onto a group given by groupId. It is keyed by its own
 * numeric id and has an enabled flag and a comment.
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
 * Model: ExternalGroups (directory groups mapped onto groups)
 */
@Getter
@Setter
@NoArgsConstructor
public class ExternalGroups extends AbstractModelEntity<Long> implements MtimeEntity<Long>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	/**
	 * groupId is a bare Long, not a Groups object, so resolving it is left to the caller.
	 */
	private Long groupId;
	private Boolean enabled;
	private String usercomment;
	private Date mtime;

	@Override
	@JsonIgnore
	public Long getPK() {
		return id;
	}
}
