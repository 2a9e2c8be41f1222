/*
 * Extends the client DAO with a lookup of a client by its name.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.rest.exceptions.ServiceException;

public interface ClientsDaoServer extends ClientsDao {
	Clients getByName(String name) throws ServiceException;
}
