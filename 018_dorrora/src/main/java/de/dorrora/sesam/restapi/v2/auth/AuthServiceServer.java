/*
 * Extends the auth contract with server-side variants of login, logout, session lookup and MFA
 * resend that also receive the incoming ISepHttpRequest; their @RestMethod annotations name no
 * permissions, and the two marked isGet take only the request.
 */
package de.dorrora.sesam.restapi.v2.auth;

import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.auth.dto.LoginDto;
import de.dorrora.sesam.model.auth.dto.LoginResponseDto;
import de.dorrora.sesam.model.dto.SessionDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.interfaces.ISepHttpRequest;

public interface AuthServiceServer extends AuthService {

	@RestMethod
	LoginResponseDto loginWithAdditionalParams(LoginDto loginDto, ISepHttpRequest request) throws ServiceException;

	@RestMethod(isGet = true)
	Boolean logoutWithAdditionalParams(ISepHttpRequest request) throws ServiceException;

	@RestMethod(isGet = true)
	SessionDto getSessionWithAdditionalParams(ISepHttpRequest request) throws ServiceException;

	@RestMethod
	LoginResponseDto resendMfaEmailWithAdditionalParams(LoginDto loginDto, ISepHttpRequest request) throws ServiceException;

}
