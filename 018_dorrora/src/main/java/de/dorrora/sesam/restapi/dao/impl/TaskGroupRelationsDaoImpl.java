/*
 * Stores the links between tasks and task groups, each link carrying a task order, on top of the
 * generic DAO keyed by TaskGroupRelationsKey. Before a link is saved, validate checks that the
 * named group and task exist through the other DAOs and fills in a missing or negative order. The
 * by-group and by-task lookups filter the full getAll list in memory. Bulk deletes build a dynamic
 * SQL where clause and flush the entity cache only when at least one row went away.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.common.json.JsonUtil;
import de.dorrora.sesam.model.TaskGroupRelations;
import de.dorrora.sesam.model.TaskGroupRelationsKey;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.GenericDao;
import de.dorrora.sesam.restapi.dao.TaskGroupRelationsDaoServer;
import de.dorrora.sesam.restapi.dao.TaskGroupsDaoServer;
import de.dorrora.sesam.restapi.dao.TasksDaoServer;
import de.dorrora.sesam.restapi.dao.cache.CacheFactory;
import de.dorrora.sesam.restapi.dao.cache.EntityCache;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.TaskGroupRelationsMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("taskGroupRelationsDao")
public class TaskGroupRelationsDaoImpl extends GenericDao<TaskGroupRelations, TaskGroupRelationsKey, TaskGroupRelationsMapper>
		implements TaskGroupRelationsDaoServer {

	static {
		// Runs once when the class loads, so the cache for the table is registered before any DAO
		// call.
		CacheFactory.add(TaskGroupRelations.class,
				new EntityCache(TaskGroupRelationsDaoServer.class, "task_group_relations"));
	}

	@Override
	protected void validate(TaskGroupRelations entry) throws ServiceException {
		// A null group or task skips its existence check; only names that are present must
		// resolve.
		if (entry.getGroup() != null) {
			String grpName = entry.getGroup();
			if (getDaos().getService(TaskGroupsDaoServer.class).get(grpName) == null) {
				throw new ObjectNotFoundException("group", grpName);
			}
		}

		if (entry.getTask() != null) {
			String taskName = entry.getTask();
			if (getDaos().getService(TasksDaoServer.class).get(taskName) == null) {
				throw new ObjectNotFoundException("task", taskName);
			}
		}

		// The link is appended after the group's highest order: a max of 4 gives 5, and a group
		// with no links, reported as 0, gives 1.
		if ((entry.getTaskOrder() == null) || (entry.getTaskOrder() < 0)) {
			entry.setTaskOrder(selectMaxTaskOrder(entry.getGroup()) + 1);
		}

		// The own checks run first, so the generic validation already sees the filled-in order.
		super.validate(entry);
	}

	@Override
	public Long selectMaxTaskOrder(String taskGroupName) {
		Long l = null;
		try {
			// Any mapper failure is swallowed and the finally block turns null into 0, so callers
			// never get null and cannot tell a failure from an empty group.
			l = getMapper().selectMaxTaskOrderByTaskGroup(taskGroupName);
		} catch (Exception ex) {
			// nop
		} finally {
			if (l == null) {
				l = 0L;
			}
		}
		return l;
	}

	@Override
	public List<TaskGroupRelations> selectTasksByTaskGroup(String taskGroupName) throws ServiceException {
		List<TaskGroupRelations> result = new ArrayList<>();
		// A blank name yields an empty list, not every relation; StringUtils.equals is null-safe,
		// so links with a null group never match.
		if (StringUtils.isNotBlank(taskGroupName)) {
			result = getAll().stream().filter(rel -> StringUtils.equals(taskGroupName, rel.getGroup()))
					.collect(Collectors.toList());
		}
		return result;
	}

	@Override
	public List<TaskGroupRelations> selectTasksGroupsByTask(String taskName) throws ServiceException {
		List<TaskGroupRelations> result = new ArrayList<>();
		if (StringUtils.isNotBlank(taskName)) {
			result = getAll().stream().filter(rel -> StringUtils.equals(taskName, rel.getTask()))
					.collect(Collectors.toList());
		}
		return result;
	}

	@Override
	public TaskGroupRelationsKey pkFromString(String key)  {
		// Blank input gives null, and malformed JSON also gives null because the parse exception
		// is swallowed.
		if (StringUtils.isBlank(key)) {
			return null;
		}

		TaskGroupRelationsKey pk = null;
		try {
			pk = JsonUtil.read(key, TaskGroupRelationsKey.class);
		} catch (Exception ex) {
			// nop
		}
		return pk;
	}

	@Override
	public Boolean removeByGroup(String groupName) {
		if (StringUtils.isBlank(groupName)) {
			return Boolean.FALSE;
		}
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		assert provider != null;
		provider.getWhereClause().andEqualTo("grp_name", groupName);
		// Success means at least one row was deleted; no match returns false and leaves the cache
		// as it was.
		boolean success = getMapper().deleteDynamic(provider) > 0;
		if (success) {
			flushCache();
		}
		return success;
	}

	@Override
	public Boolean removeByTask(String taskName) {
		if (StringUtils.isBlank(taskName)) {
			return Boolean.FALSE;
		}
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		assert provider != null;
		provider.getWhereClause().andEqualTo("task", taskName);
		boolean success = getMapper().deleteDynamic(provider) > 0;
		if (success) {
			flushCache();
		}
		return success;
	}

	@Override
	public void renameTask(String original, String newName) throws ServiceException {
		getMapper().renameTask(original, newName);
		// The mapper's result is not checked, so the cache is flushed every time.
		flushCache();
	}
}
