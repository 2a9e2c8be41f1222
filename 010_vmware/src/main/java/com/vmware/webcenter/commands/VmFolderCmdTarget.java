package com.vmware.webcenter.commands;

import com.vmware.sdk.proxy2.ManagedObject;

/**
 * A concrete command target with no commands of its own; everything it offers comes from
 * AbstractCmdTarget.
 */
public class VmFolderCmdTarget extends AbstractCmdTarget {

	public VmFolderCmdTarget(ManagedObject managedObject) {
		super(managedObject);
	}

}
