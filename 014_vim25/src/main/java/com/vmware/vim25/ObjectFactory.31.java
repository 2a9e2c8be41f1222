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

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HasUserPrivilegeOnEntitiesRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HasUserPrivilegeOnEntities")
    public JAXBElement<HasUserPrivilegeOnEntitiesRequestType> createHasUserPrivilegeOnEntities(HasUserPrivilegeOnEntitiesRequestType value) {
        // The namespace and local name in this QName must equal the ones in the @XmlElementDecl
        // above. JAXB uses the annotation when it reads an element and uses this QName when it
        // writes one. If the two differ, an element written through this method is not read back
        // as the same type. A null scope becomes JAXBElement.GlobalScope, which matches the
        // annotation's default global scope. A null value gives a nil element rather than an
        // exception. The factory holds no fields, so one instance can serve any number of callers,
        // and each call returns a new wrapper around the caller's value.
        return new JAXBElement<HasUserPrivilegeOnEntitiesRequestType>(new QName("urn:internalvim25", "HasUserPrivilegeOnEntities"), HasUserPrivilegeOnEntitiesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PrepareVchaRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "prepareVcha_Task")
    public JAXBElement<PrepareVchaRequestType> createPrepareVchaTask(PrepareVchaRequestType value) {
        // This element name starts with a lowercase letter, unlike its neighbours, while the Java
        // method name starts with "Prepare". XML names are case-sensitive, so "prepareVcha_Task"
        // must stay exactly as written. Capitalizing it makes this element stop matching the
        // declaration above.
        return new JAXBElement<PrepareVchaRequestType>(new QName("urn:internalvim25", "prepareVcha_Task"), PrepareVchaRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostRetrieveVStorageObjectRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostRetrieveVStorageObject")
    public JAXBElement<HostRetrieveVStorageObjectRequestType> createHostRetrieveVStorageObject(HostRetrieveVStorageObjectRequestType value) {
        return new JAXBElement<HostRetrieveVStorageObjectRequestType>(new QName("urn:internalvim25", "HostRetrieveVStorageObject"), HostRetrieveVStorageObjectRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FetchDvsOpaqueDataExRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FetchDvsOpaqueDataEx")
    public JAXBElement<FetchDvsOpaqueDataExRequestType> createFetchDvsOpaqueDataEx(FetchDvsOpaqueDataExRequestType value) {
        // The element name ends in "Ex" as part of the operation name, not as a suffix rule. The
        // request type keeps it too, as FetchDvsOpaqueDataExRequestType.
        return new JAXBElement<FetchDvsOpaqueDataExRequestType>(new QName("urn:internalvim25", "FetchDvsOpaqueDataEx"), FetchDvsOpaqueDataExRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReplaceCACertificatesAndCRLsRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReplaceCACertificatesAndCRLs")
    public JAXBElement<ReplaceCACertificatesAndCRLsRequestType> createReplaceCACertificatesAndCRLs(ReplaceCACertificatesAndCRLsRequestType value) {
        // The acronyms "CA" and "CRLs" keep their case in the element name, the method name and
        // the request type. Only the "create" prefix is added to form the method name.
        return new JAXBElement<ReplaceCACertificatesAndCRLsRequestType>(new QName("urn:internalvim25", "ReplaceCACertificatesAndCRLs"), ReplaceCACertificatesAndCRLsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRPSettingsRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetRPSettings")
    public JAXBElement<GetRPSettingsRequestType> createGetRPSettings(GetRPSettingsRequestType value) {
        return new JAXBElement<GetRPSettingsRequestType>(new QName("urn:internalvim25", "GetRPSettings"), GetRPSettingsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryEventsByIdRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryEventsById")
    public JAXBElement<QueryEventsByIdRequestType> createQueryEventsById(QueryEventsByIdRequestType value) {
        return new JAXBElement<QueryEventsByIdRequestType>(new QName("urn:internalvim25", "QueryEventsById"), QueryEventsByIdRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SnapshotMoveNotSupported }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "SnapshotMoveNotSupportedFault")
    public JAXBElement<SnapshotMoveNotSupported> createSnapshotMoveNotSupportedFault(SnapshotMoveNotSupported value) {
        // Fault elements are named after the type plus "Fault". Here the type is
        // SnapshotMoveNotSupported and the element is "SnapshotMoveNotSupportedFault", so
        // searching for the class name alone finds the method but not the element string.
        return new JAXBElement<SnapshotMoveNotSupported>(new QName("urn:internalvim25", "SnapshotMoveNotSupportedFault"), SnapshotMoveNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InsufficientCpuResourcesFault }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InsufficientCpuResourcesFaultFault")
    public JAXBElement<InsufficientCpuResourcesFault> createInsufficientCpuResourcesFaultFault(InsufficientCpuResourcesFault value) {
        // The element name is always the type name with "Fault" appended. This type already ends
        // in "Fault", so the element name carries the suffix twice, as
        // "InsufficientCpuResourcesFaultFault". That doubled name is the name on the wire.
        // Shortening it here, or in the annotation above, stops this element from matching the one
        // the service uses.
        return new JAXBElement<InsufficientCpuResourcesFault>(new QName("urn:internalvim25", "InsufficientCpuResourcesFaultFault"), InsufficientCpuResourcesFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateUserRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateUser")
    public JAXBElement<UpdateUserRequestType> createUpdateUser(UpdateUserRequestType value) {
        return new JAXBElement<UpdateUserRequestType>(new QName("urn:internalvim25", "UpdateUser"), UpdateUserRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RetrieveCustomValuesRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveCustomValues")
    public JAXBElement<RetrieveCustomValuesRequestType> createRetrieveCustomValues(RetrieveCustomValuesRequestType value) {
        return new JAXBElement<RetrieveCustomValuesRequestType>(new QName("urn:internalvim25", "RetrieveCustomValues"), RetrieveCustomValuesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryVnicStatusRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryVnicStatus")
    public JAXBElement<QueryVnicStatusRequestType> createQueryVnicStatus(QueryVnicStatusRequestType value) {
        return new JAXBElement<QueryVnicStatusRequestType>(new QName("urn:internalvim25", "QueryVnicStatus"), QueryVnicStatusRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TooManyDevices }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "TooManyDevicesFault")
    public JAXBElement<TooManyDevices> createTooManyDevicesFault(TooManyDevices value) {
        // The type name and the element name differ only by the "Fault" suffix, as with every
        // fault wrapper in this class. Request wrappers instead use the operation name for the
        // element and "RequestType" for the class.
        return new JAXBElement<TooManyDevices>(new QName("urn:internalvim25", "TooManyDevicesFault"), TooManyDevices.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VspanPortMoveFault }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VspanPortMoveFaultFault")
    public JAXBElement<VspanPortMoveFault> createVspanPortMoveFaultFault(VspanPortMoveFault value) {
        // Same naming rule as the other fault elements, so the "Fault" suffix appears twice. The
        // QName string and the annotation name must be changed together or not at all.
        return new JAXBElement<VspanPortMoveFault>(new QName("urn:internalvim25", "VspanPortMoveFaultFault"), VspanPortMoveFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryFilterInfoIdsRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryFilterInfoIds")
    public JAXBElement<QueryFilterInfoIdsRequestType> createQueryFilterInfoIds(QueryFilterInfoIdsRequestType value) {
        return new JAXBElement<QueryFilterInfoIdsRequestType>(new QName("urn:internalvim25", "QueryFilterInfoIds"), QueryFilterInfoIdsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VFlashCacheHotConfigNotSupported }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VFlashCacheHotConfigNotSupportedFault")
    public JAXBElement<VFlashCacheHotConfigNotSupported> createVFlashCacheHotConfigNotSupportedFault(VFlashCacheHotConfigNotSupported value) {
        return new JAXBElement<VFlashCacheHotConfigNotSupported>(new QName("urn:internalvim25", "VFlashCacheHotConfigNotSupportedFault"), VFlashCacheHotConfigNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteVmRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteVm_Task")
    public JAXBElement<DeleteVmRequestType> createDeleteVmTask(DeleteVmRequestType value) {
        // Element names ending in "_Task" keep the underscore. The Java method drops it:
        // "DeleteVm_Task" becomes createDeleteVmTask. The request type drops the whole suffix and
        // becomes DeleteVmRequestType. When looking up or adding an operation, search by the
        // element name, because neither Java name contains it verbatim.
        return new JAXBElement<DeleteVmRequestType>(new QName("urn:internalvim25", "DeleteVm_Task"), DeleteVmRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateAnswerFileRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateAnswerFile_Task")
    public JAXBElement<UpdateAnswerFileRequestType> createUpdateAnswerFileTask(UpdateAnswerFileRequestType value) {
        return new JAXBElement<UpdateAnswerFileRequestType>(new QName("urn:internalvim25", "UpdateAnswerFile_Task"), UpdateAnswerFileRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReplicationIncompatibleWithFT }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReplicationIncompatibleWithFTFault")
    public JAXBElement<ReplicationIncompatibleWithFT> createReplicationIncompatibleWithFTFault(ReplicationIncompatibleWithFT value) {
        return new JAXBElement<ReplicationIncompatibleWithFT>(new QName("urn:internalvim25", "ReplicationIncompatibleWithFTFault"), ReplicationIncompatibleWithFT.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResetFirmwareToFactoryDefaultsRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ResetFirmwareToFactoryDefaults")
    public JAXBElement<ResetFirmwareToFactoryDefaultsRequestType> createResetFirmwareToFactoryDefaults(ResetFirmwareToFactoryDefaultsRequestType value) {
        return new JAXBElement<ResetFirmwareToFactoryDefaultsRequestType>(new QName("urn:internalvim25", "ResetFirmwareToFactoryDefaults"), ResetFirmwareToFactoryDefaultsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RenameDatastoreRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RenameDatastore")
    public JAXBElement<RenameDatastoreRequestType> createRenameDatastore(RenameDatastoreRequestType value) {
        return new JAXBElement<RenameDatastoreRequestType>(new QName("urn:internalvim25", "RenameDatastore"), RenameDatastoreRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryFilterEntitiesRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryFilterEntities")
    public JAXBElement<QueryFilterEntitiesRequestType> createQueryFilterEntities(QueryFilterEntitiesRequestType value) {
        // Each call builds a new QName with the same two strings. The result is equal to the QName
        // of any other element built here with the same name, because QName equality compares only
        // namespace and local part.
        return new JAXBElement<QueryFilterEntitiesRequestType>(new QName("urn:internalvim25", "QueryFilterEntities"), QueryFilterEntitiesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnregisterStatsProviderRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnregisterStatsProvider")
    public JAXBElement<UnregisterStatsProviderRequestType> createUnregisterStatsProvider(UnregisterStatsProviderRequestType value) {
        return new JAXBElement<UnregisterStatsProviderRequestType>(new QName("urn:internalvim25", "UnregisterStatsProvider"), UnregisterStatsProviderRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateResourcePoolRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateResourcePool")
    public JAXBElement<CreateResourcePoolRequestType> createCreateResourcePool(CreateResourcePoolRequestType value) {
        return new JAXBElement<CreateResourcePoolRequestType>(new QName("urn:internalvim25", "CreateResourcePool"), CreateResourcePoolRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NamespaceWriteProtected }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NamespaceWriteProtectedFault")
    public JAXBElement<NamespaceWriteProtected> createNamespaceWriteProtectedFault(NamespaceWriteProtected value) {
        // Fault element; the literal "urn:internalvim25" here and in the annotation must stay
        // identical. Any element written with a different namespace is a different element to
        // JAXB, even with the same local name.
        return new JAXBElement<NamespaceWriteProtected>(new QName("urn:internalvim25", "NamespaceWriteProtectedFault"), NamespaceWriteProtected.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostIncompatibleForRecordReplay }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostIncompatibleForRecordReplayFault")
    public JAXBElement<HostIncompatibleForRecordReplay> createHostIncompatibleForRecordReplayFault(HostIncompatibleForRecordReplay value) {
        return new JAXBElement<HostIncompatibleForRecordReplay>(new QName("urn:internalvim25", "HostIncompatibleForRecordReplayFault"), HostIncompatibleForRecordReplay.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VMOnVirtualIntranet }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VMOnVirtualIntranetFault")
    public JAXBElement<VMOnVirtualIntranet> createVMOnVirtualIntranetFault(VMOnVirtualIntranet value) {
        return new JAXBElement<VMOnVirtualIntranet>(new QName("urn:internalvim25", "VMOnVirtualIntranetFault"), VMOnVirtualIntranet.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QueryAccessToServiceRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryAccessToService")
    public JAXBElement<QueryAccessToServiceRequestType> createQueryAccessToService(QueryAccessToServiceRequestType value) {
        return new JAXBElement<QueryAccessToServiceRequestType>(new QName("urn:internalvim25", "QueryAccessToService"), QueryAccessToServiceRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateInternetScsiDiscoveryPropertiesRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateInternetScsiDiscoveryProperties")
    public JAXBElement<UpdateInternetScsiDiscoveryPropertiesRequestType> createUpdateInternetScsiDiscoveryProperties(UpdateInternetScsiDiscoveryPropertiesRequestType value) {
        return new JAXBElement<UpdateInternetScsiDiscoveryPropertiesRequestType>(new QName("urn:internalvim25", "UpdateInternetScsiDiscoveryProperties"), UpdateInternetScsiDiscoveryPropertiesRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostdGenerateHostConfigTaskSpecRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostdGenerateHostConfigTaskSpec")
    public JAXBElement<HostdGenerateHostConfigTaskSpecRequestType> createHostdGenerateHostConfigTaskSpec(HostdGenerateHostConfigTaskSpecRequestType value) {
        // "Task" appears inside this element name, but the name has no trailing "_Task" suffix.
        // The element name and the method name therefore match apart from the "create" prefix.
        return new JAXBElement<HostdGenerateHostConfigTaskSpecRequestType>(new QName("urn:internalvim25", "HostdGenerateHostConfigTaskSpec"), HostdGenerateHostConfigTaskSpecRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RestartServiceRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RestartService")
    public JAXBElement<RestartServiceRequestType> createRestartService(RestartServiceRequestType value) {
        return new JAXBElement<RestartServiceRequestType>(new QName("urn:internalvim25", "RestartService"), RestartServiceRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeviceUnsupportedForVmPlatform }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeviceUnsupportedForVmPlatformFault")
    public JAXBElement<DeviceUnsupportedForVmPlatform> createDeviceUnsupportedForVmPlatformFault(DeviceUnsupportedForVmPlatform value) {
        return new JAXBElement<DeviceUnsupportedForVmPlatform>(new QName("urn:internalvim25", "DeviceUnsupportedForVmPlatformFault"), DeviceUnsupportedForVmPlatform.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostdGenerateHostProfileTaskListRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostdGenerateHostProfileTaskList_Task")
    public JAXBElement<HostdGenerateHostProfileTaskListRequestType> createHostdGenerateHostProfileTaskListTask(HostdGenerateHostProfileTaskListRequestType value) {
        // Only the trailing "_Task" is removed when the method name is formed. The "TaskList"
        // inside the operation name stays. So "HostdGenerateHostProfileTaskList_Task" becomes
        // createHostdGenerateHostProfileTaskListTask, with "Task" appearing twice in the method
        // name.
        return new JAXBElement<HostdGenerateHostProfileTaskListRequestType>(new QName("urn:internalvim25", "HostdGenerateHostProfileTaskList_Task"), HostdGenerateHostProfileTaskListRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HostHasComponentFailure }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostHasComponentFailureFault")
    public JAXBElement<HostHasComponentFailure> createHostHasComponentFailureFault(HostHasComponentFailure value) {
        return new JAXBElement<HostHasComponentFailure>(new QName("urn:internalvim25", "HostHasComponentFailureFault"), HostHasComponentFailure.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DVPortNotSupported }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DVPortNotSupportedFault")
    public JAXBElement<DVPortNotSupported> createDVPortNotSupportedFault(DVPortNotSupported value) {
        return new JAXBElement<DVPortNotSupported>(new QName("urn:internalvim25", "DVPortNotSupportedFault"), DVPortNotSupported.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VmMetadataInaccessibleFault }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmMetadataInaccessibleFaultFault")
    public JAXBElement<VmMetadataInaccessibleFault> createVmMetadataInaccessibleFaultFault(VmMetadataInaccessibleFault value) {
        // The doubled suffix in "VmMetadataInaccessibleFaultFault" comes from appending "Fault" to
        // a type name that already ends in "Fault". Keep it exactly as declared in the annotation.
        return new JAXBElement<VmMetadataInaccessibleFault>(new QName("urn:internalvim25", "VmMetadataInaccessibleFaultFault"), VmMetadataInaccessibleFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateFlagsRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateFlags")
    public JAXBElement<UpdateFlagsRequestType> createUpdateFlags(UpdateFlagsRequestType value) {
        return new JAXBElement<UpdateFlagsRequestType>(new QName("urn:internalvim25", "UpdateFlags"), UpdateFlagsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PatchAlreadyInstalled }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "PatchAlreadyInstalledFault")
    public JAXBElement<PatchAlreadyInstalled> createPatchAlreadyInstalledFault(PatchAlreadyInstalled value) {
        return new JAXBElement<PatchAlreadyInstalled>(new QName("urn:internalvim25", "PatchAlreadyInstalledFault"), PatchAlreadyInstalled.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateVvolDatastoreInternalRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateVvolDatastoreInternal")
    public JAXBElement<UpdateVvolDatastoreInternalRequestType> createUpdateVvolDatastoreInternal(UpdateVvolDatastoreInternalRequestType value) {
        return new JAXBElement<UpdateVvolDatastoreInternalRequestType>(new QName("urn:internalvim25", "UpdateVvolDatastoreInternal"), UpdateVvolDatastoreInternalRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RestrictedByAdministrator }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RestrictedByAdministratorFault")
    public JAXBElement<RestrictedByAdministrator> createRestrictedByAdministratorFault(RestrictedByAdministrator value) {
        return new JAXBElement<RestrictedByAdministrator>(new QName("urn:internalvim25", "RestrictedByAdministratorFault"), RestrictedByAdministrator.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateListViewFromViewRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateListViewFromView")
    public JAXBElement<CreateListViewFromViewRequestType> createCreateListViewFromView(CreateListViewFromViewRequestType value) {
        // Request wrapper; the local name equals the operation name, and the request class is that
        // name plus "RequestType".
        return new JAXBElement<CreateListViewFromViewRequestType>(new QName("urn:internalvim25", "CreateListViewFromView"), CreateListViewFromViewRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReadEnvironmentVariableInGuestRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReadEnvironmentVariableInGuest")
    public JAXBElement<ReadEnvironmentVariableInGuestRequestType> createReadEnvironmentVariableInGuest(ReadEnvironmentVariableInGuestRequestType value) {
        return new JAXBElement<ReadEnvironmentVariableInGuestRequestType>(new QName("urn:internalvim25", "ReadEnvironmentVariableInGuest"), ReadEnvironmentVariableInGuestRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateAgentVmInfoRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateAgentVmInfo")
    public JAXBElement<UpdateAgentVmInfoRequestType> createUpdateAgentVmInfo(UpdateAgentVmInfoRequestType value) {
        return new JAXBElement<UpdateAgentVmInfoRequestType>(new QName("urn:internalvim25", "UpdateAgentVmInfo"), UpdateAgentVmInfoRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteVsanObjectsRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteVsanObjects")
    public JAXBElement<DeleteVsanObjectsRequestType> createDeleteVsanObjects(DeleteVsanObjectsRequestType value) {
        return new JAXBElement<DeleteVsanObjectsRequestType>(new QName("urn:internalvim25", "DeleteVsanObjects"), DeleteVsanObjectsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnregisterVMRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnregisterVM")
    public JAXBElement<UnregisterVMRequestType> createUnregisterVM(UnregisterVMRequestType value) {
        // Element names may contain uppercase runs such as "VM". The method name copies them as
        // is, giving createUnregisterVM.
        return new JAXBElement<UnregisterVMRequestType>(new QName("urn:internalvim25", "UnregisterVM"), UnregisterVMRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileLocked }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FileLockedFault")
    public JAXBElement<FileLocked> createFileLockedFault(FileLocked value) {
        // The value is stored in the wrapper as passed. The factory does not inspect or validate
        // it, so field checks happen only when JAXB marshals the element.
        return new JAXBElement<FileLocked>(new QName("urn:internalvim25", "FileLockedFault"), FileLocked.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CannotAccessLocalSource }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotAccessLocalSourceFault")
    public JAXBElement<CannotAccessLocalSource> createCannotAccessLocalSourceFault(CannotAccessLocalSource value) {
        return new JAXBElement<CannotAccessLocalSource>(new QName("urn:internalvim25", "CannotAccessLocalSourceFault"), CannotAccessLocalSource.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AutoStartPowerOffRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AutoStartPowerOff")
    public JAXBElement<AutoStartPowerOffRequestType> createAutoStartPowerOff(AutoStartPowerOffRequestType value) {
        return new JAXBElement<AutoStartPowerOffRequestType>(new QName("urn:internalvim25", "AutoStartPowerOff"), AutoStartPowerOffRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisableMethodsRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DisableMethods")
    public JAXBElement<DisableMethodsRequestType> createDisableMethods(DisableMethodsRequestType value) {
        return new JAXBElement<DisableMethodsRequestType>(new QName("urn:internalvim25", "DisableMethods"), DisableMethodsRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VmMetadataManagerFault }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmMetadataManagerFaultFault")
    public JAXBElement<VmMetadataManagerFault> createVmMetadataManagerFaultFault(VmMetadataManagerFault value) {
        // Same doubled-suffix case as the other types whose names already end in "Fault". The
        // element name cannot be derived by stripping one "Fault" from it.
        return new JAXBElement<VmMetadataManagerFault>(new QName("urn:internalvim25", "VmMetadataManagerFaultFault"), VmMetadataManagerFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UserNotFound }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UserNotFoundFault")
    public JAXBElement<UserNotFound> createUserNotFoundFault(UserNotFound value) {
        return new JAXBElement<UserNotFound>(new QName("urn:internalvim25", "UserNotFoundFault"), UserNotFound.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvalidRequest }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidRequestFault")
    public JAXBElement<InvalidRequest> createInvalidRequestFault(InvalidRequest value) {
        // The declared type passed here is InvalidRequest.class. If the value's runtime class is a
        // subclass of the declared type, JAXB marshals it under this same element name and adds an
        // xsi:type attribute naming the actual type.
        return new JAXBElement<InvalidRequest>(new QName("urn:internalvim25", "InvalidRequestFault"), InvalidRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CheckAddHostRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckAddHost_Task")
    public JAXBElement<CheckAddHostRequestType> createCheckAddHostTask(CheckAddHostRequestType value) {
        // The "_Task" suffix is kept in the element name and dropped from both the method name and
        // the request type name, as for the other "_Task" operations.
        return new JAXBElement<CheckAddHostRequestType>(new QName("urn:internalvim25", "CheckAddHost_Task"), CheckAddHostRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsupportedVimApiVersion }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnsupportedVimApiVersionFault")
    public JAXBElement<UnsupportedVimApiVersion> createUnsupportedVimApiVersionFault(UnsupportedVimApiVersion value) {
        // Same fault naming rule: type UnsupportedVimApiVersion, element
        // "UnsupportedVimApiVersionFault".
        return new JAXBElement<UnsupportedVimApiVersion>(new QName("urn:internalvim25", "UnsupportedVimApiVersionFault"), UnsupportedVimApiVersion.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CannotPowerOffVmInCluster }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotPowerOffVmInClusterFault")
    public JAXBElement<CannotPowerOffVmInCluster> createCannotPowerOffVmInClusterFault(CannotPowerOffVmInCluster value) {
        return new JAXBElement<CannotPowerOffVmInCluster>(new QName("urn:internalvim25", "CannotPowerOffVmInClusterFault"), CannotPowerOffVmInCluster.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DisableSecondaryVMRequestType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DisableSecondaryVM_Task")
    public JAXBElement<DisableSecondaryVMRequestType> createDisableSecondaryVMTask(DisableSecondaryVMRequestType value) {
        // The mapping only removes the underscore, so the "VM" capitalization of
        // "DisableSecondaryVM_Task" carries over unchanged into createDisableSecondaryVMTask and
        // DisableSecondaryVMRequestType.
        return new JAXBElement<DisableSecondaryVMRequestType>(new QName("urn:internalvim25", "DisableSecondaryVM_Task"), DisableSecondaryVMRequestType.class, null, value);
    }

}
