package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that removes an existing virtual machine of the target name (with 'overwrite', or as action 'remove').
 */
public class DeleteVmStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "deleteVm";
	}

	@Override
	public String getDisplayTitle() {
		return "Delete virtual machine";
	}

	@Override
	protected boolean canSkipExecute(final RuntimeState runtimeState) {
		return !runtimeState.getConfiguration().isOverwrite() && !"force".equalsIgnoreCase(getConfiguration());
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		deleteVirtualMachine(runtimeState);
	}
}
