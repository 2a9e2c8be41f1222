/*
 * Stores restore events through the long-keyed generic DAO. It fills in an id when one is created,
 * looks up an event by id or by name, deletes the events of a schedule and selects the events of a
 * set of restore tasks. The name lookup and the task selection both read every event with getAll
 * and filter in memory, so their cost grows with the table.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.RestoreEvents;
import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.RestoreEventsFilter;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.RestoreEventsDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.RestoreEventsMapper;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The restore events. A new event gets a unique id made from the time of its creation.
 */
@Service("restoreEventsDao")
public class RestoreEventsDaoImpl extends GenericLongDao<RestoreEvents, RestoreEventsMapper> implements RestoreEventsDaoServer {

	@Override
	public RestoreEvents create(final RestoreEvents entity) throws ServiceException {
		// Only an entity without an id gets one from DateUtils.getUniqueId, boxed as Long. An id
		// the caller set is kept and passed on unchanged.
		if (entity.getId() == null) {
			entity.setId(Long.valueOf(DateUtils.getUniqueId()));
		}
		return super.create(entity);
	}

	@Override
	public List<RestoreEvents> filter(final RestoreEventsFilter filter) throws ServiceException {
		return super.filter(filter);
	}

	/**
	 * The event of the id, or else the first of the name.
	 */
	@Override
	public RestoreEvents find(final String idOrName) throws ServiceException {
		// pkFromString gives null for text that is not an id, and then the key lookup is skipped.
		// A name that parses as a number is tried as an id first, and the name search runs only
		// when that id has no row.
		Long id = pkFromString(idOrName);
		RestoreEvents event = id != null ? get(id) : null;
		if (event == null && StringUtils.isNotBlank(idOrName)) {
			// The comparison is exact and case-sensitive. With duplicate names, the first in
			// getAll order wins, and no match gives null.
			event = getAll().stream().filter(e -> idOrName.equals(e.getName())).findFirst().orElse(null);
		}
		return event;
	}

	@Override
	public Boolean removeBySchedule(final String schedule) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		provider.getWhereClause().andEqualTo("schedule", schedule);
		// True only when at least one row was deleted, so a schedule without events gives false
		// rather than an error.
		return deleteDynamic(provider) > 0;
	}

	@Override
	public List<RestoreEvents> getRestoreEventsForRestoreTasks(final List<RestoreTasks> tasks) throws ServiceException {
		List<RestoreEvents> events = new ArrayList<>();
		// Keeps the order of getAll. StringUtils.equals treats two nulls as equal, so a task
		// without a name matches events without a task. An empty task list yields an empty result.
		for (RestoreEvents e : getAll()) {
			if (tasks.stream().anyMatch(t -> StringUtils.equals(t.getName(), e.getRestoreTask()))) {
				events.add(e);
			}
		}
		return events;
	}
}
