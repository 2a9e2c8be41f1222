/*
 * Declares the contract for a host's diagnostic partition proxy: read the active partition, list
 * or describe candidate partitions, create one from a spec and choose which one is active. Only
 * getActivePartition declares no faults; each other method declares remote faults.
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

public interface HostDiagnosticSystem extends ManagedObject {
    HostDiagnosticPartition getActivePartition();

    void createDiagnosticPartition(HostDiagnosticPartitionCreateSpec spec)
            throws RuntimeFault, HostConfigFault, NotFound, PermissionDeniedException, ServiceNotAvailableException;

    HostDiagnosticPartition[] queryAvailablePartition()
            throws HostConfigFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

    /**
     * Both query methods take a diagnostic type, but this one is keyed by disk UUID and the next
     * by storage type.
     */
    HostDiagnosticPartitionCreateDescription queryPartitionCreateDesc(String diskUuid, String diagnosticType)
            throws HostConfigFault, NotFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;


    HostDiagnosticPartitionCreateOption[] queryPartitionCreateOptions(String storageType, String diagnosticType)
            throws HostConfigFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;


    /**
     * Takes a HostScsiDiskPartition, not the HostDiagnosticPartition type that the getter returns.
     */
    void selectActivePartition(HostScsiDiskPartition partition)
            throws RuntimeFault, HostConfigFault, NotFound, PermissionDeniedException, ServiceNotAvailableException;

  
}
