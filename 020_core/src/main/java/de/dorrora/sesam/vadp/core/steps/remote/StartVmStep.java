/*
 * Powers the virtual machine on by handing the runtime state to startVirtualMachine of the base
 * class; it defines no skip condition of its own.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that powers the virtual machine on.
 */
public class StartVmStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "startVm";
	}

	@Override
	public String getDisplayTitle() {
		return "Start virtual machine";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		startVirtualMachine(runtimeState);
	}
}
