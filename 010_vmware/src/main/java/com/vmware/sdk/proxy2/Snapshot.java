/*
 * Snapshot managed object. It gives read access to the virtual machine configuration kept with the
 * snapshot, plus remote calls to remove, rename or revert to the snapshot. The remove and revert
 * calls return a task reference. Each remote call may fail with vim25 faults or with the proxy's
 * permission and service-availability exceptions.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInProgress;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VmConfigFault;

public interface Snapshot extends ManagedObject {
	VirtualMachineConfigInfo getConfig();
	/**
	 * removeChildren is passed to the service with the remove request; the return value is the
	 * reference of the task that runs it.
	 */
	ManagedObjectReference removeSnapshot_Task(boolean removeChildren) throws TaskInProgress,RuntimeFault,PermissionDeniedException, ServiceNotAvailableException;
	void renameSnapshot(String name, String description) throws InvalidName ,RuntimeFault,PermissionDeniedException, ServiceNotAvailableException;
	/**
	 * Takes a ManagedObjectReference named suppressPowerOn and returns a task reference.
	 */
	ManagedObjectReference revertToSnapshot_Task(ManagedObjectReference suppressPowerOn) throws VmConfigFault,TaskInProgress,FileFault,InvalidState ,InsufficientResourcesFault ,RuntimeFault,PermissionDeniedException, ServiceNotAvailableException;
}
