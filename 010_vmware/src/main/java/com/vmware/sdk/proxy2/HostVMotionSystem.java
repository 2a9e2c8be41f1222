/*
 * Declares the VMotion subsystem of a host: two accessors for its IP and network configuration and
 * three operations that change the VMotion virtual NIC selection and its IP settings.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostIpConfig;
import com.vmware.vim25.HostVMotionNetConfig;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;

/**
 * Host VMotion Subsystem
 */
public interface HostVMotionSystem extends ManagedObject 
{
   /**
    * IP configuration for the VMotion vNIC.
    */
   HostIpConfig getIpConfig();

   /**
    * VMotion network configuration.
    */
   HostVMotionNetConfig getNetConfig();
   
   /**
    * Clears the current VMotion vNIC selection; this is the counterpart of selectVnic.
    */
   void deselectVnic() 
   throws HostConfigFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException ;
   
   /**
    * device names the virtual NIC to use for VMotion.
    */
   void selectVnic(String device) 
   throws HostConfigFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException ;
   
   /**
    * Can also fail with NotFound, which the two selection methods do not declare.
    */
   void updateIpConfig(HostIpConfig ipConfig) 
   throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException ;
}
