package de.dorrora.sesam.vadp.core.state;

import lombok.Getter;
import lombok.Setter;

/**
 * Exit code of a run (0 success, 1 warning, above 1 failure) and its message. A locked code is not
 * changed by later failures.
 */
@Getter
@Setter
public final class RuntimeExitCodes {
	private int exitCode;
	private String message;
	private boolean locked;
}
