/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: the environment
 * browser of a compute resource.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.ConfigTarget;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFaultFaultMsg;

public class EnvironmentBrowser extends ManagedObject {

	public EnvironmentBrowser(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public ConfigTarget queryConfigTarget(final HostSystem host) throws RuntimeFaultFaultMsg {
		return getVimService().queryConfigTarget(getMor(), host != null ? host.getMor() : null);
	}
}
