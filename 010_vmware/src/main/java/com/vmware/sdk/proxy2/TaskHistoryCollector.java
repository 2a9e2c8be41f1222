/*
 * History collector for tasks. It holds a latest page of TaskInfo and pages forward or backward,
 * taking an int count.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInfo;

public interface TaskHistoryCollector extends HistoryCollector {
	
	 TaskInfo[] getLatestPage();
	 TaskInfo[] readNextTasks(int info) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
	 TaskInfo[] readPreviousTasks(int info) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
	 
}
