/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: the Folder entity and moves into it.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.ManagedObjectReference;

import java.util.Arrays;

public class Folder extends ManagedEntity {

	public Folder(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public Task moveIntoFolder_Task(final ManagedEntity[] entityList) throws Exception {
		return new Task(getServerConnection(), getVimService().moveIntoFolderTask(getMor(), Arrays.stream(entityList).map(ManagedObject::getMor).toList()));
	}
}
