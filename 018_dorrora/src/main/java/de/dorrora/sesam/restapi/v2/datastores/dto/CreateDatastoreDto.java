/*
 * Carries a data store creation request: optional flags, the data store, the media pools and
 * drives to create with it, and a password. Lombok generates getters, setters and a builder whose
 * methods start with "with", the prefix Jackson's builder support expects by default, so JSON is
 * read through the builder named in JsonDeserialize. The static setWizardType helper uses no
 * instance state: it classifies a given data store by its type id, and for some ids by the
 * credentials type, then writes the wizard type and subtype onto it.
 */
package de.dorrora.sesam.restapi.v2.datastores.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.DataStores;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.core.AbstractSerializableObject;
import de.dorrora.sesam.model.core.types.StorageWizardSubType;
import de.dorrora.sesam.model.core.types.StorageWizardType;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.Singular;

import org.apache.commons.lang3.StringUtils;

@Builder(setterPrefix = "with")
@Getter
@Setter
@JsonDeserialize(builder = CreateDatastoreDto.CreateDatastoreDtoBuilder.class)
@Schema(description = "The data store creation request DTO.")
public class CreateDatastoreDto extends AbstractSerializableObject {

	@JsonIgnore private static final long serialVersionUID = 1773947615411790416L;

	@Schema(description = "Some magic flags.")
	private CreateDatastoreFlagsDto flags;

	@Schema(description = "The datastore")
	private DataStores datastore;

	/**
	 * With Singular the builder offers a per-item method and a whole-collection method, and a
	 * builder that never receives a pool yields an empty list rather than null.
	 */
	@Schema(description = "The list of mediapools.")
	@Singular
	private List<MediaPools> mediaPools;

	/**
	 * The single-item builder method name is given explicitly, so one drive is added with
	 * withDrive.
	 */
	@Schema(description = "The list of drives.")
	@Singular("drive")
	private List<HwDrives> drives;

	@Schema(description = "Password", example = "<PASSWORD>!")
	private String password;

	/**
	 * Mutates the passed data store in place. A null data store is a no-op, and a type id matching
	 * no branch, without Generic credentials, leaves the existing wizard values untouched.
	 */
	public static void setWizardType(final DataStores datastore, final Credentials credentials) {
		if (datastore != null) {
			String typeId = datastore.getTypeId();
			if (StringUtils.equals(typeId, "Path")) {
				datastore.setWizardType(StorageWizardType.LOCAL_STORAGE);
				datastore.setWizardSubType(StorageWizardSubType.LOCAL_FS);
			} else if (StringUtils.equals(typeId, "SEP Si3 Deduplication Store")) {
				datastore.setWizardType(StorageWizardType.LOCAL_STORAGE);
				datastore.setWizardSubType(StorageWizardSubType.SI3_DEDUP_V1);
			} else if (StringUtils.equals(typeId, "SEP Si3 NG Deduplication Store")) {
				// Here the credentials type decides. For example, null credentials fall to the
				// last branch and give LOCAL_STORAGE with SI3_DEDUP, while WASABI S3 gives
				// CLOUD_STORAGE with WASABI.
				if (credentials != null
						&& StringUtils.equalsAny(credentials.getType(), "Si3 Appliance", "Si3 Read-only Appliance")) {
					datastore.setWizardType(StorageWizardType.IMMUTABLE_STORAGE);
					datastore.setWizardSubType(StringUtils.equals(credentials.getType(), "Si3 Appliance")
							? StorageWizardSubType.IMMUTABLE
							: StorageWizardSubType.READONLY);
				} else if (credentials != null
						&& StringUtils.equalsAny(credentials.getType(), "AWS S3", "AZURE", "WASABI S3")) {
					datastore.setWizardType(StorageWizardType.CLOUD_STORAGE);
					// The equalsAny guard above admits only the three case labels, so the switch
					// never sees a null string and always sets a subtype.
					switch (credentials.getType()) {
					case "AWS S3":
						datastore.setWizardSubType(StorageWizardSubType.AMAZON_S3);
						break;
					case "AZURE":
						datastore.setWizardSubType(StorageWizardSubType.MS_AZURE);
						break;
					case "WASABI S3":
						datastore.setWizardSubType(StorageWizardSubType.WASABI);
						break;
					}
				} else {
					datastore.setWizardType(StorageWizardType.LOCAL_STORAGE);
					datastore.setWizardSubType(StorageWizardSubType.SI3_DEDUP);
				}
			} else if (StringUtils.equals(typeId, "HPE StoreOnce")) {
				datastore.setWizardType(StorageWizardType.STORAGE_APPLIANCE);
				datastore.setWizardSubType(StorageWizardSubType.HPE_SO);

			} else if (StringUtils.equals(typeId, "HPE Cloud Bank Store")) {
				datastore.setWizardType(StorageWizardType.STORAGE_APPLIANCE);
				datastore.setWizardSubType(StorageWizardSubType.HPE_CBS);

			} else if (StringUtils.equals(typeId, "NetApp Snap Store")) {
				datastore.setWizardType(StorageWizardType.STORAGE_APPLIANCE);
				datastore.setWizardSubType(StorageWizardSubType.NETAPP_SNAP);

			} else if (credentials != null && StringUtils.equals(credentials.getType(), "Generic")) {
				datastore.setWizardType(StorageWizardType.NETWORK_STORAGE);
				datastore.setWizardSubType(StorageWizardSubType.NETWORK);
			}
		}

	}
}
