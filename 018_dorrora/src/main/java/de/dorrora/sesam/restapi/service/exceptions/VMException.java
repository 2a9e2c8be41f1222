/*
 * Checked exception for VM operation failures that carries an optional exit code and detail
 * message, plus flags telling handlers whether to remove the snapshot and whether to skip the
 * stack trace.
 */
package de.dorrora.sesam.restapi.service.exceptions;

import lombok.Getter;
import lombok.Setter;

/**
 * Exception denotes an error during VM (backup) operation
 */
public class VMException extends Exception {
	private static final long serialVersionUID = -5644107893511116519L;

	private @Getter String detailMessage;
	/**
	 * Stays null unless a constructor taking an exit code is used.
	 */
	private @Getter Integer exitCode;
	/**
	 * True unless the boolean constructor sets it otherwise; it has no setter.
	 */
	private @Getter boolean removeSnapshot = true;
	private @Getter @Setter boolean skipStackTrace;

	public VMException(final String msg) {
		super(msg);
	}

	public VMException(final String msg, final boolean removeSnapshot) {
		super(msg);
		this.removeSnapshot = removeSnapshot;
	}

	public VMException(final String msg, final String id) {
		super(msg);
	}

	public VMException(final String msg, final String id, final int exitCode) {
		this(msg, id);
		this.exitCode = exitCode;
	}

	public VMException(final String msg, final String id, final int exitCode, final String detailMessage) {
		this(msg, id);
		this.exitCode = exitCode;
		this.detailMessage = detailMessage;
	}

}
