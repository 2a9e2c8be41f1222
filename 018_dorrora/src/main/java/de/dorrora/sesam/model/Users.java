/*
 * Holds one login account as a Lombok bean keyed by its numeric id, with its enabled, locked and
 * expiry flags, its origin, thumbprint and API key settings.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.type.UserOrigin;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: Users (the accounts that may log in)
 */
@Getter
@Setter
@NoArgsConstructor
public class Users extends AbstractModelEntity<Long> implements MtimeEntity<Long>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	/**
	 * WRITE_ONLY lets Jackson read the password from incoming JSON but leaves it out of any JSON
	 * written.
	 */
	@JsonProperty(access=JsonProperty.Access.WRITE_ONLY)
	private String password;
	private Boolean enabled;
	private Boolean locked;
	private Boolean accountExpired;
	private Boolean passwordExpired;
	private UserOrigin origin;
	private String comment;
	private String usercomment;
	private String thumbprint;
	/**
	 * Like the password, the API key is read from input but not written to JSON output.
	 */
	@JsonProperty(access=JsonProperty.Access.WRITE_ONLY)
	private String apiKey;
	private Boolean generateApiKey;
	private Boolean removeApiKey;
	private Date mtime;

	@Override
	@JsonIgnore
	public Long getPK() {
		return id;
	}
}
