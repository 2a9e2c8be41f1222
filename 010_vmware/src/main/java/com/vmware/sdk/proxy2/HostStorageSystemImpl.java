/*
 * Implements HostStorageSystem as a thin proxy. The two info accessors read and write named
 * properties through getProperty and setProperty, and every remote operation makes exactly one
 * call on the inherited vimPortType, passing getID() first and the caller's arguments unchanged
 * after it. No method adds validation, caching, retries or exception translation, so faults thrown
 * by the port call reach the caller as they are. The info setters exist only on this class and not
 * on the interface, so code must hold a HostStorageSystemImpl to store those values.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostDiskPartitionInfo;
import com.vmware.vim25.HostDiskPartitionLayout;
import com.vmware.vim25.HostDiskPartitionSpec;
import com.vmware.vim25.HostFileSystemVolumeInfo;
import com.vmware.vim25.HostInternetScsiHbaAuthenticationProperties;
import com.vmware.vim25.HostInternetScsiHbaDiscoveryProperties;
import com.vmware.vim25.HostInternetScsiHbaIPProperties;
import com.vmware.vim25.HostInternetScsiHbaSendTarget;
import com.vmware.vim25.HostInternetScsiHbaStaticTarget;
import com.vmware.vim25.HostMultipathInfoLogicalUnitPolicy;
import com.vmware.vim25.HostScsiDiskPartition;
import com.vmware.vim25.HostStorageDeviceInfo;
import com.vmware.vim25.HostVmfsSpec;
import com.vmware.vim25.HostVmfsVolume;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;

/**
 * Relies on the inherited members getID(), vimPortType, getProperty and setProperty. The class
 * itself declares no instance fields, only two constant property keys.
 */
