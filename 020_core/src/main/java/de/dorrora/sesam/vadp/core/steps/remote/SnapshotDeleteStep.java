/*
 * First deletes this run's stored snapshot, if there is one and deletion is configured. Then, with
 * delete-all set, it deletes every other snapshot on the VM whose name carries the backup prefix.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.VirtualMachineSnapshotTree;
import com.vmware.vim25.mo.VirtualMachine;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that deletes the snapshot of this run and, with 'alldelete', the backup snapshots left by earlier runs.
 */
public class SnapshotDeleteStep extends AbstractSnapshotStep {

	@Override
	public String getId() {
		return "snapshotDelete";
	}

	@Override
	public String getDisplayTitle() {
		return "Delete snapshot";
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		// The stored reference is cleared after deletion, so the create step's rollback finds
		// nothing to delete.
		if (runtimeState.getObjects().getSnapshot() != null && runtimeState.getConfiguration().getSnapshotConfiguration().isDeleteSnapshot()) {
			deleteSnapshot(runtimeState, runtimeState.getObjects().getSnapshot(), getSnapshotName(runtimeState));
			runtimeState.getObjects().setSnapshot(null);
		}
		if (runtimeState.getConfiguration().getSnapshotConfiguration().isDeleteAllSnapshots()) {
			for (VirtualMachineSnapshotTree t : listSnapshots(vm)) {
				// A prefixed snapshot is kept only when its reference value equals that of this
				// run's snapshot still stored, which happens when that snapshot was not deleted
				// above.
				if (StringUtils.startsWith(t.getName(), SNAPSHOT_PREFIX) && (runtimeState.getObjects().getSnapshot() == null
						|| !StringUtils.equals(t.getSnapshot().getValue(), runtimeState.getObjects().getSnapshot().getMor().getValue()))) {
					deleteSnapshot(runtimeState, toSnapshot(vm, t.getSnapshot()), t.getName());
				}
			}
		}
	}
}
