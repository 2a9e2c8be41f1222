/*
 * Manages datastore records, keyed by datastore name, on top of the generic string-keyed DAO, and
 * keeps their drives, media, media pools and drive groups consistent with them. Reads through get,
 * filter and getAll enrich each datastore with the media pools reachable through its drives and
 * with a wizard type derived from credentials; listings hide the "Meta-Server-Data" type. Updates
 * check the uuid, resolve credentials and validate before writing, push path and slot settings to
 * the drives, and may trigger a remote drive reconfiguration. Removal refuses while drives
 * reference the datastore, unless forced, in which case it cascades through media, pools, drives
 * and groups before deleting the row.
 */
package de.dorrora.sesam.restapi.dao.impl;

import static org.apache.commons.collections4.CollectionUtils.isEmpty;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;
import static org.apache.commons.lang3.StringUtils.isBlank;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

import de.dorrora.sesam.acl.AclManager;
import de.dorrora.sesam.acl.IAclEnabledDao;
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
import de.dorrora.sesam.model.core.interfaces.IEntity;
import de.dorrora.sesam.model.dto.DataStoreReferenceDto;
import de.dorrora.sesam.model.filter.core.AbstractFilter;
import de.dorrora.sesam.model.type.DriveActionType;
import de.dorrora.sesam.model.type.MediaLockType;
import de.dorrora.sesam.rest.exceptions.CliCommonErrorException;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.InvalidValueException;
import de.dorrora.sesam.rest.exceptions.ObjectInUseException;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.ForcedDeletableDto;
import de.dorrora.sesam.restapi.core.filter.DatastoresFilter;
import de.dorrora.sesam.restapi.core.filter.HwDrivesFilter;
import de.dorrora.sesam.restapi.dao.ClientsDaoServer;
import de.dorrora.sesam.restapi.dao.CredentialsDaoServer;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.DataStoreTypesDaoServer;
import de.dorrora.sesam.restapi.dao.DataStoresDaoServer;
import de.dorrora.sesam.restapi.dao.DefaultsDaoServer;
import de.dorrora.sesam.restapi.dao.DriveGroupsDao;
import de.dorrora.sesam.restapi.dao.DriveGroupsDaoServer;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.HwDrivesDaoServer;
import de.dorrora.sesam.restapi.dao.MediaDaoServer;
import de.dorrora.sesam.restapi.dao.MediaPoolsDaoServer;
import de.dorrora.sesam.restapi.dao.cache.CacheFactory;
import de.dorrora.sesam.restapi.dao.cache.EntityCache;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.DataStoresMapper;
import de.dorrora.sesam.restapi.v2.credentials.CredentialsServiceServer;
import de.dorrora.sesam.restapi.v2.datastores.dto.CreateDatastoreDto;

import java.io.File;
import java.nio.file.FileSystems;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.RegExUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Strings;
import org.springframework.stereotype.Service;

/**
 * Registered as the Spring bean "dataStoresDao"; the primary key is the datastore name, as
 * selectByPrimaryKey(entry.getName()) in update shows.
 */
@Service("dataStoresDao")
public class DataStoresDaoImpl extends GenericStringDao<DataStores, DataStoresMapper> implements DataStoresDaoServer {

	static {
		// Runs once when the class loads, binding the DataStores entity to a cache tied to the
		// "data_stores" table; doUpdate refreshes entries in this cache through cache().
		CacheFactory.add(DataStores.class, new EntityCache(DataStoresDaoServer.class, "data_stores"));
	}

	/**
	 * The accessor supplies every other DAO and the remote-access helper that the methods below
	 * call.
	 */
	public DataStoresDaoImpl(DaoAccessor daos) {
		super(daos);
	}

	/**
	 * The ACL parents of a datastore are the distinct drive groups of the drives assigned to it.
	 * For example, drives in groups 3, 3 and 5 yield two parents, "3" and "5", both typed as
	 * DriveGroupsDao. Returns null, not an empty list, for an entity that is not a DataStores, a
	 * blank name or no grouped drives.
	 */
	@Override
	public <U extends IEntity<?>> List<IAclEnabledDao.ParentObject> getParentObjects(U entity) throws ServiceException {

		if (!(entity instanceof DataStores)) {
			return null;
		}
		DataStores datastore = (DataStores) entity;
		List<IAclEnabledDao.ParentObject> parents = new ArrayList<>();
		if (datastore != null && isNotBlank(datastore.getName())) {
			// ACL filtering is switched off on the drives DAO for the lookup so the parent set
			// does not depend on the caller's rights; the finally block restores the previous flag
			// even when the lookup throws.
			IAclEnabledDao dao = getDaos().getService(HwDrivesDaoServer.class);
			boolean bypassAcl = dao.getBypassAcl();
			List<HwDrives> drives;
			try {
				dao.setBypassAcl(true);
				drives = getDaos().getService(HwDrivesDaoServer.class).getByDatastore(datastore.getName());
			} finally {
				dao.setBypassAcl(bypassAcl);
			}
			if (drives != null) {
				// Tracks group ids already added so each drive group appears only once, in the
				// order first seen.
				List<Long> seenDriveGroupIds = new ArrayList<>();
				for (HwDrives drive : drives) {
					if (drive != null && drive.getDriveGroupId() != null
							&& !seenDriveGroupIds.contains(drive.getDriveGroupId())) {
						parents.add(new IAclEnabledDao.ParentObject(drive.getDriveGroupId().toString(),
								DriveGroupsDao.class.getSimpleName()));
						seenDriveGroupIds.add(drive.getDriveGroupId());
					}
				}
			}
		}
		return !parents.isEmpty() ? Collections.unmodifiableList(parents) : null;
	}

