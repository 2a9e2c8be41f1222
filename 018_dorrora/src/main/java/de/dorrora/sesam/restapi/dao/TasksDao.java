package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

/**
 * The backup tasks, published under the name of their table ("tasks") for reading them all.
 */
@RestService(name = "tasks")
public interface TasksDao extends IServerDao<Tasks, String> {
	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	List<Tasks> getAll() throws ServiceException;
}
