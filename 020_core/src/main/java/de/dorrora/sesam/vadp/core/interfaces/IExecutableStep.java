package de.dorrora.sesam.vadp.core.interfaces;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * A step the Stepper runs by its id and rolls back in reverse order when a later step fails.
 */
public interface IExecutableStep {

	String getId();

	String getDisplayTitle();

	void preExecute(RuntimeState runtimeState) throws Exception;

	void execute(RuntimeState runtimeState) throws Exception;

	void postExecute(RuntimeState runtimeState) throws Exception;

	void postExecuteOnUnittest(RuntimeState runtimeState) throws Exception;

	boolean isRollbackRequired(RuntimeState runtimeState);

	/**
	 * Undoes what the step did; failures are logged, not thrown, so the rollback of the steps before
	 * it still runs.
	 */
	void rollback(RuntimeState runtimeState);

	void postRollbackOnUnittest(RuntimeState runtimeState) throws Exception;
}
