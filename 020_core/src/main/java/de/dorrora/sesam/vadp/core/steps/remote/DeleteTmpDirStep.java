package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that deletes the local saveset directory of the run.
 */
public class DeleteTmpDirStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "deleteTmpDir";
	}

	@Override
	public String getDisplayTitle() {
		return "Delete temporary directory";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		deleteTemporaryDirectories(runtimeState);
	}
}
