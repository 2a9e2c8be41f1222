/*
 * Serves media pool reads and writes for a REST layer by delegating to DAO services obtained from
 * getDaos(), and enriches each pool it reads with its datastore name, loader and drive group name.
 * A pool's loader is found through its drive group: that group's drives are fetched, and the first
 * drive typed LTO supplies the loader number. The drive, client and interface queries build on
 * each other. Interfaces come from the clients, clients come from the pool's drives, and a BACKUP
 * query mode is passed down each step so only write-capable, non-snapshot drives count. Dependency
 * reporting gathers the tasks, events, drive groups and drives that refer to a pool into one
 * DependenciesDto.
 */
package de.dorrora.sesam.restapi.v2.mediapools.impl;

import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.DataStoreTypes;
import de.dorrora.sesam.model.DataStores;
import de.dorrora.sesam.model.DriveGroups;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.HwLoaders;
import de.dorrora.sesam.model.Interfaces;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.MediaTypes;
import de.dorrora.sesam.model.MigrationEvents;
import de.dorrora.sesam.model.MigrationTasks;
import de.dorrora.sesam.model.RestoreEvents;
import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.TaskEvents;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.type.HwDriveAccessMode;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;
import de.dorrora.sesam.restapi.core.dto.ForcedDeletableDto;
import de.dorrora.sesam.restapi.core.filter.ClientsFilter;
import de.dorrora.sesam.restapi.core.filter.HwDrivesFilter;
import de.dorrora.sesam.restapi.core.filter.InterfacesFilter;
import de.dorrora.sesam.restapi.core.filter.MediaPoolsFilter;
import de.dorrora.sesam.restapi.core.filter.type.QueryMode;
import de.dorrora.sesam.restapi.dao.DataStoresDaoServer;
import de.dorrora.sesam.restapi.dao.DriveGroupsDaoServer;
import de.dorrora.sesam.restapi.dao.HwDrivesDaoServer;
import de.dorrora.sesam.restapi.dao.HwLoadersDaoServer;
import de.dorrora.sesam.restapi.dao.InterfacesDaoServer;
import de.dorrora.sesam.restapi.dao.MediaPoolsDaoServer;
import de.dorrora.sesam.restapi.dao.MediaTypesDaoServer;
import de.dorrora.sesam.restapi.dao.MigrationEventsDaoServer;
import de.dorrora.sesam.restapi.dao.MigrationTasksDaoServer;
import de.dorrora.sesam.restapi.dao.RestoreEventsDaoServer;
import de.dorrora.sesam.restapi.dao.RestoreTasksDaoServer;
import de.dorrora.sesam.restapi.dao.ResultsDaoServer;
import de.dorrora.sesam.restapi.dao.TaskEventsDaoServer;
import de.dorrora.sesam.restapi.dao.TasksDaoServer;
import de.dorrora.sesam.restapi.v2.base.AbstractWritableRestServiceImpl;
import de.dorrora.sesam.restapi.v2.datastores.DatastoresServiceServer;
import de.dorrora.sesam.restapi.v2.drivegroups.DriveGroupsServiceServer;
import de.dorrora.sesam.restapi.v2.mediapools.MediaPoolsServiceServer;
import de.dorrora.sesam.restapi.v2.mediapools.dto.SsddPossibleDto;
import de.dorrora.sesam.restapi.v2.mediapools.dto.SsddResultDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Media pool service keyed by pool name, whose read methods return entities already filled with
 * derived display fields.
 */
