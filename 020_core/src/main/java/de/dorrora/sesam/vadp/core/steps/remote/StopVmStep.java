/*
 * Powers the virtual machine off by handing the runtime state to stopVirtualMachine of the base
 * class; it defines no skip condition of its own.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that powers the virtual machine off.
 */
public class StopVmStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "stopVm";
	}

	@Override
	public String getDisplayTitle() {
		return "Stop virtual machine";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		stopVirtualMachine(runtimeState);
	}
}
