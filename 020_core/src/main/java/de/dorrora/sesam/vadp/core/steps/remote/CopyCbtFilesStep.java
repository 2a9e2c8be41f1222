package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that keeps the changed-block files of the saved disks in the times directory.
 */
public class CopyCbtFilesStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "copyCbtFiles";
	}

	@Override
	public String getDisplayTitle() {
		return "Copy CBT files";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		copyCbtFiles(runtimeState);
	}
}
