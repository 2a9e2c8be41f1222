/*
 * Adds to the migrations contract a server-side task dependency lookup with a root flag.
 */
package de.dorrora.sesam.restapi.v2.migrations;

import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;

import java.util.List;

public interface MigrationsServiceServer extends MigrationsService {

	List<DependenciesDto> getTaskDependencies(String id, Boolean isRoot) throws ServiceException;
	
}
