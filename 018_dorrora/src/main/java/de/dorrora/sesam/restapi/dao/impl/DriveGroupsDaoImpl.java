/*
 * Drive groups keyed by a Long id, found either by id or by the grp_name column, and removed
 * through the generic remove.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.DriveGroups;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.DriveGroupsDaoServer;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.DriveGroupsMapper;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The drive groups, found by id or by name.
 */
@Service("driveGroupsDao")
public class DriveGroupsDaoImpl extends GenericLongDao<DriveGroups, DriveGroupsMapper> implements DriveGroupsDaoServer {

	@Override
	public DriveGroups getByNameOrId(final String nameOrId) throws ServiceException {
		// If pkFromString yields null, the key lookup is skipped and only the name query runs.
		Long id = pkFromString(nameOrId);
		DriveGroups group = id != null ? get(id) : null;
		// For example, "12" first tries id 12. If no group has that id, it then looks for a group
		// whose grp_name is "12".
		if (group == null && nameOrId != null) {
			DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
			provider.getWhereClause().andEqualTo("grp_name", nameOrId);
			List<DriveGroups> groups = selectDynamic(provider);
			group = groups.isEmpty() ? null : groups.get(0);
		}
		return group;
	}

	@Override
	public Long removeWithoutDriveConfig(final Long id) throws ServiceException {
		// Does the same as remove(id).
		return remove(id);
	}
}
