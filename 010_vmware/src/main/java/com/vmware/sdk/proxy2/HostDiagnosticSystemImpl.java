/*
 * Implements the diagnostic proxy: partition creation, selection and queries are forwarded to
 * vimPortType with getID() as the first argument and their results returned unchanged, while the
 * active partition is read and written through the inherited property store under a single key.
 * Nothing is caught, so each declared fault reaches the caller.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostDiagnosticPartition;
import com.vmware.vim25.HostDiagnosticPartitionCreateDescription;
import com.vmware.vim25.HostDiagnosticPartitionCreateOption;
import com.vmware.vim25.HostDiagnosticPartitionCreateSpec;
import com.vmware.vim25.HostScsiDiskPartition;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;

public class HostDiagnosticSystemImpl extends AbstractManagedObject implements HostDiagnosticSystem {
    /**
     * Key that ties getActivePartition to setActivePartition; both must use this same string.
     */
    private static final String PROP_ACTIVE_PARTITION = "activePartition";

    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostDiagnosticSystem#createDiagnosticPartition(com.vmware.vim25.HostDiagnosticPartitionCreateSpec)
     */
    public void createDiagnosticPartition(HostDiagnosticPartitionCreateSpec spec)
            throws RuntimeFault, HostConfigFault, NotFound, PermissionDeniedException, ServiceNotAvailableException {
        // Void call; nothing here returns or records the new partition, so it has to be found
        // through a later query.
        vimPortType.createDiagnosticPartition(getID(), spec);
    }
    
    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostDiagnosticSystem#getActivePartition()
     */
    public HostDiagnosticPartition getActivePartition() {
        // Casts the stored value; a null stored value yields null, and any other type throws
        // ClassCastException.
        return (HostDiagnosticPartition) getProperty(PROP_ACTIVE_PARTITION);
    }
    
    /**
     * Package-private, so only same-package code can set the value that getActivePartition
     * returns.
     */
    void setActivePartition(HostDiagnosticPartition partition) {
        setProperty(PROP_ACTIVE_PARTITION, partition);
    }

    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostDiagnosticSystem#queryAvailablePartition()
     */
    public HostDiagnosticPartition[] queryAvailablePartition()
            throws HostConfigFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
        // The result array is returned straight from the port.
        return vimPortType.queryAvailablePartition(getID());
    }
    
    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostDiagnosticSystem#queryPartitionCreateDesc(java.lang.String, java.lang.String)
     */
    public HostDiagnosticPartitionCreateDescription queryPartitionCreateDesc(String diskUuid, String diagnosticType)
            throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
        // Both strings are forwarded in the interface's order: disk UUID, then diagnostic type.
        return vimPortType.queryPartitionCreateDesc(getID(), diskUuid, diagnosticType);
    }

    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostDiagnosticSystem#queryPartitionCreateOptions(java.lang.String, java.lang.String)
     */
    public HostDiagnosticPartitionCreateOption[] queryPartitionCreateOptions(String storageType, String diagnosticType)
            throws HostConfigFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
        // Storage type precedes diagnostic type; swapping the two strings would still compile, so
        // the order must be kept by hand.
        return vimPortType.queryPartitionCreateOptions(getID(), storageType, diagnosticType);
    }
    
    /* (non-Javadoc)
     * @see com.vmware.sdk.proxy2.HostDiagnosticSystem#selectActivePartition(com.vmware.vim25.HostScsiDiskPartition)
     */
    public void selectActivePartition(HostScsiDiskPartition partition)
            throws RuntimeFault, HostConfigFault, NotFound, PermissionDeniedException, ServiceNotAvailableException {
        // This method does not itself call setActivePartition, so the stored active partition
        // property is not changed here.
        vimPortType.selectActivePartition(getID(), partition);
    }
}
