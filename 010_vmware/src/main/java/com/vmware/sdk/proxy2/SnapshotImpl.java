/*
 * Implements Snapshot on AbstractManagedObject. The configuration is kept under the "config" key
 * through getProperty and setProperty. The three remote operations forward getID() and their
 * arguments to vimPortType.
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

public class SnapshotImpl extends AbstractManagedObject implements Snapshot {
	
	/**
	 * Key for the VirtualMachineConfigInfo; getConfig casts whatever is stored here to that type.
	 */
	private static final String PROP_CONFIG = "config";
	
	public VirtualMachineConfigInfo getConfig() {
		return (VirtualMachineConfigInfo)getProperty(PROP_CONFIG);
	}
	public void setConfig(VirtualMachineConfigInfo config) {
		this.setProperty(PROP_CONFIG, config);
	}
	
	/**
	 * Returns the service's task reference unchanged, so callers can follow the removal through
	 * it.
	 */
	public ManagedObjectReference removeSnapshot_Task(boolean removeChildren) throws TaskInProgress,RuntimeFault,PermissionDeniedException, ServiceNotAvailableException{
	    return vimPortType.removeSnapshot_Task(getID(),removeChildren);
	}

	public void renameSnapshot(String name, String description) throws InvalidName ,RuntimeFault,PermissionDeniedException, ServiceNotAvailableException{
		vimPortType.renameSnapshot(getID(),name,description);
	}

	/**
	 * suppressPowerOn goes to the service unchanged, and the resulting task reference is returned.
	 */
	public ManagedObjectReference revertToSnapshot_Task(ManagedObjectReference suppressPowerOn) throws VmConfigFault ,TaskInProgress,FileFault,InvalidState ,InsufficientResourcesFault ,RuntimeFault,PermissionDeniedException, ServiceNotAvailableException{
		return vimPortType.revertToSnapshot_Task(getID(),suppressPowerOn);
	}
}
