package de.dorrora.sesam.vadp.core.state;

import de.dorrora.sesam.vadp.core.log.VadpLogger;
import de.dorrora.sesam.vadp.core.stepper.Stepper;

import java.io.File;

import lombok.Getter;
import lombok.Setter;

/**
 * Everything a run carries from step to step: configuration, paths, resolved objects, signals,
 * exit code, flags, threads, the connection handler and the log.
 */
@Getter
public final class RuntimeState {
	private final VadpLogger logger;
	private final RuntimePaths paths = new RuntimePaths();
	private final RuntimeConfiguration configuration = new RuntimeConfiguration(paths);
	private final RuntimeObjects objects = new RuntimeObjects();
	private final RuntimeSignals signals = new RuntimeSignals();
	private final RuntimeExitCodes exitCodes = new RuntimeExitCodes();
	private final RuntimeFlags flags = new RuntimeFlags();
	private final RuntimeThreads threads = new RuntimeThreads();
	private final RuntimeConnectionHandler connectionHandler = new RuntimeConnectionHandler(this);
	@Setter
	private File triggerFile;
	@Setter
	private long triggerFileLastModified;

	public RuntimeState(final VadpLogger logger) {
		this.logger = logger;
	}

	public Stepper getStepper() {
		return configuration.getStepper();
	}
}
