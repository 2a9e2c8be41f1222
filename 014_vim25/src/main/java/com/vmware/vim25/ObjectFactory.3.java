package com.vmware.vim25;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Holds the qualified-name constants for the urn:internalvim25 namespace,
 * along with factory methods that create the request, response and data types
 * used by the API.
 */

@XmlRegistry
public class ObjectFactory {

    /**
     * Every constant in this block uses the same namespace URI, "urn:internalvim25". QName
     * equality compares only the namespace URI and the local part, and ignores any prefix. A
     * difference of one character in either string makes the element unmatched when documents are
     * read or written. The constants are static and final, and QName is immutable, so one instance
     * per element name is built when the class loads and is shared by every caller.
     */
    private final static QName _VsanClusterUuidMismatchFault_QNAME = new QName("urn:internalvim25", "VsanClusterUuidMismatchFault");
    /**
     * These constants are in no sorted order, and nothing here depends on their position. A new
     * constant can be added anywhere in the block, as long as its field name is unique.
     */
    private final static QName _HbrStopOfflineInstance_QNAME = new QName("urn:internalvim25", "HbrStopOfflineInstance");
    private final static QName _InvalidVmStateFault_QNAME = new QName("urn:internalvim25", "InvalidVmStateFault");
    /**
     * Here the field name drops the underscore before "Task", but the local part keeps it:
     * "HostRelocateVStorageObject_Task". The local part is the element name that is matched.
     * Renaming the field has no effect on matching, but changing the string does. The other _Task
     * entries follow the same pattern, such as "CreateChildVM_Task" and "AddHost_Task".
     */
    private final static QName _HostRelocateVStorageObjectTask_QNAME = new QName("urn:internalvim25", "HostRelocateVStorageObject_Task");
    private final static QName _VAppNotRunningFault_QNAME = new QName("urn:internalvim25", "VAppNotRunningFault");
    private final static QName _CancelStorageDrsRecommendation_QNAME = new QName("urn:internalvim25", "CancelStorageDrsRecommendation");
    private final static QName _VmFaultToleranceConfigIssueWrapperFault_QNAME = new QName("urn:internalvim25", "VmFaultToleranceConfigIssueWrapperFault");
    private final static QName _CreateChildVMTask_QNAME = new QName("urn:internalvim25", "CreateChildVM_Task");
    private final static QName _NamespaceFullFault_QNAME = new QName("urn:internalvim25", "NamespaceFullFault");
    private final static QName _CurrentTime_QNAME = new QName("urn:internalvim25", "CurrentTime");
    private final static QName _CreateSnapshotExTask_QNAME = new QName("urn:internalvim25", "CreateSnapshotEx_Task");
    /**
     * Local parts are case-sensitive. "SendNMI" and "SendNmi" would be two different elements, so
     * the capitalisation must match the element name exactly.
     */
    private final static QName _SendNMI_QNAME = new QName("urn:internalvim25", "SendNMI");
    /**
     * The local part ends in "FaultFault" and must stay as written. Shortening it would change the
     * element name being matched. The same applies to "GenericDrsFaultFault",
     * "EVCConfigFaultFault" and the other entries with that doubled ending.
     */
    private final static QName _OvfConsumerCallbackFaultFault_QNAME = new QName("urn:internalvim25", "OvfConsumerCallbackFaultFault");
    private final static QName _DVSManagerQueryHostNetworkResource_QNAME = new QName("urn:internalvim25", "DVSManagerQueryHostNetworkResource");
    private final static QName _DetachTagFromVStorageObject_QNAME = new QName("urn:internalvim25", "DetachTagFromVStorageObject");
    private final static QName _CannotAddHostWithFTVmAsStandaloneFault_QNAME = new QName("urn:internalvim25", "CannotAddHostWithFTVmAsStandaloneFault");
    private final static QName _RetrieveDasAdvancedRuntimeInfo_QNAME = new QName("urn:internalvim25", "RetrieveDasAdvancedRuntimeInfo");
    private final static QName _InstallSmartCardTrustAnchor_QNAME = new QName("urn:internalvim25", "InstallSmartCardTrustAnchor");
    private final static QName _CreateChildDiskTask_QNAME = new QName("urn:internalvim25", "CreateChildDisk_Task");
    private final static QName _RetrievePermissions_QNAME = new QName("urn:internalvim25", "RetrievePermissions");
    private final static QName _SwitchIpUnsetFault_QNAME = new QName("urn:internalvim25", "SwitchIpUnsetFault");
    private final static QName _QueryDisabledMethods_QNAME = new QName("urn:internalvim25", "QueryDisabledMethods");
    private final static QName _CheckCertificateTrusted_QNAME = new QName("urn:internalvim25", "CheckCertificateTrusted");
    private final static QName _OvfInvalidValueConfigurationFault_QNAME = new QName("urn:internalvim25", "OvfInvalidValueConfigurationFault");
    private final static QName _AddHostTask_QNAME = new QName("urn:internalvim25", "AddHost_Task");
    private final static QName _RetrieveVStorageObjectState_QNAME = new QName("urn:internalvim25", "RetrieveVStorageObjectState");
    private final static QName _DeviceControllerNotSupportedFault_QNAME = new QName("urn:internalvim25", "DeviceControllerNotSupportedFault");
    private final static QName _ReadHostResourcePoolTreeFailedFault_QNAME = new QName("urn:internalvim25", "ReadHostResourcePoolTreeFailedFault");
    private final static QName _CreateTask_QNAME = new QName("urn:internalvim25", "CreateTask");
    private final static QName _NonHomeRDMVMotionNotSupportedFault_QNAME = new QName("urn:internalvim25", "NonHomeRDMVMotionNotSupportedFault");
    private final static QName _ThirdPartyLicenseAssignmentFailedFault_QNAME = new QName("urn:internalvim25", "ThirdPartyLicenseAssignmentFailedFault");
    private final static QName _LimitExceededFault_QNAME = new QName("urn:internalvim25", "LimitExceededFault");
    private final static QName _InvalidFolderFault_QNAME = new QName("urn:internalvim25", "InvalidFolderFault");
    private final static QName _HostdQueryProfileCategoryMetadata_QNAME = new QName("urn:internalvim25", "HostdQueryProfileCategoryMetadata");
    private final static QName _AddCustomFieldDef_QNAME = new QName("urn:internalvim25", "AddCustomFieldDef");
    private final static QName _LLPMReconfigVMTask_QNAME = new QName("urn:internalvim25", "LLPMReconfigVM_Task");
    private final static QName _ConflictingDatastoreFoundFault_QNAME = new QName("urn:internalvim25", "ConflictingDatastoreFoundFault");
    private final static QName _DuplicateDisksFault_QNAME = new QName("urn:internalvim25", "DuplicateDisksFault");
    private final static QName _MissingBmcSupportFault_QNAME = new QName("urn:internalvim25", "MissingBmcSupportFault");
    private final static QName _ClearMetadata_QNAME = new QName("urn:internalvim25", "ClearMetadata");
    private final static QName _QueryLicenseDataManager_QNAME = new QName("urn:internalvim25", "QueryLicenseDataManager");
    private final static QName _ToolsImageNotAvailableFault_QNAME = new QName("urn:internalvim25", "ToolsImageNotAvailableFault");
    private final static QName _AddServiceConsoleVirtualNic_QNAME = new QName("urn:internalvim25", "AddServiceConsoleVirtualNic");
    private final static QName _EstimateDatabaseSize_QNAME = new QName("urn:internalvim25", "EstimateDatabaseSize");
    private final static QName _RestartServiceConsoleVirtualNic_QNAME = new QName("urn:internalvim25", "RestartServiceConsoleVirtualNic");
    private final static QName _SetTaskState_QNAME = new QName("urn:internalvim25", "SetTaskState");
    private final static QName _StorageDrsIolbDisabledInternallyFault_QNAME = new QName("urn:internalvim25", "StorageDrsIolbDisabledInternallyFault");
    private final static QName _RetrievePatchManager_QNAME = new QName("urn:internalvim25", "RetrievePatchManager");
    private final static QName _TooManyTicketsFault_QNAME = new QName("urn:internalvim25", "TooManyTicketsFault");
    private final static QName _RetrieveProperties_QNAME = new QName("urn:internalvim25", "RetrieveProperties");
    private final static QName _CancelTask_QNAME = new QName("urn:internalvim25", "CancelTask");
    private final static QName _DynamicTypeMgrQueryTypeInfo_QNAME = new QName("urn:internalvim25", "DynamicTypeMgrQueryTypeInfo");
    private final static QName _DisableAdminNotSupportedFault_QNAME = new QName("urn:internalvim25", "DisableAdminNotSupportedFault");
    private final static QName _IncorrectHostInformationFault_QNAME = new QName("urn:internalvim25", "IncorrectHostInformationFault");
    private final static QName _QuestionPendingFault_QNAME = new QName("urn:internalvim25", "QuestionPendingFault");
    private final static QName _UpdateVirtualMachineFilesTask_QNAME = new QName("urn:internalvim25", "UpdateVirtualMachineFiles_Task");
    private final static QName _UploadClientCert_QNAME = new QName("urn:internalvim25", "UploadClientCert");
    private final static QName _SetRegistryValueInGuest_QNAME = new QName("urn:internalvim25", "SetRegistryValueInGuest");
    private final static QName _UnconfiguredPropertyValueFault_QNAME = new QName("urn:internalvim25", "UnconfiguredPropertyValueFault");
    private final static QName _VmMetadataOpFailedRetryFault_QNAME = new QName("urn:internalvim25", "VmMetadataOpFailedRetryFault");
    private final static QName _CheckAnswerFileStatusTask_QNAME = new QName("urn:internalvim25", "CheckAnswerFileStatus_Task");
    private final static QName _CheckProfileComplianceTask_QNAME = new QName("urn:internalvim25", "CheckProfileCompliance_Task");
    private final static QName _RetrieveVStorageObject_QNAME = new QName("urn:internalvim25", "RetrieveVStorageObject");
    private final static QName _RenewLease_QNAME = new QName("urn:internalvim25", "RenewLease");
    private final static QName _RelocateVMTask_QNAME = new QName("urn:internalvim25", "RelocateVM_Task");
    private final static QName _QueryAnswerFileStatus_QNAME = new QName("urn:internalvim25", "QueryAnswerFileStatus");
    private final static QName _CreateNamespace_QNAME = new QName("urn:internalvim25", "CreateNamespace");
    private final static QName _LeaseClearLazyZero_QNAME = new QName("urn:internalvim25", "LeaseClearLazyZero");
    private final static QName _QueryPerf_QNAME = new QName("urn:internalvim25", "QueryPerf");
    /**
     * The element name "OvfInvalidPackageFault" is not the same string as the class name
     * OvfInvalidPackage returned by createOvfInvalidPackage. Each name is matched on its own
     * terms, so neither can be derived from the other when edits are made.
     */
    private final static QName _OvfInvalidPackageFault_QNAME = new QName("urn:internalvim25", "OvfInvalidPackageFault");
    /**
     * The element name "UninstallService" differs from the class name UninstallServiceRequestType
     * created below. Changing the class name does not change this string, and changing this string
     * does not change the class name.
     */
    private final static QName _UninstallService_QNAME = new QName("urn:internalvim25", "UninstallService");
    private final static QName _QueryAvailableTimeZones_QNAME = new QName("urn:internalvim25", "QueryAvailableTimeZones");
    private final static QName _GenericDrsFaultFault_QNAME = new QName("urn:internalvim25", "GenericDrsFaultFault");
    private final static QName _OvfPropertyQualifierIgnoredFault_QNAME = new QName("urn:internalvim25", "OvfPropertyQualifierIgnoredFault");
    private final static QName _ContinueRetrievePropertiesEx_QNAME = new QName("urn:internalvim25", "ContinueRetrievePropertiesEx");
    private final static QName _ReconfigureAutostart_QNAME = new QName("urn:internalvim25", "ReconfigureAutostart");
    private final static QName _AnnotateOst_QNAME = new QName("urn:internalvim25", "AnnotateOst");
    private final static QName _HostRetrieveHostSpecification_QNAME = new QName("urn:internalvim25", "HostRetrieveHostSpecification");
    private final static QName _InsufficientStandbyCpuResourceFault_QNAME = new QName("urn:internalvim25", "InsufficientStandbyCpuResourceFault");
    private final static QName _OvfUnsupportedElementValueFault_QNAME = new QName("urn:internalvim25", "OvfUnsupportedElementValueFault");
    private final static QName _QueryCompatibleHostForExistingDvs_QNAME = new QName("urn:internalvim25", "QueryCompatibleHostForExistingDvs");
    private final static QName _AddEndpoint_QNAME = new QName("urn:internalvim25", "AddEndpoint");
    private final static QName _OvfUnsupportedDeviceBackingOptionFault_QNAME = new QName("urn:internalvim25", "OvfUnsupportedDeviceBackingOptionFault");
    private final static QName _QueryVirtualDiskInfoTask_QNAME = new QName("urn:internalvim25", "QueryVirtualDiskInfo_Task");
    private final static QName _AcquireMksTicket_QNAME = new QName("urn:internalvim25", "AcquireMksTicket");
    private final static QName _EVCAdmissionFailedHostSoftwareFault_QNAME = new QName("urn:internalvim25", "EVCAdmissionFailedHostSoftwareFault");
    private final static QName _DisableForkParentTask_QNAME = new QName("urn:internalvim25", "DisableForkParent_Task");
    private final static QName _OvfUnsupportedDiskProvisioningFault_QNAME = new QName("urn:internalvim25", "OvfUnsupportedDiskProvisioningFault");
    private final static QName _VmPowerOnDisabledFault_QNAME = new QName("urn:internalvim25", "VmPowerOnDisabledFault");
    private final static QName _ConcurrentAccessFault_QNAME = new QName("urn:internalvim25", "ConcurrentAccessFault");
    private final static QName _InvalidResourcePoolStructureFaultFault_QNAME = new QName("urn:internalvim25", "InvalidResourcePoolStructureFaultFault");
    private final static QName _QueryDvsFeatureCapability_QNAME = new QName("urn:internalvim25", "QueryDvsFeatureCapability");
    private final static QName _AttachDiskTask_QNAME = new QName("urn:internalvim25", "AttachDisk_Task");
    private final static QName _PlaceVm_QNAME = new QName("urn:internalvim25", "PlaceVm");
    private final static QName _QueryConfigTarget_QNAME = new QName("urn:internalvim25", "QueryConfigTarget");
    private final static QName _RetrieveCustomFields_QNAME = new QName("urn:internalvim25", "RetrieveCustomFields");
    private final static QName _IscsiFaultVnicNotBoundFault_QNAME = new QName("urn:internalvim25", "IscsiFaultVnicNotBoundFault");
    private final static QName _AllocateIpv4Address_QNAME = new QName("urn:internalvim25", "AllocateIpv4Address");
    private final static QName _InvalidDiskFormatFault_QNAME = new QName("urn:internalvim25", "InvalidDiskFormatFault");
    private final static QName _QueryIPAllocations_QNAME = new QName("urn:internalvim25", "QueryIPAllocations");
    private final static QName _EVCConfigFaultFault_QNAME = new QName("urn:internalvim25", "EVCConfigFaultFault");
    private final static QName _GenerateDrmBundleTask_QNAME = new QName("urn:internalvim25", "GenerateDrmBundle_Task");
    private final static QName _UpdateLibrary_QNAME = new QName("urn:internalvim25", "UpdateLibrary");
    private final static QName _StorageDrsCannotMoveSharedDiskFault_QNAME = new QName("urn:internalvim25", "StorageDrsCannotMoveSharedDiskFault");
    private final static QName _AddTag_QNAME = new QName("urn:internalvim25", "AddTag");
    private final static QName _HostDVSUpdateDVPortgroups_QNAME = new QName("urn:internalvim25", "HostDVSUpdateDVPortgroups");
    private final static QName _EnableMethods_QNAME = new QName("urn:internalvim25", "EnableMethods");
    private final static QName _ReplicationDiskConfigFaultFault_QNAME = new QName("urn:internalvim25", "ReplicationDiskConfigFaultFault");
    private final static QName _VMotionProtocolIncompatibleFault_QNAME = new QName("urn:internalvim25", "VMotionProtocolIncompatibleFault");
    private final static QName _ExecuteStep_QNAME = new QName("urn:internalvim25", "ExecuteStep");
    private final static QName _VerifyCredential_QNAME = new QName("urn:internalvim25", "VerifyCredential");
    private final static QName _ReparentDisksTask_QNAME = new QName("urn:internalvim25", "ReparentDisks_Task");
    private final static QName _VMotionInterfaceIssueFault_QNAME = new QName("urn:internalvim25", "VMotionInterfaceIssueFault");
    private final static QName _RegisterExtension_QNAME = new QName("urn:internalvim25", "RegisterExtension");
    private final static QName _UpdateReferenceHost_QNAME = new QName("urn:internalvim25", "UpdateReferenceHost");
    private final static QName _GetEntitiesWithCustomFieldAndValue_QNAME = new QName("urn:internalvim25", "GetEntitiesWithCustomFieldAndValue");
    private final static QName _UnrecognizedHostFault_QNAME = new QName("urn:internalvim25", "UnrecognizedHostFault");
    private final static QName _ShutdownHostTask_QNAME = new QName("urn:internalvim25", "ShutdownHost_Task");
    private final static QName _EVCAdmissionFailedHostDisconnectedFault_QNAME = new QName("urn:internalvim25", "EVCAdmissionFailedHostDisconnectedFault");
    private final static QName _EVCUnsupportedByHostSoftwareFault_QNAME = new QName("urn:internalvim25", "EVCUnsupportedByHostSoftwareFault");
    private final static QName _GatewayHostNotReachableFault_QNAME = new QName("urn:internalvim25", "GatewayHostNotReachableFault");
    private final static QName _RelocateVStorageObjectTask_QNAME = new QName("urn:internalvim25", "RelocateVStorageObject_Task");
    private final static QName _AttachVmfsExtent_QNAME = new QName("urn:internalvim25", "AttachVmfsExtent");
    private final static QName _HostReconcileDatastoreInventoryTask_QNAME = new QName("urn:internalvim25", "HostReconcileDatastoreInventory_Task");
    private final static QName _IscsiFaultVnicHasMultipleUplinksFault_QNAME = new QName("urn:internalvim25", "IscsiFaultVnicHasMultipleUplinksFault");
    private final static QName _QueryDvsByUuid_QNAME = new QName("urn:internalvim25", "QueryDvsByUuid");
    private final static QName _OverwriteCustomizationSpec_QNAME = new QName("urn:internalvim25", "OverwriteCustomizationSpec");
    private final static QName _CreateForkChildTask_QNAME = new QName("urn:internalvim25", "CreateForkChild_Task");
    private final static QName _CreateProfile_QNAME = new QName("urn:internalvim25", "CreateProfile");
    private final static QName _ConfigureVFlashResourceExTask_QNAME = new QName("urn:internalvim25", "ConfigureVFlashResourceEx_Task");
    private final static QName _DrsQueryWorkloadCharacterization_QNAME = new QName("urn:internalvim25", "DrsQueryWorkloadCharacterization");
    private final static QName _MultipleCertificatesVerifyFaultFault_QNAME = new QName("urn:internalvim25", "MultipleCertificatesVerifyFaultFault");
    private final static QName _NoCompatibleHostWithAccessToDeviceFault_QNAME = new QName("urn:internalvim25", "NoCompatibleHostWithAccessToDeviceFault");
    private final static QName _HostDVSDeletePorts_QNAME = new QName("urn:internalvim25", "HostDVSDeletePorts");
    private final static QName _FindExtension_QNAME = new QName("urn:internalvim25", "FindExtension");
    private final static QName _OperationDisabledByGuestFault_QNAME = new QName("urn:internalvim25", "OperationDisabledByGuestFault");
    private final static QName _InitiateFileTransferToGuest_QNAME = new QName("urn:internalvim25", "InitiateFileTransferToGuest");
    private final static QName _VmConfigFaultFault_QNAME = new QName("urn:internalvim25", "VmConfigFaultFault");
    private final static QName _ProfileManagerInternalExecute_QNAME = new QName("urn:internalvim25", "ProfileManagerInternalExecute");
    private final static QName _UpdateSystemResources_QNAME = new QName("urn:internalvim25", "UpdateSystemResources");
    private final static QName _RetrieveDvsConfigSpec_QNAME = new QName("urn:internalvim25", "RetrieveDvsConfigSpec");
    private final static QName _DvsNotAuthorizedFault_QNAME = new QName("urn:internalvim25", "DvsNotAuthorizedFault");
    private final static QName _ListSmartCardTrustAnchors_QNAME = new QName("urn:internalvim25", "ListSmartCardTrustAnchors");
    private final static QName _ShrinkVirtualDiskTask_QNAME = new QName("urn:internalvim25", "ShrinkVirtualDisk_Task");
    private final static QName _ChangeNFSUserPassword_QNAME = new QName("urn:internalvim25", "ChangeNFSUserPassword");
    private final static QName _UpdateLocalSwapDatastore_QNAME = new QName("urn:internalvim25", "UpdateLocalSwapDatastore");
    private final static QName _ExitLockdownMode_QNAME = new QName("urn:internalvim25", "ExitLockdownMode");
    private final static QName _NfcFileManagement_QNAME = new QName("urn:internalvim25", "NfcFileManagement");
    private final static QName _HostDVSSetDVSList_QNAME = new QName("urn:internalvim25", "HostDVSSetDVSList");
    private final static QName _InvalidHostConnectionStateFault_QNAME = new QName("urn:internalvim25", "InvalidHostConnectionStateFault");
    /**
     * The version digit is part of the element name: "ScanHostPatchV2_Task" and a name without
     * "V2" would be different elements.
     */
    private final static QName _ScanHostPatchV2Task_QNAME = new QName("urn:internalvim25", "ScanHostPatchV2_Task");
    private final static QName _ReconfigureAlarm_QNAME = new QName("urn:internalvim25", "ReconfigureAlarm");
    private final static QName _NotSupportedDeviceForFTFault_QNAME = new QName("urn:internalvim25", "NotSupportedDeviceForFTFault");
    private final static QName _RemoveSnapshotTask_QNAME = new QName("urn:internalvim25", "RemoveSnapshot_Task");
    private final static QName _UpdateSslThumbprintInfo_QNAME = new QName("urn:internalvim25", "UpdateSslThumbprintInfo");
    private final static QName _RunVsanPhysicalDiskDiagnostics_QNAME = new QName("urn:internalvim25", "RunVsanPhysicalDiskDiagnostics");
    private final static QName _QueryPolicyMetadata_QNAME = new QName("urn:internalvim25", "QueryPolicyMetadata");
    private final static QName _FindByUuid_QNAME = new QName("urn:internalvim25", "FindByUuid");
    private final static QName _RollbackFailureFault_QNAME = new QName("urn:internalvim25", "RollbackFailureFault");
    private final static QName _IsFeatureAvailable_QNAME = new QName("urn:internalvim25", "IsFeatureAvailable");
    private final static QName _NoSubjectNameFault_QNAME = new QName("urn:internalvim25", "NoSubjectNameFault");
    private final static QName _QuarantineModeFaultFault_QNAME = new QName("urn:internalvim25", "QuarantineModeFaultFault");
    private final static QName _UpdateVirtualSwitch_QNAME = new QName("urn:internalvim25", "UpdateVirtualSwitch");
    private final static QName _IDEDiskNotSupportedFault_QNAME = new QName("urn:internalvim25", "IDEDiskNotSupportedFault");

