package de.dorrora.sesam.restapi.v2.base;

import de.dorrora.sesam.rest.exceptions.InvalidValueException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.interfaces.IReadableRestService;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.util.List;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;

/**
 * Base of the service implementations that read through the DAOs.
 */
public abstract class AbstractReadableRestServiceImpl<T, PK> implements IReadableRestService<T, PK> {
	private DaoAccessor daos;

	protected DaoAccessor getDaos() {
		if (daos == null) {
			daos = SpringUtils.getBean(DaoAccessor.class);
		}
		return daos;
	}

	/**
	 * Checks the object's constraint annotations.
	 */
	@SuppressWarnings("rawtypes")
	protected void validate(final Object o) throws ServiceException {
		List<ConstraintViolation> violations = new Validator().validate(o);
		if (!violations.isEmpty()) {
			throw new InvalidValueException(violations);
		}
	}
}
