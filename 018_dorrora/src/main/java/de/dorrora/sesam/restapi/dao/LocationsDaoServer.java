/*
 * Extends the locations DAO with a lookup by name that returns a list, not one location.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Locations;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface LocationsDaoServer extends LocationsDao {
	List<Locations> getByName(String name) throws ServiceException;
}
