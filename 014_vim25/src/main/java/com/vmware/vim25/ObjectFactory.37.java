package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Factory methods that wrap request and fault types in JAXB elements for the internal vim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckVmFileAccessibility")
    public JAXBElement<CheckVmFileAccessibilityRequestType> createCheckVmFileAccessibility(CheckVmFileAccessibilityRequestType value) {
        // The QName must use the same namespace and local name as the annotation above. The
        // annotation drives unmarshalling and the QName drives marshalling, so a mismatch writes
        // an element that this context cannot read back. A null scope makes JAXBElement use
        // GlobalScope, which matches the default scope of the declaration.
        return new JAXBElement<>(new QName("urn:internalvim25", "CheckVmFileAccessibility"), CheckVmFileAccessibilityRequestType.class, null, value);
    }

    /**
     * Request elements drop the RequestType suffix: the AddLibrary element carries an
     * AddLibraryRequestType. Every request method in this class follows the same pattern.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AddLibrary")
    public JAXBElement<AddLibraryRequestType> createAddLibrary(AddLibraryRequestType value) {
        // The declared type is always the class named here, not value.getClass(). A subclass
        // instance is still accepted, and the marshaller records its real type with xsi:type.
        return new JAXBElement<>(new QName("urn:internalvim25", "AddLibrary"), AddLibraryRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryPathSelectionPolicyOptions")
    public JAXBElement<QueryPathSelectionPolicyOptionsRequestType> createQueryPathSelectionPolicyOptions(QueryPathSelectionPolicyOptionsRequestType value) {
        // A null value is accepted, and JAXBElement then reports isNil() as true.
        return new JAXBElement<>(new QName("urn:internalvim25", "QueryPathSelectionPolicyOptions"), QueryPathSelectionPolicyOptionsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateOptions")
    public JAXBElement<UpdateOptionsRequestType> createUpdateOptions(UpdateOptionsRequestType value) {
        // Every call allocates a new QName and JAXBElement. The factory holds no fields, so a
        // returned element can be altered without affecting any other.
        return new JAXBElement<>(new QName("urn:internalvim25", "UpdateOptions"), UpdateOptionsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveInternalCapability")
    public JAXBElement<RetrieveInternalCapabilityRequestType> createRetrieveInternalCapability(RetrieveInternalCapabilityRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RetrieveInternalCapability"), RetrieveInternalCapabilityRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveDVPortgroup")
    public JAXBElement<RetrieveDVPortgroupRequestType> createRetrieveDVPortgroup(RetrieveDVPortgroupRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RetrieveDVPortgroup"), RetrieveDVPortgroupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReadNextTasks")
    public JAXBElement<ReadNextTasksRequestType> createReadNextTasks(ReadNextTasksRequestType value) {
        // JAXB reads only the annotation, not the method name. A new method must copy the
        // namespace and element name exactly into both the annotation and the QName.
        return new JAXBElement<>(new QName("urn:internalvim25", "ReadNextTasks"), ReadNextTasksRequestType.class, null, value);
    }

    /**
     * The element name keeps the _Task suffix, while the Java method name drops the underscore.
     * The wire name comes only from the annotation and the QName, so the method can be renamed
     * without changing the XML.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "StopReplaying_Task")
    public JAXBElement<StopReplayingRequestType> createStopReplayingTask(StopReplayingRequestType value) {
        // Both naming rules apply here. The element is StopReplaying_Task, and the type is
        // StopReplayingRequestType, with neither _Task nor Task in the class name.
        return new JAXBElement<>(new QName("urn:internalvim25", "StopReplaying_Task"), StopReplayingRequestType.class, null, value);
    }

    /**
     * Fault elements append Fault to the type name, so a NoPermissionOnAD value is written as
     * NoPermissionOnADFault.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoPermissionOnADFault")
    public JAXBElement<NoPermissionOnAD> createNoPermissionOnADFault(NoPermissionOnAD value) {
        // For faults, the fault class itself is the declared type, with no RequestType wrapper.
        return new JAXBElement<>(new QName("urn:internalvim25", "NoPermissionOnADFault"), NoPermissionOnAD.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "TooManyNativeClonesOnFileFault")
    public JAXBElement<TooManyNativeClonesOnFile> createTooManyNativeClonesOnFileFault(TooManyNativeClonesOnFile value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "TooManyNativeClonesOnFileFault"), TooManyNativeClonesOnFile.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DrsDisabledOnVmFault")
    public JAXBElement<DrsDisabledOnVm> createDrsDisabledOnVmFault(DrsDisabledOnVm value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "DrsDisabledOnVmFault"), DrsDisabledOnVm.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReleaseManagedSnapshot")
    public JAXBElement<ReleaseManagedSnapshotRequestType> createReleaseManagedSnapshot(ReleaseManagedSnapshotRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ReleaseManagedSnapshot"), ReleaseManagedSnapshotRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IncorrectFileTypeFault")
    public JAXBElement<IncorrectFileType> createIncorrectFileTypeFault(IncorrectFileType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "IncorrectFileTypeFault"), IncorrectFileType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryTargetCapabilities")
    public JAXBElement<QueryTargetCapabilitiesRequestType> createQueryTargetCapabilities(QueryTargetCapabilitiesRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "QueryTargetCapabilities"), QueryTargetCapabilitiesRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryConnectionInfoViaSpec")
    public JAXBElement<QueryConnectionInfoViaSpecRequestType> createQueryConnectionInfoViaSpec(QueryConnectionInfoViaSpecRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "QueryConnectionInfoViaSpec"), QueryConnectionInfoViaSpecRequestType.class, null, value);
    }

    /**
     * The element RemoveVVolDatastore_Task maps to createRemoveVVolDatastoreTask and
     * RemoveVVolDatastoreRequestType, under the same _Task rule as StopReplaying_Task.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveVVolDatastore_Task")
    public JAXBElement<RemoveVVolDatastoreRequestType> createRemoveVVolDatastoreTask(RemoveVVolDatastoreRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RemoveVVolDatastore_Task"), RemoveVVolDatastoreRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RefreshStorageDrsRecommendation")
    public JAXBElement<RefreshStorageDrsRecommendationRequestType> createRefreshStorageDrsRecommendation(RefreshStorageDrsRecommendationRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RefreshStorageDrsRecommendation"), RefreshStorageDrsRecommendationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SetNFSUser")
    public JAXBElement<SetNFSUserRequestType> createSetNFSUser(SetNFSUserRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "SetNFSUser"), SetNFSUserRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckCompatibility_Task")
    public JAXBElement<CheckCompatibilityRequestType> createCheckCompatibilityTask(CheckCompatibilityRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "CheckCompatibility_Task"), CheckCompatibilityRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SendWakeOnLanPacket")
    public JAXBElement<SendWakeOnLanPacketRequestType> createSendWakeOnLanPacket(SendWakeOnLanPacketRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "SendWakeOnLanPacket"), SendWakeOnLanPacketRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DVSManagerLookupDvPortGroup")
    public JAXBElement<DVSManagerLookupDvPortGroupRequestType> createDVSManagerLookupDvPortGroup(DVSManagerLookupDvPortGroupRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "DVSManagerLookupDvPortGroup"), DVSManagerLookupDvPortGroupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoCompatibleHostFault")
    public JAXBElement<NoCompatibleHost> createNoCompatibleHostFault(NoCompatibleHost value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "NoCompatibleHostFault"), NoCompatibleHost.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotADirectoryFault")
    public JAXBElement<NotADirectory> createNotADirectoryFault(NotADirectory value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "NotADirectoryFault"), NotADirectory.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryUnmonitoredHosts")
    public JAXBElement<QueryUnmonitoredHostsRequestType> createQueryUnmonitoredHosts(QueryUnmonitoredHostsRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "QueryUnmonitoredHosts"), QueryUnmonitoredHostsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HbrEnableReplication_Task")
    public JAXBElement<HbrEnableReplicationRequestType> createHbrEnableReplicationTask(HbrEnableReplicationRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "HbrEnableReplication_Task"), HbrEnableReplicationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryObjectsOnPhysicalVsanDisk")
    public JAXBElement<QueryObjectsOnPhysicalVsanDiskRequestType> createQueryObjectsOnPhysicalVsanDisk(QueryObjectsOnPhysicalVsanDiskRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "QueryObjectsOnPhysicalVsanDisk"), QueryObjectsOnPhysicalVsanDiskRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateScreenshot_Task")
    public JAXBElement<CreateScreenshotRequestType> createCreateScreenshotTask(CreateScreenshotRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "CreateScreenshot_Task"), CreateScreenshotRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StartBackup")
    public JAXBElement<StartBackupRequestType> createStartBackup(StartBackupRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "StartBackup"), StartBackupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateExtension")
    public JAXBElement<UpdateExtensionRequestType> createUpdateExtension(UpdateExtensionRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "UpdateExtension"), UpdateExtensionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GetVsanObjExtAttrs")
    public JAXBElement<GetVsanObjExtAttrsRequestType> createGetVsanObjExtAttrs(GetVsanObjExtAttrsRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "GetVsanObjExtAttrs"), GetVsanObjExtAttrsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "LeaseAllocateBlocks")
    public JAXBElement<LeaseAllocateBlocksRequestType> createLeaseAllocateBlocks(LeaseAllocateBlocksRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "LeaseAllocateBlocks"), LeaseAllocateBlocksRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryIORMConfigOption")
    public JAXBElement<QueryIORMConfigOptionRequestType> createQueryIORMConfigOption(QueryIORMConfigOptionRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "QueryIORMConfigOption"), QueryIORMConfigOptionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VMotionAcrossNetworkNotSupportedFault")
    public JAXBElement<VMotionAcrossNetworkNotSupported> createVMotionAcrossNetworkNotSupportedFault(VMotionAcrossNetworkNotSupported value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "VMotionAcrossNetworkNotSupportedFault"), VMotionAcrossNetworkNotSupported.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DvsScopeViolatedFault")
    public JAXBElement<DvsScopeViolated> createDvsScopeViolatedFault(DvsScopeViolated value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "DvsScopeViolatedFault"), DvsScopeViolated.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "StartProgramInGuest")
    public JAXBElement<StartProgramInGuestRequestType> createStartProgramInGuest(StartProgramInGuestRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "StartProgramInGuest"), StartProgramInGuestRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckHostCompliance")
    public JAXBElement<CheckHostComplianceRequestType> createCheckHostCompliance(CheckHostComplianceRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "CheckHostCompliance"), CheckHostComplianceRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "LoginByToken")
    public JAXBElement<LoginByTokenRequestType> createLoginByToken(LoginByTokenRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "LoginByToken"), LoginByTokenRequestType.class, null, value);
    }

    /**
     * The type name already ends in Fault, so appending the suffix gives
     * MethodAlreadyDisabledFaultFault. The doubled word follows the fault naming rule, and both
     * the annotation and the QName spell it this way.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MethodAlreadyDisabledFaultFault")
    public JAXBElement<MethodAlreadyDisabledFault> createMethodAlreadyDisabledFaultFault(MethodAlreadyDisabledFault value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "MethodAlreadyDisabledFaultFault"), MethodAlreadyDisabledFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FetchDVPorts")
    public JAXBElement<FetchDVPortsRequestType> createFetchDVPorts(FetchDVPortsRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "FetchDVPorts"), FetchDVPortsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ImportVApp")
    public JAXBElement<ImportVAppRequestType> createImportVApp(ImportVAppRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ImportVApp"), ImportVAppRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ResetSystemHealthInfo")
    public JAXBElement<ResetSystemHealthInfoRequestType> createResetSystemHealthInfo(ResetSystemHealthInfoRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ResetSystemHealthInfo"), ResetSystemHealthInfoRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ClearNFSUser")
    public JAXBElement<ClearNFSUserRequestType> createClearNFSUser(ClearNFSUserRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ClearNFSUser"), ClearNFSUserRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RectifyDvsOnHost_Task")
    public JAXBElement<RectifyDvsOnHostRequestType> createRectifyDvsOnHostTask(RectifyDvsOnHostRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RectifyDvsOnHost_Task"), RectifyDvsOnHostRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnsupportedDatastoreFault")
    public JAXBElement<UnsupportedDatastore> createUnsupportedDatastoreFault(UnsupportedDatastore value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "UnsupportedDatastoreFault"), UnsupportedDatastore.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostProfileQueryMetadata")
    public JAXBElement<HostProfileQueryMetadataRequestType> createHostProfileQueryMetadata(HostProfileQueryMetadataRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "HostProfileQueryMetadata"), HostProfileQueryMetadataRequestType.class, null, value);
    }

    /**
     * The suffix is doubled again because the type is NetworkCopyFault, so the element becomes
     * NetworkCopyFaultFault.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NetworkCopyFaultFault")
    public JAXBElement<NetworkCopyFault> createNetworkCopyFaultFault(NetworkCopyFault value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "NetworkCopyFaultFault"), NetworkCopyFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveArgumentDescription")
    public JAXBElement<RetrieveArgumentDescriptionRequestType> createRetrieveArgumentDescription(RetrieveArgumentDescriptionRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RetrieveArgumentDescription"), RetrieveArgumentDescriptionRequestType.class, null, value);
    }

    /**
     * RetrieveLastVmMigrationStatus_Task pairs with RetrieveLastVmMigrationStatusRequestType. The
     * _Task suffix appears only in the element name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "RetrieveLastVmMigrationStatus_Task")
    public JAXBElement<RetrieveLastVmMigrationStatusRequestType> createRetrieveLastVmMigrationStatusTask(RetrieveLastVmMigrationStatusRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "RetrieveLastVmMigrationStatus_Task"), RetrieveLastVmMigrationStatusRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DrsPlacementRequiresVmsInTopologicalOrderFault")
    public JAXBElement<DrsPlacementRequiresVmsInTopologicalOrder> createDrsPlacementRequiresVmsInTopologicalOrderFault(DrsPlacementRequiresVmsInTopologicalOrder value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "DrsPlacementRequiresVmsInTopologicalOrderFault"), DrsPlacementRequiresVmsInTopologicalOrder.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UploadLicenseFile")
    public JAXBElement<UploadLicenseFileRequestType> createUploadLicenseFile(UploadLicenseFileRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "UploadLicenseFile"), UploadLicenseFileRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ImpersonateUser")
    public JAXBElement<ImpersonateUserRequestType> createImpersonateUser(ImpersonateUserRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "ImpersonateUser"), ImpersonateUserRequestType.class, null, value);
    }

    /**
     * The suffix doubles here too: GuestRegistryKeyFault is written as GuestRegistryKeyFaultFault.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "GuestRegistryKeyFaultFault")
    public JAXBElement<GuestRegistryKeyFault> createGuestRegistryKeyFaultFault(GuestRegistryKeyFault value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "GuestRegistryKeyFaultFault"), GuestRegistryKeyFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnmountVmfsVolumeEx_Task")
    public JAXBElement<UnmountVmfsVolumeExRequestType> createUnmountVmfsVolumeExTask(UnmountVmfsVolumeExRequestType value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "UnmountVmfsVolumeEx_Task"), UnmountVmfsVolumeExRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "SSPIChallengeFault")
    public JAXBElement<SSPIChallenge> createSSPIChallengeFault(SSPIChallenge value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "SSPIChallengeFault"), SSPIChallenge.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IscsiFaultVnicInUseFault")
    public JAXBElement<IscsiFaultVnicInUse> createIscsiFaultVnicInUseFault(IscsiFaultVnicInUse value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "IscsiFaultVnicInUseFault"), IscsiFaultVnicInUse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotSupportedHostForVmemFileFault")
    public JAXBElement<NotSupportedHostForVmemFile> createNotSupportedHostForVmemFileFault(NotSupportedHostForVmemFile value) {
        return new JAXBElement<>(new QName("urn:internalvim25", "NotSupportedHostForVmemFileFault"), NotSupportedHostForVmemFile.class, null, value);
    }

}
