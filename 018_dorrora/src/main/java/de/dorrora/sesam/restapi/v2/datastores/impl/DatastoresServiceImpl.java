/*
 * Serves the REST operations for data stores: lookups, filtering, update, deletion and a
 * multi-step creation that builds a data store together with its drive group, drives and media
 * pools. createV2 first normalizes and validates the request in memory. That covers type, path,
 * capacity, client, credentials and wizard type, then a drive group, drives and pools, then stream
 * limits, drive IDs and pool names. Only then does it persist the data store, groups, drives and
 * pools, in that order. If a ServiceException is thrown after the data store row exists, the catch
 * block force-deletes it and removes persisted pools, drives and unshared groups before
 * rethrowing. Read methods link drive groups and pools to a data store through the drive group IDs
 * of its drives.
 */
package de.dorrora.sesam.restapi.v2.datastores.impl;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.common.logging.messages.SimpleMessage;
import de.dorrora.sesam.common.security.EncryptUtils;
import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.exec.core.ExeInfo;
import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.DataStoreTypes;
import de.dorrora.sesam.model.DataStores;
import de.dorrora.sesam.model.Defaults;
import de.dorrora.sesam.model.DefaultsKey;
import de.dorrora.sesam.model.DriveGroups;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.Media;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.MediaResults;
import de.dorrora.sesam.model.core.types.DSDriveMode;
import de.dorrora.sesam.model.core.types.StorageWizardSubType;
import de.dorrora.sesam.model.core.types.StorageWizardType;
import de.dorrora.sesam.model.dto.DatastoreHistoryDto;
import de.dorrora.sesam.model.type.HwDriveAccessMode;
import de.dorrora.sesam.model.type.MediaActionType;
import de.dorrora.sesam.model.type.MediaResultState;
import de.dorrora.sesam.model.type.StateType;
import de.dorrora.sesam.model.utils.ModelUtils;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.defaults.DefaultsUtil;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;
import de.dorrora.sesam.restapi.core.dto.ForcedDeletableDto;
import de.dorrora.sesam.restapi.core.filter.DatastoreHistoryFilter;
import de.dorrora.sesam.restapi.core.filter.DatastoresFilter;
import de.dorrora.sesam.restapi.core.filter.DatastoresStateFilter;
import de.dorrora.sesam.restapi.core.filter.DriveGroupsFilter;
import de.dorrora.sesam.restapi.core.filter.HwDrivesFilter;
import de.dorrora.sesam.restapi.core.filter.MediaFilter;
import de.dorrora.sesam.restapi.core.filter.MediaPoolsFilter;
import de.dorrora.sesam.restapi.core.filter.MediaResultsFilter;
import de.dorrora.sesam.restapi.dao.ClientsDaoServer;
import de.dorrora.sesam.restapi.dao.CredentialsDaoServer;
import de.dorrora.sesam.restapi.dao.DataStoreTypesDaoServer;
import de.dorrora.sesam.restapi.dao.DataStoresDaoServer;
import de.dorrora.sesam.restapi.dao.DefaultsDaoServer;
import de.dorrora.sesam.restapi.dao.DriveGroupsDaoServer;
import de.dorrora.sesam.restapi.dao.HwDrivesDaoServer;
import de.dorrora.sesam.restapi.dao.MediaDaoServer;
import de.dorrora.sesam.restapi.dao.MediaPoolsDaoServer;
import de.dorrora.sesam.restapi.dao.MediaResultsDaoServer;
import de.dorrora.sesam.restapi.dao.impl.MediaPoolsDaoImpl;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.DriveGroupsMapper;
import de.dorrora.sesam.restapi.v2.base.AbstractWritableRestServiceImpl;
import de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer;
import de.dorrora.sesam.restapi.v2.datastores.dto.CreateDatastoreDto;
import de.dorrora.sesam.restapi.v2.datastores.dto.CreateDatastoreFlagsDto;
import de.dorrora.sesam.restapi.v2.datastores.dto.CreateDatastoreResultDto;
import de.dorrora.sesam.restapi.v2.drivegroups.DriveGroupsServiceServer;
import de.dorrora.sesam.restapi.v2.drives.DrivesServiceServer;
import de.dorrora.sesam.restapi.v2.mediapools.MediaPoolsServiceServer;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;
import java.util.stream.Collectors;

import net.sf.oval.constraint.Length;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Strings;
import org.springframework.stereotype.Service;

/**
 * Service class Datastores
 */
