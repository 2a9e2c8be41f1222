/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: datastore
 * directories and files.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.FileFaultFaultMsg;
import com.vmware.vim25.ManagedObjectReference;

public class FileManager extends ManagedObject {

	public FileManager(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public void makeDirectory(final String name, final Datacenter datacenter, final boolean createParentDirectories) throws Exception {
		getVimService().makeDirectory(getMor(), name, datacenter != null ? datacenter.getMor() : null, createParentDirectories);
	}

	public Task deleteDatastoreFile_Task(final String name, final Datacenter datacenter) throws FileFaultFaultMsg, Exception {
		return new Task(getServerConnection(), getVimService().deleteDatastoreFileTask(getMor(), name, datacenter != null ? datacenter.getMor() : null));
	}
}
