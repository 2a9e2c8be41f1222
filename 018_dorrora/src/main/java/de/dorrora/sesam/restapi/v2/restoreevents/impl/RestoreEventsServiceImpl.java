/*
 * Spring service for restore events that passes most storage calls straight to the restore-events
 * DAO and reaches restore tasks, media pools, schedules and restore results through the DAO
 * accessor or the Spring context. deleteByNameOrId resolves a name or id to a primary key before
 * deleting. getDependencies builds one event node with its direct dependencies as children.
 * getRestoreEventsForBackupTask links a backup task to events through restore results and restore
 * task names.
 */
package de.dorrora.sesam.restapi.v2.restoreevents.impl;

import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.RestoreEvents;
import de.dorrora.sesam.model.RestoreResults;
import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.model.Schedules;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;
import de.dorrora.sesam.restapi.core.filter.RestoreEventsFilter;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.MediaPoolsDaoServer;
import de.dorrora.sesam.restapi.dao.RestoreEventsDao;
import de.dorrora.sesam.restapi.dao.RestoreTasksDaoServer;
import de.dorrora.sesam.restapi.dao.SchedulesDaoServer;
import de.dorrora.sesam.restapi.v2.restoreevents.RestoreEventsServiceServer;
import de.dorrora.sesam.restapi.v2.restores.RestoresServiceServer;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class RestoreEventsServiceImpl implements RestoreEventsServiceServer {

	private final RestoreEventsDao dao;
	private final DaoAccessor daoAccessor;

	public RestoreEventsServiceImpl(final RestoreEventsDao dao, final DaoAccessor daoAccessor) {
		this.dao = dao;
		this.daoAccessor = daoAccessor;
	}

	@Override
	public Long pkFromString(final String id) throws ServiceException {
		return dao.pkFromString(id);
	}

	@Override
	public Class<RestoreEvents> getEntityClass() {
		return RestoreEvents.class;
	}

	@Override
	public RestoreEvents get(final Long pk) throws ServiceException {
		return dao.get(pk);
	}

	@Override
	public List<RestoreEvents> getAll() throws ServiceException {
		return dao.getAll();
	}

	@Override
	public Long resolveEventToId(String idOrName) throws ServiceException {
		RestoreEvents event = dao.find(idOrName);
		return event != null ? event.getId() : null;
	}

	@Override
	public List<RestoreEvents> find(RestoreEventsFilter filter) throws ServiceException {
		return dao.filter(filter);
	}

	@Override
	public RestoreEvents create(RestoreEvents entity) throws ServiceException {
		return dao.create(entity);
	}

	@Override
	public RestoreEvents update(RestoreEvents entity) throws ServiceException {
		return dao.update(entity);
	}

	@Override
	public RestoreEvents persist(RestoreEvents entity) throws ServiceException {
		return dao.persist(entity);
	}

	@Override
	public Long delete(Long id) throws ServiceException {
		return dao.delete(id);
	}

	@Override
	public Long deleteByEntity(RestoreEvents entity) throws ServiceException {
		return dao.deleteByEntity(entity);
	}

	@Override
	public Boolean deleteBySchedule(String name) throws ServiceException {
		return dao.removeBySchedule(name);
	}

	@Override
	public Long deleteByNameOrId(String nameOrId) throws ServiceException {
		// Scans every event and matches nameOrId against either the name or the id as a decimal
		// string, so "42" matches an event with id 42 or one named "42"; if several match, findAny
		// may return any of them.
		Optional<RestoreEvents> optional  = getAll().stream()
				.filter(event -> StringUtils.equals(nameOrId, event.getName())
						|| StringUtils.equals(nameOrId, String.valueOf(event.getId())))
				.findAny();
		// A miss throws instead of returning null, so the delete below always gets a real id.
		if(optional.isEmpty()) {
			throw new ObjectNotFoundException("restoreEvents", nameOrId);
		}
		Long eventId = optional.get().getId();
		return delete(eventId);
	}

	@Override
	public List<DependenciesDto> getDependencies(final Long id) throws ServiceException {
        assert id != null;
		// Defaults isRoot to true, so the single-argument call also looks up the related objects.
		return getDependencies(id, true);
	}

	@Override
	public List<DependenciesDto> getDependencies(final Long id, final Boolean isRoot) throws ServiceException {
        assert id != null;
		RestoreEvents restoreEvent = this.get(id);
		final ArrayList<DependenciesDto> ret = new ArrayList<>();
		// The lookup happens before this check, and a missing event throws rather than yielding an
		// empty list.
		if (restoreEvent == null) {
			throw new ObjectNotFoundException("restoreEvent", id);
		}
		DependenciesDto dto = DependenciesDto.builder().withPk(restoreEvent.getId().toString())
				.withLabel(restoreEvent.getName()).withType("RestoreEvent").build();
		RestoreTasks restoreTask = null;
		MediaPools mediaPool = null;
		Schedules schedule = null;
        // With isRoot false the three lookups are skipped and the node has no children; a null
        // isRoot throws NullPointerException on unboxing.
        if (isRoot) {
            restoreTask = daoAccessor.getService(RestoreTasksDaoServer.class).get(restoreEvent.getRestoreTask());
			// The media pool is reached only through the restore task, so a missing task also
			// drops the media pool.
			if (restoreTask != null) {
				mediaPool = daoAccessor.getService(MediaPoolsDaoServer.class).get(restoreTask.getMediaPool());
			}
			schedule = daoAccessor.getService(SchedulesDaoServer.class).get(restoreEvent.getScheduleName());
		}
		// Children are added in the order media pool, schedule, restore task, and any that were
		// not found are skipped.
		if (mediaPool != null) {
			dto.getDependencies().add(DependenciesDto.builder().withPk(mediaPool.getPK())
					.withLabel(mediaPool.getName()).withType("MediaPool").build());
		}
		if (schedule != null) {
			dto.getDependencies().add(DependenciesDto.builder().withPk(schedule.getPK())
					.withLabel(schedule.getName()).withType("Schedule").build());
		}
        if (restoreTask != null) {
			dto.getDependencies().add(DependenciesDto.builder().withPk(restoreTask.getPK())
					.withLabel(restoreTask.getName()).withType("RestoreTask").build());
		}
        // The result always holds exactly one element, the event node.
        ret.add(dto);

		return ret;
	}

	@Override
	public List<RestoreEvents> getRestoreEventsForBackupTask(final Tasks task) throws ServiceException {
		assert task != null;
		final ArrayList<RestoreEvents> restoreEvents = new ArrayList<>();
		// Beans are fetched through SpringUtils on each call rather than injected through the
		// constructor.
		final List<RestoreResults> restoreResults = SpringUtils.getBean(RestoresServiceServer.class).getAll();
		final HashSet<RestoreTasks> restoreTasks = new HashSet<>();
		RestoreTasks rTask;
		if (CollectionUtils.isNotEmpty(restoreResults)) {
			for (var rResult : restoreResults) {
				// Collects the restore tasks whose results name this backup task; the set drops
				// duplicates according to RestoreTasks equality, and names with no restore task
				// are ignored.
				if (StringUtils.equals(task.getName(), rResult.getTask())) {
					rTask = SpringUtils.getBean(RestoreTasksDaoServer.class).getRestoreTaskByName(rResult.getRestoreTask());
					if (rTask != null) {
						restoreTasks.add(rTask);
					}
				}
			}
		}
		if (!restoreTasks.isEmpty()) {
			// An event matches when its object label equals a collected restore task name; getAll
			// is called again for every task in the loop.
			if (CollectionUtils.isNotEmpty(this.getAll())) {
				for (var rTaskSet : restoreTasks) {
					for (var event : this.getAll()) {
						if (StringUtils.equals(rTaskSet.getName(), event.getObjectLabel())) {
							restoreEvents.add(event);
						}
					}
				}
			}
		}
		// Returns an empty list, not null, when nothing matches.
		return restoreEvents;
	}

}
