package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.TaskGroups;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.model.dto.TaskGroupReferenceDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.TaskGroupsFilter;

import java.util.List;

/**
 * The task groups, published under the name of their table ("task_groups", as their entity cache).
 */
@RestService(name = "task_groups")
public interface TaskGroupsDao extends IServerDao<TaskGroups, String> {
	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	TaskGroups get(String name) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	List<TaskGroups> getAll() throws ServiceException;

	@RestMethod(alias = "find", permissions = "COMMON_READ")
	List<TaskGroups> filter(TaskGroupsFilter filter) throws ServiceException;

	/** the groups the task belongs to */
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	List<TaskGroups> getByTask(String task) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_CREATE")
	TaskGroups create(TaskGroups group) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_UPDATE")
	TaskGroups update(TaskGroups group) throws ServiceException;

	/** refused while tasks or events use the group */
	@Override
	@RestMethod(permissions = "COMMON_DELETE", isDelete = true)
	String delete(String name) throws ServiceException;

	/** deletes the group with its task memberships and its events */
	@RestMethod(permissions = "COMMON_DELETE")
	String forceRemove(String name) throws ServiceException;

	/** the group's tasks and events, or null when there are none */
	@RestMethod(alias = "references", permissions = "COMMON_READ", allowGet = true)
	TaskGroupReferenceDto getReferences(String name) throws ServiceException;

	/** adds the tasks to the group from the start order on (null: after its last task) */
	@RestMethod(permissions = "COMMON_UPDATE")
	Boolean addTasks(String group, String[] tasks, Long startOrder) throws ServiceException;

	/** takes the tasks (null: all) out of the group */
	@RestMethod(permissions = "COMMON_UPDATE")
	Boolean removeTasks(String group, String[] tasks) throws ServiceException;
}
