/*
 * Extends the media types DAO with listing the media types for a media pool name.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MediaTypes;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface MediaTypesDaoServer extends MediaTypesDao {
	List<MediaTypes> getByMediaPool(String mediaPool) throws ServiceException;
}
