/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: the HostSystem entity.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.ManagedObjectReference;

public class HostSystem extends ManagedEntity {

	public HostSystem(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public HostDatastoreSystem getHostDatastoreSystem() {
		return (HostDatastoreSystem) getManagedObject("configManager.datastoreSystem");
	}
}
