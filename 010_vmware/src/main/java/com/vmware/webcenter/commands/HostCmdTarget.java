/*
 * A concrete command target that adds no commands beyond those AbstractCmdTarget provides.
 */
package com.vmware.webcenter.commands;

import com.vmware.sdk.proxy2.ManagedObject;

public class HostCmdTarget extends AbstractCmdTarget {

	public HostCmdTarget(ManagedObject managedObject) {
		super(managedObject);
	}

}
