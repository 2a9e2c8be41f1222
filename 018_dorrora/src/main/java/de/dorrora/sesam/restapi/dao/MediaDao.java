package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Media;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

/**
 * The media, published under the name of their table ("media") for reading them all.
 */
@RestService(name = "media")
public interface MediaDao extends IServerDao<Media, String> {
	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	List<Media> getAll() throws ServiceException;
}
