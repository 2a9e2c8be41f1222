/*
 * Declares the authentication endpoints of the REST service named auth, covering sign-in with
 * multi-factor support, session lookup, connection testing and password management. Each method
 * pairs OpenAPI annotations describing its request and response with a @RestMethod entry naming
 * the permission it needs; the three marked isGet = true take no parameters. Password reset and
 * connection testing require SUPERUSER, password change requires COMMON_UPDATE, and all others
 * COMMON_READ. AuthServiceServer extends this contract with variants that also receive the HTTP
 * request.
 */
package de.dorrora.sesam.restapi.v2.auth;

import de.dorrora.sesam.model.Credentials;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.model.auth.dto.LoginDto;
import de.dorrora.sesam.model.auth.dto.LoginResponseDto;
import de.dorrora.sesam.model.dto.SessionDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.interfaces.IRestService;
import de.dorrora.sesam.restapi.v2.auth.dto.CheckPasswordDto;
import de.dorrora.sesam.restapi.v2.auth.dto.ResetPasswordDto;
import de.dorrora.sesam.restapi.v2.auth.dto.SetPasswordDto;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

@Tag(name = "Authentication API", description = "Provides endpoints for user authentication, session handling, password management, and multi-factor authentication")
@RestService(name = "auth")
public interface AuthService extends IRestService {

