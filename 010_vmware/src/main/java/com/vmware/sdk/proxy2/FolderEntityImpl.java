/*
 * Proxies a folder entity. VM creation is forwarded to the server as a task. The child entity and
 * child type arrays are held in fields filled by setters. retrieveChildType separately reads the
 * childType property through the delegate and keeps the result in its own field. The childEntity
 * property name is handed to the base class through the getChildrenProperties override.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.ArrayOfString;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.DynamicProperty;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ObjectContent;
import com.vmware.vim25.OutOfBounds;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VmConfigFault;

/**
 * Implements the standard behavior of the interface {@link FolderEntity}
 *  
 */
public class FolderEntityImpl extends AbstractEntity implements FolderEntity {

    /**
     * Set only by setChildType and returned by getChildType; retrieveChildType neither reads nor
     * writes it.
     */
    private String[] childType;
    private ManagedObjectReference[] childEntity;
    /**
     * Cache for retrieveChildType, kept apart from childType; once it is non-null, it is returned
     * without a remote call.
     */
    private String[] childTypes;
    private static String[] childrenProperties = new String[] { "childEntity" };
    /**
     * Single property name requested by retrieveChildType, so only the first entry of the returned
     * property set is read.
     */
    private static String[] childTypeProperties = new String[] { "childType" };

    ////////////////////////////////////////////
    // Folder operations
    ///////////////////////////////////////////

    public ManagedObjectReference createVm(VirtualMachineConfigSpec pSpecConfig, ManagedObjectReference poolRef, 
	    ManagedObjectReference hostRef)
    		throws InvalidName, VmConfigFault, DuplicateName, 
    		FileFault, OutOfBounds, InsufficientResourcesFault, InvalidDatastore, 
    		RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
        // Returns the reference of the creation task, not of the new virtual machine.
        return vimPortType.createVM_Task(getID(), pSpecConfig, poolRef, hostRef);
    }

    ////////////////////////////////////////////
    // Property getter
    ////////////////////////////////////////////

    public ManagedObjectReference[] getChildEntity() {
        return childEntity;
    }

    public String[] getChildType() {
        return childType;
    }

    ////////////////////////////////////////////
    // Property setter
    ////////////////////////////////////////////

    public void setChildEntity(ManagedObjectReference[] pChildEntity) {
        childEntity = pChildEntity;
    }

    public void setChildType(String[] pChildType) {
        childType = pChildType;
    }

    public String[] retrieveChildType() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
        if (childTypes != null) {
            return childTypes;
        }
        
		DynamicProperty[] props = null;
		ObjectContent[] objContents = null;
        
        try{
			objContents= m_Delegate.retrieveObjectContent(this,
			        FolderEntityImpl.childTypeProperties);
        }catch (InvalidProperty ip) {
			// The checked InvalidProperty is wrapped in an unchecked exception, so callers see it
			// only as a RuntimeException.
			throw new RuntimeException(ip);
		}
            
        // A null result or a null property set returns null without caching, so the next call asks
        // the server again.
        if(objContents == null){
			return null;
		}
		   
		
        props = objContents[0].getPropSet();
		if(props == null){
			return null;
		}
		Object propertyObject = props[0].getVal();
		// A value of any other type leaves the cache null, and null is returned.
		if(propertyObject instanceof ArrayOfString){
			ArrayOfString arrayOfString =(ArrayOfString)propertyObject;
			childTypes = arrayOfString.getString();
		}
		
		return childTypes;
    }
    
    @Override
    protected String[] getChildrenProperties() {
        // Names the single property, childEntity, that holds this folder's children.
        return FolderEntityImpl.childrenProperties;
    }

}
