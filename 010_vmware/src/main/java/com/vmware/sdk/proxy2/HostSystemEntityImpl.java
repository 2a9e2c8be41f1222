/*
 * Represents a host system as an entity whose data lives in the inherited property store. That
 * data covers capability, config, hardware, summary, system resources and references to its VMs,
 * datastores and networks, each read and written through getProperty and setProperty under the
 * string keys below. Host operations such as disconnect, maintenance mode, reboot, shutdown and
 * reconnect pass this object's reference from getID() straight to vimPortType and return what that
 * call returns. retrieveDatastoreBrowser is the one method that goes through m_Delegate: it serves
 * the cached browser reference and, when none is stored, fetches it from the server and stores it
 * for later calls.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.DynamicProperty;
import com.vmware.vim25.HostCapability;
import com.vmware.vim25.HostConfigInfo;
import com.vmware.vim25.HostConfigManager;
import com.vmware.vim25.HostConnectFault;
import com.vmware.vim25.HostConnectInfo;
import com.vmware.vim25.HostConnectSpec;
import com.vmware.vim25.HostHardwareInfo;
import com.vmware.vim25.HostListSummary;
import com.vmware.vim25.HostSystemResourceInfo;
import com.vmware.vim25.InvalidLogin;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.Timedout;

/**
 * Implements HostSystemEntity
 * 
 */
