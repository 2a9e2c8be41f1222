package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.TaskEvents;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.TaskEventsFilter;

import java.util.List;

/**
 * The backup events (a task or task group run on a schedule), published under the name of their
 * table ("task_events"). find takes a TaskEventsFilter.
 */
@RestService(name = "task_events")
public interface TaskEventsDao extends IServerDao<TaskEvents, Long> {
	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	TaskEvents get(Long id) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	List<TaskEvents> getAll() throws ServiceException;

	@RestMethod(permissions = "COMMON_READ")
	List<TaskEvents> find(TaskEventsFilter filter) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_CREATE")
	TaskEvents create(TaskEvents event) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_UPDATE")
	TaskEvents update(TaskEvents event) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_DELETE", isDelete = true)
	Long delete(Long id) throws ServiceException;
}
