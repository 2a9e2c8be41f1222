package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/*
 * Factory methods that wrap request types and fault types in JAXB elements under the
 * urn:internalvim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {
    private static final QName _CreateVmfsDatastore_QNAME = new QName("urn:internalvim25", "CreateVmfsDatastore");
    private static final QName _HostCommunicationFault_QNAME = new QName("urn:internalvim25", "HostCommunicationFault");
    /**
     * The wire name keeps the "_Task" suffix with its underscore, but the constant and the factory
     * method drop the underscore. Renaming the string to match the Java name would change the
     * element that is marshalled.
     */
    private static final QName _PromoteDisksTask_QNAME = new QName("urn:internalvim25", "PromoteDisks_Task");
    private static final QName _AssociateProfile_QNAME = new QName("urn:internalvim25", "AssociateProfile");
    private static final QName _AgentInstallFailedFault_QNAME = new QName("urn:internalvim25", "AgentInstallFailedFault");
    private static final QName _CpuCompatibilityUnknownFault_QNAME = new QName("urn:internalvim25", "CpuCompatibilityUnknownFault");
    private static final QName _DestroyVffs_QNAME = new QName("urn:internalvim25", "DestroyVffs");
    private static final QName _InvalidDatastoreFault_QNAME = new QName("urn:internalvim25", "InvalidDatastoreFault");
    private static final QName _UpdateServiceConsoleVirtualNic_QNAME = new QName("urn:internalvim25", "UpdateServiceConsoleVirtualNic");
    private static final QName _VmFaultToleranceTooManyVMsOnHostFault_QNAME = new QName("urn:internalvim25", "VmFaultToleranceTooManyVMsOnHostFault");
    private static final QName _UpdateEntry_QNAME = new QName("urn:internalvim25", "UpdateEntry");
    private static final QName _UninstallHostPatchTask_QNAME = new QName("urn:internalvim25", "UninstallHostPatch_Task");
    private static final QName _QueryMigrationIds_QNAME = new QName("urn:internalvim25", "QueryMigrationIds");
    private static final QName _AlreadyBeingManagedFault_QNAME = new QName("urn:internalvim25", "AlreadyBeingManagedFault");
    private static final QName _FetchVsanSharedSecret_QNAME = new QName("urn:internalvim25", "FetchVsanSharedSecret");
    /**
     * The element name starts with a lowercase "g", unlike its neighbours. The constant and the
     * method name capitalize it, so search by the string rather than by the Java name when
     * matching this declaration.
     */
    private static final QName _GetVchaConfig_QNAME = new QName("urn:internalvim25", "getVchaConfig");
    private static final QName _EnableForkParentTask_QNAME = new QName("urn:internalvim25", "EnableForkParent_Task");
    private static final QName _IpHostnameGeneratorErrorFault_QNAME = new QName("urn:internalvim25", "IpHostnameGeneratorErrorFault");
    private static final QName _RDMPointsToInaccessibleDiskFault_QNAME = new QName("urn:internalvim25", "RDMPointsToInaccessibleDiskFault");
    /**
     * The doubled suffix is not a typo to tidy. Fault elements are named by appending "Fault" to
     * the fault type's name, and this type's name already ends in "Fault".
     */
    private static final QName _HostConnectFaultFault_QNAME = new QName("urn:internalvim25", "HostConnectFaultFault");
    private static final QName _GuestRegistryKeyInvalidFault_QNAME = new QName("urn:internalvim25", "GuestRegistryKeyInvalidFault");
    private static final QName _UpdateVAppConfig_QNAME = new QName("urn:internalvim25", "UpdateVAppConfig");
    private static final QName _InvalidDatastoreStateFault_QNAME = new QName("urn:internalvim25", "InvalidDatastoreStateFault");
    private static final QName _GenerateCertificateSigningRequest_QNAME = new QName("urn:internalvim25", "GenerateCertificateSigningRequest");
    private static final QName _MarkAsSsdTask_QNAME = new QName("urn:internalvim25", "MarkAsSsd_Task");
    private static final QName _SwapPlacementOverrideNotSupportedFault_QNAME = new QName("urn:internalvim25", "SwapPlacementOverrideNotSupportedFault");
    private static final QName _UnmapVmfsVolumeExTask_QNAME = new QName("urn:internalvim25", "UnmapVmfsVolumeEx_Task");
    private static final QName _PatchMetadataInvalidFault_QNAME = new QName("urn:internalvim25", "PatchMetadataInvalidFault");
    private static final QName _InstallHostPatchTask_QNAME = new QName("urn:internalvim25", "InstallHostPatch_Task");
    private static final QName _HostDVSSetDvpgList_QNAME = new QName("urn:internalvim25", "HostDVSSetDvpgList");
    private static final QName _BlockedByFirewallFault_QNAME = new QName("urn:internalvim25", "BlockedByFirewallFault");
    private static final QName _VmValidateMaxDeviceFault_QNAME = new QName("urn:internalvim25", "VmValidateMaxDeviceFault");
    private static final QName _UpdateSelfSignedClientCert_QNAME = new QName("urn:internalvim25", "UpdateSelfSignedClientCert");
    private static final QName _InvalidIndexArgumentFault_QNAME = new QName("urn:internalvim25", "InvalidIndexArgumentFault");
    private static final QName _RetrieveEntityScheduledTask_QNAME = new QName("urn:internalvim25", "RetrieveEntityScheduledTask");
    private static final QName _HasPrivilegeOnEntities_QNAME = new QName("urn:internalvim25", "HasPrivilegeOnEntities");

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateVmfsDatastore")
    public JAXBElement<CreateVmfsDatastoreRequestType> createCreateVmfsDatastore(CreateVmfsDatastoreRequestType requestType) {
        // The arguments are element name, declared type, scope and value. A null scope makes this
        // a global element declaration, not one local to an enclosing class. The value is wrapped
        // as passed, so a null request yields an element whose value is null.
        return new JAXBElement<CreateVmfsDatastoreRequestType>(_CreateVmfsDatastore_QNAME, CreateVmfsDatastoreRequestType.class, null, requestType);
    }

    /**
     * Fault factories follow one pattern. The element name is the fault type's name plus "Fault",
     * and the argument is the fault detail object placed inside the SOAP fault. The declared type
     * is the fault class itself, not a request type.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostCommunicationFault")
    public JAXBElement<HostCommunication> createHostCommunicationFault(HostCommunication faultInfo) {
        // The declared type fixes the schema type for this element. If a subclass instance is
        // passed, the marshaller marks its actual type with xsi:type rather than changing the
        // element name.
        return new JAXBElement<HostCommunication>(_HostCommunicationFault_QNAME, HostCommunication.class, null, faultInfo);
    }

    /**
     * As with the other "_Task" elements, the XML name carries the underscore while the Java
     * identifiers omit it. Keep the annotation name and the QName constant in step when either
     * changes.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PromoteDisks_Task")
    public JAXBElement<PromoteDisksRequestType> createPromoteDisksTask(PromoteDisksRequestType requestType) {
        return new JAXBElement<PromoteDisksRequestType>(_PromoteDisksTask_QNAME, PromoteDisksRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AssociateProfile")
    public JAXBElement<AssociateProfileRequestType> createAssociateProfile(AssociateProfileRequestType requestType) {
        return new JAXBElement<AssociateProfileRequestType>(_AssociateProfile_QNAME, AssociateProfileRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AgentInstallFailedFault")
    public JAXBElement<AgentInstallFailed> createAgentInstallFailedFault(AgentInstallFailed faultInfo) {
        return new JAXBElement<AgentInstallFailed>(_AgentInstallFailedFault_QNAME, AgentInstallFailed.class, null, faultInfo);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CpuCompatibilityUnknownFault")
    public JAXBElement<CpuCompatibilityUnknown> createCpuCompatibilityUnknownFault(CpuCompatibilityUnknown faultInfo) {
        return new JAXBElement<CpuCompatibilityUnknown>(_CpuCompatibilityUnknownFault_QNAME, CpuCompatibilityUnknown.class, null, faultInfo);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DestroyVffs")
    public JAXBElement<DestroyVffsRequestType> createDestroyVffs(DestroyVffsRequestType requestType) {
        return new JAXBElement<DestroyVffsRequestType>(_DestroyVffs_QNAME, DestroyVffsRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidDatastoreFault")
    public JAXBElement<InvalidDatastore> createInvalidDatastoreFault(InvalidDatastore faultInfo) {
        return new JAXBElement<InvalidDatastore>(_InvalidDatastoreFault_QNAME, InvalidDatastore.class, null, faultInfo);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateServiceConsoleVirtualNic")
    public JAXBElement<UpdateServiceConsoleVirtualNicRequestType> createUpdateServiceConsoleVirtualNic(UpdateServiceConsoleVirtualNicRequestType requestType) {
        return new JAXBElement<UpdateServiceConsoleVirtualNicRequestType>(_UpdateServiceConsoleVirtualNic_QNAME, UpdateServiceConsoleVirtualNicRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmFaultToleranceTooManyVMsOnHostFault")
    public JAXBElement<VmFaultToleranceTooManyVMsOnHost> createVmFaultToleranceTooManyVMsOnHostFault(VmFaultToleranceTooManyVMsOnHost faultInfo) {
        return new JAXBElement<VmFaultToleranceTooManyVMsOnHost>(_VmFaultToleranceTooManyVMsOnHostFault_QNAME, VmFaultToleranceTooManyVMsOnHost.class, null, faultInfo);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateEntry")
    public JAXBElement<UpdateEntryRequestType> createUpdateEntry(UpdateEntryRequestType requestType) {
        return new JAXBElement<UpdateEntryRequestType>(_UpdateEntry_QNAME, UpdateEntryRequestType.class, null, requestType);
    }

    /**
     * This is another "_Task" element. The request type is named without the suffix, so the type
     * name alone does not show the wire spelling.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UninstallHostPatch_Task")
    public JAXBElement<UninstallHostPatchRequestType> createUninstallHostPatchTask(UninstallHostPatchRequestType requestType) {
        return new JAXBElement<UninstallHostPatchRequestType>(_UninstallHostPatchTask_QNAME, UninstallHostPatchRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryMigrationIds")
    public JAXBElement<QueryMigrationIdsRequestType> createQueryMigrationIds(QueryMigrationIdsRequestType requestType) {
        return new JAXBElement<QueryMigrationIdsRequestType>(_QueryMigrationIds_QNAME, QueryMigrationIdsRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AlreadyBeingManagedFault")
    public JAXBElement<AlreadyBeingManaged> createAlreadyBeingManagedFault(AlreadyBeingManaged faultInfo) {
        return new JAXBElement<AlreadyBeingManaged>(_AlreadyBeingManagedFault_QNAME, AlreadyBeingManaged.class, null, faultInfo);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FetchVsanSharedSecret")
    public JAXBElement<FetchVsanSharedSecretRequestType> createFetchVsanSharedSecret(FetchVsanSharedSecretRequestType requestType) {
        return new JAXBElement<FetchVsanSharedSecretRequestType>(_FetchVsanSharedSecret_QNAME, FetchVsanSharedSecretRequestType.class, null, requestType);
    }

    /**
     * The method name capitalizes "Get" after the "create" prefix, but the declaration and QName
     * keep the lowercase wire name. Both of those strings must stay lowercase for the element to
     * round-trip.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "getVchaConfig")
    public JAXBElement<GetVchaConfigRequestType> createGetVchaConfig(GetVchaConfigRequestType requestType) {
        return new JAXBElement<GetVchaConfigRequestType>(_GetVchaConfig_QNAME, GetVchaConfigRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "EnableForkParent_Task")
    public JAXBElement<EnableForkParentRequestType> createEnableForkParentTask(EnableForkParentRequestType requestType) {
        return new JAXBElement<EnableForkParentRequestType>(_EnableForkParentTask_QNAME, EnableForkParentRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IpHostnameGeneratorErrorFault")
    public JAXBElement<IpHostnameGeneratorError> createIpHostnameGeneratorErrorFault(IpHostnameGeneratorError faultInfo) {
        return new JAXBElement<IpHostnameGeneratorError>(_IpHostnameGeneratorErrorFault_QNAME, IpHostnameGeneratorError.class, null, faultInfo);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RDMPointsToInaccessibleDiskFault")
    public JAXBElement<RDMPointsToInaccessibleDisk> createRDMPointsToInaccessibleDiskFault(RDMPointsToInaccessibleDisk faultInfo) {
        return new JAXBElement<RDMPointsToInaccessibleDisk>(_RDMPointsToInaccessibleDiskFault_QNAME, RDMPointsToInaccessibleDisk.class, null, faultInfo);
    }

    /**
     * The parameter type is HostConnectFault, and the element name appends the usual "Fault"
     * suffix to it. The result is the doubled name, which must stay as it is.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostConnectFaultFault")
    public JAXBElement<HostConnectFault> createHostConnectFaultFault(HostConnectFault faultInfo) {
        return new JAXBElement<HostConnectFault>(_HostConnectFaultFault_QNAME, HostConnectFault.class, null, faultInfo);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GuestRegistryKeyInvalidFault")
    public JAXBElement<GuestRegistryKeyInvalid> createGuestRegistryKeyInvalidFault(GuestRegistryKeyInvalid faultInfo) {
        return new JAXBElement<GuestRegistryKeyInvalid>(_GuestRegistryKeyInvalidFault_QNAME, GuestRegistryKeyInvalid.class, null, faultInfo);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateVAppConfig")
    public JAXBElement<UpdateVAppConfigRequestType> createUpdateVAppConfig(UpdateVAppConfigRequestType requestType) {
        return new JAXBElement<UpdateVAppConfigRequestType>(_UpdateVAppConfig_QNAME, UpdateVAppConfigRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidDatastoreStateFault")
    public JAXBElement<InvalidDatastoreState> createInvalidDatastoreStateFault(InvalidDatastoreState faultInfo) {
        return new JAXBElement<InvalidDatastoreState>(_InvalidDatastoreStateFault_QNAME, InvalidDatastoreState.class, null, faultInfo);
    }

    /**
     * The request type name repeats "Request" because the element is itself named
     * GenerateCertificateSigningRequest, and the usual "RequestType" suffix is added to that.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GenerateCertificateSigningRequest")
    public JAXBElement<GenerateCertificateSigningRequestRequestType> createGenerateCertificateSigningRequest(GenerateCertificateSigningRequestRequestType requestType) {
        return new JAXBElement<GenerateCertificateSigningRequestRequestType>(_GenerateCertificateSigningRequest_QNAME, GenerateCertificateSigningRequestRequestType.class, null, requestType);
    }

    /**
     * This element name also ends in "_Task" while the method is createMarkAsSsdTask. The declared
     * type class controls how the body is read, not the element name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MarkAsSsd_Task")
    public JAXBElement<MarkAsSsdRequestType> createMarkAsSsdTask(MarkAsSsdRequestType requestType) {
        return new JAXBElement<MarkAsSsdRequestType>(_MarkAsSsdTask_QNAME, MarkAsSsdRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SwapPlacementOverrideNotSupportedFault")
    public JAXBElement<SwapPlacementOverrideNotSupported> createSwapPlacementOverrideNotSupportedFault(SwapPlacementOverrideNotSupported faultInfo) {
        return new JAXBElement<SwapPlacementOverrideNotSupported>(_SwapPlacementOverrideNotSupportedFault_QNAME, SwapPlacementOverrideNotSupported.class, null, faultInfo);
    }

    /**
     * The underscore suffix applies here too. The request type is named after the operation
     * without "_Task".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnmapVmfsVolumeEx_Task")
    public JAXBElement<UnmapVmfsVolumeExRequestType> createUnmapVmfsVolumeExTask(UnmapVmfsVolumeExRequestType requestType) {
        return new JAXBElement<UnmapVmfsVolumeExRequestType>(_UnmapVmfsVolumeExTask_QNAME, UnmapVmfsVolumeExRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PatchMetadataInvalidFault")
    public JAXBElement<PatchMetadataInvalid> createPatchMetadataInvalidFault(PatchMetadataInvalid faultInfo) {
        return new JAXBElement<PatchMetadataInvalid>(_PatchMetadataInvalidFault_QNAME, PatchMetadataInvalid.class, null, faultInfo);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InstallHostPatch_Task")
    public JAXBElement<InstallHostPatchRequestType> createInstallHostPatchTask(InstallHostPatchRequestType requestType) {
        return new JAXBElement<InstallHostPatchRequestType>(_InstallHostPatchTask_QNAME, InstallHostPatchRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDVSSetDvpgList")
    public JAXBElement<HostDVSSetDvpgListRequestType> createHostDVSSetDvpgList(HostDVSSetDvpgListRequestType requestType) {
        return new JAXBElement<HostDVSSetDvpgListRequestType>(_HostDVSSetDvpgList_QNAME, HostDVSSetDvpgListRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "BlockedByFirewallFault")
    public JAXBElement<BlockedByFirewall> createBlockedByFirewallFault(BlockedByFirewall faultInfo) {
        return new JAXBElement<BlockedByFirewall>(_BlockedByFirewallFault_QNAME, BlockedByFirewall.class, null, faultInfo);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmValidateMaxDeviceFault")
    public JAXBElement<VmValidateMaxDevice> createVmValidateMaxDeviceFault(VmValidateMaxDevice faultInfo) {
        return new JAXBElement<VmValidateMaxDevice>(_VmValidateMaxDeviceFault_QNAME, VmValidateMaxDevice.class, null, faultInfo);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateSelfSignedClientCert")
    public JAXBElement<UpdateSelfSignedClientCertRequestType> createUpdateSelfSignedClientCert(UpdateSelfSignedClientCertRequestType requestType) {
        return new JAXBElement<UpdateSelfSignedClientCertRequestType>(_UpdateSelfSignedClientCert_QNAME, UpdateSelfSignedClientCertRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidIndexArgumentFault")
    public JAXBElement<InvalidIndexArgument> createInvalidIndexArgumentFault(InvalidIndexArgument faultInfo) {
        return new JAXBElement<InvalidIndexArgument>(_InvalidIndexArgumentFault_QNAME, InvalidIndexArgument.class, null, faultInfo);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveEntityScheduledTask")
    public JAXBElement<RetrieveEntityScheduledTaskRequestType> createRetrieveEntityScheduledTask(RetrieveEntityScheduledTaskRequestType requestType) {
        return new JAXBElement<RetrieveEntityScheduledTaskRequestType>(_RetrieveEntityScheduledTask_QNAME, RetrieveEntityScheduledTaskRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HasPrivilegeOnEntities")
    public JAXBElement<HasPrivilegeOnEntitiesRequestType> createHasPrivilegeOnEntities(HasPrivilegeOnEntitiesRequestType requestType) {
        // Each request factory returns a fresh JAXBElement around the caller's object. Changes
        // made to the request after this call are visible through the returned element until it is
        // marshalled.
        return new JAXBElement<HasPrivilegeOnEntitiesRequestType>(_HasPrivilegeOnEntities_QNAME, HasPrivilegeOnEntitiesRequestType.class, null, requestType);
    }

    /**
     * From here on the methods follow the same rule. The annotation name, the QName constant used
     * in the constructor and the declared type must all describe the same element.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryHostProfileComponentMetadata")
    public JAXBElement<QueryHostProfileComponentMetadataRequestType> createQueryHostProfileComponentMetadata(QueryHostProfileComponentMetadataRequestType requestType) {
        return new JAXBElement<QueryHostProfileComponentMetadataRequestType>(_QueryHostProfileComponentMetadata_QNAME, QueryHostProfileComponentMetadataRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RefreshNetworkSystem")
    public JAXBElement<RefreshNetworkSystemRequestType> createRefreshNetworkSystem(RefreshNetworkSystemRequestType requestType) {
        return new JAXBElement<RefreshNetworkSystemRequestType>(_RefreshNetworkSystem_QNAME, RefreshNetworkSystemRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AlreadyExistsFault")
    public JAXBElement<AlreadyExists> createAlreadyExistsFault(AlreadyExists faultInfo) {
        return new JAXBElement<AlreadyExists>(_AlreadyExistsFault_QNAME, AlreadyExists.class, null, faultInfo);
    }

    /**
     * The wire name ends in "_Task", while the method and request type names leave the suffix out.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveDiskMapping_Task")
    public JAXBElement<RemoveDiskMappingRequestType> createRemoveDiskMappingTask(RemoveDiskMappingRequestType requestType) {
        return new JAXBElement<RemoveDiskMappingRequestType>(_RemoveDiskMappingTask_QNAME, RemoveDiskMappingRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotAccessVmDiskFault")
    public JAXBElement<CannotAccessVmDisk> createCannotAccessVmDiskFault(CannotAccessVmDisk faultInfo) {
        return new JAXBElement<CannotAccessVmDisk>(_CannotAccessVmDiskFault_QNAME, CannotAccessVmDisk.class, null, faultInfo);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotAuthenticatedFault")
    public JAXBElement<NotAuthenticated> createNotAuthenticatedFault(NotAuthenticated faultInfo) {
        return new JAXBElement<NotAuthenticated>(_NotAuthenticatedFault_QNAME, NotAuthenticated.class, null, faultInfo);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostGetVFlashModuleDefaultConfig")
    public JAXBElement<HostGetVFlashModuleDefaultConfigRequestType> createHostGetVFlashModuleDefaultConfig(HostGetVFlashModuleDefaultConfigRequestType requestType) {
        return new JAXBElement<HostGetVFlashModuleDefaultConfigRequestType>(_HostGetVFlashModuleDefaultConfig_QNAME, HostGetVFlashModuleDefaultConfigRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MigrationDisabledFault")
    public JAXBElement<MigrationDisabled> createMigrationDisabledFault(MigrationDisabled faultInfo) {
        return new JAXBElement<MigrationDisabled>(_MigrationDisabledFault_QNAME, MigrationDisabled.class, null, faultInfo);
    }

    /**
     * The element name combines an "Ex" variant with the "_Task" suffix. Both parts are part of
     * the wire name and must match the QName constant exactly.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InitiateSourceEx_Task")
    public JAXBElement<InitiateSourceExRequestType> createInitiateSourceExTask(InitiateSourceExRequestType requestType) {
        return new JAXBElement<InitiateSourceExRequestType>(_InitiateSourceExTask_QNAME, InitiateSourceExRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RescanHba")
    public JAXBElement<RescanHbaRequestType> createRescanHba(RescanHbaRequestType requestType) {
        return new JAXBElement<RescanHbaRequestType>(_RescanHba_QNAME, RescanHbaRequestType.class, null, requestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MultiWriterNotSupportedFault")
    public JAXBElement<MultiWriterNotSupported> createMultiWriterNotSupportedFault(MultiWriterNotSupported faultInfo) {
        return new JAXBElement<MultiWriterNotSupported>(_MultiWriterNotSupportedFault_QNAME, MultiWriterNotSupported.class, null, faultInfo);
    }

    /**
     * This is the last fault factory in the registry. As with the others, it wraps the fault
     * detail under its "Fault"-suffixed element name in the urn:internalvim25 namespace.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PatchInstallFailedFault")
    public JAXBElement<PatchInstallFailed> createPatchInstallFailedFault(PatchInstallFailed faultInfo) {
        return new JAXBElement<PatchInstallFailed>(_PatchInstallFailedFault_QNAME, PatchInstallFailed.class, null, faultInfo);
    }
}
