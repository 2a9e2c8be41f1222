/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: the Datacenter entity.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.ManagedObjectReference;

public class Datacenter extends ManagedEntity {

	public Datacenter(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}
}
