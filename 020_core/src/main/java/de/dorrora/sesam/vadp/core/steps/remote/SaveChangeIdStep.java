package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that stores the snapshot change id of each saved disk as the base of the next incremental or differential backup.
 */
public class SaveChangeIdStep extends AbstractCbtStep {

	@Override
	public String getId() {
		return "saveChangeId";
	}

	@Override
	public String getDisplayTitle() {
		return "Save change IDs";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		if (runtimeState.getFlags().isSaveCbtChangeIdsDone()) {
			return;
		}
		doSaveCbtChangeIdConfiguration(runtimeState);
	}
}