	@Override
	public List<String> getParentOrigins() {
		// Names the single origin type this DAO reports as parent origin.
		return Collections.singletonList("MediaPools");
	}

	@Override
	public DataStores create(final DataStores datastore) throws ServiceException {
		// A null datastore yields null instead of reaching the generic create.
		if (Objects.isNull(datastore)) {
			return null;
		}
		return super.create(datastore);
	}

	/**
	 * Writes the row, then copies smsCnts and path to every drive of the datastore. Only drives
	 * receiving one of these values are persisted, with their configDrive flag cleared. The
	 * entry's own configDrive flag is cleared while the drives are handled and restored before
	 * caching and returning, so update() still sees the caller's value.
	 */
	protected DataStores doUpdate(final DataStores entry) throws ServiceException {
		
		super.update(entry);

		// A blank name yields no drive lookup, so only the row write and cache refresh happen.
		List<HwDrives> drives = isNotBlank(entry.getName())
				? getDaos().getService(HwDrivesDaoServer.class).getByDatastore(entry.getName())
				: null;
		Boolean configDrive = entry.getConfigDrive();
		entry.setConfigDrive(false);
		if (isNotEmpty(drives)) {
			for (HwDrives drive : drives) {
				if (entry.getSmsCnts() != null) {
					drive.setSmsCnts(entry.getSmsCnts());
				}
				if (entry.getPath() != null) {
					drive.setPath(entry.getPath());
				}
				if (entry.getSmsCnts() != null || entry.getPath() != null) {
					drive.setConfigDrive(false);
					getDaos().getService(HwDrivesDaoServer.class).persist(drive);
				}
			}
			// Only the first drive in the returned order keeps its credential; with three drives,
			// those at index 1 and 2 lose credential id and uuid if either is set and are
			// persisted again.
			if (drives.size() > 1) {
				for (int i = 1; i < drives.size(); i++) {
					HwDrives d = drives.get(i);
					if (d != null && (d.getCredentialId() != null || isNotBlank(d.getCredentialUuid()))) {
						d.setCredentialId(null);
						d.setCredentialUuid(null);
						d.setConfigDrive(false);
						getDaos().getService(HwDrivesDaoServer.class).persist(d);
					}
				}
			}
		}
		entry.setConfigDrive(configDrive);
		// Keeps the entity cache in step with the values just written.
		if (cache() != null) {
			cache().put(entry);
		}
		return entry;
	}

	/**
	 * The order matters: checkUuid requires a name and rejects a uuid held by another datastore;
	 * credentials given by id or name are resolved to an id; validate fills defaults and checks
	 * watermarks; the row must already exist, otherwise ObjectNotFoundException.
	 */
	@Override
	public DataStores update(DataStores entry) throws ServiceException {
		checkUuid(entry);
		resolveCredentialsIdName(entry);
		validate(entry);
		DataStores dataStoreEntity = getMapper().selectByPrimaryKey(entry.getName());
		if (dataStoreEntity == null) {
			throw new ObjectNotFoundException(entry.getClass().getSimpleName(), entry.getPK());
		}
		// The second call is a no-op after the first, because resolution clears credentialIdName.
		resolveCredentialsIdName(entry);
		// The stored state is read before doUpdate so the old watermarks and capacity can be
		// compared with the new ones.
		DataStores orgEntry = get(entry.getName());
		entry = doUpdate(entry);
		// Drives are reconfigured only when configDrive is set and the high or low watermark,
		// capacity or credentials changed; for example, a high watermark raised from 80.0 to 90.0
		// makes Double.compare non-zero and triggers it.
		if (entry.getConfigDrive() && (Double.compare(orgEntry.getHighWaterMark(), entry.getHighWaterMark()) != 0
				|| Double.compare(orgEntry.getLowWaterMark(), entry.getLowWaterMark()) != 0
				|| Double.compare(orgEntry.getCapacity(), entry.getCapacity()) != 0 || entry.isCredentialsChanged())) {
			// With an unchanged drive count only the first drive found for the datastore is
			// reconfigured, with the datastore's drive mode; otherwise a full reconfiguration runs
			// with no drive id.
			if (!entry.isCountOfDrivesChanged()) {
				HwDrivesFilter filter = new HwDrivesFilter();
				filter.setDataStore(entry.getName());
				List<HwDrives> lDrives = getDaos().getService(HwDrivesDaoServer.class).filter(filter);
				if (isNotEmpty(lDrives)) {
					getDaos().getRemoteAccess().executeSMConfigDrives(false, lDrives.get(0).getId(),
							entry.getDsDriveMode());
				}
			} else {
				getDaos().getRemoteAccess().executeSMConfigDrives(false, null, null);
			}
		}
		return entry;
	}

