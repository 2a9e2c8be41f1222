/*
 * Implements the VMotion subsystem with two cached properties, stored under "ipConfig" and
 * "netConfig" in the inherited property store, and three operations. Each operation forwards
 * getID() and its argument to vimPortType unchanged.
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
 * 
 * Implements HostVMotionSystem interface
 */
public class HostVMotionSystemImpl extends AbstractManagedObject
   implements HostVMotionSystem
{
   private static final String PROP_NET_CONFIG = "netConfig";
   private static final String PROP_IP_CONFIG = "ipConfig";
   
   public void deselectVnic() 
   throws HostConfigFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException 
   {
      vimPortType.deselectVnic(getID());
   }

   public HostIpConfig getIpConfig()
   {
      return (HostIpConfig)getProperty(PROP_IP_CONFIG);
   }

   /**
    * Package-private, so only code in this package can fill the cached IP config. There is no
    * setter for net config in this class.
    */
   void setIpConfig(HostIpConfig ipConfig)
   {
      setProperty(PROP_IP_CONFIG, ipConfig);
   }

   public HostVMotionNetConfig getNetConfig()
   {
      return (HostVMotionNetConfig)getProperty(PROP_NET_CONFIG);
   }
   
   public void selectVnic(String device) 
   throws HostConfigFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException 
   {
      vimPortType.selectVnic(getID(), device);
   }
   
   public void updateIpConfig(HostIpConfig ipConfig) 
   throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException 
   {
      // Changes the server only; the cached "ipConfig" is left as is, so getIpConfig keeps
      // returning the earlier value until setIpConfig is called again.
      vimPortType.updateIpConfig(getID(), ipConfig);
   }

}
