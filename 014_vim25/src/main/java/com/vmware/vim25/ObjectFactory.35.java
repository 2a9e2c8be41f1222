package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap request types and fault types in JAXBElement instances
 * for the urn:internalvim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigurationSatisfiable")
    public JAXBElement<ReconfigurationSatisfiableRequestType> createReconfigurationSatisfiable(ReconfigurationSatisfiableRequestType value) {
        // The QName built here must equal the namespace and name in the annotation above.
        // JAXBContext registers the annotation for unmarshalling, while this QName is what gets
        // written on marshalling. A mismatch between the two therefore shows up only when a
        // document fails to round-trip. The third argument is the scope; null makes this a global
        // element declaration, not one local to an enclosing type.
        return new JAXBElement<ReconfigurationSatisfiableRequestType>(new QName("urn:internalvim25", "ReconfigurationSatisfiable"), ReconfigurationSatisfiableRequestType.class, null, value);
    }

    /**
     * Task operations keep the _Task suffix in the element name. The Java method drops only the
     * underscore and becomes createPowerOffVAppTask. When adding one, copy the suffix unchanged
     * into both the annotation and the QName.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PowerOffVApp_Task")
    public JAXBElement<PowerOffVAppRequestType> createPowerOffVAppTask(PowerOffVAppRequestType value) {
        // The argument is wrapped as given, including null; this factory adds no check of its own.
        // Each call returns a new JAXBElement, so callers never share a wrapper between requests.
        return new JAXBElement<PowerOffVAppRequestType>(new QName("urn:internalvim25", "PowerOffVApp_Task"), PowerOffVAppRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateLinkedClone_Task")
    public JAXBElement<CreateLinkedCloneRequestType> createCreateLinkedCloneTask(CreateLinkedCloneRequestType value) {
        // The method name is "create" prefixed to the element name with the underscore removed.
        // That is why CreateLinkedClone_Task becomes createCreateLinkedCloneTask with Create
        // twice. The wire name comes from the annotation and the QName, not from the method name.
        return new JAXBElement<CreateLinkedCloneRequestType>(new QName("urn:internalvim25", "CreateLinkedClone_Task"), CreateLinkedCloneRequestType.class, null, value);
    }

    /**
     * Fault elements take the fault type's name plus the suffix Fault, so OvfConstraint is written
     * as OvfConstraintFault. The declared type passed to JAXBElement is the fault class itself. If
     * the value is a subclass of it, JAXB keeps this element name and records the runtime class
     * with xsi:type.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfConstraintFault")
    public JAXBElement<OvfConstraint> createOvfConstraintFault(OvfConstraint value) {
        return new JAXBElement<OvfConstraint>(new QName("urn:internalvim25", "OvfConstraintFault"), OvfConstraint.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "TurnDiskLocatorLedOn_Task")
    public JAXBElement<TurnDiskLocatorLedOnRequestType> createTurnDiskLocatorLedOnTask(TurnDiskLocatorLedOnRequestType value) {
        return new JAXBElement<TurnDiskLocatorLedOnRequestType>(new QName("urn:internalvim25", "TurnDiskLocatorLedOn_Task"), TurnDiskLocatorLedOnRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddHostWithAdminDisabled_Task")
    public JAXBElement<AddHostWithAdminDisabledRequestType> createAddHostWithAdminDisabledTask(AddHostWithAdminDisabledRequestType value) {
        return new JAXBElement<AddHostWithAdminDisabledRequestType>(new QName("urn:internalvim25", "AddHostWithAdminDisabled_Task"), AddHostWithAdminDisabledRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RequestCanceledFault")
    public JAXBElement<RequestCanceled> createRequestCanceledFault(RequestCanceled value) {
        // The type is RequestCanceled and the element is RequestCanceledFault, so unmarshalled
        // faults are matched by this suffixed name, not by the bare type name.
        return new JAXBElement<RequestCanceled>(new QName("urn:internalvim25", "RequestCanceledFault"), RequestCanceled.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HttpNfcLeaseGetManifest")
    public JAXBElement<HttpNfcLeaseGetManifestRequestType> createHttpNfcLeaseGetManifest(HttpNfcLeaseGetManifestRequestType value) {
        return new JAXBElement<HttpNfcLeaseGetManifestRequestType>(new QName("urn:internalvim25", "HttpNfcLeaseGetManifest"), HttpNfcLeaseGetManifestRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateEntity")
    public JAXBElement<UpdateEntityRequestType> createUpdateEntity(UpdateEntityRequestType value) {
        return new JAXBElement<UpdateEntityRequestType>(new QName("urn:internalvim25", "UpdateEntity"), UpdateEntityRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpgradeIoFilter_Task")
    public JAXBElement<UpgradeIoFilterRequestType> createUpgradeIoFilterTask(UpgradeIoFilterRequestType value) {
        return new JAXBElement<UpgradeIoFilterRequestType>(new QName("urn:internalvim25", "UpgradeIoFilter_Task"), UpgradeIoFilterRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostdApplyHostConfig_Task")
    public JAXBElement<HostdApplyHostConfigRequestType> createHostdApplyHostConfigTask(HostdApplyHostConfigRequestType value) {
        return new JAXBElement<HostdApplyHostConfigRequestType>(new QName("urn:internalvim25", "HostdApplyHostConfig_Task"), HostdApplyHostConfigRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SoftRuleVioCorrectionDisallowedFault")
    public JAXBElement<SoftRuleVioCorrectionDisallowed> createSoftRuleVioCorrectionDisallowedFault(SoftRuleVioCorrectionDisallowed value) {
        return new JAXBElement<SoftRuleVioCorrectionDisallowed>(new QName("urn:internalvim25", "SoftRuleVioCorrectionDisallowedFault"), SoftRuleVioCorrectionDisallowed.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReplaceSmartCardTrustAnchors")
    public JAXBElement<ReplaceSmartCardTrustAnchorsRequestType> createReplaceSmartCardTrustAnchors(ReplaceSmartCardTrustAnchorsRequestType value) {
        return new JAXBElement<ReplaceSmartCardTrustAnchorsRequestType>(new QName("urn:internalvim25", "ReplaceSmartCardTrustAnchors"), ReplaceSmartCardTrustAnchorsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotAccessNetworkFault")
    public JAXBElement<CannotAccessNetwork> createCannotAccessNetworkFault(CannotAccessNetwork value) {
        return new JAXBElement<CannotAccessNetwork>(new QName("urn:internalvim25", "CannotAccessNetworkFault"), CannotAccessNetwork.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FTManagerGoLivePeerVM")
    public JAXBElement<FTManagerGoLivePeerVMRequestType> createFTManagerGoLivePeerVM(FTManagerGoLivePeerVMRequestType value) {
        // This element has no _Task suffix, so its method name is just the element name with
        // create prefixed and nothing removed.
        return new JAXBElement<FTManagerGoLivePeerVMRequestType>(new QName("urn:internalvim25", "FTManagerGoLivePeerVM"), FTManagerGoLivePeerVMRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVMotionCompatibilityEx_Task")
    public JAXBElement<QueryVMotionCompatibilityExRequestType> createQueryVMotionCompatibilityExTask(QueryVMotionCompatibilityExRequestType value) {
        return new JAXBElement<QueryVMotionCompatibilityExRequestType>(new QName("urn:internalvim25", "QueryVMotionCompatibilityEx_Task"), QueryVMotionCompatibilityExRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FailToLockFaultToleranceVMsFault")
    public JAXBElement<FailToLockFaultToleranceVMs> createFailToLockFaultToleranceVMsFault(FailToLockFaultToleranceVMs value) {
        return new JAXBElement<FailToLockFaultToleranceVMs>(new QName("urn:internalvim25", "FailToLockFaultToleranceVMsFault"), FailToLockFaultToleranceVMs.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateClusterProfile")
    public JAXBElement<UpdateClusterProfileRequestType> createUpdateClusterProfile(UpdateClusterProfileRequestType value) {
        return new JAXBElement<UpdateClusterProfileRequestType>(new QName("urn:internalvim25", "UpdateClusterProfile"), UpdateClusterProfileRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ResourceNotAvailableFault")
    public JAXBElement<ResourceNotAvailable> createResourceNotAvailableFault(ResourceNotAvailable value) {
        return new JAXBElement<ResourceNotAvailable>(new QName("urn:internalvim25", "ResourceNotAvailableFault"), ResourceNotAvailable.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVwirePort")
    public JAXBElement<QueryVwirePortRequestType> createQueryVwirePort(QueryVwirePortRequestType value) {
        return new JAXBElement<QueryVwirePortRequestType>(new QName("urn:internalvim25", "QueryVwirePort"), QueryVwirePortRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnsupportedGuestFault")
    public JAXBElement<UnsupportedGuest> createUnsupportedGuestFault(UnsupportedGuest value) {
        return new JAXBElement<UnsupportedGuest>(new QName("urn:internalvim25", "UnsupportedGuestFault"), UnsupportedGuest.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfCpuCompatibilityCheckNotSupportedFault")
    public JAXBElement<OvfCpuCompatibilityCheckNotSupported> createOvfCpuCompatibilityCheckNotSupportedFault(OvfCpuCompatibilityCheckNotSupported value) {
        return new JAXBElement<OvfCpuCompatibilityCheckNotSupported>(new QName("urn:internalvim25", "OvfCpuCompatibilityCheckNotSupportedFault"), OvfCpuCompatibilityCheckNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MoveDVPort_Task")
    public JAXBElement<MoveDVPortRequestType> createMoveDVPortTask(MoveDVPortRequestType value) {
        return new JAXBElement<MoveDVPortRequestType>(new QName("urn:internalvim25", "MoveDVPort_Task"), MoveDVPortRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostCloneVStorageObject_Task")
    public JAXBElement<HostCloneVStorageObjectRequestType> createHostCloneVStorageObjectTask(HostCloneVStorageObjectRequestType value) {
        return new JAXBElement<HostCloneVStorageObjectRequestType>(new QName("urn:internalvim25", "HostCloneVStorageObject_Task"), HostCloneVStorageObjectRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SetLocale")
    public JAXBElement<SetLocaleRequestType> createSetLocale(SetLocaleRequestType value) {
        return new JAXBElement<SetLocaleRequestType>(new QName("urn:internalvim25", "SetLocale"), SetLocaleRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NumVirtualCoresPerSocketNotSupportedFault")
    public JAXBElement<NumVirtualCoresPerSocketNotSupported> createNumVirtualCoresPerSocketNotSupportedFault(NumVirtualCoresPerSocketNotSupported value) {
        return new JAXBElement<NumVirtualCoresPerSocketNotSupported>(new QName("urn:internalvim25", "NumVirtualCoresPerSocketNotSupportedFault"), NumVirtualCoresPerSocketNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "EVCAdmissionFailedCPUModelForModeFault")
    public JAXBElement<EVCAdmissionFailedCPUModelForMode> createEVCAdmissionFailedCPUModelForModeFault(EVCAdmissionFailedCPUModelForMode value) {
        return new JAXBElement<EVCAdmissionFailedCPUModelForMode>(new QName("urn:internalvim25", "EVCAdmissionFailedCPUModelForModeFault"), EVCAdmissionFailedCPUModelForMode.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ListKmipServers")
    public JAXBElement<ListKmipServersRequestType> createListKmipServers(ListKmipServersRequestType value) {
        return new JAXBElement<ListKmipServersRequestType>(new QName("urn:internalvim25", "ListKmipServers"), ListKmipServersRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FeatureRequirementsNotMetFault")
    public JAXBElement<FeatureRequirementsNotMet> createFeatureRequirementsNotMetFault(FeatureRequirementsNotMet value) {
        return new JAXBElement<FeatureRequirementsNotMet>(new QName("urn:internalvim25", "FeatureRequirementsNotMetFault"), FeatureRequirementsNotMet.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoLicenseServerConfiguredFault")
    public JAXBElement<NoLicenseServerConfigured> createNoLicenseServerConfiguredFault(NoLicenseServerConfigured value) {
        return new JAXBElement<NoLicenseServerConfigured>(new QName("urn:internalvim25", "NoLicenseServerConfiguredFault"), NoLicenseServerConfigured.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PrepareExport")
    public JAXBElement<PrepareExportRequestType> createPrepareExport(PrepareExportRequestType value) {
        return new JAXBElement<PrepareExportRequestType>(new QName("urn:internalvim25", "PrepareExport"), PrepareExportRequestType.class, null, value);
    }

    /**
     * The type is ReplicationConfigFault, and fault elements are named as the type name plus
     * "Fault", which gives the doubled suffix. Shortening it to ReplicationConfigFault would break
     * the type-plus-Fault rule that every other fault element in this registry follows.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReplicationConfigFaultFault")
    public JAXBElement<ReplicationConfigFault> createReplicationConfigFaultFault(ReplicationConfigFault value) {
        return new JAXBElement<ReplicationConfigFault>(new QName("urn:internalvim25", "ReplicationConfigFaultFault"), ReplicationConfigFault.class, null, value);
    }

    /**
     * The element name starts with a lowercase s, while the factory method is
     * createSetCustomValue. XML names are case-sensitive, so the annotation and the QName must
     * both keep this exact spelling. If the case is changed in only one of them, the written
     * element no longer matches the declaration JAXB registered for reading.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "setCustomValue")
    public JAXBElement<SetCustomValueRequestType> createSetCustomValue(SetCustomValueRequestType value) {
        return new JAXBElement<SetCustomValueRequestType>(new QName("urn:internalvim25", "setCustomValue"), SetCustomValueRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SecurityErrorFault")
    public JAXBElement<SecurityError> createSecurityErrorFault(SecurityError value) {
        return new JAXBElement<SecurityError>(new QName("urn:internalvim25", "SecurityErrorFault"), SecurityError.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RefreshHealthStatusSystem")
    public JAXBElement<RefreshHealthStatusSystemRequestType> createRefreshHealthStatusSystem(RefreshHealthStatusSystemRequestType value) {
        return new JAXBElement<RefreshHealthStatusSystemRequestType>(new QName("urn:internalvim25", "RefreshHealthStatusSystem"), RefreshHealthStatusSystemRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsDisabledOnVmFault")
    public JAXBElement<StorageDrsDisabledOnVm> createStorageDrsDisabledOnVmFault(StorageDrsDisabledOnVm value) {
        return new JAXBElement<StorageDrsDisabledOnVm>(new QName("urn:internalvim25", "StorageDrsDisabledOnVmFault"), StorageDrsDisabledOnVm.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SendTestNotification")
    public JAXBElement<SendTestNotificationRequestType> createSendTestNotification(SendTestNotificationRequestType value) {
        return new JAXBElement<SendTestNotificationRequestType>(new QName("urn:internalvim25", "SendTestNotification"), SendTestNotificationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveAllPermissions")
    public JAXBElement<RetrieveAllPermissionsRequestType> createRetrieveAllPermissions(RetrieveAllPermissionsRequestType value) {
        return new JAXBElement<RetrieveAllPermissionsRequestType>(new QName("urn:internalvim25", "RetrieveAllPermissions"), RetrieveAllPermissionsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IscsiFaultInvalidVnicFault")
    public JAXBElement<IscsiFaultInvalidVnic> createIscsiFaultInvalidVnicFault(IscsiFaultInvalidVnic value) {
        return new JAXBElement<IscsiFaultInvalidVnic>(new QName("urn:internalvim25", "IscsiFaultInvalidVnicFault"), IscsiFaultInvalidVnic.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryAvailableDvsSpec")
    public JAXBElement<QueryAvailableDvsSpecRequestType> createQueryAvailableDvsSpec(QueryAvailableDvsSpecRequestType value) {
        return new JAXBElement<QueryAvailableDvsSpecRequestType>(new QName("urn:internalvim25", "QueryAvailableDvsSpec"), QueryAvailableDvsSpecRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveSmartCardTrustAnchor")
    public JAXBElement<RemoveSmartCardTrustAnchorRequestType> createRemoveSmartCardTrustAnchor(RemoveSmartCardTrustAnchorRequestType value) {
        return new JAXBElement<RemoveSmartCardTrustAnchorRequestType>(new QName("urn:internalvim25", "RemoveSmartCardTrustAnchor"), RemoveSmartCardTrustAnchorRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "EsxAgentHostManagerUpdateConfig")
    public JAXBElement<EsxAgentHostManagerUpdateConfigRequestType> createEsxAgentHostManagerUpdateConfig(EsxAgentHostManagerUpdateConfigRequestType value) {
        return new JAXBElement<EsxAgentHostManagerUpdateConfigRequestType>(new QName("urn:internalvim25", "EsxAgentHostManagerUpdateConfig"), EsxAgentHostManagerUpdateConfigRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MoveDirectoryInGuest")
    public JAXBElement<MoveDirectoryInGuestRequestType> createMoveDirectoryInGuest(MoveDirectoryInGuestRequestType value) {
        return new JAXBElement<MoveDirectoryInGuestRequestType>(new QName("urn:internalvim25", "MoveDirectoryInGuest"), MoveDirectoryInGuestRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PublishMediaToLibrary_Task")
    public JAXBElement<PublishMediaToLibraryRequestType> createPublishMediaToLibraryTask(PublishMediaToLibraryRequestType value) {
        return new JAXBElement<PublishMediaToLibraryRequestType>(new QName("urn:internalvim25", "PublishMediaToLibrary_Task"), PublishMediaToLibraryRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotEnableVmcpForClusterFault")
    public JAXBElement<CannotEnableVmcpForCluster> createCannotEnableVmcpForClusterFault(CannotEnableVmcpForCluster value) {
        return new JAXBElement<CannotEnableVmcpForCluster>(new QName("urn:internalvim25", "CannotEnableVmcpForClusterFault"), CannotEnableVmcpForCluster.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateHostProfile")
    public JAXBElement<UpdateHostProfileRequestType> createUpdateHostProfile(UpdateHostProfileRequestType value) {
        return new JAXBElement<UpdateHostProfileRequestType>(new QName("urn:internalvim25", "UpdateHostProfile"), UpdateHostProfileRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VMotionLinkDownFault")
    public JAXBElement<VMotionLinkDown> createVMotionLinkDownFault(VMotionLinkDown value) {
        return new JAXBElement<VMotionLinkDown>(new QName("urn:internalvim25", "VMotionLinkDownFault"), VMotionLinkDown.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SnapshotMoveFromNonHomeNotSupportedFault")
    public JAXBElement<SnapshotMoveFromNonHomeNotSupported> createSnapshotMoveFromNonHomeNotSupportedFault(SnapshotMoveFromNonHomeNotSupported value) {
        return new JAXBElement<SnapshotMoveFromNonHomeNotSupported>(new QName("urn:internalvim25", "SnapshotMoveFromNonHomeNotSupportedFault"), SnapshotMoveFromNonHomeNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientNetworkCapacityFault")
    public JAXBElement<InsufficientNetworkCapacity> createInsufficientNetworkCapacityFault(InsufficientNetworkCapacity value) {
        return new JAXBElement<InsufficientNetworkCapacity>(new QName("urn:internalvim25", "InsufficientNetworkCapacityFault"), InsufficientNetworkCapacity.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateDiskPartitions")
    public JAXBElement<UpdateDiskPartitionsRequestType> createUpdateDiskPartitions(UpdateDiskPartitionsRequestType value) {
        return new JAXBElement<UpdateDiskPartitionsRequestType>(new QName("urn:internalvim25", "UpdateDiskPartitions"), UpdateDiskPartitionsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConfigureDatastorePrincipal")
    public JAXBElement<ConfigureDatastorePrincipalRequestType> createConfigureDatastorePrincipal(ConfigureDatastorePrincipalRequestType value) {
        return new JAXBElement<ConfigureDatastorePrincipalRequestType>(new QName("urn:internalvim25", "ConfigureDatastorePrincipal"), ConfigureDatastorePrincipalRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SetMultipathLunPolicy")
    public JAXBElement<SetMultipathLunPolicyRequestType> createSetMultipathLunPolicy(SetMultipathLunPolicyRequestType value) {
        return new JAXBElement<SetMultipathLunPolicyRequestType>(new QName("urn:internalvim25", "SetMultipathLunPolicy"), SetMultipathLunPolicyRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HbrRetrieveReplicationConfig")
    public JAXBElement<HbrRetrieveReplicationConfigRequestType> createHbrRetrieveReplicationConfig(HbrRetrieveReplicationConfigRequestType value) {
        return new JAXBElement<HbrRetrieveReplicationConfigRequestType>(new QName("urn:internalvim25", "HbrRetrieveReplicationConfig"), HbrRetrieveReplicationConfigRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryUnownedFiles")
    public JAXBElement<QueryUnownedFilesRequestType> createQueryUnownedFiles(QueryUnownedFilesRequestType value) {
        return new JAXBElement<QueryUnownedFilesRequestType>(new QName("urn:internalvim25", "QueryUnownedFiles"), QueryUnownedFilesRequestType.class, null, value);
    }

}
