package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.CommandEvents;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

/**
 * The command events, published under the name of their table ("command_events") for reading them all.
 */
@RestService(name = "command_events")
public interface CommandEventsDao extends IServerDao<CommandEvents, Long> {
	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	List<CommandEvents> getAll() throws ServiceException;
}
