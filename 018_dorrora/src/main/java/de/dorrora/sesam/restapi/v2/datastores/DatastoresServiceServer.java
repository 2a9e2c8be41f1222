package de.dorrora.sesam.restapi.v2.datastores;

import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;

import java.util.List;

/**
 * The datastores service as the server calls it.
 */
public interface DatastoresServiceServer extends DatastoresService {
	List<DependenciesDto> getDependencies(String name, Boolean isRoot) throws ServiceException;
}
