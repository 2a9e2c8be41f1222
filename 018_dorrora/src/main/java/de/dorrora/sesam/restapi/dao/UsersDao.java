/*
 * Data access contract for users, keyed by a Long id.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Users;

public interface UsersDao extends IServerDao<Users, Long> {
}
