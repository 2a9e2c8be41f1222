/*
 * Contract shared by objects that run commands against one wrapped ManagedObject: they expose that
 * object, give its type as a string, and check a privilege on it.
 */
package com.vmware.webcenter.commands;

import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.Privilege;

public interface CommandTarget {

	public ManagedObject getManagedObject();
	
	public String getManagedObjectType() throws ServiceNotAvailableException;

	public boolean hasPrivilege(Privilege privilege)
    	throws ServiceNotAvailableException, RuntimeFaultException,
    		ServiceNotAvailableException;
}
