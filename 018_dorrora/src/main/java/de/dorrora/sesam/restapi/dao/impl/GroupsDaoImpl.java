/*
 * User groups keyed by a Long id, with lookups by name, by user and by external group mappings. A
 * user is linked to a group by persisting a UserGroupRelations row through the relation DAO, which
 * is fetched from the DAO registry.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.ExternalGroups;
import de.dorrora.sesam.model.Groups;
import de.dorrora.sesam.model.UserGroupRelations;
import de.dorrora.sesam.model.Users;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.GroupsDaoServer;
import de.dorrora.sesam.restapi.dao.UserGroupRelationsDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.GroupsMapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The user groups and which users belong to them.
 */
@Service("groupsDao")
public class GroupsDaoImpl extends GenericLongDao<Groups, GroupsMapper> implements GroupsDaoServer {

	@Override
	public Groups getByName(final String name) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		provider.getWhereClause().andEqualTo("name", name);
		List<Groups> groups = selectDynamic(provider);
		return groups.isEmpty() ? null : groups.get(0);
	}

	@Override
	public List<Groups> getGroupsByUser(final Users user) throws ServiceException {
		// A null user, or a user without an id, returns a new empty list without running the
		// query.
		return user == null || user.getId() == null ? new ArrayList<>() : execute(() -> getMapper().selectByUser(user.getId()));
	}

	@Override
	public List<Groups> getGroupsByExternalGroup(final List<ExternalGroups> externalGroups) throws ServiceException {
		List<Groups> groups = new ArrayList<>();
		// Groups are kept in order of first appearance. External groups with no group id, or with
		// an id that matches no group, are skipped.
		for (ExternalGroups eg : externalGroups) {
			Groups g = eg.getGroupId() != null ? get(eg.getGroupId()) : null;
			// The contains check drops repeats, so two external groups that map to one group add
			// it once; this depends on how Groups defines equality.
			if (g != null && !groups.contains(g)) {
				groups.add(g);
			}
		}
		return groups;
	}

	@Override
	public void persistUsers(final Long userId, final Long groupId) throws ServiceException {
		UserGroupRelations relation = new UserGroupRelations();
		relation.getPK().setUserId(userId);
		relation.getPK().setGroupId(groupId);
		// The relation is persisted by the relation DAO, not by this DAO, and its composite key
		// carries both the user id and the group id.
		getDaos().getService(UserGroupRelationsDaoServer.class).persist(relation);
	}
}
