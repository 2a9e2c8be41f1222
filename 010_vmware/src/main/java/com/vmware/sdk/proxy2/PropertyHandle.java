package com.vmware.sdk.proxy2;

import com.vmware.vim25.ManagedObjectReference;

/**
 * This object can be used by ManagedObject.retrieve* methods to get 
 * different kind of the properties content.
 * 
 * It contains an array of effective propertypaths and a Property Filter 
 * referred in ManagedObjectReference format for these propertypaths.
 */
public class PropertyHandle
{
   /**
    * Stored as passed in and returned by getPropertypaths without copying, so changing the array
    * changes this handle's paths.
    */
   private final String[] propertypaths; 
   
   private ManagedObjectReference filter;
   
   PropertyHandle(String[] propertypaths, ManagedObjectReference filter)
   {
      this.propertypaths = propertypaths;
      this.filter = filter;
   }
   
   public String[] getPropertypaths()
   {
      return propertypaths;
   }
   
   /**
    * Package-private: only proxy2 code can reach the filter reference.
    */
   ManagedObjectReference getFilter()
   {
      return filter;
   }
}
