/*
 * Login record keyed by its numeric id, carrying a secret, key texts and key files; Lombok
 * supplies its accessors, and getPK exposes the id outside JSON.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.dto.ServerFileListDto;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: Credentials (logins for clients, storages and directories)
 */
@Getter
@Setter
@NoArgsConstructor
public class Credentials extends AbstractModelEntity<Long> implements MtimeEntity<Long>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private String type;
	private String hostname;
	private String path;
	private String osAccessName;
	/**
	 * WRITE_ONLY lets Jackson read secret from incoming JSON but leaves it out of any JSON this
	 * object is written to, so a client can set it yet never read it back.
	 */
	@JsonProperty(access=JsonProperty.Access.WRITE_ONLY)
	private String secret;
	private String privateKey;
	private ServerFileListDto privateKeyFile;
	private String publicKey;
	private ServerFileListDto publicKeyFile;
	private String storeName;
	private Long rank;
	private Boolean enabled;
	private String usercomment;
	private Date mtime;

	@Override
	@JsonIgnore
	public Long getPK() {
		return id;
	}
}