	/**
	 * Refuses with ObjectInUseException, listing the referencing entities, while any drive points
	 * at the datastore. Without references forceRemove only deletes the row, because its cascade
	 * and reconfiguration run only when references exist.
	 */
	@Override
	public String remove(final String id) throws ServiceException {
		assert StringUtils.isNotBlank(id);
		DataStoreReferenceDto ref = getReferences(id);
		if (ref != null) {
			throw new ObjectInUseException(DataStores.class, id, ref.getEntities());
		}
		return forceRemove(id);
	}

	@Override
	public DataStoreReferenceDto getReferences(final String name) throws ServiceException {
		DataStoreReferenceDto reference = new DataStoreReferenceDto();
		DynamicSqlPropertiesProvider provider;
		provider = new DynamicSqlPropertiesProvider();
		assert provider != null;
		provider.getWhereClause().andEqualTo("data_store", name);
		reference.setDrives(getDaos().getService(HwDrivesDaoServer.class).selectDynamic(provider));
		return reference.isReferenced() ? reference : null;
	}

	@Override
	public String forceRemove(final String id) throws ServiceException {
		return forceRemoveInner(id, null);
	}

	@Override
	public String forceRemove(final String id, final ForcedDeletableDto dto) throws ServiceException {
		return forceRemoveInner(id, dto);
	}

