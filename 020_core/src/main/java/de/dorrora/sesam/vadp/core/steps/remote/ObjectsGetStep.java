package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that looks up the configured data center and virtual machine and reads the virtual machine's files, folder, disks and host.
 */
public class ObjectsGetStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "objectsGet";
	}

	@Override
	public String getDisplayTitle() {
		return "Get objects";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		fillVirtualMachineInfo(runtimeState, getVirtualMachine(runtimeState));
	}
}
