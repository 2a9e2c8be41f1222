/*
 * Reads migration tasks through the generic string-keyed DAO and finds the tasks that use a media
 * pool, either as source or as target.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.MigrationTasks;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.MigrationTasksDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.MigrationTasksMapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The migration (and replication) tasks, keyed by their name.
 */
@Service("migrationTasksDao")
public class MigrationTasksDaoImpl extends GenericStringDao<MigrationTasks, MigrationTasksMapper> implements MigrationTasksDaoServer {

	@Override
	public List<MigrationTasks> getMigrationTaskForMediaPool(final MediaPools mediaPool) throws ServiceException {
		final List<MigrationTasks> tasks = new ArrayList<>();
		// Runs one query per column; mediaPool must not be null.
		for (String column : List.of("source_pool", "target_pool")) {
			final DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
			provider.getWhereClause().andEqualTo(column, mediaPool.getName());
			// A task already collected under the same name is skipped, so a task with the pool as
			// both source and target appears once, in the source query's order.
			selectDynamic(provider).stream().filter(t -> tasks.stream().noneMatch(o -> o.getName().equals(t.getName()))).forEach(tasks::add);
		}
		return tasks;
	}
}
