package de.dorrora.sesam.restapi.v2.login.impl;

import de.dorrora.sesam.common.security.EncryptUtils;
import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.Users;
import de.dorrora.sesam.model.auth.dto.LoginDto;
import de.dorrora.sesam.model.type.AuthenticationType;
import de.dorrora.sesam.rest.exceptions.AuthenticationException;
import de.dorrora.sesam.rest.exceptions.AuthenticationException.AuthMessage;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.authentication.ActiveDirectoryCredentialsLogin;
import de.dorrora.sesam.restapi.authentication.SessionContext;
import de.dorrora.sesam.restapi.authentication.SessionHandler;
import de.dorrora.sesam.restapi.dao.CredentialsDaoServer;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.UsersDaoServer;

import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.lang3.StringUtils;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

/**
 * Checks logins: first against the users stored on the server, then against each enabled
 * Active Directory credential. A successful login is stored as session.
 */
@Service
public class LoginServiceImpl {
	private static final ReentrantLock CHECK_LOCK = new ReentrantLock();

	private final DaoAccessor daos;

	public LoginServiceImpl(final DaoAccessor daos) {
		this.daos = daos;
	}

	/**
	 * Serialises the collection of a session's permissions.
	 */
	public static ReentrantLock getCheckLock() {
		return CHECK_LOCK;
	}

	/**
	 * Whether the server runs in unit test mode (system property unitTestMode), where sessions
	 * skip the permission checks.
	 */
	public static boolean isUnitTestMode() {
		return Boolean.getBoolean("unitTestMode");
	}

	/**
	 * Whether the current call may change everything: in unit test mode, or, when
	 * allowWithoutSession, for the server's own calls that run without a session.
	 */
	public static boolean allowAll(final boolean allowWithoutSession) {
		if (isUnitTestMode()) {
			return true;
		}
		Authentication auth = SecurityContextHolder.getContext().getAuthentication();
		return allowWithoutSession && !(auth instanceof SessionContext);
	}

	/**
	 * The session of a login; throws when the user is known but may not log in or the secret
	 * does not match.
	 */
	public SessionContext login(final LoginDto login) throws ServiceException {
		if (login == null || StringUtils.isBlank(login.getUsername())) {
			throw new AuthenticationException(AuthMessage.CREDENTIALS_INVALID, "");
		}
		SessionContext session = null;
		Users user = daos.getService(UsersDaoServer.class).getByName(login.getUsername());
		if (user != null && user.getOrigin() == null || user != null && "SESAM".equalsIgnoreCase(user.getOrigin().name())) {
			checkLocalUser(user, login);
			session = new SessionContext(daos, login.getType(), AuthenticationType.PASSWORD, user, login.getIp(), login.getLoginName());
		} else {
			for (Credentials c : daos.getService(CredentialsDaoServer.class).internalGetAll()) {
				if ("AD".equals(c.getType()) && !Boolean.FALSE.equals(c.getEnabled())) {
					session = new ActiveDirectoryCredentialsLogin(c).createAndAuthenticateUser(login);
					if (session != null) {
						break;
					}
				}
			}
		}
		if (session == null) {
			throw new AuthenticationException(AuthMessage.CREDENTIALS_INVALID, login.getUsername());
		}
		SessionHandler.put(session);
		return session;
	}

	private void checkLocalUser(final Users user, final LoginDto login) throws AuthenticationException {
		if (!Boolean.TRUE.equals(user.getEnabled())) {
			throw new AuthenticationException(AuthMessage.USER_DISABLED, login.getUsername());
		}
		if (Boolean.TRUE.equals(user.getLocked()) || Boolean.TRUE.equals(user.getAccountExpired())) {
			throw new AuthenticationException(AuthMessage.ACCOUNT_INVALID, login.getUsername());
		}
		if (Boolean.TRUE.equals(user.getPasswordExpired())) {
			throw new AuthenticationException(AuthMessage.PASSWORD_EXPIRED, login.getUsername());
		}
		if (!checkPassword(user, login.getSecret())) {
			throw new AuthenticationException(AuthMessage.CREDENTIALS_INVALID, login.getUsername());
		}
	}

	/**
	 * Whether the secret is the user's password, which is stored encrypted.
	 */
	public static boolean checkPassword(final Users user, final String secret) {
		String stored = user.getPassword();
		return stored != null && secret != null && secret.equals(EncryptUtils.getInstance().decrypt(stored));
	}
}
