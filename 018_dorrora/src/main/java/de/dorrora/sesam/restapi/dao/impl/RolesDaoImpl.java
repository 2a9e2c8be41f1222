/*
 * Reads roles through the long-keyed generic DAO and uses two injected mappers, one for the
 * role-group relations and one for the role permissions. Permissions are folded into a map from
 * role id to permission ids. The roles of a group are found by reading its relation rows and then
 * loading each role by its id.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.Groups;
import de.dorrora.sesam.model.RoleRelations;
import de.dorrora.sesam.model.Roles;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.RolesDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.PermissionsMapper;
import de.dorrora.sesam.restapi.mapper.RoleRelationsMapper;
import de.dorrora.sesam.restapi.mapper.RolesMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Service;

/**
 * The roles, the groups they are given to and the permissions they hold.
 */
@Service("rolesDao")
public class RolesDaoImpl extends GenericLongDao<Roles, RolesMapper> implements RolesDaoServer {
	private final RoleRelationsMapper relations;
	private final PermissionsMapper permissions;

	public RolesDaoImpl(final RoleRelationsMapper relations, final PermissionsMapper permissions) {
		this.relations = relations;
		this.permissions = permissions;
	}

	@Override
	public Map<Long, Set<Long>> getAllMappedPermissions() throws ServiceException {
		Map<Long, Set<Long>> mapped = new HashMap<>();
		// Each row needs numeric role_id and permission_id values, which are read as Number so any
		// integer width works. Rows (1,5), (1,7) and (2,5) give {1=[5,7], 2=[5]}. A role without
		// permissions is not a key, and duplicate pairs collapse in the set.
		for (Map<String, Object> row : execute(permissions::selectRolePermissions)) {
			mapped.computeIfAbsent(((Number) row.get("role_id")).longValue(), k -> new HashSet<>())
					.add(((Number) row.get("permission_id")).longValue());
		}
		return mapped;
	}

	@Override
	public List<Roles> getByGroup(final Groups group) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		provider.getWhereClause().andEqualTo("group_id", group.getId());
		// The order of the relation rows by ui_role_id fixes the order of the returned roles.
		provider.setOrderByClause("ui_role_id");
		List<Roles> roles = new ArrayList<>();
		for (RoleRelations r : execute(() -> relations.selectDynamic(provider))) {
			Roles role = get(r.getRoleId());
			// A relation whose role has no row is skipped instead of adding null.
			if (role != null) {
				roles.add(role);
			}
		}
		return roles;
	}
}
