package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.OutOfBounds;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VmConfigFault;

/**
 * Interface of the folder managed entity.
 */
public interface FolderEntity extends Entity {
	
    
	/**
     * Creates a new virtual machine.
     * @param pSpecConfig Virtual machine creation specification
     * @param pPoolRef the resource pool in which the new virtual machine should be placed.
	 * @param pHostRef the host of the new virtual machine should run.
     * @return the task creating the new virtual machine.
     * @throws RuntimeFault if VI SDK encounters a problem during execution of
     * non-VI-SDK methods.
     * @throws ServiceNotAvailableException 
     * @throws PermissionDeniedException 
     * 
     */
    ManagedObjectReference createVm(VirtualMachineConfigSpec pSpecConfig, ManagedObjectReference pPoolRef, ManagedObjectReference pHostRef)
    throws InvalidName, VmConfigFault, DuplicateName, 
    FileFault, OutOfBounds, InsufficientResourcesFault, InvalidDatastore, 
    RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;
    
	
	/**
     * A collection of references to the subordinate entities contained in the folder.
     * If the folder contains multiple types of subordinate entity, 
     * or multiple entity types that branch at the second level (such as datacenters
     * and clusters), the getChildType method can be used to determine the type of
     * entities in the folder. 
     *
     */
    ManagedObjectReference[] getChildEntity();

    /**
     * Specifies the type of the subordinate entities contained in the folder.
     * 
     */
    String[] getChildType();
    	
	/**
     * Retrieves the type of the subordinate entities contained in the folder.
     * 
     */
    String[] retrieveChildType() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;


}
