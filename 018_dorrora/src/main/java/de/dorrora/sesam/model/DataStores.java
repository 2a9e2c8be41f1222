/*
 * Data store record keyed by its name. It holds capacity, water marks and fill level, its
 * credential by id, name and uuid, drive settings, wizard types and its pools. getPK and two
 * change flags stay out of JSON.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;
import de.dorrora.sesam.model.core.types.StorageWizardSubType;
import de.dorrora.sesam.model.core.types.StorageWizardType;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: DataStores (storage the backups are written to)
 */
@Getter
@Setter
@NoArgsConstructor
public class DataStores extends AbstractModelEntity<String> implements MtimeEntity<String>, INamedEntity {
	private static final long serialVersionUID = 1L;

	private String name;
	private String typeId;
	/**
	 * type holds a full DataStoreTypes object while typeId holds a string beside it; nothing in
	 * this class keeps the two in step.
	 */
	private DataStoreTypes type;
	private Double capacity;
	private Double highWaterMark;
	private Double lowWaterMark;
	private Double filled;
	private String path;
	private Long credentialId;
	private String credentialIdName;
	private String credentialUuid;
	private String uuid;
	private Boolean configDrive;
	private de.dorrora.sesam.model.core.types.DSDriveMode dsDriveMode;
	private String accessMode;
	private Long smsCnts;
	private Boolean forceCreate;
	private String sesamServer;
	private StorageWizardType wizardType;
	private StorageWizardSubType wizardSubType;
	private List<MediaPools> pools;
	private Date creationTime;
	private String usercomment;
	/**
	 * Both change flags are plain booleans excluded from JSON, so they are false on every
	 * deserialized instance and become true only when code sets them.
	 */
	@JsonIgnore
	private boolean credentialsChanged;
	@JsonIgnore
	private boolean countOfDrivesChanged;
	private Date mtime;

	@Override
	@JsonIgnore
	public String getPK() {
		return name;
	}
}
