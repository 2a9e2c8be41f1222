package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NetworkSummary;
import com.vmware.vim25.ResourceInUse;
import com.vmware.vim25.RuntimeFault;

/**
 * Network object corresponds to Network managed object received from the server.
 * It provide simple getter/setter methods and provide operations exists in network server
 *
 */
public interface Network extends ManagedObject
{
   /**
    * The name of the network. This is equivalent to the name property of 
    * the summary property of the network. 
    * This MO name property defines the entity that should be used by clients to display 
    * properties such as network name.
    */
   public String getName();
   
   /**
    * Destroy the Network. 
    */
   public void destroy()  throws InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException, ResourceInUse;
   
   /** 
    * A collection of references to the subset of hosts in the datacenter that can
    * access this network.
    */
   public ManagedObjectReference[] getHost();
   
   /**
    * A collection of references to the subset of virtual machines in the datacenter
    * that can access this network.
    */
   public ManagedObjectReference[] getVm();
   
   /**
    * Network summary information.
    */
   public NetworkSummary getSummary();
}
