/*
 * Manages task events through the long-keyed generic DAO. An id is filled in at creation and
 * filtering is handed to the inherited filter. Two conditional statements select the events of a
 * media pool and delete the group events of a named group.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.common.date.DateUtils;
import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.TaskEvents;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.TaskEventsFilter;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.TaskEventsDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.TaskEventsMapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The backup events: a task or task group (grp_flag) run on a schedule. A new event gets a unique
 * id made from the time of its creation.
 */
@Service("taskEventsDao")
public class TaskEventsDaoImpl extends GenericLongDao<TaskEvents, TaskEventsMapper> implements TaskEventsDaoServer {

	@Override
	public TaskEvents create(final TaskEvents entity) throws ServiceException {
		if (entity.getId() == null) {
			// An id the caller set is kept; otherwise DateUtils.getUniqueId supplies one.
			entity.setId(DateUtils.getUniqueId());
		}
		return super.create(entity);
	}

	@Override
	public List<TaskEvents> find(final TaskEventsFilter filter) throws ServiceException {
		// Only gives the inherited filter this interface's name.
		return filter(filter);
	}

	@Override
	public List<TaskEvents> getTaskEventForMediaPool(final MediaPools mediaPool) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		// mediaPool must not be null, since its name is read for the media_pool comparison.
		provider.getWhereClause().andEqualTo("media_pool", mediaPool.getName());
		return selectDynamic(provider);
	}

	@Override
	public Boolean removeByGroup(final String group) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		// Both conditions must hold: object equals the group and grp_flag is the string "1". An
		// entry with the same object but another flag stays. Returns true only when a row was
		// deleted.
		provider.getWhereClause().andEqualTo("object", group).andEqualTo("grp_flag", "1");
		return deleteDynamic(provider) > 0;
	}
}
