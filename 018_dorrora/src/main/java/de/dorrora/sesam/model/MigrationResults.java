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
 * Model: MigrationResults
 */
@Getter
@Setter
@NoArgsConstructor
public class MigrationResults extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private String name;
	private String taskName;
	private String migrationTask;
	private Long clientId;
	private Date sesamDate;
	private String sourcePool;
	private String targetPool;
	private Long sourceDrive;
	private Long targetDrive;
	private String sourceDriveName;
	private String targetDriveName;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}
}
