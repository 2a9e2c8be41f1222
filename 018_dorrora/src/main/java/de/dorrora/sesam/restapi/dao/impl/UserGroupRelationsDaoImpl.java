/*
 * Handles user-group membership rows with a composite key: it parses that key from text and
 * deletes all memberships of a user.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.UserGroupRelations;
import de.dorrora.sesam.model.UserGroupRelationsKey;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.GenericDao;
import de.dorrora.sesam.restapi.dao.UserGroupRelationsDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.UserGroupRelationsMapper;

import org.springframework.stereotype.Service;

/**
 * Which user is in which group.
 */
@Service("userGroupRelationsDao")
public class UserGroupRelationsDaoImpl extends GenericDao<UserGroupRelations, UserGroupRelationsKey, UserGroupRelationsMapper>
		implements UserGroupRelationsDaoServer {

	/**
	 * A key given as "userId:groupId".
	 */
	@Override
	public UserGroupRelationsKey pkFromString(final String id) throws ServiceException {
		// A null id, or text that does not split into exactly two parts, gives null. split drops
		// trailing empty parts, so "3:" has one part. The parts are trimmed and decoded: " 3 :
		// 0x10 " gives user 3 and group 16. A part that is not a number throws
		// NumberFormatException.
		String[] parts = id == null ? new String[0] : id.split(":");
		if (parts.length != 2) {
			return null;
		}
		UserGroupRelationsKey key = new UserGroupRelationsKey();
		key.setUserId(Long.decode(parts[0].trim()));
		key.setGroupId(Long.decode(parts[1].trim()));
		return key;
	}

	@Override
	public void removeByUser(final Long userId) throws ServiceException {
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		provider.getWhereClause().andEqualTo("user_id", userId);
		// The deleted row count is ignored, so a user without memberships is no error.
		deleteDynamic(provider);
	}
}
