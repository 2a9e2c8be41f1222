package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.core.types.BackupType;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: Results (backup results, one per saveset)
 */
@Getter
@Setter
@NoArgsConstructor
public class Results extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private String name;
	private String task;
	private String client;
	/** the saveset this one builds on (a differential or incremental backup's predecessor) */
	private String basedOn;
	private Long cnt;
	private Date sesamDate;
	private Date startTime;
	private String state;
	private Date eol;
	private String mediaPool;
	private String savesetPool;
	private Long locationId;
	/** the saveset of this result (the column saveset, which is also its name) */
	private String savesetId;
	/** the full backup that this one is based on */
	private String basedOnFull;
	private Double totalSize;
	/** The kind of backup of the saveset (column backup_type). */
	private BackupType backupType;
	/** What the task backed up (column source). */
	private String source;
	/** The network interface the saveset was written over (column i_name). */
	private String ifaceName;
	private String taskUuid;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}
}
