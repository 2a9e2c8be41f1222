/*
 * Task manager managed object. It creates filtered task history collectors and destroys them,
 * exposes the task description, the collector limit and recent task references, and looks up
 * method, reason and state descriptions by name.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.ElementDescription;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskDescription;
import com.vmware.vim25.TaskFilterSpec;
import com.vmware.vim25.TypeDescription;

public interface TaskManager extends ManagedObject {
	
	TaskHistoryCollector createCollectorForTasks(TaskFilterSpec filter) throws InvalidState ,RuntimeFault,ServiceNotAvailableException,PermissionDeniedException;
	TaskDescription getDescription();
	Integer getMaxCollector();
	ManagedObjectReference[] getRecentTask();
	
	ElementDescription getMethodInfo(String methodName);
	TypeDescription getReason(String reasonName);
	ElementDescription getState(String stateName);
	
	/**
	 * Declares no checked exceptions, unlike createCollectorForTasks.
	 */
	void destroyCollector(TaskHistoryCollector collector);

}