    public RetrieveDescriptionResponse createRetrieveDescriptionResponse() {
        return new RetrieveDescriptionResponse();
    }

    /**
     * Like the other create methods, this one has no arguments and returns a fresh, unshared
     * instance.
     */
    public ProfileDescription createProfileDescription() {
        return new ProfileDescription();
    }

    /**
     * This returns the class OvfInvalidPackage, whose name lacks the "Fault" suffix found in the
     * element name of _OvfInvalidPackageFault_QNAME. Callers that need this type must ask for it
     * by its class name.
     */
    public OvfInvalidPackage createOvfInvalidPackage() {
        return new OvfInvalidPackage();
    }

    /**
     * The class name ends in "RequestType", but the matching element name is plain
     * "UninstallService". The Java type name therefore cannot be found by searching for the
     * element name alone.
     */
    public UninstallServiceRequestType createUninstallServiceRequestType() {
        return new UninstallServiceRequestType();
    }

    /**
     * This returns a new response object on each call. Nothing is shared between calls, so a
     * response built here can be filled in without affecting any other.
     */
    public QueryIoFilterInfoResponse createQueryIoFilterInfoResponse() {
        return new QueryIoFilterInfoResponse();
    }

    public ClusterIoFilterInfo createClusterIoFilterInfo() {
        return new ClusterIoFilterInfo();
    }

    /**
     * Like the other create methods, this one returns a new instance on every call. Adding a
     * create method for a new type means adding a method shaped like this one, returning a fresh
     * instance of that type.
     */
    public ConfigureDigestTaskResponse createConfigureDigestTaskResponse() {
        return new ConfigureDigestTaskResponse();
    }

    /**
     * This returns a new, unshared reference object on every call. No instance is pooled or
     * reused, so callers that compare references by identity will never find two results of this
     * method to be the same object.
     */
    public ManagedObjectReference createManagedObjectReference() {
        return new ManagedObjectReference();
    }

}
