/*
 * Parses its configuration as whole seconds, defaulting to 1 when blank, and waits in short
 * slices. A termination signal set from another thread cuts the wait short.
 */
package de.dorrora.sesam.vadp.core.steps.common;

import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.stepper.AbstractStep;

import org.apache.commons.lang3.StringUtils;

/**
 * Step that waits the seconds given as 'sleep=seconds' (one second without a value); it needs no
 * connection. A termination signal ends the wait.
 */
public class SleepStep extends AbstractStep {

	@Override
	public String getId() {
		return "sleep";
	}

	@Override
	public String getDisplayTitle() {
		return "Sleep";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final long seconds;
		try {
			// Blank gives 1 second. A negative or zero value puts the end at or before now, so the
			// loop does not run. Text such as "2.5" fails parsing.
			seconds = StringUtils.isBlank(getConfiguration()) ? 1 : Long.parseLong(StringUtils.trim(getConfiguration()));
		} catch (NumberFormatException e) {
			throw new ExecutionException("Invalid value '" + getConfiguration() + "' for sleep (sleep=<seconds>).", true);
		}
		runtimeState.getLogger().info(runtimeState.getLogger().align("Sleep: {0}"), seconds + " s");
		// Wall-clock deadline, so "sleep=3" ends about 3000 ms after this line.
		final long end = System.currentTimeMillis() + seconds * 1000L;
		while (System.currentTimeMillis() < end && !runtimeState.getSignals().isTerminationSignal()) {
			// Slices of at most 200 ms let a termination signal end the wait within that time. The
			// lower bound of 1 ms keeps Thread.sleep from getting zero or a negative value, which
			// it rejects, when the deadline passes between the check and the call.
			Thread.sleep(Math.min(200L, Math.max(1L, end - System.currentTimeMillis())));
		}
	}
}
