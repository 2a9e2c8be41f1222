/*
 * Extends the group DAO with a name lookup, the groups of a user or of a list of external groups,
 * and persistUsers taking a user id and a group id.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.ExternalGroups;
import de.dorrora.sesam.model.Groups;
import de.dorrora.sesam.model.Users;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface GroupsDaoServer extends GroupsDao {
	Groups getByName(String name) throws ServiceException;

	List<Groups> getGroupsByUser(Users user) throws ServiceException;

	List<Groups> getGroupsByExternalGroup(List<ExternalGroups> externalGroups) throws ServiceException;

	void persistUsers(Long userId, Long groupId) throws ServiceException;
}
