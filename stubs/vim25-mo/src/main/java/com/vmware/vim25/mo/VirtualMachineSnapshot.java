/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: a snapshot of a
 * virtual machine with the configuration it keeps.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.VirtualMachineConfigInfo;

public class VirtualMachineSnapshot extends ManagedObject {

	public VirtualMachineSnapshot(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public VirtualMachineConfigInfo getConfig() {
		return (VirtualMachineConfigInfo) getCurrentProperty("config");
	}


	public Task removeSnapshot_Task(final boolean removeChildren) throws Exception {
		return new Task(getServerConnection(), getVimService().removeSnapshotTask(getMor(), removeChildren, null));
	}

	public Task revertToSnapshot_Task() throws Exception {
		return new Task(getServerConnection(), getVimService().revertToSnapshotTask(getMor(), null, Boolean.TRUE));
	}

}
