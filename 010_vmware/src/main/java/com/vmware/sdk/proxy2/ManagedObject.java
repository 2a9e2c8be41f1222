package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.RegistrationFailedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;

/**
 * All SOAP ManagedObjectReferences are mapped to ManagedObjects in SDK (cache -Delegate).
 * This class composite all the properties for a Soap ManagedObjectReference.
 *  
 */
public interface ManagedObject 
{

   /**
    * Gets Managed Object Id
    **/
   public ManagedObjectReference getID();
   
   /**
    * Gets Managed Object Type
    */
   public ManagedObjectType getType();
   /**
    * Call AbstractVimDelegate.retrieveProperties() using propertypaths as input.
    * Set retrieved properties into ManagedObjectContent.
    * 
    * ManagedObjectContent will be returned by AbstractVimDelegate.getExistingContent
    * when the other retrieve* methods are called later on. 
    * 
    * @param propertypaths is an array of property paths to the properties being requested, separated with '.'
    * 
    * @return PropertyHandle can be used by retrieve* methods to differentiate different retrieve requests.
    *          Must be used to call discardPropertyHandle when properties contained in the handle 
    *          doesn't need any more
    * 
    * @throws RuntimeFault
    * @throws PermissionDeniedException
    * @throws ServiceNotAvailableException
    * @throws InvalidProperty 
    */
   public PropertyHandle retrieveAndFillContent(String[] propertypaths) 
   throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException, InvalidProperty;
   
   
   /**
    * Takes a handle from retrieveAndFillContent or getPropertyHandle in place of property paths;
    * unlike those, it declares no InvalidProperty.
    */
   public void retrieveAndFillContentByHandle(PropertyHandle handle) 
   throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;
   
   
   
   /**
    * Call AbstractVimDelegate.getContent method to create an empty ManagedObjectContent 
    * which is registered with a new PropertyFilter managed object contained in PropertyHandle
    * object
    * 
    * @param propertypaths is an array of property paths to the properties being requested, separated with '.'
    * 
    * @return PropertyHandle can be used by retrieve* methods to differentiate different retrieve requests.
    *          Must be used to call discardPropertyHandle when properties contained in the handle 
    *          doesn't need any more
    * 
    * @throws RuntimeFault
    * @throws PermissionDeniedException
    * @throws ServiceNotAvailableException
    * @throws InvalidProperty
    */
   public PropertyHandle getPropertyHandle(String[] propertypaths) 
   throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException, InvalidProperty;
   
   
   /**
    * Destroy PropertyFilter managed object contained in PropertyHandle, and delete 
    * all the content associated
    */
   public void discardPropertyHandle(PropertyHandle handle);
   
   
   
   /**
    * Tells whether the given handle belongs to this object, so a caller can check before using or
    * discarding it.
    */
   public boolean containPropertyHandle(PropertyHandle handle);
   
   
   /**
    * Registers listener. This listener will be called back by AbstractVimDelegate
    */
   public void addListener(ChangeListener listener) throws RegistrationFailedException;
   
   /**
    * Removes listener.
    */
   public void rmvListener(ChangeListener listener);
}
