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

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CloseInventoryViewFolder")
    public JAXBElement<CloseInventoryViewFolderRequestType> createCloseInventoryViewFolder(CloseInventoryViewFolderRequestType value) {
        // The QName must repeat the namespace and local name from the @XmlElementDecl above
        // exactly. If the two drift apart, marshalling writes one element name while the registry
        // maps a different one back to this type, so a document written here no longer reads back
        // as the same type. The null third argument is the scope; JAXBElement replaces a null
        // scope with its global scope, which matches the annotation's default scope.
        return new JAXBElement<CloseInventoryViewFolderRequestType>(new QName("urn:internalvim25", "CloseInventoryViewFolder"), CloseInventoryViewFolderRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ClearSystemEventLog")
    public JAXBElement<ClearSystemEventLogRequestType> createClearSystemEventLog(ClearSystemEventLogRequestType value) {
        return new JAXBElement<ClearSystemEventLogRequestType>(new QName("urn:internalvim25", "ClearSystemEventLog"), ClearSystemEventLogRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryState")
    public JAXBElement<QueryStateRequestType> createQueryState(QueryStateRequestType value) {
        return new JAXBElement<QueryStateRequestType>(new QName("urn:internalvim25", "QueryState"), QueryStateRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnregisterHealthUpdateProvider")
    public JAXBElement<UnregisterHealthUpdateProviderRequestType> createUnregisterHealthUpdateProvider(UnregisterHealthUpdateProviderRequestType value) {
        return new JAXBElement<UnregisterHealthUpdateProviderRequestType>(new QName("urn:internalvim25", "UnregisterHealthUpdateProvider"), UnregisterHealthUpdateProviderRequestType.class, null, value);
    }

    /**
     * Each call builds a fresh QName and wrapper and caches nothing, so the method can be called
     * repeatedly and from several threads without shared state in this class.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddStandaloneHost_Task")
    public JAXBElement<AddStandaloneHostRequestType> createAddStandaloneHostTask(AddStandaloneHostRequestType value) {
        return new JAXBElement<AddStandaloneHostRequestType>(new QName("urn:internalvim25", "AddStandaloneHost_Task"), AddStandaloneHostRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RegisterDisk")
    public JAXBElement<RegisterDiskRequestType> createRegisterDisk(RegisterDiskRequestType value) {
        // A null value is accepted and yields an element whose isNil() is true. It is written as a
        // nil element rather than being left out, so callers that mean "no request body" still
        // send the element.
        return new JAXBElement<RegisterDiskRequestType>(new QName("urn:internalvim25", "RegisterDisk"), RegisterDiskRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SuspendedRelocateNotSupportedFault")
    public JAXBElement<SuspendedRelocateNotSupported> createSuspendedRelocateNotSupportedFault(SuspendedRelocateNotSupported value) {
        // The class literal passed as the declared type must be the same class as the generic
        // parameter. Otherwise getDeclaredType() disagrees with the element's static type, and the
        // marshaller's decision about emitting xsi:type is made against the wrong class.
        return new JAXBElement<SuspendedRelocateNotSupported>(new QName("urn:internalvim25", "SuspendedRelocateNotSupportedFault"), SuspendedRelocateNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateVmfsUnmapPriority")
    public JAXBElement<UpdateVmfsUnmapPriorityRequestType> createUpdateVmfsUnmapPriority(UpdateVmfsUnmapPriorityRequestType value) {
        return new JAXBElement<UpdateVmfsUnmapPriorityRequestType>(new QName("urn:internalvim25", "UpdateVmfsUnmapPriority"), UpdateVmfsUnmapPriorityRequestType.class, null, value);
    }

    /**
     * Fault wrappers take the fault type itself, not a RequestType. Only the appended "Fault" in
     * the element name tells a fault declaration apart from a request declaration.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PatchMissingDependenciesFault")
    public JAXBElement<PatchMissingDependencies> createPatchMissingDependenciesFault(PatchMissingDependencies value) {
        return new JAXBElement<PatchMissingDependencies>(new QName("urn:internalvim25", "PatchMissingDependenciesFault"), PatchMissingDependencies.class, null, value);
    }

    /**
     * The doubled "FaultFault" follows the naming rule for fault elements in this file: each fault
     * element is the fault type's name plus "Fault". A type that already ends in Fault therefore
     * gets the suffix twice. Shortening the element to "ApplicationQuiesceFault" would change the
     * name written to and expected from the wire.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ApplicationQuiesceFaultFault")
    public JAXBElement<ApplicationQuiesceFault> createApplicationQuiesceFaultFault(ApplicationQuiesceFault value) {
        return new JAXBElement<ApplicationQuiesceFault>(new QName("urn:internalvim25", "ApplicationQuiesceFaultFault"), ApplicationQuiesceFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CbrcDeviceBackingNotSupportedFault")
    public JAXBElement<CbrcDeviceBackingNotSupported> createCbrcDeviceBackingNotSupportedFault(CbrcDeviceBackingNotSupported value) {
        return new JAXBElement<CbrcDeviceBackingNotSupported>(new QName("urn:internalvim25", "CbrcDeviceBackingNotSupportedFault"), CbrcDeviceBackingNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PrepareSource")
    public JAXBElement<PrepareSourceRequestType> createPrepareSource(PrepareSourceRequestType value) {
        return new JAXBElement<PrepareSourceRequestType>(new QName("urn:internalvim25", "PrepareSource"), PrepareSourceRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateInternetScsiAlias")
    public JAXBElement<UpdateInternetScsiAliasRequestType> createUpdateInternetScsiAlias(UpdateInternetScsiAliasRequestType value) {
        return new JAXBElement<UpdateInternetScsiAliasRequestType>(new QName("urn:internalvim25", "UpdateInternetScsiAlias"), UpdateInternetScsiAliasRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfInvalidVmNameFault")
    public JAXBElement<OvfInvalidVmName> createOvfInvalidVmNameFault(OvfInvalidVmName value) {
        return new JAXBElement<OvfInvalidVmName>(new QName("urn:internalvim25", "OvfInvalidVmNameFault"), OvfInvalidVmName.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryProviderList")
    public JAXBElement<QueryProviderListRequestType> createQueryProviderList(QueryProviderListRequestType value) {
        return new JAXBElement<QueryProviderListRequestType>(new QName("urn:internalvim25", "QueryProviderList"), QueryProviderListRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveFilterEntities")
    public JAXBElement<RemoveFilterEntitiesRequestType> createRemoveFilterEntities(RemoveFilterEntitiesRequestType value) {
        return new JAXBElement<RemoveFilterEntitiesRequestType>(new QName("urn:internalvim25", "RemoveFilterEntities"), RemoveFilterEntitiesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GuestRegistryKeyParentVolatileFault")
    public JAXBElement<GuestRegistryKeyParentVolatile> createGuestRegistryKeyParentVolatileFault(GuestRegistryKeyParentVolatile value) {
        return new JAXBElement<GuestRegistryKeyParentVolatile>(new QName("urn:internalvim25", "GuestRegistryKeyParentVolatileFault"), GuestRegistryKeyParentVolatile.class, null, value);
    }

    /**
     * The element name keeps the type's capitalisation exactly, including the leading "RDM". XML
     * names are case sensitive, so changing case here changes the element that is written and
     * matched.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RDMNotSupportedOnDatastoreFault")
    public JAXBElement<RDMNotSupportedOnDatastore> createRDMNotSupportedOnDatastoreFault(RDMNotSupportedOnDatastore value) {
        return new JAXBElement<RDMNotSupportedOnDatastore>(new QName("urn:internalvim25", "RDMNotSupportedOnDatastoreFault"), RDMNotSupportedOnDatastore.class, null, value);
    }

    /**
     * The declared type here is RuntimeFault. If value is an instance of a subclass, the declared
     * type stays RuntimeFault and the marshaller adds an xsi:type attribute naming the runtime
     * class. The element name is still "RuntimeFaultFault", not the subclass's own fault element.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RuntimeFaultFault")
    public JAXBElement<RuntimeFault> createRuntimeFaultFault(RuntimeFault value) {
        return new JAXBElement<RuntimeFault>(new QName("urn:internalvim25", "RuntimeFaultFault"), RuntimeFault.class, null, value);
    }

    /**
     * The element keeps "_Task" while the method name runs the words together as
     * createPowerDownHostToStandByTask. Searching by element name therefore needs the underscore
     * form, and searching by method name needs the joined form.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PowerDownHostToStandBy_Task")
    public JAXBElement<PowerDownHostToStandByRequestType> createPowerDownHostToStandByTask(PowerDownHostToStandByRequestType value) {
        return new JAXBElement<PowerDownHostToStandByRequestType>(new QName("urn:internalvim25", "PowerDownHostToStandBy_Task"), PowerDownHostToStandByRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ApplyStorageDrsRecommendationToPod_Task")
    public JAXBElement<ApplyStorageDrsRecommendationToPodRequestType> createApplyStorageDrsRecommendationToPodTask(ApplyStorageDrsRecommendationToPodRequestType value) {
        return new JAXBElement<ApplyStorageDrsRecommendationToPodRequestType>(new QName("urn:internalvim25", "ApplyStorageDrsRecommendationToPod_Task"), ApplyStorageDrsRecommendationToPodRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DynamicTypeMgrQueryMoInstances")
    public JAXBElement<DynamicTypeMgrQueryMoInstancesRequestType> createDynamicTypeMgrQueryMoInstances(DynamicTypeMgrQueryMoInstancesRequestType value) {
        return new JAXBElement<DynamicTypeMgrQueryMoInstancesRequestType>(new QName("urn:internalvim25", "DynamicTypeMgrQueryMoInstances"), DynamicTypeMgrQueryMoInstancesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DatastoreExitMaintenanceMode_Task")
    public JAXBElement<DatastoreExitMaintenanceModeRequestType> createDatastoreExitMaintenanceModeTask(DatastoreExitMaintenanceModeRequestType value) {
        return new JAXBElement<DatastoreExitMaintenanceModeRequestType>(new QName("urn:internalvim25", "DatastoreExitMaintenanceMode_Task"), DatastoreExitMaintenanceModeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GuestProcessNotFoundFault")
    public JAXBElement<GuestProcessNotFound> createGuestProcessNotFoundFault(GuestProcessNotFound value) {
        return new JAXBElement<GuestProcessNotFound>(new QName("urn:internalvim25", "GuestProcessNotFoundFault"), GuestProcessNotFound.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FilesystemQuiesceFaultFault")
    public JAXBElement<FilesystemQuiesceFault> createFilesystemQuiesceFaultFault(FilesystemQuiesceFault value) {
        return new JAXBElement<FilesystemQuiesceFault>(new QName("urn:internalvim25", "FilesystemQuiesceFaultFault"), FilesystemQuiesceFault.class, null, value);
    }

    /**
     * Element names ending in "_Task" keep that suffix only in the XML. The request type and the
     * Java method drop it, so this method writes "PowerOnVM_Task" from a PowerOnVMRequestType. The
     * suffix has to stay in both the annotation and the QName, because the element name is what
     * gets sent.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PowerOnVM_Task")
    public JAXBElement<PowerOnVMRequestType> createPowerOnVMTask(PowerOnVMRequestType value) {
        return new JAXBElement<PowerOnVMRequestType>(new QName("urn:internalvim25", "PowerOnVM_Task"), PowerOnVMRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "JoinDomain_Task")
    public JAXBElement<JoinDomainRequestType> createJoinDomainTask(JoinDomainRequestType value) {
        return new JAXBElement<JoinDomainRequestType>(new QName("urn:internalvim25", "JoinDomain_Task"), JoinDomainRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AdminDisabledFault")
    public JAXBElement<AdminDisabled> createAdminDisabledFault(AdminDisabled value) {
        return new JAXBElement<AdminDisabled>(new QName("urn:internalvim25", "AdminDisabledFault"), AdminDisabled.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VirtualEthernetCardNotSupportedFault")
    public JAXBElement<VirtualEthernetCardNotSupported> createVirtualEthernetCardNotSupportedFault(VirtualEthernetCardNotSupported value) {
        return new JAXBElement<VirtualEthernetCardNotSupported>(new QName("urn:internalvim25", "VirtualEthernetCardNotSupportedFault"), VirtualEthernetCardNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FtIssuesOnHostFault")
    public JAXBElement<FtIssuesOnHost> createFtIssuesOnHostFault(FtIssuesOnHost value) {
        return new JAXBElement<FtIssuesOnHost>(new QName("urn:internalvim25", "FtIssuesOnHostFault"), FtIssuesOnHost.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveGroup")
    public JAXBElement<RemoveGroupRequestType> createRemoveGroup(RemoveGroupRequestType value) {
        return new JAXBElement<RemoveGroupRequestType>(new QName("urn:internalvim25", "RemoveGroup"), RemoveGroupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidIpmiLoginInfoFault")
    public JAXBElement<InvalidIpmiLoginInfo> createInvalidIpmiLoginInfoFault(InvalidIpmiLoginInfo value) {
        return new JAXBElement<InvalidIpmiLoginInfo>(new QName("urn:internalvim25", "InvalidIpmiLoginInfoFault"), InvalidIpmiLoginInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryPhysicalVsanDisks")
    public JAXBElement<QueryPhysicalVsanDisksRequestType> createQueryPhysicalVsanDisks(QueryPhysicalVsanDisksRequestType value) {
        return new JAXBElement<QueryPhysicalVsanDisksRequestType>(new QName("urn:internalvim25", "QueryPhysicalVsanDisks"), QueryPhysicalVsanDisksRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotChangeVsanNodeUuidFault")
    public JAXBElement<CannotChangeVsanNodeUuid> createCannotChangeVsanNodeUuidFault(CannotChangeVsanNodeUuid value) {
        return new JAXBElement<CannotChangeVsanNodeUuid>(new QName("urn:internalvim25", "CannotChangeVsanNodeUuidFault"), CannotChangeVsanNodeUuid.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnbindVnic")
    public JAXBElement<UnbindVnicRequestType> createUnbindVnic(UnbindVnicRequestType value) {
        return new JAXBElement<UnbindVnicRequestType>(new QName("urn:internalvim25", "UnbindVnic"), UnbindVnicRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetAlarmState")
    public JAXBElement<GetAlarmStateRequestType> createGetAlarmState(GetAlarmStateRequestType value) {
        return new JAXBElement<GetAlarmStateRequestType>(new QName("urn:internalvim25", "GetAlarmState"), GetAlarmStateRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateKmsSignedCsrClientCert")
    public JAXBElement<UpdateKmsSignedCsrClientCertRequestType> createUpdateKmsSignedCsrClientCert(UpdateKmsSignedCsrClientCertRequestType value) {
        return new JAXBElement<UpdateKmsSignedCsrClientCertRequestType>(new QName("urn:internalvim25", "UpdateKmsSignedCsrClientCert"), UpdateKmsSignedCsrClientCertRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryDvsCheckCompatibility")
    public JAXBElement<QueryDvsCheckCompatibilityRequestType> createQueryDvsCheckCompatibility(QueryDvsCheckCompatibilityRequestType value) {
        return new JAXBElement<QueryDvsCheckCompatibilityRequestType>(new QName("urn:internalvim25", "QueryDvsCheckCompatibility"), QueryDvsCheckCompatibilityRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddDisks_Task")
    public JAXBElement<AddDisksRequestType> createAddDisksTask(AddDisksRequestType value) {
        return new JAXBElement<AddDisksRequestType>(new QName("urn:internalvim25", "AddDisks_Task"), AddDisksRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostRenameVStorageObject")
    public JAXBElement<HostRenameVStorageObjectRequestType> createHostRenameVStorageObject(HostRenameVStorageObjectRequestType value) {
        return new JAXBElement<HostRenameVStorageObjectRequestType>(new QName("urn:internalvim25", "HostRenameVStorageObject"), HostRenameVStorageObjectRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MissingPowerOnConfigurationFault")
    public JAXBElement<MissingPowerOnConfiguration> createMissingPowerOnConfigurationFault(MissingPowerOnConfiguration value) {
        return new JAXBElement<MissingPowerOnConfiguration>(new QName("urn:internalvim25", "MissingPowerOnConfigurationFault"), MissingPowerOnConfiguration.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostConfigVFlashCache")
    public JAXBElement<HostConfigVFlashCacheRequestType> createHostConfigVFlashCache(HostConfigVFlashCacheRequestType value) {
        return new JAXBElement<HostConfigVFlashCacheRequestType>(new QName("urn:internalvim25", "HostConfigVFlashCache"), HostConfigVFlashCacheRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DvsOperationBulkFaultFault")
    public JAXBElement<DvsOperationBulkFault> createDvsOperationBulkFaultFault(DvsOperationBulkFault value) {
        return new JAXBElement<DvsOperationBulkFault>(new QName("urn:internalvim25", "DvsOperationBulkFaultFault"), DvsOperationBulkFault.class, null, value);
    }

    /**
     * Request wrappers follow one shape: the element name equals the type name minus
     * "RequestType". Here "UnmountVffsVolume" pairs with UnmountVffsVolumeRequestType; a new entry
     * that breaks this pairing will not line up with how the others are looked up by name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnmountVffsVolume")
    public JAXBElement<UnmountVffsVolumeRequestType> createUnmountVffsVolume(UnmountVffsVolumeRequestType value) {
        return new JAXBElement<UnmountVffsVolumeRequestType>(new QName("urn:internalvim25", "UnmountVffsVolume"), UnmountVffsVolumeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FcoeFaultPnicHasNoPortSetFault")
    public JAXBElement<FcoeFaultPnicHasNoPortSet> createFcoeFaultPnicHasNoPortSetFault(FcoeFaultPnicHasNoPortSet value) {
        return new JAXBElement<FcoeFaultPnicHasNoPortSet>(new QName("urn:internalvim25", "FcoeFaultPnicHasNoPortSetFault"), FcoeFaultPnicHasNoPortSet.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DownloadVMXConfig")
    public JAXBElement<DownloadVMXConfigRequestType> createDownloadVMXConfig(DownloadVMXConfigRequestType value) {
        return new JAXBElement<DownloadVMXConfigRequestType>(new QName("urn:internalvim25", "DownloadVMXConfig"), DownloadVMXConfigRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DoesCustomizationSpecExist")
    public JAXBElement<DoesCustomizationSpecExistRequestType> createDoesCustomizationSpecExist(DoesCustomizationSpecExistRequestType value) {
        return new JAXBElement<DoesCustomizationSpecExistRequestType>(new QName("urn:internalvim25", "DoesCustomizationSpecExist"), DoesCustomizationSpecExistRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GenerateHostConfigTaskSpec_Task")
    public JAXBElement<GenerateHostConfigTaskSpecRequestType> createGenerateHostConfigTaskSpecTask(GenerateHostConfigTaskSpecRequestType value) {
        return new JAXBElement<GenerateHostConfigTaskSpecRequestType>(new QName("urn:internalvim25", "GenerateHostConfigTaskSpec_Task"), GenerateHostConfigTaskSpecRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfConsumerUndefinedPrefixFault")
    public JAXBElement<OvfConsumerUndefinedPrefix> createOvfConsumerUndefinedPrefixFault(OvfConsumerUndefinedPrefix value) {
        return new JAXBElement<OvfConsumerUndefinedPrefix>(new QName("urn:internalvim25", "OvfConsumerUndefinedPrefixFault"), OvfConsumerUndefinedPrefix.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteDirectoryInGuest")
    public JAXBElement<DeleteDirectoryInGuestRequestType> createDeleteDirectoryInGuest(DeleteDirectoryInGuestRequestType value) {
        return new JAXBElement<DeleteDirectoryInGuestRequestType>(new QName("urn:internalvim25", "DeleteDirectoryInGuest"), DeleteDirectoryInGuestRequestType.class, null, value);
    }

    /**
     * Each method name is "create" plus the element name, which produces the doubled
     * "createCreatePerfInterval". JAXB reads only the annotation, so renaming the method leaves
     * the XML unchanged but breaks callers.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreatePerfInterval")
    public JAXBElement<CreatePerfIntervalRequestType> createCreatePerfInterval(CreatePerfIntervalRequestType value) {
        return new JAXBElement<CreatePerfIntervalRequestType>(new QName("urn:internalvim25", "CreatePerfInterval"), CreatePerfIntervalRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FetchEventsFromGuest")
    public JAXBElement<FetchEventsFromGuestRequestType> createFetchEventsFromGuest(FetchEventsFromGuestRequestType value) {
        return new JAXBElement<FetchEventsFromGuestRequestType>(new QName("urn:internalvim25", "FetchEventsFromGuest"), FetchEventsFromGuestRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RestoreFirmwareConfiguration")
    public JAXBElement<RestoreFirmwareConfigurationRequestType> createRestoreFirmwareConfiguration(RestoreFirmwareConfigurationRequestType value) {
        return new JAXBElement<RestoreFirmwareConfigurationRequestType>(new QName("urn:internalvim25", "RestoreFirmwareConfiguration"), RestoreFirmwareConfigurationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryProcessInfo")
    public JAXBElement<QueryProcessInfoRequestType> createQueryProcessInfo(QueryProcessInfoRequestType value) {
        return new JAXBElement<QueryProcessInfoRequestType>(new QName("urn:internalvim25", "QueryProcessInfo"), QueryProcessInfoRequestType.class, null, value);
    }

    /**
     * Like every entry, this one takes the value as given and checks nothing. Any required fields
     * inside the request have to be set before marshalling, since nothing here fills them in.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NfcGetVmFiles")
    public JAXBElement<NfcGetVmFilesRequestType> createNfcGetVmFiles(NfcGetVmFilesRequestType value) {
        return new JAXBElement<NfcGetVmFilesRequestType>(new QName("urn:internalvim25", "NfcGetVmFiles"), NfcGetVmFilesRequestType.class, null, value);
    }
}
