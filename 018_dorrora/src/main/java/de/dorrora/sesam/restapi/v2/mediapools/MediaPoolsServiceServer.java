/*
 * Extends the media pools REST interface with two calls that carry no RestMethod annotation:
 * getDependencies with an isRoot flag, and isLastMediaPool for a given pool.
 */
package de.dorrora.sesam.restapi.v2.mediapools;

import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;

import java.util.List;

/**
 * The media pools service as the server calls it.
 */
public interface MediaPoolsServiceServer extends MediaPoolsService {
	List<DependenciesDto> getDependencies(String name, Boolean isRoot) throws ServiceException;

	Boolean isLastMediaPool(MediaPools mediaPool) throws ServiceException;
}
