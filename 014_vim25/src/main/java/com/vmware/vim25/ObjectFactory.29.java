package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods, each of which wraps a request type or fault type in a
 * JAXBElement with its qualified element name in the urn:internalvim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotSupportedHostInDvsFault")
    public JAXBElement<NotSupportedHostInDvs> createNotSupportedHostInDvsFault(NotSupportedHostInDvs value) {
        // The third argument is the declaration scope. Passing null makes JAXBElement record the
        // global scope, which fits because every element in this registry is declared at the top
        // level and not inside another type. A null value is not rejected by this constructor, and
        // the resulting element reports itself as nil.
        return new JAXBElement<NotSupportedHostInDvs>(new QName("urn:internalvim25", "NotSupportedHostInDvsFault"), NotSupportedHostInDvs.class, null, value);
    }

    /**
     * Request elements drop the "RequestType" suffix of their Java type, so
     * QueryEntityLicenseDataRequestType is sent as QueryEntityLicenseData. The element name, not
     * the class name, is what appears in the message body, so renaming the class is harmless but
     * renaming the element is not.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryEntityLicenseData")
    public JAXBElement<QueryEntityLicenseDataRequestType> createQueryEntityLicenseData(QueryEntityLicenseDataRequestType value) {
        // A new QName is built on every call. The class holds no fields, so repeated or concurrent
        // calls on one factory instance do not affect each other.
        return new JAXBElement<QueryEntityLicenseDataRequestType>(new QName("urn:internalvim25", "QueryEntityLicenseData"), QueryEntityLicenseDataRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckReconfigureDasVmcp")
    public JAXBElement<CheckReconfigureDasVmcpRequestType> createCheckReconfigureDasVmcp(CheckReconfigureDasVmcpRequestType value) {
        // The second argument is the declared type. If the value passed in is a subclass of
        // CheckReconfigureDasVmcpRequestType, the marshaller records the actual runtime type with
        // xsi:type instead of silently writing only the declared fields.
        return new JAXBElement<CheckReconfigureDasVmcpRequestType>(new QName("urn:internalvim25", "CheckReconfigureDasVmcp"), CheckReconfigureDasVmcpRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostSpecGetUpdatedHosts")
    public JAXBElement<HostSpecGetUpdatedHostsRequestType> createHostSpecGetUpdatedHosts(HostSpecGetUpdatedHostsRequestType value) {
        return new JAXBElement<HostSpecGetUpdatedHostsRequestType>(new QName("urn:internalvim25", "HostSpecGetUpdatedHosts"), HostSpecGetUpdatedHostsRequestType.class, null, value);
    }

    /**
     * Each fault factory takes the fault type itself, not a wrapper. The element name is the only
     * place the "Fault" suffix is added, here turning NamespaceLimitReached into
     * NamespaceLimitReachedFault.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NamespaceLimitReachedFault")
    public JAXBElement<NamespaceLimitReached> createNamespaceLimitReachedFault(NamespaceLimitReached value) {
        return new JAXBElement<NamespaceLimitReached>(new QName("urn:internalvim25", "NamespaceLimitReachedFault"), NamespaceLimitReached.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MergePermissions")
    public JAXBElement<MergePermissionsRequestType> createMergePermissions(MergePermissionsRequestType value) {
        return new JAXBElement<MergePermissionsRequestType>(new QName("urn:internalvim25", "MergePermissions"), MergePermissionsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryAvailableSsds")
    public JAXBElement<QueryAvailableSsdsRequestType> createQueryAvailableSsds(QueryAvailableSsdsRequestType value) {
        return new JAXBElement<QueryAvailableSsdsRequestType>(new QName("urn:internalvim25", "QueryAvailableSsds"), QueryAvailableSsdsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateDiagnosticPartition")
    public JAXBElement<CreateDiagnosticPartitionRequestType> createCreateDiagnosticPartition(CreateDiagnosticPartitionRequestType value) {
        return new JAXBElement<CreateDiagnosticPartitionRequestType>(new QName("urn:internalvim25", "CreateDiagnosticPartition"), CreateDiagnosticPartitionRequestType.class, null, value);
    }

    /**
     * The "_Task" suffix appears only in the element name, not in the request type or the method
     * name. FTManagerRegisterSecondaryVMRequestType is sent as FTManagerRegisterSecondaryVM_Task.
     * Removing the underscore so the element matches the method would put a different element name
     * on the wire.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FTManagerRegisterSecondaryVM_Task")
    public JAXBElement<FTManagerRegisterSecondaryVMRequestType> createFTManagerRegisterSecondaryVMTask(FTManagerRegisterSecondaryVMRequestType value) {
        return new JAXBElement<FTManagerRegisterSecondaryVMRequestType>(new QName("urn:internalvim25", "FTManagerRegisterSecondaryVM_Task"), FTManagerRegisterSecondaryVMRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReadNextEvents")
    public JAXBElement<ReadNextEventsRequestType> createReadNextEvents(ReadNextEventsRequestType value) {
        return new JAXBElement<ReadNextEventsRequestType>(new QName("urn:internalvim25", "ReadNextEvents"), ReadNextEventsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoCompatibleDatastoreFault")
    public JAXBElement<NoCompatibleDatastore> createNoCompatibleDatastoreFault(NoCompatibleDatastore value) {
        return new JAXBElement<NoCompatibleDatastore>(new QName("urn:internalvim25", "NoCompatibleDatastoreFault"), NoCompatibleDatastore.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateProgress")
    public JAXBElement<UpdateProgressRequestType> createUpdateProgress(UpdateProgressRequestType value) {
        return new JAXBElement<UpdateProgressRequestType>(new QName("urn:internalvim25", "UpdateProgress"), UpdateProgressRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RefreshDateTimeSystem")
    public JAXBElement<RefreshDateTimeSystemRequestType> createRefreshDateTimeSystem(RefreshDateTimeSystemRequestType value) {
        return new JAXBElement<RefreshDateTimeSystemRequestType>(new QName("urn:internalvim25", "RefreshDateTimeSystem"), RefreshDateTimeSystemRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryDatastorePerformanceSummary")
    public JAXBElement<QueryDatastorePerformanceSummaryRequestType> createQueryDatastorePerformanceSummary(QueryDatastorePerformanceSummaryRequestType value) {
        return new JAXBElement<QueryDatastorePerformanceSummaryRequestType>(new QName("urn:internalvim25", "QueryDatastorePerformanceSummary"), QueryDatastorePerformanceSummaryRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SnapshotNoChangeFault")
    public JAXBElement<SnapshotNoChange> createSnapshotNoChangeFault(SnapshotNoChange value) {
        return new JAXBElement<SnapshotNoChange>(new QName("urn:internalvim25", "SnapshotNoChangeFault"), SnapshotNoChange.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IncompatibleHostForFtSecondaryFault")
    public JAXBElement<IncompatibleHostForFtSecondary> createIncompatibleHostForFtSecondaryFault(IncompatibleHostForFtSecondary value) {
        return new JAXBElement<IncompatibleHostForFtSecondary>(new QName("urn:internalvim25", "IncompatibleHostForFtSecondaryFault"), IncompatibleHostForFtSecondary.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IncompatibleDefaultDeviceFault")
    public JAXBElement<IncompatibleDefaultDevice> createIncompatibleDefaultDeviceFault(IncompatibleDefaultDevice value) {
        return new JAXBElement<IncompatibleDefaultDevice>(new QName("urn:internalvim25", "IncompatibleDefaultDeviceFault"), IncompatibleDefaultDevice.class, null, value);
    }

    /**
     * The doubled "FaultFault" follows from the naming rule for faults. The type is already called
     * OvfConsumerPowerOnFault, and the element name appends another "Fault". Shortening the name
     * in either place would stop this fault from being mapped back to its type.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfConsumerPowerOnFaultFault")
    public JAXBElement<OvfConsumerPowerOnFault> createOvfConsumerPowerOnFaultFault(OvfConsumerPowerOnFault value) {
        return new JAXBElement<OvfConsumerPowerOnFault>(new QName("urn:internalvim25", "OvfConsumerPowerOnFaultFault"), OvfConsumerPowerOnFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidPrivilegeFault")
    public JAXBElement<InvalidPrivilege> createInvalidPrivilegeFault(InvalidPrivilege value) {
        return new JAXBElement<InvalidPrivilege>(new QName("urn:internalvim25", "InvalidPrivilegeFault"), InvalidPrivilege.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SnapshotLockedFault")
    public JAXBElement<SnapshotLocked> createSnapshotLockedFault(SnapshotLocked value) {
        return new JAXBElement<SnapshotLocked>(new QName("urn:internalvim25", "SnapshotLockedFault"), SnapshotLocked.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CpuHotPlugNotSupportedFault")
    public JAXBElement<CpuHotPlugNotSupported> createCpuHotPlugNotSupportedFault(CpuHotPlugNotSupported value) {
        return new JAXBElement<CpuHotPlugNotSupported>(new QName("urn:internalvim25", "CpuHotPlugNotSupportedFault"), CpuHotPlugNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveFailedFault")
    public JAXBElement<RemoveFailed> createRemoveFailedFault(RemoveFailed value) {
        return new JAXBElement<RemoveFailed>(new QName("urn:internalvim25", "RemoveFailedFault"), RemoveFailed.class, null, value);
    }

    /**
     * The method name reads createCreateGroup because "create" is prefixed to an element name that
     * already starts with Create. The mapping comes from the annotation and the return type, not
     * the method name, so the doubled prefix is harmless.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateGroup")
    public JAXBElement<CreateGroupRequestType> createCreateGroup(CreateGroupRequestType value) {
        return new JAXBElement<CreateGroupRequestType>(new QName("urn:internalvim25", "CreateGroup"), CreateGroupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UncustomizableGuestFault")
    public JAXBElement<UncustomizableGuest> createUncustomizableGuestFault(UncustomizableGuest value) {
        return new JAXBElement<UncustomizableGuest>(new QName("urn:internalvim25", "UncustomizableGuestFault"), UncustomizableGuest.class, null, value);
    }

    /**
     * ExitMaintenanceModeRequestType is sent as ExitMaintenanceMode_Task. This follows the same
     * "_Task" rule as FTManagerRegisterSecondaryVM_Task, where only the element name carries the
     * suffix.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExitMaintenanceMode_Task")
    public JAXBElement<ExitMaintenanceModeRequestType> createExitMaintenanceModeTask(ExitMaintenanceModeRequestType value) {
        return new JAXBElement<ExitMaintenanceModeRequestType>(new QName("urn:internalvim25", "ExitMaintenanceMode_Task"), ExitMaintenanceModeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveDynamicTypeManager")
    public JAXBElement<RetrieveDynamicTypeManagerRequestType> createRetrieveDynamicTypeManager(RetrieveDynamicTypeManagerRequestType value) {
        return new JAXBElement<RetrieveDynamicTypeManagerRequestType>(new QName("urn:internalvim25", "RetrieveDynamicTypeManager"), RetrieveDynamicTypeManagerRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateTemporaryFileInGuest")
    public JAXBElement<CreateTemporaryFileInGuestRequestType> createCreateTemporaryFileInGuest(CreateTemporaryFileInGuestRequestType value) {
        return new JAXBElement<CreateTemporaryFileInGuestRequestType>(new QName("urn:internalvim25", "CreateTemporaryFileInGuest"), CreateTemporaryFileInGuestRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateDefaultProfile")
    public JAXBElement<CreateDefaultProfileRequestType> createCreateDefaultProfile(CreateDefaultProfileRequestType value) {
        return new JAXBElement<CreateDefaultProfileRequestType>(new QName("urn:internalvim25", "CreateDefaultProfile"), CreateDefaultProfileRequestType.class, null, value);
    }

    /**
     * UpgradeVMRequestType is sent as UpgradeVM_Task. The suffix must be kept in both the
     * annotation and the QName.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpgradeVM_Task")
    public JAXBElement<UpgradeVMRequestType> createUpgradeVMTask(UpgradeVMRequestType value) {
        return new JAXBElement<UpgradeVMRequestType>(new QName("urn:internalvim25", "UpgradeVM_Task"), UpgradeVMRequestType.class, null, value);
    }

    /**
     * This is the same doubled suffix as for OvfConsumerPowerOnFault. The type
     * InsufficientMemoryResourcesFault becomes the element InsufficientMemoryResourcesFaultFault,
     * and both occurrences must stay.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientMemoryResourcesFaultFault")
    public JAXBElement<InsufficientMemoryResourcesFault> createInsufficientMemoryResourcesFaultFault(InsufficientMemoryResourcesFault value) {
        return new JAXBElement<InsufficientMemoryResourcesFault>(new QName("urn:internalvim25", "InsufficientMemoryResourcesFaultFault"), InsufficientMemoryResourcesFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsHbrDiskNotMovableFault")
    public JAXBElement<StorageDrsHbrDiskNotMovable> createStorageDrsHbrDiskNotMovableFault(StorageDrsHbrDiskNotMovable value) {
        return new JAXBElement<StorageDrsHbrDiskNotMovable>(new QName("urn:internalvim25", "StorageDrsHbrDiskNotMovableFault"), StorageDrsHbrDiskNotMovable.class, null, value);
    }

    /**
     * AttachScsiLunExRequestType is sent as AttachScsiLunEx_Task. The "Ex" is part of the
     * operation name and comes before the "_Task" suffix, not after it.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AttachScsiLunEx_Task")
    public JAXBElement<AttachScsiLunExRequestType> createAttachScsiLunExTask(AttachScsiLunExRequestType value) {
        return new JAXBElement<AttachScsiLunExRequestType>(new QName("urn:internalvim25", "AttachScsiLunEx_Task"), AttachScsiLunExRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FilterInUseFault")
    public JAXBElement<FilterInUse> createFilterInUseFault(FilterInUse value) {
        return new JAXBElement<FilterInUse>(new QName("urn:internalvim25", "FilterInUseFault"), FilterInUse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotAFileFault")
    public JAXBElement<NotAFile> createNotAFileFault(NotAFile value) {
        return new JAXBElement<NotAFile>(new QName("urn:internalvim25", "NotAFileFault"), NotAFile.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateFolder")
    public JAXBElement<CreateFolderRequestType> createCreateFolder(CreateFolderRequestType value) {
        return new JAXBElement<CreateFolderRequestType>(new QName("urn:internalvim25", "CreateFolder"), CreateFolderRequestType.class, null, value);
    }

    /**
     * InitializeDisksRequestType is sent as InitializeDisks_Task. This is another "_Task" element
     * whose Java method name drops the underscore.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InitializeDisks_Task")
    public JAXBElement<InitializeDisksRequestType> createInitializeDisksTask(InitializeDisksRequestType value) {
        return new JAXBElement<InitializeDisksRequestType>(new QName("urn:internalvim25", "InitializeDisks_Task"), InitializeDisksRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FindByInventoryPath")
    public JAXBElement<FindByInventoryPathRequestType> createFindByInventoryPath(FindByInventoryPathRequestType value) {
        return new JAXBElement<FindByInventoryPathRequestType>(new QName("urn:internalvim25", "FindByInventoryPath"), FindByInventoryPathRequestType.class, null, value);
    }

    /**
     * Element names keep the exact capitalisation and "Ex" suffix of the operation.
     * QueryFaultToleranceCompatibilityEx is distinct from any element without the suffix, so the
     * two must not be merged.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryFaultToleranceCompatibilityEx")
    public JAXBElement<QueryFaultToleranceCompatibilityExRequestType> createQueryFaultToleranceCompatibilityEx(QueryFaultToleranceCompatibilityExRequestType value) {
        return new JAXBElement<QueryFaultToleranceCompatibilityExRequestType>(new QName("urn:internalvim25", "QueryFaultToleranceCompatibilityEx"), QueryFaultToleranceCompatibilityExRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FindByIp")
    public JAXBElement<FindByIpRequestType> createFindByIp(FindByIpRequestType value) {
        return new JAXBElement<FindByIpRequestType>(new QName("urn:internalvim25", "FindByIp"), FindByIpRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SecondaryVmAlreadyRegisteredFault")
    public JAXBElement<SecondaryVmAlreadyRegistered> createSecondaryVmAlreadyRegisteredFault(SecondaryVmAlreadyRegistered value) {
        return new JAXBElement<SecondaryVmAlreadyRegistered>(new QName("urn:internalvim25", "SecondaryVmAlreadyRegisteredFault"), SecondaryVmAlreadyRegistered.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidBmcRoleFault")
    public JAXBElement<InvalidBmcRole> createInvalidBmcRoleFault(InvalidBmcRole value) {
        return new JAXBElement<InvalidBmcRole>(new QName("urn:internalvim25", "InvalidBmcRoleFault"), InvalidBmcRole.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotPlaceWithoutPrerequisiteMovesFault")
    public JAXBElement<CannotPlaceWithoutPrerequisiteMoves> createCannotPlaceWithoutPrerequisiteMovesFault(CannotPlaceWithoutPrerequisiteMoves value) {
        return new JAXBElement<CannotPlaceWithoutPrerequisiteMoves>(new QName("urn:internalvim25", "CannotPlaceWithoutPrerequisiteMovesFault"), CannotPlaceWithoutPrerequisiteMoves.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateDateTimeConfig")
    public JAXBElement<UpdateDateTimeConfigRequestType> createUpdateDateTimeConfig(UpdateDateTimeConfigRequestType value) {
        return new JAXBElement<UpdateDateTimeConfigRequestType>(new QName("urn:internalvim25", "UpdateDateTimeConfig"), UpdateDateTimeConfigRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVsanUpgradeStatus")
    public JAXBElement<QueryVsanUpgradeStatusRequestType> createQueryVsanUpgradeStatus(QueryVsanUpgradeStatusRequestType value) {
        return new JAXBElement<QueryVsanUpgradeStatusRequestType>(new QName("urn:internalvim25", "QueryVsanUpgradeStatus"), QueryVsanUpgradeStatusRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetVRPUsage")
    public JAXBElement<GetVRPUsageRequestType> createGetVRPUsage(GetVRPUsageRequestType value) {
        return new JAXBElement<GetVRPUsageRequestType>(new QName("urn:internalvim25", "GetVRPUsage"), GetVRPUsageRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FormatVffs")
    public JAXBElement<FormatVffsRequestType> createFormatVffs(FormatVffsRequestType value) {
        return new JAXBElement<FormatVffsRequestType>(new QName("urn:internalvim25", "FormatVffs"), FormatVffsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ListVStorageObject")
    public JAXBElement<ListVStorageObjectRequestType> createListVStorageObject(ListVStorageObjectRequestType value) {
        return new JAXBElement<ListVStorageObjectRequestType>(new QName("urn:internalvim25", "ListVStorageObject"), ListVStorageObjectRequestType.class, null, value);
    }

    /**
     * RectifyDvsHostRequestType is sent as RectifyDvsHost_Task. The suffix appears only in the
     * annotation and the QName.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RectifyDvsHost_Task")
    public JAXBElement<RectifyDvsHostRequestType> createRectifyDvsHostTask(RectifyDvsHostRequestType value) {
        return new JAXBElement<RectifyDvsHostRequestType>(new QName("urn:internalvim25", "RectifyDvsHost_Task"), RectifyDvsHostRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MoveIntoResourcePool")
    public JAXBElement<MoveIntoResourcePoolRequestType> createMoveIntoResourcePool(MoveIntoResourcePoolRequestType value) {
        return new JAXBElement<MoveIntoResourcePoolRequestType>(new QName("urn:internalvim25", "MoveIntoResourcePool"), MoveIntoResourcePoolRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotEnoughCpusFault")
    public JAXBElement<NotEnoughCpus> createNotEnoughCpusFault(NotEnoughCpus value) {
        return new JAXBElement<NotEnoughCpus>(new QName("urn:internalvim25", "NotEnoughCpusFault"), NotEnoughCpus.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsCannotMoveVmInUserFolderFault")
    public JAXBElement<StorageDrsCannotMoveVmInUserFolder> createStorageDrsCannotMoveVmInUserFolderFault(StorageDrsCannotMoveVmInUserFolder value) {
        return new JAXBElement<StorageDrsCannotMoveVmInUserFolder>(new QName("urn:internalvim25", "StorageDrsCannotMoveVmInUserFolderFault"), StorageDrsCannotMoveVmInUserFolder.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmWwnConflictFault")
    public JAXBElement<VmWwnConflict> createVmWwnConflictFault(VmWwnConflict value) {
        return new JAXBElement<VmWwnConflict>(new QName("urn:internalvim25", "VmWwnConflictFault"), VmWwnConflict.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AllocateIpv6Address")
    public JAXBElement<AllocateIpv6AddressRequestType> createAllocateIpv6Address(AllocateIpv6AddressRequestType value) {
        return new JAXBElement<AllocateIpv6AddressRequestType>(new QName("urn:internalvim25", "AllocateIpv6Address"), AllocateIpv6AddressRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GuestComponentsOutOfDateFault")
    public JAXBElement<GuestComponentsOutOfDate> createGuestComponentsOutOfDateFault(GuestComponentsOutOfDate value) {
        return new JAXBElement<GuestComponentsOutOfDate>(new QName("urn:internalvim25", "GuestComponentsOutOfDateFault"), GuestComponentsOutOfDate.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryAssignedLicenses")
    public JAXBElement<QueryAssignedLicensesRequestType> createQueryAssignedLicenses(QueryAssignedLicensesRequestType value) {
        return new JAXBElement<QueryAssignedLicensesRequestType>(new QName("urn:internalvim25", "QueryAssignedLicenses"), QueryAssignedLicensesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveMonitoredEntities")
    public JAXBElement<RemoveMonitoredEntitiesRequestType> createRemoveMonitoredEntities(RemoveMonitoredEntitiesRequestType value) {
        return new JAXBElement<RemoveMonitoredEntitiesRequestType>(new QName("urn:internalvim25", "RemoveMonitoredEntities"), RemoveMonitoredEntitiesRequestType.class, null, value);
    }

}
