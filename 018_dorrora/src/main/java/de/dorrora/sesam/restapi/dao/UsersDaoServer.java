/*
 * Extends the user contract with two lookups, one by an internal String id and one by name.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Users;
import de.dorrora.sesam.rest.exceptions.ServiceException;

public interface UsersDaoServer extends UsersDao {
	Users getByIdInternal(String id) throws ServiceException;

	Users getByName(String name) throws ServiceException;
}
