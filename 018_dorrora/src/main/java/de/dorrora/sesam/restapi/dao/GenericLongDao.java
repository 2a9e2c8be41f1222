/*
 * Base DAO of Long-keyed entities; pkFromString gives null for blank text.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.core.interfaces.IEntity;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.mapper.GenericMapper;

import org.apache.commons.lang3.StringUtils;

/**
 * A DAO of entities keyed by a number.
 */
public abstract class GenericLongDao<T extends IEntity<Long>, M extends GenericMapper<T, Long>> extends GenericDao<T, Long, M> {

	@Override
	public Long pkFromString(final String id) throws ServiceException {
		if (StringUtils.isBlank(id)) {
			return null;
		}
		try {
			// Long.decode also reads hex and octal forms: "0x1F" gives 31 and "010" gives 8.
			return Long.decode(id.trim());
		} catch (NumberFormatException e) {
			// Text that is not a number, or overflows a long, gives null too.
			return null;
		}
	}
}