public class HostSystemEntityImpl extends AbstractEntity
   implements HostSystemEntity 
{
   /**
    * Keys into the inherited property store. Each getter casts whatever is stored under its key,
    * so a value of another type stored there fails with ClassCastException on read rather than on
    * write.
    */
   private static final String PROP_DADASTOREBROWSER = "datastoreBrowser";
   private static final String PROP_CAPABILITY = "capability";
   private static final String PROP_CONFIG = "config";
   private static final String PROP_CONFIGMANAGER = "configManager";
   private static final String PROP_HARDWARE = "hardware";
   private static final String PROP_SUMMARY = "summary";
   private static final String PROP_VM = "vm";
   private static final String PROP_DATASTORE = "datastore";
   private static final String PROP_NETWORK = "network";
   private static final String PROP_SYSTEM_RESOURCES = "systemResources";
   
   public ManagedObjectReference[] getVm()
   {
      return (ManagedObjectReference[])getProperty(PROP_VM);
   }

   public void setVm(ManagedObjectReference[] vm)
   {
      setProperty(PROP_VM, vm);
   }

   public HostCapability getCapability()
   {
      return (HostCapability)getProperty(PROP_CAPABILITY);
   }

   public void setCapability(HostCapability capability)
   {
      setProperty(PROP_CAPABILITY, capability);
   }


   public HostConfigInfo getConfig()
   {
      return (HostConfigInfo)getProperty(PROP_CONFIG);
   }

   public void setConfig(HostConfigInfo config)
   {
      setProperty(PROP_CONFIG, config);
   }

   public HostConfigManager getConfigManager()
   {
      return (HostConfigManager)getProperty(PROP_CONFIGMANAGER);
   }

   public void setConfigManager(HostConfigManager configManager)
   {
      setProperty(PROP_CONFIGMANAGER, configManager);
   }

   public HostHardwareInfo getHardware()
   {
      return (HostHardwareInfo)getProperty(PROP_HARDWARE);
   }

   /**
    * Stores under the "hardware" key that getHardware reads, so the two stay paired despite the
    * differing method names.
    */
   public void setHardwareInfo(HostHardwareInfo hardware)
   {
      setProperty(PROP_HARDWARE, hardware);
   }

   public HostListSummary getSummary()
   {
      return (HostListSummary)getProperty(PROP_SUMMARY);
   }

   public void setSummary(HostListSummary summary)
   {
      setProperty(PROP_SUMMARY, summary);
   }

   public ManagedObjectReference[] getDatastore()
   {
      return (ManagedObjectReference[])getProperty(PROP_DATASTORE);
   }

   public void setDatastore(ManagedObjectReference[] datastore)
   {
      setProperty(PROP_DATASTORE, datastore);
   }

   public ManagedObjectReference[] getNetwork()
   {
      return (ManagedObjectReference[])getProperty(PROP_NETWORK);
   }

   public void setNetwork(ManagedObjectReference[] network)
   {
      setProperty(PROP_NETWORK, network);
   }
   
   /**
    * Returns null rather than an empty array, so this entity supplies no child property names.
    */
   protected String[] getChildrenProperties()
   {
      return null;
   }

   public ManagedObjectReference retrieveDatastoreBrowser() 
      throws RuntimeFault, 
             ServiceNotAvailableException, 
             PermissionDeniedException
   {
      // The cached reference is checked first, so after one successful fetch no further server
      // round trip is made.
      ManagedObjectReference datastoreBrowser = getDatastoreBrowser();
      if (datastoreBrowser != null) {
         return datastoreBrowser;
      }

      try {
         // Only the first element of the returned content is read, since the request names this
         // single object; its property set holds at most the one requested property.
         DynamicProperty[] props = m_Delegate.retrieveObjectContent(this,
               new String[] { PROP_DADASTOREBROWSER })[0].getPropSet();
         // A null property set leaves nothing cached and returns null, so the next call queries
         // the server again.
         if (props != null) {
            datastoreBrowser = (ManagedObjectReference)props[0].getVal();
            setDatastoreBrowser(datastoreBrowser);
         }
         return datastoreBrowser;
      }
      catch (InvalidProperty exc) {
         throw new RuntimeException(exc);
      }
   }
   
   public void setDatastoreBrowser(ManagedObjectReference datastoreBrowser)
   {
      setProperty(PROP_DADASTOREBROWSER, datastoreBrowser);
   }

   public ManagedObjectReference getDatastoreBrowser()
   {
      return (ManagedObjectReference)getProperty(PROP_DADASTOREBROWSER);
   }

   public HostSystemResourceInfo getSystemResources()
   {
      return (HostSystemResourceInfo)getProperty(PROP_SYSTEM_RESOURCES);
   }

   public void setSystemResources(HostSystemResourceInfo resources)
   {
      setProperty(PROP_SYSTEM_RESOURCES, resources);
   }
   
   /**
    * Returns the reference produced by the port call; this method does not wait for the operation
    * to finish.
    */
   public ManagedObjectReference disconnect() 
      throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException
   {
      return vimPortType.disconnectHost_Task(getID());
   }

   public ManagedObjectReference enterMaintenanceMode(int timeout) 
      throws Timedout, InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException
   {
      // Passes null for the evacuation flag, which the Boolean wrapper type allows, instead of
      // choosing true or false.
      return enterMaintenanceMode(timeout, null);
   }

   public ManagedObjectReference enterMaintenanceMode(int timeout, Boolean evacuatePoweredOffVms) 
      throws Timedout, InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException
   {
      return vimPortType.enterMaintenanceMode_Task(getID(), timeout, evacuatePoweredOffVms);
   }

   public ManagedObjectReference exitMaintenanceMode(int timeout) 
      throws Timedout, InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException
   {
      return vimPortType.exitMaintenanceMode_Task(getID(), timeout);
   }

   public HostConnectInfo queryConnectionInfo() 
      throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException
   {
      return vimPortType.queryHostConnectionInfo(getID());
   }

   /**
    * videoRamSize is a boxed Integer, so null is passed through unchanged; memorySize and numVcpus
    * go to the server as given.
    */
   public long queryOverhead(long memorySize, Integer videoRamSize, int numVcpus) 
      throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException
   {
      return vimPortType.queryMemoryOverhead(getID(), memorySize, videoRamSize, numVcpus);
   }
   
   public ManagedObjectReference reboot(boolean force) 
      throws InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException
   {
      return vimPortType.rebootHost_Task(getID(), force);
   }

   public ManagedObjectReference reconnect(HostConnectSpec cnxSpec) 
      throws InvalidName, InvalidLogin, InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException, HostConnectFault 
   {
      return vimPortType.reconnectHost_Task(getID(), cnxSpec);
   }
   
   public ManagedObjectReference shutdown(boolean force) 
      throws InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException
   {
      return vimPortType.shutdownHost_Task(getID(), force);
   }
   
   /**
    * Sends the new resource info to the server only; the cached "systemResources" property is not
    * updated here, so getSystemResources can return the old value until something calls
    * setSystemResources.
    */
   public void updateSystemResources(HostSystemResourceInfo resourceInfo) 
      throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException
   {
      vimPortType.updateSystemResources(getID(), resourceInfo);
   }
}
