/*
 * Adds a server-side variant of getTaskDependencies that takes a recursive flag and has no
 * RestMethod annotation.
 */
package de.dorrora.sesam.restapi.v2.restores;

import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;

import java.util.List;

public interface RestoresServiceServer extends RestoresService {

    List<DependenciesDto> getTaskDependencies(final String name, final Boolean recursive) throws ServiceException;
}
