package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;

import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: Alerts (what the analyzer found: a backup whose size is far from its predecessor's, or a
 * data store that will soon be full)
 */
@Getter
@Setter
@NoArgsConstructor
public class Alerts extends AbstractModelEntity<String> implements MtimeEntity<String> {
	private static final long serialVersionUID = 1L;

	private String id;
	private String type;
	private String backupId;
	private String referenceBackupId;
	private String saveset;
	private String referenceSaveset;
	private String task;
	private String taskUuid;
	private Double totalSize;
	private Double referenceTotalSize;
	private String datastore;
	private Double capacity;
	private Double filled;
	/** the days until the data store is full */
	private Long overflowTime;
	private Date creationTime;
	private Date eol;
	private Boolean deprecated;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return id;
	}
}
