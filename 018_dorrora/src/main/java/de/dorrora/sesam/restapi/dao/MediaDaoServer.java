/*
 * Extends the media DAO with getByLocation, whose one String argument is named dataStore.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Media;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface MediaDaoServer extends MediaDao {

	List<Media> getByLocation(String dataStore) throws ServiceException;
}
