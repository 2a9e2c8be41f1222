/*
 * DAO contract for permissions keyed by Long; it adds no methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Permissions;

public interface PermissionsDao extends IServerDao<Permissions, Long> {
}
