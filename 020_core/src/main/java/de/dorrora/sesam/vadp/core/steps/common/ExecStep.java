package de.dorrora.sesam.vadp.core.steps.common;

import de.dorrora.sesam.common.text.TextEncoder;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.exec.ExecutorUtils;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.stepper.AbstractStep;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Step that runs a local command, given URL-encoded as 'exec=command%20arguments' (the action list
 * is split at dots, so a dot is written %2E); it needs no connection. A command that ends with an
 * exit code other than 0 fails the step.
 */
public class ExecStep extends AbstractStep {

	@Override
	public String getId() {
		return "exec";
	}

	@Override
	public String getDisplayTitle() {
		return "Execute command";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final String command = TextEncoder.urlDecode(StringUtils.trim(getConfiguration()));
		if (StringUtils.isBlank(command)) {
			throw new ExecutionException("Failed to execute command. The command is not set (exec=<command>).", true);
		}
		ExecutorUtils.exec(runtimeState, List.of(StringUtils.split(command)));
	}
}
