package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that creates the directory of the restored virtual machine on the target datastore; its rollback deletes it.
 */
public class CreateVmDirectoryStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "createVmDirectory";
	}

	@Override
	public String getDisplayTitle() {
		return "Create virtual machine directory";
	}

	@Override
	public boolean isRollbackRequired(final RuntimeState runtimeState) {
		return isExecuted();
	}

	@Override
	protected void doRollback(final RuntimeState runtimeState) throws Exception {
		deleteVirtualMachineDirectory(runtimeState);
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		createVirtualMachineDirectory(runtimeState);
	}
}
