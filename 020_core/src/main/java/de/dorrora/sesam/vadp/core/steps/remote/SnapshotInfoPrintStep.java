/*
 * Logs one aligned Snapshot line for each snapshot that listSnapshots returns for the job's
 * virtual machine. SnapshotListStep reuses this doExecute under its own id and title.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.VirtualMachineSnapshotTree;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that prints the snapshots of the virtual machine.
 */
public class SnapshotInfoPrintStep extends AbstractSnapshotStep {

	@Override
	public String getId() {
		return "snapshotInfoPrint";
	}

	@Override
	public String getDisplayTitle() {
		return "Snapshot information";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		for (VirtualMachineSnapshotTree t : listSnapshots(getVirtualMachineNative(runtimeState))) {
			// The managed object value follows the name, so snapshots that share a name can still
			// be told apart.
			runtimeState.getLogger().info(runtimeState.getLogger().align("Snapshot: {0}"), t.getName() + " (" + t.getSnapshot().getValue() + ")");
		}
	}
}
