/*
 * Represents a network as a managed object whose name, summary and host and VM references are held
 * in the inherited property store under the keys below. destroy is the only server operation: it
 * forwards this object's reference to vimPortType.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NetworkSummary;
import com.vmware.vim25.ResourceInUse;
import com.vmware.vim25.RuntimeFault;

/**
 * Implements Network interface
 * 
 * 
 */
public class NetworkImpl extends AbstractManagedObject 
   implements Network
{
   private static final String PROP_HOST = "host";
   private static final String PROP_VM = "vm";
   private static final String PROP_SUMMARY = "summary";
   /**
    * Getters cast what is stored under these keys, so storing a value of the wrong type shows up
    * only when it is read.
    */
   private static final String PROP_NAME = "name";
   
   public String getName()
   {
      return (String)getProperty(PROP_NAME);
   }
   
   public void setName(String name)
   {
      setProperty(PROP_NAME, name);
   }

   
   public void destroy() 
      throws InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException, ResourceInUse
   {
      // Removes the network on the server only; the cached properties here are left untouched.
      vimPortType.destroyNetwork(getID());
   }

   public ManagedObjectReference[] getHost()
   {
      return (ManagedObjectReference[])getProperty(PROP_HOST);
   }
   
   public ManagedObjectReference[] getVm()
   {
      return (ManagedObjectReference[])getProperty(PROP_VM);
   }
    
   public NetworkSummary getSummary()
   {
      return (NetworkSummary)getProperty(PROP_SUMMARY);
   }

   public void setHost(ManagedObjectReference[] hosts)
   {
      setProperty(PROP_HOST, hosts);
   }

   public void setSummary(NetworkSummary summary)
   {
      setProperty(PROP_SUMMARY, summary);
   }

   public void setVm(ManagedObjectReference[] virtualMachines)
   {
      setProperty(PROP_VM, virtualMachines);
   }

   /**
    * Returns null, not an empty array, so callers must check for null before iterating.
    */
   public Entity[] getChildren()
   {
      return null;
   }
}
