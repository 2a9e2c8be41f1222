/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: an inventory
 * entity with a name and a parent.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.ManagedObjectReference;

public class ManagedEntity extends ManagedObject {

	public ManagedEntity(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public String getName() {
		return (String) getCurrentProperty("name");
	}

	public ManagedEntity getParent() {
		return (ManagedEntity) getManagedObject("parent");
	}

	public Task destroy_Task() throws Exception {
		return new Task(getServerConnection(), getVimService().destroyTask(getMor()));
	}
}
