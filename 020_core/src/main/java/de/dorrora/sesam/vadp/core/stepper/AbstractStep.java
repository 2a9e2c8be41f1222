package de.dorrora.sesam.vadp.core.stepper;

import de.dorrora.sesam.vadp.core.interfaces.IExecutableStep;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

/**
 * Base of the steps: execute() logs the step's title and runs doExecute() unless the step can be
 * skipped. The configuration is the text after '=' in the action ("deleteVm=force"). A step asks
 * for rollback only after it has run.
 */
public abstract class AbstractStep implements IExecutableStep {

	@Getter
	@Setter
	private String configuration;

	@Getter
	private boolean executed;

	public boolean canExecuteInDryMode() {
		return false;
	}

	protected boolean canSkipExecute(final RuntimeState runtimeState) throws Exception {
		return false;
	}

	public abstract void doExecute(RuntimeState runtimeState) throws Exception;

	@Override
	public void preExecute(final RuntimeState runtimeState) throws Exception {
		// nothing to prepare by default
	}

	@Override
	public void execute(final RuntimeState runtimeState) throws Exception {
		if (canSkipExecute(runtimeState)) {
			runtimeState.getLogger().info(runtimeState.getLogger().align("Skip: {0}"), StringUtils.defaultIfBlank(getDisplayTitle(), getId()));
			return;
		}
		runtimeState.getLogger().head(StringUtils.defaultIfBlank(getDisplayTitle(), getId()));
		try {
			executed = true;
			doExecute(runtimeState);
		} finally {
			runtimeState.getLogger().tail(StringUtils.defaultIfBlank(getDisplayTitle(), getId()) + " finished");
		}
	}

	@Override
	public void postExecute(final RuntimeState runtimeState) throws Exception {
		// nothing to finish by default
	}

	@Override
	public void postExecuteOnUnittest(final RuntimeState runtimeState) throws Exception {
		// hook for tests
	}

	@Override
	public boolean isRollbackRequired(final RuntimeState runtimeState) {
		return false;
	}

	@Override
	public final void rollback(final RuntimeState runtimeState) {
		try {
			doRollback(runtimeState);
		} catch (Exception e) {
			runtimeState.getLogger().error("Rollback of step ''{0}'' failed. Cause: {1}", getId(), StringUtils.defaultIfBlank(e.getMessage(), e.getClass().getSimpleName()));
		}
	}

	protected void doRollback(final RuntimeState runtimeState) throws Exception {
		// nothing to undo by default
	}

	@Override
	public void postRollbackOnUnittest(final RuntimeState runtimeState) throws Exception {
		// hook for tests
	}
}
