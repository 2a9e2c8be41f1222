package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap fault and request types in JAXBElement instances
 * under the internal vim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsUnableToMoveFilesFault")
    public JAXBElement<StorageDrsUnableToMoveFiles> createStorageDrsUnableToMoveFilesFault(StorageDrsUnableToMoveFiles value) {
        // The namespace and local name passed to QName must match the annotation above exactly,
        // including case. If they differ, the marshalled element is not the one JAXB declared for
        // this type, and reading it back will not bind to StorageDrsUnableToMoveFiles. The third
        // argument is the scope. Null makes this a global element that may appear anywhere, not
        // only inside one containing class. A null value gives an element whose isNil() is true.
        // Each call builds a new JAXBElement, so setting its value or nil flag never affects one
        // returned by an earlier call.
        return new JAXBElement<>(new QName("urn:internalvim25", "StorageDrsUnableToMoveFilesFault"), StorageDrsUnableToMoveFiles.class, null, value);
    }

    /**
     * The declared type handed to JAXBElement is the class named in the signature. If a subclass
     * instance is passed, the marshaller writes xsi:type so the runtime class survives the round
     * trip. Changing the declared type changes when that attribute appears.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GuestPermissionDeniedFault")
    public JAXBElement<GuestPermissionDenied> createGuestPermissionDeniedFault(GuestPermissionDenied value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "GuestPermissionDeniedFault"), GuestPermissionDenied.class, null, value);
    }

    /**
     * Request elements carry the operation name; the type name is that name plus "RequestType".
     * Here BookKeepRequestType maps to "BookKeep". The rule only holds for operations without the
     * "_Task" suffix.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "BookKeep")
    public JAXBElement<BookKeepRequestType> createBookKeep(BookKeepRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "BookKeep"), BookKeepRequestType.class, null, value);
    }

    /**
     * The element keeps the operation's "_Task" suffix, while the request type and the Java method
     * name drop it. So the element name cannot be rebuilt from the class name: CloneVMRequestType
     * maps to "CloneVM_Task", not "CloneVM".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CloneVM_Task")
    public JAXBElement<CloneVMRequestType> createCloneVMTask(CloneVMRequestType value) {
        // The returned element holds the same request object passed in. Changes made to that
        // object before marshalling appear in the output.
        return new JAXBElement<>(new QName("urn:internalvim25", "CloneVM_Task"), CloneVMRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostConfigureVFlashResource")
    public JAXBElement<HostConfigureVFlashResourceRequestType> createHostConfigureVFlashResource(HostConfigureVFlashResourceRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "HostConfigureVFlashResource"), HostConfigureVFlashResourceRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NasConnectionLimitReachedFault")
    public JAXBElement<NasConnectionLimitReached> createNasConnectionLimitReachedFault(NasConnectionLimitReached value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "NasConnectionLimitReachedFault"), NasConnectionLimitReached.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InitiateFileTransferFromGuest")
    public JAXBElement<InitiateFileTransferFromGuestRequestType> createInitiateFileTransferFromGuest(InitiateFileTransferFromGuestRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "InitiateFileTransferFromGuest"), InitiateFileTransferFromGuestRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryUsedVlanIdInDvs")
    public JAXBElement<QueryUsedVlanIdInDvsRequestType> createQueryUsedVlanIdInDvs(QueryUsedVlanIdInDvsRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "QueryUsedVlanIdInDvs"), QueryUsedVlanIdInDvsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveSelfSignedClientCert")
    public JAXBElement<RetrieveSelfSignedClientCertRequestType> createRetrieveSelfSignedClientCert(RetrieveSelfSignedClientCertRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RetrieveSelfSignedClientCert"), RetrieveSelfSignedClientCertRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfHostResourceConstraintFault")
    public JAXBElement<OvfHostResourceConstraint> createOvfHostResourceConstraintFault(OvfHostResourceConstraint value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "OvfHostResourceConstraintFault"), OvfHostResourceConstraint.class, null, value);
    }

    /**
     * The doubled "FaultFault" comes from appending "Fault" to a type whose name already ends in
     * "Fault". The element name is that full string. Shortening it to "GenericVmConfigFault" would
     * declare a different element, and documents using the current name would no longer bind to
     * GenericVmConfigFault.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GenericVmConfigFaultFault")
    public JAXBElement<GenericVmConfigFault> createGenericVmConfigFaultFault(GenericVmConfigFault value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "GenericVmConfigFaultFault"), GenericVmConfigFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckVMCompatibility_Task")
    public JAXBElement<CheckVMCompatibilityRequestType> createCheckVMCompatibilityTask(CheckVMCompatibilityRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "CheckVMCompatibility_Task"), CheckVMCompatibilityRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigureComputeResource_Task")
    public JAXBElement<ReconfigureComputeResourceRequestType> createReconfigureComputeResourceTask(ReconfigureComputeResourceRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ReconfigureComputeResource_Task"), ReconfigureComputeResourceRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostListVStorageObject")
    public JAXBElement<HostListVStorageObjectRequestType> createHostListVStorageObject(HostListVStorageObjectRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "HostListVStorageObject"), HostListVStorageObjectRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmfsMountFaultFault")
    public JAXBElement<VmfsMountFault> createVmfsMountFaultFault(VmfsMountFault value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "VmfsMountFaultFault"), VmfsMountFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VspanPortgroupPromiscChangeFaultFault")
    public JAXBElement<VspanPortgroupPromiscChangeFault> createVspanPortgroupPromiscChangeFaultFault(VspanPortgroupPromiscChangeFault value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "VspanPortgroupPromiscChangeFaultFault"), VspanPortgroupPromiscChangeFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "BackupBlobReadFailureFault")
    public JAXBElement<BackupBlobReadFailure> createBackupBlobReadFailureFault(BackupBlobReadFailure value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "BackupBlobReadFailureFault"), BackupBlobReadFailure.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExpiredEditionLicenseFault")
    public JAXBElement<ExpiredEditionLicense> createExpiredEditionLicenseFault(ExpiredEditionLicense value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ExpiredEditionLicenseFault"), ExpiredEditionLicense.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RDMConversionNotSupportedFault")
    public JAXBElement<RDMConversionNotSupported> createRDMConversionNotSupportedFault(RDMConversionNotSupported value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RDMConversionNotSupportedFault"), RDMConversionNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryFilterName")
    public JAXBElement<QueryFilterNameRequestType> createQueryFilterName(QueryFilterNameRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "QueryFilterName"), QueryFilterNameRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidDeviceOperationFault")
    public JAXBElement<InvalidDeviceOperation> createInvalidDeviceOperationFault(InvalidDeviceOperation value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "InvalidDeviceOperationFault"), InvalidDeviceOperation.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FetchUserPrivilegeOnEntities")
    public JAXBElement<FetchUserPrivilegeOnEntitiesRequestType> createFetchUserPrivilegeOnEntities(FetchUserPrivilegeOnEntitiesRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "FetchUserPrivilegeOnEntities"), FetchUserPrivilegeOnEntitiesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnsupportedSectionFault")
    public JAXBElement<OvfUnsupportedSection> createOvfUnsupportedSectionFault(OvfUnsupportedSection value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "OvfUnsupportedSectionFault"), OvfUnsupportedSection.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SearchDatastoreSubFolders_Task")
    public JAXBElement<SearchDatastoreSubFoldersRequestType> createSearchDatastoreSubFoldersTask(SearchDatastoreSubFoldersRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "SearchDatastoreSubFolders_Task"), SearchDatastoreSubFoldersRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "LogBundlingFailedFault")
    public JAXBElement<LogBundlingFailed> createLogBundlingFailedFault(LogBundlingFailed value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "LogBundlingFailedFault"), LogBundlingFailed.class, null, value);
    }

    /**
     * This element name starts with a lowercase letter, while the Java method name is capitalised.
     * XML names are case-sensitive, so the QName below must keep "unregisterVApp_Task" exactly as
     * written here.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "unregisterVApp_Task")
    public JAXBElement<UnregisterVAppRequestType> createUnregisterVAppTask(UnregisterVAppRequestType value) {
        // The local name here must stay byte-for-byte equal to the name in the annotation above,
        // lowercase initial included.
        return new JAXBElement<>(new QName("urn:internalvim25", "unregisterVApp_Task"), UnregisterVAppRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotAddHostWithFTVmToDifferentClusterFault")
    public JAXBElement<CannotAddHostWithFTVmToDifferentCluster> createCannotAddHostWithFTVmToDifferentClusterFault(CannotAddHostWithFTVmToDifferentCluster value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "CannotAddHostWithFTVmToDifferentClusterFault"), CannotAddHostWithFTVmToDifferentCluster.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateData")
    public JAXBElement<UpdateDataRequestType> createUpdateData(UpdateDataRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "UpdateData"), UpdateDataRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnsupportedDeviceBackingInfoFault")
    public JAXBElement<OvfUnsupportedDeviceBackingInfo> createOvfUnsupportedDeviceBackingInfoFault(OvfUnsupportedDeviceBackingInfo value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "OvfUnsupportedDeviceBackingInfoFault"), OvfUnsupportedDeviceBackingInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RegisterEntities")
    public JAXBElement<RegisterEntitiesRequestType> createRegisterEntities(RegisterEntitiesRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RegisterEntities"), RegisterEntitiesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ApplyAssociatedLicenseData")
    public JAXBElement<ApplyAssociatedLicenseDataRequestType> createApplyAssociatedLicenseData(ApplyAssociatedLicenseDataRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ApplyAssociatedLicenseData"), ApplyAssociatedLicenseDataRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FileNotWritableFault")
    public JAXBElement<FileNotWritable> createFileNotWritableFault(FileNotWritable value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "FileNotWritableFault"), FileNotWritable.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfMissingElementFault")
    public JAXBElement<OvfMissingElement> createOvfMissingElementFault(OvfMissingElement value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "OvfMissingElementFault"), OvfMissingElement.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "EVCAdmissionFailedCPUVendorFault")
    public JAXBElement<EVCAdmissionFailedCPUVendor> createEVCAdmissionFailedCPUVendorFault(EVCAdmissionFailedCPUVendor value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "EVCAdmissionFailedCPUVendorFault"), EVCAdmissionFailedCPUVendor.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateServiceMessage")
    public JAXBElement<UpdateServiceMessageRequestType> createUpdateServiceMessage(UpdateServiceMessageRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "UpdateServiceMessage"), UpdateServiceMessageRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpgradeVmLayout")
    public JAXBElement<UpgradeVmLayoutRequestType> createUpgradeVmLayout(UpgradeVmLayoutRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "UpgradeVmLayout"), UpgradeVmLayoutRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HttpNfcLeaseAbort")
    public JAXBElement<HttpNfcLeaseAbortRequestType> createHttpNfcLeaseAbort(HttpNfcLeaseAbortRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "HttpNfcLeaseAbort"), HttpNfcLeaseAbortRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MountToolsInstaller")
    public JAXBElement<MountToolsInstallerRequestType> createMountToolsInstaller(MountToolsInstallerRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "MountToolsInstaller"), MountToolsInstallerRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfConsumerInvalidSectionFault")
    public JAXBElement<OvfConsumerInvalidSection> createOvfConsumerInvalidSectionFault(OvfConsumerInvalidSection value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "OvfConsumerInvalidSectionFault"), OvfConsumerInvalidSection.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MissingIpPoolFault")
    public JAXBElement<MissingIpPool> createMissingIpPoolFault(MissingIpPool value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "MissingIpPoolFault"), MissingIpPool.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteDirectory")
    public JAXBElement<DeleteDirectoryRequestType> createDeleteDirectory(DeleteDirectoryRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "DeleteDirectory"), DeleteDirectoryRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "LoginBySessionTicket")
    public JAXBElement<LoginBySessionTicketRequestType> createLoginBySessionTicket(LoginBySessionTicketRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "LoginBySessionTicket"), LoginBySessionTicketRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryAvailableDisksForVmfs")
    public JAXBElement<QueryAvailableDisksForVmfsRequestType> createQueryAvailableDisksForVmfs(QueryAvailableDisksForVmfsRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "QueryAvailableDisksForVmfs"), QueryAvailableDisksForVmfsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MemorySizeNotSupportedByDatastoreFault")
    public JAXBElement<MemorySizeNotSupportedByDatastore> createMemorySizeNotSupportedByDatastoreFault(MemorySizeNotSupportedByDatastore value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "MemorySizeNotSupportedByDatastoreFault"), MemorySizeNotSupportedByDatastore.class, null, value);
    }

    /**
     * Same doubling rule as GenericVmConfigFaultFault: the type name already ends in "Fault", so
     * the element name is "InsufficientHostCpuCapacityFaultFault".
     * ReplicationVmInProgressFaultFault and VspanPortgroupPromiscChangeFaultFault follow it too.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientHostCpuCapacityFaultFault")
    public JAXBElement<InsufficientHostCpuCapacityFault> createInsufficientHostCpuCapacityFaultFault(InsufficientHostCpuCapacityFault value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "InsufficientHostCpuCapacityFaultFault"), InsufficientHostCpuCapacityFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReplicationVmInProgressFaultFault")
    public JAXBElement<ReplicationVmInProgressFault> createReplicationVmInProgressFaultFault(ReplicationVmInProgressFault value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ReplicationVmInProgressFaultFault"), ReplicationVmInProgressFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsCannotMoveIndependentDiskFault")
    public JAXBElement<StorageDrsCannotMoveIndependentDisk> createStorageDrsCannotMoveIndependentDiskFault(StorageDrsCannotMoveIndependentDisk value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "StorageDrsCannotMoveIndependentDiskFault"), StorageDrsCannotMoveIndependentDisk.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CopyVirtualDisk_Task")
    public JAXBElement<CopyVirtualDiskRequestType> createCopyVirtualDiskTask(CopyVirtualDiskRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "CopyVirtualDisk_Task"), CopyVirtualDiskRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RegisterVM_Task")
    public JAXBElement<RegisterVMRequestType> createRegisterVMTask(RegisterVMRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RegisterVM_Task"), RegisterVMRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InjectOvfEnvironment")
    public JAXBElement<InjectOvfEnvironmentRequestType> createInjectOvfEnvironment(InjectOvfEnvironmentRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "InjectOvfEnvironment"), InjectOvfEnvironmentRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateAssignedLicense")
    public JAXBElement<UpdateAssignedLicenseRequestType> createUpdateAssignedLicense(UpdateAssignedLicenseRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "UpdateAssignedLicense"), UpdateAssignedLicenseRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotComputeFTCompatibleHostsFault")
    public JAXBElement<CannotComputeFTCompatibleHosts> createCannotComputeFTCompatibleHostsFault(CannotComputeFTCompatibleHosts value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "CannotComputeFTCompatibleHostsFault"), CannotComputeFTCompatibleHosts.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryAvailablePartition")
    public JAXBElement<QueryAvailablePartitionRequestType> createQueryAvailablePartition(QueryAvailablePartitionRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "QueryAvailablePartition"), QueryAvailablePartitionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MoveDatastoreFile_Task")
    public JAXBElement<MoveDatastoreFileRequestType> createMoveDatastoreFileTask(MoveDatastoreFileRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "MoveDatastoreFile_Task"), MoveDatastoreFileRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidStateFault")
    public JAXBElement<InvalidState> createInvalidStateFault(InvalidState value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "InvalidStateFault"), InvalidState.class, null, value);
    }
}
