/*
 * Base DAO of String-keyed entities: the key is the text itself, and checkDuplicate refuses a name
 * that is already taken.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.core.interfaces.IEntity;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.mapper.GenericMapper;

/**
 * A DAO of entities keyed by a name.
 */
public abstract class GenericStringDao<T extends IEntity<String>, M extends GenericMapper<T, String>> extends GenericDao<T, String, M> {

	protected GenericStringDao() {
	}

	protected GenericStringDao(final DaoAccessor daos) {
		super(daos);
	}

	/** refuses a name that a row already has */
	protected void checkDuplicate(final String name) throws ServiceException {
		// Any non-null result of the key lookup counts as taken; the exception carries
		// CONSTRAINT_DUPLICATE and the name.
		if (get(name) != null) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.CONSTRAINT_DUPLICATE, name);
		}
	}

	@Override
	public String pkFromString(final String id) throws ServiceException {
		// The text is returned unchanged, so blank or null input stays as given.
		return id;
	}
}
