package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.PropertyFilterSpec;
import com.vmware.vim25.RuntimeFault;

public class PropertyFilterImpl extends AbstractManagedObject implements PropertyFilter
{
   private PropertyFilterSpec spec;
   private boolean            partialUpdates; 

   public boolean isPartialUpdates()
   {
      return partialUpdates;
   }
   
   void setPartialUpdates(boolean partialUpdates)
   {
      this.partialUpdates = partialUpdates;
   }

   /**
    * The server filter is destroyed first. If that call throws, the delegate listener removal is
    * skipped and this object stays registered.
    */
   public void DestroyPropertyFilter() throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException
   {
      vimPortType.destroyPropertyFilter(getID());
      m_Delegate.removePropertyFilterListener(this);
   }
   
   public PropertyFilterSpec getSpec()
   {
      return spec;
   }

   void setSpec(PropertyFilterSpec spec)
   {
      this.spec = spec;
   }
   
   
}
