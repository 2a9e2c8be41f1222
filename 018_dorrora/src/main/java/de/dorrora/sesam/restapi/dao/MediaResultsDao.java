package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MediaResults;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

/**
 * The results of the media actions, published under the name of their table ("media_results") for reading them all.
 */
@RestService(name = "media_results")
public interface MediaResultsDao extends IServerDao<MediaResults, String> {
	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	List<MediaResults> getAll() throws ServiceException;
}
