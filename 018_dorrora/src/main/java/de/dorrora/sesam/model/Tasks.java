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
 * Model: Tasks (backup tasks)
 */
@Getter
@Setter
@NoArgsConstructor
public class Tasks extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private String name;
	private TaskTypes type;
	private String client;
	private String source;
	private Long credentialId;
	private String usercomment;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}

	public Tasks(final String name) {
		this.name = name;
	}
}
