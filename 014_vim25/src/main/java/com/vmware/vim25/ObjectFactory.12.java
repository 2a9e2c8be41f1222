package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap request types and fault types in JAXBElement instances under the
 * urn:internalvim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _CheckConfigureEvcModeTask_QNAME = new QName("urn:internalvim25", "CheckConfigureEvcMode_Task");
    /**
     * Element names with the _Task suffix keep the suffix in the QName, while the Java method
     * drops the underscore (createRetrieveVmRecoveryInfoTask). When adding an entry, copy the
     * element name as the schema spells it rather than rebuilding it from the method name.
     */
    private final static QName _RetrieveVmRecoveryInfoTask_QNAME = new QName("urn:internalvim25", "RetrieveVmRecoveryInfo_Task");
    private final static QName _ReconfigureDatacenterTask_QNAME = new QName("urn:internalvim25", "ReconfigureDatacenter_Task");
    /**
     * Fault elements add a Fault suffix that the bound Java type does not carry: this element
     * wraps DeltaDiskFormatNotSupported. Renaming the element to match the class, or the reverse,
     * changes the wire name.
     */
    private final static QName _DeltaDiskFormatNotSupportedFault_QNAME = new QName("urn:internalvim25", "DeltaDiskFormatNotSupportedFault");
    /**
     * This is the only name here that begins with a lower-case letter, and it is bound to a plain
     * String rather than a generated type. Keep the case as written, since QName comparison is
     * case-sensitive.
     */
    private final static QName _VersionURI_QNAME = new QName("urn:internalvim25", "versionURI");
    private final static QName _PowerOnVAppTask_QNAME = new QName("urn:internalvim25", "PowerOnVApp_Task");
    private final static QName _VmfsAlreadyMountedFault_QNAME = new QName("urn:internalvim25", "VmfsAlreadyMountedFault");
    private final static QName _NoAvailableIpFault_QNAME = new QName("urn:internalvim25", "NoAvailableIpFault");
    private final static QName _FaultToleranceCannotEditMemFault_QNAME = new QName("urn:internalvim25", "FaultToleranceCannotEditMemFault");
    private final static QName _ReplicationNotSupportedOnHostFault_QNAME = new QName("urn:internalvim25", "ReplicationNotSupportedOnHostFault");
    private final static QName _FTManagerDisableSecondaryVMTask_QNAME = new QName("urn:internalvim25", "FTManagerDisableSecondaryVM_Task");
    private final static QName _DVPortgroupRollbackTask_QNAME = new QName("urn:internalvim25", "DVPortgroupRollback_Task");
    private final static QName _PatchMetadataNotFoundFault_QNAME = new QName("urn:internalvim25", "PatchMetadataNotFoundFault");
    private final static QName _QueryHealthUpdateInfos_QNAME = new QName("urn:internalvim25", "QueryHealthUpdateInfos");
    private final static QName _ConfigureStorageDrsForPodTask_QNAME = new QName("urn:internalvim25", "ConfigureStorageDrsForPod_Task");
    private final static QName _RemoveNetworkResourcePool_QNAME = new QName("urn:internalvim25", "RemoveNetworkResourcePool");
    private final static QName _RefreshRecommendation_QNAME = new QName("urn:internalvim25", "RefreshRecommendation");
    private final static QName _MemorySizeNotSupportedFault_QNAME = new QName("urn:internalvim25", "MemorySizeNotSupportedFault");
    private final static QName _HasMonitoredEntity_QNAME = new QName("urn:internalvim25", "HasMonitoredEntity");
    private final static QName _ExportHostProfileCustomizationsTask_QNAME = new QName("urn:internalvim25", "ExportHostProfileCustomizations_Task");
    private final static QName _RecomputeDigestTask_QNAME = new QName("urn:internalvim25", "RecomputeDigest_Task");
    private final static QName _HttpNfcLeaseProgress_QNAME = new QName("urn:internalvim25", "HttpNfcLeaseProgress");
    private final static QName _NoCompatibleSoftAffinityHostFault_QNAME = new QName("urn:internalvim25", "NoCompatibleSoftAffinityHostFault");
    private final static QName _AddDVPortgroupTask_QNAME = new QName("urn:internalvim25", "AddDVPortgroup_Task");
    private final static QName _IndependentDiskVMotionNotSupportedFault_QNAME = new QName("urn:internalvim25", "IndependentDiskVMotionNotSupportedFault");
    private final static QName _DetachScsiLun_QNAME = new QName("urn:internalvim25", "DetachScsiLun");
    private final static QName _RemoveDiskTask_QNAME = new QName("urn:internalvim25", "RemoveDisk_Task");
    private final static QName _RefreshGraphicsManager_QNAME = new QName("urn:internalvim25", "RefreshGraphicsManager");
    private final static QName _StopService_QNAME = new QName("urn:internalvim25", "StopService");
    private final static QName _CopyTask_QNAME = new QName("urn:internalvim25", "Copy_Task");
    private final static QName _EagerZeroVirtualDiskTask_QNAME = new QName("urn:internalvim25", "EagerZeroVirtualDisk_Task");
    private final static QName _PowerOnFtSecondaryFailedFault_QNAME = new QName("urn:internalvim25", "PowerOnFtSecondaryFailedFault");
    private final static QName _ReleaseLease_QNAME = new QName("urn:internalvim25", "ReleaseLease");
    private final static QName _VMotionLinkCapacityLowFault_QNAME = new QName("urn:internalvim25", "VMotionLinkCapacityLowFault");
    private final static QName _MountErrorFault_QNAME = new QName("urn:internalvim25", "MountErrorFault");
    private final static QName _InitiateDestination_QNAME = new QName("urn:internalvim25", "InitiateDestination");

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckConfigureEvcMode_Task")
    public JAXBElement<CheckConfigureEvcModeRequestType> createCheckConfigureEvcModeTask(CheckConfigureEvcModeRequestType value) {
        // The third argument is the scope. Null marks the declaration as global, so the element is
        // valid at document level and is not tied to an enclosing type. The second argument is the
        // declared type. If value's runtime class is a subclass of it, the marshaller adds
        // xsi:type so the subtype survives the round trip. A null value is accepted, and
        // JAXBElement then reports the element as nil instead of throwing.
        return new JAXBElement<CheckConfigureEvcModeRequestType>(_CheckConfigureEvcModeTask_QNAME, CheckConfigureEvcModeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveVmRecoveryInfo_Task")
    public JAXBElement<RetrieveVmRecoveryInfoRequestType> createRetrieveVmRecoveryInfoTask(RetrieveVmRecoveryInfoRequestType value) {
        return new JAXBElement<RetrieveVmRecoveryInfoRequestType>(_RetrieveVmRecoveryInfoTask_QNAME, RetrieveVmRecoveryInfoRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReconfigureDatacenter_Task")
    public JAXBElement<ReconfigureDatacenterRequestType> createReconfigureDatacenterTask(ReconfigureDatacenterRequestType value) {
        return new JAXBElement<ReconfigureDatacenterRequestType>(_ReconfigureDatacenterTask_QNAME, ReconfigureDatacenterRequestType.class, null, value);
    }

    /**
     * Fault wrappers are built the same way as request wrappers. The element name carries the
     * Fault suffix, and the type parameter and declared class are the bare fault type. Both must
     * name the same class, or the element declares one schema type while holding another.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeltaDiskFormatNotSupportedFault")
    public JAXBElement<DeltaDiskFormatNotSupported> createDeltaDiskFormatNotSupportedFault(DeltaDiskFormatNotSupported value) {
        return new JAXBElement<DeltaDiskFormatNotSupported>(_DeltaDiskFormatNotSupportedFault_QNAME, DeltaDiskFormatNotSupported.class, null, value);
    }

    /**
     * Takes and returns a String, so any text passes through unchanged, including an empty string.
     * No format check is made here on whatever value goes into the element.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "versionURI")
    public JAXBElement<String> createVersionURI(String value) {
        // String.class as the declared type means the content is written as simple text with no
        // xsi:type, unlike the complex request and fault types above.
        return new JAXBElement<String>(_VersionURI_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PowerOnVApp_Task")
    public JAXBElement<PowerOnVAppRequestType> createPowerOnVAppTask(PowerOnVAppRequestType value) {
        return new JAXBElement<PowerOnVAppRequestType>(_PowerOnVAppTask_QNAME, PowerOnVAppRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmfsAlreadyMountedFault")
    public JAXBElement<VmfsAlreadyMounted> createVmfsAlreadyMountedFault(VmfsAlreadyMounted value) {
        return new JAXBElement<VmfsAlreadyMounted>(_VmfsAlreadyMountedFault_QNAME, VmfsAlreadyMounted.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoAvailableIpFault")
    public JAXBElement<NoAvailableIp> createNoAvailableIpFault(NoAvailableIp value) {
        return new JAXBElement<NoAvailableIp>(_NoAvailableIpFault_QNAME, NoAvailableIp.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FaultToleranceCannotEditMemFault")
    public JAXBElement<FaultToleranceCannotEditMem> createFaultToleranceCannotEditMemFault(FaultToleranceCannotEditMem value) {
        return new JAXBElement<FaultToleranceCannotEditMem>(_FaultToleranceCannotEditMemFault_QNAME, FaultToleranceCannotEditMem.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReplicationNotSupportedOnHostFault")
    public JAXBElement<ReplicationNotSupportedOnHost> createReplicationNotSupportedOnHostFault(ReplicationNotSupportedOnHost value) {
        return new JAXBElement<ReplicationNotSupportedOnHost>(_ReplicationNotSupportedOnHostFault_QNAME, ReplicationNotSupportedOnHost.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FTManagerDisableSecondaryVM_Task")
    public JAXBElement<FTManagerDisableSecondaryVMRequestType> createFTManagerDisableSecondaryVMTask(FTManagerDisableSecondaryVMRequestType value) {
        return new JAXBElement<FTManagerDisableSecondaryVMRequestType>(_FTManagerDisableSecondaryVMTask_QNAME, FTManagerDisableSecondaryVMRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DVPortgroupRollback_Task")
    public JAXBElement<DVPortgroupRollbackRequestType> createDVPortgroupRollbackTask(DVPortgroupRollbackRequestType value) {
        return new JAXBElement<DVPortgroupRollbackRequestType>(_DVPortgroupRollbackTask_QNAME, DVPortgroupRollbackRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PatchMetadataNotFoundFault")
    public JAXBElement<PatchMetadataNotFound> createPatchMetadataNotFoundFault(PatchMetadataNotFound value) {
        return new JAXBElement<PatchMetadataNotFound>(_PatchMetadataNotFoundFault_QNAME, PatchMetadataNotFound.class, null, value);
    }

    /**
     * No _Task suffix here, and the same holds for the other plain operation names below. The
     * element name and the QName both use the bare operation name, and the factory method follows
     * it directly as createQueryHealthUpdateInfos.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryHealthUpdateInfos")
    public JAXBElement<QueryHealthUpdateInfosRequestType> createQueryHealthUpdateInfos(QueryHealthUpdateInfosRequestType value) {
        return new JAXBElement<QueryHealthUpdateInfosRequestType>(_QueryHealthUpdateInfos_QNAME, QueryHealthUpdateInfosRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConfigureStorageDrsForPod_Task")
    public JAXBElement<ConfigureStorageDrsForPodRequestType> createConfigureStorageDrsForPodTask(ConfigureStorageDrsForPodRequestType value) {
        return new JAXBElement<ConfigureStorageDrsForPodRequestType>(_ConfigureStorageDrsForPodTask_QNAME, ConfigureStorageDrsForPodRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveNetworkResourcePool")
    public JAXBElement<RemoveNetworkResourcePoolRequestType> createRemoveNetworkResourcePool(RemoveNetworkResourcePoolRequestType value) {
        return new JAXBElement<RemoveNetworkResourcePoolRequestType>(_RemoveNetworkResourcePool_QNAME, RemoveNetworkResourcePoolRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RefreshRecommendation")
    public JAXBElement<RefreshRecommendationRequestType> createRefreshRecommendation(RefreshRecommendationRequestType value) {
        return new JAXBElement<RefreshRecommendationRequestType>(_RefreshRecommendation_QNAME, RefreshRecommendationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MemorySizeNotSupportedFault")
    public JAXBElement<MemorySizeNotSupported> createMemorySizeNotSupportedFault(MemorySizeNotSupported value) {
        return new JAXBElement<MemorySizeNotSupported>(_MemorySizeNotSupportedFault_QNAME, MemorySizeNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HasMonitoredEntity")
    public JAXBElement<HasMonitoredEntityRequestType> createHasMonitoredEntity(HasMonitoredEntityRequestType value) {
        return new JAXBElement<HasMonitoredEntityRequestType>(_HasMonitoredEntity_QNAME, HasMonitoredEntityRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExportHostProfileCustomizations_Task")
    public JAXBElement<ExportHostProfileCustomizationsRequestType> createExportHostProfileCustomizationsTask(ExportHostProfileCustomizationsRequestType value) {
        return new JAXBElement<ExportHostProfileCustomizationsRequestType>(_ExportHostProfileCustomizationsTask_QNAME, ExportHostProfileCustomizationsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RecomputeDigest_Task")
    public JAXBElement<RecomputeDigestRequestType> createRecomputeDigestTask(RecomputeDigestRequestType value) {
        return new JAXBElement<RecomputeDigestRequestType>(_RecomputeDigestTask_QNAME, RecomputeDigestRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HttpNfcLeaseProgress")
    public JAXBElement<HttpNfcLeaseProgressRequestType> createHttpNfcLeaseProgress(HttpNfcLeaseProgressRequestType value) {
        return new JAXBElement<HttpNfcLeaseProgressRequestType>(_HttpNfcLeaseProgress_QNAME, HttpNfcLeaseProgressRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoCompatibleSoftAffinityHostFault")
    public JAXBElement<NoCompatibleSoftAffinityHost> createNoCompatibleSoftAffinityHostFault(NoCompatibleSoftAffinityHost value) {
        return new JAXBElement<NoCompatibleSoftAffinityHost>(_NoCompatibleSoftAffinityHostFault_QNAME, NoCompatibleSoftAffinityHost.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddDVPortgroup_Task")
    public JAXBElement<AddDVPortgroupRequestType> createAddDVPortgroupTask(AddDVPortgroupRequestType value) {
        return new JAXBElement<AddDVPortgroupRequestType>(_AddDVPortgroupTask_QNAME, AddDVPortgroupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IndependentDiskVMotionNotSupportedFault")
    public JAXBElement<IndependentDiskVMotionNotSupported> createIndependentDiskVMotionNotSupportedFault(IndependentDiskVMotionNotSupported value) {
        return new JAXBElement<IndependentDiskVMotionNotSupported>(_IndependentDiskVMotionNotSupportedFault_QNAME, IndependentDiskVMotionNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DetachScsiLun")
    public JAXBElement<DetachScsiLunRequestType> createDetachScsiLun(DetachScsiLunRequestType value) {
        return new JAXBElement<DetachScsiLunRequestType>(_DetachScsiLun_QNAME, DetachScsiLunRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveDisk_Task")
    public JAXBElement<RemoveDiskRequestType> createRemoveDiskTask(RemoveDiskRequestType value) {
        return new JAXBElement<RemoveDiskRequestType>(_RemoveDiskTask_QNAME, RemoveDiskRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RefreshGraphicsManager")
    public JAXBElement<RefreshGraphicsManagerRequestType> createRefreshGraphicsManager(RefreshGraphicsManagerRequestType value) {
        return new JAXBElement<RefreshGraphicsManagerRequestType>(_RefreshGraphicsManager_QNAME, RefreshGraphicsManagerRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StopService")
    public JAXBElement<StopServiceRequestType> createStopService(StopServiceRequestType value) {
        return new JAXBElement<StopServiceRequestType>(_StopService_QNAME, StopServiceRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "Copy_Task")
    public JAXBElement<CopyRequestType> createCopyTask(CopyRequestType value) {
        return new JAXBElement<CopyRequestType>(_CopyTask_QNAME, CopyRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "EagerZeroVirtualDisk_Task")
    public JAXBElement<EagerZeroVirtualDiskRequestType> createEagerZeroVirtualDiskTask(EagerZeroVirtualDiskRequestType value) {
        return new JAXBElement<EagerZeroVirtualDiskRequestType>(_EagerZeroVirtualDiskTask_QNAME, EagerZeroVirtualDiskRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PowerOnFtSecondaryFailedFault")
    public JAXBElement<PowerOnFtSecondaryFailed> createPowerOnFtSecondaryFailedFault(PowerOnFtSecondaryFailed value) {
        return new JAXBElement<PowerOnFtSecondaryFailed>(_PowerOnFtSecondaryFailedFault_QNAME, PowerOnFtSecondaryFailed.class, null, value);
    }

    /**
     * Each factory call builds a new JAXBElement, but the value is passed in by reference, not
     * copied. Changes made to the value after wrapping and before marshalling show up in the
     * output.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReleaseLease")
    public JAXBElement<ReleaseLeaseRequestType> createReleaseLease(ReleaseLeaseRequestType value) {
        return new JAXBElement<ReleaseLeaseRequestType>(_ReleaseLease_QNAME, ReleaseLeaseRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VMotionLinkCapacityLowFault")
    public JAXBElement<VMotionLinkCapacityLow> createVMotionLinkCapacityLowFault(VMotionLinkCapacityLow value) {
        return new JAXBElement<VMotionLinkCapacityLow>(_VMotionLinkCapacityLowFault_QNAME, VMotionLinkCapacityLow.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MountErrorFault")
    public JAXBElement<MountError> createMountErrorFault(MountError value) {
        return new JAXBElement<MountError>(_MountErrorFault_QNAME, MountError.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InitiateDestination")
    public JAXBElement<InitiateDestinationRequestType> createInitiateDestination(InitiateDestinationRequestType value) {
        return new JAXBElement<InitiateDestinationRequestType>(_InitiateDestination_QNAME, InitiateDestinationRequestType.class, null, value);
    }

    /**
     * The entries from here on use the same shape, so the rules above apply unchanged. The
     * annotation name, the QName constant and the declared class must agree for each element.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RankForPlacement")
    public JAXBElement<RankForPlacementRequestType> createRankForPlacement(RankForPlacementRequestType value) {
        return new JAXBElement<RankForPlacementRequestType>(_RankForPlacement_QNAME, RankForPlacementRequestType.class, null, value);
    }

    /**
     * A Fault-suffixed element bound to the bare fault type, UnusedVirtualDiskBlocksNotScrubbed,
     * as with the other fault entries.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnusedVirtualDiskBlocksNotScrubbedFault")
    public JAXBElement<UnusedVirtualDiskBlocksNotScrubbed> createUnusedVirtualDiskBlocksNotScrubbedFault(UnusedVirtualDiskBlocksNotScrubbed value) {
        return new JAXBElement<UnusedVirtualDiskBlocksNotScrubbed>(_UnusedVirtualDiskBlocksNotScrubbedFault_QNAME, UnusedVirtualDiskBlocksNotScrubbed.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidNetworkResourceFault")
    public JAXBElement<InvalidNetworkResource> createInvalidNetworkResourceFault(InvalidNetworkResource value) {
        return new JAXBElement<InvalidNetworkResource>(_InvalidNetworkResourceFault_QNAME, InvalidNetworkResource.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DownloadHostConfig")
    public JAXBElement<DownloadHostConfigRequestType> createDownloadHostConfig(DownloadHostConfigRequestType value) {
        return new JAXBElement<DownloadHostConfigRequestType>(_DownloadHostConfig_QNAME, DownloadHostConfigRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SnapshotDisabledFault")
    public JAXBElement<SnapshotDisabled> createSnapshotDisabledFault(SnapshotDisabled value) {
        return new JAXBElement<SnapshotDisabled>(_SnapshotDisabledFault_QNAME, SnapshotDisabled.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVirtualDiskUuid")
    public JAXBElement<QueryVirtualDiskUuidRequestType> createQueryVirtualDiskUuid(QueryVirtualDiskUuidRequestType value) {
        return new JAXBElement<QueryVirtualDiskUuidRequestType>(_QueryVirtualDiskUuid_QNAME, QueryVirtualDiskUuidRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ApplyRecommendation")
    public JAXBElement<ApplyRecommendationRequestType> createApplyRecommendation(ApplyRecommendationRequestType value) {
        return new JAXBElement<ApplyRecommendationRequestType>(_ApplyRecommendation_QNAME, ApplyRecommendationRequestType.class, null, value);
    }

    /**
     * The element is CreateSnapshot_Task, and the method keeps the create prefix in front of the
     * operation name, giving createCreateSnapshotTask. The doubled word follows directly from that
     * rule, so renaming the method to drop one "Create" would break the pattern used everywhere
     * else.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateSnapshot_Task")
    public JAXBElement<CreateSnapshotRequestType> createCreateSnapshotTask(CreateSnapshotRequestType value) {
        return new JAXBElement<CreateSnapshotRequestType>(_CreateSnapshotTask_QNAME, CreateSnapshotRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotEnoughLogicalCpusFault")
    public JAXBElement<NotEnoughLogicalCpus> createNotEnoughLogicalCpusFault(NotEnoughLogicalCpus value) {
        return new JAXBElement<NotEnoughLogicalCpus>(_NotEnoughLogicalCpusFault_QNAME, NotEnoughLogicalCpus.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeviceHotPlugNotSupportedFault")
    public JAXBElement<DeviceHotPlugNotSupported> createDeviceHotPlugNotSupportedFault(DeviceHotPlugNotSupported value) {
        return new JAXBElement<DeviceHotPlugNotSupported>(_DeviceHotPlugNotSupportedFault_QNAME, DeviceHotPlugNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GuestRegistryValueNotFoundFault")
    public JAXBElement<GuestRegistryValueNotFound> createGuestRegistryValueNotFoundFault(GuestRegistryValueNotFound value) {
        return new JAXBElement<GuestRegistryValueNotFound>(_GuestRegistryValueNotFoundFault_QNAME, GuestRegistryValueNotFound.class, null, value);
    }
}
