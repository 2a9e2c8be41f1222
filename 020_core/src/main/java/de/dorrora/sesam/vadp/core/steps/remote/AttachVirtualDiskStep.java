package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.VirtualController;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceConfigSpec;
import com.vmware.vim25.VirtualDeviceConfigSpecOperation;
import com.vmware.vim25.VirtualDisk;
import com.vmware.vim25.VirtualDiskFlatVer2BackingInfo;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VirtualSCSIController;

import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeAttachConfiguration;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Step of a single 'attach' action whose backup source is a virtual disk file ('[ds] dir/disk.vmdk',
 * more in the filter): each disk file is attached to the VM (vm=...) on its first SCSI controller,
 * in the disk mode of the action ('attach-ro' independent-nonpersistent).
 */
public class AttachVirtualDiskStep extends AbstractVSphereStep {

	private static final int SCSI_CONTROLLER_UNIT = 7;

	@Override
	public String getId() {
		return "attachVirtualDisk";
	}

	@Override
	public String getDisplayTitle() {
		return "Attach virtual disk";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final RuntimeAttachConfiguration c = runtimeState.getConfiguration().getAttachConfiguration();
		final List<VirtualDevice> devices = getVirtualDevices(runtimeState, getVirtualMachineNative(runtimeState));
		final VirtualController controller = getVirtualControllers(devices).stream().filter(VirtualSCSIController.class::isInstance).findFirst()
				.orElseThrow(() -> new ExecutionException("Failed to attach virtual disk. The virtual machine has no SCSI controller.", true));
		final Set<Integer> units = new HashSet<>(Set.of(SCSI_CONTROLLER_UNIT));
		devices.stream().filter(d -> d.getControllerKey() != null && d.getControllerKey() == controller.getKey() && d.getUnitNumber() != null)
				.forEach(d -> units.add(d.getUnitNumber()));

		final VirtualMachineConfigSpec spec = new VirtualMachineConfigSpec();
		for (String path : c.getVirtualDiskPaths()) {
			if (!StringUtils.endsWithIgnoreCase(path, ".vmdk")) {
				throw new ExecutionException("Failed to attach virtual disk. '" + path + "' denotes a data store, not a virtual disk file.", true);
			}
			final VirtualDiskFlatVer2BackingInfo backing = new VirtualDiskFlatVer2BackingInfo();
			backing.setFileName(path);
			backing.setDiskMode(c.getDiskMode().value());
			final VirtualDisk disk = new VirtualDisk();
			disk.setKey(-100 - spec.getDeviceChange().size());
			disk.setControllerKey(controller.getKey());
			int unit = 0;
			while (units.contains(unit)) {
				unit++;
			}
			units.add(unit);
			disk.setUnitNumber(unit);
			disk.setBacking(backing);
			final VirtualDeviceConfigSpec change = new VirtualDeviceConfigSpec();
			change.setOperation(VirtualDeviceConfigSpecOperation.ADD);
			change.setDevice(disk);
			spec.getDeviceChange().add(change);
			runtimeState.getLogger().info(runtimeState.getLogger().align("Attach disk: {0}"), path + " (" + backing.getDiskMode() + ", SCSI(" + controller.getBusNumber() + ":" + unit + "))");
		}
		reconfigureVm(runtimeState, spec);
		runtimeState.getLogger().info("Successfully attached {0} virtual disk(s).", spec.getDeviceChange().size());
	}
}
