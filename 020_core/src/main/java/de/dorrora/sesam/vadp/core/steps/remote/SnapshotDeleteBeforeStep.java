/*
 * Lists the VM's snapshots and deletes each one whose name starts with the backup snapshot prefix.
 * It runs before this run creates its own snapshot, and only when delete-before is configured.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.VirtualMachineSnapshotTree;
import com.vmware.vim25.mo.VirtualMachine;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that deletes the backup snapshots of earlier runs before a new one is taken ('deletebefore').
 */
public class SnapshotDeleteBeforeStep extends AbstractSnapshotStep {

	@Override
	public String getId() {
		return "snapshotDeleteBefore";
	}

	@Override
	public String getDisplayTitle() {
		return "Delete snapshots before backup";
	}

	@Override
	protected boolean canSkipExecute(final RuntimeState runtimeState) {
		return !runtimeState.getConfiguration().getSnapshotConfiguration().isDeleteBeforeBackup();
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		for (VirtualMachineSnapshotTree t : listSnapshots(vm)) {
			// Snapshots whose names lack the prefix are left in place; startsWith is
			// case-sensitive and false for a null name.
			if (StringUtils.startsWith(t.getName(), SNAPSHOT_PREFIX)) {
				deleteSnapshot(runtimeState, toSnapshot(vm, t.getSnapshot()), t.getName());
			}
		}
	}
}
