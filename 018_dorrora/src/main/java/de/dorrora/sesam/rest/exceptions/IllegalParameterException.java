/*
 * Reports a request parameter that is missing, duplicate, invalid or unreadable; each IPEMessage
 * text is filled with the constructor arguments in order.
 */
package de.dorrora.sesam.rest.exceptions;

public class IllegalParameterException extends ServiceException {
	private static final long serialVersionUID = 1L;

	public enum IPEMessage {
		CONSTRAINT_DUPLICATE("An object named {0} exists already."),
		CONSTRAINT_DUPLICATE_PK("An object with the key {0} exists already."),
		INVALID_CONTENT("Invalid content of {0}: {1}"),
		INVALID_VALUE("Invalid value of {0}"),
		PARAMETER_MISSING("Parameter missing: {0}"),
		UNABLE_TO_PARSE("Unable to parse {0}");

		private final String text;

		IPEMessage(final String text) {
			this.text = text;
		}
	}

	/**
	 * The arguments are not stored as parameters, so toError sends a null parameter array for this
	 * exception.
	 */
	public IllegalParameterException(final IPEMessage message, final Object... args) {
		super(format(message.text, args));
	}
}
