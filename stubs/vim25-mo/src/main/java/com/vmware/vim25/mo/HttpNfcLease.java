/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: the lease of an OVF
 * import of a virtual machine.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.HttpNfcLeaseState;
import com.vmware.vim25.LocalizedMethodFault;
import com.vmware.vim25.ManagedObjectReference;

public class HttpNfcLease extends ManagedObject {

	public HttpNfcLease(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public HttpNfcLeaseState getState() {
		clearPrefetchedProperty("state");
		return (HttpNfcLeaseState) getCurrentProperty("state");
	}

	public LocalizedMethodFault getError() {
		return (LocalizedMethodFault) getCurrentProperty("error");
	}

	public void httpNfcLeaseComplete() throws Exception {
		getVimService().httpNfcLeaseComplete(getMor());
	}

	public void httpNfcLeaseAbort(final LocalizedMethodFault fault) throws Exception {
		getVimService().httpNfcLeaseAbort(getMor(), fault);
	}
}
