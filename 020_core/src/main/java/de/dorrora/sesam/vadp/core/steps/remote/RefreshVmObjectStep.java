package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that looks the restored virtual machine up again and reads its files, disks and host.
 */
public class RefreshVmObjectStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "refreshVmObject";
	}

	@Override
	public String getDisplayTitle() {
		return "Refresh virtual machine object";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		runtimeState.getObjects().setVirtualMachine(runtimeState, getVirtualMachineById(runtimeState, getConnection(runtimeState), getVirtualMachineNative(runtimeState).getMor()));
		fillVirtualMachineInfo(runtimeState, getVirtualMachine(runtimeState));
	}
}
