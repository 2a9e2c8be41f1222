/*
 * Starts command events from a list of requests; the result's type is left open.
 */
package de.dorrora.sesam.restapi.v2.commands;

import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.commands.dto.StartCommandDto;

import java.util.List;

public interface CommandsServiceServer {
	Object start(List<StartCommandDto> commands) throws ServiceException;
}
