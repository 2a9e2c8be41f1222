package de.dorrora.sesam.vadp.core;

import de.dorrora.sesam.vadp.core.log.VadpLogger;
import de.dorrora.sesam.vadp.core.options.OptionsHandler;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.stepper.Stepper;

import java.io.PrintStream;

/**
 * Start of the engine: parses the command line, builds the runtime state and runs the steps of the
 * operation. The process ends with the run's exit code (0 success, 1 warning, 2 failure).
 */
public final class VadpMain {

	private VadpMain() {
	}

	public static void main(final String[] args) {
		System.exit(run(System.out, args).getExitCodes().getExitCode());
	}

	/**
	 * Runs the operation the arguments name, logging to the stream, and returns the final state.
	 */
	public static RuntimeState run(final PrintStream out, final String... args) {
		OptionsHandler.parse(args);
		final RuntimeState runtimeState = new RuntimeState(new VadpLogger(out, OptionsHandler.getCommand().getVerbosity() >= 2));
		runtimeState.getThreads().setMainThread(Thread.currentThread());
		new Stepper(runtimeState).execute();
		return runtimeState;
	}
}
