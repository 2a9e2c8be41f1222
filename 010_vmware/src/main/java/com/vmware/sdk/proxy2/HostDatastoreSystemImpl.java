/*
 * Implements the datastore proxy as thin forwarding: each remote operation passes getID() first
 * and the caller's arguments after it to the shared vimPortType stub, returning its result
 * unchanged and letting every declared fault propagate. The datastore list is not requested
 * through a port call; getDatastore and setDatastore read and write it through the inherited
 * getProperty and setProperty pair under one key. No method validates arguments or catches
 * exceptions, so null or bad input reaches the port as given.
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

public class HostDatastoreSystemImpl extends AbstractManagedObject implements HostDatastoreSystem {

	/**
	 * Property key shared by getDatastore and setDatastore; changing one side without the other
	 * breaks the round trip.
	 */
	private static final String PROP_DATASTORE = "datastore";

	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostDatastoreSystem#configureDatastorePrincipal(java.lang.String, java.lang.String)
	 */
	public void configureDatastorePrincipal(String userName, String password)
            throws HostConfigFault, InvalidState, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
		// The credentials go straight to the port call; nothing here stores or alters them.
		vimPortType.configureDatastorePrincipal(getID(), userName, password);

    }

	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostDatastoreSystem#createLocalDatastore(java.lang.String, java.lang.String)
	 */
	public ManagedObjectReference createLocalDatastore(String name, String path)
            throws HostConfigFault, DuplicateName, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
		// Returns the reference the port yields for the new datastore; a DuplicateName fault from
		// the port reaches the caller unchanged.
		return vimPortType.createLocalDatastore(getID(), name, path);
    }

	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostDatastoreSystem#createNasDatastore(com.vmware.vim25.HostNasVolumeSpec)
	 */
	public ManagedObjectReference createNasDatastore(HostNasVolumeSpec spec)
            throws HostConfigFault, DuplicateName, AlreadyExists, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
		// The whole NAS volume spec is forwarded as one object; AlreadyExists is declared here on
		// top of DuplicateName, unlike the other create methods.
		return vimPortType.createNasDatastore(getID(), spec);
    }


	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostDatastoreSystem#createVmfsDatastore(com.vmware.vim25.VmfsDatastoreCreateSpec)
	 */
	public ManagedObjectReference createVmfsDatastore(VmfsDatastoreCreateSpec spec)
            throws HostConfigFault, DuplicateName, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
		// Same pattern as the NAS variant but with a VMFS spec; the returned reference comes
		// directly from the port.
		return vimPortType.createVmfsDatastore(getID(), spec);
    }

	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostDatastoreSystem#extendVmfsDatastore(com.vmware.vim25.ManagedObjectReference, com.vmware.vim25.VmfsDatastoreExtendSpec)
	 */
	public ManagedObjectReference extendVmfsDatastore(
            ManagedObjectReference datastore, VmfsDatastoreExtendSpec spec)
            throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
		// Argument order matters: this object's ID, then the target datastore, then the extend
		// spec.
		return vimPortType.extendVmfsDatastore(getID(), datastore, spec);
    }

	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostDatastoreSystem#getDatastore()
	 */
	public ManagedObjectReference[] getDatastore() {
		// Casts whatever is stored under the key to an array; a null stored value yields null, and
		// a value of another type throws ClassCastException.
		return (ManagedObjectReference[]) getProperty(PROP_DATASTORE);
    }

	/**
	 * Package-private, so only classes in this package can fill the list that getDatastore
	 * returns.
	 */
	void setDatastore(ManagedObjectReference[] datastores) {
		setProperty(PROP_DATASTORE, datastores);
    }

	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostDatastoreSystem#queryAvailableDisksForVmfs(com.vmware.vim25.ManagedObjectReference)
	 */
	public HostScsiDisk[] queryAvailableDisksForVmfs(ManagedObjectReference datastore)
            throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {

		// The datastore reference is passed through unchecked, and the disk array comes back from
		// the port as is.
		return vimPortType.queryAvailableDisksForVmfs(getID(), datastore);
    }


	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostDatastoreSystem#queryVmfsDatastoreCreateOptions(java.lang.String)
	 */
	public VmfsDatastoreOption[] queryVmfsDatastoreCreateOptions(String devicePath)
            throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
		// Returns the option array from the port with no copy or filtering.
		return vimPortType.queryVmfsDatastoreCreateOptions(getID(), devicePath);
    }


	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostDatastoreSystem#queryVmfsDatastoreExtendOptions(com.vmware.vim25.ManagedObjectReference, java.lang.String)
	 */
	public VmfsDatastoreOption[] queryVmfsDatastoreExtendOptions(
            ManagedObjectReference datastore, String devicePath)
            throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
        // Passes the datastore before the device path, the same order extendVmfsDatastore uses for
        // its datastore and spec.
        return vimPortType.queryVmfsDatastoreExtendOptions(getID(), 
                datastore, 
                devicePath);
    }

	/* (non-Javadoc)
	 * @see com.vmware.sdk.proxy2.HostDatastoreSystem#removeDatastore(com.vmware.vim25.ManagedObjectReference)
	 */
	public void removeDatastore(ManagedObjectReference datastore)
            throws HostConfigFault, ResourceInUse, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
        // Returns nothing; success shows only as the absence of an exception.
        vimPortType.removeDatastore(getID(), datastore);

    }
}
