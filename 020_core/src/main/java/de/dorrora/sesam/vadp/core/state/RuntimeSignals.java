package de.dorrora.sesam.vadp.core.state;

import lombok.Getter;
import lombok.Setter;

/**
 * Signals set from outside the run: termination (break) and continue.
 */
@Getter
@Setter
public final class RuntimeSignals {
	private volatile boolean terminationSignal;
	private volatile boolean continueSignal;
}
