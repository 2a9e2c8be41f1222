/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: a resource pool and
 * the import of a virtual machine into it.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.ImportSpec;
import com.vmware.vim25.ManagedObjectReference;

public class ResourcePool extends ManagedEntity {

	public ResourcePool(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public HttpNfcLease importVApp(final ImportSpec spec, final Folder folder, final HostSystem host) throws Exception {
		return new HttpNfcLease(getServerConnection(), getVimService().importVApp(getMor(), spec, folder != null ? folder.getMor() : null,
				host != null ? host.getMor() : null));
	}
}
