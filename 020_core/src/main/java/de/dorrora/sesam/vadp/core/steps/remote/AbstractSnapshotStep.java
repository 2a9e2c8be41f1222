/*
 * Shared snapshot helpers for the backup steps. They derive the snapshot name from the saveset,
 * read the VM's snapshot tree fresh from the server and flatten it, and create or remove a
 * snapshot through a vSphere task that they wait for. A task that does not end in success becomes
 * an ExecutionException carrying the task's fault message. A created snapshot is returned as a
 * managed object built from the task result.
 */
package de.dorrora.sesam.vadp.core.steps.remote;

import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.TaskInfoState;
import com.vmware.vim25.VirtualMachineSnapshotInfo;
import com.vmware.vim25.VirtualMachineSnapshotTree;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;
import com.vmware.vim25.mo.VirtualMachineSnapshot;
import com.vmware.vim25.mo.util.MorUtil;

import de.dorrora.sesam.vadp.core.exceptions.ExecutionException;
import de.dorrora.sesam.vadp.core.state.RuntimeState;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Base of the steps that create, list and delete snapshots of the virtual machine. The backup
 * snapshot is named after the saveset ("SESAM-<saveset>") so it can be found again.
 */
public abstract class AbstractSnapshotStep extends AbstractConfigurationStep {

	protected static final String SNAPSHOT_PREFIX = "SESAM-";

	/**
	 * A blank or missing saveset gives "SESAM-vadp"; the saveset "daily" gives "SESAM-daily".
	 */
	protected final String getSnapshotName(final RuntimeState runtimeState) {
		return SNAPSHOT_PREFIX + StringUtils.defaultIfBlank(runtimeState.getConfiguration().getCommand().getSaveset(), "vadp");
	}

	/**
	 * All snapshots of the VM, parents before their children.
	 */
	protected final List<VirtualMachineSnapshotTree> listSnapshots(final VirtualMachine vm) {
		final List<VirtualMachineSnapshotTree> result = new ArrayList<>();
		// Drops any prefetched copy of the property, so getSnapshot reads the current tree,
		// including snapshots made after the VM object was loaded.
		vm.clearPrefetchedProperty("snapshot");
		final VirtualMachineSnapshotInfo info = vm.getSnapshot();
		// A VM without snapshots has no snapshot info, and the result is then empty.
		if (info != null) {
			addSnapshots(info.getRootSnapshotList(), result);
		}
		return result;
	}

	/**
	 * Depth-first in pre-order: a root A with children B (which has child C) and D yields A, B, C,
	 * D.
	 */
	private void addSnapshots(final List<VirtualMachineSnapshotTree> trees, final List<VirtualMachineSnapshotTree> result) {
		for (VirtualMachineSnapshotTree t : trees) {
			result.add(t);
			addSnapshots(t.getChildSnapshotList(), result);
		}
	}

	protected final VirtualMachineSnapshot toSnapshot(final VirtualMachine vm, final ManagedObjectReference mor) {
		return (VirtualMachineSnapshot) MorUtil.createExactManagedObject(vm.getServerConnection(), mor);
	}

	protected final VirtualMachineSnapshot createSnapshot(final RuntimeState runtimeState, final VirtualMachine vm, final String name) throws Exception {
		runtimeState.getLogger().info("Create snapshot ''{0}'' of virtual machine ''{1}'' ...", name, vm.getName());
		// The last two arguments leave out the memory state and do not quiesce the guest.
		final Task task = vm.createSnapshot_Task(name, "Backup snapshot", false, false);
		if (!StringUtils.equalsIgnoreCase(task.waitForTask(), TaskInfoState.SUCCESS.value())) {
			throw new ExecutionException("Failed to create snapshot '" + name + "'. Cause: " + getFaultMessageFromTask(task), true);
		}
		return toSnapshot(vm, (ManagedObjectReference) task.getTaskInfo().getResult());
	}

	protected final void deleteSnapshot(final RuntimeState runtimeState, final VirtualMachineSnapshot snapshot, final String name) throws Exception {
		runtimeState.getLogger().info("Delete snapshot ''{0}'' ...", name);
		// false keeps the snapshot's children, so only this one snapshot is removed.
		final Task task = snapshot.removeSnapshot_Task(false);
		if (!StringUtils.equalsIgnoreCase(task.waitForTask(), TaskInfoState.SUCCESS.value())) {
			throw new ExecutionException("Failed to delete snapshot '" + name + "'. Cause: " + getFaultMessageFromTask(task), true);
		}
	}
}
