/*
 * Declares the storage operations of a host as a Java interface layered on ManagedObject. It has
 * two read accessors, for file-system volume info and storage device info, and remote actions for
 * disk partitions, VMFS volumes, adapter rescans, software iSCSI settings and multipath paths.
 * HostStorageSystemImpl in this package implements every action by forwarding it to the vim25
 * port, with the object's own ID as the first argument, so callers pass only the per-operation
 * arguments. Failures surface as the declared vim25 faults or as the package's
 * PermissionDeniedException and ServiceNotAvailableException, which callers must handle or
 * declare.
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

public interface HostStorageSystem extends ManagedObject {
 
    /**
     * Unlike the operations below, the two accessors declare no checked exceptions; the
     * implementation reads them through getProperty rather than through a port call.
     */
    HostFileSystemVolumeInfo getFileSystemVolumeInfo();

    HostStorageDeviceInfo getStorageDeviceInfo();

    /**
     * This is the only method here whose name starts with a capital letter. The implementation
     * maps it to the port's refreshStorageSystem, so renaming it means changing both this
     * interface and HostStorageSystemImpl.
     */
    void RefreshStorageSystem() throws RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * Takes an array of device paths and returns an array of partition info.
     * computeDiskPartitionInfo below takes a single path plus a layout and returns one result.
     */
    HostDiskPartitionInfo[] retrieveDiskPartitionInfo(
            String[] devicePath) throws RuntimeFault,ServiceNotAvailableException, PermissionDeniedException;

    HostDiskPartitionInfo computeDiskPartitionInfo(
            String devicePath, HostDiskPartitionLayout spec)
            throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * Pairs with computeDiskPartitionInfo by signature: that method takes a
     * HostDiskPartitionLayout and returns info, while this one takes a HostDiskPartitionSpec and
     * returns nothing.
     */
    void updateDiskPartitions(String devicePath, HostDiskPartitionSpec spec)
            throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * Only this operation declares DuplicateName and AlreadyExists besides the shared faults; it
     * returns a HostVmfsVolume for the given HostVmfsSpec.
     */
    HostVmfsVolume formatVmfs(HostVmfsSpec createSpec)
            throws HostConfigFault, DuplicateName, RuntimeFault,ServiceNotAvailableException, AlreadyExists, PermissionDeniedException;

    void rescanVmfs()
            throws HostConfigFault, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

    void attachVmfsExtent(String vmfsPath,
            HostScsiDiskPartition extent) throws HostConfigFault, NotFound, RuntimeFault,ServiceNotAvailableException, PermissionDeniedException;

    void upgradeVmfs(String vmfsPath) throws HostConfigFault, NotFound, RuntimeFault,ServiceNotAvailableException, PermissionDeniedException;

    void rescanHba(String hbaDevice) throws HostConfigFault, NotFound, RuntimeFault,ServiceNotAvailableException, PermissionDeniedException;

    /**
     * Takes no device argument and declares no NotFound, unlike rescanHba above.
     */
    void rescanAllHba() throws HostConfigFault, RuntimeFault,ServiceNotAvailableException, PermissionDeniedException;

    /**
     * Takes one boolean for the whole host instead of an adapter device name. It is the only iSCSI
     * method here without an iScsiHbaDevice argument and without NotFound.
     */
    void updateSoftwareInternetScsiEnabled(boolean enabled)
            throws RuntimeFault,ServiceNotAvailableException, PermissionDeniedException, HostConfigFault;
    
    /**
     * Each iSCSI method from here to removeInternetScsiStaticTargets names one adapter by its
     * device string as the first argument and declares the same five exceptions.
     */
    void updateInternetScsiDiscoveryProperties(
            String iScsiHbaDevice, HostInternetScsiHbaDiscoveryProperties DiscoveryProperties)
            throws RuntimeFault,ServiceNotAvailableException, PermissionDeniedException, HostConfigFault, NotFound;
    
    void updateInternetScsiAuthenticationProperties(String iScsiHbaDevice,
            HostInternetScsiHbaAuthenticationProperties authenticationProperties)
            throws RuntimeFault,ServiceNotAvailableException, PermissionDeniedException, HostConfigFault, NotFound;
    
    void updateInternetScsiIPProperties(String iScsiHbaDevice,
            HostInternetScsiHbaIPProperties IPProperties)
            throws RuntimeFault,ServiceNotAvailableException, PermissionDeniedException, HostConfigFault, NotFound;

    void updateInternetScsiName(String iScsiHbaDevice, String iScsiName)
            throws RuntimeFault,ServiceNotAvailableException, PermissionDeniedException, HostConfigFault, NotFound;
    
    void updateInternetScsiAlias(String iScsiHbaDevice, String iScsiAlias)
            throws RuntimeFault,ServiceNotAvailableException, PermissionDeniedException, HostConfigFault, NotFound;
    
    /**
     * Send targets and static targets each have an add and remove pair taking arrays, so several
     * targets can be passed in one call.
     */
    void addInternetScsiSendTargets(String iScsiHbaDevice,
            HostInternetScsiHbaSendTarget[] targets)
            throws RuntimeFault,ServiceNotAvailableException, PermissionDeniedException, HostConfigFault, NotFound;
    
    void removeInternetScsiSendTargets(String iScsiHbaDevice,
            HostInternetScsiHbaSendTarget[] targets)
            throws RuntimeFault,ServiceNotAvailableException, PermissionDeniedException, HostConfigFault, NotFound;
    
    void addInternetScsiStaticTargets(String iScsiHbaDevice,
            HostInternetScsiHbaStaticTarget[] targets)
            throws RuntimeFault,ServiceNotAvailableException, PermissionDeniedException, HostConfigFault, NotFound;
    
    void removeInternetScsiStaticTargets(String iScsiHbaDevice,
            HostInternetScsiHbaStaticTarget[] targets)
            throws RuntimeFault,ServiceNotAvailableException, PermissionDeniedException, HostConfigFault, NotFound;
    
    /**
     * Multipath paths are addressed by a path name string, whereas setMultipathLunPolicy addresses
     * a logical unit by lunId.
     */
    void enableMultipathPath(String pathName)
            throws RuntimeFault,ServiceNotAvailableException, PermissionDeniedException, HostConfigFault, NotFound;
    
    void disableMultipathPath(String pathName)
            throws RuntimeFault,ServiceNotAvailableException, PermissionDeniedException, HostConfigFault, NotFound;
    
    void setMultipathLunPolicy(String lunId,
			HostMultipathInfoLogicalUnitPolicy policy)
			throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException,
			HostConfigFault, NotFound;

	/**
	 * Takes no arguments and, like RefreshStorageSystem, declares no HostConfigFault.
	 */
	void upgradeVmLayout() throws RuntimeFault,
			ServiceNotAvailableException, PermissionDeniedException;

}
