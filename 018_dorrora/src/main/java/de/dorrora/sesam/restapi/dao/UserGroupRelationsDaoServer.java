/*
 * Extends the user-group relation contract with removal of a user's relations by that user's id.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.UserGroupRelations;
import de.dorrora.sesam.rest.exceptions.ServiceException;

public interface UserGroupRelationsDaoServer extends UserGroupRelationsDao {
	void removeByUser(Long userId) throws ServiceException;
}
