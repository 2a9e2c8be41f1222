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
 * Model: ReplicationTypes (the ways data is replicated)
 */
@Getter
@Setter
@NoArgsConstructor
public class ReplicationTypes extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private String name;
	private String usercomment;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}

	/** a replication of any kind (the types named "... Replication"), not a migration */
	@JsonIgnore
	public boolean isAnyReplication() {
		return name != null && name.toLowerCase(java.util.Locale.ROOT).contains("replication");
	}
}