	/**
	 * Takes only a LoginDto; AuthServiceServer declares loginWithAdditionalParams with the same
	 * DTO plus the ISepHttpRequest. Per its schema description, the returned LoginResponseDto
	 * holds the session ID and the MFA details when MFA is required.
	 */
	@Operation(summary = "Authenticate user and create session", 
			   description = "Authenticates a user with the provided credentials and creates a new session. " +
						   "May trigger multi-factor authentication if enabled")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", 
					   description = "Authentication successful",
					   content = @Content(mediaType = "application/json", 
									   schema = @Schema(implementation = LoginResponseDto.class, 
											   type = "object", format = "json", 
											   description = "Login response containing session ID and MFA information if required")))
	})
	@RestMethod(permissions = "COMMON_READ")
	public LoginResponseDto login(@Parameter(description = "Login credentials", required = true, 
							  content = @Content(schema = @Schema(implementation = LoginDto.class))) LoginDto loginDto) 
							  throws ServiceException;

	/**
	 * Has no parameters, so the session to end is not named in the signature;
	 * logoutWithAdditionalParams in AuthServiceServer receives the ISepHttpRequest instead. The
	 * Boolean is documented as true on success.
	 */
	@Operation(summary = "Logout current user", 
			   description = "Terminates the current user session")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", 
					   description = "Logout successful",
					   content = @Content(mediaType = "application/json", 
									   schema = @Schema(implementation = Boolean.class, 
											   type = "boolean", format = "boolean", 
											   description = "True if logout was successful, false otherwise")))
	})
	@RestMethod(isGet = true, permissions = "COMMON_READ")
	public Boolean logout() throws ServiceException;

	/**
	 * Returns a single SessionDto for the current session with no argument identifying it;
	 * getSessionWithAdditionalParams is the variant that receives the request.
	 */
	@Operation(summary = "Get current session information", 
			   description = "Retrieves information about the current user session")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", 
					   description = "Session information retrieved successfully",
					   content = @Content(mediaType = "application/json", 
									   schema = @Schema(implementation = SessionDto.class, 
											   type = "object", format = "json", 
											   description = "Details about the current user session")))
	})
	@RestMethod(isGet = true, permissions = "COMMON_READ")
	public SessionDto getSession() throws ServiceException;

	/**
	 * Documented with schema type array of SessionDto, matching the List return, and needs the
	 * same COMMON_READ permission as getSession.
	 */
	@Operation(summary = "Get all active sessions", 
			   description = "Retrieves information about all active user sessions in the system")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", 
					   description = "Sessions retrieved successfully",
					   content = @Content(mediaType = "application/json", 
									   schema = @Schema(implementation = SessionDto.class, 
											   type = "array", format = "json", 
											   description = "List of all active user sessions")))
	})
	@RestMethod(isGet = true, permissions = "COMMON_READ")
	public List<SessionDto> getSessions() throws ServiceException;

	/**
	 * Requires SUPERUSER and takes a Credentials object; the outcome is reported as a message
	 * string rather than a Boolean.
	 */
	@Operation(summary = "Test connection with credentials", 
			   description = "Tests if a connection can be established using the provided credentials")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", 
					   description = "Connection test completed",
					   content = @Content(mediaType = "application/json", 
									   schema = @Schema(implementation = String.class, 
											   type = "string", format = "string", 
											   description = "Result message of the connection test")))
	})
	@RestMethod(permissions = "SUPERUSER")
	public String testConnection(@Parameter(description = "Credentials to test", required = true, 
								  content = @Content(schema = @Schema(implementation = Credentials.class))) Credentials credentials)
								  throws ServiceException;

	/**
	 * Requires SUPERUSER, like testConnection; per its description it generates a new temporary
	 * password, and it returns a message string describing the reset.
	 */
	@Operation(summary = "Reset user password", 
			   description = "Resets the password for a specified user and generates a new temporary password")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", 
					   description = "Password reset completed",
					   content = @Content(mediaType = "application/json", 
									   schema = @Schema(implementation = String.class, 
											   type = "string", format = "string", 
											   description = "Result message of the password reset operation")))
	})
	@RestMethod(permissions = "SUPERUSER")
	public String resetPassword(@Parameter(description = "Password reset parameters", required = true, 
									 content = @Content(schema = @Schema(implementation = ResetPasswordDto.class))) ResetPasswordDto resetPasswordDto)
									 throws ServiceException;

	/**
	 * The only method requiring COMMON_UPDATE; its description says the current password is
	 * verified first, and a false result is documented as the change not having succeeded.
	 */
	@Operation(summary = "Set new password for user", 
			   description = "Changes the password for a user after verifying the current password")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", 
					   description = "Password change completed",
					   content = @Content(mediaType = "application/json", 
									   schema = @Schema(implementation = Boolean.class, 
											   type = "boolean", format = "boolean", 
											   description = "True if password was changed successfully, false otherwise")))
	})
	@RestMethod(permissions = "COMMON_UPDATE")
	public Boolean setPassword(@Parameter(description = "Password change parameters", required = true, 
								   content = @Content(schema = @Schema(implementation = SetPasswordDto.class))) SetPasswordDto setPasswordDto)
								   throws ServiceException;

	/**
	 * Reports validity as a Boolean under COMMON_READ, so checking a password needs only read
	 * permission.
	 */
	@Operation(summary = "Verify user password", 
			   description = "Checks if the provided password is valid for the specified user")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", 
					   description = "Password verification completed",
					   content = @Content(mediaType = "application/json", 
									   schema = @Schema(implementation = Boolean.class, 
											   type = "boolean", format = "boolean", 
											   description = "True if password is valid, false otherwise")))
	})
	@RestMethod(permissions = "COMMON_READ")
	public Boolean checkPassword(@Parameter(description = "Password verification parameters", required = true, 
									 content = @Content(schema = @Schema(implementation = CheckPasswordDto.class))) CheckPasswordDto checkPasswordDto)
									 throws ServiceException;

	/**
	 * Declared without the public modifier, which changes nothing since interface methods are
	 * implicitly public. It takes the same LoginDto as login and answers with a LoginResponseDto
	 * carrying updated MFA information; resendMfaEmailWithAdditionalParams adds the request.
	 */
	@Operation(summary = "Resend multi-factor authentication email", 
			   description = "Resends the multi-factor authentication email to the user during the login process")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", 
					   description = "MFA email resent successfully",
					   content = @Content(mediaType = "application/json", 
									   schema = @Schema(implementation = LoginResponseDto.class, 
											   type = "object", format = "json", 
											   description = "Login response containing updated MFA information")))
	})
	@RestMethod(permissions = "COMMON_READ")
	LoginResponseDto resendMfaEmail(@Parameter(description = "Login credentials", required = true, 
										  content = @Content(schema = @Schema(implementation = LoginDto.class))) LoginDto loginDto)
										  throws ServiceException;
}
