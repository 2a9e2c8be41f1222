package com.vmware.vim25;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName here uses the same namespace URI, "urn:internalvim25". An element is identified
     * by namespace and local part together. Editing the URI on one line therefore moves only that
     * element into a different namespace and breaks its match, so change all of them or none. The
     * fields are static final and QName is immutable, so one instance per name is created when the
     * class loads and is shared by every caller and thread.
     */
    private final static QName _Logout_QNAME = new QName("urn:internalvim25", "Logout");
    private final static QName _HostPowerOpFailedFault_QNAME = new QName("urn:internalvim25", "HostPowerOpFailedFault");
    /**
     * The doubled word in "UnexpectedFaultFault" is part of the element name. Removing one "Fault"
     * gives a QName that no longer matches the element. IscsiFaultFault, LibraryFaultFault,
     * LeaseFaultFault, FileFaultFault, ReplicationFaultFault and GatewayToHostConnectFaultFault
     * below follow the same pattern and need the same care.
     */
    private final static QName _UnexpectedFaultFault_QNAME = new QName("urn:internalvim25", "UnexpectedFaultFault");
    private final static QName _UpdateMetadata_QNAME = new QName("urn:internalvim25", "UpdateMetadata");
    private final static QName _QueryIoFilterInfo_QNAME = new QName("urn:internalvim25", "QueryIoFilterInfo");
    private final static QName _IscsiFaultFault_QNAME = new QName("urn:internalvim25", "IscsiFaultFault");
    private final static QName _InvalidDasConfigArgumentFault_QNAME = new QName("urn:internalvim25", "InvalidDasConfigArgumentFault");
    private final static QName _ToolsAutoUpgradeNotSupportedFault_QNAME = new QName("urn:internalvim25", "ToolsAutoUpgradeNotSupportedFault");
    private final static QName _LicenseServerUnavailableFault_QNAME = new QName("urn:internalvim25", "LicenseServerUnavailableFault");
    private final static QName _NotifyPowerOn_QNAME = new QName("urn:internalvim25", "NotifyPowerOn");
    private final static QName _GetResourceUsage_QNAME = new QName("urn:internalvim25", "GetResourceUsage");
    private final static QName _QueryExtensionData_QNAME = new QName("urn:internalvim25", "QueryExtensionData");
    /**
     * Constant names drop the underscore that the local part keeps, so "CheckHostPatch_Task" is
     * held in _CheckHostPatchTask_QNAME. Every "_Task" entry below follows the same mapping, so
     * search by the string rather than the field name when tracing a wire element.
     */
    private final static QName _CheckHostPatchTask_QNAME = new QName("urn:internalvim25", "CheckHostPatch_Task");
    private final static QName _CreatePropertyCollector_QNAME = new QName("urn:internalvim25", "CreatePropertyCollector");
    private final static QName _StartMessageBusProxy_QNAME = new QName("urn:internalvim25", "StartMessageBusProxy");
    private final static QName _QueryProfileStructure_QNAME = new QName("urn:internalvim25", "QueryProfileStructure");
    private final static QName _InsufficientStorageIopsFault_QNAME = new QName("urn:internalvim25", "InsufficientStorageIopsFault");
    private final static QName _ToolsUnavailableFault_QNAME = new QName("urn:internalvim25", "ToolsUnavailableFault");
    private final static QName _NumVirtualCpusNotSupportedFault_QNAME = new QName("urn:internalvim25", "NumVirtualCpusNotSupportedFault");
    private final static QName _StartReplayingTask_QNAME = new QName("urn:internalvim25", "StartReplaying_Task");
    private final static QName _FTManagerEnableSecondaryVMTask_QNAME = new QName("urn:internalvim25", "FTManagerEnableSecondaryVM_Task");
    /**
     * The local part starts with a lowercase "d" but the constant name does not. XML names are
     * case-sensitive, so "destroyVcha_Task" must stay exactly as written or the element will no
     * longer match.
     */
    private final static QName _DestroyVchaTask_QNAME = new QName("urn:internalvim25", "destroyVcha_Task");
    private final static QName _UpdatePassthruConfig_QNAME = new QName("urn:internalvim25", "UpdatePassthruConfig");
    private final static QName _InventoryHasStandardAloneHostsFault_QNAME = new QName("urn:internalvim25", "InventoryHasStandardAloneHostsFault");
    private final static QName _LibraryOperationFault_QNAME = new QName("urn:internalvim25", "LibraryOperationFault");
    private final static QName _ConsolidateVMDisksTask_QNAME = new QName("urn:internalvim25", "ConsolidateVMDisks_Task");
    private final static QName _CompositeHostProfileTask_QNAME = new QName("urn:internalvim25", "CompositeHostProfile_Task");
    private final static QName _QueryCompatibilityForFaultTolerance_QNAME = new QName("urn:internalvim25", "QueryCompatibilityForFaultTolerance");
    private final static QName _ExportOvfToUrlTask_QNAME = new QName("urn:internalvim25", "ExportOvfToUrl_Task");
    private final static QName _PowerOnFtSecondaryTimedoutFault_QNAME = new QName("urn:internalvim25", "PowerOnFtSecondaryTimedoutFault");
    private final static QName _UncommittedUndoableDiskFault_QNAME = new QName("urn:internalvim25", "UncommittedUndoableDiskFault");
    private final static QName _LoadDVPort_QNAME = new QName("urn:internalvim25", "LoadDVPort");
    private final static QName _ActiveVMsBlockingEVCFault_QNAME = new QName("urn:internalvim25", "ActiveVMsBlockingEVCFault");
    private final static QName _GenerateSelfSignedClientCert_QNAME = new QName("urn:internalvim25", "GenerateSelfSignedClientCert");
    private final static QName _UpgradeToolsTask_QNAME = new QName("urn:internalvim25", "UpgradeTools_Task");
    /**
     * The same case rule applies here. "createWitnessNode_Task" begins in lowercase and must keep
     * that spelling, whatever the capitalised constant name suggests.
     */
    private final static QName _CreateWitnessNodeTask_QNAME = new QName("urn:internalvim25", "createWitnessNode_Task");
    private final static QName _QueryPerfCounterInt_QNAME = new QName("urn:internalvim25", "QueryPerfCounterInt");
    private final static QName _ReadPreviousTasks_QNAME = new QName("urn:internalvim25", "ReadPreviousTasks");
    private final static QName _UpdateLockdownExceptions_QNAME = new QName("urn:internalvim25", "UpdateLockdownExceptions");
    private final static QName _EVCAdmissionFailedHostSoftwareForModeFault_QNAME = new QName("urn:internalvim25", "EVCAdmissionFailedHostSoftwareForModeFault");
    private final static QName _DefragmentVirtualDiskTask_QNAME = new QName("urn:internalvim25", "DefragmentVirtualDisk_Task");
    private final static QName _RemoveLicense_QNAME = new QName("urn:internalvim25", "RemoveLicense");
    /**
     * "HostdQueryProfileStructure" and "QueryProfileStructure" are two separate local parts, so
     * their QNames are never equal. Do not merge them or swap one constant for the other.
     */
    private final static QName _HostdQueryProfileStructure_QNAME = new QName("urn:internalvim25", "HostdQueryProfileStructure");
    private final static QName _SetVirtualDiskUuid_QNAME = new QName("urn:internalvim25", "SetVirtualDiskUuid");
    private final static QName _EVCUnsupportedByHostHardwareFault_QNAME = new QName("urn:internalvim25", "EVCUnsupportedByHostHardwareFault");
    private final static QName _AddInternetScsiSendTargets_QNAME = new QName("urn:internalvim25", "AddInternetScsiSendTargets");
    private final static QName _OvfHostValueNotParsedFault_QNAME = new QName("urn:internalvim25", "OvfHostValueNotParsedFault");
    /**
     * "Move_Task" and "Copy_Task" are short, generic local parts, yet each is a single exact name.
     * Any prefix added for clarity would create a new element name rather than rename this one.
     */
    private final static QName _MoveTask_QNAME = new QName("urn:internalvim25", "Move_Task");
    private final static QName _LargeRDMNotSupportedOnDatastoreFault_QNAME = new QName("urn:internalvim25", "LargeRDMNotSupportedOnDatastoreFault");
    private final static QName _InflateVirtualDiskTask_QNAME = new QName("urn:internalvim25", "InflateVirtualDisk_Task");
    private final static QName _WipeDiskTask_QNAME = new QName("urn:internalvim25", "WipeDisk_Task");
    private final static QName _GatewayToHostConnectFaultFault_QNAME = new QName("urn:internalvim25", "GatewayToHostConnectFaultFault");
    private final static QName _UpdateInternetScsiIPProperties_QNAME = new QName("urn:internalvim25", "UpdateInternetScsiIPProperties");
    /**
     * This name has no "_Task" suffix, while FTManagerEnableSecondaryVM_Task and
     * FTManagerDisableSecondaryVM_Task do. Names with and without the suffix are distinct
     * elements, so the suffix must not be added or dropped to make the list look uniform.
     */
    private final static QName _FTManagerUnregisterVM_QNAME = new QName("urn:internalvim25", "FTManagerUnregisterVM");
    private final static QName _UpdateVirtualNic_QNAME = new QName("urn:internalvim25", "UpdateVirtualNic");
    private final static QName _InvalidArgumentFault_QNAME = new QName("urn:internalvim25", "InvalidArgumentFault");
    private final static QName _VmConfigIncompatibleForFaultToleranceFault_QNAME = new QName("urn:internalvim25", "VmConfigIncompatibleForFaultToleranceFault");
    private final static QName _CannotModifyConfigCpuRequirementsFault_QNAME = new QName("urn:internalvim25", "CannotModifyConfigCpuRequirementsFault");
    private final static QName _MissingPowerOffConfigurationFault_QNAME = new QName("urn:internalvim25", "MissingPowerOffConfigurationFault");
    private final static QName _OvfNoSpaceOnControllerFault_QNAME = new QName("urn:internalvim25", "OvfNoSpaceOnControllerFault");
    private final static QName _RestrictedVersionFault_QNAME = new QName("urn:internalvim25", "RestrictedVersionFault");
    private final static QName _CannotAccessVmConfigFault_QNAME = new QName("urn:internalvim25", "CannotAccessVmConfigFault");
    private final static QName _CannotMoveVsanEnabledHostFault_QNAME = new QName("urn:internalvim25", "CannotMoveVsanEnabledHostFault");
    private final static QName _QueryServiceEndpointList_QNAME = new QName("urn:internalvim25", "QueryServiceEndpointList");
    private final static QName _ActivateRemoteHardEnforcement_QNAME = new QName("urn:internalvim25", "ActivateRemoteHardEnforcement");
    private final static QName _MarkForRemoval_QNAME = new QName("urn:internalvim25", "MarkForRemoval");
    private final static QName _ResolveInstallationErrorsOnClusterTask_QNAME = new QName("urn:internalvim25", "ResolveInstallationErrorsOnCluster_Task");
    /**
     * Digits and capitals inside a local part, as in "CpuIncompatible81EDXFault", are matched
     * character for character. Keep them exactly as they are, including their case.
     */
    private final static QName _CpuIncompatible81EDXFault_QNAME = new QName("urn:internalvim25", "CpuIncompatible81EDXFault");
    private final static QName _FaultToleranceAntiAffinityViolatedFault_QNAME = new QName("urn:internalvim25", "FaultToleranceAntiAffinityViolatedFault");
    private final static QName _UpdateDVSHealthCheckConfigTask_QNAME = new QName("urn:internalvim25", "UpdateDVSHealthCheckConfig_Task");
    private final static QName _ResolveInstallationErrorsOnHostTask_QNAME = new QName("urn:internalvim25", "ResolveInstallationErrorsOnHost_Task");
    private final static QName _RetrieveInternalContent_QNAME = new QName("urn:internalvim25", "RetrieveInternalContent");
    private final static QName _SecondaryVmAlreadyEnabledFault_QNAME = new QName("urn:internalvim25", "SecondaryVmAlreadyEnabledFault");
    private final static QName _RebootGuest_QNAME = new QName("urn:internalvim25", "RebootGuest");
    private final static QName _MoveVirtualDiskTask_QNAME = new QName("urn:internalvim25", "MoveVirtualDisk_Task");
    private final static QName _CustomizationPendingFault_QNAME = new QName("urn:internalvim25", "CustomizationPendingFault");
    private final static QName _StorageVMotionNotSupportedFault_QNAME = new QName("urn:internalvim25", "StorageVMotionNotSupportedFault");
    private final static QName _QueryDigestRuntimeStatus_QNAME = new QName("urn:internalvim25", "QueryDigestRuntimeStatus");
    private final static QName _LibraryFaultFault_QNAME = new QName("urn:internalvim25", "LibraryFaultFault");
    private final static QName _ZeroFillVirtualDiskTask_QNAME = new QName("urn:internalvim25", "ZeroFillVirtualDisk_Task");
    private final static QName _UpdateDvsOpaqueDataTask_QNAME = new QName("urn:internalvim25", "UpdateDvsOpaqueData_Task");
    private final static QName _PowerOffVMTask_QNAME = new QName("urn:internalvim25", "PowerOffVM_Task");
    private final static QName _ReconfigVMTask_QNAME = new QName("urn:internalvim25", "ReconfigVM_Task");
    /**
     * This local part also starts in lowercase, unlike most operation names in this list. Changing
     * it to "QueryDatacenterConfigOptionDescriptor" would give a different QName that is no longer
     * equal to the name on the wire.
     */
    private final static QName _QueryDatacenterConfigOptionDescriptor_QNAME = new QName("urn:internalvim25", "queryDatacenterConfigOptionDescriptor");
    private final static QName _VmSmpFaultToleranceTooManyVMsOnHostFault_QNAME = new QName("urn:internalvim25", "VmSmpFaultToleranceTooManyVMsOnHostFault");
    private final static QName _NoPermissionOnHostFault_QNAME = new QName("urn:internalvim25", "NoPermissionOnHostFault");
    private final static QName _OvfInternalErrorFault_QNAME = new QName("urn:internalvim25", "OvfInternalErrorFault");
    private final static QName _InvalidFormatFault_QNAME = new QName("urn:internalvim25", "InvalidFormatFault");
    private final static QName _AuthMinimumAdminPermissionFault_QNAME = new QName("urn:internalvim25", "AuthMinimumAdminPermissionFault");
    private final static QName _InUseFeatureManipulationDisallowedFault_QNAME = new QName("urn:internalvim25", "InUseFeatureManipulationDisallowedFault");
    private final static QName _ApplyEntitiesConfigTask_QNAME = new QName("urn:internalvim25", "ApplyEntitiesConfig_Task");
    private final static QName _UpdateVasaProviderState_QNAME = new QName("urn:internalvim25", "UpdateVasaProviderState");
    private final static QName _TerminateFaultTolerantVMTask_QNAME = new QName("urn:internalvim25", "TerminateFaultTolerantVM_Task");
    private final static QName _OutOfBoundsFault_QNAME = new QName("urn:internalvim25", "OutOfBoundsFault");
    private final static QName _FileNameTooLongFault_QNAME = new QName("urn:internalvim25", "FileNameTooLongFault");
    private final static QName _RetrieveProductComponents_QNAME = new QName("urn:internalvim25", "RetrieveProductComponents");
    private final static QName _CannotMoveVmWithNativeDeltaDiskFault_QNAME = new QName("urn:internalvim25", "CannotMoveVmWithNativeDeltaDiskFault");
    private final static QName _EnterMaintenanceModeTask_QNAME = new QName("urn:internalvim25", "EnterMaintenanceMode_Task");
    private final static QName _AttachTagToVStorageObject_QNAME = new QName("urn:internalvim25", "AttachTagToVStorageObject");
    private final static QName _UnableToPlacePrerequisiteGroupFault_QNAME = new QName("urn:internalvim25", "UnableToPlacePrerequisiteGroupFault");
    private final static QName _RetrieveMessageBusProxyInfo_QNAME = new QName("urn:internalvim25", "RetrieveMessageBusProxyInfo");
    private final static QName _CreateDVSTask_QNAME = new QName("urn:internalvim25", "CreateDVS_Task");
    private final static QName _BackupProtocolEvent_QNAME = new QName("urn:internalvim25", "BackupProtocolEvent");
    private final static QName _InvalidCAMCertificateFault_QNAME = new QName("urn:internalvim25", "InvalidCAMCertificateFault");
    private final static QName _FailToEnableSPBMFault_QNAME = new QName("urn:internalvim25", "FailToEnableSPBMFault");
    private final static QName _LeaseFaultFault_QNAME = new QName("urn:internalvim25", "LeaseFaultFault");
    private final static QName _DecodeLicense_QNAME = new QName("urn:internalvim25", "DecodeLicense");
    private final static QName _DisallowedOperationOnFailoverHostFault_QNAME = new QName("urn:internalvim25", "DisallowedOperationOnFailoverHostFault");
    private final static QName _IsNativeSnapshotCapable_QNAME = new QName("urn:internalvim25", "IsNativeSnapshotCapable");
    private final static QName _RetrieveHostCustomizationsForProfile_QNAME = new QName("urn:internalvim25", "RetrieveHostCustomizationsForProfile");
    private final static QName _ConnectedIsoFault_QNAME = new QName("urn:internalvim25", "ConnectedIsoFault");
    private final static QName _DiskMoveTypeNotSupportedFault_QNAME = new QName("urn:internalvim25", "DiskMoveTypeNotSupportedFault");
    private final static QName _RemoveEntityPermission_QNAME = new QName("urn:internalvim25", "RemoveEntityPermission");
    private final static QName _FileFaultFault_QNAME = new QName("urn:internalvim25", "FileFaultFault");
    private final static QName _InvalidPropertyTypeFault_QNAME = new QName("urn:internalvim25", "InvalidPropertyTypeFault");
    private final static QName _StorageDrsStaleHmsCollectionFault_QNAME = new QName("urn:internalvim25", "StorageDrsStaleHmsCollectionFault");
    private final static QName _ImportOvfAtUrlTask_QNAME = new QName("urn:internalvim25", "ImportOvfAtUrl_Task");
    private final static QName _FindChild_QNAME = new QName("urn:internalvim25", "FindChild");
    private final static QName _RetrieveInternalConfigManager_QNAME = new QName("urn:internalvim25", "RetrieveInternalConfigManager");
    private final static QName _RetrieveProfileDescription_QNAME = new QName("urn:internalvim25", "RetrieveProfileDescription");
    private final static QName _ReplicationFaultFault_QNAME = new QName("urn:internalvim25", "ReplicationFaultFault");
    private final static QName _ResetEntityPermissions_QNAME = new QName("urn:internalvim25", "ResetEntityPermissions");
    private final static QName _UpdateCounterLevelMapping_QNAME = new QName("urn:internalvim25", "UpdateCounterLevelMapping");
    private final static QName _ReconfigureDVPortTask_QNAME = new QName("urn:internalvim25", "ReconfigureDVPort_Task");
    private final static QName _ListVStorageObjectsAttachedToTag_QNAME = new QName("urn:internalvim25", "ListVStorageObjectsAttachedToTag");
    private final static QName _AddMonitoredEntities_QNAME = new QName("urn:internalvim25", "AddMonitoredEntities");
    private final static QName _InvalidHostNameFault_QNAME = new QName("urn:internalvim25", "InvalidHostNameFault");
    private final static QName _ConflictingConfigurationFault_QNAME = new QName("urn:internalvim25", "ConflictingConfigurationFault");
    private final static QName _QueryHostPatchTask_QNAME = new QName("urn:internalvim25", "QueryHostPatch_Task");
    private final static QName _UpdateInternetScsiName_QNAME = new QName("urn:internalvim25", "UpdateInternetScsiName");
    private final static QName _VMINotSupportedFault_QNAME = new QName("urn:internalvim25", "VMINotSupportedFault");
    private final static QName _QueryLastEvent_QNAME = new QName("urn:internalvim25", "QueryLastEvent");
    private final static QName _CheckConfigureEvcModeTask_QNAME = new QName("urn:internalvim25", "CheckConfigureEvcMode_Task");
    private final static QName _RetrieveVmRecoveryInfoTask_QNAME = new QName("urn:internalvim25", "RetrieveVmRecoveryInfo_Task");
    private final static QName _ReconfigureDatacenterTask_QNAME = new QName("urn:internalvim25", "ReconfigureDatacenter_Task");
    private final static QName _DeltaDiskFormatNotSupportedFault_QNAME = new QName("urn:internalvim25", "DeltaDiskFormatNotSupportedFault");
    /**
     * "versionURI" has a lowercase first letter and an all-caps suffix. The constant name only
     * approximates it, so always go by the string.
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
    /**
     * The order of these fields has no effect on matching, because each QName is looked up by
     * value. New names can be added anywhere, but each string must be copied exactly, and two
     * fields must never hold the same namespace and local part.
     */
    private final static QName _InitiateDestination_QNAME = new QName("urn:internalvim25", "InitiateDestination");

}
