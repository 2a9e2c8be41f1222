package com.vmware.vim25;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Qualified-name constants for the "urn:internalvim25" namespace, used to identify the XML elements
 * of many operations and faults.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every constant pairs the same namespace URI with one local part. QName.equals and hashCode
     * look only at those two strings, never at a prefix, so an element matches only when both
     * strings are identical. If the namespace changes, it has to change in every constant. A mix
     * of old and new URIs would split these names across two namespaces that never compare equal.
     * Each constant is built once, when the class is initialised. QName is immutable, so one
     * instance can be handed to any number of elements and threads without copying. No field
     * refers to another, so declaration order has no meaning and new entries can go anywhere in
     * the list. The two-argument constructor leaves the prefix empty. It throws
     * IllegalArgumentException on a null local part, and here that would happen during class
     * initialisation and make the whole class unusable. Every entry uses a non-null string
     * literal, which rules that out.
     */
    private final static QName _OvfNoSupportedHardwareFamilyFault_QNAME = new QName("urn:internalvim25", "OvfNoSupportedHardwareFamilyFault");
    private final static QName _AcquireGenericServiceTicket_QNAME = new QName("urn:internalvim25", "AcquireGenericServiceTicket");
    private final static QName _InvalidClientCertificateFault_QNAME = new QName("urn:internalvim25", "InvalidClientCertificateFault");
    /**
     * "UnmountVmfsVolume" and "UnmountForceMountedVmfsVolume" are separate names. Equality is
     * exact, so one never stands in for the other.
     */
    private final static QName _UnmountVmfsVolume_QNAME = new QName("urn:internalvim25", "UnmountVmfsVolume");
    private final static QName _MoveFileInGuest_QNAME = new QName("urn:internalvim25", "MoveFileInGuest");
    private final static QName _QueryCandidateNics_QNAME = new QName("urn:internalvim25", "QueryCandidateNics");
    private final static QName _RescanVffs_QNAME = new QName("urn:internalvim25", "RescanVffs");
    private final static QName _QueryTpmAttestationReport_QNAME = new QName("urn:internalvim25", "QueryTpmAttestationReport");
    private final static QName _OvfImportFailedFault_QNAME = new QName("urn:internalvim25", "OvfImportFailedFault");
    private final static QName _DisableMultipathPath_QNAME = new QName("urn:internalvim25", "DisableMultipathPath");
    /**
     * The local part keeps the underscore in "MoveHostInto_Task", but the field name drops it.
     * Only the string reaches the XML. Renaming the field changes nothing on the wire. Editing the
     * string to match the field would stop it from matching elements named with the underscore.
     * The same split applies to every "_Task" entry below.
     */
    private final static QName _MoveHostIntoTask_QNAME = new QName("urn:internalvim25", "MoveHostInto_Task");
    private final static QName _UnregisterExtension_QNAME = new QName("urn:internalvim25", "UnregisterExtension");
    private final static QName _ShutdownGuest_QNAME = new QName("urn:internalvim25", "ShutdownGuest");
    private final static QName _DigestNotSupportedFault_QNAME = new QName("urn:internalvim25", "DigestNotSupportedFault");
    private final static QName _CreateContainerView_QNAME = new QName("urn:internalvim25", "CreateContainerView");
    private final static QName _FetchSystemEventLog_QNAME = new QName("urn:internalvim25", "FetchSystemEventLog");
    private final static QName _CancelRecommendation_QNAME = new QName("urn:internalvim25", "CancelRecommendation");
    /**
     * "CreateSecondaryVMEx_Task" keeps both the "Ex" and the "_Task" suffix in the element name.
     * Dropping either gives a QName for a different operation, not an alias of this one.
     */
    private final static QName _CreateSecondaryVMExTask_QNAME = new QName("urn:internalvim25", "CreateSecondaryVMEx_Task");
    private final static QName _ValidateMigration_QNAME = new QName("urn:internalvim25", "ValidateMigration");
    private final static QName _InstallIoFilterTask_QNAME = new QName("urn:internalvim25", "InstallIoFilter_Task");
    private final static QName _NoGatewayFault_QNAME = new QName("urn:internalvim25", "NoGatewayFault");
    private final static QName _HostUpdateHostSubSpecificationByData_QNAME = new QName("urn:internalvim25", "HostUpdateHostSubSpecificationByData");
    private final static QName _NotSupportedHostFault_QNAME = new QName("urn:internalvim25", "NotSupportedHostFault");
    /**
     * "ParseDescriptorAtUrl_Task" and "ParseDescriptor" further down are separate element names.
     * Neither is derived from the other, so adding or removing the "AtUrl" or "_Task" part points
     * at another element.
     */
    private final static QName _ParseDescriptorAtUrlTask_QNAME = new QName("urn:internalvim25", "ParseDescriptorAtUrl_Task");
    private final static QName _RefreshFirewall_QNAME = new QName("urn:internalvim25", "RefreshFirewall");
    private final static QName _SetCollectorPageSize_QNAME = new QName("urn:internalvim25", "SetCollectorPageSize");
    private final static QName _RemoveTag_QNAME = new QName("urn:internalvim25", "RemoveTag");
    private final static QName _UnsharedSwapVMotionNotSupportedFault_QNAME = new QName("urn:internalvim25", "UnsharedSwapVMotionNotSupportedFault");
    private final static QName _OvfPropertyValueFault_QNAME = new QName("urn:internalvim25", "OvfPropertyValueFault");
    private final static QName _DeselectVnicForNicType_QNAME = new QName("urn:internalvim25", "DeselectVnicForNicType");
    private final static QName _RecommendDatastores_QNAME = new QName("urn:internalvim25", "RecommendDatastores");
    private final static QName _StorageDrsCannotMoveTemplateFault_QNAME = new QName("urn:internalvim25", "StorageDrsCannotMoveTemplateFault");
    private final static QName _IscsiFaultVnicIsLastPathFault_QNAME = new QName("urn:internalvim25", "IscsiFaultVnicIsLastPathFault");
    private final static QName _ResetVMTask_QNAME = new QName("urn:internalvim25", "ResetVM_Task");
    private final static QName _QueryVsanObjectUuidsByFilter_QNAME = new QName("urn:internalvim25", "QueryVsanObjectUuidsByFilter");
    private final static QName _ListFilesInGuest_QNAME = new QName("urn:internalvim25", "ListFilesInGuest");
    private final static QName _OvfConnectedDeviceFault_QNAME = new QName("urn:internalvim25", "OvfConnectedDeviceFault");
    private final static QName _ParseDescriptor_QNAME = new QName("urn:internalvim25", "ParseDescriptor");
    private final static QName _UpdateAssociatedLicenseData_QNAME = new QName("urn:internalvim25", "UpdateAssociatedLicenseData");
    private final static QName _InvalidDatastorePathFault_QNAME = new QName("urn:internalvim25", "InvalidDatastorePathFault");
    private final static QName _QueryChangedDiskAreas_QNAME = new QName("urn:internalvim25", "QueryChangedDiskAreas");
    private final static QName _QueryEntitiesByComplianceStatus_QNAME = new QName("urn:internalvim25", "QueryEntitiesByComplianceStatus");
    private final static QName _HostDVSReconfigure_QNAME = new QName("urn:internalvim25", "HostDVSReconfigure");
    private final static QName _CreateDirectory_QNAME = new QName("urn:internalvim25", "CreateDirectory");
    /**
     * The "_Task" suffix belongs to the local part. "LowLevelConsolidateDisks" without it would
     * not equal this QName.
     */
    private final static QName _LowLevelConsolidateDisksTask_QNAME = new QName("urn:internalvim25", "LowLevelConsolidateDisks_Task");
    private final static QName _CancelWaitForUpdates_QNAME = new QName("urn:internalvim25", "CancelWaitForUpdates");
    private final static QName _TurnDiskLocatorLedOffTask_QNAME = new QName("urn:internalvim25", "TurnDiskLocatorLedOff_Task");
    private final static QName _QueryLockdownExceptions_QNAME = new QName("urn:internalvim25", "QueryLockdownExceptions");
    private final static QName _NoPermissionOnNasVolumeFault_QNAME = new QName("urn:internalvim25", "NoPermissionOnNasVolumeFault");
    private final static QName _InaccessibleVFlashSourceFault_QNAME = new QName("urn:internalvim25", "InaccessibleVFlashSourceFault");
    private final static QName _PowerOnMultiVMTask_QNAME = new QName("urn:internalvim25", "PowerOnMultiVM_Task");
    private final static QName _CreateRegistryKeyInGuest_QNAME = new QName("urn:internalvim25", "CreateRegistryKeyInGuest");
    /**
     * The doubled "Fault" in "PlatformConfigFaultFault" is part of the element name, not a slip in
     * the field. The same holds for HostConnectFaultFault, HttpFaultFault, FcoeFaultFault and
     * ReplicationVmConfigFaultFault. Collapsing it to a single "Fault" yields a different QName
     * that no longer equals this one.
     */
    private final static QName _PlatformConfigFaultFault_QNAME = new QName("urn:internalvim25", "PlatformConfigFaultFault");
    private final static QName _VpxdProfileManagerQueryUserInputPolicyOptions_QNAME = new QName("urn:internalvim25", "VpxdProfileManagerQueryUserInputPolicyOptions");
    private final static QName _HostDVSSetDvportList_QNAME = new QName("urn:internalvim25", "HostDVSSetDvportList");
    private final static QName _NotUserConfigurablePropertyFault_QNAME = new QName("urn:internalvim25", "NotUserConfigurablePropertyFault");
    private final static QName _SetField_QNAME = new QName("urn:internalvim25", "SetField");
    private final static QName _OvfAttributeFault_QNAME = new QName("urn:internalvim25", "OvfAttributeFault");
    private final static QName _EnableNetworkResourceManagement_QNAME = new QName("urn:internalvim25", "EnableNetworkResourceManagement");
    private final static QName _UpdateDVSLacpGroupConfigTask_QNAME = new QName("urn:internalvim25", "UpdateDVSLacpGroupConfig_Task");
    private final static QName _ResourceInUseFault_QNAME = new QName("urn:internalvim25", "ResourceInUseFault");
    private final static QName _ExportAnswerFileTask_QNAME = new QName("urn:internalvim25", "ExportAnswerFile_Task");
    private final static QName _NumVirtualCpusIncompatibleFault_QNAME = new QName("urn:internalvim25", "NumVirtualCpusIncompatibleFault");
    private final static QName _CreateStoragePod_QNAME = new QName("urn:internalvim25", "CreateStoragePod");
    private final static QName _MarkAsTemplate_QNAME = new QName("urn:internalvim25", "MarkAsTemplate");
    private final static QName _RefreshServices_QNAME = new QName("urn:internalvim25", "RefreshServices");
    private final static QName _AdminNotDisabledFault_QNAME = new QName("urn:internalvim25", "AdminNotDisabledFault");
    private final static QName _QueryNetConfig_QNAME = new QName("urn:internalvim25", "QueryNetConfig");
    private final static QName _StorageDrsHmsUnreachableFault_QNAME = new QName("urn:internalvim25", "StorageDrsHmsUnreachableFault");
    private final static QName _GenerateCertificateSigningRequestByDn_QNAME = new QName("urn:internalvim25", "GenerateCertificateSigningRequestByDn");
    private final static QName _RetrieveKmipServersStatusTask_QNAME = new QName("urn:internalvim25", "RetrieveKmipServersStatus_Task");
    private final static QName _RefreshStorageInfo_QNAME = new QName("urn:internalvim25", "RefreshStorageInfo");
    private final static QName _DetachDiskTask_QNAME = new QName("urn:internalvim25", "DetachDisk_Task");
    private final static QName _CreateVmfsDatastore_QNAME = new QName("urn:internalvim25", "CreateVmfsDatastore");
    private final static QName _HostCommunicationFault_QNAME = new QName("urn:internalvim25", "HostCommunicationFault");
    private final static QName _PromoteDisksTask_QNAME = new QName("urn:internalvim25", "PromoteDisks_Task");
    private final static QName _AssociateProfile_QNAME = new QName("urn:internalvim25", "AssociateProfile");
    private final static QName _AgentInstallFailedFault_QNAME = new QName("urn:internalvim25", "AgentInstallFailedFault");
    private final static QName _CpuCompatibilityUnknownFault_QNAME = new QName("urn:internalvim25", "CpuCompatibilityUnknownFault");
    private final static QName _DestroyVffs_QNAME = new QName("urn:internalvim25", "DestroyVffs");
    private final static QName _InvalidDatastoreFault_QNAME = new QName("urn:internalvim25", "InvalidDatastoreFault");
    private final static QName _UpdateServiceConsoleVirtualNic_QNAME = new QName("urn:internalvim25", "UpdateServiceConsoleVirtualNic");
    private final static QName _VmFaultToleranceTooManyVMsOnHostFault_QNAME = new QName("urn:internalvim25", "VmFaultToleranceTooManyVMsOnHostFault");
    private final static QName _UpdateEntry_QNAME = new QName("urn:internalvim25", "UpdateEntry");
    private final static QName _UninstallHostPatchTask_QNAME = new QName("urn:internalvim25", "UninstallHostPatch_Task");
    private final static QName _QueryMigrationIds_QNAME = new QName("urn:internalvim25", "QueryMigrationIds");
    private final static QName _AlreadyBeingManagedFault_QNAME = new QName("urn:internalvim25", "AlreadyBeingManagedFault");
    private final static QName _FetchVsanSharedSecret_QNAME = new QName("urn:internalvim25", "FetchVsanSharedSecret");
    /**
     * This local part starts with a lower-case "g" even though the field says "Get". XML names and
     * QName.equals are both case-sensitive, so "GetVchaConfig" would be a different element. Keep
     * the string exactly as written when tidying names.
     */
    private final static QName _GetVchaConfig_QNAME = new QName("urn:internalvim25", "getVchaConfig");
    private final static QName _EnableForkParentTask_QNAME = new QName("urn:internalvim25", "EnableForkParent_Task");
    private final static QName _IpHostnameGeneratorErrorFault_QNAME = new QName("urn:internalvim25", "IpHostnameGeneratorErrorFault");
    private final static QName _RDMPointsToInaccessibleDiskFault_QNAME = new QName("urn:internalvim25", "RDMPointsToInaccessibleDiskFault");
    private final static QName _HostConnectFaultFault_QNAME = new QName("urn:internalvim25", "HostConnectFaultFault");
    private final static QName _GuestRegistryKeyInvalidFault_QNAME = new QName("urn:internalvim25", "GuestRegistryKeyInvalidFault");
    private final static QName _UpdateVAppConfig_QNAME = new QName("urn:internalvim25", "UpdateVAppConfig");
    private final static QName _InvalidDatastoreStateFault_QNAME = new QName("urn:internalvim25", "InvalidDatastoreStateFault");
    private final static QName _GenerateCertificateSigningRequest_QNAME = new QName("urn:internalvim25", "GenerateCertificateSigningRequest");
    private final static QName _MarkAsSsdTask_QNAME = new QName("urn:internalvim25", "MarkAsSsd_Task");
    private final static QName _SwapPlacementOverrideNotSupportedFault_QNAME = new QName("urn:internalvim25", "SwapPlacementOverrideNotSupportedFault");
    private final static QName _UnmapVmfsVolumeExTask_QNAME = new QName("urn:internalvim25", "UnmapVmfsVolumeEx_Task");
    private final static QName _PatchMetadataInvalidFault_QNAME = new QName("urn:internalvim25", "PatchMetadataInvalidFault");
    private final static QName _InstallHostPatchTask_QNAME = new QName("urn:internalvim25", "InstallHostPatch_Task");
    private final static QName _HostDVSSetDvpgList_QNAME = new QName("urn:internalvim25", "HostDVSSetDvpgList");
    private final static QName _BlockedByFirewallFault_QNAME = new QName("urn:internalvim25", "BlockedByFirewallFault");
    private final static QName _VmValidateMaxDeviceFault_QNAME = new QName("urn:internalvim25", "VmValidateMaxDeviceFault");
    private final static QName _UpdateSelfSignedClientCert_QNAME = new QName("urn:internalvim25", "UpdateSelfSignedClientCert");
    private final static QName _InvalidIndexArgumentFault_QNAME = new QName("urn:internalvim25", "InvalidIndexArgumentFault");
    private final static QName _RetrieveEntityScheduledTask_QNAME = new QName("urn:internalvim25", "RetrieveEntityScheduledTask");
    private final static QName _HasPrivilegeOnEntities_QNAME = new QName("urn:internalvim25", "HasPrivilegeOnEntities");
    private final static QName _QueryHostProfileComponentMetadata_QNAME = new QName("urn:internalvim25", "QueryHostProfileComponentMetadata");
    private final static QName _RefreshNetworkSystem_QNAME = new QName("urn:internalvim25", "RefreshNetworkSystem");
    private final static QName _AlreadyExistsFault_QNAME = new QName("urn:internalvim25", "AlreadyExistsFault");
    private final static QName _RemoveDiskMappingTask_QNAME = new QName("urn:internalvim25", "RemoveDiskMapping_Task");
    private final static QName _CannotAccessVmDiskFault_QNAME = new QName("urn:internalvim25", "CannotAccessVmDiskFault");
    private final static QName _NotAuthenticatedFault_QNAME = new QName("urn:internalvim25", "NotAuthenticatedFault");
    private final static QName _HostGetVFlashModuleDefaultConfig_QNAME = new QName("urn:internalvim25", "HostGetVFlashModuleDefaultConfig");
    private final static QName _MigrationDisabledFault_QNAME = new QName("urn:internalvim25", "MigrationDisabledFault");
    private final static QName _InitiateSourceExTask_QNAME = new QName("urn:internalvim25", "InitiateSourceEx_Task");
    private final static QName _RescanHba_QNAME = new QName("urn:internalvim25", "RescanHba");
    private final static QName _MultiWriterNotSupportedFault_QNAME = new QName("urn:internalvim25", "MultiWriterNotSupportedFault");
    private final static QName _PatchInstallFailedFault_QNAME = new QName("urn:internalvim25", "PatchInstallFailedFault");
    private final static QName _CheckConfigureEVCTask_QNAME = new QName("urn:internalvim25", "CheckConfigureEVC_Task");
    private final static QName _MissingNetworkIpConfigFault_QNAME = new QName("urn:internalvim25", "MissingNetworkIpConfigFault");
    private final static QName _ReplicationVmConfigFaultFault_QNAME = new QName("urn:internalvim25", "ReplicationVmConfigFaultFault");
    /**
     * "AcquireTicket" and "AcquireGenericServiceTicket" are separate names. Equality is exact, so
     * one never stands in for the other.
     */
    private final static QName _AcquireTicket_QNAME = new QName("urn:internalvim25", "AcquireTicket");
    private final static QName _UpdateUsage_QNAME = new QName("urn:internalvim25", "UpdateUsage");
    private final static QName _ExtractOvfEnvironment_QNAME = new QName("urn:internalvim25", "ExtractOvfEnvironment");
    private final static QName _ValidateHostCustomizations_QNAME = new QName("urn:internalvim25", "ValidateHostCustomizations");
    private final static QName _CheckDasAdmission_QNAME = new QName("urn:internalvim25", "CheckDasAdmission");
    private final static QName _OvfExportFailedFault_QNAME = new QName("urn:internalvim25", "OvfExportFailedFault");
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
    private final static QName _RenameTask_QNAME = new QName("urn:internalvim25", "Rename_Task");
    private final static QName _VirtualDiskBlocksNotFullyProvisionedFault_QNAME = new QName("urn:internalvim25", "VirtualDiskBlocksNotFullyProvisionedFault");
    private final static QName _NfcRandomAccessOpenDisk_QNAME = new QName("urn:internalvim25", "NfcRandomAccessOpenDisk");
    private final static QName _ConfigureEVCTask_QNAME = new QName("urn:internalvim25", "ConfigureEVC_Task");
    private final static QName _DisallowedChangeByServiceFault_QNAME = new QName("urn:internalvim25", "DisallowedChangeByServiceFault");
    private final static QName _DisallowedDiskModeChangeFault_QNAME = new QName("urn:internalvim25", "DisallowedDiskModeChangeFault");
    private final static QName _DownloadScript_QNAME = new QName("urn:internalvim25", "DownloadScript");
    private final static QName _FcoeFaultFault_QNAME = new QName("urn:internalvim25", "FcoeFaultFault");
    private final static QName _UnregisterEntities_QNAME = new QName("urn:internalvim25", "UnregisterEntities");
    private final static QName _LeaveCurrentDomainTask_QNAME = new QName("urn:internalvim25", "LeaveCurrentDomain_Task");
    private final static QName _StorageDrsCannotMoveVmWithMountedCDROMFault_QNAME = new QName("urn:internalvim25", "StorageDrsCannotMoveVmWithMountedCDROMFault");
    private final static QName _EnableRuleset_QNAME = new QName("urn:internalvim25", "EnableRuleset");
    private final static QName _UnmountForceMountedVmfsVolume_QNAME = new QName("urn:internalvim25", "UnmountForceMountedVmfsVolume");
    private final static QName _ResetListViewFromView_QNAME = new QName("urn:internalvim25", "ResetListViewFromView");
    private final static QName _InternalQueryLatestVmStats_QNAME = new QName("urn:internalvim25", "InternalQueryLatestVmStats");
    private final static QName _InvalidBundleFault_QNAME = new QName("urn:internalvim25", "InvalidBundleFault");
    private final static QName _IsDatastoreNativeCloneCapable_QNAME = new QName("urn:internalvim25", "IsDatastoreNativeCloneCapable");
    private final static QName _HostDeleteVStorageObjectTask_QNAME = new QName("urn:internalvim25", "HostDeleteVStorageObject_Task");
    private final static QName _CreateImportSpec_QNAME = new QName("urn:internalvim25", "CreateImportSpec");
    private final static QName _UpdateBootDevice_QNAME = new QName("urn:internalvim25", "UpdateBootDevice");
    /**
     * "NotSupportedFault" and "NotSupportedHostFault" are distinct local parts. A lookup by one
     * never finds the other, because QName equality is exact string comparison with no prefix or
     * suffix matching.
     */
    private final static QName _NotSupportedFault_QNAME = new QName("urn:internalvim25", "NotSupportedFault");
    private final static QName _HostInDomainFault_QNAME = new QName("urn:internalvim25", "HostInDomainFault");
    private final static QName _InvalidLoginFault_QNAME = new QName("urn:internalvim25", "InvalidLoginFault");
    private final static QName _RemoveCustomFieldDef_QNAME = new QName("urn:internalvim25", "RemoveCustomFieldDef");
    private final static QName _QueryCmmds_QNAME = new QName("urn:internalvim25", "QueryCmmds");

}
