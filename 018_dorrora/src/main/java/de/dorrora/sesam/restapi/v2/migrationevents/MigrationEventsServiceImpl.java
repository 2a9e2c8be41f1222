/*
 * Implements the migration-event service as a Spring bean. Plain create, read, update, delete and
 * start calls go straight to the migration-event DAO. Two methods do more work. Name-or-id
 * deletion scans every event before deleting by key. The dependency lookup combines the event's
 * migration task, schedule and media pools into one tree node. A lookup of events for a backup
 * task links migration results, migration tasks and events by matching names.
 */
package de.dorrora.sesam.restapi.v2.migrationevents;

import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.MigrationEvents;
import de.dorrora.sesam.model.MigrationResults;
import de.dorrora.sesam.model.MigrationTasks;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.dto.MigrateDto;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;
import de.dorrora.sesam.restapi.core.filter.MigrationEventsFilter;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.MediaPoolsDaoServer;
import de.dorrora.sesam.restapi.dao.MigrationEventsDao;
import de.dorrora.sesam.restapi.dao.MigrationTasksDaoServer;
import de.dorrora.sesam.restapi.dao.SchedulesDaoServer;
import de.dorrora.sesam.restapi.v2.migrations.MigrationsServiceServer;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class MigrationEventsServiceImpl implements MigrationEventsServiceServer {

	/**
	 * Handles every operation on the events themselves.
	 */
	private final MigrationEventsDao dao;
	/**
	 * Reaches the other DAOs that the dependency lookup needs: tasks, schedules and media pools.
	 */
	private final DaoAccessor daoAccessor;

	public MigrationEventsServiceImpl(final MigrationEventsDao dao, final DaoAccessor daoAccessor) {
		this.dao = dao;
		this.daoAccessor = daoAccessor;
	}

	@Override
	public Long pkFromString(final String id) throws ServiceException {
		return dao.pkFromString(id);
	}

	@Override
	public Class<MigrationEvents> getEntityClass() {
		return MigrationEvents.class;
	}

	@Override
	public MigrationEvents get(final Long pk) throws ServiceException {
		return dao.get(pk);
	}

	@Override
	public List<MigrationEvents> getAll() throws ServiceException {
		return dao.getAll();
	}

	@Override
	public List<MigrationEvents> find(final MigrationEventsFilter filter) throws ServiceException {
		return dao.filter(filter);
	}

	@Override
	public MigrationEvents create(final MigrationEvents entity) throws ServiceException {
		return dao.create(entity);
	}

	@Override
	public MigrationEvents update(final MigrationEvents entity) throws ServiceException {
		return dao.modify(entity);
	}

	@Override
	public MigrationEvents persist(final MigrationEvents entity) throws ServiceException {
		return dao.persist(entity);
	}

	@Override
	public Long delete(final Long pk) throws ServiceException {
		return dao.remove(pk);
	}
	
	@Override
	public Long deleteByEntity(final MigrationEvents entity) throws ServiceException {
		return dao.deleteByEntity(entity);
	}
	
	@Override
	public Boolean deleteBySchedule(final String name) throws ServiceException {
		return dao.removeBySchedule(name);
	}
	
	@Override
	public MigrationEvents start(final MigrationEvents event) throws ServiceException {
		return dao.createStart(event);
	}
	
	@Override
	public MigrationEvents startMigrate(final MigrateDto dto) throws ServiceException {
		return dao.startMigrate(dto);
	}
	
	@Override
	public Long deleteByNameOrId(final String nameOrId) throws ServiceException {
		// Compares nameOrId both with each event's name and with its id turned into text, so "42"
		// matches an event whose id is 42 or whose name is "42". If several events match, findAny
		// returns any one of them.
		Optional<MigrationEvents> optional = getAll().stream().
				filter(event -> StringUtils.equals(nameOrId, event.getName()) || StringUtils.equals(nameOrId, String.valueOf(event.getId()))).
				findAny();
		if(optional.isEmpty()) {
			throw new ObjectNotFoundException("migrationevents", nameOrId);
		}
		Long migEventId = optional.get().getId();
		// Deletes by the key found above. A null result means the DAO removed nothing, and that is
		// reported as not found, the same way as an unmatched name.
		Long ret = delete(migEventId);
		if (ret == null) {
			throw new ObjectNotFoundException("migrationevents", nameOrId);
		}
		return ret;
	}
	
	@Override
	public List<DependenciesDto> getDependencies(final Long id) throws ServiceException {
		// The one-argument form always builds the full tree, with isRoot set to true.
		assert id != null;
		return getDependencies(id, true);
	}
	
	@Override
	public List<DependenciesDto> getDependencies(final Long id, final Boolean isRoot) throws ServiceException {
		// The event must exist. A null from get becomes ObjectNotFoundException before any node is
		// built.
		assert id != null;
		MigrationEvents migrationEvent = get(id);
		ArrayList<DependenciesDto> ret = new ArrayList<>();
		if (migrationEvent == null) {
			throw new ObjectNotFoundException("migrationevents", id);
		}
		// The event becomes the single root node. Related objects are added as its children, and
		// the method returns a list holding just that node.
		DependenciesDto dto = de.dorrora.sesam.restapi.core.dto.DependenciesDto.builder().
				withPk(migrationEvent.getId().toString()).
				withLabel(migrationEvent.getName()).
				withType("MigrationEvent").
				build();
		MigrationTasks migrationTask = null;
		Schedules schedule = null;
		ArrayList<MediaPools> targetMediaPool = new ArrayList<>();
		ArrayList<MediaPools> sourceMediaPool = new ArrayList<>();
		// Related objects are loaded only for the root. When isRoot is false, the node goes back
		// with no children.
		if(isRoot) {
			migrationTask = daoAccessor.getService(MigrationTasksDaoServer.class).get(migrationEvent.getMigrationTask());
			schedule = daoAccessor.getService(SchedulesDaoServer.class).get(migrationEvent.getScheduleName());
			if(migrationTask != null && migrationTask.getTargetDrive() != null) {
				// Media pools are collected only for a drive the task actually sets. A missing
				// task or drive leaves the list empty.
				targetMediaPool.addAll(daoAccessor.getService(MediaPoolsDaoServer.class).getByDrive(migrationTask.getTargetDrive()));
			}
			if(migrationTask != null && migrationTask.getSourceDrive() != null) {
				sourceMediaPool.addAll(daoAccessor.getService(MediaPoolsDaoServer.class).getByDrive(migrationTask.getSourceDrive()));
			}
		}
		// Child order is fixed: target pools first, then source pools, then the schedule, then the
		// task.
		if(CollectionUtils.isNotEmpty(targetMediaPool)) {
			targetMediaPool.forEach(tm -> dto.getDependencies().add(DependenciesDto.builder().
					withPk(tm.getPK()).
					withLabel(tm.getName()).
					withType("MediaPool").
					build()));
		}
		if(CollectionUtils.isNotEmpty(sourceMediaPool)) {
			sourceMediaPool.forEach(sm -> {
				// Source pools whose name already appears among the target pools are skipped. For
				// example, targets A and B with sources B and C give the children A, B, C.
				if(targetMediaPool.stream().noneMatch(tm -> StringUtils.equals(tm.getName(), sm.getName()))) {
					dto.getDependencies().add(DependenciesDto.builder().
							withPk(sm.getPK()).
							withLabel(sm.getName()).
							withType("MediaPool").
							build());
				}
			});
		}
		if(schedule != null) {
			dto.getDependencies().add(DependenciesDto.builder().
					withPk(schedule.getPK()).
					withLabel(schedule.getName()).
					withType("Schedule").
					build());
		}
		// The type depends on the task's replication type name. One fixed name gives
		// "MigrationTask" with no subtype. Any other name gives "ReplicationTask" with that name
		// as the subtype.
		if(migrationTask != null) {
			dto.getDependencies().add(DependenciesDto.builder().
					withPk(migrationTask.getPK()).
					withLabel(migrationTask.getName()).
					withType(StringUtils.equals(migrationTask.getReplicationType().getName(), "SEP Migration") ? "MigrationTask" : "ReplicationTask").
					withSubType(StringUtils.equals(migrationTask.getReplicationType().getName(), "SEP Migration") ? null : migrationTask.getReplicationType().getName()).
					build());
		}
		ret.add(dto);
		return ret;
	}

	/**
	 * Finds the events that belong to a backup task in two steps: task name to migration tasks,
	 * then migration task name to events.
	 */
	@Override
	public List<MigrationEvents> getMigrationEventForBackupTask(final Tasks task) throws ServiceException {
		assert task != null;
		ArrayList<MigrationEvents> migrationEvents = new ArrayList<>();
		// Migration results come from the migrations service bean. Those whose task name equals
		// the backup task's name lead to their migration tasks.
		List<MigrationResults> migrationResults = SpringUtils.getBean(MigrationsServiceServer.class).getAll();
		HashSet<MigrationTasks> migrationTasks = new HashSet<>();
		if(CollectionUtils.isNotEmpty(migrationResults)) {
			for(MigrationResults mTask : migrationResults) {
				if(StringUtils.equals(task.getName(), mTask.getTaskName())) {
					// The DAO may return null for a referenced task. The set keeps it, and the
					// check further down skips it.
					migrationTasks.add(SpringUtils.getBean(MigrationTasksDaoServer.class).get(mTask.getMigrationTask()));
				}
			}
		}
		// Each event is kept when its object label equals a migration task's name. getAll is
		// called again for every task in the set.
		if(!migrationTasks.isEmpty() && CollectionUtils.isNotEmpty(getAll())) {
			for(MigrationTasks mTask : migrationTasks) {
				for(MigrationEvents event : getAll()) {
					if(mTask != null && StringUtils.equals(mTask.getName(), event.getObjectLabel())) {
						migrationEvents.add(event);
					}
				}
			}
		}
		return migrationEvents;
	}

}
