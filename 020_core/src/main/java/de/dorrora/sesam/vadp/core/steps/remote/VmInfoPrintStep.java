/*
 * Logs aligned lines describing the job's virtual machine, which is fetched once and reused: its
 * name, VMX path, power state, the folder path held in the runtime objects, and one line per
 * virtual disk with its label and capacity in KB.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.VirtualDisk;
import com.vmware.vim25.mo.VirtualMachine;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that prints the virtual machine's name, VMX path, power state, folder and disks.
 */
public class VmInfoPrintStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "vmInfoPrint";
	}

	@Override
	public String getDisplayTitle() {
		return "Virtual machine information";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		runtimeState.getLogger().info(runtimeState.getLogger().align("Name: {0}"), vm.getName());
		runtimeState.getLogger().info(runtimeState.getLogger().align("VMX: {0}"), vm.getConfig().getFiles().getVmPathName());
		runtimeState.getLogger().info(runtimeState.getLogger().align("Power state: {0}"), getVirtualMachinePowerState(runtimeState, vm).value());
		// defaultString replaces only null, so a VM without a folder path prints /, while an empty
		// path prints nothing.
		runtimeState.getLogger().info(runtimeState.getLogger().align("Folder: {0}"), StringUtils.defaultString(runtimeState.getObjects().getFolderPath(), "/"));
		// getVirtualDisks narrows the devices to VirtualDisk entries; when there are none, no Disk
		// line appears.
		for (VirtualDisk disk : getVirtualDisks(getVirtualDevices(runtimeState, vm))) {
			runtimeState.getLogger().info(runtimeState.getLogger().align("Disk: {0}"), disk.getDeviceInfo().getLabel() + " (" + disk.getCapacityInKB() + " KB)");
		}
	}
}
