/*
 * Declares a host as an Entity with get and set accessors for its datastores, networks, virtual
 * machines, capability, configuration, config manager, hardware and summary. It also declares
 * remote operations that may throw vim25 faults and the package's permission and service
 * exceptions. Datastores, networks and virtual machines come back as arrays of
 * ManagedObjectReference, so callers get references to other objects and not the objects
 * themselves.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyBeingManaged;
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
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoHost;
import com.vmware.vim25.NotSupportedHost;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.Timedout;

public interface HostSystemEntity extends Entity {

    ManagedObjectReference[] getDatastore();
    void setDatastore(ManagedObjectReference[] datastore);
    ManagedObjectReference[] getNetwork();    
    void setNetwork(ManagedObjectReference[] network);
    ManagedObjectReference[] getVm();
    /**
     * System resources have a getter but no setter; they are changed through
     * updateSystemResources, which declares remote exceptions.
     */
    HostSystemResourceInfo getSystemResources();
    
    void setVm(ManagedObjectReference[] vm);
    
    HostCapability getCapability();
    void setCapability(HostCapability capability);

    HostConfigInfo getConfig();
    void setConfig(HostConfigInfo config);

    HostConfigManager getConfigManager();
    void setConfigManager(HostConfigManager configManager);

    HostHardwareInfo getHardware();
    /**
     * Sets the value read by getHardware; the setter is named setHardwareInfo, so code looking for
     * setHardware will not find it.
     */
    void setHardwareInfo(HostHardwareInfo hardware);

    HostListSummary getSummary();
    void setSummary(HostListSummary summary);
    
    /**
     * Declares no checked exceptions, unlike retrieveDatastoreBrowser below, which declares the
     * remote faults.
     */
    ManagedObjectReference getDatastoreBrowser();
    
    ManagedObjectReference retrieveDatastoreBrowser()
            throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

    ManagedObjectReference disconnect() 
            throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

    ManagedObjectReference enterMaintenanceMode(int timeout)
            throws Timedout, InvalidState, RuntimeFault, ServiceNotAvailableException,PermissionDeniedException;

    ManagedObjectReference exitMaintenanceMode(int timeout)
            throws Timedout, InvalidState, RuntimeFault, ServiceNotAvailableException,PermissionDeniedException;
    
    HostConnectInfo queryConnectionInfo()
            throws RuntimeFault, ServiceNotAvailableException,PermissionDeniedException;

    /**
     * Only videoRam is a boxed Integer, so it alone may be passed as null; memorySize and numVcpus
     * are primitives and always carry a value.
     */
    long queryOverhead(long memorySize, Integer videoRam, int numVcpus)
            throws RuntimeFault, ServiceNotAvailableException,PermissionDeniedException;    

    ManagedObjectReference reboot(boolean force)
            throws InvalidState, RuntimeFault, ServiceNotAvailableException,PermissionDeniedException;

    /**
     * Declares the widest set of exceptions in this interface: ten, including login, name, state,
     * host-support and already-managed faults.
     */
    ManagedObjectReference reconnect(HostConnectSpec cnxSpec)
            throws InvalidName, InvalidLogin, InvalidState, NotSupportedHost,
            AlreadyBeingManaged, NoHost, RuntimeFault, ServiceNotAvailableException,PermissionDeniedException, HostConnectFault;

    ManagedObjectReference shutdown(boolean force)
            throws InvalidState, RuntimeFault, ServiceNotAvailableException,PermissionDeniedException;

    void updateSystemResources(HostSystemResourceInfo resourceInfo)
            throws RuntimeFault, ServiceNotAvailableException,PermissionDeniedException;
}
