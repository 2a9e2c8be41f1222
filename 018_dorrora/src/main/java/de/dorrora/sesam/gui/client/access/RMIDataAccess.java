package de.dorrora.sesam.gui.client.access;

import de.dorrora.sesam.client.rest.impl.v2.service.AuthServiceRestImpl;
import de.dorrora.sesam.model.auth.dto.LoginDto;
import de.dorrora.sesam.model.auth.dto.LoginResponseDto;
import de.dorrora.sesam.model.dto.SessionDto;
import de.dorrora.sesam.rest.RestSession;
import de.dorrora.sesam.rest.exceptions.ServiceException;

/**
 * The client's data access to one server: the REST clients of its services over one session.
 */
public class RMIDataAccess {
	private final RestSession session;
	private AuthServiceRestImpl authService;

	public RMIDataAccess(final RestSession session) {
		this.session = session;
	}

	public RestSession getSession() {
		return session;
	}

	public AuthServiceRestImpl getAuthService() {
		if (authService == null) {
			authService = new AuthServiceRestImpl(this, session);
		}
		return authService;
	}

	/** Logs in; a refused login throws the server's error. */
	public SessionDto login(final String user, final String password) throws ServiceException {
		LoginDto dto = new LoginDto();
		dto.setUsername(user);
		dto.setSecret(password);
		LoginResponseDto response = getAuthService().login(dto);
		if (response == null || response.getSessionId() == null) {
			throw new ServiceException(response != null && response.getMessage() != null ? response.getMessage() : "Login failed.");
		}
		return getAuthService().getSession();
	}
}
