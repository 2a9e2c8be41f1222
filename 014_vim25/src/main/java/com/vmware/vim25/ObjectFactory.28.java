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

    /**
     * When a context is built for this package, JAXB reads this annotation and maps the global
     * element QueryDigestInfo in urn:internalvim25 to the request type. The namespace and name
     * here must match the QName built below. If they differ, unmarshalling binds one element name
     * and marshalling writes another.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryDigestInfo")
    public JAXBElement<QueryDigestInfoRequestType> createQueryDigestInfo(QueryDigestInfoRequestType queryDigestInfoRequestType) {
        // The null third argument is the scope. JAXBElement treats null as global scope, which
        // matches an @XmlElementDecl with no scope attribute. A null request argument is accepted,
        // and isNil() on the returned element is then true.
        return new JAXBElement<QueryDigestInfoRequestType>(new QName("urn:internalvim25", "QueryDigestInfo"), QueryDigestInfoRequestType.class, null, queryDigestInfoRequestType);
    }

    /**
     * Fault declarations follow a different pattern from request declarations. The element name
     * carries a Fault suffix, and the declared type is the bare class: OvfUnsupportedDeviceExport
     * sits under OvfUnsupportedDeviceExportFault.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnsupportedDeviceExportFault")
    public JAXBElement<OvfUnsupportedDeviceExport> createOvfUnsupportedDeviceExportFault(OvfUnsupportedDeviceExport ovfUnsupportedDeviceExport) {
        // The class literal is the declared type and must be the same class as the type parameter.
        // JAXB compares it with the runtime class of the value. If the value is a subclass, the
        // marshalled element carries an xsi:type attribute naming that subclass.
        return new JAXBElement<OvfUnsupportedDeviceExport>(new QName("urn:internalvim25", "OvfUnsupportedDeviceExportFault"), OvfUnsupportedDeviceExport.class, null, ovfUnsupportedDeviceExport);
    }

    /**
     * Task-style operations end in _Task on the wire, but the request class name omits that
     * suffix. CloneVAppRequestType therefore pairs with CloneVApp_Task, not with an element named
     * after the class.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CloneVApp_Task")
    public JAXBElement<CloneVAppRequestType> createCloneVAppTask(CloneVAppRequestType cloneVAppRequestType) {
        // The element name keeps the underscore of CloneVApp_Task, while the method name drops it.
        // Only the QName string and the annotation decide the XML name. Anything looking up this
        // element by name must use the underscored form.
        return new JAXBElement<CloneVAppRequestType>(new QName("urn:internalvim25", "CloneVApp_Task"), CloneVAppRequestType.class, null, cloneVAppRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RefreshDatastoreStorageInfo")
    public JAXBElement<RefreshDatastoreStorageInfoRequestType> createRefreshDatastoreStorageInfo(RefreshDatastoreStorageInfoRequestType refreshDatastoreStorageInfoRequestType) {
        return new JAXBElement<RefreshDatastoreStorageInfoRequestType>(new QName("urn:internalvim25", "RefreshDatastoreStorageInfo"), RefreshDatastoreStorageInfoRequestType.class, null, refreshDatastoreStorageInfoRequestType);
    }

    /**
     * This long name is compared character for character against incoming XML. It must be kept
     * exactly as spelled here, in both the annotation and the QName.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsCannotMoveVmWithNoFilesInLayoutFault")
    public JAXBElement<StorageDrsCannotMoveVmWithNoFilesInLayout> createStorageDrsCannotMoveVmWithNoFilesInLayoutFault(StorageDrsCannotMoveVmWithNoFilesInLayout storageDrsCannotMoveVmWithNoFilesInLayout) {
        return new JAXBElement<StorageDrsCannotMoveVmWithNoFilesInLayout>(new QName("urn:internalvim25", "StorageDrsCannotMoveVmWithNoFilesInLayoutFault"), StorageDrsCannotMoveVmWithNoFilesInLayout.class, null, storageDrsCannotMoveVmWithNoFilesInLayout);
    }

    /**
     * The factory prefix "create" is put in front of an element name that itself starts with
     * Create, which gives createCreateLocalDatastore. The repetition only affects the Java name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateLocalDatastore")
    public JAXBElement<CreateLocalDatastoreRequestType> createCreateLocalDatastore(CreateLocalDatastoreRequestType createLocalDatastoreRequestType) {
        return new JAXBElement<CreateLocalDatastoreRequestType>(new QName("urn:internalvim25", "CreateLocalDatastore"), CreateLocalDatastoreRequestType.class, null, createLocalDatastoreRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryExtensionIpAllocationUsage")
    public JAXBElement<QueryExtensionIpAllocationUsageRequestType> createQueryExtensionIpAllocationUsage(QueryExtensionIpAllocationUsageRequestType queryExtensionIpAllocationUsageRequestType) {
        return new JAXBElement<QueryExtensionIpAllocationUsageRequestType>(new QName("urn:internalvim25", "QueryExtensionIpAllocationUsage"), QueryExtensionIpAllocationUsageRequestType.class, null, queryExtensionIpAllocationUsageRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetCustomizationSpec")
    public JAXBElement<GetCustomizationSpecRequestType> createGetCustomizationSpec(GetCustomizationSpecRequestType getCustomizationSpecRequestType) {
        // Each call builds a new QName and a new JAXBElement around the same request object, not a
        // copy. Changes made to the request after wrapping are therefore visible when the element
        // is marshalled.
        return new JAXBElement<GetCustomizationSpecRequestType>(new QName("urn:internalvim25", "GetCustomizationSpec"), GetCustomizationSpecRequestType.class, null, getCustomizationSpecRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReloadMessageBusProxy")
    public JAXBElement<ReloadMessageBusProxyRequestType> createReloadMessageBusProxy(ReloadMessageBusProxyRequestType reloadMessageBusProxyRequestType) {
        return new JAXBElement<ReloadMessageBusProxyRequestType>(new QName("urn:internalvim25", "ReloadMessageBusProxy"), ReloadMessageBusProxyRequestType.class, null, reloadMessageBusProxyRequestType);
    }

    /**
     * The parameter and method names lowercase the DVS prefix, but the element name keeps
     * DVSManager in capitals. Renaming the Java method or parameter has no effect on the XML, as
     * long as the annotation and the QName are left alone.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DVSManagerQueryDvpgUplinkTeam")
    public JAXBElement<DVSManagerQueryDvpgUplinkTeamRequestType> createDVSManagerQueryDvpgUplinkTeam(DVSManagerQueryDvpgUplinkTeamRequestType dvsManagerQueryDvpgUplinkTeamRequestType) {
        return new JAXBElement<DVSManagerQueryDvpgUplinkTeamRequestType>(new QName("urn:internalvim25", "DVSManagerQueryDvpgUplinkTeam"), DVSManagerQueryDvpgUplinkTeamRequestType.class, null, dvsManagerQueryDvpgUplinkTeamRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnknownDeviceBackingFault")
    public JAXBElement<OvfUnknownDeviceBacking> createOvfUnknownDeviceBackingFault(OvfUnknownDeviceBacking ovfUnknownDeviceBacking) {
        return new JAXBElement<OvfUnknownDeviceBacking>(new QName("urn:internalvim25", "OvfUnknownDeviceBackingFault"), OvfUnknownDeviceBacking.class, null, ovfUnknownDeviceBacking);
    }

    /**
     * The mixed capitals in UnSupportedDatastoreForVFlashFault are part of the element name.
     * Element names are matched exactly and case-sensitively, so normalizing the spelling on
     * either side would stop this fault from binding.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnSupportedDatastoreForVFlashFault")
    public JAXBElement<UnSupportedDatastoreForVFlash> createUnSupportedDatastoreForVFlashFault(UnSupportedDatastoreForVFlash unSupportedDatastoreForVFlash) {
        return new JAXBElement<UnSupportedDatastoreForVFlash>(new QName("urn:internalvim25", "UnSupportedDatastoreForVFlashFault"), UnSupportedDatastoreForVFlash.class, null, unSupportedDatastoreForVFlash);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VMotionNotConfiguredFault")
    public JAXBElement<VMotionNotConfigured> createVMotionNotConfiguredFault(VMotionNotConfigured vMotionNotConfigured) {
        return new JAXBElement<VMotionNotConfigured>(new QName("urn:internalvim25", "VMotionNotConfiguredFault"), VMotionNotConfigured.class, null, vMotionNotConfigured);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryExtensionDataKeys")
    public JAXBElement<QueryExtensionDataKeysRequestType> createQueryExtensionDataKeys(QueryExtensionDataKeysRequestType queryExtensionDataKeysRequestType) {
        return new JAXBElement<QueryExtensionDataKeysRequestType>(new QName("urn:internalvim25", "QueryExtensionDataKeys"), QueryExtensionDataKeysRequestType.class, null, queryExtensionDataKeysRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "TooManyNativeCloneLevelsFault")
    public JAXBElement<TooManyNativeCloneLevels> createTooManyNativeCloneLevelsFault(TooManyNativeCloneLevels tooManyNativeCloneLevels) {
        return new JAXBElement<TooManyNativeCloneLevels>(new QName("urn:internalvim25", "TooManyNativeCloneLevelsFault"), TooManyNativeCloneLevels.class, null, tooManyNativeCloneLevels);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateServicePolicy")
    public JAXBElement<UpdateServicePolicyRequestType> createUpdateServicePolicy(UpdateServicePolicyRequestType updateServicePolicyRequestType) {
        return new JAXBElement<UpdateServicePolicyRequestType>(new QName("urn:internalvim25", "UpdateServicePolicy"), UpdateServicePolicyRequestType.class, null, updateServicePolicyRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ListRegistryValuesInGuest")
    public JAXBElement<ListRegistryValuesInGuestRequestType> createListRegistryValuesInGuest(ListRegistryValuesInGuestRequestType listRegistryValuesInGuestRequestType) {
        return new JAXBElement<ListRegistryValuesInGuestRequestType>(new QName("urn:internalvim25", "ListRegistryValuesInGuest"), ListRegistryValuesInGuestRequestType.class, null, listRegistryValuesInGuestRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SetPublicKey")
    public JAXBElement<SetPublicKeyRequestType> createSetPublicKey(SetPublicKeyRequestType setPublicKeyRequestType) {
        return new JAXBElement<SetPublicKeyRequestType>(new QName("urn:internalvim25", "SetPublicKey"), SetPublicKeyRequestType.class, null, setPublicKeyRequestType);
    }

    /**
     * This is a _Task element whose method name drops the underscore. Two factory methods with the
     * same name and parameter type could not both exist, so any further declaration for this
     * operation needs a different Java name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ResignatureUnresolvedVmfsVolume_Task")
    public JAXBElement<ResignatureUnresolvedVmfsVolumeRequestType> createResignatureUnresolvedVmfsVolumeTask(ResignatureUnresolvedVmfsVolumeRequestType resignatureUnresolvedVmfsVolumeRequestType) {
        return new JAXBElement<ResignatureUnresolvedVmfsVolumeRequestType>(new QName("urn:internalvim25", "ResignatureUnresolvedVmfsVolume_Task"), ResignatureUnresolvedVmfsVolumeRequestType.class, null, resignatureUnresolvedVmfsVolumeRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteAllNamespaces")
    public JAXBElement<DeleteAllNamespacesRequestType> createDeleteAllNamespaces(DeleteAllNamespacesRequestType deleteAllNamespacesRequestType) {
        // The namespace literal is written out in both the annotation and the QName of every
        // declaration. Editing it in only one of the two places splits marshalling from
        // unmarshalling for that element alone.
        return new JAXBElement<DeleteAllNamespacesRequestType>(new QName("urn:internalvim25", "DeleteAllNamespaces"), DeleteAllNamespacesRequestType.class, null, deleteAllNamespacesRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MountVmfsVolume")
    public JAXBElement<MountVmfsVolumeRequestType> createMountVmfsVolume(MountVmfsVolumeRequestType mountVmfsVolumeRequestType) {
        return new JAXBElement<MountVmfsVolumeRequestType>(new QName("urn:internalvim25", "MountVmfsVolume"), MountVmfsVolumeRequestType.class, null, mountVmfsVolumeRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GuestAuthenticationChallengeFault")
    public JAXBElement<GuestAuthenticationChallenge> createGuestAuthenticationChallengeFault(GuestAuthenticationChallenge guestAuthenticationChallenge) {
        return new JAXBElement<GuestAuthenticationChallenge>(new QName("urn:internalvim25", "GuestAuthenticationChallengeFault"), GuestAuthenticationChallenge.class, null, guestAuthenticationChallenge);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AcquireCimServicesTicket")
    public JAXBElement<AcquireCimServicesTicketRequestType> createAcquireCimServicesTicket(AcquireCimServicesTicketRequestType acquireCimServicesTicketRequestType) {
        return new JAXBElement<AcquireCimServicesTicketRequestType>(new QName("urn:internalvim25", "AcquireCimServicesTicket"), AcquireCimServicesTicketRequestType.class, null, acquireCimServicesTicketRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DisallowedMigrationDeviceAttachedFault")
    public JAXBElement<DisallowedMigrationDeviceAttached> createDisallowedMigrationDeviceAttachedFault(DisallowedMigrationDeviceAttached disallowedMigrationDeviceAttached) {
        return new JAXBElement<DisallowedMigrationDeviceAttached>(new QName("urn:internalvim25", "DisallowedMigrationDeviceAttachedFault"), DisallowedMigrationDeviceAttached.class, null, disallowedMigrationDeviceAttached);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CertMgrRefreshCACertificatesAndCRLs_Task")
    public JAXBElement<CertMgrRefreshCACertificatesAndCRLsRequestType> createCertMgrRefreshCACertificatesAndCRLsTask(CertMgrRefreshCACertificatesAndCRLsRequestType certMgrRefreshCACertificatesAndCRLsRequestType) {
        // The run of capitals in CACertificatesAndCRLs is part of the element name and must be
        // kept verbatim, along with the _Task suffix.
        return new JAXBElement<CertMgrRefreshCACertificatesAndCRLsRequestType>(new QName("urn:internalvim25", "CertMgrRefreshCACertificatesAndCRLs_Task"), CertMgrRefreshCACertificatesAndCRLsRequestType.class, null, certMgrRefreshCACertificatesAndCRLsRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotSupportedHostForVsanFault")
    public JAXBElement<NotSupportedHostForVsan> createNotSupportedHostForVsanFault(NotSupportedHostForVsan notSupportedHostForVsan) {
        return new JAXBElement<NotSupportedHostForVsan>(new QName("urn:internalvim25", "NotSupportedHostForVsanFault"), NotSupportedHostForVsan.class, null, notSupportedHostForVsan);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateFeatureInUse")
    public JAXBElement<UpdateFeatureInUseRequestType> createUpdateFeatureInUse(UpdateFeatureInUseRequestType updateFeatureInUseRequestType) {
        return new JAXBElement<UpdateFeatureInUseRequestType>(new QName("urn:internalvim25", "UpdateFeatureInUse"), UpdateFeatureInUseRequestType.class, null, updateFeatureInUseRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateVasaClientContext")
    public JAXBElement<UpdateVasaClientContextRequestType> createUpdateVasaClientContext(UpdateVasaClientContextRequestType updateVasaClientContextRequestType) {
        return new JAXBElement<UpdateVasaClientContextRequestType>(new QName("urn:internalvim25", "UpdateVasaClientContext"), UpdateVasaClientContextRequestType.class, null, updateVasaClientContextRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryPerfProviderSummary")
    public JAXBElement<QueryPerfProviderSummaryRequestType> createQueryPerfProviderSummary(QueryPerfProviderSummaryRequestType queryPerfProviderSummaryRequestType) {
        return new JAXBElement<QueryPerfProviderSummaryRequestType>(new QName("urn:internalvim25", "QueryPerfProviderSummary"), QueryPerfProviderSummaryRequestType.class, null, queryPerfProviderSummaryRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RevertToChildDisk_Task")
    public JAXBElement<RevertToChildDiskRequestType> createRevertToChildDiskTask(RevertToChildDiskRequestType revertToChildDiskRequestType) {
        return new JAXBElement<RevertToChildDiskRequestType>(new QName("urn:internalvim25", "RevertToChildDisk_Task"), RevertToChildDiskRequestType.class, null, revertToChildDiskRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SoftRuleVioCorrectionImpactFault")
    public JAXBElement<SoftRuleVioCorrectionImpact> createSoftRuleVioCorrectionImpactFault(SoftRuleVioCorrectionImpact softRuleVioCorrectionImpact) {
        // The element name is the fault class name plus "Fault", and the abbreviated form in the
        // class name is carried into the XML unchanged.
        return new JAXBElement<SoftRuleVioCorrectionImpact>(new QName("urn:internalvim25", "SoftRuleVioCorrectionImpactFault"), SoftRuleVioCorrectionImpact.class, null, softRuleVioCorrectionImpact);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateListView")
    public JAXBElement<CreateListViewRequestType> createCreateListView(CreateListViewRequestType createListViewRequestType) {
        return new JAXBElement<CreateListViewRequestType>(new QName("urn:internalvim25", "CreateListView"), CreateListViewRequestType.class, null, createListViewRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DiskHasPartitionsFault")
    public JAXBElement<DiskHasPartitions> createDiskHasPartitionsFault(DiskHasPartitions diskHasPartitions) {
        return new JAXBElement<DiskHasPartitions>(new QName("urn:internalvim25", "DiskHasPartitionsFault"), DiskHasPartitions.class, null, diskHasPartitions);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostdCreateDefaultProfile")
    public JAXBElement<HostdCreateDefaultProfileRequestType> createHostdCreateDefaultProfile(HostdCreateDefaultProfileRequestType hostdCreateDefaultProfileRequestType) {
        return new JAXBElement<HostdCreateDefaultProfileRequestType>(new QName("urn:internalvim25", "HostdCreateDefaultProfile"), HostdCreateDefaultProfileRequestType.class, null, hostdCreateDefaultProfileRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateVirtualDisk_Task")
    public JAXBElement<CreateVirtualDiskRequestType> createCreateVirtualDiskTask(CreateVirtualDiskRequestType createVirtualDiskRequestType) {
        // This combines both naming patterns: the doubled create prefix and the dropped _Task
        // underscore. The element name on the wire is still exactly CreateVirtualDisk_Task.
        return new JAXBElement<CreateVirtualDiskRequestType>(new QName("urn:internalvim25", "CreateVirtualDisk_Task"), CreateVirtualDiskRequestType.class, null, createVirtualDiskRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DiskIsLastRemainingNonSSDFault")
    public JAXBElement<DiskIsLastRemainingNonSSD> createDiskIsLastRemainingNonSSDFault(DiskIsLastRemainingNonSSD diskIsLastRemainingNonSSD) {
        return new JAXBElement<DiskIsLastRemainingNonSSD>(new QName("urn:internalvim25", "DiskIsLastRemainingNonSSDFault"), DiskIsLastRemainingNonSSD.class, null, diskIsLastRemainingNonSSD);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StampAllRulesWithUuid_Task")
    public JAXBElement<StampAllRulesWithUuidRequestType> createStampAllRulesWithUuidTask(StampAllRulesWithUuidRequestType stampAllRulesWithUuidRequestType) {
        return new JAXBElement<StampAllRulesWithUuidRequestType>(new QName("urn:internalvim25", "StampAllRulesWithUuid_Task"), StampAllRulesWithUuidRequestType.class, null, stampAllRulesWithUuidRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ScanHostPatch_Task")
    public JAXBElement<ScanHostPatchRequestType> createScanHostPatchTask(ScanHostPatchRequestType scanHostPatchRequestType) {
        return new JAXBElement<ScanHostPatchRequestType>(new QName("urn:internalvim25", "ScanHostPatch_Task"), ScanHostPatchRequestType.class, null, scanHostPatchRequestType);
    }

    /**
     * A fault element name is the fault class name with "Fault" appended. A class that already
     * ends in Fault therefore gives VsanDiskFaultFault. The doubled word is the name on the wire
     * and must be kept in both the annotation and the QName.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "VsanDiskFaultFault")
    public JAXBElement<VsanDiskFault> createVsanDiskFaultFault(VsanDiskFault vsanDiskFault) {
        return new JAXBElement<VsanDiskFault>(new QName("urn:internalvim25", "VsanDiskFaultFault"), VsanDiskFault.class, null, vsanDiskFault);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryConfiguredModuleOptionString")
    public JAXBElement<QueryConfiguredModuleOptionStringRequestType> createQueryConfiguredModuleOptionString(QueryConfiguredModuleOptionStringRequestType queryConfiguredModuleOptionStringRequestType) {
        return new JAXBElement<QueryConfiguredModuleOptionStringRequestType>(new QName("urn:internalvim25", "QueryConfiguredModuleOptionString"), QueryConfiguredModuleOptionStringRequestType.class, null, queryConfiguredModuleOptionStringRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "XmlToCustomizationSpecItem")
    public JAXBElement<XmlToCustomizationSpecItemRequestType> createXmlToCustomizationSpecItem(XmlToCustomizationSpecItemRequestType xmlToCustomizationSpecItemRequestType) {
        return new JAXBElement<XmlToCustomizationSpecItemRequestType>(new QName("urn:internalvim25", "XmlToCustomizationSpecItem"), XmlToCustomizationSpecItemRequestType.class, null, xmlToCustomizationSpecItemRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateSystemSwapConfiguration")
    public JAXBElement<UpdateSystemSwapConfigurationRequestType> createUpdateSystemSwapConfiguration(UpdateSystemSwapConfigurationRequestType updateSystemSwapConfigurationRequestType) {
        return new JAXBElement<UpdateSystemSwapConfigurationRequestType>(new QName("urn:internalvim25", "UpdateSystemSwapConfiguration"), UpdateSystemSwapConfigurationRequestType.class, null, updateSystemSwapConfigurationRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfUnsupportedTypeFault")
    public JAXBElement<OvfUnsupportedType> createOvfUnsupportedTypeFault(OvfUnsupportedType ovfUnsupportedType) {
        return new JAXBElement<OvfUnsupportedType>(new QName("urn:internalvim25", "OvfUnsupportedTypeFault"), OvfUnsupportedType.class, null, ovfUnsupportedType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QuerySyncingVsanObjects")
    public JAXBElement<QuerySyncingVsanObjectsRequestType> createQuerySyncingVsanObjects(QuerySyncingVsanObjectsRequestType querySyncingVsanObjectsRequestType) {
        return new JAXBElement<QuerySyncingVsanObjectsRequestType>(new QName("urn:internalvim25", "QuerySyncingVsanObjects"), QuerySyncingVsanObjectsRequestType.class, null, querySyncingVsanObjectsRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidControllerFault")
    public JAXBElement<InvalidController> createInvalidControllerFault(InvalidController invalidController) {
        return new JAXBElement<InvalidController>(new QName("urn:internalvim25", "InvalidControllerFault"), InvalidController.class, null, invalidController);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MismatchedBundleFault")
    public JAXBElement<MismatchedBundle> createMismatchedBundleFault(MismatchedBundle mismatchedBundle) {
        return new JAXBElement<MismatchedBundle>(new QName("urn:internalvim25", "MismatchedBundleFault"), MismatchedBundle.class, null, mismatchedBundle);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "InaccessibleDatastoreFault")
    public JAXBElement<InaccessibleDatastore> createInaccessibleDatastoreFault(InaccessibleDatastore inaccessibleDatastore) {
        return new JAXBElement<InaccessibleDatastore>(new QName("urn:internalvim25", "InaccessibleDatastoreFault"), InaccessibleDatastore.class, null, inaccessibleDatastore);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddKey")
    public JAXBElement<AddKeyRequestType> createAddKey(AddKeyRequestType addKeyRequestType) {
        return new JAXBElement<AddKeyRequestType>(new QName("urn:internalvim25", "AddKey"), AddKeyRequestType.class, null, addKeyRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ShrinkDisk_Task")
    public JAXBElement<ShrinkDiskRequestType> createShrinkDiskTask(ShrinkDiskRequestType shrinkDiskRequestType) {
        return new JAXBElement<ShrinkDiskRequestType>(new QName("urn:internalvim25", "ShrinkDisk_Task"), ShrinkDiskRequestType.class, null, shrinkDiskRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveInternetScsiStaticTargets")
    public JAXBElement<RemoveInternetScsiStaticTargetsRequestType> createRemoveInternetScsiStaticTargets(RemoveInternetScsiStaticTargetsRequestType removeInternetScsiStaticTargetsRequestType) {
        return new JAXBElement<RemoveInternetScsiStaticTargetsRequestType>(new QName("urn:internalvim25", "RemoveInternetScsiStaticTargets"), RemoveInternetScsiStaticTargetsRequestType.class, null, removeInternetScsiStaticTargetsRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PhysCompatRDMNotSupportedFault")
    public JAXBElement<PhysCompatRDMNotSupported> createPhysCompatRDMNotSupportedFault(PhysCompatRDMNotSupported physCompatRDMNotSupported) {
        return new JAXBElement<PhysCompatRDMNotSupported>(new QName("urn:internalvim25", "PhysCompatRDMNotSupportedFault"), PhysCompatRDMNotSupported.class, null, physCompatRDMNotSupported);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DestroyDatastore")
    public JAXBElement<DestroyDatastoreRequestType> createDestroyDatastore(DestroyDatastoreRequestType destroyDatastoreRequestType) {
        return new JAXBElement<DestroyDatastoreRequestType>(new QName("urn:internalvim25", "DestroyDatastore"), DestroyDatastoreRequestType.class, null, destroyDatastoreRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckClone_Task")
    public JAXBElement<CheckCloneRequestType> createCheckCloneTask(CheckCloneRequestType checkCloneRequestType) {
        return new JAXBElement<CheckCloneRequestType>(new QName("urn:internalvim25", "CheckClone_Task"), CheckCloneRequestType.class, null, checkCloneRequestType);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteVffsVolumeState")
    public JAXBElement<DeleteVffsVolumeStateRequestType> createDeleteVffsVolumeState(DeleteVffsVolumeStateRequestType deleteVffsVolumeStateRequestType) {
        // This is a plain request declaration: no _Task suffix and no Fault suffix, so the element
        // name equals the request class name minus RequestType.
        return new JAXBElement<DeleteVffsVolumeStateRequestType>(new QName("urn:internalvim25", "DeleteVffsVolumeState"), DeleteVffsVolumeStateRequestType.class, null, deleteVffsVolumeStateRequestType);
    }
}
