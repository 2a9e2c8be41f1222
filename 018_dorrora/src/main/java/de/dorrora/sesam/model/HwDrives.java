/*
 * Drive record keyed by its numeric id, linking the drive to its group, data store, drive type,
 * client and loader. It also holds access mode, credential and encryption settings. Lists order
 * drives with sorter and label them with getDisplayLabel.
 */
package de.dorrora.sesam.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.dorrora.sesam.model.core.AbstractModelEntity;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;
import de.dorrora.sesam.model.core.interfaces.INamedEntity;
import de.dorrora.sesam.model.core.interfaces.MtimeEntity;

import java.util.Comparator;
import java.util.Date;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Model: HwDrives (drives of the backup server)
 */
@Getter
@Setter
@NoArgsConstructor
public class HwDrives extends AbstractModelEntity<Long> implements MtimeEntity<Long>, INamedEntity, IDisplayLabelProvider {
	private static final long serialVersionUID = 1L;

	private Long id;
	private String name;
	private Long driveGroupId;
	private String dataStore;
	private DriveTypes driveType;
	private String path;
	private Clients client;
	private Long loaderNum;
	private de.dorrora.sesam.model.type.HwDriveAccessMode accessMode;
	private Long credentialId;
	private String credentialUuid;
	private Long smsCnts;
	private Long loader;
	private Boolean configDrive;
	/**
	 * The group appears both as driveGroupId with driveGroupName and as a DriveGroups object;
	 * nothing here keeps these in step.
	 */
	private String driveGroupName;
	private DriveGroups group;
	private String encryptionPassword;
	private String previousPassword;
	/**
	 * Excluded from JSON, so this flag is false on any deserialized drive and is turned on only by
	 * code calling its setter.
	 */
	@JsonIgnore
	private boolean skipAccessModeValidation;
	private String usercomment;
	private Date mtime;

	@Override
	@JsonIgnore
	public Long getPK() {
		return id;
	}

	public HwDrives(final Long id) {
		this.id = id;
	}

	/**
	 * Orders by id; entries without one first.
	 */
	@JsonIgnore
	public static Comparator<HwDrives> sorter() {
		return Comparator.nullsFirst(Comparator.comparing(HwDrives::getId, Comparator.nullsFirst(Comparator.naturalOrder())));
	}

	/** The drive as lists show it: its name, else its number. */
	@Override
	@JsonIgnore
	public String getDisplayLabel() {
		// E.g. name "D1" gives "D1"; name null with id 7 gives "7".
		return name != null ? name : String.valueOf(id);
	}
}
