/*
 * Reports a request the server can't carry out; each ONPMessage text is filled with the arguments,
 * and EXCEPTION and PASS_THROUGH make the first argument the whole message.
 */
package de.dorrora.sesam.rest.exceptions;

public class OperationNotPossibleException extends ServiceException {
	private static final long serialVersionUID = 1L;

	public enum ONPMessage {
		DATABASE_BUSY("The database is busy."),
		DATABASE_ERROR("Database error: {0}"),
		DATASTORE_PATH_EXISTS("The datastore path {0} exists already: {1}"),
		DUPLICATE_ENTRY_CASE_INSENSITIVE("An entry {0} exists already (case insensitive): {1}"),
		EXCEPTION("{0}"),
		EXTERNAL_PROCESS_FAILED("The external process {0} failed: {1}"),
		INTERNAL_ERROR("Internal error: {0}"),
		INVALID_REQUEST("Invalid request {0}: {1}"),
		INVALID_RESULTS("Invalid results: {0}"),
		INVALID_STATE("Invalid state: {0}"),
		MISSING_PARAMETER("Missing parameter: {0}"),
		NOT_EXECUTABLE("Not executable: {0}"),
		NOT_READABLE("{0} is not readable: {1}"),
		NOT_WRITEABLE("{0} is not writeable: {1}"),
		PASS_THROUGH("{0}");

		private final String text;

		ONPMessage(final String text) {
			this.text = text;
		}
	}

	public OperationNotPossibleException(final ONPMessage message, final Object... args) {
		super(format(message.text, args));
		// Keeps the arguments so toError sends them along; RestError.toServiceException then
		// passes them back on the client, or falls back to the message alone.
		setParameter(args);
	}

	public OperationNotPossibleException(final Throwable cause, final ONPMessage message, final Object... args) {
		// This form keeps the cause but stores no parameters, so toError sends a null array.
		super(format(message.text, args), cause);
	}
}
