package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.TaskGroupRelations;
import de.dorrora.sesam.model.TaskGroupRelationsKey;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

/**
 * The tasks of the task groups, published under the name of their table ("task_group_relations",
 * as their entity cache). A relation is given as {"group": ..., "task": ..., "taskOrder": ...}.
 */
@RestService(name = "task_group_relations")
public interface TaskGroupRelationsDao extends IServerDao<TaskGroupRelations, TaskGroupRelationsKey> {
	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	List<TaskGroupRelations> getAll() throws ServiceException;

	/** the relations of the group */
	@RestMethod(alias = "tasks", permissions = "COMMON_READ", allowGet = true)
	List<TaskGroupRelations> selectTasksByTaskGroup(String group) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_CREATE")
	TaskGroupRelations create(TaskGroupRelations relation) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_UPDATE")
	TaskGroupRelations update(TaskGroupRelations relation) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_DELETE")
	TaskGroupRelationsKey deleteByEntity(TaskGroupRelations relation) throws ServiceException;
}
