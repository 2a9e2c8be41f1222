/*
 * Holds one result row of a migration or replication run as a Lombok bean: source and target pools
 * and drives, timing, size, throughput, state and the saveset written. The row is keyed by its
 * name, which getPK returns. Inherited equality and hashing therefore depend only on the name, and
 * a result with a null name equals nothing but itself.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.type.StateType;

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
	private String client;
	private String saveset;
	private StateType state;
	private Date startTime;
	private Date stopTime;
	private String replicationType;
	private String parentTask;
	private String sessionId;
	private String msg;
	private Date mtime;
	private Long dataSize;
	private Double throughput;
	private Long duration;
	private Boolean subtaskFlag;
	private String targetSaveset;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}
}
