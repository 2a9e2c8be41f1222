/*
 * Removes disks from the virtual machine's configuration without deleting their files. Each disk
 * whose flat backing file name equals a configured path, or starts with a configured '[datastore]'
 * prefix, gets a REMOVE change in one config spec. The spec is applied in a single reconfigure
 * call.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.VirtualDeviceConfigSpec;
import com.vmware.vim25.VirtualDeviceConfigSpecOperation;
import com.vmware.vim25.VirtualDisk;
import com.vmware.vim25.VirtualDiskFlatVer2BackingInfo;
import com.vmware.vim25.VirtualMachineConfigSpec;

import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import org.apache.commons.lang3.StringUtils;

/**
 * Step of the 'detach_vmdk' action: the disks of the VM whose files are given as backup source
 * (and filter) are taken off the VM; a '[datastore]' takes off all its disks on that data store.
 * The files stay.
 */
public class DetachVirtualDiskStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "detachVirtualDisk";
	}

	@Override
	public String getDisplayTitle() {
		return "Detach virtual disk";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final VirtualMachineConfigSpec spec = new VirtualMachineConfigSpec();
		for (VirtualDisk disk : getVirtualDisks(getVirtualDevices(runtimeState, getVirtualMachineNative(runtimeState)))) {
			// Disks with any other backing get a null file name, which matches no path, so they
			// are never detached.
			final String file = disk.getBacking() instanceof VirtualDiskFlatVer2BackingInfo ? ((VirtualDiskFlatVer2BackingInfo) disk.getBacking()).getFileName() : null;
			// A path ending in ']' matches as a prefix, so '[ds1]' covers '[ds1] vm/vm.vmdk'; any
			// other path must match the file name exactly.
			if (runtimeState.getConfiguration().getAttachConfiguration().getVirtualDiskPaths().stream()
					.anyMatch(p -> StringUtils.equals(file, p) || (StringUtils.endsWith(p, "]") && StringUtils.startsWith(file, p)))) {
				final VirtualDeviceConfigSpec change = new VirtualDeviceConfigSpec();
				change.setOperation(VirtualDeviceConfigSpecOperation.REMOVE);
				change.setDevice(disk);
				spec.getDeviceChange().add(change);
				runtimeState.getLogger().info(runtimeState.getLogger().align("Detach disk: {0}"), file);
			}
		}
		// When no disk matched, the step fails, so a wrong path is reported rather than passing as
		// a no-op.
		if (spec.getDeviceChange().isEmpty()) {
			throw new ExecutionException("Failed to detach virtual disk. The virtual machine has no disk " + runtimeState.getConfiguration().getAttachConfiguration().getVirtualDiskPaths() + ".", true);
		}
		reconfigureVm(runtimeState, spec);
		runtimeState.getLogger().info("Successfully detached {0} virtual disk(s).", spec.getDeviceChange().size());
	}
}
