package de.dorrora.sesam.restapi.v2.base;

import de.dorrora.sesam.common.logging.ContextLogger;
import de.dorrora.sesam.rest.exceptions.InvalidValueException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.authentication.SessionContext;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.GenericDao;
import de.dorrora.sesam.server.utils.SpringUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;

/**
 * Base of the service implementations: the DAOs and services of the server, the logger, the
 * constraint check and the caller.
 */
public abstract class AbstractRestServiceImpl {
	private DaoAccessor daos;
	private final ContextLogger logger = new ContextLogger(getClass());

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

	protected ContextLogger getLogger() {
		return logger;
	}

	/** a password given as ###SESAM###base64###SESAM### encrypted, else as it is */
	protected String checkEncryptPassword(final String password) {
		return GenericDao.checkEncryptPassword(password);
	}

	/** the text cut to the length */
	protected static String enforceMaxLength(final String text, final int length) {
		return StringUtils.left(text, length);
	}

	/** "user@host" of the calling session, "server@localhost" for the server's own calls */
	protected String getUserAndHost() {
		final Authentication auth = SecurityContextHolder.getContext().getAuthentication();
		final SessionContext session = auth instanceof SessionContext ? (SessionContext) auth : null;
		return session != null ? session.getName() + "@" + session.getIp() : "server@localhost";
	}
}