	/**
	 * Without a dto, or with forceRemoveData not explicitly FALSE, the drives are dismounted and
	 * the datastore is removed remotely. With FALSE both steps are skipped, but media deprecation,
	 * pool pruning and drive and group removal still run.
	 */
	private String forceRemoveInner(final String id, final ForcedDeletableDto dto) throws ServiceException {
		assert StringUtils.isNotBlank(id);
		String method = "forceRemove";
		getLogger().start(method, id);
		boolean forceRemove = true;
		if (dto != null) {
			forceRemove = !Boolean.FALSE.equals(dto.getForceRemoveData());
		}
		// The write-permission check runs only when ACL is not bypassed, and is skipped when the
		// datastore cannot be read.
		if (!isBypassAcl()) {
			DataStores datastore = get(id);
			if (datastore != null) {
				String origin = getOrigin();
				assert origin != null;
				AclManager manager = AclManager.getInstance();
				if (!manager.canWrite(getSession(), datastore, origin)) {
					throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.NOT_EXECUTABLE,
							datastore.getPK(), "DB:data_stores");
				}
			}
		}
		DataStoreReferenceDto ref = getReferences(id);
		boolean configDrives = false;
		if (ref != null) {
			// Remove all data of the datastore (drives, media etc)
			Set<Media> media = new HashSet<>();
			Set<String> mediaPools = new HashSet<>();
			if (forceRemove) {
				for (HwDrives drive : ref.getDrives()) {
					getDaos().getService(HwDrivesDaoServer.class).execute(drive.getId(), DriveActionType.DISMOUNT);
				}
			}
			// Media are found by location equal to the datastore name; each is locked as
			// DEPRECATED, persisted, its pool name collected, and a remote archive "remove" is
			// issued. String.valueOf passes the text "null" for a medium without a pool.
			List<Media> matching = getDaos().getService(MediaDaoServer.class).getByLocation(id);
			if (matching != null) {
				media.addAll(matching);
			}
			for (Media m : media) {
				m.setLocked(MediaLockType.DEPRECATED);
				getDaos().getService(MediaDaoServer.class).persist(m);
				if (isNotBlank(m.getPoolName())) {
					mediaPools.add(m.getPoolName());
				}
				getDaos().getRemoteAccess().executeSMArch(true, "remove", null, String.valueOf(m.getPoolName()), null,
						null, null, m.getName(), null, null, null, null, null, null, null);
			}
			if (forceRemove) {
				// The forced remote removal must return text containing "SUCCESS", checked
				// case-sensitively; otherwise the exception carries the return value, or the
				// trimmed error message when that is blank, and the database row stays.
				ExeInfo info = getDaos().getRemoteAccess().executeSMDatastore(true, "remove", null, null, id, null,
						null, "FORCE", false, null, getUserAndHost(), getDaos().getRemoteAccess().getUniqueId(), null);
				String ret = info.getRetVal();
				if (!Strings.CS.contains(ret, "SUCCESS")) {
					throw new OperationNotPossibleException(
							OperationNotPossibleException.ONPMessage.EXTERNAL_PROCESS_FAILED, "executeSMDatastore",
							StringUtils.defaultIfBlank(ret, StringUtils.trim(info.getErrorMessage())));
				}
			}
			// remove the media pools of the datastore which no longer contain any media
			for (String poolName : mediaPools) {
				// A pool touched by the deprecated media is removed only when no media row names
				// it any more.
				DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
				assert provider != null;
				provider.getWhereClause().andEqualTo("pool", poolName);
				if (getDaos().getService(MediaDaoServer.class).countDynamic(provider) <= 0) {
					getDaos().getService(MediaPoolsDaoServer.class).forceRemove(poolName);
				}
			}

			// collect the drive groups of the datastore's drives and remove the drives
			Set<Long> driveGroups = new HashSet<>();
			// Collects each drive group once while force-removing the drives; skipConfigDrives
			// defers drive reconfiguration to the single run after the row is deleted.
			for (HwDrives drive : ref.getDrives()) {
				if (drive.getDriveGroupId() != null
						&& !CollectionUtils.containsAny(driveGroups, drive.getDriveGroupId())) {
					driveGroups.add(drive.getDriveGroupId());
				}
				getDaos().getService(HwDrivesDaoServer.class).forceRemove(drive.getId(),
						ForcedDeletableDto.builder().withSkipConfigDrives(Boolean.TRUE).build());
			}
			// The grp_id query is built before the pools are handled but counted only afterwards,
			// once the drives have already been removed.
			for (Long grpId : driveGroups) {
				DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
				assert provider != null;
				provider.getWhereClause().andEqualTo("grp_id", grpId);
				List<MediaPools> pools = getDaos().getService(MediaPoolsDaoServer.class).getByDriveGroup(grpId);
				if (isNotEmpty(pools)) {
					for (MediaPools pool : pools) {
						// A pool of the group is removed only if every drive of its group has no
						// datastore or belongs to this datastore; one drive of another datastore
						// keeps the pool.
						List<HwDrives> drives = pool.getDriveGroupId() != null
								? getDaos().getService(HwDrivesDaoServer.class).getByGroup(pool.getDriveGroupId())
								: null;
						boolean valid = true;
						if (drives != null) {
							for (HwDrives d : drives) {
								if (d.getDataStore() != null && !d.getDataStore().equals(id)) {
									valid = false;
									break;
								}
							}
						}
						if (valid) {
							getDaos().getService(MediaPoolsDaoServer.class).forceRemove(pool);
						}
					}
				}
				// The drive group itself is removed once no drive rows reference it, without a
				// reconfiguration of its own.
				if (getDaos().getService(HwDrivesDaoServer.class).countDynamic(provider) == 0) {
					getDaos().getService(DriveGroupsDaoServer.class).removeWithoutDriveConfig(grpId);
				}
			}
			configDrives = true;
		}
		// The row is deleted only after the cascade; the final reconfiguration runs only when a
		// cascade happened, and its return value is logged.
		String result = super.remove(id);
		if (configDrives) {
			String ret = getDaos().getRemoteAccess().executeSMConfigDrives(false, null, null).getRetVal();
			getLogger().success(method, ret);
		}
		return result;
	}

	/**
	 * Datastores with a blank type are kept; only the exact type "Meta-Server-Data" is dropped,
	 * then every remaining entry is enriched with pools and wizard type.
	 */
	@Override
	public List<DataStores> getAll() throws ServiceException {
		List<DataStores> datastores = super.getAll();
		if (isNotEmpty(datastores)) {
			datastores = datastores.stream()
					.filter(d -> isBlank(d.getTypeId()) || !Strings.CS.equalsAny(d.getTypeId(), "Meta-Server-Data"))
					.collect(Collectors.toList());
		}
		return fillDataStores(datastores);
	}

	@Override
	public List<DataStores> getAllInternal() throws ServiceException {
		boolean bypassAcl = getBypassAcl();
		try {
			setBypassAcl(true);
			return getAll();
		} finally {
			setBypassAcl(bypassAcl);
		}
	}

	@Override
	public List<DataStores> getByCient(final Clients client) throws ServiceException {
		assert client != null;
		List<HwDrives> drives = getDaos().getService(HwDrivesDaoServer.class).getByClient(client.getId());
		List<DataStores> dataStores = new ArrayList<>();
		if (isNotEmpty(drives)) {
			for (HwDrives drive : drives) {
				if (drive != null && !CollectionUtils.containsAny(dataStores, get(drive.getDataStore()))) {
					CollectionUtils.addIgnoreNull(dataStores, get(drive.getDataStore()));
				}
			}
		}
		return dataStores;
	}

	@Override
	public DataStores get(final String id) throws ServiceException {
		return fillDataStore(super.get(id));
	}

	@Override
	public List<DataStores> filter(final DatastoresFilter filter) throws ServiceException {
		return fillDataStores(super.filter(filter));
	}

	/**
	 * Enriches the entries in place and returns the same list; null or empty lists come back
	 * unchanged.
	 */
	private List<DataStores> fillDataStores(final List<DataStores> dataStores) throws ServiceException {
		if (isEmpty(dataStores)) {
			return dataStores;
		}
		for (DataStores d : dataStores) {
			fillDataStore(d);
		}
		return dataStores;
	}

	/**
	 * Replaces any pools on the datastore with those reachable through its drives. Every call
	 * scans all drives and matches their datastore name case-sensitively. The drives are sorted so
	 * that drives.get(0), used for the credential fallback below, is the first in HwDrives order.
	 */
	private DataStores fillDataStore(final DataStores dataStore) throws ServiceException {
		if (dataStore == null) {
			return dataStore;
		}
		dataStore.setPools(null);

		// get datastore's mediapools
		ArrayList<HwDrives> drives = new ArrayList<>();
		for (HwDrives candidate : getDaos().getService(HwDrivesDaoServer.class).getAll()) {
			if (candidate.getDataStore() != null && Strings.CS.equals(candidate.getDataStore(), dataStore.getName())) {
				drives.add(candidate);
			}
		}
		if (isNotEmpty(drives)) {
			drives.sort(HwDrives.sorter());
			HashSet<MediaPools> pools = new HashSet<MediaPools>();
			for (HwDrives drive : drives) {
				List<MediaPools> candidates = getDaos().getService(MediaPoolsDaoServer.class)
						.getByDriveGroup(drive.getDriveGroupId());
				if (isNotEmpty(candidates)) {
					for (MediaPools pool : candidates) {
						// The drive-group name is set on the fetched pool objects, so the copies
						// built below can carry it.
						pool.setDriveGroupName(Optional
								.ofNullable(getDaos().getService(DriveGroupsDaoServer.class).get(pool.getDriveGroupId()))
								.map(DriveGroups::getName).orElse(null));
					}
					pools.addAll(candidates);
				}
			}

			// Pools are exposed as reduced copies holding only id, name, eol and drive-group id
			// and name; without any pools the field stays null.
			if (isNotEmpty(pools))
				dataStore.setPools(pools.stream().map(v -> {
					final MediaPools pool = new MediaPools(v.getId());
					pool.setName(v.getName());
					pool.setEol(v.getEol());
					pool.setDriveGroupId(v.getDriveGroupId());
					pool.setDriveGroupName(v.getDriveGroupName());
					return pool;
				}).toList());
		}

		// The wizard type is derived only when type or subtype is missing. The datastore's own
		// credential is used first, then the credential of the first sorted drive; setWizardType
		// may receive null credentials.
		if (dataStore.getWizardType() == null || dataStore.getWizardSubType() == null) {
			Credentials credentials = dataStore.getCredentialId() != null
					? getDaos().getService(CredentialsDaoServer.class).get(dataStore.getCredentialId())
					: null;
			if (credentials == null && isNotEmpty(drives) && drives.get(0) != null
					&& drives.get(0).getCredentialId() != null) {
				credentials = getDaos().getService(CredentialsDaoServer.class).get(drives.get(0).getCredentialId());
			}
			CreateDatastoreDto.setWizardType(dataStore, credentials);
		}

		return dataStore;
	}


	@Override
	protected List<String> getColumnNamesForRegexSearch() {
		// Text searches by regular expression look only at these three columns.
		return List.of(new String[] { "name", "data_store_type", "disk_msg" });
	}

	@Override
	protected void postProcessFilterQuery(AbstractFilter filter, final DynamicSqlPropertiesProvider provider) {
		assert provider != null;
		super.postProcessFilterQuery(filter, provider);
		if (filter instanceof DatastoresFilter f) {
			if (f.getTypes() == null || !Arrays.asList(f.getTypes()).contains("Meta-Server-Data")) {
				provider.getWhereClause().andCondition("data_store_type <> 'Meta-Server-Data'");
			}
		}
	}

	@Override
	protected void validate(final DataStores entry) throws ServiceException {
		assert entry != null;
		if (entry.getTypeId() != null) {
			String typeId = entry.getTypeId();
			entry.setType(getDaos().getService(DataStoreTypesDaoServer.class).get(typeId));
			if (entry.getType() == null) {
				throw new ObjectNotFoundException("type", typeId);
			}
		}
		if (entry.getCapacity() == null) {
			entry.setCapacity(0.0);
		}
		if (entry.getHighWaterMark() == null) {
			entry.setHighWaterMark(0.0);
		}
		if (entry.getLowWaterMark() == null) {
			entry.setLowWaterMark(0.0);
		}
		if (entry.getHighWaterMark() < 0.0 && entry.getCapacity() > 0.0) {
			throw new InvalidValueException("high water mark must be use positive value for positive capacity value");
		} else if (entry.getHighWaterMark() > 0.0 && entry.getCapacity() < 0.0) {
			throw new InvalidValueException("high water mark must be use negative value for negative capacity value");
		} else if (entry.getHighWaterMark() > 0.0 && entry.getCapacity() > 0.0) {
			if (entry.getHighWaterMark() > entry.getCapacity()) {
				throw new InvalidValueException("high water mark must be less than capacity");
			}
			if (entry.getLowWaterMark() > 0.0 && entry.getLowWaterMark() > entry.getHighWaterMark()) {
				throw new InvalidValueException("high water mark must be greater than low water mark");
			}
			if (entry.getLowWaterMark() < 0.0) {
				throw new InvalidValueException("low water mark must be 0 or greater than 0");
			}
		} else if (entry.getCapacity() != null && entry.getCapacity() < 0.0) {
			if (entry.getHighWaterMark() > entry.getCapacity()) {
				throw new InvalidValueException("high water mark must be less than capacity");
			}
			if (entry.getLowWaterMark() < 0.0 && entry.getLowWaterMark() > entry.getHighWaterMark()) {
				throw new InvalidValueException("low water mark must be less than high_water_mark");
			}
			if (entry.getLowWaterMark() > 0.0) {
				throw new InvalidValueException("low water mark must be 0 or less than 0");
			}
		}
		// The name must be non-blank and consist of letters, digits, underscores and hyphens; the
		// capacity limit is checked only for a valid name.
		if (StringUtils.isBlank(entry.getName()) || !entry.getName().matches("[a-zA-Z0-9_-]*")) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.INVALID_VALUE, "datastore.name");
		} else {
			checkMaxCapacity(entry);
		}

		// A Si3 NG datastore with a credential but no uuid gets a random uuid when the credential
		// type is "Si3 Appliance" or "Si3 Read-only Appliance"; the read-only type also sets
		// access mode "read".
		if (StringUtils.equals("SEP Si3 NG Deduplication Store", entry.getTypeId())
				&& entry.getCredentialId() != null && isBlank(entry.getUuid())) {
			Credentials c = getDaos().getService(CredentialsServiceServer.class).get(entry.getCredentialId());
			// a UUID is generated only for datastores with Si3 appliance credentials
			if (c != null && StringUtils.equalsAny(c.getType(), "Si3 Appliance", "Si3 Read-only Appliance")) {
				entry.setUuid(String.valueOf(UUID.randomUUID()));
			}
			if (c != null && StringUtils.equalsAny(c.getType(), "Si3 Read-only Appliance")) {
				entry.setAccessMode("read");
			}
		}

		// A uuid holding the text "null", in any case, is stored as a real null.
		if (StringUtils.equalsIgnoreCase(entry.getUuid(), "null")) {
			entry.setUuid(null);
		}

		super.validate(entry);
	}

	/**
	 * A numeric credentialIdName is looked up as an id, any other text as a credential name;
	 * either miss throws ObjectNotFoundException. On success the id is set and the name cleared.
	 */
	private void resolveCredentialsIdName(final DataStores dataStore) throws ServiceException {
		assert dataStore != null;
		if (StringUtils.isNotBlank(dataStore.getCredentialIdName())) {
			Credentials credentials;
			try {
				Long id = Long.parseLong(dataStore.getCredentialIdName());
				credentials = getDaos().getService(CredentialsDaoServer.class).get(id);
				if (credentials == null) {
					throw new ObjectNotFoundException(Credentials.class.getSimpleName(), id);
				}
			} catch (NumberFormatException e) {
				credentials = getDaos().getService(CredentialsDaoServer.class).getByName(dataStore.getCredentialIdName());
				if (credentials == null) {
					throw new ObjectNotFoundException(Credentials.class.getSimpleName(), dataStore.getCredentialIdName());
				}
			}
			dataStore.setCredentialId(credentials.getId());
			dataStore.setCredentialIdName(null);
		}
	}

	/**
	 * Checks the maximum capacity of a Si3 datastore.
	 * 
	 * @param entry
	 * @throws ServiceException
	 */
	private void checkMaxCapacity(final DataStores entry) throws ServiceException {
		// Only Si3 types are limited. The default sm_conf_max_sds_size is multiplied by 1024
		// before the comparison, so "2" allows a capacity up to 2048 and 3000 is rejected. A
		// missing or blank default means no limit; a non-numeric one throws.
		if (entry != null && entry.getType() != null && entry.getType().isSepSI3()) {
			Defaults maxCapacityDef = getDaos().getService(DefaultsDaoServer.class)
					.get(new DefaultsKey("sm_conf_max_sds_size", "sesam"));
			if (maxCapacityDef == null) {
				return;
			}
			String maxCapacity = maxCapacityDef.getValue();
			if (StringUtils.isNotBlank(maxCapacity)) {
				Double dMaxCapacity = null;
				try {
					dMaxCapacity = Double.parseDouble(maxCapacity) * 1024;
				} catch (NumberFormatException e) {
					throw new InvalidValueException("Defaults.value");
				}
				if (dMaxCapacity < entry.getCapacity()) {
					throw new InvalidValueException(
							"data_stores.capacity (" + entry.getCapacity() + " > "+ dMaxCapacity +")");
				}
			}
		}
	}

	/**
	 * Resolves the datastore type and the drive's client, falling back to the "Path" type, limits
	 * how many Si3 datastores one client may serve, checks the target path and defaults the
	 * drive's smsCnts to 10.
	 */
	private void validateDataStoresType(final DataStores dataStore, final HwDrives hwDrive)
			throws ServiceException {
		assert dataStore != null;

		DataStoreTypes type = dataStore.getTypeId() != null
				? getDaos().getService(DataStoreTypesDaoServer.class).get(dataStore.getTypeId())
				: null;
		if (dataStore.getType() == null) {
			dataStore.setType(type);
		}

		if (hwDrive != null) {
			// The drive must carry a client object; its name takes precedence over its id when
			// looking it up.
			Long clientId = hwDrive.getClient().getId();
			String clientName = hwDrive.getClient().getName();
			if (isNotBlank(clientName)) {
				hwDrive.setClient(getDaos().getService(ClientsDaoServer.class).getByName(clientName));
				if (hwDrive.getClient() == null) {
					throw new ObjectNotFoundException("hwDrive.client", clientName);
				}
			} else if (clientId != null) {
				hwDrive.setClient(getDaos().getService(ClientsDaoServer.class).get(clientId));
				if (hwDrive.getClient() == null) {
					throw new ObjectNotFoundException("hwDrive.client", clientId);
				}
				clientName = hwDrive.getClient().getName();
			}

			if (type == null) {
				type = getDaos().getService(DataStoreTypesDaoServer.class).get("Path");
				dataStore.setType(type);
			} else if (type != null && type.isSepSI3()) {

				HwDrivesFilter filter = new HwDrivesFilter();
				filter.setClient(hwDrive.getClient().getId());
				// Names of other Si3 datastores already served by this client's drives; the
				// datastore being checked is excluded.
				HashSet<String> dedupDatastoresOnRds = new HashSet<String>();
				List<HwDrives> drives = getDaos().getService(HwDrivesDaoServer.class).filter(filter);
				if (isNotEmpty(drives)) {
					for (HwDrives drive : drives) {
						if(isBlank(drive.getDataStore()))
							continue;
						DataStores ds = get(drive.getDataStore());
						DataStoreTypes dsType = ds != null && ds.getTypeId() != null
								? getDaos().getService(DataStoreTypesDaoServer.class).get(ds.getTypeId())
								: null;
						if (dsType != null && dsType.isSepSI3() && !Strings.CS.equals(dataStore.getName(), drive.getDataStore())) {
							dedupDatastoresOnRds.add(drive.getDataStore());
						}
					}
				}

				// get default sm_conf_max_sds_rds
				Defaults val = getDaos().getService(DefaultsDaoServer.class)
						.get(new DefaultsKey("sm_conf_max_sds_rds", "sesam"));
				// default is 2
				int maxDedupAllowed = 2;
				// Integer.decode also accepts hex and leading-zero octal; an unparsable value
				// keeps the limit of 2. A value of 999 or more means unlimited and 0 is raised to
				// 1. With limit 2, one other Si3 datastore passes (1 + 1 = 2) and two others are
				// rejected (3 > 2).
				if (val != null && isNotBlank(val.getValue())) {
					try {
						maxDedupAllowed = Integer.decode(val.getValue());
					} catch (NumberFormatException e) {
						// Ignored
					}
				}
				if (maxDedupAllowed >= 999) {
					maxDedupAllowed = Integer.MAX_VALUE;
				} else if (maxDedupAllowed == 0) {
					maxDedupAllowed = 1;
				}
				if (dedupDatastoresOnRds.size() + 1 > maxDedupAllowed) {
					throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.PASS_THROUGH,
							I18n.get("DataStore.Message.MaxDedupAllowedExceeded", dataStore.getName(), clientName,
									maxDedupAllowed));
				}

			}
		}

		// determine the credentials type of the datastore
		String credentialsType = null;
		if (dataStore.getCredentialId() != null) {
			Credentials credentials = getDaos().getService(CredentialsDaoServer.class).get(dataStore.getCredentialId());
			if (credentials != null)
				credentialsType = credentials.getType();
		}

		// The path check is skipped for HPE store types, when forceCreate is TRUE, or for Si3 NG
		// with "Si3 Appliance" credentials.
		if (hwDrive != null && type != null
				&& !type.isHPEStore() && !type.isHPECloudBankStore()
				&& !Boolean.TRUE.equals(dataStore.getForceCreate())
				&& (type == null || !type.isSepSI3NG() || !Strings.CS.equals(credentialsType, "Si3 Appliance"))) {
			checkPath(hwDrive.getClient() != null ? hwDrive.getClient().getName() : null, hwDrive.getPath(), dataStore.getName());
		}

		if (hwDrive != null && hwDrive.getSmsCnts() == null) {
			hwDrive.setSmsCnts(10l);
		}
	}

	@Override
	public void checkPath(final String clientName, final String path, final String dsName) throws ServiceException {
		if (isBlank(clientName) || isBlank(path) || isBlank(dsName)) {
			return;
		}
		// network paths are not checked
		if (Strings.CS.startsWithAny(path, "//","\\\\","NETWORK:")) {
			return;
		}

		Clients client = getDaos().getService(ClientsDaoServer.class).getByName(clientName);
		char c0 = 0;
		char c1 = 0;
		String normalizedPath = null;
		c0 = path.charAt(0);
		c1 = path.length() > 1 ? path.charAt(1) : 0;
		if (client.getOperSystem() != null && Strings.CS.equals(client.getOperSystem().getPlatform(), "WINDOWS")) {
			if (!Character.isAlphabetic(c0) || c1 != ':') {
				throw new InvalidValueException("path is not a valid windows path");
			}
			normalizedPath = FilenameUtils.normalizeNoEndSeparator(path, false);
			if (StringUtils.containsAny(normalizedPath.substring(2), "<>:\"|?*")) {
				throw new InvalidValueException("path contains invalid characters");
			}
		} else if (client.getOperSystem() != null
				&& (Strings.CS.equals(client.getOperSystem().getPlatform(), "UNIX") || Strings.CS.equals(client.getOperSystem().getPlatform(), "LINUX"))) {
			if (c0 != '/') {
				throw new InvalidValueException("path is not a valid unix path");
			}
			normalizedPath = FilenameUtils.normalizeNoEndSeparator(path, true);
		}

		Clients sesamServer = getDaos().getService(ClientsDaoServer.class).get(0l);

		// The client with id 0 counts as the server; any other client name is checked remotely,
		// and a missing id 0 client means a local check.
		boolean isRds = sesamServer != null && !Strings.CS.equals(sesamServer.getName(), clientName);
		// The separator is the server's own; on a Linux server, Windows "D:\data" and "ds1" become
		// "D:\data/ds1", then "D:/data/ds1" for a remote client.
		StringBuilder sb = new StringBuilder(isNotBlank(normalizedPath) ? normalizedPath : "");
		if (isNotBlank(normalizedPath) && !normalizedPath.matches(".*[/\\\\]")) {
			sb.append(FileSystems.getDefault().getSeparator());
		}
		sb.append(dsName);
		String fullPath = isRds ? RegExUtils.replaceAll(sb.toString(), "\\\\", "/") : sb.toString();
		assert isNotBlank(fullPath);
		if (!isRds) {
			File f = new File(fullPath);
			assert f != null;
			if (f.isDirectory() && f.exists()) {
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.DATASTORE_PATH_EXISTS,
						f.getPath());
			}
		} else {
			// A remote "dir" on the client that exits with 0 means the directory already exists,
			// which is rejected.
			ExeInfo exeInfo = getDaos().getRemoteAccess().executeSMSho(true, "dir", null, null, null, null, null,
					clientName, fullPath, null, null, null, null);
			if (exeInfo.getExitCode() == 0) {
				throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.DATASTORE_PATH_EXISTS,
						fullPath);
			}
		}
	}

	@Override
	public DataStoreTypes getDataStoreType(final Long groupId) throws ServiceException {
		assert groupId != null;
		DataStores datastore = getDataStoreByDriveGroup(groupId);
		if (datastore == null) {
			return null;
		}
		return getDaos().getService(DataStoreTypesDaoServer.class).get(datastore.getTypeId());
	}

	@Override
	public DataStores getDataStoreByDriveGroup(final Long groupId) throws ServiceException {
		assert groupId != null;
		DriveGroups dg = getDaos().getService(DriveGroupsDaoServer.class).get(groupId);
		if (dg != null) {
			dg.setDrives(getDaos().getService(HwDrivesDaoServer.class).getByGroup(groupId));
		}
		if (dg != null && !CollectionUtils.isEmpty(dg.getDrives()) && dg.getDrives().get(0).getDataStore() != null) {
			return get(dg.getDrives().get(0).getDataStore());
		} else {
			return null;
		}
	}

	/**
	 * Compares against every other listed datastore, so hidden Meta-Server-Data entries and
	 * ACL-filtered ones are not considered. A null uuid never conflicts, because s.equals(null) is
	 * false.
	 */
	private void checkUuid(DataStores dataStore) throws ServiceException {
		if (isBlank(dataStore.getPK())) {
			throw new OperationNotPossibleException(OperationNotPossibleException.ONPMessage.MISSING_PARAMETER, "Name");
		}
		boolean uuidBusy = getAll().stream()
				.filter(d -> !d.getPK().equals(dataStore.getPK()))
				.map(DataStores::getUuid).filter(Objects::nonNull)
				.anyMatch(s -> s.equals(dataStore.getUuid()));
		if (uuidBusy) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.CONSTRAINT_DUPLICATE,
					"with uuid " + dataStore.getUuid());
		}
	}

	/**
	 * Throws when any listed datastore's enriched pools contain a pool with this name.
	 */
	private void checkMediaPool(String mediaPoolName) throws ServiceException {
		boolean mediaPoolBusy = getAll().stream()
				.map(DataStores::getPools).filter(Objects::nonNull).flatMap(Collection::stream).toList()
				.stream()
				.map(MediaPools::getName)
				.anyMatch(n -> n.equals(mediaPoolName));
		if (mediaPoolBusy) {
			throw new CliCommonErrorException(CliCommonErrorException.CCEMessage.INVALID_VALUE,
					mediaPoolName+ " is already used by another DataStore");
		}
	}
}
