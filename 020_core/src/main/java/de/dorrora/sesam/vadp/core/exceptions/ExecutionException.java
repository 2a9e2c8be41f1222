package de.dorrora.sesam.vadp.core.exceptions;

import lombok.Getter;

/**
 * Failure of a step or command. A "quiet" exception carries a message for the user and is logged
 * without its stack trace; the error id and code name the failure for the log.
 */
@Getter
public class ExecutionException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String errorId;
	private final String errorCode;
	private final boolean quiet;

	public ExecutionException(final String message) {
		this(message, null, null, null, false);
	}

	public ExecutionException(final String message, final boolean quiet) {
		this(message, null, null, null, quiet);
	}

	public ExecutionException(final String message, final String errorId, final String errorCode, final boolean quiet) {
		this(message, null, errorId, errorCode, quiet);
	}

	public ExecutionException(final String message, final Throwable cause, final String errorId, final String errorCode, final boolean quiet) {
		super(message, cause);
		this.errorId = errorId;
		this.errorCode = errorCode;
		this.quiet = quiet;
	}
}
