/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: a virtual machine
 * with its properties and the operations the backup steps run on it.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.DiskChangeInfo;
import com.vmware.vim25.Event;
import com.vmware.vim25.FileFaultFaultMsg;
import com.vmware.vim25.GuestInfo;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NotFoundFaultMsg;
import com.vmware.vim25.RuntimeFaultFaultMsg;
import com.vmware.vim25.TaskInProgressFaultMsg;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VirtualMachineRelocateSpec;
import com.vmware.vim25.VirtualMachineRuntimeInfo;
import com.vmware.vim25.VirtualMachineSnapshotInfo;

import java.util.List;

public class VirtualMachine extends ManagedEntity {

	public VirtualMachine(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public VirtualMachineConfigInfo getConfig() {
		return (VirtualMachineConfigInfo) getCurrentProperty("config");
	}

	public VirtualMachineRuntimeInfo getRuntime() {
		return (VirtualMachineRuntimeInfo) getCurrentProperty("runtime");
	}

	public GuestInfo getGuest() {
		return (GuestInfo) getCurrentProperty("guest");
	}

	public VirtualMachineSnapshotInfo getSnapshot() {
		return (VirtualMachineSnapshotInfo) getCurrentProperty("snapshot");
	}

	/**
	 * This stub returns the issues as a List, while the library returns an Event array.
	 */
	public List<Event> getConfigIssue() {
		return getListProperty("configIssue");
	}

	public Task reconfigVM_Task(final VirtualMachineConfigSpec spec) throws TaskInProgressFaultMsg, Exception {
		return new Task(getServerConnection(), getVimService().reconfigVMTask(getMor(), spec));
	}

	public Task relocateVM_Task(final VirtualMachineRelocateSpec spec) throws Exception {
		return new Task(getServerConnection(), getVimService().relocateVMTask(getMor(), spec));
	}

	public Task powerOnVM_Task(final HostSystem host) throws Exception {
		return new Task(getServerConnection(), getVimService().powerOnVMTask(getMor(), host != null ? host.getMor() : null));
	}

	public Task powerOffVM_Task() throws Exception {
		return new Task(getServerConnection(), getVimService().powerOffVMTask(getMor()));
	}

	public void shutdownGuest() throws Exception {
		getVimService().shutdownGuest(getMor());
	}

	public void unregisterVM() throws Exception {
		getVimService().unregisterVM(getMor());
	}

	public DiskChangeInfo queryChangedDiskAreas(final VirtualMachineSnapshot snapshot, final int deviceKey, final long startOffset, final String changeId)
			throws FileFaultFaultMsg, NotFoundFaultMsg, RuntimeFaultFaultMsg {
		return getVimService().queryChangedDiskAreas(getMor(), snapshot != null ? snapshot.getMor() : null, deviceKey, startOffset, changeId);
	}


	public Task createSnapshot_Task(final String name, final String description, final boolean memory, final boolean quiesce) throws Exception {
		return new Task(getServerConnection(), getVimService().createSnapshotTask(getMor(), name, description, memory, quiesce));
	}
}
