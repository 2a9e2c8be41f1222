package de.dorrora.sesam.restapi.authentication;

import de.dorrora.sesam.common.logging.ContextLogger;
import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.Users;
import de.dorrora.sesam.model.auth.dto.LoginDto;
import de.dorrora.sesam.model.type.AuthenticationType;
import de.dorrora.sesam.rest.exceptions.AuthenticationException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.UsersDaoServer;
import de.dorrora.sesam.server.utils.SpringUtils;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import org.springframework.security.authentication.AuthenticationProvider;

/**
 * A way to log in: checks the login against its source and gives the session of the user, or
 * null when this source does not know the login.
 */
public abstract class AbstractCredentialsLogin {

	@Getter(AccessLevel.PROTECTED)
	@Setter(AccessLevel.PROTECTED)
	private Credentials credentials;

	@Getter(AccessLevel.PROTECTED)
	private AuthenticationProvider authenticationProvider;

	private DaoAccessor daos;
	private ContextLogger logger;

	public abstract SessionContext createAndAuthenticateUser(LoginDto credential) throws AuthenticationException;

	public abstract String getCredentialsType();

	protected abstract AuthenticationType getAuthenticationType();

	/**
	 * The provider that checks logins against the source the credentials describe; none by
	 * default.
	 */
	public AuthenticationProvider createAuthenticationProvider(final Credentials settings) {
		return null;
	}

	protected void checkAuthenticationProvider() {
		if (authenticationProvider == null && credentials != null) {
			authenticationProvider = createAuthenticationProvider(credentials);
		}
	}

	/**
	 * The stored user of the name, or null.
	 */
	protected Users getUser(final String name, final String principalName, final AuthenticationType type) {
		try {
			return getDaos().getService(UsersDaoServer.class).getByName(name);
		} catch (ServiceException e) {
			return null;
		}
	}

	protected DaoAccessor getDaos() {
		if (daos == null) {
			daos = SpringUtils.getBean(DaoAccessor.class);
		}
		return daos;
	}

	protected ContextLogger getLogger() {
		if (logger == null) {
			logger = new ContextLogger(getClass());
		}
		return logger;
	}
}