@Service
public final class MediaPoolsServiceImpl extends AbstractWritableRestServiceImpl<MediaPools, String>
		implements MediaPoolsServiceServer {

	@Override
	public Class<MediaPools> getEntityClass() {
		return MediaPools.class;
	}

	/**
	 * Key parsing is delegated to the results DAO's pkFromString rather than the media pool DAO.
	 */
	@Override
	public String pkFromString(String id) throws ServiceException {
		return getDaos().getService(ResultsDaoServer.class).pkFromString(id);
	}

	/**
	 * Returns null when the DAO finds no pool by that name; otherwise returns the same instance
	 * after fill has set its derived fields.
	 */
	@Override
	public MediaPools get(String name) throws ServiceException {
		MediaPools pool = getDaos().getService(MediaPoolsDaoServer.class).get(name);
		return pool != null ? fill(pool) : null;
	}

	@Override
	public List<MediaPools> getAll() throws ServiceException {
		List<MediaPools> pools = getDaos().getService(MediaPoolsDaoServer.class).getAll();
		for (MediaPools pool : pools) {
			fill(pool);
		}
		return pools;
	}

	/**
	 * Mutates the given pool in place and returns it. Loader fields are left untouched when no
	 * loader is found, while the drive group name is set to null when the group id resolves to
	 * nothing.
	 */
	private MediaPools fill(MediaPools pool) throws ServiceException {
		assert pool != null;
		pool.setDataStoreName(getDaos().getService(MediaPoolsDaoServer.class).getDataStoreOfPool(pool));
		HwLoaders loader = getLoaderOfPool(pool);
		if (loader != null) {
			pool.setLoaderName(loader.getName());
			pool.setLoaderNum(loader.getId());
		}
		pool.setDriveGroupName(Optional
				.ofNullable(getDaos().getService(DriveGroupsDaoServer.class).get(pool.getDriveGroupId()))
				.map(DriveGroups::getName).orElse(null));
		return pool;
	}

	/**
	 * Returns null when the pool is null, has no drive group, the group has no drives, no drive
	 * type is named exactly "LTO" (case-sensitive), or that drive has no loader number. For
	 * example, drives [DISK, LTO loader 3, LTO loader 5] in DAO order yield loader 3.
	 */
	public HwLoaders getLoaderOfPool(final MediaPools pool) throws ServiceException {
		if (pool == null)
			return null;
		Long loaderNum = null;
		List<HwDrives> drives = null;
		if (pool.getDriveGroupId() != null) {
			drives = getDaos().getService(HwDrivesDaoServer.class).getByGroup(pool.getDriveGroupId());
		}
		if (CollectionUtils.isNotEmpty(drives)) {
			// The loader is taken from the first LTO drive of the pool's drive group
			Optional<HwDrives> drive = drives.stream()
					.filter(d -> d.getDriveType() != null && StringUtils.equals("LTO", d.getDriveType().getName()))
					.findFirst();
			loaderNum = drive.map(HwDrives::getLoaderNum).orElse(null);
		}

		HwLoaders loader = null;
		if (loaderNum != null) {
			loader = getDaos().getService(HwLoadersDaoServer.class).get(loaderNum);
		}
		return loader;
	}

	/**
	 * Drive group names in the filter are resolved by name or id, and names that match no group
	 * are dropped. If none resolves, the id list is empty and an empty list is returned. Only the
	 * pools that are returned get filled; a null DAO result is returned as null.
	 */
	@Override
	public List<MediaPools> find(MediaPoolsFilter filter) throws ServiceException {
		List<MediaPools> pools = getDaos().getService(MediaPoolsDaoServer.class).filter(filter);
		if (pools != null && !pools.isEmpty() && filter != null) {
			List<String> namesOfDriveGroups = null;
			if (filter.getDriveGroups() != null) {
				namesOfDriveGroups = Arrays.asList(filter.getDriveGroups());
			}
			if (CollectionUtils.isNotEmpty(namesOfDriveGroups)) {
				List<Long> driveGroupIds = new ArrayList<>();
				for (String name : namesOfDriveGroups) {
					DriveGroups group = getDaos().getService(DriveGroupsDaoServer.class).getByNameOrId(name);
					if (group != null)
						driveGroupIds.add(group.getId());
				}
				List<MediaPools> filtered = pools.stream()
						.filter(pool -> driveGroupIds.contains(pool.getDriveGroupId())).collect(Collectors.toList());
				for (MediaPools pool : filtered) {
					fill(pool);
				}
				return filtered;
			}
		}
		if (CollectionUtils.isNotEmpty(pools)) {
			for (MediaPools pool : pools) {
				fill(pool);
			}
		}
		return pools;

	}

	/**
	 * The caller's filter is modified: its media pool name is overwritten with poolName. A blank
	 * poolName leaves drives null, so null is returned.
	 */
	@Override
	public List<HwDrives> drives(String poolName, HwDrivesFilter filter) throws ServiceException {
		assert poolName != null;
		List<HwDrives> drives = null;

		if (filter == null) {
			filter = new HwDrivesFilter();
		}

		if (StringUtils.isNotBlank(poolName)) {
			filter.setMediaPoolName(poolName);
			drives = getDaos().getService(HwDrivesDaoServer.class).filter(filter);
		}

		// Removal and sorting happen only in BACKUP mode; other modes return drives in DAO order.
		// The iterator is used so that drives can be removed while the list is being walked.
		if (filter != null && filter.getQueryMode() != null && filter.getQueryMode().equals(QueryMode.BACKUP)
				&& drives != null) {
			// Snapshot drives and drives without write access are not usable for backups
			for (Iterator<HwDrives> it = drives.iterator(); it.hasNext();) {
				HwDrives drive = it.next();
				if (drive.getDriveType() != null && drive.getDriveType().isSnap()) {
					it.remove();
					continue;
				}
				// Drives whose access mode is READ or NONE are dropped; any other mode, including
				// a null one, is kept.
				if (HwDriveAccessMode.READ.equals(drive.getAccessMode())
						|| HwDriveAccessMode.NONE.equals(drive.getAccessMode())) {
					it.remove();
				}
			}
			Collections.sort(drives, HwDrives.sorter());
		}
		return drives;
	}

	/**
	 * In BACKUP mode a fresh drive filter carrying only that mode is used, so no other criteria
	 * from the clients filter reach the drive query. Returns null for a blank poolName or when
	 * there are no drives. Clients shared by several drives collapse into one set entry.
	 */
	@Override
	public Set<Clients> clients(String poolName, ClientsFilter filter) throws ServiceException {
		assert poolName != null;
		Set<Clients> clients = null;
		List<HwDrives> drives = null;
		if (StringUtils.isNotBlank(poolName) && filter != null && filter.getQueryMode() != null
				&& filter.getQueryMode().equals(QueryMode.BACKUP)) {
			HwDrivesFilter driveFilter = new HwDrivesFilter();
			driveFilter.setQueryMode(QueryMode.BACKUP);
			drives = drives(poolName, driveFilter);
		} else if (StringUtils.isNotBlank(poolName)) {
			drives = drives(poolName, null);
		}
		if (CollectionUtils.isNotEmpty(drives)) {
			clients = drives.stream().map(HwDrives::getClient).collect(Collectors.toSet());
		}
		return clients;
	}

	/**
	 * Never returns null: the result is an empty set when there are no clients. Otherwise the
	 * interfaces of all clients are merged in a HashSet, which removes duplicates, then copied
	 * into a LinkedHashSet so the Interfaces.sorter order survives.
	 */
	@Override
	public Set<Interfaces> interfaces(String poolName, InterfacesFilter filter) throws ServiceException {
		assert poolName != null;
		Set<Interfaces> interfaces = new HashSet<>();
		Set<Clients> clients = null;
		if (StringUtils.isNotBlank(poolName) && filter != null && filter.getQueryMode() != null
				&& filter.getQueryMode().equals(QueryMode.BACKUP)) {
			ClientsFilter clientsFilter = new ClientsFilter();
			clientsFilter.setQueryMode(QueryMode.BACKUP);
			clients = clients(poolName, clientsFilter);
		} else if (StringUtils.isNotBlank(poolName)) {
			clients = clients(poolName, null);
		}
		if (clients != null) {
			for (Clients client : clients) {
				interfaces.addAll(getDaos().getService(InterfacesDaoServer.class).getByClient(client));
			}
		}
		return CollectionUtils.isNotEmpty(interfaces)
				? interfaces.stream().sorted(Interfaces.sorter()).collect(Collectors.toCollection(LinkedHashSet::new))
				: interfaces;
	}

	@Override
	public MediaPools create(MediaPools entity) throws ServiceException {
		return getDaos().getService(MediaPoolsDaoServer.class).create(entity);
	}

	@Override
	public MediaPools update(MediaPools entity) throws ServiceException {
		return getDaos().getService(MediaPoolsDaoServer.class).update(entity);
	}

	@Override
	public String delete(String pk) throws ServiceException {
		return getDaos().getService(MediaPoolsDaoServer.class).delete(pk);
	}

	/**
	 * A missing pool raises ObjectNotFoundException before any other lookup. The task is looked up
	 * by the name in the DTO and passed to the DAO check together with the task-group flag.
	 */
	@Override
	public SsddResultDto isSsddPossible(String poolName, SsddPossibleDto dto) throws ServiceException {
		assert poolName != null;
		assert dto != null;

		SsddResultDto resultDto = new SsddResultDto();
		MediaPools pool = getDaos().getService(MediaPoolsDaoServer.class).get(poolName);
		if (pool == null) {
			throw new ObjectNotFoundException(poolName, MediaPools.class);
		}
		
		Tasks task = getDaos().getService(TasksDaoServer.class).get(dto.getTaskName());
		

		Boolean isSsddPossible = Boolean.FALSE;
		DataStores datastore = null;
		DataStoreTypes type = null;
		
		
		if(pool != null) {
			isSsddPossible = getDaos().getService(MediaPoolsDaoServer.class).isSsddPossible(pool,task,dto.getIsTaskGroup());
			// Datastore and datastore type are both resolved from the pool's drive group id, and
			// each name is copied into the result only when its lookup returns a value.
			datastore = getDaos().getService(DataStoresDaoServer.class).getDataStoreByDriveGroup(pool.getDriveGroupId());
			type = getDaos().getService(DataStoresDaoServer.class).getDataStoreType(pool.getDriveGroupId());
		}
		
		resultDto.setSsdd(isSsddPossible);
		
		if(datastore != null) {
			resultDto.setDatastoreName(datastore.getName());
		}
		if(type != null) {
			resultDto.setDatastoreTypeName(type.getName());
		}
		
		return resultDto;
	}

	@Override
	public String deleteForced(String id, ForcedDeletableDto dto) throws ServiceException {
		return getDaos().getService(MediaPoolsDaoServer.class).forceRemove(id);
	}

	/**
	 * The delete result is treated as blank when nothing was removed, and that case is reported as
	 * a not-found error instead of returning the blank string.
	 */
	@Override
	public String deleteByNameOrId(final String nameOrId) throws ServiceException {
		String ret = delete(nameOrId);
		if (StringUtils.isBlank(ret)) {
			throw new ObjectNotFoundException("mediapools", nameOrId);
		}
		return ret;
	}

	/**
	 * Entry point for a top-level request, so the pool may block removal.
	 */
	@Override
	public List<DependenciesDto> getDependencies(final String name) throws ServiceException {
		assert StringUtils.isNotBlank(name);
		return getDependencies(name, Boolean.TRUE);
	}

	/**
	 * Returns a list holding exactly one DTO for the pool, with every dependent object nested in
	 * its dependencies list. Entries are added in this order: migration or replication tasks,
	 * restore tasks, migration events, restore events, task events, drive groups, then all drives
	 * of those groups.
	 */
	@Override
	public List<DependenciesDto> getDependencies(final String name, final Boolean isRoot) throws ServiceException {
		assert StringUtils.isNotBlank(name);

		ArrayList<DependenciesDto> ret = new ArrayList<>();

		MediaPools mediaPool = get(name);

		if (mediaPool == null) {
			throw new ObjectNotFoundException("media pool", name);
		}

		// Removal is blocked only when the pool is the last of its datastore or loader and this is
		// the root request. isRoot is unboxed here, so callers pass a non-null value.
		DependenciesDto dto = DependenciesDto.builder().withPk(mediaPool.getId().toString())
				.withLabel(mediaPool.getName()).withType("MediaPool")
				.withBlockesRemove(isLastMediaPool(mediaPool) && isRoot).build();
			
		List<MigrationTasks> migrationtasks = getDaos().getService(MigrationTasksDaoServer.class).getMigrationTaskForMediaPool(mediaPool);
		List<MigrationEvents> migrationevent = getDaos().getService(MigrationEventsDaoServer.class).getMigrationEventsForMigrationTasks(migrationtasks);
		List<RestoreTasks> restorTask = getDaos().getService(RestoreTasksDaoServer.class).getRestoreTasksForMediaPool(mediaPool);
		List<RestoreEvents> restoreEvent = getDaos().getService(RestoreEventsDaoServer.class).getRestoreEventsForRestoreTasks(restorTask);
		List<TaskEvents> taskEvent = getDaos().getService(TaskEventsDaoServer.class).getTaskEventForMediaPool(mediaPool);
		List<Results> results = getDaos().getService(ResultsDaoServer.class).getNonEolFreeSavesetForMediapool(mediaPool);
		List<DriveGroups> driveGroups = getDaos().getService(DriveGroupsServiceServer.class).getByMediaPool(mediaPool);
		List<HwDrives> drives = new ArrayList<>();
		
		
		// Only the count of non-EOL free savesets is reported, under the extra key
		// nonEolFreeSavesets, and only when there is at least one.
		if (CollectionUtils.isNotEmpty(results)) {
			dto.getExtra().put("nonEolFreeSavesets", results.size());

		}
		// A task whose replication type name equals the migration name checked here becomes a
		// MigrationTask without subtype. Any other type becomes a ReplicationTask whose subtype is
		// the replication type name.
		if (CollectionUtils.isNotEmpty(migrationtasks)) {
			migrationtasks.forEach(migtask ->{dto.getDependencies().add(DependenciesDto.builder().withPk(migtask.getPK())
					.withLabel(migtask.getName())
					.withSubType(StringUtils.equals(migtask.getReplicationType().getName(),
					"SEP Migration") ? null : migtask.getReplicationType().getName())
					.withType(StringUtils.equals(migtask.getReplicationType().getName(),
					"SEP Migration") ? "MigrationTask" : "ReplicationTask").build());});
		}
		if (CollectionUtils.isNotEmpty(restorTask)) {
			restorTask.forEach(retask ->{dto.getDependencies().add(DependenciesDto.builder().withPk(retask.getPK())
					.withLabel(retask.getName())
					.withType("RestoreTask").build());});
		}
		if (CollectionUtils.isNotEmpty(migrationevent)) {
			migrationevent.forEach(migevent ->{dto.getDependencies().add(DependenciesDto.builder().withPk(migevent.getPK().toString())
					.withLabel(migevent.getName())
					.withType("MigrationEvent").build());});
		}
		if (CollectionUtils.isNotEmpty(restoreEvent)) {
			restoreEvent.forEach(restEvent ->{dto.getDependencies().add(DependenciesDto.builder().withPk(restEvent.getPK().toString())
					.withLabel(restEvent.getName())
					.withType("RestoreEvent").build());});
		}
		if (CollectionUtils.isNotEmpty(taskEvent)) {
			taskEvent.forEach(taskEv ->{dto.getDependencies().add(DependenciesDto.builder().withPk(taskEv.getPK().toString())
					.withLabel(taskEv.getName())
					.withType("TaskEvent").build());});
		}
		// Drives are gathered across all drive groups first and appended only after every group
		// entry. The DAO call throws a checked ServiceException, which the forEach lambda cannot
		// declare, so it is rethrown wrapped in a RuntimeException.
		if (CollectionUtils.isNotEmpty(driveGroups)) {
			driveGroups.forEach(driveGroup-> {
				dto.getDependencies().add(DependenciesDto.builder().withPk((driveGroup.getPK()).toString())
						.withLabel(driveGroup.getName())
						.withType("DriveGroup").build());
				try {
					drives.addAll(getDaos().getService(HwDrivesDaoServer.class).getByGroup(driveGroup.getId()));
				} catch (ServiceException e) {
					throw new RuntimeException(e);
				}
				});
			if (CollectionUtils.isNotEmpty(drives)) {
				drives.forEach(drive -> {
					dto.getDependencies().add(DependenciesDto.builder().withPk(drive.getPK().toString())
							.withLabel(drive.getName())
							.withType("Drive").build());
					});
			}
		}
		ret.add(dto);

		return ret;

	}

	/**
	 * Returns TRUE if the pool's datastore holds exactly one pool, or if the loader reached
	 * through its drive group serves exactly one pool. Without a loader the pool list stays empty,
	 * so only the datastore test can apply. For example, a datastore with 2 pools and a loader
	 * with 1 pool gives TRUE.
	 */
	@Override
	public Boolean isLastMediaPool(final MediaPools mediaPool) throws ServiceException {
		assert mediaPool != null;
		HwLoaders loader = getLoaderOfPool(mediaPool);
		String datastore = getDaos().getService(MediaPoolsDaoServer.class).getDataStoreOfPool(mediaPool);
		DataStores dataStore = getDaos().getService(DatastoresServiceServer.class).get(datastore);

		List<MediaPools> mediapools = new ArrayList<>();

		if (loader != null) {
			mediapools.addAll(getDaos().getService(MediaPoolsDaoServer.class).getByLoader(loader.getId()));
		}
		if ((dataStore != null && dataStore.getPools().size() == 1)
				|| (mediaPool != null && mediapools.size() == 1)) {
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}
	}

	/**
	 * Media types are looked up directly by pool name, without first checking that the pool
	 * exists.
	 */
	@Override
	public List<MediaTypes> getMediaTypes(final String name) throws ServiceException {
		assert StringUtils.isNotBlank(name);
		return getDaos().getService(MediaTypesDaoServer.class).getByMediaPool(name);
	}
}
