/*
 * Reverts the virtual machine to the snapshot that an earlier step stored in the runtime objects,
 * waits for the revert task and then logs the snapshot's name. A task that ends in any state other
 * than success becomes an ExecutionException carrying the task's fault message.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.TaskInfoState;
import com.vmware.vim25.mo.Task;
import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;
import org.apache.commons.lang3.StringUtils;

/**
 * Step that reverts the restored virtual machine to the snapshot taken before its disks were written, so it runs on the restored base disks.
 */
public class SnapshotRevertStep extends AbstractSnapshotStep {

	@Override
	public String getId() {
		return "snapshotRevert";
	}

	@Override
	public String getDisplayTitle() {
		return "Revert to snapshot";
	}

	@Override
	protected boolean canSkipExecute(final RuntimeState runtimeState) {
		// The step is skipped unless reverting is configured and a snapshot is stored, which also
		// keeps doExecute from dereferencing a null snapshot.
		return !runtimeState.getConfiguration().getSnapshotConfiguration().isRevertSnapshot() || runtimeState.getObjects().getSnapshot() == null;
	}

	@Override
	public void doExecute(final RuntimeState runtimeState) throws Exception {
		final Task task = runtimeState.getObjects().getSnapshot().revertToSnapshot_Task();
		if (!StringUtils.equalsIgnoreCase(task.waitForTask(), TaskInfoState.SUCCESS.value())) {
			throw new ExecutionException("Failed to revert to snapshot '" + getSnapshotName(runtimeState) + "'. Cause: " + getFaultMessageFromTask(task), true);
		}
		runtimeState.getLogger().info("Reverted to snapshot ''{0}''.", getSnapshotName(runtimeState));
	}
}
