package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap request and fault types as JAXB elements in the urn:internalvim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {



    @XmlElementDecl(namespace="urn:internalvim25", name = "UnconfigureMessageBusProxy")
    public JAXBElement<UnconfigureMessageBusProxyRequestType> createUnconfigureMessageBusProxy(UnconfigureMessageBusProxyRequestType value) {
        // The QName must repeat the annotation's namespace and local name exactly. The annotation
        // governs reading and this QName governs writing, so changing only one produces output
        // that this context will not map back to the same type. A null scope makes the element
        // global, since JAXBElement substitutes GlobalScope for null, and this matches the
        // annotation, which declares no scope.
        return new JAXBElement<UnconfigureMessageBusProxyRequestType>(new QName("urn:internalvim25", "UnconfigureMessageBusProxy"), UnconfigureMessageBusProxyRequestType.class, null, value);
    }



    /**
     * The namespace is written out literally in every annotation and every QName, with no shared
     * constant. Moving to another namespace means changing every occurrence, or the output will
     * mix elements from both namespaces.
     */
    @XmlElementDecl(namespace="urn:internalvim25", name = "RegisterService")
    public JAXBElement<RegisterServiceRequestType> createRegisterService(RegisterServiceRequestType value) {
        // A new JAXBElement and QName are built on every call. The factory holds no fields, so
        // calls share no state and one instance can be reused freely.
        return new JAXBElement<RegisterServiceRequestType>(new QName("urn:internalvim25", "RegisterService"), RegisterServiceRequestType.class, null, value);
    }



    /**
     * Fault elements take the fault type's name with "Fault" appended, so TooManyGuestLogons is
     * written as TooManyGuestLogonsFault.
     */
    @XmlElementDecl(namespace="urn:internalvim25", name = "TooManyGuestLogonsFault")
    public JAXBElement<TooManyGuestLogons> createTooManyGuestLogonsFault(TooManyGuestLogons value) {
        // A null value is accepted and yields a nil element. JAXB writes it with xsi:nil="true"
        // instead of leaving it out.
        return new JAXBElement<TooManyGuestLogons>(new QName("urn:internalvim25", "TooManyGuestLogonsFault"), TooManyGuestLogons.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "DomainNotFoundFault")
    public JAXBElement<DomainNotFound> createDomainNotFoundFault(DomainNotFound value) {
        return new JAXBElement<DomainNotFound>(new QName("urn:internalvim25", "DomainNotFoundFault"), DomainNotFound.class, null, value);
    }



    /**
     * Because the suffix is always appended, a type that already ends in Fault gets it twice:
     * InvalidAffinitySettingFault becomes InvalidAffinitySettingFaultFault. The doubled form is
     * the wire name, and trimming it in either the annotation or the QName stops the element from
     * matching.
     */
    @XmlElementDecl(namespace="urn:internalvim25", name = "InvalidAffinitySettingFaultFault")
    public JAXBElement<InvalidAffinitySettingFault> createInvalidAffinitySettingFaultFault(InvalidAffinitySettingFault value) {
        return new JAXBElement<InvalidAffinitySettingFault>(new QName("urn:internalvim25", "InvalidAffinitySettingFaultFault"), InvalidAffinitySettingFault.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "RetrieveHostSpecification")
    public JAXBElement<RetrieveHostSpecificationRequestType> createRetrieveHostSpecification(RetrieveHostSpecificationRequestType value) {
        // Request elements carry the operation name, and their payload type adds RequestType. For
        // example, RetrieveHostSpecification wraps RetrieveHostSpecificationRequestType.
        return new JAXBElement<RetrieveHostSpecificationRequestType>(new QName("urn:internalvim25", "RetrieveHostSpecification"), RetrieveHostSpecificationRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "AssignUserToGroup")
    public JAXBElement<AssignUserToGroupRequestType> createAssignUserToGroup(AssignUserToGroupRequestType value) {
        return new JAXBElement<AssignUserToGroupRequestType>(new QName("urn:internalvim25", "AssignUserToGroup"), AssignUserToGroupRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "UpdateChildResourceConfiguration")
    public JAXBElement<UpdateChildResourceConfigurationRequestType> createUpdateChildResourceConfiguration(UpdateChildResourceConfigurationRequestType value) {
        return new JAXBElement<UpdateChildResourceConfigurationRequestType>(new QName("urn:internalvim25", "UpdateChildResourceConfiguration"), UpdateChildResourceConfigurationRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "AcquireSessionTicket")
    public JAXBElement<AcquireSessionTicketRequestType> createAcquireSessionTicket(AcquireSessionTicketRequestType value) {
        return new JAXBElement<AcquireSessionTicketRequestType>(new QName("urn:internalvim25", "AcquireSessionTicket"), AcquireSessionTicketRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "QueryMemoryOverhead")
    public JAXBElement<QueryMemoryOverheadRequestType> createQueryMemoryOverhead(QueryMemoryOverheadRequestType value) {
        return new JAXBElement<QueryMemoryOverheadRequestType>(new QName("urn:internalvim25", "QueryMemoryOverhead"), QueryMemoryOverheadRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "HostAccessRestrictedToManagementServerFault")
    public JAXBElement<HostAccessRestrictedToManagementServer> createHostAccessRestrictedToManagementServerFault(HostAccessRestrictedToManagementServer value) {
        return new JAXBElement<HostAccessRestrictedToManagementServer>(new QName("urn:internalvim25", "HostAccessRestrictedToManagementServerFault"), HostAccessRestrictedToManagementServer.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "OvfInvalidValueReferenceFault")
    public JAXBElement<OvfInvalidValueReference> createOvfInvalidValueReferenceFault(OvfInvalidValueReference value) {
        return new JAXBElement<OvfInvalidValueReference>(new QName("urn:internalvim25", "OvfInvalidValueReferenceFault"), OvfInvalidValueReference.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "QueryHostConnectionInfo")
    public JAXBElement<QueryHostConnectionInfoRequestType> createQueryHostConnectionInfo(QueryHostConnectionInfoRequestType value) {
        return new JAXBElement<QueryHostConnectionInfoRequestType>(new QName("urn:internalvim25", "QueryHostConnectionInfo"), QueryHostConnectionInfoRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "HostSpecificationOperationFailedFault")
    public JAXBElement<HostSpecificationOperationFailed> createHostSpecificationOperationFailedFault(HostSpecificationOperationFailed value) {
        return new JAXBElement<HostSpecificationOperationFailed>(new QName("urn:internalvim25", "HostSpecificationOperationFailedFault"), HostSpecificationOperationFailed.class, null, value);
    }



    /**
     * The element name is the type name exactly as it stands plus "Fault": CpuIncompatible1ECX
     * becomes CpuIncompatible1ECXFault.
     */
    @XmlElementDecl(namespace="urn:internalvim25", name = "CpuIncompatible1ECXFault")
    public JAXBElement<CpuIncompatible1ECX> createCpuIncompatible1ECXFault(CpuIncompatible1ECX value) {
        return new JAXBElement<CpuIncompatible1ECX>(new QName("urn:internalvim25", "CpuIncompatible1ECXFault"), CpuIncompatible1ECX.class, null, value);
    }



    /**
     * The suffix is doubled here too, giving MigrationFaultFault. The declared type is
     * MigrationFault, so a value of a subclass keeps this element name, and JAXB adds an xsi:type
     * attribute naming the runtime class.
     */
    @XmlElementDecl(namespace="urn:internalvim25", name = "MigrationFaultFault")
    public JAXBElement<MigrationFault> createMigrationFaultFault(MigrationFault value) {
        return new JAXBElement<MigrationFault>(new QName("urn:internalvim25", "MigrationFaultFault"), MigrationFault.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "UpdateAuthorizationRole")
    public JAXBElement<UpdateAuthorizationRoleRequestType> createUpdateAuthorizationRole(UpdateAuthorizationRoleRequestType value) {
        return new JAXBElement<UpdateAuthorizationRoleRequestType>(new QName("urn:internalvim25", "UpdateAuthorizationRole"), UpdateAuthorizationRoleRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "HostScheduleReconcileDatastoreInventory")
    public JAXBElement<HostScheduleReconcileDatastoreInventoryRequestType> createHostScheduleReconcileDatastoreInventory(HostScheduleReconcileDatastoreInventoryRequestType value) {
        return new JAXBElement<HostScheduleReconcileDatastoreInventoryRequestType>(new QName("urn:internalvim25", "HostScheduleReconcileDatastoreInventory"), HostScheduleReconcileDatastoreInventoryRequestType.class, null, value);
    }



    /**
     * The suffix is doubled for VsanFault as well, giving VsanFaultFault.
     */
    @XmlElementDecl(namespace="urn:internalvim25", name = "VsanFaultFault")
    public JAXBElement<VsanFault> createVsanFaultFault(VsanFault value) {
        return new JAXBElement<VsanFault>(new QName("urn:internalvim25", "VsanFaultFault"), VsanFault.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "RemoveAssignedLicense")
    public JAXBElement<RemoveAssignedLicenseRequestType> createRemoveAssignedLicense(RemoveAssignedLicenseRequestType value) {
        return new JAXBElement<RemoveAssignedLicenseRequestType>(new QName("urn:internalvim25", "RemoveAssignedLicense"), RemoveAssignedLicenseRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "QueryCompatibleHostForNewDvs")
    public JAXBElement<QueryCompatibleHostForNewDvsRequestType> createQueryCompatibleHostForNewDvs(QueryCompatibleHostForNewDvsRequestType value) {
        return new JAXBElement<QueryCompatibleHostForNewDvsRequestType>(new QName("urn:internalvim25", "QueryCompatibleHostForNewDvs"), QueryCompatibleHostForNewDvsRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "ListProcessesInGuest")
    public JAXBElement<ListProcessesInGuestRequestType> createListProcessesInGuest(ListProcessesInGuestRequestType value) {
        return new JAXBElement<ListProcessesInGuestRequestType>(new QName("urn:internalvim25", "ListProcessesInGuest"), ListProcessesInGuestRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "RetrieveAllMetadata")
    public JAXBElement<RetrieveAllMetadataRequestType> createRetrieveAllMetadata(RetrieveAllMetadataRequestType value) {
        return new JAXBElement<RetrieveAllMetadataRequestType>(new QName("urn:internalvim25", "RetrieveAllMetadata"), RetrieveAllMetadataRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "EVCAdmissionFailedFault")
    public JAXBElement<EVCAdmissionFailed> createEVCAdmissionFailedFault(EVCAdmissionFailed value) {
        return new JAXBElement<EVCAdmissionFailed>(new QName("urn:internalvim25", "EVCAdmissionFailedFault"), EVCAdmissionFailed.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "InvalidIpfixConfigFault")
    public JAXBElement<InvalidIpfixConfig> createInvalidIpfixConfigFault(InvalidIpfixConfig value) {
        return new JAXBElement<InvalidIpfixConfig>(new QName("urn:internalvim25", "InvalidIpfixConfigFault"), InvalidIpfixConfig.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "StorageDrsCannotMoveDiskInMultiWriterModeFault")
    public JAXBElement<StorageDrsCannotMoveDiskInMultiWriterMode> createStorageDrsCannotMoveDiskInMultiWriterModeFault(StorageDrsCannotMoveDiskInMultiWriterMode value) {
        return new JAXBElement<StorageDrsCannotMoveDiskInMultiWriterMode>(new QName("urn:internalvim25", "StorageDrsCannotMoveDiskInMultiWriterModeFault"), StorageDrsCannotMoveDiskInMultiWriterMode.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "AddGuestAlias")
    public JAXBElement<AddGuestAliasRequestType> createAddGuestAlias(AddGuestAliasRequestType value) {
        return new JAXBElement<AddGuestAliasRequestType>(new QName("urn:internalvim25", "AddGuestAlias"), AddGuestAliasRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "MisfeaturedHostsBlockingEVCFault")
    public JAXBElement<MisfeaturedHostsBlockingEVC> createMisfeaturedHostsBlockingEVCFault(MisfeaturedHostsBlockingEVC value) {
        return new JAXBElement<MisfeaturedHostsBlockingEVC>(new QName("urn:internalvim25", "MisfeaturedHostsBlockingEVCFault"), MisfeaturedHostsBlockingEVC.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "AttachScsiLun")
    public JAXBElement<AttachScsiLunRequestType> createAttachScsiLun(AttachScsiLunRequestType value) {
        return new JAXBElement<AttachScsiLunRequestType>(new QName("urn:internalvim25", "AttachScsiLun"), AttachScsiLunRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "InvalidSnapshotFormatFault")
    public JAXBElement<InvalidSnapshotFormat> createInvalidSnapshotFormatFault(InvalidSnapshotFormat value) {
        return new JAXBElement<InvalidSnapshotFormat>(new QName("urn:internalvim25", "InvalidSnapshotFormatFault"), InvalidSnapshotFormat.class, null, value);
    }



    /**
     * The suffix is doubled here as well, giving InsufficientHostCapacityFaultFault.
     */
    @XmlElementDecl(namespace="urn:internalvim25", name = "InsufficientHostCapacityFaultFault")
    public JAXBElement<InsufficientHostCapacityFault> createInsufficientHostCapacityFaultFault(InsufficientHostCapacityFault value) {
        return new JAXBElement<InsufficientHostCapacityFault>(new QName("urn:internalvim25", "InsufficientHostCapacityFaultFault"), InsufficientHostCapacityFault.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "BindVnic")
    public JAXBElement<BindVnicRequestType> createBindVnic(BindVnicRequestType value) {
        return new JAXBElement<BindVnicRequestType>(new QName("urn:internalvim25", "BindVnic"), BindVnicRequestType.class, null, value);
    }



    /**
     * The suffix is doubled here as well, giving DrsVmotionIncompatibleFaultFault.
     */
    @XmlElementDecl(namespace="urn:internalvim25", name = "DrsVmotionIncompatibleFaultFault")
    public JAXBElement<DrsVmotionIncompatibleFault> createDrsVmotionIncompatibleFaultFault(DrsVmotionIncompatibleFault value) {
        return new JAXBElement<DrsVmotionIncompatibleFault>(new QName("urn:internalvim25", "DrsVmotionIncompatibleFaultFault"), DrsVmotionIncompatibleFault.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "OvfMappedOsIdFault")
    public JAXBElement<OvfMappedOsId> createOvfMappedOsIdFault(OvfMappedOsId value) {
        return new JAXBElement<OvfMappedOsId>(new QName("urn:internalvim25", "OvfMappedOsIdFault"), OvfMappedOsId.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "RetrieveRolePermissions")
    public JAXBElement<RetrieveRolePermissionsRequestType> createRetrieveRolePermissions(RetrieveRolePermissionsRequestType value) {
        return new JAXBElement<RetrieveRolePermissionsRequestType>(new QName("urn:internalvim25", "RetrieveRolePermissions"), RetrieveRolePermissionsRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "ConvertNamespacePathToUuidPath")
    public JAXBElement<ConvertNamespacePathToUuidPathRequestType> createConvertNamespacePathToUuidPath(ConvertNamespacePathToUuidPathRequestType value) {
        return new JAXBElement<ConvertNamespacePathToUuidPathRequestType>(new QName("urn:internalvim25", "ConvertNamespacePathToUuidPath"), ConvertNamespacePathToUuidPathRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "MarkAsVirtualMachine")
    public JAXBElement<MarkAsVirtualMachineRequestType> createMarkAsVirtualMachine(MarkAsVirtualMachineRequestType value) {
        return new JAXBElement<MarkAsVirtualMachineRequestType>(new QName("urn:internalvim25", "MarkAsVirtualMachine"), MarkAsVirtualMachineRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "CannotAccessVmComponentFault")
    public JAXBElement<CannotAccessVmComponent> createCannotAccessVmComponentFault(CannotAccessVmComponent value) {
        return new JAXBElement<CannotAccessVmComponent>(new QName("urn:internalvim25", "CannotAccessVmComponentFault"), CannotAccessVmComponent.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "CreateClusterEx")
    public JAXBElement<CreateClusterExRequestType> createCreateClusterEx(CreateClusterExRequestType value) {
        return new JAXBElement<CreateClusterExRequestType>(new QName("urn:internalvim25", "CreateClusterEx"), CreateClusterExRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "ResolveMultipleUnresolvedVmfsVolumes")
    public JAXBElement<ResolveMultipleUnresolvedVmfsVolumesRequestType> createResolveMultipleUnresolvedVmfsVolumes(ResolveMultipleUnresolvedVmfsVolumesRequestType value) {
        return new JAXBElement<ResolveMultipleUnresolvedVmfsVolumesRequestType>(new QName("urn:internalvim25", "ResolveMultipleUnresolvedVmfsVolumes"), ResolveMultipleUnresolvedVmfsVolumesRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "DiskIsUSBFault")
    public JAXBElement<DiskIsUSB> createDiskIsUSBFault(DiskIsUSB value) {
        return new JAXBElement<DiskIsUSB>(new QName("urn:internalvim25", "DiskIsUSBFault"), DiskIsUSB.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "CreateNasDatastore")
    public JAXBElement<CreateNasDatastoreRequestType> createCreateNasDatastore(CreateNasDatastoreRequestType value) {
        return new JAXBElement<CreateNasDatastoreRequestType>(new QName("urn:internalvim25", "CreateNasDatastore"), CreateNasDatastoreRequestType.class, null, value);
    }



    /**
     * Operations ending in _Task keep the underscore in the element name, while the method and
     * request type drop both the underscore and Task. So createRevertToSnapshotTask writes
     * RevertToSnapshot_Task around a RevertToSnapshotRequestType. When adding or renaming, match
     * the element name, not the method name.
     */
    @XmlElementDecl(namespace="urn:internalvim25", name = "RevertToSnapshot_Task")
    public JAXBElement<RevertToSnapshotRequestType> createRevertToSnapshotTask(RevertToSnapshotRequestType value) {
        return new JAXBElement<RevertToSnapshotRequestType>(new QName("urn:internalvim25", "RevertToSnapshot_Task"), RevertToSnapshotRequestType.class, null, value);
    }



    /**
     * This uses the same _Task rule: element ReconfigureCluster_Task, method
     * createReconfigureClusterTask, payload ReconfigureClusterRequestType.
     */
    @XmlElementDecl(namespace="urn:internalvim25", name = "ReconfigureCluster_Task")
    public JAXBElement<ReconfigureClusterRequestType> createReconfigureClusterTask(ReconfigureClusterRequestType value) {
        return new JAXBElement<ReconfigureClusterRequestType>(new QName("urn:internalvim25", "ReconfigureCluster_Task"), ReconfigureClusterRequestType.class, null, value);
    }



    /**
     * This uses the same _Task rule: element CertMgrRefreshCertificates_Task wraps
     * CertMgrRefreshCertificatesRequestType.
     */
    @XmlElementDecl(namespace="urn:internalvim25", name = "CertMgrRefreshCertificates_Task")
    public JAXBElement<CertMgrRefreshCertificatesRequestType> createCertMgrRefreshCertificatesTask(CertMgrRefreshCertificatesRequestType value) {
        return new JAXBElement<CertMgrRefreshCertificatesRequestType>(new QName("urn:internalvim25", "CertMgrRefreshCertificates_Task"), CertMgrRefreshCertificatesRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "ValidateHostProfile")
    public JAXBElement<ValidateHostProfileRequestType> createValidateHostProfile(ValidateHostProfileRequestType value) {
        return new JAXBElement<ValidateHostProfileRequestType>(new QName("urn:internalvim25", "ValidateHostProfile"), ValidateHostProfileRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "OvfElementFault")
    public JAXBElement<OvfElement> createOvfElementFault(OvfElement value) {
        return new JAXBElement<OvfElement>(new QName("urn:internalvim25", "OvfElementFault"), OvfElement.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "BrowseDiagnosticLog")
    public JAXBElement<BrowseDiagnosticLogRequestType> createBrowseDiagnosticLog(BrowseDiagnosticLogRequestType value) {
        return new JAXBElement<BrowseDiagnosticLogRequestType>(new QName("urn:internalvim25", "BrowseDiagnosticLog"), BrowseDiagnosticLogRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "CreateEntry")
    public JAXBElement<CreateEntryRequestType> createCreateEntry(CreateEntryRequestType value) {
        return new JAXBElement<CreateEntryRequestType>(new QName("urn:internalvim25", "CreateEntry"), CreateEntryRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "QueryVMotionCompatibility")
    public JAXBElement<QueryVMotionCompatibilityRequestType> createQueryVMotionCompatibility(QueryVMotionCompatibilityRequestType value) {
        return new JAXBElement<QueryVMotionCompatibilityRequestType>(new QName("urn:internalvim25", "QueryVMotionCompatibility"), QueryVMotionCompatibilityRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "DisableAdmin")
    public JAXBElement<DisableAdminRequestType> createDisableAdmin(DisableAdminRequestType value) {
        return new JAXBElement<DisableAdminRequestType>(new QName("urn:internalvim25", "DisableAdmin"), DisableAdminRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "RenewAllLeases")
    public JAXBElement<RenewAllLeasesRequestType> createRenewAllLeases(RenewAllLeasesRequestType value) {
        return new JAXBElement<RenewAllLeasesRequestType>(new QName("urn:internalvim25", "RenewAllLeases"), RenewAllLeasesRequestType.class, null, value);
    }



    /**
     * This uses the same _Task rule: element ReconnectHost_Task wraps ReconnectHostRequestType.
     */
    @XmlElementDecl(namespace="urn:internalvim25", name = "ReconnectHost_Task")
    public JAXBElement<ReconnectHostRequestType> createReconnectHostTask(ReconnectHostRequestType value) {
        return new JAXBElement<ReconnectHostRequestType>(new QName("urn:internalvim25", "ReconnectHost_Task"), ReconnectHostRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "CbrcVmdkLockFailureFault")
    public JAXBElement<CbrcVmdkLockFailure> createCbrcVmdkLockFailureFault(CbrcVmdkLockFailure value) {
        return new JAXBElement<CbrcVmdkLockFailure>(new QName("urn:internalvim25", "CbrcVmdkLockFailureFault"), CbrcVmdkLockFailure.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "TransitionalEVCManager")
    public JAXBElement<TransitionalEVCManagerRequestType> createTransitionalEVCManager(TransitionalEVCManagerRequestType value) {
        return new JAXBElement<TransitionalEVCManagerRequestType>(new QName("urn:internalvim25", "TransitionalEVCManager"), TransitionalEVCManagerRequestType.class, null, value);
    }



    @XmlElementDecl(namespace="urn:internalvim25", name = "IscsiFaultVnicHasActivePathsFault")
    public JAXBElement<IscsiFaultVnicHasActivePaths> createIscsiFaultVnicHasActivePathsFault(IscsiFaultVnicHasActivePaths value) {
        return new JAXBElement<IscsiFaultVnicHasActivePaths>(new QName("urn:internalvim25", "IscsiFaultVnicHasActivePathsFault"), IscsiFaultVnicHasActivePaths.class, null, value);
    }

}
