/*
 * Reports a failed login or session check; each AuthMessage holds a MessageFormat text whose {0}
 * takes the first constructor argument.
 */
package de.dorrora.sesam.rest.exceptions;

public class AuthenticationException extends ServiceException {
	private static final long serialVersionUID = 1L;

	public enum AuthMessage {
		ACCOUNT_INVALID("The account of {0} is invalid."),
		COMMUNICATION_FAILED("The authentication server could not be reached for {0}."),
		CREDENTIALS_INVALID("Invalid credentials for {0}."),
		NO_AUTHORITIES("No authorities for {0}."),
		NO_MAPPING("No group mapping for {0}."),
		NO_SESSION("No valid session."),
		PASSWORD_EXPIRED("The password of {0} has expired."),
		SERVER_ERROR("Authentication server error for {0}."),
		USER_DISABLED("The user {0} is disabled."),
		USER_MISSING("The user {0} is unknown.");

		private final String text;

		AuthMessage(final String text) {
			this.text = text;
		}
	}

	/**
	 * NO_SESSION has no placeholder and can be thrown without arguments; with none, format returns
	 * the text unchanged, and unused extra arguments are ignored.
	 */
	public AuthenticationException(final AuthMessage message, final Object... args) {
		super(format(message.text, args));
	}
}