public class HostStorageSystemImpl extends AbstractManagedObject implements
		HostStorageSystem {

    /**
     * Key under which storage device info is stored and read. getStorageDeviceInfo and
     * setStorageDeviceInfo both use this constant, so the getter sees what the setter stored.
     */
    private static final String PROP_STORAGEDEVICE_INFO = "storageDeviceInfo";
    /**
     * Key for file-system volume info, shared in the same way by its getter and setter below.
     */
    private static final String PROP_FILESYSTEM_VOLUME_INFO = "fileSystemVolumeInfo";
    
    /**
     * Casts the stored property to HostFileSystemVolumeInfo. A null property casts to null, while
     * a value of another type stored under this key would throw ClassCastException here.
     */
    public HostFileSystemVolumeInfo getFileSystemVolumeInfo() {
        return (HostFileSystemVolumeInfo) getProperty(PROP_FILESYSTEM_VOLUME_INFO);
    }

    /**
     * Stores the value under the same key that the getter reads; this method is not part of the
     * HostStorageSystem interface.
     */
    public void setFileSystemVolumeInfo(HostFileSystemVolumeInfo info) {
        setProperty(PROP_FILESYSTEM_VOLUME_INFO, info);
    }
    
    /**
     * Uses the same cast pattern as getFileSystemVolumeInfo, with HostStorageDeviceInfo under the
     * storage device key.
     */
    public HostStorageDeviceInfo getStorageDeviceInfo() {
        return (HostStorageDeviceInfo) getProperty(PROP_STORAGEDEVICE_INFO);
    }
    
    public void setStorageDeviceInfo(HostStorageDeviceInfo info) {
        setProperty(PROP_STORAGEDEVICE_INFO, info);
    }

    /**
     * Passes the whole devicePath array to the port in one call and returns the port's array as
     * is. No per-path looping happens here.
     */
    public HostDiskPartitionInfo[] retrieveDiskPartitionInfo(String[] devicePath)
            throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {

        return vimPortType.retrieveDiskPartitionInfo(getID(), devicePath);
    }

    public HostDiskPartitionInfo computeDiskPartitionInfo(String devicePath,
            HostDiskPartitionLayout spec) throws HostConfigFault, NotFound,
            RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {

        return vimPortType.computeDiskPartitionInfo(getID(), devicePath, spec);
    }

    public void updateDiskPartitions(String devicePath, HostDiskPartitionSpec spec)
            throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
        
        vimPortType.updateDiskPartitions(getID(), devicePath, spec);
    }

    /**
     * The parameter is named vmfsSpec here but createSpec in the interface; Java binds arguments
     * by position, so the names need not match.
     */
    public HostVmfsVolume formatVmfs(HostVmfsSpec vmfsSpec)
            throws HostConfigFault, DuplicateName, RuntimeFault, ServiceNotAvailableException,
            AlreadyExists, PermissionDeniedException {

        return vimPortType.formatVmfs(getID(), vmfsSpec);
    }

	/**
	 * Delegates to the lower-case refreshStorageSystem on the port, so the capitalised name exists
	 * only on this proxy and its interface.
	 */
	public void RefreshStorageSystem() throws RuntimeFault, PermissionDeniedException,  ServiceNotAvailableException {
		vimPortType.refreshStorageSystem(getID()); 
	}

	public void rescanVmfs()
			throws HostConfigFault, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
		vimPortType.rescanVmfs(getID()); 
	}

	public void attachVmfsExtent(String vmfsPath,
			HostScsiDiskPartition extent) throws HostConfigFault, NotFound,
			RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
		vimPortType.attachVmfsExtent(getID(),vmfsPath, extent); 
	}

	public void upgradeVmfs(String vmfsPath) throws HostConfigFault, NotFound,
			RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
		vimPortType.upgradeVmfs(getID(),vmfsPath); 
	}

	public void rescanHba(String hbaDevice) throws HostConfigFault, NotFound,
			RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
		vimPortType.rescanHba(getID(),hbaDevice);
	}

	public void rescanAllHba() throws HostConfigFault, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
		vimPortType.rescanAllHba(getID());
	}

	/**
	 * Passes the boolean straight through without checking the current state, so a call with the
	 * value already in effect still makes a port call.
	 */
	public void updateSoftwareInternetScsiEnabled(boolean enabled)
			throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException, HostConfigFault {
		vimPortType.updateSoftwareInternetScsiEnabled(getID(),enabled);
	}
	
    public void updateInternetScsiDiscoveryProperties(
            String iScsiHbaDevice, HostInternetScsiHbaDiscoveryProperties DiscoveryProperties)
            throws RuntimeFault, ServiceNotAvailableException,  PermissionDeniedException, HostConfigFault, NotFound{
        // Like the other iSCSI updates, this sends the adapter device string and the properties
        // object as given; a null argument is forwarded without any check here.
        vimPortType.updateInternetScsiDiscoveryProperties(getID(),iScsiHbaDevice, DiscoveryProperties);
    }
    
    public void updateInternetScsiAuthenticationProperties(String iScsiHbaDevice,
            HostInternetScsiHbaAuthenticationProperties authenticationProperties)
            throws RuntimeFault, ServiceNotAvailableException,  PermissionDeniedException, HostConfigFault, NotFound{
        vimPortType.updateInternetScsiAuthenticationProperties(getID(), iScsiHbaDevice, authenticationProperties);
    }
    
    public void updateInternetScsiIPProperties(String iScsiHbaDevice,
            HostInternetScsiHbaIPProperties IPProperties)
            throws RuntimeFault, ServiceNotAvailableException,  PermissionDeniedException, HostConfigFault, NotFound{
        vimPortType.updateInternetScsiIPProperties(getID(), iScsiHbaDevice, IPProperties);
    }
    
    public void updateInternetScsiName(String iScsiHbaDevice, String iScsiName)
            throws RuntimeFault, ServiceNotAvailableException,  PermissionDeniedException, HostConfigFault, NotFound{
        vimPortType.updateInternetScsiName(getID(), iScsiHbaDevice, iScsiName);
    }
    
    public void updateInternetScsiAlias(String iScsiHbaDevice, String iScsiAlias)
            throws RuntimeFault, ServiceNotAvailableException,  PermissionDeniedException, HostConfigFault, NotFound{
        vimPortType.updateInternetScsiAlias(getID(), iScsiHbaDevice, iScsiAlias);
    }
    
    public void addInternetScsiSendTargets(String iScsiHbaDevice,
            HostInternetScsiHbaSendTarget[] targets)
            throws RuntimeFault, ServiceNotAvailableException,  PermissionDeniedException, HostConfigFault, NotFound{
        // Forwards the targets array itself, so an empty or null array still produces one port
        // call and the port's response decides the outcome.
        vimPortType.addInternetScsiSendTargets(getID(), iScsiHbaDevice, targets);
    }
    
    public void removeInternetScsiSendTargets(String iScsiHbaDevice,
            HostInternetScsiHbaSendTarget[] targets)
            throws RuntimeFault, ServiceNotAvailableException,  PermissionDeniedException, HostConfigFault, NotFound{
        vimPortType.removeInternetScsiSendTargets(getID(), iScsiHbaDevice, targets);
    }
    
    public void addInternetScsiStaticTargets(String iScsiHbaDevice,
            HostInternetScsiHbaStaticTarget[] targets)
            throws RuntimeFault, ServiceNotAvailableException,  PermissionDeniedException, HostConfigFault, NotFound{
        vimPortType.addInternetScsiStaticTargets(getID(), iScsiHbaDevice, targets);
    }
    
    public void removeInternetScsiStaticTargets(String iScsiHbaDevice,
            HostInternetScsiHbaStaticTarget[] targets)
            throws RuntimeFault, ServiceNotAvailableException,  PermissionDeniedException, HostConfigFault, NotFound{
        vimPortType.removeInternetScsiStaticTargets(getID(), iScsiHbaDevice, targets);
    }
    
    public void enableMultipathPath(String pathName)
            throws RuntimeFault, ServiceNotAvailableException,  PermissionDeniedException, HostConfigFault, NotFound{
        vimPortType.enableMultipathPath(getID(), pathName);
    }
    
    public void disableMultipathPath(String pathName)
            throws RuntimeFault, ServiceNotAvailableException,  PermissionDeniedException, HostConfigFault, NotFound{
        vimPortType.disableMultipathPath(getID(), pathName);
    }
    
    public void setMultipathLunPolicy(String lunId,
			HostMultipathInfoLogicalUnitPolicy policy)
			throws RuntimeFault, ServiceNotAvailableException,  PermissionDeniedException, HostConfigFault, NotFound {
	  // Arguments reach the port in the order ID, lunId, policy, matching the interface order
	  // after the ID.
	  vimPortType.setMultipathLunPolicy(getID(), lunId,policy);
	
    }

	/**
	 * Like RefreshStorageSystem, sends nothing beyond the object's ID.
	 */
	public void upgradeVmLayout() throws RuntimeFault,  ServiceNotAvailableException, PermissionDeniedException {
		vimPortType.upgradeVmLayout(getID());
	}
}
