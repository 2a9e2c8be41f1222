package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.Permissions;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.PermissionsDaoServer;
import de.dorrora.sesam.restapi.mapper.PermissionsMapper;

import org.springframework.stereotype.Service;

/**
 * The permissions.
 */
@Service("permissionsDao")
public class PermissionsDaoImpl extends GenericLongDao<Permissions, PermissionsMapper> implements PermissionsDaoServer {
}
