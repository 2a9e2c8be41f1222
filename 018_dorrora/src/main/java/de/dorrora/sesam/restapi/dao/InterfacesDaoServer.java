/*
 * Extends the interfaces DAO with listing the interfaces of a given client.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Clients;
import de.dorrora.sesam.model.Interfaces;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface InterfacesDaoServer extends InterfacesDao {
	List<Interfaces> getByClient(Clients client) throws ServiceException;
}
