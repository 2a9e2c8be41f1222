/*
 * Declares operations on a host's datastore system: creating local, NAS and VMFS datastores,
 * growing and removing them, and querying which disks and VMFS layouts are usable. The create and
 * extend calls hand back a ManagedObjectReference to the datastore, not a proxy object. Every
 * method except getDatastore is a remote command that may raise server faults or the package's
 * permission and availability exceptions.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostNasVolumeSpec;
import com.vmware.vim25.HostScsiDisk;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.ResourceInUse;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VmfsDatastoreCreateSpec;
import com.vmware.vim25.VmfsDatastoreExtendSpec;
import com.vmware.vim25.VmfsDatastoreOption;

public interface HostDatastoreSystem extends ManagedObject {
	/**
	 * Sends a user name and password to the host; besides the usual faults it declares
	 * InvalidState.
	 */
	void configureDatastorePrincipal(String userName, String password)
            throws HostConfigFault, InvalidState, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    ManagedObjectReference createLocalDatastore(String name, String path)
            throws HostConfigFault, DuplicateName, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    ManagedObjectReference createNasDatastore(HostNasVolumeSpec spec)
            throws HostConfigFault, DuplicateName, AlreadyExists, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;


    ManagedObjectReference createVmfsDatastore(VmfsDatastoreCreateSpec spec)
            throws HostConfigFault, DuplicateName, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * Takes the existing datastore's reference plus a spec and returns a reference; unlike the
     * create methods it declares NotFound instead of DuplicateName.
     */
    ManagedObjectReference extendVmfsDatastore(
            ManagedObjectReference datastore, VmfsDatastoreExtendSpec spec)
            throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * The only accessor without declared faults; it exposes the proxy's datastore references as an
     * array.
     */
    ManagedObjectReference[] getDatastore();

    HostScsiDisk[] queryAvailableDisksForVmfs(ManagedObjectReference datastore)
            throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;


    VmfsDatastoreOption[] queryVmfsDatastoreCreateOptions(String devicePath)
            throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * Needs both the datastore to grow and a device path, while the create variant needs only the
     * path.
     */
    VmfsDatastoreOption[] queryVmfsDatastoreExtendOptions(
            ManagedObjectReference datastore, String devicePath)
            throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * The only method here that declares ResourceInUse.
     */
    void removeDatastore(ManagedObjectReference datastore)
            throws HostConfigFault, ResourceInUse, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    
}
