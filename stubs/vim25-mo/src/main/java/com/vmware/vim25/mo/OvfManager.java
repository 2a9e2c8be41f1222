/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: OVF descriptors and import specs.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.OvfCreateDescriptorParams;
import com.vmware.vim25.OvfCreateDescriptorResult;
import com.vmware.vim25.OvfCreateImportSpecParams;
import com.vmware.vim25.OvfCreateImportSpecResult;

public class OvfManager extends ManagedObject {

	public OvfManager(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public OvfCreateDescriptorResult createDescriptor(final ManagedEntity obj, final OvfCreateDescriptorParams params) throws Exception {
		return getVimService().createDescriptor(getMor(), obj.getMor(), params);
	}

	public OvfCreateImportSpecResult createImportSpec(final String ovfDescriptor, final ManagedEntity resourcePool, final Datastore datastore,
			final OvfCreateImportSpecParams cisp) throws Exception {
		return getVimService().createImportSpec(getMor(), ovfDescriptor, resourcePool.getMor(), datastore.getMor(), cisp);
	}
}
