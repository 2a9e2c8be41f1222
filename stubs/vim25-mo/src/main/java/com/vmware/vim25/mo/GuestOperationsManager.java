/*
 * Stand-in for the managed-object layer com.vmware.vim25.mo that part 020 calls: the guest
 * operations manager and its file manager reference.
 */
package com.vmware.vim25.mo;

import com.vmware.vim25.ManagedObjectReference;

public class GuestOperationsManager extends ManagedObject {

	public GuestOperationsManager(final ServerConnection sc, final ManagedObjectReference mor) {
		super(sc, mor);
	}

	public ManagedObjectReference getFileManagerMor() {
		return (ManagedObjectReference) getCurrentProperty("fileManager");
	}
}
