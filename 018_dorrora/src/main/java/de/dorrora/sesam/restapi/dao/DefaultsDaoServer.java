/*
 * Extends the defaults DAO with listing a user's entries, saving an entry, filtering, reading or
 * writing system defaults by key (optionally for an object), and reading a user default by key.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Defaults;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.DefaultsFilter;

import java.util.List;

public interface DefaultsDaoServer extends DefaultsDao {
	List<Defaults> getByUser(String userName) throws ServiceException;

	Defaults save(Defaults entity) throws ServiceException;

	List<Defaults> filter(DefaultsFilter filter) throws ServiceException;

	String getSystemDefault(String key) throws ServiceException;

	String getSystemDefault(String key, String object) throws ServiceException;

	void setSystemDefault(String key, String value) throws ServiceException;

	String getUserDefault(String key) throws ServiceException;
}
