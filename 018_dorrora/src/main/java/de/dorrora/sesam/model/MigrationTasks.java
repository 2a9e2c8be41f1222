/*
 * Describes a migration task as a Lombok bean keyed by its name: the client whose savesets move,
 * the source and target pools and drives, and the replication type.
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
 * Model: MigrationTasks
 */
@Getter
@Setter
@NoArgsConstructor
public class MigrationTasks extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private String name;
	/** the client whose savesets are migrated */
	private String client;
	private String sourcePool;
	private String targetPool;
	private Long sourceDrive;
	private Long targetDrive;
	private ReplicationTypes replicationType;
	private String usercomment;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}

	/**
	 * Sets only the key and leaves every other field null; the generated no-argument constructor
	 * stays available beside it.
	 */
	public MigrationTasks(final String name) {
		this.name = name;
	}
}
