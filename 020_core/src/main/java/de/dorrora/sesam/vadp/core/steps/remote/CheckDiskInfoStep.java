package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.VirtualDevice;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.state.RuntimeVirtualDiskInfo;
import java.util.List;

/**
 * Step that reads the virtual disks (of the snapshot, when one is taken) with their files, modes, bus ids and exclusions.
 */
public class CheckDiskInfoStep extends AbstractVSphereStep {

	@Override
	public String getId() {
		return "checkDiskInfo";
	}

	@Override
	public String getDisplayTitle() {
		return "Check disk information";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final List<VirtualDevice> devices = getVirtualDevices(runtimeState, getVirtualMachineNative(runtimeState));
		fillRuntimeVirtualDiskInfo(runtimeState, getVirtualControllers(devices), getVirtualDisks(devices));
		for (RuntimeVirtualDiskInfo d : runtimeState.getObjects().getVirtualDiskInfos()) {
			runtimeState.getLogger().info(runtimeState.getLogger().align("Disk: {0}"), d.getDescription() + ", " + d.getFilename() + ", " + d.getBusId() + (d.isExcluded() ? " (excluded)" : ""));
		}
	}
}
