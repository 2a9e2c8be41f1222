/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: datastore
 * namespace paths.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.ManagedObjectReference;

public class DatastoreNamespaceManager extends ManagedObject {

	public DatastoreNamespaceManager(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public String convertNamespacePathToUuidPath(final Datacenter datacenter, final String namespaceUrl) throws Exception {
		return getVimService().convertNamespacePathToUuidPath(getMor(), datacenter != null ? datacenter.getMor() : null, namespaceUrl);
	}
}
