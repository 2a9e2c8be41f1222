/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: searches of a
 * datastore's folders.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.HostDatastoreBrowserSearchSpec;
import com.vmware.vim25.ManagedObjectReference;

public class HostDatastoreBrowser extends ManagedObject {

	public HostDatastoreBrowser(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public Task searchDatastore_Task(final String datastorePath, final HostDatastoreBrowserSearchSpec searchSpec) throws Exception {
		return new Task(getServerConnection(), getVimService().searchDatastoreTask(getMor(), datastorePath, searchSpec));
	}

	public Task searchDatastoreSubFolders_Task(final String datastorePath, final HostDatastoreBrowserSearchSpec searchSpec) throws Exception {
		return new Task(getServerConnection(), getVimService().searchDatastoreSubFoldersTask(getMor(), datastorePath, searchSpec));
	}
}
