package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.mo.VirtualMachine;

import de.dorrora.sesam.buffer.core.utils.DefaultBufferUtils;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import javax.xml.ws.soap.SOAPFaultException;

/**
 * Step of the 'shutdown' action, which has the guest tools shut the guest operating system down.
 * The power check that follows the action waits until the virtual machine is powered off.
 */
public class ShutdownGuestStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "shutdown";
	}

	@Override
	public String getDisplayTitle() {
		return "Shut down guest";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		final String name = DefaultBufferUtils.unmaskCharactersInName(vm.getName());
		if (VirtualMachinePowerState.POWERED_OFF.equals(getVirtualMachinePowerState(runtimeState, vm))) {
			runtimeState.getLogger().info("The virtual machine '" + name + "' is already powered off.");
			return;
		}
		runtimeState.getLogger().info("Shut down the guest of virtual machine '" + name + "' ...");
		try {
			vm.shutdownGuest();
		} catch (SOAPFaultException e) {
			throw new ExecutionException("Failed to shut down the guest of virtual machine '" + name + "'. Cause: " + e.getFault().getFaultString(), true);
		}
	}
}
