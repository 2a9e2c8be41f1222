package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Fault element: the name is the class name IscsiFaultVnicHasWrongUplink plus "Fault". The
     * class literal passed as the declared type has to be the same class as the generic parameter,
     * because the unmarshaller instantiates that class for the element.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "IscsiFaultVnicHasWrongUplinkFault")
    public JAXBElement<IscsiFaultVnicHasWrongUplink> createIscsiFaultVnicHasWrongUplinkFault(IscsiFaultVnicHasWrongUplink value) {
        // The third constructor argument is the scope. Passing null makes JAXBElement use its
        // GlobalScope, so the element is treated as a global declaration rather than one local to
        // an enclosing class. Every method here follows this pattern. The QName must repeat the
        // annotation's namespace and name exactly, or the marshalled element name will differ from
        // the one the unmarshaller binds to this type.
        return new JAXBElement<>(new QName("urn:internalvim25", "IscsiFaultVnicHasWrongUplinkFault"), IscsiFaultVnicHasWrongUplink.class, null, value);
    }

    /**
     * Operation element: the name equals the operation name and is bound to its RequestType class,
     * which carries the request parameters. A null value produces an element whose isNil() is true
     * instead of throwing here.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddNetworkResourcePool")
    public JAXBElement<AddNetworkResourcePoolRequestType> createAddNetworkResourcePool(AddNetworkResourcePoolRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "AddNetworkResourcePool"), AddNetworkResourcePoolRequestType.class, null, value);
    }

    /**
     * Element name is the class InvalidVmConfig plus "Fault". It must not be confused with the
     * bare class name, which is not declared as an element here.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidVmConfigFault")
    public JAXBElement<InvalidVmConfig> createInvalidVmConfigFault(InvalidVmConfig value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "InvalidVmConfigFault"), InvalidVmConfig.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateKmipServer")
    public JAXBElement<UpdateKmipServerRequestType> createUpdateKmipServer(UpdateKmipServerRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "UpdateKmipServer"), UpdateKmipServerRequestType.class, null, value);
    }

    /**
     * Element name is the class AlreadyUpgraded plus "Fault".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AlreadyUpgradedFault")
    public JAXBElement<AlreadyUpgraded> createAlreadyUpgradedFault(AlreadyUpgraded value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "AlreadyUpgradedFault"), AlreadyUpgraded.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnableToPlaceAtomicVmGroupFault")
    public JAXBElement<UnableToPlaceAtomicVmGroup> createUnableToPlaceAtomicVmGroupFault(UnableToPlaceAtomicVmGroup value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "UnableToPlaceAtomicVmGroupFault"), UnableToPlaceAtomicVmGroup.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveKey")
    public JAXBElement<RemoveKeyRequestType> createRemoveKey(RemoveKeyRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RemoveKey"), RemoveKeyRequestType.class, null, value);
    }

    /**
     * Element names for task operations keep the "_Task" suffix with its underscore. The Java
     * method name drops the underscore, for example createRelayoutSnapshotsTask maps to
     * "RelayoutSnapshots_Task". Only the string in the annotation and the QName decides the wire
     * name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RelayoutSnapshots_Task")
    public JAXBElement<RelayoutSnapshotsRequestType> createRelayoutSnapshotsTask(RelayoutSnapshotsRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RelayoutSnapshots_Task"), RelayoutSnapshotsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveKeys")
    public JAXBElement<RemoveKeysRequestType> createRemoveKeys(RemoveKeysRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RemoveKeys"), RemoveKeysRequestType.class, null, value);
    }

    /**
     * Same naming rule as the other fault elements: class VimFault plus "Fault" gives
     * "VimFaultFault".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VimFaultFault")
    public JAXBElement<VimFault> createVimFaultFault(VimFault value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "VimFaultFault"), VimFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExportVApp")
    public JAXBElement<ExportVAppRequestType> createExportVApp(ExportVAppRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ExportVApp"), ExportVAppRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FetchSoap")
    public JAXBElement<FetchSoapRequestType> createFetchSoap(FetchSoapRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "FetchSoap"), FetchSoapRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsCannotMoveManuallyPlacedVmFault")
    public JAXBElement<StorageDrsCannotMoveManuallyPlacedVm> createStorageDrsCannotMoveManuallyPlacedVmFault(StorageDrsCannotMoveManuallyPlacedVm value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "StorageDrsCannotMoveManuallyPlacedVmFault"), StorageDrsCannotMoveManuallyPlacedVm.class, null, value);
    }

    /**
     * The trailing "Ex2" belongs to the operation name itself. It is kept unchanged in the element
     * name, the class name and the method name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryMemoryOverheadEx2")
    public JAXBElement<QueryMemoryOverheadEx2RequestType> createQueryMemoryOverheadEx2(QueryMemoryOverheadEx2RequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "QueryMemoryOverheadEx2"), QueryMemoryOverheadEx2RequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SuspendVM_Task")
    public JAXBElement<SuspendVMRequestType> createSuspendVMTask(SuspendVMRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "SuspendVM_Task"), SuspendVMRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FaultTolerancePrimaryPowerOnNotAttemptedFault")
    public JAXBElement<FaultTolerancePrimaryPowerOnNotAttempted> createFaultTolerancePrimaryPowerOnNotAttemptedFault(FaultTolerancePrimaryPowerOnNotAttempted value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "FaultTolerancePrimaryPowerOnNotAttemptedFault"), FaultTolerancePrimaryPowerOnNotAttempted.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SharedBusControllerNotSupportedFault")
    public JAXBElement<SharedBusControllerNotSupported> createSharedBusControllerNotSupportedFault(SharedBusControllerNotSupported value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "SharedBusControllerNotSupportedFault"), SharedBusControllerNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfElementInvalidValueFault")
    public JAXBElement<OvfElementInvalidValue> createOvfElementInvalidValueFault(OvfElementInvalidValue value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "OvfElementInvalidValueFault"), OvfElementInvalidValue.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidDeviceBackingFault")
    public JAXBElement<InvalidDeviceBacking> createInvalidDeviceBackingFault(InvalidDeviceBacking value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "InvalidDeviceBackingFault"), InvalidDeviceBacking.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExecuteSoap")
    public JAXBElement<ExecuteSoapRequestType> createExecuteSoap(ExecuteSoapRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ExecuteSoap"), ExecuteSoapRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfDuplicatedPropertyIdImportFault")
    public JAXBElement<OvfDuplicatedPropertyIdImport> createOvfDuplicatedPropertyIdImportFault(OvfDuplicatedPropertyIdImport value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "OvfDuplicatedPropertyIdImportFault"), OvfDuplicatedPropertyIdImport.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IscsiFaultVnicAlreadyBoundFault")
    public JAXBElement<IscsiFaultVnicAlreadyBound> createIscsiFaultVnicAlreadyBoundFault(IscsiFaultVnicAlreadyBound value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "IscsiFaultVnicAlreadyBoundFault"), IscsiFaultVnicAlreadyBound.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveAnswerFile")
    public JAXBElement<RetrieveAnswerFileRequestType> createRetrieveAnswerFile(RetrieveAnswerFileRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RetrieveAnswerFile"), RetrieveAnswerFileRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateExtensionData")
    public JAXBElement<UpdateExtensionDataRequestType> createUpdateExtensionData(UpdateExtensionDataRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "UpdateExtensionData"), UpdateExtensionDataRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveDiskPartitionInfo")
    public JAXBElement<RetrieveDiskPartitionInfoRequestType> createRetrieveDiskPartitionInfo(RetrieveDiskPartitionInfoRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RetrieveDiskPartitionInfo"), RetrieveDiskPartitionInfoRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryHostProfileCategoryMetadata")
    public JAXBElement<QueryHostProfileCategoryMetadataRequestType> createQueryHostProfileCategoryMetadata(QueryHostProfileCategoryMetadataRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "QueryHostProfileCategoryMetadata"), QueryHostProfileCategoryMetadataRequestType.class, null, value);
    }

    /**
     * Element "ExtendDisk_Task" binds to ExtendDiskRequestType. Neither the class name nor the
     * method name carries the underscore.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExtendDisk_Task")
    public JAXBElement<ExtendDiskRequestType> createExtendDiskTask(ExtendDiskRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ExtendDisk_Task"), ExtendDiskRequestType.class, null, value);
    }

    /**
     * Element "SearchDatastore_Task" binds to SearchDatastoreRequestType. The underscore exists
     * only in the element name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SearchDatastore_Task")
    public JAXBElement<SearchDatastoreRequestType> createSearchDatastoreTask(SearchDatastoreRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "SearchDatastore_Task"), SearchDatastoreRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SnapshotMoveToNonHomeNotSupportedFault")
    public JAXBElement<SnapshotMoveToNonHomeNotSupported> createSnapshotMoveToNonHomeNotSupportedFault(SnapshotMoveToNonHomeNotSupported value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "SnapshotMoveToNonHomeNotSupportedFault"), SnapshotMoveToNonHomeNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfHardwareExportFault")
    public JAXBElement<OvfHardwareExport> createOvfHardwareExportFault(OvfHardwareExport value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "OvfHardwareExportFault"), OvfHardwareExport.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ImportCertificateForCAM_Task")
    public JAXBElement<ImportCertificateForCAMRequestType> createImportCertificateForCAMTask(ImportCertificateForCAMRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ImportCertificateForCAM_Task"), ImportCertificateForCAMRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnsupportedAttributeFault")
    public JAXBElement<OvfUnsupportedAttribute> createOvfUnsupportedAttributeFault(OvfUnsupportedAttribute value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "OvfUnsupportedAttributeFault"), OvfUnsupportedAttribute.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CloneVStorageObject_Task")
    public JAXBElement<CloneVStorageObjectRequestType> createCloneVStorageObjectTask(CloneVStorageObjectRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "CloneVStorageObject_Task"), CloneVStorageObjectRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigureDvs_Task")
    public JAXBElement<ReconfigureDvsRequestType> createReconfigureDvsTask(ReconfigureDvsRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ReconfigureDvs_Task"), ReconfigureDvsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ToolsImageSignatureCheckFailedFault")
    public JAXBElement<ToolsImageSignatureCheckFailed> createToolsImageSignatureCheckFailedFault(ToolsImageSignatureCheckFailed value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ToolsImageSignatureCheckFailedFault"), ToolsImageSignatureCheckFailed.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "EnableMultipathPath")
    public JAXBElement<EnableMultipathPathRequestType> createEnableMultipathPath(EnableMultipathPathRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "EnableMultipathPath"), EnableMultipathPathRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryAssociatedLicenseData")
    public JAXBElement<QueryAssociatedLicenseDataRequestType> createQueryAssociatedLicenseData(QueryAssociatedLicenseDataRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "QueryAssociatedLicenseData"), QueryAssociatedLicenseDataRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HbrDisableReplication_Task")
    public JAXBElement<HbrDisableReplicationRequestType> createHbrDisableReplicationTask(HbrDisableReplicationRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "HbrDisableReplication_Task"), HbrDisableReplicationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateIpmi")
    public JAXBElement<UpdateIpmiRequestType> createUpdateIpmi(UpdateIpmiRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "UpdateIpmi"), UpdateIpmiRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MissingWindowsCustResourcesFault")
    public JAXBElement<MissingWindowsCustResources> createMissingWindowsCustResourcesFault(MissingWindowsCustResources value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "MissingWindowsCustResourcesFault"), MissingWindowsCustResources.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotSupportedHostForChecksumFault")
    public JAXBElement<NotSupportedHostForChecksum> createNotSupportedHostForChecksumFault(NotSupportedHostForChecksum value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "NotSupportedHostForChecksumFault"), NotSupportedHostForChecksum.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetAlarm")
    public JAXBElement<GetAlarmRequestType> createGetAlarm(GetAlarmRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "GetAlarm"), GetAlarmRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateCluster")
    public JAXBElement<CreateClusterRequestType> createCreateCluster(CreateClusterRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "CreateCluster"), CreateClusterRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateIoFilterPolicy")
    public JAXBElement<UpdateIoFilterPolicyRequestType> createUpdateIoFilterPolicy(UpdateIoFilterPolicyRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "UpdateIoFilterPolicy"), UpdateIoFilterPolicyRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoGuestHeartbeatFault")
    public JAXBElement<NoGuestHeartbeat> createNoGuestHeartbeatFault(NoGuestHeartbeat value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "NoGuestHeartbeatFault"), NoGuestHeartbeat.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveMetadata")
    public JAXBElement<RetrieveMetadataRequestType> createRetrieveMetadata(RetrieveMetadataRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RetrieveMetadata"), RetrieveMetadataRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryDisksForVsan")
    public JAXBElement<QueryDisksForVsanRequestType> createQueryDisksForVsan(QueryDisksForVsanRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "QueryDisksForVsan"), QueryDisksForVsanRequestType.class, null, value);
    }

    /**
     * Fault elements are always named after their class with "Fault" appended, even when the class
     * name already ends in "Fault". That is how "InsufficientResourcesFault" becomes
     * "InsufficientResourcesFaultFault". Trimming the repeated suffix would change the wire
     * element name that this type is bound to.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientResourcesFaultFault")
    public JAXBElement<InsufficientResourcesFault> createInsufficientResourcesFaultFault(InsufficientResourcesFault value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "InsufficientResourcesFaultFault"), InsufficientResourcesFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MoveIntoFolder_Task")
    public JAXBElement<MoveIntoFolderRequestType> createMoveIntoFolderTask(MoveIntoFolderRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "MoveIntoFolder_Task"), MoveIntoFolderRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IsSharedGraphicsActive")
    public JAXBElement<IsSharedGraphicsActiveRequestType> createIsSharedGraphicsActive(IsSharedGraphicsActiveRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "IsSharedGraphicsActive"), IsSharedGraphicsActiveRequestType.class, null, value);
    }

    /**
     * The element name starts with a lowercase "g" while the factory method and the bound class
     * capitalize it. QName matching is case-sensitive, so "getClusterMode" must stay exactly as
     * written in both the annotation and the QName. Otherwise unmarshalling will not map the
     * incoming element to GetClusterModeRequestType.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "getClusterMode")
    public JAXBElement<GetClusterModeRequestType> createGetClusterMode(GetClusterModeRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "getClusterMode"), GetClusterModeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RegisterKmipServer")
    public JAXBElement<RegisterKmipServerRequestType> createRegisterKmipServer(RegisterKmipServerRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RegisterKmipServer"), RegisterKmipServerRequestType.class, null, value);
    }

    /**
     * Same naming rule: class TpmFault plus "Fault" gives "TpmFaultFault".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "TpmFaultFault")
    public JAXBElement<TpmFault> createTpmFaultFault(TpmFault value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "TpmFaultFault"), TpmFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmfsAmbiguousMountFault")
    public JAXBElement<VmfsAmbiguousMount> createVmfsAmbiguousMountFault(VmfsAmbiguousMount value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "VmfsAmbiguousMountFault"), VmfsAmbiguousMount.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveGuestAliasByCert")
    public JAXBElement<RemoveGuestAliasByCertRequestType> createRemoveGuestAliasByCert(RemoveGuestAliasByCertRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RemoveGuestAliasByCert"), RemoveGuestAliasByCertRequestType.class, null, value);
    }

    /**
     * "_Task" element names map to their RequestType class the same way plain operations do. Only
     * the element name carries the suffix, not the class name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LowLevelCreateVm_Task")
    public JAXBElement<LowLevelCreateVmRequestType> createLowLevelCreateVmTask(LowLevelCreateVmRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "LowLevelCreateVm_Task"), LowLevelCreateVmRequestType.class, null, value);
    }
}
