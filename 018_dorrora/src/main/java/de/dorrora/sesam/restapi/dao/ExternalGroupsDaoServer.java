/*
 * Extends the external group DAO with a query of groups matching a list of mapping strings, taking
 * an enabledOnly flag.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.ExternalGroups;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface ExternalGroupsDaoServer extends ExternalGroupsDao {
	List<ExternalGroups> getByMapping(List<String> mappings, boolean enabledOnly) throws ServiceException;
}
