/*
 * Serves login, logout, session listing and user password changes on top of LoginServiceImpl, the
 * SessionHandler registry and the users DAO. Login hands the credentials to LoginServiceImpl and
 * returns the resulting session's id and name; later calls find their session through current(),
 * which reads the Spring Security context. Reset and set change the stored password, clear its
 * expired flag and save the user with update, while checkPassword only compares. The plain and
 * WithAdditionalParams variants forward to one another, only login uses the request, taking its
 * IP, and testConnection tries a bind to a directory.
 */
package de.dorrora.sesam.restapi.v2.auth.impl;

import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.Groups;
import de.dorrora.sesam.model.Roles;
import de.dorrora.sesam.model.Users;
import de.dorrora.sesam.model.auth.dto.LoginDto;
import de.dorrora.sesam.model.auth.dto.LoginResponseDto;
import de.dorrora.sesam.model.dto.SessionDto;
import de.dorrora.sesam.rest.exceptions.AuthenticationException;
import de.dorrora.sesam.rest.exceptions.AuthenticationException.AuthMessage;
import de.dorrora.sesam.rest.exceptions.InsufficientPermissionsException;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException;
import de.dorrora.sesam.rest.exceptions.OperationNotPossibleException.ONPMessage;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.authentication.ActiveDirectoryCredentialsLogin;
import de.dorrora.sesam.restapi.authentication.SessionContext;
import de.dorrora.sesam.restapi.authentication.SessionHandler;
import de.dorrora.sesam.restapi.core.interfaces.ISepHttpRequest;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.dao.UsersDaoServer;
import de.dorrora.sesam.restapi.v2.auth.AuthServiceServer;
import de.dorrora.sesam.restapi.v2.auth.dto.CheckPasswordDto;
import de.dorrora.sesam.restapi.v2.auth.dto.ResetPasswordDto;
import de.dorrora.sesam.restapi.v2.auth.dto.SetPasswordDto;
import de.dorrora.sesam.restapi.v2.login.impl.LoginServiceImpl;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

/**
 * Login, logout and the sessions; passwords of the users stored on the server.
 */
@Service
public class AuthServiceImpl implements AuthServiceServer {
	/**
	 * Performs the credential check and creates the session at login; its static checkPassword
	 * verifies the passwords further down.
	 */
	private final LoginServiceImpl loginService;
	private final DaoAccessor daos;

	public AuthServiceImpl(final LoginServiceImpl loginService, final DaoAccessor daos) {
		this.loginService = loginService;
		this.daos = daos;
	}

	/**
	 * Accepts the current authentication only if it is a SessionContext whose id SessionHandler
	 * still holds, so a logged-out session fails with NO_SESSION even while the security context
	 * still carries it.
	 */
	private static SessionContext current() throws AuthenticationException {
		Authentication auth = SecurityContextHolder.getContext().getAuthentication();
		if (auth instanceof SessionContext && SessionHandler.exists(((SessionContext) auth).getId())) {
			return (SessionContext) auth;
		}
		throw new AuthenticationException(AuthMessage.NO_SESSION);
	}

	private static SessionDto toDto(final SessionContext s) {
		SessionDto dto = new SessionDto();
		dto.setId(s.getId());
		dto.setUserName(s.getName());
		dto.setLoginName(s.getLoginName());
		dto.setIp(s.getIp());
		// Login and session types are sent as enum names, with null staying null; groups may be
		// null and then stay null, and role names are sorted.
		dto.setLoginType(s.getLoginType() != null ? s.getLoginType().name() : null);
		dto.setSessionType(s.getSessionType() != null ? s.getSessionType().name() : null);
		dto.setLastAccess(s.getLastAccess());
		List<Groups> groups = s.getGroups();
		dto.setGroups(groups == null ? null : groups.stream().map(Groups::getName).collect(Collectors.toList()));
		dto.setRoles(s.getRoles().stream().map(Roles::getName).sorted().collect(Collectors.toList()));
		return dto;
	}

	@Override
	public LoginResponseDto login(final LoginDto loginDto) throws ServiceException {
		return loginWithAdditionalParams(loginDto, null);
	}

	@Override
	public LoginResponseDto loginWithAdditionalParams(final LoginDto loginDto, final ISepHttpRequest request) throws ServiceException {
		// The IP is copied only when both arguments are present; login passes a null request, so
		// the DTO keeps whatever IP it already had.
		if (loginDto != null && request != null) {
			loginDto.setIp(request.getIp());
		}
		SessionContext session = loginService.login(loginDto);
		return new LoginResponseDto(session.getId(), session.getName(), false, null);
	}

