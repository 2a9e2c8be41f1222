package de.dorrora.sesam.restapi.v2.cli;

import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.model.dto.SqlParamDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.interfaces.IRestService;

import java.util.List;

/**
 * REST service "cli": what the command line asks of the server beside the objects' services, such
 * as the export of a table by an SQL query.
 */
@RestService(name = "cli")
public interface CliService extends IRestService {

	@RestMethod(permissions = "SUPERUSER")
	List<String> executeSql(SqlParamDto dto) throws ServiceException;
}
