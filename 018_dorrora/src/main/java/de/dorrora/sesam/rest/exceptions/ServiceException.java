package de.dorrora.sesam.rest.exceptions;

import de.dorrora.sesam.rest.utils.RestError;

import java.text.MessageFormat;
import java.util.Arrays;

/**
 * Base of the errors a REST service reports to its caller. The router answers with the simple
 * class name as error type and the message.
 */
public class ServiceException extends Exception {
	private static final long serialVersionUID = 1L;

	public ServiceException(final String message) {
		super(message);
	}

	public ServiceException(final String message, final Throwable cause) {
		super(message, cause);
	}

	/**
	 * Fills the {0}, {1} ... placeholders of a message text with the arguments, numbers as they are written
	 * (no grouping).
	 */
	protected static String format(final String text, final Object... args) {
		if (args == null || args.length == 0) {
			return text;
		}
		return MessageFormat.format(text.replace("'", "''"), Arrays.stream(args).map(a -> a instanceof Number ? String.valueOf(a) : a).toArray());
	}

	/** the values the message was made of, as the caller gave them */
	private Object[] parameter;

	public Object[] getParameter() {
		return parameter;
	}

	public ServiceException setParameter(final Object... parameter) {
		this.parameter = parameter;
		return this;
	}

	public String getLogMessage() {
		return getMessage();
	}

	public String getType() {
		return getClass().getSimpleName();
	}

	public RestError toError() {
		return new RestError(getType(), getMessage(), parameter);
	}
}
