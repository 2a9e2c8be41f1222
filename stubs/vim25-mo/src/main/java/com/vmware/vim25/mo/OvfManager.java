/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: OVF descriptors.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.OvfCreateDescriptorParams;
import com.vmware.vim25.OvfCreateDescriptorResult;

public class OvfManager extends ManagedObject {

	public OvfManager(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public OvfCreateDescriptorResult createDescriptor(final ManagedEntity obj, final OvfCreateDescriptorParams params) throws Exception {
		return getVimService().createDescriptor(getMor(), obj.getMor(), params);
	}
}
