/*
 * Reads the VM's change tracking flag and logs it. For the vsphere+cbt and vsphere+cbs modes it
 * switches tracking on through a reconfiguration when it is off; it never switches tracking off.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.mo.VirtualMachine;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import de.dorrora.sesam.vadp.core.types.VsphereModeType;

/**
 * Step that switches on changed block tracking of the virtual machine when the backup type relies on it (vsphere+cbt, vsphere+cbs).
 */
public class CheckCbtEnabledStateStep extends AbstractSnapshotStep {

	@Override
	public String getId() {
		return "checkCbtEnabledState";
	}

	@Override
	public String getDisplayTitle() {
		return "Check CBT state";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		final VirtualMachineConfigInfo config = getVirtualMachineConfig(runtimeState, vm);
		// A missing flag counts as disabled.
		final boolean enabled = Boolean.TRUE.equals(config.isChangeTrackingEnabled());
		runtimeState.getLogger().info(runtimeState.getLogger().align("Changed block tracking: {0}"), enabled ? "enabled" : "disabled");
		final VsphereModeType mode = runtimeState.getConfiguration().getVsphereMode();
		// In every other mode the state is only logged, even when tracking is off.
		if (!enabled && (VsphereModeType.VSPHERE_CBT.equals(mode) || VsphereModeType.VSPHERE_CBS.equals(mode))) {
			final VirtualMachineConfigSpec spec = new VirtualMachineConfigSpec();
			spec.setChangeTrackingEnabled(Boolean.TRUE);
			reconfigureVm(runtimeState, spec);
			runtimeState.getLogger().info("Changed block tracking enabled.");
		}
	}
}
