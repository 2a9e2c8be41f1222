/*
 * Reads restore tasks through the string-keyed generic DAO, with the name as key, and adds a
 * null-guarded name lookup and a query for the tasks of a media pool.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.RestoreTasksDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.RestoreTasksMapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The restore tasks, keyed by their name.
 */
@Service("restoreTasksDao")
public class RestoreTasksDaoImpl extends GenericStringDao<RestoreTasks, RestoreTasksMapper> implements RestoreTasksDaoServer {

	@Override
	public RestoreTasks getRestoreTaskByName(final String name) throws ServiceException {
		// A null name returns null without touching the store.
		return name != null ? get(name) : null;
	}

	@Override
	public List<RestoreTasks> getRestoreTasksForMediaPool(final MediaPools mediaPool) throws ServiceException {
		final DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		// Compares column media_pools exactly with the pool's name, so mediaPool must not be null.
		provider.getWhereClause().andEqualTo("media_pools", mediaPool.getName());
		return selectDynamic(provider);
	}
}
