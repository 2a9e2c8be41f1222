/*
 * Server-side permissions DAO; it declares nothing beyond PermissionsDao.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Permissions;

public interface PermissionsDaoServer extends PermissionsDao {
}