	@Override
	public Boolean logout() throws ServiceException {
		// current() throws before anything is removed when there is no live session, so a second
		// logout with the same session fails instead of returning.
		SessionHandler.remove(current().getId());
		return true;
	}

	@Override
	public Boolean logoutWithAdditionalParams(final ISepHttpRequest request) throws ServiceException {
		return logout();
	}

	@Override
	public SessionDto getSession() throws ServiceException {
		return toDto(current());
	}

	@Override
	public SessionDto getSessionWithAdditionalParams(final ISepHttpRequest request) throws ServiceException {
		return getSession();
	}

	@Override
	public List<SessionDto> getSessions() throws ServiceException {
		// Timed-out sessions are only filtered out here, not removed.
		return SessionHandler.getAll().stream().filter(s -> !s.isTimedOut()).map(AuthServiceImpl::toDto).collect(Collectors.toList());
	}

	/**
	 * Binds to the directory the credentials name with their own user and secret.
	 */
	@Override
	public String testConnection(final Credentials credentials) throws ServiceException {
		// Only credentials of type "AD" or "LDAP" pass; a null type fails this check as well.
		if (credentials == null || !StringUtils.equalsAny(credentials.getType(), "AD", "LDAP")) {
			throw new OperationNotPossibleException(ONPMessage.INVALID_REQUEST, "testConnection", "directory credentials expected");
		}
		AuthenticationProvider provider = new ActiveDirectoryCredentialsLogin(credentials).createAuthenticationProvider(credentials);
		if (provider == null) {
			return "No directory URL given.";
		}
		try {
			provider.authenticate(new UsernamePasswordAuthenticationToken(credentials.getOsAccessName(), credentials.getSecret()));
			return "Connection successful.";
		} catch (RuntimeException e) {
			return "Connection failed: " + e.getMessage();
		}
	}

	/**
	 * Throws ObjectNotFoundException for an unknown name, unlike checkPassword, which answers
	 * false.
	 */
	private Users user(final String name) throws ServiceException {
		Users user = daos.getService(UsersDaoServer.class).getByName(name);
		if (user == null) {
			throw new ObjectNotFoundException("user", name);
		}
		return user;
	}

	/**
	 * Gives the user a new random password and answers with it.
	 */
	@Override
	public String resetPassword(final ResetPasswordDto dto) throws ServiceException {
		Users user = user(dto.getUsername());
		// The first 12 characters of a random UUID's text: eight hex digits, a hyphen and three
		// more hex digits.
		String password = UUID.randomUUID().toString().substring(0, 12);
		user.setPassword(password);
		user.setPasswordExpired(false);
		daos.getService(UsersDaoServer.class).update(user);
		return password;
	}

	/**
	 * Changes a password after checking the old one; only a SUPERUSER may change another user's.
	 */
	@Override
	public Boolean setPassword(final SetPasswordDto dto) throws ServiceException {
		SessionContext session = current();
		// A blank user name means the session's own user; current() runs first, so a live session
		// is needed even when a name is given.
		String name = StringUtils.defaultIfBlank(dto.getUsername(), session.getName());
		if (!name.equals(session.getName()) && !session.hasAnyPermission("SUPERUSER")) {
			throw new InsufficientPermissionsException("change the password of " + name);
		}
		Users user = user(name);
		// A wrong old password or an empty new one yields false and leaves the user unchanged;
		// even a SUPERUSER must give the target user's old password.
		if (!LoginServiceImpl.checkPassword(user, dto.getOldPassword()) || StringUtils.isEmpty(dto.getNewPassword())) {
			return false;
		}
		user.setPassword(dto.getNewPassword());
		user.setPasswordExpired(false);
		daos.getService(UsersDaoServer.class).update(user);
		return true;
	}

	@Override
	public Boolean checkPassword(final CheckPasswordDto dto) throws ServiceException {
		// Java evaluates current().getName() before defaultIfBlank runs, so a call without a live
		// session throws even when a user name is given; an unknown user gives false.
		Users user = daos.getService(UsersDaoServer.class).getByName(StringUtils.defaultIfBlank(dto.getUsername(), current().getName()));
		return user != null && LoginServiceImpl.checkPassword(user, dto.getPassword());
	}

	@Override
	public LoginResponseDto resendMfaEmail(final LoginDto loginDto) throws ServiceException {
		return resendMfaEmailWithAdditionalParams(loginDto, null);
	}

	/**
	 * No second factor is set up on this server, so there is no mail to send.
	 */
	@Override
	public LoginResponseDto resendMfaEmailWithAdditionalParams(final LoginDto loginDto, final ISepHttpRequest request) throws ServiceException {
		throw new OperationNotPossibleException(ONPMessage.NOT_EXECUTABLE, "multi-factor authentication is not set up");
	}
}
