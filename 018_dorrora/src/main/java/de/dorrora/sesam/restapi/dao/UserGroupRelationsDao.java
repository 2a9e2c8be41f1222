/*
 * Data access contract for user-to-group relations, keyed by the composite UserGroupRelationsKey.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.UserGroupRelations;
import de.dorrora.sesam.model.UserGroupRelationsKey;

public interface UserGroupRelationsDao extends IServerDao<UserGroupRelations, UserGroupRelationsKey> {
}
