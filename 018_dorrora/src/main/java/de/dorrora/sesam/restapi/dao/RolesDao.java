/*
 * Data access contract for roles, keyed by a Long id.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Roles;

public interface RolesDao extends IServerDao<Roles, Long> {
}
