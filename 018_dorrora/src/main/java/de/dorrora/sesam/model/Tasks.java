package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.browser.dto.FileDto;
import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.vms.dto.VMDto;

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
	private Clients client;
	private String source;
	private Long credentialId;
	private String usercomment;
	private Date mtime;
	/** the virtual machine and the file the task is made for, when its name is generated */
	private VMDto vmDto;
	private FileDto fileDto;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}

	/** the short name of the task's type */
	@JsonIgnore
	public String getShortType() {
		return type != null ? type.getShortName() : null;
	}

	/** the last item of the source (after the last '/' or '\\') */
	@JsonIgnore
	public String getLastSource() {
		return source == null ? null : source.replaceAll("[/\\\\]+$", "").replaceAll(".*[/\\\\]", "");
	}

	public Tasks(final String name) {
		this.name = name;
	}
}
