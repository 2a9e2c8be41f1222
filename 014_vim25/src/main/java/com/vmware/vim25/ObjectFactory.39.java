package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap request types and fault types in JAXBElement instances for the urn:internalvim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetAllVRPIds")
    public JAXBElement<GetAllVRPIdsRequestType> createGetAllVRPIds(GetAllVRPIdsRequestType value) {
        // The third constructor argument is the scope. JAXBElement treats null as the global
        // scope, so the element is matched as a top-level declaration rather than one local to an
        // enclosing type. A null value is also accepted, and the resulting element reports isNil()
        // as true.
        return new JAXBElement<GetAllVRPIdsRequestType>(new QName("urn:internalvim25", "GetAllVRPIds"), GetAllVRPIdsRequestType.class, null, value);
    }

    /**
     * Element names go on the wire exactly as written, including case and underscores. Only the
     * Java method name may differ from them, so long names like this one must not be shortened.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveSmartCardTrustAnchorByFingerprint")
    public JAXBElement<RemoveSmartCardTrustAnchorByFingerprintRequestType> createRemoveSmartCardTrustAnchorByFingerprint(RemoveSmartCardTrustAnchorByFingerprintRequestType value) {
        return new JAXBElement<RemoveSmartCardTrustAnchorByFingerprintRequestType>(new QName("urn:internalvim25", "RemoveSmartCardTrustAnchorByFingerprint"), RemoveSmartCardTrustAnchorByFingerprintRequestType.class, null, value);
    }

    /**
     * The spelling "Evc" here and "EVC" in EVCModeUnsupportedByHostsFault are separate element
     * names. Each must keep its own casing; normalising either one breaks matching.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EvcManager")
    public JAXBElement<EvcManagerRequestType> createEvcManager(EvcManagerRequestType value) {
        return new JAXBElement<EvcManagerRequestType>(new QName("urn:internalvim25", "EvcManager"), EvcManagerRequestType.class, null, value);
    }

    /**
     * Fault elements are named after their class plus a "Fault" suffix, so class NoPermission
     * becomes element NoPermissionFault. Request elements instead drop the "RequestType" suffix of
     * their class.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoPermissionFault")
    public JAXBElement<NoPermission> createNoPermissionFault(NoPermission value) {
        // The declared type fixes the element name that is written. If a subclass instance of
        // NoPermission is passed, JAXB still marshals it under NoPermissionFault and adds xsi:type
        // to record the runtime class.
        return new JAXBElement<NoPermission>(new QName("urn:internalvim25", "NoPermissionFault"), NoPermission.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DatacenterMismatchFault")
    public JAXBElement<DatacenterMismatch> createDatacenterMismatchFault(DatacenterMismatch value) {
        return new JAXBElement<DatacenterMismatch>(new QName("urn:internalvim25", "DatacenterMismatchFault"), DatacenterMismatch.class, null, value);
    }

    /**
     * An element ending in "_Task" maps to a class without that suffix (DestroyRequestType) and to
     * a method with the underscore removed (createDestroyTask). The underscore must stay in the
     * QName.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "Destroy_Task")
    public JAXBElement<DestroyRequestType> createDestroyTask(DestroyRequestType value) {
        return new JAXBElement<DestroyRequestType>(new QName("urn:internalvim25", "Destroy_Task"), DestroyRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GenerateClientCsr")
    public JAXBElement<GenerateClientCsrRequestType> createGenerateClientCsr(GenerateClientCsrRequestType value) {
        return new JAXBElement<GenerateClientCsrRequestType>(new QName("urn:internalvim25", "GenerateClientCsr"), GenerateClientCsrRequestType.class, null, value);
    }

    /**
     * Same "_Task" rule: the element is CopyDatastoreFile_Task, but the class is
     * CopyDatastoreFileRequestType.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CopyDatastoreFile_Task")
    public JAXBElement<CopyDatastoreFileRequestType> createCopyDatastoreFileTask(CopyDatastoreFileRequestType value) {
        return new JAXBElement<CopyDatastoreFileRequestType>(new QName("urn:internalvim25", "CopyDatastoreFile_Task"), CopyDatastoreFileRequestType.class, null, value);
    }

    /**
     * The suffix rule applies even when the class name already ends in "Fault", so MethodFault
     * yields MethodFaultFault. The doubled word is the real element name; shortening it would make
     * lookups by name miss.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MethodFaultFault")
    public JAXBElement<MethodFault> createMethodFaultFault(MethodFault value) {
        return new JAXBElement<MethodFault>(new QName("urn:internalvim25", "MethodFaultFault"), MethodFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidPowerStateFault")
    public JAXBElement<InvalidPowerState> createInvalidPowerStateFault(InvalidPowerState value) {
        return new JAXBElement<InvalidPowerState>(new QName("urn:internalvim25", "InvalidPowerStateFault"), InvalidPowerState.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfDiskOrderConstraintFault")
    public JAXBElement<OvfDiskOrderConstraint> createOvfDiskOrderConstraintFault(OvfDiskOrderConstraint value) {
        return new JAXBElement<OvfDiskOrderConstraint>(new QName("urn:internalvim25", "OvfDiskOrderConstraintFault"), OvfDiskOrderConstraint.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FindAllByDnsName")
    public JAXBElement<FindAllByDnsNameRequestType> createFindAllByDnsName(FindAllByDnsNameRequestType value) {
        return new JAXBElement<FindAllByDnsNameRequestType>(new QName("urn:internalvim25", "FindAllByDnsName"), FindAllByDnsNameRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostUpdateHostSubSpecificationByFile")
    public JAXBElement<HostUpdateHostSubSpecificationByFileRequestType> createHostUpdateHostSubSpecificationByFile(HostUpdateHostSubSpecificationByFileRequestType value) {
        return new JAXBElement<HostUpdateHostSubSpecificationByFileRequestType>(new QName("urn:internalvim25", "HostUpdateHostSubSpecificationByFile"), HostUpdateHostSubSpecificationByFileRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FileNotFoundFault")
    public JAXBElement<FileNotFound> createFileNotFoundFault(FileNotFound value) {
        return new JAXBElement<FileNotFound>(new QName("urn:internalvim25", "FileNotFoundFault"), FileNotFound.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FaultToleranceNotLicensedFault")
    public JAXBElement<FaultToleranceNotLicensed> createFaultToleranceNotLicensedFault(FaultToleranceNotLicensed value) {
        return new JAXBElement<FaultToleranceNotLicensed>(new QName("urn:internalvim25", "FaultToleranceNotLicensedFault"), FaultToleranceNotLicensed.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoDiskFoundFault")
    public JAXBElement<NoDiskFound> createNoDiskFoundFault(NoDiskFound value) {
        return new JAXBElement<NoDiskFound>(new QName("urn:internalvim25", "NoDiskFoundFault"), NoDiskFound.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RebootHost_Task")
    public JAXBElement<RebootHostRequestType> createRebootHostTask(RebootHostRequestType value) {
        return new JAXBElement<RebootHostRequestType>(new QName("urn:internalvim25", "RebootHost_Task"), RebootHostRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryServiceList")
    public JAXBElement<QueryServiceListRequestType> createQueryServiceList(QueryServiceListRequestType value) {
        return new JAXBElement<QueryServiceListRequestType>(new QName("urn:internalvim25", "QueryServiceList"), QueryServiceListRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsRelocateDisabledFault")
    public JAXBElement<StorageDrsRelocateDisabled> createStorageDrsRelocateDisabledFault(StorageDrsRelocateDisabled value) {
        return new JAXBElement<StorageDrsRelocateDisabled>(new QName("urn:internalvim25", "StorageDrsRelocateDisabledFault"), StorageDrsRelocateDisabled.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryAvailablePerfMetric")
    public JAXBElement<QueryAvailablePerfMetricRequestType> createQueryAvailablePerfMetric(QueryAvailablePerfMetricRequestType value) {
        return new JAXBElement<QueryAvailablePerfMetricRequestType>(new QName("urn:internalvim25", "QueryAvailablePerfMetric"), QueryAvailablePerfMetricRequestType.class, null, value);
    }

    /**
     * This is the same doubling as MethodFaultFault: class SSLDisabledFault gives element
     * SSLDisabledFaultFault.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SSLDisabledFaultFault")
    public JAXBElement<SSLDisabledFault> createSSLDisabledFaultFault(SSLDisabledFault value) {
        return new JAXBElement<SSLDisabledFault>(new QName("urn:internalvim25", "SSLDisabledFaultFault"), SSLDisabledFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnmountDiskMapping_Task")
    public JAXBElement<UnmountDiskMappingRequestType> createUnmountDiskMappingTask(UnmountDiskMappingRequestType value) {
        return new JAXBElement<UnmountDiskMappingRequestType>(new QName("urn:internalvim25", "UnmountDiskMapping_Task"), UnmountDiskMappingRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidCollectorVersionFault")
    public JAXBElement<InvalidCollectorVersion> createInvalidCollectorVersionFault(InvalidCollectorVersion value) {
        return new JAXBElement<InvalidCollectorVersion>(new QName("urn:internalvim25", "InvalidCollectorVersionFault"), InvalidCollectorVersion.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "TooManySnapshotLevelsFault")
    public JAXBElement<TooManySnapshotLevels> createTooManySnapshotLevelsFault(TooManySnapshotLevels value) {
        return new JAXBElement<TooManySnapshotLevels>(new QName("urn:internalvim25", "TooManySnapshotLevelsFault"), TooManySnapshotLevels.class, null, value);
    }

    /**
     * This element name starts with a lowercase letter, while the method and class capitalise it.
     * XML names are case-sensitive, so "FetchSoftwarePackages" would be a different element that
     * nothing here declares.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "fetchSoftwarePackages")
    public JAXBElement<FetchSoftwarePackagesRequestType> createFetchSoftwarePackages(FetchSoftwarePackagesRequestType value) {
        return new JAXBElement<FetchSoftwarePackagesRequestType>(new QName("urn:internalvim25", "fetchSoftwarePackages"), FetchSoftwarePackagesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetVRPSettings")
    public JAXBElement<GetVRPSettingsRequestType> createGetVRPSettings(GetVRPSettingsRequestType value) {
        return new JAXBElement<GetVRPSettingsRequestType>(new QName("urn:internalvim25", "GetVRPSettings"), GetVRPSettingsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExecuteHostProfile")
    public JAXBElement<ExecuteHostProfileRequestType> createExecuteHostProfile(ExecuteHostProfileRequestType value) {
        return new JAXBElement<ExecuteHostProfileRequestType>(new QName("urn:internalvim25", "ExecuteHostProfile"), ExecuteHostProfileRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateIpRouteTableConfig")
    public JAXBElement<UpdateIpRouteTableConfigRequestType> createUpdateIpRouteTableConfig(UpdateIpRouteTableConfigRequestType value) {
        return new JAXBElement<UpdateIpRouteTableConfigRequestType>(new QName("urn:internalvim25", "UpdateIpRouteTableConfig"), UpdateIpRouteTableConfigRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OperationNotSupportedByGuestFault")
    public JAXBElement<OperationNotSupportedByGuest> createOperationNotSupportedByGuestFault(OperationNotSupportedByGuest value) {
        return new JAXBElement<OperationNotSupportedByGuest>(new QName("urn:internalvim25", "OperationNotSupportedByGuestFault"), OperationNotSupportedByGuest.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoteDeviceNotSupportedFault")
    public JAXBElement<RemoteDeviceNotSupported> createRemoteDeviceNotSupportedFault(RemoteDeviceNotSupported value) {
        return new JAXBElement<RemoteDeviceNotSupported>(new QName("urn:internalvim25", "RemoteDeviceNotSupportedFault"), RemoteDeviceNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemovePortGroup")
    public JAXBElement<RemovePortGroupRequestType> createRemovePortGroup(RemovePortGroupRequestType value) {
        return new JAXBElement<RemovePortGroupRequestType>(new QName("urn:internalvim25", "RemovePortGroup"), RemovePortGroupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfDiskMappingNotFoundFault")
    public JAXBElement<OvfDiskMappingNotFound> createOvfDiskMappingNotFoundFault(OvfDiskMappingNotFound value) {
        return new JAXBElement<OvfDiskMappingNotFound>(new QName("urn:internalvim25", "OvfDiskMappingNotFoundFault"), OvfDiskMappingNotFound.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateStats")
    public JAXBElement<UpdateStatsRequestType> createUpdateStats(UpdateStatsRequestType value) {
        return new JAXBElement<UpdateStatsRequestType>(new QName("urn:internalvim25", "UpdateStats"), UpdateStatsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoVmInVAppFault")
    public JAXBElement<NoVmInVApp> createNoVmInVAppFault(NoVmInVApp value) {
        return new JAXBElement<NoVmInVApp>(new QName("urn:internalvim25", "NoVmInVAppFault"), NoVmInVApp.class, null, value);
    }

    /**
     * The capitals in "EVC" belong to this element name and differ from "EvcManager" above. Each
     * declaration keeps the casing it is given.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "EVCModeUnsupportedByHostsFault")
    public JAXBElement<EVCModeUnsupportedByHosts> createEVCModeUnsupportedByHostsFault(EVCModeUnsupportedByHosts value) {
        return new JAXBElement<EVCModeUnsupportedByHosts>(new QName("urn:internalvim25", "EVCModeUnsupportedByHostsFault"), EVCModeUnsupportedByHosts.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateTaskConfigSpec")
    public JAXBElement<UpdateTaskConfigSpecRequestType> createUpdateTaskConfigSpec(UpdateTaskConfigSpecRequestType value) {
        return new JAXBElement<UpdateTaskConfigSpecRequestType>(new QName("urn:internalvim25", "UpdateTaskConfigSpec"), UpdateTaskConfigSpecRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DrsConfigureWorkloadCharacterization")
    public JAXBElement<DrsConfigureWorkloadCharacterizationRequestType> createDrsConfigureWorkloadCharacterization(DrsConfigureWorkloadCharacterizationRequestType value) {
        return new JAXBElement<DrsConfigureWorkloadCharacterizationRequestType>(new QName("urn:internalvim25", "DrsConfigureWorkloadCharacterization"), DrsConfigureWorkloadCharacterizationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryHostProfileMetadata")
    public JAXBElement<QueryHostProfileMetadataRequestType> createQueryHostProfileMetadata(QueryHostProfileMetadataRequestType value) {
        return new JAXBElement<QueryHostProfileMetadataRequestType>(new QName("urn:internalvim25", "QueryHostProfileMetadata"), QueryHostProfileMetadataRequestType.class, null, value);
    }

    /**
     * The element keeps its "_Task" suffix, while the class CheckMigrateRequestType and the method
     * name leave it out.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckMigrate_Task")
    public JAXBElement<CheckMigrateRequestType> createCheckMigrateTask(CheckMigrateRequestType value) {
        return new JAXBElement<CheckMigrateRequestType>(new QName("urn:internalvim25", "CheckMigrate_Task"), CheckMigrateRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsCannotMoveManuallyPlacedSwapFileFault")
    public JAXBElement<StorageDrsCannotMoveManuallyPlacedSwapFile> createStorageDrsCannotMoveManuallyPlacedSwapFileFault(StorageDrsCannotMoveManuallyPlacedSwapFile value) {
        return new JAXBElement<StorageDrsCannotMoveManuallyPlacedSwapFile>(new QName("urn:internalvim25", "StorageDrsCannotMoveManuallyPlacedSwapFileFault"), StorageDrsCannotMoveManuallyPlacedSwapFile.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ClusterEnterMaintenanceMode")
    public JAXBElement<ClusterEnterMaintenanceModeRequestType> createClusterEnterMaintenanceMode(ClusterEnterMaintenanceModeRequestType value) {
        return new JAXBElement<ClusterEnterMaintenanceModeRequestType>(new QName("urn:internalvim25", "ClusterEnterMaintenanceMode"), ClusterEnterMaintenanceModeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MergeDvs_Task")
    public JAXBElement<MergeDvsRequestType> createMergeDvsTask(MergeDvsRequestType value) {
        return new JAXBElement<MergeDvsRequestType>(new QName("urn:internalvim25", "MergeDvs_Task"), MergeDvsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DisconnectedHostsBlockingEVCFault")
    public JAXBElement<DisconnectedHostsBlockingEVC> createDisconnectedHostsBlockingEVCFault(DisconnectedHostsBlockingEVC value) {
        return new JAXBElement<DisconnectedHostsBlockingEVC>(new QName("urn:internalvim25", "DisconnectedHostsBlockingEVCFault"), DisconnectedHostsBlockingEVC.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryPartitionCreateOptions")
    public JAXBElement<QueryPartitionCreateOptionsRequestType> createQueryPartitionCreateOptions(QueryPartitionCreateOptionsRequestType value) {
        return new JAXBElement<QueryPartitionCreateOptionsRequestType>(new QName("urn:internalvim25", "QueryPartitionCreateOptions"), QueryPartitionCreateOptionsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVsanObjects")
    public JAXBElement<QueryVsanObjectsRequestType> createQueryVsanObjects(QueryVsanObjectsRequestType value) {
        return new JAXBElement<QueryVsanObjectsRequestType>(new QName("urn:internalvim25", "QueryVsanObjects"), QueryVsanObjectsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "EstimateStorageForConsolidateSnapshots_Task")
    public JAXBElement<EstimateStorageForConsolidateSnapshotsRequestType> createEstimateStorageForConsolidateSnapshotsTask(EstimateStorageForConsolidateSnapshotsRequestType value) {
        return new JAXBElement<EstimateStorageForConsolidateSnapshotsRequestType>(new QName("urn:internalvim25", "EstimateStorageForConsolidateSnapshots_Task"), EstimateStorageForConsolidateSnapshotsRequestType.class, null, value);
    }

    /**
     * The lowercase "for" inside GetChildRPforHub is part of the element name and is repeated
     * exactly in the annotation, the QName and the class name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetChildRPforHub")
    public JAXBElement<GetChildRPforHubRequestType> createGetChildRPforHub(GetChildRPforHubRequestType value) {
        return new JAXBElement<GetChildRPforHubRequestType>(new QName("urn:internalvim25", "GetChildRPforHub"), GetChildRPforHubRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PostHealthUpdates")
    public JAXBElement<PostHealthUpdatesRequestType> createPostHealthUpdates(PostHealthUpdatesRequestType value) {
        return new JAXBElement<PostHealthUpdatesRequestType>(new QName("urn:internalvim25", "PostHealthUpdates"), PostHealthUpdatesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "LinuxVolumeNotCleanFault")
    public JAXBElement<LinuxVolumeNotClean> createLinuxVolumeNotCleanFault(LinuxVolumeNotClean value) {
        return new JAXBElement<LinuxVolumeNotClean>(new QName("urn:internalvim25", "LinuxVolumeNotCleanFault"), LinuxVolumeNotClean.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientStandbyResourceFault")
    public JAXBElement<InsufficientStandbyResource> createInsufficientStandbyResourceFault(InsufficientStandbyResource value) {
        return new JAXBElement<InsufficientStandbyResource>(new QName("urn:internalvim25", "InsufficientStandbyResourceFault"), InsufficientStandbyResource.class, null, value);
    }

    /**
     * Every call builds a new QName and a new JAXBElement. The factory holds no state, so an
     * element returned to one caller is never handed to another, and changing it has no effect on
     * later calls.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "Refresh")
    public JAXBElement<RefreshRequestType> createRefresh(RefreshRequestType value) {
        return new JAXBElement<RefreshRequestType>(new QName("urn:internalvim25", "Refresh"), RefreshRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HasProvider")
    public JAXBElement<HasProviderRequestType> createHasProvider(HasProviderRequestType value) {
        return new JAXBElement<HasProviderRequestType>(new QName("urn:internalvim25", "HasProvider"), HasProviderRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CommitNetworkTransaction")
    public JAXBElement<CommitNetworkTransactionRequestType> createCommitNetworkTransaction(CommitNetworkTransactionRequestType value) {
        return new JAXBElement<CommitNetworkTransactionRequestType>(new QName("urn:internalvim25", "CommitNetworkTransaction"), CommitNetworkTransactionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PopulateEntityOst")
    public JAXBElement<PopulateEntityOstRequestType> createPopulateEntityOst(PopulateEntityOstRequestType value) {
        return new JAXBElement<PopulateEntityOstRequestType>(new QName("urn:internalvim25", "PopulateEntityOst"), PopulateEntityOstRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckAddHostEvc_Task")
    public JAXBElement<CheckAddHostEvcRequestType> createCheckAddHostEvcTask(CheckAddHostEvcRequestType value) {
        return new JAXBElement<CheckAddHostEvcRequestType>(new QName("urn:internalvim25", "CheckAddHostEvc_Task"), CheckAddHostEvcRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoDiskSpaceFault")
    public JAXBElement<NoDiskSpace> createNoDiskSpaceFault(NoDiskSpace value) {
        return new JAXBElement<NoDiskSpace>(new QName("urn:internalvim25", "NoDiskSpaceFault"), NoDiskSpace.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfPropertyQualifierDuplicateFault")
    public JAXBElement<OvfPropertyQualifierDuplicate> createOvfPropertyQualifierDuplicateFault(OvfPropertyQualifierDuplicate value) {
        return new JAXBElement<OvfPropertyQualifierDuplicate>(new QName("urn:internalvim25", "OvfPropertyQualifierDuplicateFault"), OvfPropertyQualifierDuplicate.class, null, value);
    }

}
