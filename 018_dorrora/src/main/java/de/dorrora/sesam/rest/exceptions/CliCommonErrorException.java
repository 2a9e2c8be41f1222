/*
 * Reports a general command-line error; GENERAL_ERROR makes its first argument the whole message,
 * while INVALID_VALUE wraps it in a fixed sentence.
 */
package de.dorrora.sesam.rest.exceptions;

public class CliCommonErrorException extends ServiceException {
	private static final long serialVersionUID = 1L;

	public enum CCEMessage {
		GENERAL_ERROR("{0}"),
		INVALID_VALUE("Invalid value of {0}");

		private final String text;

		CCEMessage(final String text) {
			this.text = text;
		}
	}

	public CliCommonErrorException(final CCEMessage message, final Object... args) {
		super(format(message.text, args));
	}
}