@Service
public class DatastoresServiceImpl
		extends AbstractWritableRestServiceImpl<DataStores, String>
		implements
		DatastoresServiceServer {

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.base.AbstractRestServiceImpl#getEntityClass()
	 */
	@Override
	public Class<DataStores> getEntityClass() {
		return DataStores.class;
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.base.RestService#pkFromString(java.lang.String)
	 */
	@Override
	public String pkFromString(String id) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		// The key is a String; update, getDependencies and getStateForDatastore all look data
		// stores up by name through get, so the name acts as the key.
		return getDaos().getService(DataStoresDaoServer.class).pkFromString(id);
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.base.RestService#get(java.io.Serializable)
	 */
	@Override
	public DataStores get(String pk) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		return getDaos().getService(DataStoresDaoServer.class).get(pk);
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.base.RestService#getAll()
	 */
	@Override
	public List<DataStores> getAll() throws de.dorrora.sesam.rest.exceptions.ServiceException {
		return getDaos().getService(DataStoresDaoServer.class).getAll();
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.base.WritableService#create(de.dorrora.sesam.model.interfaces.Model)
	 */
	@Override
	public DataStores create(DataStores entity) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		// Plain create always fails; a data store is only created through createV2, which also
		// builds the drives, drive group and pools it needs.
		throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.INVALID_REQUEST, "data store 'create' endpoint", "Use data store 'createV2' endpoint instead.");
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer#createV2(de.dorrora.sesam.restapi.v2.datastores.dto.CreateDatastoreDto)
	 */
	@Override
	public CreateDatastoreResultDto createV2(CreateDatastoreDto dto)
			throws de.dorrora.sesam.rest.exceptions.ServiceException {
		assert dto != null;
		// The result's input is built here, before the request's password and data store fields
		// are changed below, so it reflects the request as received apart from the password nulled
		// next.
		CreateDatastoreResultDto result = CreateDatastoreResultDto.builder().withInput(JsonUtil.cloneModel(dto)).withState(StateType.SUCCESSFUL).build();
		assert result != null;
		assert result.getInput() != null;
		// don't return the password with the result input
		result.getInput().setPassword(null);
		DataStores datastore = dto.getDatastore();
		if (datastore == null) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "datastore");
		}
		assert (datastore != null);
		boolean configDrives = datastore.getConfigDrive() == null || Boolean.TRUE.equals(datastore.getConfigDrive());
		DSDriveMode driveMode = datastore.getDsDriveMode();
		// Initialize feature flags
		CreateDatastoreFlagsDto flags = dto.getFlags();
		if (flags == null) {
			// With no flags in the request, the builder's defaults are used, so later null checks
			// on enforceSecondDrive and enforceMediaPool treat unset as enabled.
			flags = CreateDatastoreFlagsDto.applyDefaults(CreateDatastoreFlagsDto.builder().build());
		}
		assert flags != null;
		try {
			// disable config drives option
			datastore.setConfigDrive(Boolean.FALSE);
			datastore.setDsDriveMode(null);
			// encrypt password
			dto.setPassword(checkEncryptPassword(dto.getPassword()));
			// at first initialize and validate common parameters
			initializeDatastore(datastore, dto.getDrives());
			StorageWizardType wizardType = datastore.getWizardType();
			StorageWizardSubType wizardSubType = datastore.getWizardSubType();
			if (wizardType == null || wizardSubType == null) {
				// initializeDatastore returns early without deriving a type when either wizard
				// value stays null, so the missing one is reported here.
				throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, wizardType == null ? "wizardType" : "wizardSubType");
			}
			// Drive groups are built before drives because every drive is assigned to the first
			// group in this list.
			List<DriveGroups> driveGroups = initializeDriveGroups(dto.getDrives(), datastore, wizardType, wizardSubType);
			if (CollectionUtils.isEmpty(driveGroups)) {
				result.setState(StateType.ERROR);
				result.setInfo("Fatal error: Failed to initialize drive group(s) for data store '" + datastore.getName() + "'.");
				return result;
			}
			// The encrypted password is handed on, but initializeDrives gives it only to the first
			// drive in its list.
			List<HwDrives> drives = initializeDrives(dto.getDrives(), dto.getPassword(), driveGroups, datastore, wizardType, wizardSubType, flags);
			if (CollectionUtils.isEmpty(drives)) {
				result.setState(StateType.ERROR);
				result.setInfo("Fatal error: Failed to initialize drives for data store '" + datastore.getName() + "'.");
				return result;
			}
			// Both validations run before anything is persisted, so their exceptions reach the
			// catch with no data store in the result and nothing is rolled back.
			validateMaxStreams(drives);
			validateDriveIds(drives);
			// Computed while the new drives are still unsaved, so the maximum drive ID it compares
			// against covers only drives that already exist.
			DSDriveMode configDrivesType = getConfigDrivesType(configDrives, driveMode, drives);
			List<MediaPools> pools = initializePools(dto.getMediaPools(), datastore, wizardType, wizardSubType);
			if (CollectionUtils.isEmpty(pools)) {
				result.setState(StateType.ERROR);
				result.setInfo("Fatal error: Failed to initialize media pools for data store '" + datastore.getName() + "'.");
				return result;
			}
			// Pool names are checked against all stored pools before persisting, so a clash fails
			// before any row is written.
			validatePoolNames(pools);
			// From here on objects are persisted; rollback in the catch block runs only for a
			// thrown ServiceException, not for the ERROR results returned early below.
			result.setDatastore(getDaos().getService(DataStoresDaoServer.class).create(datastore));
			if (result.getDatastore() == null) {
				result.setState(StateType.ERROR);
				result.setInfo("Fatal error: Failed to create data store '" + datastore.getName() + "'.");
				return result;
			}
			result.setDriveGroups(doCreateDriveGroups(driveGroups));
			if (CollectionUtils.isEmpty(result.getDriveGroups())) {
				result.setState(StateType.ERROR);
				result.setInfo("Fatal error: Failed to create drive groups for data store '" + datastore.getName() + "'.");
				return result;
			}
			assert (result.getDriveGroups().get(0) != null);
			// All drives are attached to the first created drive group, the only one
			// initializeDriveGroups builds.
			result.setDrives(doCreateDrives(drives, result.getDriveGroups().get(0)));
			if (CollectionUtils.isEmpty(result.getDrives())) {
				result.setState(StateType.ERROR);
				result.setInfo("Fatal error: Failed to create drives for data store '" + datastore.getName() + "'.");
				return result;
			}
			assert (result.getDriveGroups().get(0) != null);
			// Pools are created unless enforceMediaPool is explicitly FALSE; a null flag counts as
			// enabled.
			if (!(Boolean.FALSE.equals(flags.getEnforceMediaPool()))) {
				result.setMediaPools(doCreateMediaPools(pools, result.getDriveGroups().get(0)));
				if (CollectionUtils.isEmpty(result.getDriveGroups())) {
					result.setState(StateType.ERROR);
					result.setInfo("Fatal error: Failed to create media pools for data store '" + datastore.getName() + "'.");
					return result;
				}
			}
			if (configDrives	 && (StateType.SUCCESSFUL.equals(result.getState()) || StateType.INFO.equals(result.getState()))) {
				Long driveNum = null;
				// Only in CREATE_DS mode is a drive number passed, the lowest persisted drive ID;
				// for drives 12 and 13 it is 12, otherwise null is sent.
				if (DSDriveMode.CREATE_DS.equals(configDrivesType) && result.getDatastore() != null && CollectionUtils.isNotEmpty(result.getDrives())) {
					driveNum = result.getDrives().stream().map(HwDrives::getId).min(Long::compareTo).orElse(null);
				}
				// configDrivesType can be null here when getConfigDrivesType found a given drive
				// ID below the current maximum.
				getDaos().getRemoteAccess().executeSMConfigDrives(false, driveNum, configDrivesType);
			}
		} catch (ServiceException e) {
			// Rollback applies only once the data store row was created; earlier failures have
			// nothing persisted to undo.
			if (result.getDatastore() != null) {
				// rollback
				try {
					// The data store is force-deleted first. Pools, drives and groups are then
					// each re-read by key and deleted only if still present, so objects already
					// gone are skipped.
					deleteForced(result.getDatastore().getName(), null);
					if (CollectionUtils.isNotEmpty(result.getMediaPools())) {
						for (MediaPools pool: result.getMediaPools()) {
							MediaPools p = getDaos().getService(MediaPoolsDaoServer.class).get(pool.getPK());
							if (p != null){
								getDaos().getService(MediaPoolsDaoServer.class).deleteByEntity(p);
							}
						}
					}
					if (CollectionUtils.isNotEmpty(result.getDrives())) {
						for (HwDrives drive: result.getDrives()) {
							HwDrives d = getDaos().getService(HwDrivesDaoServer.class).get(drive.getPK());
							if (d != null) {
								getDaos().getService(HwDrivesDaoServer.class).deleteByEntity(d);
							}
						}
					}
					if (CollectionUtils.isNotEmpty(result.getDriveGroups())) {
						for (DriveGroups driveGroup: result.getDriveGroups()) {
							DriveGroups dg = getDaos().getService(DriveGroupsServiceServer.class).get(driveGroup.getPK());
							// keep drive groups shared with other data stores
							if (dg != null && !isDriveGroupShared(dg,  result.getDatastore().getName())) {
								getDaos().getService(DriveGroupsServiceServer.class).deleteByEntity(dg);
							}
						}
					}
				} catch (ServiceException e1) {
					// tried to rollback...
					getLogger().error("Failed to roll back creation of data store '" + result.getDatastore().getName() + "'.", e1);
				}
			}
			throw e;
		}
		return result;
	}

	/**
	 * Returns null when configuration is off; otherwise the given mode or CREATE_DS by default.
	 * With a stored maximum drive ID of 20, drives [25, null] keep the mode, while a drive with ID
	 * 5 makes the result null.
	 */
	private DSDriveMode getConfigDrivesType(boolean configDrives, DSDriveMode provided, List<HwDrives> drives) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (!configDrives) {
			return null;
		}
		DSDriveMode type = provided == null ? DSDriveMode.CREATE_DS : provided;
		if (CollectionUtils.isNotEmpty(drives)) {
			Long maxDriveId = getDaos().getService(DrivesServiceServer.class).getMaxDriveId();
			if (maxDriveId != null) {
				Optional<Long> candidate = drives.stream().map(HwDrives::getId).filter(id -> id != null && id.compareTo(maxDriveId) < 0).findFirst();
				// no config drives type if any given drive ID is lower than the current maximum drive ID
				if (candidate.isPresent()) {
					type = null;
				}
			}
		}
		return type;
	}

	/**
	 * Fills defaults into the data store and rejects missing or inconsistent input; mutates the
	 * entity in place and resolves related records through the DAOs.
	 */
	private void checkCommonRequiredParameter(DataStores datastore, List<HwDrives> drives) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (datastore == null) {
			return;
		}
		if (StringUtils.isBlank(datastore.getTypeId())) {
			// A blank type ID defaults to "Path" before anything else, so later steps see a
			// non-blank type ID.
			datastore.setTypeId("Path"); // default type
		}
		String name = datastore.getName();
		if (StringUtils.isBlank(name)) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "'name'");
		}
		if (StringUtils.isNotBlank(datastore.getUuid())) {
			// A UUID must not be used by any other data store; the store with the same name is
			// excluded, so it never conflicts with itself.
			boolean uuidExist = getDaos().getService(DataStoresDaoServer.class).getAllInternal().stream().filter(d -> !Strings.CS.equals(d.getName(), datastore.getName())).map(DataStores::getUuid)
					.filter(Objects::nonNull).anyMatch(s -> s.equals(datastore.getUuid()));
			if (uuidExist) {
				throw new IllegalParameterException(IllegalParameterException.IPEMessage.CONSTRAINT_DUPLICATE, "'uuid' (" + datastore.getUuid() + ")");
			}
		}
		// The credential reference is tried as a numeric ID first, then as a name. "7" looks up ID
		// 7 and fails if absent, without trying a name; "backup" throws NumberFormatException and
		// is resolved by name.
		if (datastore.getCredentialId() == null && StringUtils.isNotBlank(datastore.getCredentialIdName())) {
			Credentials credentials;
			try {
				Long id = Long.parseLong(datastore.getCredentialIdName());
				credentials = getDaos().getService(CredentialsDaoServer.class).get(id);
				if (credentials == null) {
					throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "'credentialId'", "Unable to resolve provided credential ID.");
				}
			} catch (NumberFormatException e) {
				credentials = getDaos().getService(CredentialsDaoServer.class).getByName(datastore.getCredentialIdName());
				if (credentials == null) {
					throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "'credentialIdName'", "Unable to resolve provided credential ID or name.");
				}
			}
			assert (credentials != null);
			datastore.setCredentialId(credentials.getId());
			// After resolution only the numeric credential ID remains on the entity.
			datastore.setCredentialIdName(null);
		}
		Clients client = resolveClient(datastore, drives);
		if (client == null) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "'client'", "Unable to resolve client from given data store or drives list.");
		}
		assert client != null;
		// The client must report a version value containing "server" (case-sensitive); a client
		// without version information passes.
		if (client.getSesamVersion() != null && !Strings.CS.contains(client.getSesamVersion().getValue(), "server")) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "'sesamServer'", "Sesam client with name '" + client.getName() + "' is not a Sesam server"
					+ " or Sesam remote device server.");
		}
		if (StringUtils.isBlank(datastore.getSesamServer())) {
			datastore.setSesamServer(client.getName());
		}
		DataStoreTypes type = datastore.getType();
		if (type == null && StringUtils.isNotBlank(datastore.getTypeId())) {
			type = getDaos().getService(DataStoreTypesDaoServer.class).get(datastore.getTypeId());
		}
		String path = datastore.getPath();
		// With no path of its own, the data store takes the first drive's path, and that value is
		// stored back on the entity.
		if (StringUtils.isBlank(path) && CollectionUtils.isNotEmpty(drives) && drives.get(0) != null) {
			path = drives.get(0).getPath();
			datastore.setPath(path);
		}
		// A path is required unless a type was resolved and one of its two appliance checks on
		// this line is true.
		if (StringUtils.isBlank(path) && (type == null || (!type.isHPEStore() && !type.isHPECloudBankStore()))) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "'path'");
		}
		if (datastore.getCapacity() == null) {
			// fall back to 50 GiB if no system default is set
			Double capacity = null;
			try {
				// Any failure reading or parsing the system default is swallowed, leaving capacity
				// null so the 50 fallback applies.
				String v = getDaos().getService(DefaultsDaoServer.class).getSystemDefault("gui.min_ds_capacity_in_GIB");
				if (StringUtils.isNotBlank(v)) {
					capacity = Double.valueOf(v);
				}
			} catch (Exception e) {
				// ignore
			}
			datastore.setCapacity(capacity != null ? capacity : 50d);
		}
		assert (datastore.getCapacity() != null);
		if (datastore.getHighWaterMark() == null) {
			// The high water mark defaults to 90% of capacity truncated to a whole number:
			// capacity 50 gives 45.0, and 55 gives 49.5, stored as 49.0.
			datastore.setHighWaterMark(Long.valueOf(Double.valueOf(datastore.getCapacity() * 0.9).longValue()).doubleValue());
		}
		assert (datastore.getHighWaterMark() != null);

		// The stream count is inherited from the first drive when the data store has none.
		if (datastore.getSmsCnts() == null && CollectionUtils.isNotEmpty(drives) && drives.get(0) != null) {
			datastore.setSmsCnts(drives.get(0).getSmsCnts());
		}

		if (datastore.getWizardType() == null || datastore.getWizardSubType() == null) {
			// Credentials for deriving wizard types come from the data store's credential ID, else
			// from the first drive's credential ID; they may still be null when passed on.
			Credentials credentials = resolveCredentials(datastore);
			if (credentials == null && CollectionUtils.isNotEmpty(drives) && drives.get(0) != null && drives.get(0).getCredentialId() != null) {
				credentials = getDaos().getService(CredentialsDaoServer.class).get(drives.get(0).getCredentialId());
			}
			CreateDatastoreDto.setWizardType(datastore, credentials);
		}
	}

	/**
	 * Runs the common checks, then type initialization for the wizard type, then the
	 * case-insensitive name check; the order matters because the type steps read the type ID and
	 * capacity set by the checks.
	 */
	private void initializeDatastore(DataStores datastore, List<HwDrives> drives) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (datastore == null) {
			return;
		}
		// check common requirements
		checkCommonRequiredParameter(datastore, drives);
		StorageWizardType wizardType = datastore.getWizardType();
		StorageWizardSubType wizardSubType = datastore.getWizardSubType();
		if (wizardType == null || wizardSubType == null) {
			// Without both wizard values no type is applied and the duplicate-name check is
			// skipped; createV2 rejects this case right after.
			return;
		}
		switch(wizardType) {
		case CLOUD_STORAGE:
			initializeCloudStorage(datastore, drives, wizardSubType);
			break;
		case IMMUTABLE_STORAGE:
			initializeImmutableStorage(datastore, drives, wizardSubType);
			break;
		case LOCAL_STORAGE:
			initializeLocalStorage(datastore, drives, wizardSubType);
			break;
		case STORAGE_APPLIANCE:
			initializeStorageAppliance(datastore, drives, wizardSubType);
			break;
		default:
			break;
		}
		if (isAlreadyExistWithCaseInsensitive(datastore)) {
			// The check runs after type setup, so an existing name aborts creation before drive
			// groups are built.
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.DUPLICATE_ENTRY_CASE_INSENSITIVE, "Data store", datastore.getName());
		}
	}

	/**
	 * Returns the data store's type ID only if a type with that ID exists; an unknown ID returns
	 * null so the wizard default applies.
	 */
	private String getTypeIdFromDatastore(DataStores datastore) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (datastore == null) {
			return null;
		}
		String typeId = datastore.getTypeId();
		if (StringUtils.isNotBlank(typeId)) {
			// verify/check type id
			DataStoreTypes type = getDaos().getService(DataStoreTypesDaoServer.class).get(typeId);
			if (type == null) {
				typeId = null;
			}
			// no need to set typeId, already set
		}
		return typeId;
	}

	private void applyTypeIdToDatastore(DataStores datastore, String typeId) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (datastore == null) {
			return;
		}
		// Fails when neither the request nor the wizard switch produced a type ID, for example an
		// unmatched sub-type with no valid ID given.
		if (StringUtils.isBlank(typeId)) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.PARAMETER_MISSING, "'datastore type ID'");
		}
		datastore.setTypeId(typeId);
		// Both the ID and the resolved type object are set, so later checks can use the type
		// without another lookup.
		datastore.setType(getDaos().getService(DataStoreTypesDaoServer.class).get(typeId));
	}

	/**
	 * Finds the server client in order: the data store's sesamServer name, then the first drive's
	 * client name, then a lookup by the first drive's client key, else client ID 0. The final name
	 * is looked up again by name, so an unknown name yields null.
	 */
	private Clients resolveClient(DataStores datastore, List<HwDrives> drives) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		String clientName = null;
		if (datastore != null) {
			// resolve by datastore 'sesamServer'
			clientName = StringUtils.isNotBlank(datastore.getSesamServer()) ? datastore.getSesamServer() : null;
		}
		if (StringUtils.isBlank(clientName)) {
			clientName = CollectionUtils.isNotEmpty(drives) && drives.get(0) != null && drives.get(0).getClient() != null && StringUtils.isNotBlank(drives.get(0).getClient().getName()) ? drives
					.get(0).getClient().getName() : null;
		}
		if (StringUtils.isBlank(clientName)) {
			// resolve by client ID of the first drive, falling back to client ID 0
			Long clientId = CollectionUtils.isNotEmpty(drives) && drives.get(0) != null && drives.get(0).getClient() != null ? drives.get(0).getClient().getPK() : null;
			Clients c = getDaos().getService(ClientsDaoServer.class).get(clientId != null ? clientId : Long.valueOf(0));
			if (c != null) {
				clientName = c.getName();
			}
		}
		return StringUtils.isNotBlank(clientName) ? getDaos().getService(ClientsDaoServer.class).getByName(clientName) : null;
	}

	/**
	 * Null when the data store has no credential ID or the ID is unknown.
	 */
	private Credentials resolveCredentials(DataStores datastore) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		Credentials credentials = null;
		if (datastore != null && datastore.getCredentialId() != null) {
			credentials = getDaos().getService(CredentialsDaoServer.class).get(datastore.getCredentialId());
		}
		return credentials;
	}

	/**
	 * Checks whether the current datastore configuration represents a read-only datastore, either
	 * {@link StorageWizardType#IMMUTABLE_STORAGE}/{@link StorageWizardSubType#READONLY} or a Si3 NG deduplication
	 * store with read-only appliance credentials.
	 * @param datastore
	 * @param credentials
	 * @param wizardType
	 * @param wizardSubType
	 * @return {@code true} for a read-only datastore type, {@code false} otherwise
	 */
	private boolean isReadonlyStorageType(DataStores datastore, Credentials credentials, StorageWizardType wizardType, StorageWizardSubType wizardSubType) {
		if (StorageWizardType.IMMUTABLE_STORAGE.equals(wizardType) && StorageWizardSubType.READONLY.equals(wizardSubType)) {
			return true;
		}
		// Both strings must match exactly and case-sensitively.
		return credentials != null && Strings.CS.equals(credentials.getType(), "Si3 Read-only Appliance") && datastore != null && Strings.CS.equals(datastore.getTypeId(),
				"SEP Si3 NG Deduplication Store");
	}

	/**
	 * Sets the type ID for local storage and, for dedup sub-types, enforces the capacity limit and
	 * the per-server limit on dedup data stores.
	 */
	private void initializeLocalStorage(DataStores datastore, List<HwDrives> drives, StorageWizardSubType wizardSubType) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (datastore == null || wizardSubType == null) {
			return;
		}
		String typeId = getTypeIdFromDatastore(datastore);
		Double capacity = datastore.getCapacity();
		assert (capacity != null);
		switch (wizardSubType) {
		case LOCAL_FS:
			if (StringUtils.isBlank(typeId)) {
				// The file-system sub-type defaults to the "Path" type.
				typeId = "Path"; // default type
			}
			break;
		case SI3_DEDUP:
		case SI3_DEDUP_V1:
			if (StringUtils.isBlank(typeId)) {
				// The V1 sub-type defaults to the older dedup type ID and the other dedup sub-type
				// to the newer one.
				typeId = StorageWizardSubType.SI3_DEDUP_V1.equals(wizardSubType) ? "SEP Si3 Deduplication Store" : "SEP Si3 NG Deduplication Store";
			}
			double maxSi3Capacity = DefaultsUtil.toDouble(getDaos().getService(DefaultsDaoServer.class).getSystemDefault("gv_max_dedup_store_size"));
			// A limit of -1 or below disables the check; with a limit of 4000 and capacity 5000
			// the request is rejected.
			if (maxSi3Capacity > -1 && capacity > maxSi3Capacity) {
				throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "'capacity'", "Maximum Si3 deduplication storage capacity exceeded ("
						+ capacity.doubleValue() + " > " + maxSi3Capacity + ")");
			}
			Clients client = resolveClient(datastore, drives);
			if (client == null) {
				throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "'client'", "Unable to resolve client from given data store or drives list.");
			}
			// Gathers the names of other dedup data stores that already have drives on the same
			// client; the set counts each data store once even if it owns several drives, and
			// excludes the one being created.
			HwDrivesFilter filter = new HwDrivesFilter();
			filter.setClient(client.getId());
			HashSet<String> dedupDatastoresOnRds = new HashSet<>();
			List<HwDrives> candidates = getDaos().getService(HwDrivesDaoServer.class).filter(filter);
			if (CollectionUtils.isNotEmpty(candidates)) {
				for (HwDrives drive: candidates) {
					if (StringUtils.isBlank(drive.getDataStore())) {
						continue;
					}
					DataStores ds = get(drive.getDataStore());
					DataStoreTypes dsType = ds != null && ds.getTypeId() != null ? getDaos().getService(DataStoreTypesDaoServer.class).get(ds.getTypeId()) : null;
					if (dsType != null && dsType.isSepSI3() && !Strings.CS.equals(datastore.getName(), drive.getDataStore())) {
						dedupDatastoresOnRds.add(drive.getDataStore());
					}
				}
			}
			Defaults value = getDaos().getService(DefaultsDaoServer.class).get(new DefaultsKey("sm_conf_max_sds_rds", "sesam"));
			int maxDedupAllowed = 2; // default value
			if (value != null && StringUtils.isNotBlank(value.getValue())) {
				try {
					// Integer.decode accepts decimal, "0x" hex and leading-zero octal; an
					// unparsable value keeps the default of 2.
					maxDedupAllowed = Integer.decode(value.getValue());
				} catch (NumberFormatException e) {
					// ignore
				}
			}
			// 999 or more means unlimited, and 0 is raised to 1; negative values are left as they
			// are.
			if (maxDedupAllowed >= 999) {
				maxDedupAllowed = Integer.MAX_VALUE;
			} else if (maxDedupAllowed == 0) {
				maxDedupAllowed = 1;
			}
			// The new data store counts as one more: with a limit of 2 and two existing dedup
			// stores on the client, 3 > 2 rejects the request.
			if (dedupDatastoresOnRds.size() + 1 > maxDedupAllowed) {
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.PASS_THROUGH, I18n.get("DataStore.Message.MaxDedupAllowedExceeded", datastore.getName(),
						client.getName(), maxDedupAllowed));
			}
			break;
		default:
			break;
		}
		// Throws if the type ID is still blank, for example when no valid ID was given and the
		// sub-type matched no case above.
		applyTypeIdToDatastore(datastore, typeId);
	}

	private void initializeCloudStorage(DataStores datastore, List<HwDrives> drives, StorageWizardSubType wizardSubType) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (datastore == null || wizardSubType == null) {
			return;
		}
		String typeId = getTypeIdFromDatastore(datastore);
		switch (wizardSubType) {
		case AMAZON_S3:
		case WASABI:
		case MS_AZURE:
			// Each of the three cloud sub-types defaults to the newer dedup type ID when no valid
			// type ID was given.
			if (StringUtils.isBlank(typeId)) {
				typeId = "SEP Si3 NG Deduplication Store";
			}
			break;
		default:
			break;
		}
		applyTypeIdToDatastore(datastore, typeId);
	}

	private void initializeImmutableStorage(DataStores datastore, List<HwDrives> drives, StorageWizardSubType wizardSubType) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (datastore == null || wizardSubType == null) {
			return;
		}
		String typeId = getTypeIdFromDatastore(datastore);
		switch (wizardSubType) {
		case IMMUTABLE:
		case READONLY:
			// Both immutable sub-types default to the newer dedup type ID.
			if (StringUtils.isBlank(typeId)) {
				typeId = "SEP Si3 NG Deduplication Store";
			}
			break;
		default:
			break;
		}
		applyTypeIdToDatastore(datastore, typeId);
	}

	private void initializeStorageAppliance(DataStores datastore, List<HwDrives> drives, StorageWizardSubType wizardSubType) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (datastore == null || wizardSubType == null) {
			return;
		}
		String typeId = getTypeIdFromDatastore(datastore);
		// Each appliance sub-type maps to its own default type ID; any other sub-type must carry a
		// valid type ID or applyTypeIdToDatastore rejects it.
		switch (wizardSubType) {
		case HPE_SO:
			if (StringUtils.isBlank(typeId)) {
				typeId = "HPE StoreOnce";
			}
			break;
		case HPE_CBS:
			if (StringUtils.isBlank(typeId)) {
				typeId = "HPE Cloud Bank Store";
			}
			break;
		case NETAPP_SNAP:
			if (StringUtils.isBlank(typeId)) {
				typeId = "NetApp Snap Store";
			}
			break;
		default:
			break;
		}
		applyTypeIdToDatastore(datastore, typeId);
	}

	/**
	 * Reports whether the name clashes, ignoring case, with any stored data store or the reserved
	 * name "Server-Data". "server-DATA" clashes, as does "Backup" when "backup" exists; a blank or
	 * null name returns false.
	 */
	public boolean isAlreadyExistWithCaseInsensitive(DataStores datastore) throws ServiceException {
		if (datastore != null && !StringUtils.isBlank(datastore.getName())) {
			List<DataStores> all = getDaos().getService(DataStoresDaoServer.class).getAllInternal();
			HashSet<String> s = new HashSet<String>();
			s.add(StringUtils.lowerCase("Server-Data"));
			if (CollectionUtils.isNotEmpty(all)) {
				for (DataStores ds : all) {
					if (ds != null && StringUtils.isNotBlank(ds.getName())) {
						s.add(StringUtils.lowerCase(ds.getName()));
					}
				}
			}
			return CollectionUtils.containsAny(s, StringUtils.lowerCase(datastore.getName()));
		}
		return false;
	}

	/**
	 * Builds exactly one drive group. Its name comes from the first drive's drive group name or
	 * its group object. A blank name yields a new group named after the data store; otherwise the
	 * stored group found by that name or ID is used, or a new group with that name.
	 */
	private List<DriveGroups> initializeDriveGroups(List<HwDrives> drives, DataStores datastore, StorageWizardType wizardType, StorageWizardSubType wizardSubType)
			throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (datastore == null || wizardType == null || wizardSubType == null) {
			return null;
		}
		ArrayList<DriveGroups> resultList = new ArrayList<>();
		String dgName = null;
		if (CollectionUtils.isNotEmpty(drives) && drives.get(0) != null) {
			HwDrives drive = drives.get(0);
			dgName = drive.getDriveGroupName();
			if (StringUtils.isBlank(dgName) && drive.getGroup() != null) {
				dgName = drive.getGroup().getName();
			}
		}
		if (StringUtils.isBlank(dgName)) {
			DriveGroups dg = initializeNewDriveGroup(datastore, null);
			if (dg == null) {
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION,
						"Failed to initialize new drive group for data store '" + datastore.getName() + "'.");
			}
			resultList.add(dg);
		} else {
			DriveGroups dg = getDaos().getService(DriveGroupsDaoServer.class).getByNameOrId(dgName);
			if (dg == null) {
				dg = initializeNewDriveGroup(datastore, dgName);
			}
			if (dg == null) {
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION,
						"Failed to initialize new drive group for data store '" + datastore.getName() + "'.");
			}
			resultList.add(dg);
		}
		if (CollectionUtils.isNotEmpty(resultList)) {
			ListIterator<DriveGroups> iterator = resultList.listIterator();
			while (iterator.hasNext()) {
				// Each entry is replaced in place by the stored group it maps to, if any, so the
				// list ends up holding the instances to persist.
				iterator.set(initializeDriveGroup(iterator.next()));
			}
		}
		return resultList;
	}

	private DriveGroups initializeDriveGroup(DriveGroups driveGroup) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (driveGroup == null) {
			return driveGroup;
		}
		// Looks the group up by its ID, given as a string, or else by name. When found, the given
		// group's properties are merged onto the stored instance via ModelUtils.updateProperties;
		// otherwise the given object is returned unchanged.
		DriveGroups dg = getDaos().getService(DriveGroupsDaoServer.class).getByNameOrId((driveGroup.getId() != null ? String.valueOf(driveGroup.getId()) : driveGroup.getName()));
		if (dg == null) {
			dg = driveGroup;
		} else {
			ModelUtils.updateProperties(dg, driveGroup);
		}
		return dg;
	}

	/**
	 * Creates an unsaved group whose ID comes from the mapper's maximum ID query, with a null
	 * database product if it cannot be read. The name defaults to "dg-" plus the data store name,
	 * cut to MAX_DG_NAME_LENGTH.
	 */
	private DriveGroups initializeNewDriveGroup(DataStores datastore, String name) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (datastore == null || StringUtils.isBlank(datastore.getName())) {
			return null;
		}
		int count = 1;
		DriveGroupsMapper driveGroupsMapper = SpringUtils.getBean(DriveGroupsMapper.class);
		assert driveGroupsMapper != null;
		String dbProduct = null;
		try {
			dbProduct = SpringUtils.getDbProduct();
		} catch (Exception e) {
			// ignore
		}
		DriveGroups driveGroup = new DriveGroups();
		Long grpId = driveGroupsMapper.selectMaxId(dbProduct);
		driveGroup.setId(grpId);
		String driveGrpName = enforceMaxLength((StringUtils.isNotBlank(name) ? name : "dg-" + datastore.getName()), MAX_DG_NAME_LENGTH);
		DynamicSqlPropertiesProvider provider;
		// If another group (different ID) already uses the name, "_" and the counter are appended.
		// For example "dg-ds1" becomes "dg-ds1_1", and the next pass queries that new name; a
		// further clash appends another suffix.
		do {
			provider = new DynamicSqlPropertiesProvider();
			assert (provider != null);
			provider.getWhereClause().andEqualTo("grp_name", driveGrpName);
			provider.getWhereClause().andNotEqualTo("grp_id", driveGroup.getId());
			if (getDaos().getService(DriveGroupsDaoServer.class).countDynamic(provider) > 0) {
				driveGrpName = enforceMaxLength(driveGrpName + '_' + count, MAX_DG_NAME_LENGTH);
			}
			count++;
		} while (getDaos().getService(DriveGroupsDaoServer.class).countDynamic(provider) > 0);
		driveGroup.setName(driveGrpName);
		return driveGroup;
	}

	private static final int MAX_DG_NAME_LENGTH;
	static {
		int length = 50; // Default value in case annotation not found
		try {
			Field f = DriveGroups.class.getDeclaredField("name");
			Length l = f.getAnnotation(Length.class);
			length = l.max();
		} catch (NoSuchFieldException | SecurityException | NullPointerException e) {
			// ignore
		}
		MAX_DG_NAME_LENGTH = length;
	}

	/**
	 * Persists each group and returns the instances the DAO hands back; createV2 attaches drives
	 * and pools to the first one.
	 */
	private List<DriveGroups> doCreateDriveGroups(List<DriveGroups> driveGroups) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (CollectionUtils.isEmpty(driveGroups)) {
			return driveGroups;
		}
		ArrayList<DriveGroups> created = new ArrayList<>();
		for (DriveGroups driveGroup: driveGroups) {
			DriveGroups candidate = getDaos().getService(DriveGroupsDaoServer.class).persist(driveGroup);
			assert (candidate != null);
			created.add(candidate);
		}
		return created;
	}


	/**
	 * True when any drive in the group belongs to a data store other than the given one. For a
	 * blank name it is true when any drive names a data store; a group with no drives or no key is
	 * not shared.
	 */
	private boolean isDriveGroupShared(DriveGroups driveGroup, String datastore) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (driveGroup == null || driveGroup.getPK() == null) {
			return false;
		}
		boolean shared = false;
		List<HwDrives> drives = getDaos().getService(HwDrivesDaoServer.class).getByGroup(driveGroup.getPK());
		if (CollectionUtils.isNotEmpty(drives)) {
			Optional<HwDrives> candidates = drives.stream().filter(d -> {
				boolean filtered;
				if (StringUtils.isBlank(datastore)) {
					filtered = StringUtils.isBlank(d.getDataStore());
				} else {
					filtered = Strings.CS.equals(d.getDataStore(), datastore);
				}
				return !filtered;
			}).findFirst();
			shared = candidates.isPresent();
		}
		return shared;
	}

	/**
	 * Without given drives, the default is a write drive plus a read drive. With
	 * enforceSecondDrive FALSE it is a single read-write drive, and for read-only storage a single
	 * read drive. Given drives are cloned.
	 */
	private List<HwDrives> initializeDrives(List<HwDrives> drives, String password, List<DriveGroups> driveGroups, DataStores datastore, StorageWizardType wizardType, StorageWizardSubType wizardSubType, CreateDatastoreFlagsDto flags)
			throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (CollectionUtils.isEmpty(driveGroups) || datastore == null || wizardType == null || wizardSubType == null || flags == null) {
			return null;
		}
		ArrayList<HwDrives> resultList = new ArrayList<>();
		DriveGroups dg = driveGroups.get(0); // use the first drive group
		Credentials credentials = resolveCredentials(datastore);
		boolean isReadOnlyStorage = isReadonlyStorageType(datastore, credentials, wizardType, wizardSubType);
		boolean createSecondDrive = !Boolean.FALSE.equals(flags.getEnforceSecondDrive());
		if (CollectionUtils.isEmpty(drives)) {
			// pre-create new drives
			if (!isReadOnlyStorage) {
				HwDrives drive = initializeNewDrive(datastore, dg, createSecondDrive ? HwDriveAccessMode.WRITE : HwDriveAccessMode.READWRITE);
				if (drive == null) {
					throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION,
							"Failed to initialize new drive for data store '" + datastore.getName() + "' and drive group '" + dg.getName() + "'.");
				}
				resultList.add(drive);
			}
			if (createSecondDrive || isReadOnlyStorage) {
				HwDrives drive = initializeNewDrive(datastore, dg, HwDriveAccessMode.READ);
				if (drive == null) {
					throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, "Failed to initialize new drive for data store '" + datastore.getName()
							+ "' and drive group '" + dg.getName() + "'.");
				}
				resultList.add(drive);
			}
		} else {
			resultList.addAll(drives.stream().map(JsonUtil::cloneModel).collect(Collectors.toList()));
			// A single given drive gets a partner when second drives are enabled and storage is
			// not read-only. The partner is a read drive, or read-write if the given drive is
			// itself read-only access.
			if (CollectionUtils.size(resultList) == 1 && !isReadOnlyStorage && createSecondDrive) {
				HwDriveAccessMode accessMode = resultList.get(0) != null ? resultList.get(0).getAccessMode() : null;
				HwDrives drive = initializeNewDrive(datastore, dg, !HwDriveAccessMode.READ.equals(accessMode) ? HwDriveAccessMode.READ : HwDriveAccessMode.READWRITE);
				if (drive == null) {
					throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, "Failed to initialize new drive for data store '" + datastore.getName()
							+ "' and drive group '" + dg.getName() + "'.");
				}
				resultList.add(drive);
			}
		}
		if (CollectionUtils.isNotEmpty(resultList)) {
			// The client is resolved again from the final drive list, so a client on the first
			// given drive is honoured when the data store names none.
			Clients client = resolveClient(datastore, resultList);
			HwDriveAccessMode forceAccessMode = isReadOnlyStorage ? HwDriveAccessMode.READ : null;
			for (int i = 0; i < resultList.size(); i++) {
				HwDrives drive = resultList.get(i);
				// Only the first drive receives the password. Read-only storage forces read access
				// on every drive. Otherwise, when there are several drives, those still without an
				// access mode get write access; a single drive keeps its mode.
				initializeDrive(drive, (i == 0) ? password : null, datastore, client, dg, forceAccessMode != null ? forceAccessMode : (CollectionUtils.size(resultList) > 1 && drive.getAccessMode() == null)
						? HwDriveAccessMode.WRITE : null);
			}
		}
		return resultList;
	}

	private void initializeDrive(HwDrives drive, String password, DataStores datastore, Clients client, DriveGroups driveGroup, HwDriveAccessMode forceAccessMode)
			throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (drive == null || datastore == null || client == null || driveGroup == null) {
			return;
		}
		// IDs 90000 through 99999 inclusive are rejected; 89999 and 100000 are accepted.
		if (drive.getId() != null && drive.getId() >= 90000L && drive.getId() < 100000L) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "'drive ID'", "Drive IDs between 90000 and 99999 are reserved. Choose a different drive ID.");
		}
		// A drive already holding both a current and a previous encryption password cannot take a
		// different new one; passwords are compared after decryption.
		if (StringUtils.isNotBlank(password) && StringUtils.isNotBlank(drive.getEncryptionPassword()) && StringUtils.isNotBlank(drive.getPreviousPassword())) {
			if (!Strings.CS.equals(EncryptUtils.getInstance().decrypt(password), EncryptUtils.getInstance().decrypt(drive.getEncryptionPassword()))) {
				throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "'password'", "New encryption password is provided, but previous encryption password is still in use.");
			}
		}
		// A name of the form Drive-<digits> is dropped on drives without an ID; "Drive-7" with a
		// null ID becomes null, while "Drive-7a" is kept.
		if (StringUtils.isNotBlank(drive.getName()) && drive.getName().matches("Drive-[0-9]+") && drive.getId() == null) {
			drive.setName(null);
		}
		if (StringUtils.isBlank(drive.getDataStore())) {
			drive.setDataStore(datastore.getName());
		}
		if (StringUtils.isBlank(drive.getPath())) {
			// inherit path from data store
			drive.setPath(datastore.getPath());
		}
		if (drive.getClient() == null) {
			Clients c = null;
			if (StringUtils.isNotBlank(datastore.getSesamServer())) {
				c = getDaos().getService(ClientsDaoServer.class).getByName(datastore.getSesamServer());
			}
			if (c == null) {
				c = getDaos().getService(ClientsDaoServer.class).get(0L);
			}
			assert (c != null);
			drive.setClient(c);
		}
		if (drive.getSmsCnts() == null && datastore.getSmsCnts() != null) {
			drive.setSmsCnts(datastore.getSmsCnts());
		}
		// Whatever client the drive carried, the client resolved in initializeDrives is set here
		// last.
		drive.setClient(client);
		if (forceAccessMode != null) {
			// override to enforce specific access mode
			drive.setAccessMode(forceAccessMode);
		}
		// A drive with no encryption password simply takes the new one. If it has a different one
		// (decrypted values compared), the old value moves to previousPassword and the new one
		// replaces it; an equal password changes nothing.
		if (StringUtils.isNotBlank(password)) {
			if (StringUtils.isBlank(drive.getEncryptionPassword())) {
				drive.setEncryptionPassword(password);
				assert (StringUtils.isBlank(drive.getPreviousPassword()));
			} else if (!Strings.CS.equals(EncryptUtils.getInstance().decrypt(password), EncryptUtils.getInstance().decrypt(drive.getEncryptionPassword()))) {
				drive.setPreviousPassword(drive.getEncryptionPassword());
				drive.setEncryptionPassword(password);
			}
		}
	}

	/**
	 * New drives get no ID here; doCreateDrives assigns one when persisting. The access mode is
	 * set only when one is given.
	 */
	private HwDrives initializeNewDrive(DataStores datastore, DriveGroups driveGroup, HwDriveAccessMode accessMode) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (datastore == null || driveGroup == null) {
			return null;
		}
		HwDrives drive = new HwDrives();
		assert (drive != null);
		drive.setConfigDrive(Boolean.FALSE);
		if (accessMode != null) {
			drive.setAccessMode(accessMode);
		}
		drive.setGroup(driveGroup);
		drive.setDataStore(datastore.getName());
		return drive;
	}

	private void validateMaxStreams(List<HwDrives> drives) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (CollectionUtils.isEmpty(drives) || drives.get(0) == null || drives.get(0).getClient() == null || drives.get(0).getClient().getId() == null) {
			return;
		}
		HwDrives drive = drives.get(0);
		assert drive != null;
		Clients client = drive.getClient();
		assert client != null;
		HwDrives dummyDrive = new HwDrives();
		// Note: drive ID is generated later on create (if not set)
		Long driveNum = drive.getId();
		if (driveNum == null) {
			driveNum = getDaos().getService(DrivesServiceServer.class).getMaxDriveId();
			driveNum = getDaos().getService(HwDrivesDaoServer.class).getCheckNextId(driveNum);
		}
		assert (driveNum != null);
		dummyDrive.setId(driveNum);
		dummyDrive.setName(drive.getName());
		if (StringUtils.isBlank(dummyDrive.getName())) {
			dummyDrive.setName("Drive-" + dummyDrive.getId());
		}
		// takes number of streams to validate from list of given drives
		dummyDrive.setSmsCnts(drives.stream().filter(d -> d.getSmsCnts() != null).mapToLong(HwDrives::getSmsCnts).sum());
		HwDrivesFilter filter = new HwDrivesFilter();
		filter.setClient(client.getId());
		filter.orderBy = "drive_num";
		getDaos().getService(HwDrivesDaoServer.class).validateMaxStreams(dummyDrive, getDaos().getService(HwDrivesDaoServer.class).filter(filter)); // throws exception
	}

	/**
	 * Given drive IDs must not exist in storage and must not repeat in the request; drives without
	 * an ID are skipped here.
	 */
	private void validateDriveIds(List<HwDrives> drives) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (CollectionUtils.isEmpty(drives)) {
			return;
		}
		ArrayList<Long> seenDriveIds = new ArrayList<>();
		for (HwDrives drive: drives) {
			if (drive == null || drive.getPK() == null) {
				continue;
			}
			HwDrives d = getDaos().getService(HwDrivesDaoServer.class).get(drive.getPK());
			if (d != null) {
				throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "'drive ID'", "The drive ID " + drive.getPK() + " is already in use.");
			}
			if (seenDriveIds.contains(drive.getPK())) {
				throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "'drive ID'", "The provided drive ID (" + drive.getPK() + ") must be unique.");
			}
			seenDriveIds.add(drive.getPK());
		}
	}

	private List<HwDrives> doCreateDrives(List<HwDrives> drives, DriveGroups driveGroup) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (CollectionUtils.isEmpty(drives)) {
			return drives;
		}
		assert (driveGroup != null);
		ArrayList<HwDrives> created = new ArrayList<>();
		// Numbering starts after the largest ID given in the request, or after the current maximum
		// drive ID when none is given, so generated IDs follow explicit ones.
		Long driveNum = drives.stream().map(HwDrives::getPK).filter(Objects::nonNull).max(Long::compareTo).orElse(null);
		if (driveNum == null) {
			driveNum = getDaos().getService(DrivesServiceServer.class).getMaxDriveId();
		}
		assert (driveNum != null);
		Iterator<HwDrives> iterator = drives.iterator();
		while (iterator.hasNext()) {
			HwDrives drive = iterator.next();
			drive.setGroup(driveGroup);
			if (drive.getPK() == null) {
				// Each drive without an ID gets the next ID from getCheckNextId, starting from the
				// previous number, so consecutive new drives receive successive IDs.
				driveNum = getDaos().getService(HwDrivesDaoServer.class).getCheckNextId(driveNum);
				drive.setId(driveNum);
			}
			// Access-mode validation is skipped for every drive except the last, so it runs once
			// the whole set of drives is saved.
			drive.setSkipAccessModeValidation(iterator.hasNext()); // force skip validation until last drive added
			HwDrives candidate = getDaos().getService(HwDrivesDaoServer.class).persist(drive);
			assert (candidate != null);
			created.add(candidate);
		}
		return created;
	}

	/**
	 * Uses a new default pool when none is given, otherwise clones of the given pools. The first
	 * pool's end-of-life value, when not null, is copied to every pool.
	 */
	private List<MediaPools> initializePools(List<MediaPools> pools, DataStores datastore, StorageWizardType wizardType, StorageWizardSubType wizardSubType)
			throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (datastore == null || wizardType == null || wizardSubType == null) {
			return null;
		}
		ArrayList<MediaPools> resultList = new ArrayList<>();
		if (CollectionUtils.isEmpty(pools)) {
			MediaPools pool = initializeNewPool(datastore);
			if (pool == null) {
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.EXCEPTION, "Failed to initialize new media pool for data store '" + datastore.getName()
						+ "'.");
			}
			resultList.add(pool);
		} else {
			resultList.addAll(pools.stream().map(JsonUtil::cloneModel).collect(Collectors.toList()));
		}
		if (CollectionUtils.isNotEmpty(resultList)) {
			Long eol =  resultList.get(0) != null ? resultList.get(0).getEol() : null;
			for (MediaPools pool: resultList) {
				initializePool(pool, datastore, eol);
			}
		}
		return resultList;
	}

	private void initializePool(MediaPools pool, DataStores datastore, Long eol) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (pool == null || datastore == null) {
			return;
		}
		if (eol != null) {
			pool.setEol(eol);
		}
		if (StringUtils.isBlank(pool.getName())) {
			// Every pool, including given ones, must carry a name.
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "'name'", "Media pool name cannot be blank.");
		}
	}

	/**
	 * Builds an unsaved pool named "MP-" plus the data store name, with fixed media strategy and
	 * change values.
	 */
	private MediaPools initializeNewPool(DataStores datastore) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (datastore == null || StringUtils.isBlank(datastore.getName())) {
			return null;
		}
		MediaPools  pool = new MediaPools();
		pool.setMediaStrg("OLD");
		pool.setMediaChg("TIME");
		int count = 1;
		pool.setName("MP-" + datastore.getName());
		// While the name is taken or too long, it is cut to leave room for "_" and the counter,
		// then suffixed. "MP-ds" already taken becomes "MP-ds_1"; a too-long name is shortened
		// first, so the result fits MAX_POOL_NAME_LENGTH.
		while (getDaos().getService(MediaPoolsDaoServer.class).find(pool) != null || StringUtils.length(pool.getName()) > MediaPoolsDaoImpl.MAX_POOL_NAME_LENGTH) {
			String name = StringUtils.substring(pool.getName(), 0, MediaPoolsDaoImpl.MAX_POOL_NAME_LENGTH - (String.valueOf(count).length() + 1));
			pool.setName(name + "_" + count);
			count++;
		}
		return pool;
	}


	private void validatePoolNames(List<MediaPools> pools) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (CollectionUtils.isEmpty(pools)) {
			return;
		}
		// Names are compared exactly and case-sensitively against every stored pool.
		Set<String> allNames = getDaos().getService(MediaPoolsDaoServer.class).getAllInternal().stream().filter(Objects::nonNull).map(MediaPools::getName).collect(Collectors.toSet());
		Set<String> newNames = pools.stream().filter(Objects::nonNull).map(MediaPools::getName).collect(Collectors.toSet());
		if (CollectionUtils.containsAny(allNames, newNames)) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_CONTENT, "'name'", "Media pool names must be unique and at least one of the provided names is already in use.");
		}
	}

	private List<MediaPools> doCreateMediaPools(List<MediaPools> pools, DriveGroups driveGroup) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		if (CollectionUtils.isEmpty(pools)) {
			return pools;
		}
		assert (driveGroup != null);
		ArrayList<MediaPools> created = new ArrayList<>();
		for (MediaPools pool: pools) {
			// Tying the pool to the drive group is what later links it to the data store, since
			// getMediaPoolsForDatastore matches pools through drive group IDs.
			pool.setDriveGroupId(driveGroup.getId());
			pool.setDriveGroupName(driveGroup.getName());
			MediaPools candidate = getDaos().getService(MediaPoolsDaoServer.class).persist(pool);
			assert (candidate != null);
			created.add(candidate);
		}
		return created;
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.base.WritableService#update(de.dorrora.sesam.model.interfaces.Model)
	 */
	@Override
	public DataStores update(DataStores entity) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		// The stored data store is found by the entity's name, so a name cannot be changed through
		// update.
		assert (entity != null);
		DataStores datastore = get(entity.getName());
		if (datastore == null) {
			throw new ObjectNotFoundException("datastore", entity.getName());
		}
		// The config flag and drive mode are read before the merge.
		boolean runConfigDrive = Boolean.TRUE.equals(entity.getConfigDrive());
		DSDriveMode dsDriveMode = entity.getDsDriveMode();
		ModelUtils.updateProperties(datastore, entity);
		DataStores ds = getDaos().getService(DataStoresDaoServer.class).update(datastore);
		if (runConfigDrive && ds != null) {
			// Drive configuration runs only when configDrive is TRUE and the data store has
			// drives; it uses the lowest drive ID of that data store.
			Long driveNum = getDaos().getService(HwDrivesDaoServer.class).getByDatastore(ds.getName()).stream().map(HwDrives::getId).min(Long::compareTo).orElse(null);
			if (driveNum != null) {
				String retVal = getDaos().getRemoteAccess().executeSMConfigDrives(false, driveNum, dsDriveMode).getRetVal();
				if (StringUtils.isNotBlank(retVal)) {
					getLogger().debug("modify", new SimpleMessage(retVal));
				}
			}
		}
		return ds;
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.base.WritableService#delete(java.io.Serializable)
	 */
	@Override
	public String delete(String pk) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		// Plain removal through the DAO; deleteForced and deleteByNameOrId use the forced variant
		// instead.
		return getDaos().getService(DataStoresDaoServer.class).remove(pk);
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.base.FilterableService#find(java.io.Serializable)
	 */
	@Override
	public List<DataStores> find(DatastoresFilter filter) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		// The DAO filter runs first. Results are then narrowed in memory by drive group names or
		// IDs and by media pool names. Both conditions must hold; an empty or missing array skips
		// that step.
		List<DataStores> result = getDaos().getService(DataStoresDaoServer.class).filter(filter);
		if (result != null && !result.isEmpty() && filter != null) {
			List<DataStores> filtered = new ArrayList<>();
			// filter by driveGroups if available
			String[] names = filter.getDriveGroups();
			if (names != null && names.length > 0) {
				List<String> groupNames = Arrays.asList(names);
				for (DataStores candidate : result) {
					List<DriveGroups> driveGroups = getDriveGroupsForDatastore(candidate.getName(), null);
					// A requested entry matches a group by name or by ID as text, so "5" selects
					// the group with ID 5.
					if (driveGroups != null && !driveGroups.isEmpty() && driveGroups.stream().anyMatch(dg -> groupNames.contains(dg.getName()) || groupNames.contains(dg.getId().toString()))) {
						filtered.add(candidate);
					}
				}
			} else {
				// no filter provided
				filtered = result;
			}
			result = filtered;
			// filter by media pool names if available
			filtered = new ArrayList<>();
			names = filter.getMediaPoolNames();
			if (names != null && names.length > 0) {
				List<String> poolNames = Arrays.asList(names);
				for (DataStores candidate : result) {
					List<MediaPools> mediaPools = getMediaPoolsForDatastore(candidate.getName(), null);
					if (mediaPools != null && !mediaPools.isEmpty() && mediaPools.stream().anyMatch(mp -> poolNames.contains(mp.getName()))) {
						filtered.add(candidate);
					}
				}
			} else {
				// no filter provided
				filtered = result;
			}
			result = filtered;

		}
		return result;
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer#getDrivesForDatastore(java.lang.String, de.dorrora.sesam.restapi.core.filter.HwDrivesFilter)
	 */
	@Override
	public List<HwDrives> getDrivesForDatastore(String name, HwDrivesFilter filter) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		assert (StringUtils.isNotBlank(name));
		List<HwDrives> drives = new ArrayList<>();
		// With a filter, drives are prefiltered by the DAO; either way only drives whose data
		// store name matches exactly, case-sensitively, are kept and then sorted.
		List<HwDrives> candidates = filter != null ? getDaos().getService(HwDrivesDaoServer.class).filter(filter) : getDaos().getService(HwDrivesDaoServer.class).getAll();
		if (candidates != null && !candidates.isEmpty()) {
			drives = candidates.stream().filter(d -> name.equals(d.getDataStore())).collect(Collectors.toList());
		}
		if (CollectionUtils.isNotEmpty(drives)) {
			drives.sort(HwDrives.sorter());
		}
		return drives;
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer#getDriveGroupsForDatastore(java.lang.String, de.dorrora.sesam.restapi.core.filter.DriveGroupsFilter)
	 */
	@Override
	public List<DriveGroups> getDriveGroupsForDatastore(	String name, DriveGroupsFilter filter) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		assert (StringUtils.isNotBlank(name));
		List<DriveGroups> groups = new ArrayList<>();
		List<DriveGroups> candidates = filter != null ? getDaos().getService(DriveGroupsDaoServer.class).filter(filter) : getDaos().getService(DriveGroupsDaoServer.class).getAll();
		if (candidates != null && !candidates.isEmpty()) {
			List<HwDrives> drives = getDrivesForDatastore(name, null);
			// A group belongs to the data store when any of its drives carries that group's ID;
			// groups without such drives are left out.
			Set<Long> groupIds = drives.stream().map(HwDrives::getDriveGroupId).collect(Collectors.toSet());
			groups = candidates.stream().filter(dg -> groupIds.contains(dg.getId())).collect(Collectors.toList());
		}
		if (CollectionUtils.isNotEmpty(groups)) {
			groups.sort(DriveGroups.sorter());
		}
		return groups;
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer#getMediaForDatastore(java.lang.String, de.dorrora.sesam.restapi.core.filter.MediaFilter)
	 */
	@Override
	public List<Media> getMediaForDatastore(String name, MediaFilter filter) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		assert (StringUtils.isNotBlank(name));
		MediaFilter f = filter;
		if (f == null) {
			f = new MediaFilter();
		}
		assert (f != null);
		// The caller's filter object is changed in place: location is set to the name, deprecated
		// media are filtered, and the data store media and loader criteria are cleared.
		f.setLocation(name);
		f.setFilterDatastoreMedia(null);
		f.setFilterDeprecated(Boolean.TRUE);
		f.setLoader((Long[])null);
		List<Media> media = getDaos().getService(MediaDaoServer.class).filter(f);
		return CollectionUtils.isNotEmpty(media) ? media : Collections.emptyList();
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer#getMediaPoolsForDatastore(java.lang.String, de.dorrora.sesam.restapi.core.filter.MediaPoolsFilter)
	 */
	@Override
	public List<MediaPools> getMediaPoolsForDatastore(String name, MediaPoolsFilter filter) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		assert (StringUtils.isNotBlank(name));
		List<MediaPools> pools = new ArrayList<>();
		List<MediaPools> candidates = filter != null ? getDaos().getService(MediaPoolsDaoServer.class).filter(filter) : getDaos().getService(MediaPoolsDaoServer.class).getAll();
		if (candidates != null && !candidates.isEmpty()) {
			List<HwDrives> drives = getDrivesForDatastore(name, null);
			Set<Long> groupIds = drives.stream().map(HwDrives::getDriveGroupId).collect(Collectors.toSet());
			// Pools are matched through the drive group IDs of the data store's drives and
			// returned unsorted.
			pools = candidates.stream().filter(mp -> groupIds.contains(mp.getDriveGroupId())).collect(Collectors.toList());
		}
		return pools;
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer#getMediaResultsForDatastore(java.lang.String, de.dorrora.sesam.restapi.core.filter.MediaResultsFilter)
	 */
	@Override
	public List<MediaResults> getMediaResultsForDatastore(String name, MediaResultsFilter filter) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		assert (StringUtils.isNotBlank(name));
		MediaResultsFilter f = filter;
		if (f == null) {
			f = new MediaResultsFilter();
		}
		assert (f != null);
		// Any data store criterion already on the filter is replaced by this single name.
		f.setDatastores(new String[] { name });
		return getDaos().getService(MediaResultsDaoServer.class).filter(f);
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer#getHistoryForDatastore(java.lang.String, de.dorrora.sesam.restapi.core.filter.DatastoreHistoryFilter)
	 */
	@Override
	public List<DatastoreHistoryDto> getHistoryForDatastore(String name, DatastoreHistoryFilter filter) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		assert (StringUtils.isNotBlank(name));
		MediaResultsFilter mediaFilter = new MediaResultsFilter();
		mediaFilter.setDatastores(new String[] { name });
		if (filter != null) {
			if (filter.getStates() != null) {
				// Only states, types, date and start and stop times carry over from the history
				// filter; the data store criterion is always this name.
				mediaFilter.setState(filter.getStates().toArray(new MediaResultState[0]));
			}
			if (filter.getTypes() != null) {
				mediaFilter.setAction(filter.getTypes().toArray(new MediaActionType[0]));
			}
			mediaFilter.setSesamDate(filter.getSesamDate());
			mediaFilter.setStartTime(filter.getStartTime());
			mediaFilter.setStopTime(filter.getStopTime());
		}
		final List<MediaResults> mediaResults = getDaos().getService(MediaResultsDaoServer.class).filter(mediaFilter);
		final Set<DatastoreHistoryDto> dtos = new HashSet<>();
		for (MediaResults r : mediaResults) {
			final DatastoreHistoryDto dto = new DatastoreHistoryDto();
			dto.setSesamDate(r.getSesamDate());
			dto.setFilled(r.getFilled());
			dto.setStored(r.getStored());
			dto.setStartTime(r.getStartTime());
			dto.setCapacity(r.getCapacity());
			dto.setHighWaterMark(r.getHighWaterMark());
			dto.setLowWaterMark(r.getLowWaterMark());
			dto.setTotal(r.getTotal());
			dto.setUsed(r.getUsed());
			dto.setFree(r.getFree());
			if (StringUtils.isNotBlank(r.getClient())) {
				dto.setClient(r.getClient());
			}
			if (r.getDataStore() != null) {
				dto.setDataStore(r.getDataStore());
			}
			// keep only the latest result per hour
			boolean foundNewerResult = false;
			Iterator<DatastoreHistoryDto> iterator = dtos.iterator();
			while (iterator.hasNext()) {
				DatastoreHistoryDto oldDto = iterator.next();
				if (isInSameHour(dto.getStartTime(), oldDto.getStartTime())) {
					if (dto.getStartTime().after(oldDto.getStartTime())) {
						iterator.remove();
					} else {
						foundNewerResult = true;
					}
				}
			}
			if (!foundNewerResult) {
				dtos.add(dto);
			}
		}

		final List<DatastoreHistoryDto> sortedDtos = new ArrayList<>(dtos);
		if (CollectionUtils.isNotEmpty(sortedDtos)) {
			// Sorted newest first: an earlier dto1 returns 1, placing it after dto2.
			sortedDtos.sort(new Comparator<DatastoreHistoryDto>() {
				@Override
				public int compare(DatastoreHistoryDto dto1, DatastoreHistoryDto dto2) {
					if (dto1.getStartTime().before(dto2.getStartTime())) {
						return 1;
					}
					if (dto1.getStartTime().equals(dto2.getStartTime())) {
						return 0;
					}
					return -1;
				}
			});
		}
		return sortedDtos;
	}

	/**
	 * Compares year, day of year and hour of day in the default time zone; minutes and seconds are
	 * ignored.
	 */
	private boolean isInSameHour(final Date date1, final Date date2) {
		final Calendar cal1 = Calendar.getInstance();
		cal1.setTime(date1);
		final Calendar cal2 = Calendar.getInstance();
		cal2.setTime(date2);
		return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR) && cal1.get(Calendar.HOUR_OF_DAY) == cal2.get(Calendar.HOUR_OF_DAY);
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer#updateStateForDatastore(java.lang.String)
	 */
	@Override
	public Boolean updateStateForDatastore(String name) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		// Sets a global variable named after the data store's lowest drive ID to "1"; drives 12
		// and 13 give the variable suffixed 12. TRUE is returned even when the data store has no
		// drives.
		assert (StringUtils.isNotBlank(name));
		List<HwDrives> drives = getDrivesForDatastore(name, null);
		if (CollectionUtils.isNotEmpty(drives)) {
			OptionalLong minDriveId = drives.stream().filter(d -> d.getId() != null).mapToLong(HwDrives::getId).min();
			if (minDriveId.isPresent()) {
				getDaos().getRemoteAccess().executeSMGlbv(true, "w", "gv_ds_enforce_checkspace_" + minDriveId.getAsLong(), "1");
			}
		}
		return Boolean.TRUE;
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer#getStateForDatastore(java.lang.String, de.dorrora.sesam.restapi.core.filter.DatastoresStateFilter)
	 */
	@Override
	public String getStateForDatastore(String name, DatastoresStateFilter filter) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		String status = null;
		DataStores ds = StringUtils.isNotBlank(name) ? get(name) : null;
		// The dedup interface is used for data stores of the newer dedup type, or whenever the
		// filter gives both host and port; any other existing data store gets a space check.
		if ((ds != null && Strings.CS.equals(ds.getTypeId(), "SEP Si3 NG Deduplication Store")) || (filter != null && StringUtils.isNotBlank(filter.getSisHost()) && filter.getSisPort() != null)) {
			List<String> params = new ArrayList<>();
			// Host and port take precedence over the data store's drive. Without them the
			// lowest-ID drive is used, and if none is found the parameter list stays empty.
			if (filter != null && StringUtils.isNotBlank(filter.getSisHost()) && filter.getSisPort() != null) {
				params.add("-h");
				params.add(filter.getSisHost());
				params.add("-p");
				params.add(String.valueOf(filter.getSisPort().intValue()));
				params.add("status");
			} else {
				HwDrives drive = getFirstDrive(name);
				if (drive != null) {
					params.add("-d");
					params.add(String.valueOf(drive.getId().intValue()));
					params.add("status");
				}
			}
			ExeInfo exeInfo = getDaos().getRemoteAccess().executeSMDedupInterface(filter != null ? filter.getDeviceServer() : null, params.toArray(new String[0]));
			if (exeInfo != null) {
				// Exit code 0 yields the command output; any other code yields its error message.
				status = Integer.valueOf(0).equals(exeInfo.getExitCode()) ? exeInfo.getRetVal() : exeInfo.getErrorMessage();
			}
		} else if (ds != null) {
			ExeInfo exeInfo = getDaos().getRemoteAccess().executeSMDatastore("check_space", null, null, ds.getName(), null, null, null, false, null, null, getUserAndHost(), getDaos().getRemoteAccess()
					.getUniqueId(), null, null, null);
			if (exeInfo != null) {
				status = Integer.valueOf(0).equals(exeInfo.getExitCode()) ? exeInfo.getRetVal() : exeInfo.getErrorMessage();
			}
		}
		// The status is trimmed, and an empty string is returned when there is no output or no
		// data store.
		return StringUtils.isNotBlank(status) ? StringUtils.trim(status) : "";
	}

	/**
	 * @see de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer#deleteForced(java.lang.String, de.dorrora.sesam.restapi.core.dto.ForcedDeletableDto)
	 */
	@Override
	public String deleteForced(String id, ForcedDeletableDto dto) throws de.dorrora.sesam.rest.exceptions.ServiceException  {
		// A null dto selects the single-argument forced removal.
		if(dto != null) {
			return getDaos().getService(DataStoresDaoServer.class).forceRemove(id, dto);
		}
		return getDaos().getService(DataStoresDaoServer.class).forceRemove(id);
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer#getFirstDrive(java.lang.String)
	 */
	@Override
	public HwDrives getFirstDrive(String datastoreName) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		// Returns the drive with the lowest non-null ID, or null for a blank name or a data store
		// without drives.
		HwDrives firstDrive = null;
		if (StringUtils.isBlank(datastoreName)) {
			return null;
		}
		List<HwDrives> drives = getDaos().getService(HwDrivesDaoServer.class).getByDatastore(datastoreName);
		if (CollectionUtils.isNotEmpty(drives)) {
			for (HwDrives candidate : drives) {
				if (firstDrive == null && candidate.getId() != null) {
					firstDrive = candidate;
				} else if (candidate.getId() != null && candidate.getId().compareTo(firstDrive.getId()) < 0) {
					firstDrive = candidate;
				}
			}
		}
		return firstDrive;
	}

	/* (non-Javadoc)
	 * @see de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer#getDependencies(java.lang.String)
	 */
	@Override
	public List<DependenciesDto> getDependencies(String name) throws de.dorrora.sesam.rest.exceptions.ServiceException {
		assert (StringUtils.isNotBlank(name));
		// The public entry point always builds the tree as root.
		return getDependencies(name, Boolean.valueOf(true));
	}

	/**
	 * @see de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer#deleteByNameOrId(java.lang.String)
	 */
	@Override
	public String deleteByNameOrId(String nameOrId) throws ServiceException {
		// Forces removal including data; a blank result from the DAO is taken to mean no such data
		// store.
		String ret = deleteForced(nameOrId, ForcedDeletableDto.builder().withForceRemoveData(Boolean.valueOf(true)).build());
		if (StringUtils.isBlank(ret)) {
			throw new ObjectNotFoundException("datastores", nameOrId);
		}
		return ret;
	}

	/**
	 * @see de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer#getDependencies(java.lang.String, java.lang.Boolean)
	 */
	@Override
	public List<DependenciesDto> getDependencies(String name, Boolean isRoot) throws ServiceException {
		// Returns a one-element list whose node holds each media pool's dependencies. A pool whose
		// lookup throws is logged and skipped, so the rest are still collected.
		assert (StringUtils.isNotBlank(name));
		List<DependenciesDto> ret = new ArrayList<>();
		DataStores datastore = get(name);
		if (datastore == null) {
			throw new ObjectNotFoundException("datastore", name);
		}
		DependenciesDto dto = DependenciesDto.builder().withPk(name).withLabel(name).withType("DataStore").build();

		List<DependenciesDto> dependenciesList = new ArrayList<>();
		List<MediaPools> mediaPools = getMediaPoolsForDatastore(name, null);
		if (CollectionUtils.isNotEmpty(mediaPools)) {
			for (MediaPools mediaPool : mediaPools) {
				try {
					dependenciesList.addAll(getDaos().getService(MediaPoolsServiceServer.class).getDependencies(mediaPool.getName(), Boolean.valueOf(false)));
					// The scratch list is copied into the node and cleared each round, so each
					// pool's dependencies are added once.
					dto.getDependencies().addAll(dependenciesList);
					dependenciesList.clear();
				} catch (ServiceException e) {
					getLogger().error("Error getting dependencies for media pool: " + mediaPool.getName(), e);
				}
			}
		}
		ret.add(dto);
		return ret;
	}



}
