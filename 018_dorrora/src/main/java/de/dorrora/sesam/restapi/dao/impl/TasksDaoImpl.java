/*
 * Reads backup tasks through the string-keyed generic DAO. It reaches the task-group relation DAO
 * through getDaos to list a group's tasks in order and to remove a task together with its group
 * memberships.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.TaskGroupRelations;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.ForcedDeletableDto;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.TaskGroupRelationsDaoServer;
import de.dorrora.sesam.restapi.dao.TasksDaoServer;
import de.dorrora.sesam.restapi.mapper.TasksMapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The backup tasks, keyed by their name.
 */
@Service("tasksDao")
public class TasksDaoImpl extends GenericStringDao<Tasks, TasksMapper> implements TasksDaoServer {

	@Override
	public List<Tasks> getByGroup(final String group) throws ServiceException {
		// The relations are copied into a new list before sorting, so the list the relation DAO
		// returned is not reordered. sorterTaskOrder decides the order of the result.
		List<TaskGroupRelations> relations = new ArrayList<>(getDaos().getService(TaskGroupRelationsDaoServer.class).selectTasksByTaskGroup(group));
		relations.sort(TaskGroupRelations.sorterTaskOrder());
		List<Tasks> tasks = new ArrayList<>();
		for (TaskGroupRelations rel : relations) {
			Tasks task = get(rel.getTask());
			// A relation that names a task without a row is skipped rather than failing.
			if (task != null) {
				tasks.add(task);
			}
		}
		return tasks;
	}

	@Override
	public String forceRemove(final String name, final ForcedDeletableDto dto) throws ServiceException {
		// The relations are removed first, so no group keeps naming the removed task. The dto is
		// not read.
		getDaos().getService(TaskGroupRelationsDaoServer.class).removeByTask(name);
		return remove(name);
	}
}
