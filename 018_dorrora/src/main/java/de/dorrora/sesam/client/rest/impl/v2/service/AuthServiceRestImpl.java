/*
 * Client-side AuthService that forwards session, login, logout and password operations through
 * AbstractRestClient, which was set up with "auth", the session and a true flag. Each method
 * passes its operation name, the reply class and its arguments, and returns the decoded result
 * without keeping state. Password and MFA requests travel as DTO objects, while getSession, logout
 * and getSessions send no arguments.
 */
package de.dorrora.sesam.client.rest.impl.v2.service;

import de.dorrora.sesam.client.rest.AbstractRestClient;
import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.auth.dto.LoginDto;
import de.dorrora.sesam.model.auth.dto.LoginResponseDto;
import de.dorrora.sesam.model.dto.SessionDto;
import de.dorrora.sesam.rest.RestSession;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.auth.AuthService;
import de.dorrora.sesam.restapi.v2.auth.dto.CheckPasswordDto;
import de.dorrora.sesam.restapi.v2.auth.dto.ResetPasswordDto;
import de.dorrora.sesam.restapi.v2.auth.dto.SetPasswordDto;

import java.util.List;

public class AuthServiceRestImpl extends AbstractRestClient implements AuthService {

	public AuthServiceRestImpl(RMIDataAccess parent, RestSession session) {
		super("auth", session, true);
	}

	@Override
	public SessionDto getSession() throws ServiceException {
		return callRestServiceGet("getSession", SessionDto.class);
	}

	@Override
	public LoginResponseDto login(LoginDto params) throws ServiceException {
		// login is the only method here that uses the helper overload with two extra boolean
		// arguments, both true, placed before the reply class.
		return callRestService("login", true, true, LoginResponseDto.class, params);
	}

	@Override
	public Boolean logout() throws ServiceException {
		return callRestServiceGet("logout", Boolean.class);
	}

	@Override
	public List<SessionDto> getSessions() throws ServiceException {
		// The session list is read as a list of SessionDto elements.
		return callListRestServiceGet("getSessions", SessionDto.class);
	}

	@Override
	public String testConnection(Credentials config) throws ServiceException {
		// The Credentials object is sent as is, and the outcome comes back as a String.
		return callRestService("testConnection", String.class, config);
	}

	@Override
	public String resetPassword(ResetPasswordDto dto) throws ServiceException {
		return callRestService("resetPassword", String.class, dto);
	}

	@Override
	public Boolean setPassword(SetPasswordDto dto) throws ServiceException {
		return callRestService("setPassword", Boolean.class, dto);
	}

	@Override
	public Boolean checkPassword(CheckPasswordDto dto) throws ServiceException {
		return callRestService("checkPassword", Boolean.class, dto);
	}

	@Override
	public LoginResponseDto resendMfaEmail(LoginDto dto) throws ServiceException {
		// The same LoginDto type that login uses is sent here, and the reply has login's
		// LoginResponseDto type.
		return callRestService("resendMfaEmail", LoginResponseDto.class, dto);
	}
}
