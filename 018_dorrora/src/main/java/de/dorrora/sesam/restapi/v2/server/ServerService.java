package de.dorrora.sesam.restapi.v2.server;

import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.model.v2.server.filter.ServerFileFilter;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.service.InfoService;

/**
 * The "server" service of the v2 API: the server's own service and its files.
 */
@RestService(name = "server")
public interface ServerService extends InfoService {

	/** The text of the server file the filter names (its type, and the part of it to read). */
	@RestMethod(permissions = "COMMON_READ")
	String view(ServerFileFilter filter) throws ServiceException;
}
