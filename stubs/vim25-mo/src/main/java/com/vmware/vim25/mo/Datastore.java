/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: a datastore with
 * its summary and browser.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.DatastoreSummary;
import com.vmware.vim25.ManagedObjectReference;

public class Datastore extends ManagedEntity {

	public Datastore(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public HostDatastoreBrowser getBrowser() {
		return (HostDatastoreBrowser) getManagedObject("browser");
	}

	public DatastoreSummary getSummary() {
		return (DatastoreSummary) getCurrentProperty("summary");
	}
}
