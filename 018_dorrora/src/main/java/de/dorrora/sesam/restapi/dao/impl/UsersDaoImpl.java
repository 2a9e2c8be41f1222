/*
 * Manages users through the long-keyed generic DAO. Create checks that the name is unique and
 * fills in id, origin and enabled flag. Create and update both pass the password through
 * encryptPassword, except that an update without a password keeps the stored one. Removal first
 * deletes the user's group memberships through the relation DAO, and name lookup is a dynamic
 * equality query.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.common.security.EncryptUtils;
import de.dorrora.sesam.model.Users;
import de.dorrora.sesam.model.type.UserOrigin;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.GenericLongDao;
import de.dorrora.sesam.restapi.dao.UserGroupRelationsDaoServer;
import de.dorrora.sesam.restapi.dao.UsersDaoServer;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.UsersMapper;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The users. Passwords are stored encrypted; a new user gets the next free id, and an update
 * without password keeps the stored one.
 */
@Service("usersDao")
public class UsersDaoImpl extends GenericLongDao<Users, UsersMapper> implements UsersDaoServer {

	@Override
	public Users create(final Users entity) throws ServiceException {
		// The name check runs before anything is filled in. A blank name passes, because getByName
		// returns null for it.
		if (getByName(entity.getName()) != null) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.CONSTRAINT_DUPLICATE, entity.getName());
		}
		if (entity.getId() == null) {
			// The id comes from selectMaxId for ui_users, with 1 when that returns null.
			Long next = getMapper().selectMaxId("ui_users");
			entity.setId(next != null ? next : 1L);
		}
		// The defaults apply only to null fields; values the caller set stay.
		if (entity.getOrigin() == null) {
			entity.setOrigin(UserOrigin.SESAM);
		}
		if (entity.getEnabled() == null) {
			entity.setEnabled(true);
		}
		entity.setPassword(encryptPassword(entity.getPassword()));
		return super.create(entity);
	}

	@Override
	public Users update(final Users entity) throws ServiceException {
		Users stored = entity.getId() != null ? get(entity.getId()) : null;
		// An empty password for a stored user keeps the stored value, which was already processed
		// when written. In every other case, including a user that is not found, the given
		// password goes through encryptPassword.
		if (stored != null && StringUtils.isEmpty(entity.getPassword())) {
			entity.setPassword(stored.getPassword());
		} else {
			entity.setPassword(encryptPassword(entity.getPassword()));
		}
		return super.update(entity);
	}

	@Override
	public Long remove(final Long id) throws ServiceException {
		// Memberships go first so that none points at a removed user.
		getDaos().getService(UserGroupRelationsDaoServer.class).removeByUser(id);
		return super.remove(id);
	}

	/**
	 * A password given in plain text or marked for encryption is stored encrypted; one that is
	 * encrypted already stays.
	 */
	private String encryptPassword(final String password) {
		// Null and the empty string are returned as they are.
		if (StringUtils.isEmpty(password)) {
			return password;
		}
		String pw = checkEncryptPassword(password);
		// A value that EncryptUtils can decrypt counts as already encrypted and is kept, so a
		// stored password is not encrypted twice. Any other value is encrypted.
		return EncryptUtils.getInstance().decrypt(pw) != null ? pw : EncryptUtils.getInstance().encrypt(pw);
	}

	@Override
	public Users getByIdInternal(final String id) throws ServiceException {
		Long pk = pkFromString(id);
		// Text that is not a valid id gives null instead of an error.
		return pk != null ? get(pk) : null;
	}

	@Override
	public Users getByName(final String name) throws ServiceException {
		if (StringUtils.isBlank(name)) {
			return null;
		}
		DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
		provider.getWhereClause().andEqualTo("name", name);
		List<Users> users = selectDynamic(provider);
		// No match gives null. With several matches, the first row returned wins, since no order
		// is set.
		return users.isEmpty() ? null : users.get(0);
	}
}
