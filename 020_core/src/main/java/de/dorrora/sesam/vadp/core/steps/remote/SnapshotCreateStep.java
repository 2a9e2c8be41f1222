/*
 * Creates a snapshot of the VM under the run's snapshot name and stores it in the runtime objects,
 * where the rollback and the delete steps find it. The step is skipped when the snapshot
 * configuration does not ask for a new snapshot.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.mo.VirtualMachine;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

/**
 * Step that takes the snapshot the backup reads its disks from (or a restore writes under); its rollback deletes it.
 */
public class SnapshotCreateStep extends AbstractSnapshotStep {

	@Override
	public String getId() {
		return "snapshotCreate";
	}

	@Override
	public String getDisplayTitle() {
		return "Create snapshot";
	}

	@Override
	protected boolean canSkipExecute(final RuntimeState runtimeState) {
		return !runtimeState.getConfiguration().getSnapshotConfiguration().isCreateSnapshot();
	}

	@Override
	public boolean isRollbackRequired(final RuntimeState runtimeState) {
		// A rollback is needed only while a snapshot is stored; once SnapshotDeleteStep clears it,
		// no rollback runs.
		return runtimeState.getObjects().getSnapshot() != null;
	}

	@Override
	protected void doRollback(final RuntimeState runtimeState) throws Exception {
		deleteSnapshot(runtimeState, runtimeState.getObjects().getSnapshot(), getSnapshotName(runtimeState));
		// Clearing the stored reference keeps a later delete from acting on a snapshot that is
		// already gone.
		runtimeState.getObjects().setSnapshot(null);
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final VirtualMachine vm = getVirtualMachineNative(runtimeState);
		runtimeState.getObjects().setSnapshot(createSnapshot(runtimeState, vm, getSnapshotName(runtimeState)));
		runtimeState.getLogger().info("Successfully created snapshot ''{0}''.", getSnapshotName(runtimeState));
	}
}
