/*
 * Task managed object. getInfo returns the stored TaskInfo, retrieveInfo fetches it again and may
 * throw, and cancelTask asks the service to cancel.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInfo;

public interface Task extends ManagedObject {
	
	TaskInfo getInfo();
	TaskInfo retrieveInfo() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
    void cancelTask() throws RuntimeFault,ServiceNotAvailableException,PermissionDeniedException;
}
