/*
 * Extends the role contract with all mapped permissions, as a map from Long keys to sets of Long
 * ids, and a lookup of a group's roles.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Groups;
import de.dorrora.sesam.model.Roles;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface RolesDaoServer extends RolesDao {
	Map<Long, Set<Long>> getAllMappedPermissions() throws ServiceException;

	List<Roles> getByGroup(Groups group) throws ServiceException;
}
