package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.core.interfaces.IEntity;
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

	@Override
	public String pkFromString(final String id) throws ServiceException {
		return id;
	}
}
