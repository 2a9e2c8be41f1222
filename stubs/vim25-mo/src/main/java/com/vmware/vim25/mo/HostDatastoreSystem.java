/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: the datastores of a
 * host, mounted from and removed to a NAS.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.HostNasVolumeSpec;
import com.vmware.vim25.ManagedObjectReference;

public class HostDatastoreSystem extends ManagedObject {

	public HostDatastoreSystem(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public Datastore createNasDatastore(final HostNasVolumeSpec spec) throws Exception {
		return new Datastore(getServerConnection(), getVimService().createNasDatastore(getMor(), spec));
	}

	public void removeDatastore(final Datastore datastore) throws Exception {
		getVimService().removeDatastore(getMor(), datastore.getMor());
	}
}
