/*
 * Declares a server-side property filter proxy exposing its filter spec, its partial-updates flag
 * and an operation that destroys it.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.PropertyFilterSpec;
import com.vmware.vim25.RuntimeFault;

public interface PropertyFilter extends ManagedObject
{
   public PropertyFilterSpec getSpec();
   
   public boolean isPartialUpdates();
   
   /**
    * Destroys this property filter
    * 
    * @throws RuntimeFault
    * @throws PermissionDeniedException
    * @throws ServiceNotAvailableException
    */
   void DestroyPropertyFilter() throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;
}
