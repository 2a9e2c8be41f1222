package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Holds factory methods that wrap request and fault types in JAXB elements under the
 * internal vim25 namespace.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _CheckConfigureEVCTask_QNAME = new QName("urn:internalvim25", "CheckConfigureEVC_Task");

    private final static QName _MissingNetworkIpConfigFault_QNAME = new QName("urn:internalvim25", "MissingNetworkIpConfigFault");

    /**
     * The doubled suffix is intended. The element name is the fault type's name plus "Fault", and
     * the type here already ends in "Fault", so ReplicationVmConfigFault becomes
     * ReplicationVmConfigFaultFault.
     */
    private final static QName _ReplicationVmConfigFaultFault_QNAME = new QName("urn:internalvim25", "ReplicationVmConfigFaultFault");

    private final static QName _AcquireTicket_QNAME = new QName("urn:internalvim25", "AcquireTicket");

    private final static QName _UpdateUsage_QNAME = new QName("urn:internalvim25", "UpdateUsage");

    private final static QName _ExtractOvfEnvironment_QNAME = new QName("urn:internalvim25", "ExtractOvfEnvironment");

    private final static QName _ValidateHostCustomizations_QNAME = new QName("urn:internalvim25", "ValidateHostCustomizations");

    private final static QName _CheckDasAdmission_QNAME = new QName("urn:internalvim25", "CheckDasAdmission");

    private final static QName _OvfExportFailedFault_QNAME = new QName("urn:internalvim25", "OvfExportFailedFault");

    /**
     * The element name keeps the underscore from "_Task". The constant name drops it, giving
     * CreateDVPortgroupTask.
     */
    private final static QName _CreateDVPortgroupTask_QNAME = new QName("urn:internalvim25", "CreateDVPortgroup_Task");

    private final static QName _RenameCustomFieldDef_QNAME = new QName("urn:internalvim25", "RenameCustomFieldDef");

    private final static QName _DeleteRegistryValueInGuest_QNAME = new QName("urn:internalvim25", "DeleteRegistryValueInGuest");

    private final static QName _VmFaultToleranceIssueFault_QNAME = new QName("urn:internalvim25", "VmFaultToleranceIssueFault");

    private final static QName _HttpFaultFault_QNAME = new QName("urn:internalvim25", "HttpFaultFault");

    private final static QName _UpdatePhysicalNicLinkSpeed_QNAME = new QName("urn:internalvim25", "UpdatePhysicalNicLinkSpeed");

    private final static QName _HostImageConfigGetAcceptance_QNAME = new QName("urn:internalvim25", "HostImageConfigGetAcceptance");

    private final static QName _PatchBinariesNotFoundFault_QNAME = new QName("urn:internalvim25", "PatchBinariesNotFoundFault");

    private final static QName _DuplicateVsanNetworkInterfaceFault_QNAME = new QName("urn:internalvim25", "DuplicateVsanNetworkInterfaceFault");

    private final static QName _UpdateSystemUsers_QNAME = new QName("urn:internalvim25", "UpdateSystemUsers");

    private final static QName _ToolsInstallationInProgressFault_QNAME = new QName("urn:internalvim25", "ToolsInstallationInProgressFault");

    private final static QName _RefreshStorageSystem_QNAME = new QName("urn:internalvim25", "RefreshStorageSystem");

    private final static QName _DatastoreNotWritableOnHostFault_QNAME = new QName("urn:internalvim25", "DatastoreNotWritableOnHostFault");

    private final static QName _MissingLinuxCustResourcesFault_QNAME = new QName("urn:internalvim25", "MissingLinuxCustResourcesFault");

    private final static QName _NonADUserRequiredFault_QNAME = new QName("urn:internalvim25", "NonADUserRequiredFault");

    private final static QName _CompleteDestination_QNAME = new QName("urn:internalvim25", "CompleteDestination");

    private final static QName _RemoveGuestAlias_QNAME = new QName("urn:internalvim25", "RemoveGuestAlias");

    private final static QName _WillLoseHAProtectionFault_QNAME = new QName("urn:internalvim25", "WillLoseHAProtectionFault");

    private final static QName _ToolsAlreadyUpgradedFault_QNAME = new QName("urn:internalvim25", "ToolsAlreadyUpgradedFault");

    /**
     * Rename_Task wraps RenameRequestType. The suffix appears only in the element name, not in the
     * type name.
     */
    private final static QName _RenameTask_QNAME = new QName("urn:internalvim25", "Rename_Task");

    private final static QName _VirtualDiskBlocksNotFullyProvisionedFault_QNAME = new QName("urn:internalvim25", "VirtualDiskBlocksNotFullyProvisionedFault");

    private final static QName _NfcRandomAccessOpenDisk_QNAME = new QName("urn:internalvim25", "NfcRandomAccessOpenDisk");

    private final static QName _ConfigureEVCTask_QNAME = new QName("urn:internalvim25", "ConfigureEVC_Task");

    private final static QName _DisallowedChangeByServiceFault_QNAME = new QName("urn:internalvim25", "DisallowedChangeByServiceFault");

    private final static QName _DisallowedDiskModeChangeFault_QNAME = new QName("urn:internalvim25", "DisallowedDiskModeChangeFault");

    private final static QName _DownloadScript_QNAME = new QName("urn:internalvim25", "DownloadScript");

    private final static QName _FcoeFaultFault_QNAME = new QName("urn:internalvim25", "FcoeFaultFault");

    /**
     * Element names ending in "_Task" wrap a request type whose name drops that suffix. For
     * example, CheckConfigureEVC_Task wraps CheckConfigureEVCRequestType. The Java method name
     * drops the underscore, giving createCheckConfigureEVCTask.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckConfigureEVC_Task")
    public JAXBElement<CheckConfigureEVCRequestType> createCheckConfigureEVCTask(CheckConfigureEVCRequestType value) {
        // The null scope makes this a global element declaration, not one local to an enclosing
        // class. The class literal is the declared type. When the value's runtime class is a
        // subclass, JAXB writes an xsi:type attribute so the subclass survives a round trip.
        return new JAXBElement<CheckConfigureEVCRequestType>(_CheckConfigureEVCTask_QNAME, CheckConfigureEVCRequestType.class, null, value);
    }

    /**
     * Fault elements follow one rule: the element name is the fault type's name plus "Fault". Here
     * MissingNetworkIpConfig becomes MissingNetworkIpConfigFault. The same pattern holds for every
     * fault method in this class.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "MissingNetworkIpConfigFault")
    public JAXBElement<MissingNetworkIpConfig> createMissingNetworkIpConfigFault(MissingNetworkIpConfig value) {
        return new JAXBElement<MissingNetworkIpConfig>(_MissingNetworkIpConfigFault_QNAME, MissingNetworkIpConfig.class, null, value);
    }

    /**
     * This wraps the fault type ReplicationVmConfigFault under the element name with the doubled
     * suffix. The method name follows the element name, not the type name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ReplicationVmConfigFaultFault")
    public JAXBElement<ReplicationVmConfigFault> createReplicationVmConfigFaultFault(ReplicationVmConfigFault value) {
        return new JAXBElement<ReplicationVmConfigFault>(_ReplicationVmConfigFaultFault_QNAME, ReplicationVmConfigFault.class, null, value);
    }

    /**
     * Operation elements that have no "_Task" suffix wrap a request type named after the operation
     * plus "RequestType". For example, AcquireTicket wraps AcquireTicketRequestType.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "AcquireTicket")
    public JAXBElement<AcquireTicketRequestType> createAcquireTicket(AcquireTicketRequestType value) {
        // A null value is not rejected here. JAXBElement reports a null value as nil, so it is
        // written as an empty element marked xsi:nil.
        return new JAXBElement<AcquireTicketRequestType>(_AcquireTicket_QNAME, AcquireTicketRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateUsage")
    public JAXBElement<UpdateUsageRequestType> createUpdateUsage(UpdateUsageRequestType value) {
        return new JAXBElement<UpdateUsageRequestType>(_UpdateUsage_QNAME, UpdateUsageRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ExtractOvfEnvironment")
    public JAXBElement<ExtractOvfEnvironmentRequestType> createExtractOvfEnvironment(ExtractOvfEnvironmentRequestType value) {
        return new JAXBElement<ExtractOvfEnvironmentRequestType>(_ExtractOvfEnvironment_QNAME, ExtractOvfEnvironmentRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ValidateHostCustomizations")
    public JAXBElement<ValidateHostCustomizationsRequestType> createValidateHostCustomizations(ValidateHostCustomizationsRequestType value) {
        return new JAXBElement<ValidateHostCustomizationsRequestType>(_ValidateHostCustomizations_QNAME, ValidateHostCustomizationsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckDasAdmission")
    public JAXBElement<CheckDasAdmissionRequestType> createCheckDasAdmission(CheckDasAdmissionRequestType value) {
        return new JAXBElement<CheckDasAdmissionRequestType>(_CheckDasAdmission_QNAME, CheckDasAdmissionRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "OvfExportFailedFault")
    public JAXBElement<OvfExportFailed> createOvfExportFailedFault(OvfExportFailed value) {
        return new JAXBElement<OvfExportFailed>(_OvfExportFailedFault_QNAME, OvfExportFailed.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateDVPortgroup_Task")
    public JAXBElement<CreateDVPortgroupRequestType> createCreateDVPortgroupTask(CreateDVPortgroupRequestType value) {
        return new JAXBElement<CreateDVPortgroupRequestType>(_CreateDVPortgroupTask_QNAME, CreateDVPortgroupRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RenameCustomFieldDef")
    public JAXBElement<RenameCustomFieldDefRequestType> createRenameCustomFieldDef(RenameCustomFieldDefRequestType value) {
        return new JAXBElement<RenameCustomFieldDefRequestType>(_RenameCustomFieldDef_QNAME, RenameCustomFieldDefRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DeleteRegistryValueInGuest")
    public JAXBElement<DeleteRegistryValueInGuestRequestType> createDeleteRegistryValueInGuest(DeleteRegistryValueInGuestRequestType value) {
        return new JAXBElement<DeleteRegistryValueInGuestRequestType>(_DeleteRegistryValueInGuest_QNAME, DeleteRegistryValueInGuestRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VmFaultToleranceIssueFault")
    public JAXBElement<VmFaultToleranceIssue> createVmFaultToleranceIssueFault(VmFaultToleranceIssue value) {
        return new JAXBElement<VmFaultToleranceIssue>(_VmFaultToleranceIssueFault_QNAME, VmFaultToleranceIssue.class, null, value);
    }

    /**
     * HttpFault already ends in "Fault", so its element name is HttpFaultFault, as with
     * ReplicationVmConfigFault.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HttpFaultFault")
    public JAXBElement<HttpFault> createHttpFaultFault(HttpFault value) {
        return new JAXBElement<HttpFault>(_HttpFaultFault_QNAME, HttpFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdatePhysicalNicLinkSpeed")
    public JAXBElement<UpdatePhysicalNicLinkSpeedRequestType> createUpdatePhysicalNicLinkSpeed(UpdatePhysicalNicLinkSpeedRequestType value) {
        return new JAXBElement<UpdatePhysicalNicLinkSpeedRequestType>(_UpdatePhysicalNicLinkSpeed_QNAME, UpdatePhysicalNicLinkSpeedRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostImageConfigGetAcceptance")
    public JAXBElement<HostImageConfigGetAcceptanceRequestType> createHostImageConfigGetAcceptance(HostImageConfigGetAcceptanceRequestType value) {
        return new JAXBElement<HostImageConfigGetAcceptanceRequestType>(_HostImageConfigGetAcceptance_QNAME, HostImageConfigGetAcceptanceRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "PatchBinariesNotFoundFault")
    public JAXBElement<PatchBinariesNotFound> createPatchBinariesNotFoundFault(PatchBinariesNotFound value) {
        // PatchBinariesNotFound becomes PatchBinariesNotFoundFault under the fault rule. The type
        // and element differ only by the suffix.
        return new JAXBElement<PatchBinariesNotFound>(_PatchBinariesNotFoundFault_QNAME, PatchBinariesNotFound.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DuplicateVsanNetworkInterfaceFault")
    public JAXBElement<DuplicateVsanNetworkInterface> createDuplicateVsanNetworkInterfaceFault(DuplicateVsanNetworkInterface value) {
        return new JAXBElement<DuplicateVsanNetworkInterface>(_DuplicateVsanNetworkInterfaceFault_QNAME, DuplicateVsanNetworkInterface.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UpdateSystemUsers")
    public JAXBElement<UpdateSystemUsersRequestType> createUpdateSystemUsers(UpdateSystemUsersRequestType value) {
        return new JAXBElement<UpdateSystemUsersRequestType>(_UpdateSystemUsers_QNAME, UpdateSystemUsersRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ToolsInstallationInProgressFault")
    public JAXBElement<ToolsInstallationInProgress> createToolsInstallationInProgressFault(ToolsInstallationInProgress value) {
        return new JAXBElement<ToolsInstallationInProgress>(_ToolsInstallationInProgressFault_QNAME, ToolsInstallationInProgress.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RefreshStorageSystem")
    public JAXBElement<RefreshStorageSystemRequestType> createRefreshStorageSystem(RefreshStorageSystemRequestType value) {
        return new JAXBElement<RefreshStorageSystemRequestType>(_RefreshStorageSystem_QNAME, RefreshStorageSystemRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DatastoreNotWritableOnHostFault")
    public JAXBElement<DatastoreNotWritableOnHost> createDatastoreNotWritableOnHostFault(DatastoreNotWritableOnHost value) {
        // The generic argument, the class literal and the parameter type must all name the same
        // class. JAXB takes the parameter type to link this element name to that class.
        return new JAXBElement<DatastoreNotWritableOnHost>(_DatastoreNotWritableOnHostFault_QNAME, DatastoreNotWritableOnHost.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MissingLinuxCustResourcesFault")
    public JAXBElement<MissingLinuxCustResources> createMissingLinuxCustResourcesFault(MissingLinuxCustResources value) {
        return new JAXBElement<MissingLinuxCustResources>(_MissingLinuxCustResourcesFault_QNAME, MissingLinuxCustResources.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NonADUserRequiredFault")
    public JAXBElement<NonADUserRequired> createNonADUserRequiredFault(NonADUserRequired value) {
        return new JAXBElement<NonADUserRequired>(_NonADUserRequiredFault_QNAME, NonADUserRequired.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "CompleteDestination")
    public JAXBElement<CompleteDestinationRequestType> createCompleteDestination(CompleteDestinationRequestType value) {
        return new JAXBElement<CompleteDestinationRequestType>(_CompleteDestination_QNAME, CompleteDestinationRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RemoveGuestAlias")
    public JAXBElement<RemoveGuestAliasRequestType> createRemoveGuestAlias(RemoveGuestAliasRequestType value) {
        return new JAXBElement<RemoveGuestAliasRequestType>(_RemoveGuestAlias_QNAME, RemoveGuestAliasRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "WillLoseHAProtectionFault")
    public JAXBElement<WillLoseHAProtection> createWillLoseHAProtectionFault(WillLoseHAProtection value) {
        return new JAXBElement<WillLoseHAProtection>(_WillLoseHAProtectionFault_QNAME, WillLoseHAProtection.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ToolsAlreadyUpgradedFault")
    public JAXBElement<ToolsAlreadyUpgraded> createToolsAlreadyUpgradedFault(ToolsAlreadyUpgraded value) {
        return new JAXBElement<ToolsAlreadyUpgraded>(_ToolsAlreadyUpgradedFault_QNAME, ToolsAlreadyUpgraded.class, null, value);
    }

    /**
     * Renaming the element here without renaming the constant's local part makes marshalling and
     * unmarshalling disagree on the element name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "Rename_Task")
    public JAXBElement<RenameRequestType> createRenameTask(RenameRequestType value) {
        // Each call builds a new JAXBElement around the given value. No state is kept in the
        // factory between calls.
        return new JAXBElement<RenameRequestType>(_RenameTask_QNAME, RenameRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "VirtualDiskBlocksNotFullyProvisionedFault")
    public JAXBElement<VirtualDiskBlocksNotFullyProvisioned> createVirtualDiskBlocksNotFullyProvisionedFault(VirtualDiskBlocksNotFullyProvisioned value) {
        return new JAXBElement<VirtualDiskBlocksNotFullyProvisioned>(_VirtualDiskBlocksNotFullyProvisionedFault_QNAME, VirtualDiskBlocksNotFullyProvisioned.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NfcRandomAccessOpenDisk")
    public JAXBElement<NfcRandomAccessOpenDiskRequestType> createNfcRandomAccessOpenDisk(NfcRandomAccessOpenDiskRequestType value) {
        return new JAXBElement<NfcRandomAccessOpenDiskRequestType>(_NfcRandomAccessOpenDisk_QNAME, NfcRandomAccessOpenDiskRequestType.class, null, value);
    }

    /**
     * ConfigureEVC_Task and CheckConfigureEVC_Task are separate elements wrapping separate request
     * types. They share only a prefix.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConfigureEVC_Task")
    public JAXBElement<ConfigureEVCRequestType> createConfigureEVCTask(ConfigureEVCRequestType value) {
        return new JAXBElement<ConfigureEVCRequestType>(_ConfigureEVCTask_QNAME, ConfigureEVCRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DisallowedChangeByServiceFault")
    public JAXBElement<DisallowedChangeByService> createDisallowedChangeByServiceFault(DisallowedChangeByService value) {
        return new JAXBElement<DisallowedChangeByService>(_DisallowedChangeByServiceFault_QNAME, DisallowedChangeByService.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DisallowedDiskModeChangeFault")
    public JAXBElement<DisallowedDiskModeChange> createDisallowedDiskModeChangeFault(DisallowedDiskModeChange value) {
        return new JAXBElement<DisallowedDiskModeChange>(_DisallowedDiskModeChangeFault_QNAME, DisallowedDiskModeChange.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "DownloadScript")
    public JAXBElement<DownloadScriptRequestType> createDownloadScript(DownloadScriptRequestType value) {
        return new JAXBElement<DownloadScriptRequestType>(_DownloadScript_QNAME, DownloadScriptRequestType.class, null, value);
    }

    /**
     * FcoeFault already ends in "Fault", so its element name is FcoeFaultFault.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "FcoeFaultFault")
    public JAXBElement<FcoeFault> createFcoeFaultFault(FcoeFault value) {
        return new JAXBElement<FcoeFault>(_FcoeFaultFault_QNAME, FcoeFault.class, null, value);
    }

    /**
     * The QName constant passed in must carry the namespace "urn:internalvim25" and the local part
     * "UnregisterEntities", the same as the annotation.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnregisterEntities")
    public JAXBElement<UnregisterEntitiesRequestType> createUnregisterEntities(UnregisterEntitiesRequestType value) {
        return new JAXBElement<UnregisterEntitiesRequestType>(_UnregisterEntities_QNAME, UnregisterEntitiesRequestType.class, null, value);
    }

    /**
     * This follows the "_Task" rule: LeaveCurrentDomain_Task wraps LeaveCurrentDomainRequestType.
     * The QName constant passed in must carry the same local part.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LeaveCurrentDomain_Task")
    public JAXBElement<LeaveCurrentDomainRequestType> createLeaveCurrentDomainTask(LeaveCurrentDomainRequestType value) {
        return new JAXBElement<LeaveCurrentDomainRequestType>(_LeaveCurrentDomainTask_QNAME, LeaveCurrentDomainRequestType.class, null, value);
    }

    /**
     * This follows the fault rule. The element name is the type
     * StorageDrsCannotMoveVmWithMountedCDROM plus "Fault".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "StorageDrsCannotMoveVmWithMountedCDROMFault")
    public JAXBElement<StorageDrsCannotMoveVmWithMountedCDROM> createStorageDrsCannotMoveVmWithMountedCDROMFault(StorageDrsCannotMoveVmWithMountedCDROM value) {
        return new JAXBElement<StorageDrsCannotMoveVmWithMountedCDROM>(_StorageDrsCannotMoveVmWithMountedCDROMFault_QNAME, StorageDrsCannotMoveVmWithMountedCDROM.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "EnableRuleset")
    public JAXBElement<EnableRulesetRequestType> createEnableRuleset(EnableRulesetRequestType value) {
        return new JAXBElement<EnableRulesetRequestType>(_EnableRuleset_QNAME, EnableRulesetRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "UnmountForceMountedVmfsVolume")
    public JAXBElement<UnmountForceMountedVmfsVolumeRequestType> createUnmountForceMountedVmfsVolume(UnmountForceMountedVmfsVolumeRequestType value) {
        return new JAXBElement<UnmountForceMountedVmfsVolumeRequestType>(_UnmountForceMountedVmfsVolume_QNAME, UnmountForceMountedVmfsVolumeRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ResetListViewFromView")
    public JAXBElement<ResetListViewFromViewRequestType> createResetListViewFromView(ResetListViewFromViewRequestType value) {
        return new JAXBElement<ResetListViewFromViewRequestType>(_ResetListViewFromView_QNAME, ResetListViewFromViewRequestType.class, null, value);
    }

    /**
     * The element name and request type share the full name InternalQueryLatestVmStats. Only
     * "RequestType" is appended to form the type.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InternalQueryLatestVmStats")
    public JAXBElement<InternalQueryLatestVmStatsRequestType> createInternalQueryLatestVmStats(InternalQueryLatestVmStatsRequestType value) {
        return new JAXBElement<InternalQueryLatestVmStatsRequestType>(_InternalQueryLatestVmStats_QNAME, InternalQueryLatestVmStatsRequestType.class, null, value);
    }

    /**
     * This follows the fault rule: InvalidBundle becomes InvalidBundleFault.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "InvalidBundleFault")
    public JAXBElement<InvalidBundle> createInvalidBundleFault(InvalidBundle value) {
        return new JAXBElement<InvalidBundle>(_InvalidBundleFault_QNAME, InvalidBundle.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "IsDatastoreNativeCloneCapable")
    public JAXBElement<IsDatastoreNativeCloneCapableRequestType> createIsDatastoreNativeCloneCapable(IsDatastoreNativeCloneCapableRequestType value) {
        return new JAXBElement<IsDatastoreNativeCloneCapableRequestType>(_IsDatastoreNativeCloneCapable_QNAME, IsDatastoreNativeCloneCapableRequestType.class, null, value);
    }

    /**
     * This follows the "_Task" rule: HostDeleteVStorageObject_Task wraps
     * HostDeleteVStorageObjectRequestType.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "HostDeleteVStorageObject_Task")
    public JAXBElement<HostDeleteVStorageObjectRequestType> createHostDeleteVStorageObjectTask(HostDeleteVStorageObjectRequestType value) {
        return new JAXBElement<HostDeleteVStorageObjectRequestType>(_HostDeleteVStorageObjectTask_QNAME, HostDeleteVStorageObjectRequestType.class, null, value);
    }

    /**
     * The method name repeats "create" because the element name itself begins with "Create".
     * Factory methods are always "create" plus the element name without underscores.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateImportSpec")
    public JAXBElement<CreateImportSpecRequestType> createCreateImportSpec(CreateImportSpecRequestType value) {
        return new JAXBElement<CreateImportSpecRequestType>(_CreateImportSpec_QNAME, CreateImportSpecRequestType.class, null, value);
    }

}
