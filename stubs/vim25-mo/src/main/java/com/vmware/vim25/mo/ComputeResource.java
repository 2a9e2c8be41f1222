/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: a compute
 * resource (also a cluster) with its environment browser.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.ManagedObjectReference;

public class ComputeResource extends ManagedEntity {

	public ComputeResource(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public EnvironmentBrowser getEnvironmentBrowser() {
		return (EnvironmentBrowser) getManagedObject("environmentBrowser");
	}
}
