package com.vmware.vim25;
import javax.xml.bind.annotation.XmlRegistry;

@SuppressWarnings("all")
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new instance of {@link HostRuntimeInfoNetStackInstanceRuntimeInfo }
     *
     */
    public HostRuntimeInfoNetStackInstanceRuntimeInfo createHostRuntimeInfoNetStackInstanceRuntimeInfo() {
        // Each factory method takes no arguments and returns a new instance on every call. A
        // constructor result is never null, so callers need no null check. The caller owns the
        // returned object, and the factory keeps no reference to it. The class has no fields, so
        // one factory instance can serve any number of callers without shared state between calls.
        return new HostRuntimeInfoNetStackInstanceRuntimeInfo();
    }

    /**
     * Create a new instance of {@link CanceledHostOperationEvent }
     *
     */
    public CanceledHostOperationEvent createCanceledHostOperationEvent() {
        // A type reached only through xsi:type in a message, and named by no field in other
        // registered classes, depends on its method here to be known to the context. Without it,
        // such an element cannot be mapped to this class.
        return new CanceledHostOperationEvent();
    }

    /**
     * Create a new instance of {@link DatastoreRenamedEvent }
     *
     */
    public DatastoreRenamedEvent createDatastoreRenamedEvent() {
        return new DatastoreRenamedEvent();
    }

    /**
     * Create a new instance of {@link HostProfileManagerCompositionResult }
     *
     */
    public HostProfileManagerCompositionResult createHostProfileManagerCompositionResult() {
        return new HostProfileManagerCompositionResult();
    }

    /**
     * Create a new instance of {@link ArrayOfGuestFileInfo }
     *
     */
    public ArrayOfGuestFileInfo createArrayOfGuestFileInfo() {
        // An ArrayOf wrapper is registered like any other type. Its method only builds the empty
        // wrapper and adds no elements. Whatever the wrapper holds after this call comes from its
        // own class, not from the factory.
        return new ArrayOfGuestFileInfo();
    }

    /**
     * Create a new instance of {@link HostPowerPolicy }
     *
     */
    public HostPowerPolicy createHostPowerPolicy() {
        return new HostPowerPolicy();
    }

    /**
     * Create a new instance of {@link VAppOvfSectionInfo }
     *
     */
    public VAppOvfSectionInfo createVAppOvfSectionInfo() {
        return new VAppOvfSectionInfo();
    }

    /**
     * Create a new instance of {@link HostForceMountedInfo }
     *
     */
    public HostForceMountedInfo createHostForceMountedInfo() {
        return new HostForceMountedInfo();
    }

    /**
     * Create a new instance of {@link ArrayOfInternalStatsValue }
     *
     */
    public ArrayOfInternalStatsValue createArrayOfInternalStatsValue() {
        return new ArrayOfInternalStatsValue();
    }

    /**
     * Create a new instance of {@link OutOfSyncDvsHost }
     *
     */
    public OutOfSyncDvsHost createOutOfSyncDvsHost() {
        return new OutOfSyncDvsHost();
    }

    /**
     * Create a new instance of {@link PlacementAffinityRule }
     *
     */
    public PlacementAffinityRule createPlacementAffinityRule() {
        return new PlacementAffinityRule();
    }

    /**
     * Create a new instance of {@link HostStorageElementInfo }
     *
     */
    public HostStorageElementInfo createHostStorageElementInfo() {
        return new HostStorageElementInfo();
    }

    /**
     * Create a new instance of {@link ArrayOfDasHeartbeatDatastoreInfo }
     *
     */
    public ArrayOfDasHeartbeatDatastoreInfo createArrayOfDasHeartbeatDatastoreInfo() {
        return new ArrayOfDasHeartbeatDatastoreInfo();
    }

    /**
     * Create a new instance of {@link ArrayOfHostPnicNetworkResourceInfo }
     *
     */
    public ArrayOfHostPnicNetworkResourceInfo createArrayOfHostPnicNetworkResourceInfo() {
        return new ArrayOfHostPnicNetworkResourceInfo();
    }

    /**
     * Create a new instance of {@link ResourceViolatedEvent }
     *
     */
    public ResourceViolatedEvent createResourceViolatedEvent() {
        return new ResourceViolatedEvent();
    }

    /**
     * Create a new instance of {@link HostProfileAppliedEvent }
     *
     */
    public HostProfileAppliedEvent createHostProfileAppliedEvent() {
        return new HostProfileAppliedEvent();
    }

    /**
     * Create a new instance of {@link ArrayOfComplianceResult }
     *
     */
    public ArrayOfComplianceResult createArrayOfComplianceResult() {
        return new ArrayOfComplianceResult();
    }

    /**
     * Create a new instance of {@link GuestScreenInfo }
     *
     */
    public GuestScreenInfo createGuestScreenInfo() {
        return new GuestScreenInfo();
    }

    /**
     * Create a new instance of {@link ClusterAntiAffinityRuleSpec }
     *
     */
    public ClusterAntiAffinityRuleSpec createClusterAntiAffinityRuleSpec() {
        return new ClusterAntiAffinityRuleSpec();
    }

    /**
     * Create a new instance of {@link TimedOutHostOperationEvent }
     *
     */
    public TimedOutHostOperationEvent createTimedOutHostOperationEvent() {
        return new TimedOutHostOperationEvent();
    }

    /**
     * Create a new instance of {@link ArrayOfDatastoreMountPathDatastorePair }
     *
     */
    public ArrayOfDatastoreMountPathDatastorePair createArrayOfDatastoreMountPathDatastorePair() {
        return new ArrayOfDatastoreMountPathDatastorePair();
    }

    /**
     * Create a new instance of {@link DrsExitingStandbyModeEvent }
     *
     */
    public DrsExitingStandbyModeEvent createDrsExitingStandbyModeEvent() {
        return new DrsExitingStandbyModeEvent();
    }

    /**
     * Create a new instance of {@link HostStorageOperationalInfo }
     *
     */
    public HostStorageOperationalInfo createHostStorageOperationalInfo() {
        return new HostStorageOperationalInfo();
    }

    /**
     * Create a new instance of {@link ReplicationGroupId }
     *
     */
    public ReplicationGroupId createReplicationGroupId() {
        return new ReplicationGroupId();
    }

    /**
     * Create a new instance of {@link ScheduledHardwareUpgradeInfo }
     *
     */
    public ScheduledHardwareUpgradeInfo createScheduledHardwareUpgradeInfo() {
        return new ScheduledHardwareUpgradeInfo();
    }

    /**
     * Create a new instance of {@link ArrayOfVirtualMachineFeatureRequirement }
     *
     */
    public ArrayOfVirtualMachineFeatureRequirement createArrayOfVirtualMachineFeatureRequirement() {
        return new ArrayOfVirtualMachineFeatureRequirement();
    }

    /**
     * Create a new instance of {@link VirtualFloppy }
     *
     */
    public VirtualFloppy createVirtualFloppy() {
        return new VirtualFloppy();
    }

    /**
     * Create a new instance of {@link RoleAddedEvent }
     *
     */
    public RoleAddedEvent createRoleAddedEvent() {
        return new RoleAddedEvent();
    }

    /**
     * Create a new instance of {@link ArrayOfImportOperationBulkFaultFaultOnImport }
     *
     */
    public ArrayOfImportOperationBulkFaultFaultOnImport createArrayOfImportOperationBulkFaultFaultOnImport() {
        return new ArrayOfImportOperationBulkFaultFaultOnImport();
    }

    /**
     * Create a new instance of {@link VmUuidChangedEvent }
     *
     */
    public VmUuidChangedEvent createVmUuidChangedEvent() {
        return new VmUuidChangedEvent();
    }

    /**
     * Create a new instance of {@link ArrayOfSpbmIoFilterInfo }
     *
     */
    public ArrayOfSpbmIoFilterInfo createArrayOfSpbmIoFilterInfo() {
        return new ArrayOfSpbmIoFilterInfo();
    }

    /**
     * Create a new instance of {@link NetworkRollbackEvent }
     *
     */
    public NetworkRollbackEvent createNetworkRollbackEvent() {
        return new NetworkRollbackEvent();
    }

    /**
     * Create a new instance of {@link PodDiskLocator }
     *
     */
    public PodDiskLocator createPodDiskLocator() {
        return new PodDiskLocator();
    }

    /**
     * Create a new instance of {@link ClusterDrsConfigInfo }
     *
     */
    public ClusterDrsConfigInfo createClusterDrsConfigInfo() {
        return new ClusterDrsConfigInfo();
    }

    /**
     * Create a new instance of {@link ArrayOfVirtualMachinePciSharedGpuPassthroughInfo }
     *
     */
    public ArrayOfVirtualMachinePciSharedGpuPassthroughInfo createArrayOfVirtualMachinePciSharedGpuPassthroughInfo() {
        return new ArrayOfVirtualMachinePciSharedGpuPassthroughInfo();
    }

    /**
     * Create a new instance of {@link AlarmSetting }
     *
     */
    public AlarmSetting createAlarmSetting() {
        return new AlarmSetting();
    }

    /**
     * Create a new instance of {@link ArrayOfProfilePolicyOptionMetadata }
     *
     */
    public ArrayOfProfilePolicyOptionMetadata createArrayOfProfilePolicyOptionMetadata() {
        return new ArrayOfProfilePolicyOptionMetadata();
    }

    /**
     * Create a new instance of {@link ArrayOfHostProxySwitchConfig }
     *
     */
    public ArrayOfHostProxySwitchConfig createArrayOfHostProxySwitchConfig() {
        return new ArrayOfHostProxySwitchConfig();
    }

    /**
     * Create a new instance of {@link VirtualSoundCardDeviceBackingOption }
     *
     */
    public VirtualSoundCardDeviceBackingOption createVirtualSoundCardDeviceBackingOption() {
        return new VirtualSoundCardDeviceBackingOption();
    }

    /**
     * Create a new instance of {@link HostVMotionManagerIpAddressSpec }
     *
     */
    public HostVMotionManagerIpAddressSpec createHostVMotionManagerIpAddressSpec() {
        return new HostVMotionManagerIpAddressSpec();
    }

    /**
     * Create a new instance of {@link ArrayOfProfileParameterMetadata }
     *
     */
    public ArrayOfProfileParameterMetadata createArrayOfProfileParameterMetadata() {
        return new ArrayOfProfileParameterMetadata();
    }

    /**
     * Create a new instance of {@link PosixUserSearchResult }
     *
     */
    public PosixUserSearchResult createPosixUserSearchResult() {
        return new PosixUserSearchResult();
    }

    /**
     * Create a new instance of {@link OnceTaskScheduler }
     *
     */
    public OnceTaskScheduler createOnceTaskScheduler() {
        return new OnceTaskScheduler();
    }

    /**
     * Create a new instance of {@link SingleMac }
     *
     */
    public SingleMac createSingleMac() {
        return new SingleMac();
    }

    /**
     * Create a new instance of {@link ConflictingConfigurationConfig }
     *
     */
    public ConflictingConfigurationConfig createConflictingConfigurationConfig() {
        return new ConflictingConfigurationConfig();
    }

    /**
     * Create a new instance of {@link ArrayOfSystemEventInfo }
     *
     */
    public ArrayOfSystemEventInfo createArrayOfSystemEventInfo() {
        return new ArrayOfSystemEventInfo();
    }

    /**
     * Create a new instance of {@link ArrayOfVirtualMachineSummary }
     *
     */
    public ArrayOfVirtualMachineSummary createArrayOfVirtualMachineSummary() {
        return new ArrayOfVirtualMachineSummary();
    }

    /**
     * Create a new instance of {@link VsanUpgradeSystemAutoClaimEnabledOnHostsIssue }
     *
     */
    public VsanUpgradeSystemAutoClaimEnabledOnHostsIssue createVsanUpgradeSystemAutoClaimEnabledOnHostsIssue() {
        return new VsanUpgradeSystemAutoClaimEnabledOnHostsIssue();
    }

    /**
     * Create a new instance of {@link SingleIp }
     *
     */
    public SingleIp createSingleIp() {
        return new SingleIp();
    }

    /**
     * Create a new instance of {@link UsbScanCodeSpecModifierType }
     *
     */
    public UsbScanCodeSpecModifierType createUsbScanCodeSpecModifierType() {
        return new UsbScanCodeSpecModifierType();
    }

    /**
     * Create a new instance of {@link ArrayOfFileQuery }
     *
     */
    public ArrayOfFileQuery createArrayOfFileQuery() {
        return new ArrayOfFileQuery();
    }

    /**
     * Create a new instance of {@link HostDatastoreNameConflictConnectInfo }
     *
     */
    public HostDatastoreNameConflictConnectInfo createHostDatastoreNameConflictConnectInfo() {
        return new HostDatastoreNameConflictConnectInfo();
    }

    /**
     * Create a new instance of {@link ArrayOfVsanUpgradeSystemNetworkPartitionInfo }
     *
     */
    public ArrayOfVsanUpgradeSystemNetworkPartitionInfo createArrayOfVsanUpgradeSystemNetworkPartitionInfo() {
        return new ArrayOfVsanUpgradeSystemNetworkPartitionInfo();
    }

    /**
     * Create a new instance of {@link DvsOutOfSyncHostArgument }
     *
     */
    public DvsOutOfSyncHostArgument createDvsOutOfSyncHostArgument() {
        return new DvsOutOfSyncHostArgument();
    }

    /**
     * Create a new instance of {@link PerfEntityMetric }
     *
     */
    public PerfEntityMetric createPerfEntityMetric() {
        return new PerfEntityMetric();
    }

    /**
     * Create a new instance of {@link DrsInvocationFailedEvent }
     *
     */
    public DrsInvocationFailedEvent createDrsInvocationFailedEvent() {
        return new DrsInvocationFailedEvent();
    }

    /**
     * Create a new instance of {@link VirtualDiskConfigSpec }
     *
     */
    public VirtualDiskConfigSpec createVirtualDiskConfigSpec() {
        return new VirtualDiskConfigSpec();
    }

    /**
     * Create a new instance of {@link ArrayOfOvfConsumerOvfSection }
     *
     */
    public ArrayOfOvfConsumerOvfSection createArrayOfOvfConsumerOvfSection() {
        return new ArrayOfOvfConsumerOvfSection();
    }

    /**
     * Create a new instance of {@link ArrayOfVirtualMachineProfileSpec }
     *
     */
    public ArrayOfVirtualMachineProfileSpec createArrayOfVirtualMachineProfileSpec() {
        return new ArrayOfVirtualMachineProfileSpec();
    }

    /**
     * Create a new instance of {@link VirtualCdromPassthroughBackingInfo }
     *
     */
    public VirtualCdromPassthroughBackingInfo createVirtualCdromPassthroughBackingInfo() {
        return new VirtualCdromPassthroughBackingInfo();
    }

    /**
     * Create a new instance of {@link HostSystemInfo }
     *
     */
    public HostSystemInfo createHostSystemInfo() {
        return new HostSystemInfo();
    }

    /**
     * Create a new instance of {@link ArrayOfVirtualMachineMessage }
     *
     */
    public ArrayOfVirtualMachineMessage createArrayOfVirtualMachineMessage() {
        return new ArrayOfVirtualMachineMessage();
    }

    /**
     * Create a new instance of {@link ArrayOfAnswerFileStatusResult }
     *
     */
    public ArrayOfAnswerFileStatusResult createArrayOfAnswerFileStatusResult() {
        return new ArrayOfAnswerFileStatusResult();
    }

    /**
     * Create a new instance of {@link VirtualMachineLegacyNetworkSwitchInfo }
     *
     */
    public VirtualMachineLegacyNetworkSwitchInfo createVirtualMachineLegacyNetworkSwitchInfo() {
        return new VirtualMachineLegacyNetworkSwitchInfo();
    }

    /**
     * Create a new instance of {@link DVSOpaqueCommandReqSpec }
     *
     */
    public DVSOpaqueCommandReqSpec createDVSOpaqueCommandReqSpec() {
        return new DVSOpaqueCommandReqSpec();
    }

    /**
     * Create a new instance of {@link ArrayOfVAppEntityConfigInfo }
     *
     */
    public ArrayOfVAppEntityConfigInfo createArrayOfVAppEntityConfigInfo() {
        return new ArrayOfVAppEntityConfigInfo();
    }

    /**
     * Create a new instance of {@link ProxyServiceNamedPipeTunnelSpec }
     *
     */
    public ProxyServiceNamedPipeTunnelSpec createProxyServiceNamedPipeTunnelSpec() {
        return new ProxyServiceNamedPipeTunnelSpec();
    }

    /**
     * Create a new instance of {@link VirtualPCIControllerOption }
     *
     */
    public VirtualPCIControllerOption createVirtualPCIControllerOption() {
        return new VirtualPCIControllerOption();
    }

    /**
     * Create a new instance of {@link CustomizationEvent }
     *
     */
    public CustomizationEvent createCustomizationEvent() {
        return new CustomizationEvent();
    }

    /**
     * Create a new instance of {@link VmSuspendingEvent }
     *
     */
    public VmSuspendingEvent createVmSuspendingEvent() {
        return new VmSuspendingEvent();
    }

    /**
     * Create a new instance of {@link DvsPortDisconnectedEvent }
     *
     */
    public DvsPortDisconnectedEvent createDvsPortDisconnectedEvent() {
        return new DvsPortDisconnectedEvent();
    }

    /**
     * Create a new instance of {@link ArrayOfHostSystemResourceInfo }
     *
     */
    public ArrayOfHostSystemResourceInfo createArrayOfHostSystemResourceInfo() {
        return new ArrayOfHostSystemResourceInfo();
    }

    /**
     * Create a new instance of {@link NumPortsProfile }
     *
     */
    public NumPortsProfile createNumPortsProfile() {
        return new NumPortsProfile();
    }

    /**
     * Create a new instance of {@link VmPortGroupProfile }
     *
     */
    public VmPortGroupProfile createVmPortGroupProfile() {
        return new VmPortGroupProfile();
    }

    /**
     * Create a new instance of {@link DistributedVirtualSwitchHostMemberConfigInfo }
     *
     */
    public DistributedVirtualSwitchHostMemberConfigInfo createDistributedVirtualSwitchHostMemberConfigInfo() {
        return new DistributedVirtualSwitchHostMemberConfigInfo();
    }

    /**
     * Create a new instance of {@link VmResourceReallocatedEvent }
     *
     */
    public VmResourceReallocatedEvent createVmResourceReallocatedEvent() {
        return new VmResourceReallocatedEvent();
    }

    /**
     * Create a new instance of {@link StringPolicy }
     *
     */
    public StringPolicy createStringPolicy() {
        return new StringPolicy();
    }

    /**
     * Create a new instance of {@link ArrayOfKeyAnyValue }
     *
     */
    public ArrayOfKeyAnyValue createArrayOfKeyAnyValue() {
        return new ArrayOfKeyAnyValue();
    }

    /**
     * Create a new instance of {@link ArrayOfDvsProfile }
     *
     */
    public ArrayOfDvsProfile createArrayOfDvsProfile() {
        return new ArrayOfDvsProfile();
    }

    /**
     * Create a new instance of {@link VirtualMachineMetadataManagerVmMetadataOwner }
     *
     */
    public VirtualMachineMetadataManagerVmMetadataOwner createVirtualMachineMetadataManagerVmMetadataOwner() {
        return new VirtualMachineMetadataManagerVmMetadataOwner();
    }

    /**
     * Create a new instance of {@link AlarmTriggeringAction }
     *
     */
    public AlarmTriggeringAction createAlarmTriggeringAction() {
        return new AlarmTriggeringAction();
    }

    /**
     * Create a new instance of {@link HostStatusChangedEvent }
     *
     */
    public HostStatusChangedEvent createHostStatusChangedEvent() {
        return new HostStatusChangedEvent();
    }

    /**
     * Create a new instance of {@link HostOpaqueNetworkInfo }
     *
     */
    public HostOpaqueNetworkInfo createHostOpaqueNetworkInfo() {
        return new HostOpaqueNetworkInfo();
    }

    /**
     * Create a new instance of {@link ChoiceOption }
     *
     */
    public ChoiceOption createChoiceOption() {
        return new ChoiceOption();
    }

    /**
     * Create a new instance of {@link VirtualEthernetCardDistributedVirtualPortBackingInfo }
     *
     */
    public VirtualEthernetCardDistributedVirtualPortBackingInfo createVirtualEthernetCardDistributedVirtualPortBackingInfo() {
        return new VirtualEthernetCardDistributedVirtualPortBackingInfo();
    }

    /**
     * Create a new instance of {@link VsanHostDiskMapInfo }
     *
     */
    public VsanHostDiskMapInfo createVsanHostDiskMapInfo() {
        return new VsanHostDiskMapInfo();
    }

    /**
     * Create a new instance of {@link ArrayOfHostPlugStoreTopologyPlugin }
     *
     */
    public ArrayOfHostPlugStoreTopologyPlugin createArrayOfHostPlugStoreTopologyPlugin() {
        return new ArrayOfHostPlugStoreTopologyPlugin();
    }

    /**
     * Create a new instance of {@link GuestRegValueBinarySpec }
     *
     */
    public GuestRegValueBinarySpec createGuestRegValueBinarySpec() {
        return new GuestRegValueBinarySpec();
    }

    /**
     * Create a new instance of {@link LocalizableMessage }
     *
     */
    public LocalizableMessage createLocalizableMessage() {
        return new LocalizableMessage();
    }

    /**
     * Create a new instance of {@link ArrayOfGuestProcessInfo }
     *
     */
    public ArrayOfGuestProcessInfo createArrayOfGuestProcessInfo() {
        return new ArrayOfGuestProcessInfo();
    }

    /**
     * Create a new instance of {@link ClusterVmToolsMonitoringSettings }
     *
     */
    public ClusterVmToolsMonitoringSettings createClusterVmToolsMonitoringSettings() {
        return new ClusterVmToolsMonitoringSettings();
    }

    /**
     * Create a new instance of {@link ArrayOfBoolean }
     *
     */
    public ArrayOfBoolean createArrayOfBoolean() {
        return new ArrayOfBoolean();
    }

    /**
     * Create a new instance of {@link VMwareDVSTeamingHealthCheckResult }
     *
     */
    public VMwareDVSTeamingHealthCheckResult createVMwareDVSTeamingHealthCheckResult() {
        return new VMwareDVSTeamingHealthCheckResult();
    }

    /**
     * Create a new instance of {@link DvsPortConnectedEvent }
     *
     */
    public DvsPortConnectedEvent createDvsPortConnectedEvent() {
        return new DvsPortConnectedEvent();
    }

    /**
     * Create a new instance of {@link ArrayOfHostProfileManagerCompositionValidationResultResultElement }
     *
     */
    public ArrayOfHostProfileManagerCompositionValidationResultResultElement createArrayOfHostProfileManagerCompositionValidationResultResultElement() {
        return new ArrayOfHostProfileManagerCompositionValidationResultResultElement();
    }

    /**
     * Create a new instance of {@link ArrayOfDvsVmVnicNetworkResourcePoolRuntimeInfo }
     *
     */
    public ArrayOfDvsVmVnicNetworkResourcePoolRuntimeInfo createArrayOfDvsVmVnicNetworkResourcePoolRuntimeInfo() {
        return new ArrayOfDvsVmVnicNetworkResourcePoolRuntimeInfo();
    }

    /**
     * Create a new instance of {@link HostInternetScsiHbaIPv6Properties }
     *
     */
    public HostInternetScsiHbaIPv6Properties createHostInternetScsiHbaIPv6Properties() {
        return new HostInternetScsiHbaIPv6Properties();
    }

    /**
     * Create a new instance of {@link HostSecuritySpec }
     *
     */
    public HostSecuritySpec createHostSecuritySpec() {
        return new HostSecuritySpec();
    }

    /**
     * Create a new instance of {@link ProfileHostProfileEngineHostInfo }
     *
     */
    public ProfileHostProfileEngineHostInfo createProfileHostProfileEngineHostInfo() {
        return new ProfileHostProfileEngineHostInfo();
    }

    /**
     * Create a new instance of {@link DvsPortJoinPortgroupEvent }
     *
     */
    public DvsPortJoinPortgroupEvent createDvsPortJoinPortgroupEvent() {
        return new DvsPortJoinPortgroupEvent();
    }

    /**
     * Create a new instance of {@link VirtualAHCIControllerOption }
     *
     */
    public VirtualAHCIControllerOption createVirtualAHCIControllerOption() {
        return new VirtualAHCIControllerOption();
    }

    /**
     * Create a new instance of {@link VMwareDVSVspanCapability }
     *
     */
    public VMwareDVSVspanCapability createVMwareDVSVspanCapability() {
        return new VMwareDVSVspanCapability();
    }

    /**
     * Create a new instance of {@link VirtualCdromPassthroughBackingOption }
     *
     */
    public VirtualCdromPassthroughBackingOption createVirtualCdromPassthroughBackingOption() {
        return new VirtualCdromPassthroughBackingOption();
    }

    /**
     * Create a new instance of {@link ClusterInfraUpdateHaConfigInfo }
     *
     */
    public ClusterInfraUpdateHaConfigInfo createClusterInfraUpdateHaConfigInfo() {
        return new ClusterInfraUpdateHaConfigInfo();
    }

    /**
     * Create a new instance of {@link VAppCloneSpecNetworkMappingPair }
     *
     */
    public VAppCloneSpecNetworkMappingPair createVAppCloneSpecNetworkMappingPair() {
        return new VAppCloneSpecNetworkMappingPair();
    }

    /**
     * Create a new instance of {@link ProfileHostHostCustomizationOperationIssues }
     *
     */
    public ProfileHostHostCustomizationOperationIssues createProfileHostHostCustomizationOperationIssues() {
        return new ProfileHostHostCustomizationOperationIssues();
    }

    /**
     * Create a new instance of {@link ArrayOfHostOperationCleanupManagerCleanupItemEntry }
     *
     */
    public ArrayOfHostOperationCleanupManagerCleanupItemEntry createArrayOfHostOperationCleanupManagerCleanupItemEntry() {
        return new ArrayOfHostOperationCleanupManagerCleanupItemEntry();
    }

    /**
     * Create a new instance of {@link VMwareDVSTeamingHealthCheckConfig }
     *
     */
    public VMwareDVSTeamingHealthCheckConfig createVMwareDVSTeamingHealthCheckConfig() {
        return new VMwareDVSTeamingHealthCheckConfig();
    }

    /**
     * Create a new instance of {@link HostBlockAdapterTargetTransport }
     *
     */
    public HostBlockAdapterTargetTransport createHostBlockAdapterTargetTransport() {
        return new HostBlockAdapterTargetTransport();
    }

    /**
     * Create a new instance of {@link ClusterDrsRecommendation }
     *
     */
    public ClusterDrsRecommendation createClusterDrsRecommendation() {
        return new ClusterDrsRecommendation();
    }

    /**
     * Create a new instance of {@link ArrayOfSoftwarePackage }
     *
     */
    public ArrayOfSoftwarePackage createArrayOfSoftwarePackage() {
        return new ArrayOfSoftwarePackage();
    }

    /**
     * Create a new instance of {@link HostShutdownEvent }
     *
     */
    public HostShutdownEvent createHostShutdownEvent() {
        return new HostShutdownEvent();
    }

    /**
     * Create a new instance of {@link ArrayOfDVSOpaqueConfigSpec }
     *
     */
    public ArrayOfDVSOpaqueConfigSpec createArrayOfDVSOpaqueConfigSpec() {
        return new ArrayOfDVSOpaqueConfigSpec();
    }

    /**
     * Create a new instance of {@link DVSOpaqueDataList }
     *
     */
    public DVSOpaqueDataList createDVSOpaqueDataList() {
        return new DVSOpaqueDataList();
    }

    /**
     * Create a new instance of {@link UserLoginSessionEvent }
     *
     */
    public UserLoginSessionEvent createUserLoginSessionEvent() {
        return new UserLoginSessionEvent();
    }

    /**
     * Create a new instance of {@link VsanUpgradeSystemNetworkPartitionIssue }
     *
     */
    public VsanUpgradeSystemNetworkPartitionIssue createVsanUpgradeSystemNetworkPartitionIssue() {
        return new VsanUpgradeSystemNetworkPartitionIssue();
    }

    /**
     * Create a new instance of {@link VVolVmConfigFileUpdateResult }
     *
     */
    public VVolVmConfigFileUpdateResult createVVolVmConfigFileUpdateResult() {
        return new VVolVmConfigFileUpdateResult();
    }

    /**
     * Create a new instance of {@link ArrayOfDistributedVirtualSwitchKeyedOpaqueBlob }
     *
     */
    public ArrayOfDistributedVirtualSwitchKeyedOpaqueBlob createArrayOfDistributedVirtualSwitchKeyedOpaqueBlob() {
        return new ArrayOfDistributedVirtualSwitchKeyedOpaqueBlob();
    }

    /**
     * Create a new instance of {@link AlarmTriggeringActionTransitionSpec }
     *
     */
    public AlarmTriggeringActionTransitionSpec createAlarmTriggeringActionTransitionSpec() {
        return new AlarmTriggeringActionTransitionSpec();
    }

    /**
     * Create a new instance of {@link GeneralEvent }
     *
     */
    public GeneralEvent createGeneralEvent() {
        return new GeneralEvent();
    }

    /**
     * Create a new instance of {@link ArrayOfTaskInfo }
     *
     */
    public ArrayOfTaskInfo createArrayOfTaskInfo() {
        return new ArrayOfTaskInfo();
    }

    /**
     * Create a new instance of {@link VirtualCdromRemoteAtapiBackingInfo }
     *
     */
    public VirtualCdromRemoteAtapiBackingInfo createVirtualCdromRemoteAtapiBackingInfo() {
        return new VirtualCdromRemoteAtapiBackingInfo();
    }

    /**
     * Create a new instance of {@link ArrayOfHostNatServiceConfig }
     *
     */
    public ArrayOfHostNatServiceConfig createArrayOfHostNatServiceConfig() {
        return new ArrayOfHostNatServiceConfig();
    }

    /**
     * Create a new instance of {@link ArrayOfHostLowLevelProvisioningManagerFileReserveResult }
     *
     */
    public ArrayOfHostLowLevelProvisioningManagerFileReserveResult createArrayOfHostLowLevelProvisioningManagerFileReserveResult() {
        return new ArrayOfHostLowLevelProvisioningManagerFileReserveResult();
    }

    /**
     * Create a new instance of {@link ArrayOfHostPciPassthruInfo }
     *
     */
    public ArrayOfHostPciPassthruInfo createArrayOfHostPciPassthruInfo() {
        return new ArrayOfHostPciPassthruInfo();
    }

    /**
     * Create a new instance of {@link MonthlyByWeekdayTaskScheduler }
     *
     */
    public MonthlyByWeekdayTaskScheduler createMonthlyByWeekdayTaskScheduler() {
        return new MonthlyByWeekdayTaskScheduler();
    }

    /**
     * Create a new instance of {@link HostVMotionConfig }
     *
     */
    public HostVMotionConfig createHostVMotionConfig() {
        return new HostVMotionConfig();
    }

    /**
     * Create a new instance of {@link VirtualMachineBootOptionsBootableDiskDevice }
     *
     */
    public VirtualMachineBootOptionsBootableDiskDevice createVirtualMachineBootOptionsBootableDiskDevice() {
        return new VirtualMachineBootOptionsBootableDiskDevice();
    }

    /**
     * Create a new instance of {@link ArrayOfDVSHealthCheckConfig }
     *
     */
    public ArrayOfDVSHealthCheckConfig createArrayOfDVSHealthCheckConfig() {
        return new ArrayOfDVSHealthCheckConfig();
    }

    /**
     * Create a new instance of {@link HostDiskPartitionAttributes }
     *
     */
    public HostDiskPartitionAttributes createHostDiskPartitionAttributes() {
        return new HostDiskPartitionAttributes();
    }

    /**
     * Create a new instance of {@link HostGatewaySpec }
     *
     */
    public HostGatewaySpec createHostGatewaySpec() {
        return new HostGatewaySpec();
    }

    /**
     * Create a new instance of {@link VirtualParallelPortFileBackingInfo }
     *
     */
    public VirtualParallelPortFileBackingInfo createVirtualParallelPortFileBackingInfo() {
        return new VirtualParallelPortFileBackingInfo();
    }

    /**
     * Create a new instance of {@link RetrieveOptions }
     *
     */
    public RetrieveOptions createRetrieveOptions() {
        return new RetrieveOptions();
    }

    /**
     * Create a new instance of {@link VirtualDiskRawDiskMappingVer1BackingInfo }
     *
     */
    public VirtualDiskRawDiskMappingVer1BackingInfo createVirtualDiskRawDiskMappingVer1BackingInfo() {
        return new VirtualDiskRawDiskMappingVer1BackingInfo();
    }

    /**
     * Create a new instance of {@link ArrayOfProfileProfileStructureProperty }
     *
     */
    public ArrayOfProfileProfileStructureProperty createArrayOfProfileProfileStructureProperty() {
        return new ArrayOfProfileProfileStructureProperty();
    }

    /**
     * Create a new instance of {@link EnumDescription }
     *
     */
    public EnumDescription createEnumDescription() {
        return new EnumDescription();
    }

    /**
     * Create a new instance of {@link ArrayOfDistributedVirtualSwitchHostMemberConfigSpec }
     *
     */
    public ArrayOfDistributedVirtualSwitchHostMemberConfigSpec createArrayOfDistributedVirtualSwitchHostMemberConfigSpec() {
        return new ArrayOfDistributedVirtualSwitchHostMemberConfigSpec();
    }

    /**
     * Create a new instance of {@link VmSecondaryDisabledBySystemEvent }
     *
     */
    public VmSecondaryDisabledBySystemEvent createVmSecondaryDisabledBySystemEvent() {
        return new VmSecondaryDisabledBySystemEvent();
    }

    /**
     * Create a new instance of {@link ArrayOfVAppCloneSpecResourceMap }
     *
     */
    public ArrayOfVAppCloneSpecResourceMap createArrayOfVAppCloneSpecResourceMap() {
        return new ArrayOfVAppCloneSpecResourceMap();
    }

    /**
     * Create a new instance of {@link VsanHostConfigInfo }
     *
     */
    public VsanHostConfigInfo createVsanHostConfigInfo() {
        return new VsanHostConfigInfo();
    }

    /**
     * Create a new instance of {@link HostCpuPackage }
     *
     */
    public HostCpuPackage createHostCpuPackage() {
        return new HostCpuPackage();
    }

    /**
     * Create a new instance of {@link SessionEvent }
     *
     */
    public SessionEvent createSessionEvent() {
        return new SessionEvent();
    }

    /**
     * Create a new instance of {@link VmMessageErrorEvent }
     *
     */
    public VmMessageErrorEvent createVmMessageErrorEvent() {
        return new VmMessageErrorEvent();
    }

    /**
     * Create a new instance of {@link ArrayOfDVSManagerDvpgUplinkTeam }
     *
     */
    public ArrayOfDVSManagerDvpgUplinkTeam createArrayOfDVSManagerDvpgUplinkTeam() {
        return new ArrayOfDVSManagerDvpgUplinkTeam();
    }

    /**
     * Create a new instance of {@link VMFSDatastoreExpandedEvent }
     *
     */
    public VMFSDatastoreExpandedEvent createVMFSDatastoreExpandedEvent() {
        return new VMFSDatastoreExpandedEvent();
    }

    /**
     * Create a new instance of {@link VMotionLicenseExpiredEvent }
     *
     */
    public VMotionLicenseExpiredEvent createVMotionLicenseExpiredEvent() {
        return new VMotionLicenseExpiredEvent();
    }

    /**
     * Create a new instance of {@link VirtualSriovEthernetCardOption }
     *
     */
    public VirtualSriovEthernetCardOption createVirtualSriovEthernetCardOption() {
        return new VirtualSriovEthernetCardOption();
    }

    /**
     * Create a new instance of {@link Action }
     *
     */
    public Action createAction() {
        return new Action();
    }

    /**
     * Create a new instance of {@link HostDasEnabledEvent }
     *
     */
    public HostDasEnabledEvent createHostDasEnabledEvent() {
        return new HostDasEnabledEvent();
    }

    /**
     * Create a new instance of {@link ArrayOfHostDiskBlockInfoExtent }
     *
     */
    public ArrayOfHostDiskBlockInfoExtent createArrayOfHostDiskBlockInfoExtent() {
        return new ArrayOfHostDiskBlockInfoExtent();
    }

    /**
     * Create a new instance of {@link DistributedVirtualSwitchHostMemberRuntimeState }
     *
     */
    public DistributedVirtualSwitchHostMemberRuntimeState createDistributedVirtualSwitchHostMemberRuntimeState() {
        return new DistributedVirtualSwitchHostMemberRuntimeState();
    }

    /**
     * Create a new instance of {@link VirtualFloppyDeviceBackingOption }
     *
     */
    public VirtualFloppyDeviceBackingOption createVirtualFloppyDeviceBackingOption() {
        return new VirtualFloppyDeviceBackingOption();
    }

    /**
     * Create a new instance of {@link PhysicalNicHint }
     *
     */
    public PhysicalNicHint createPhysicalNicHint() {
        return new PhysicalNicHint();
    }

    /**
     * Create a new instance of {@link BaseConfigInfo }
     *
     */
    public BaseConfigInfo createBaseConfigInfo() {
        return new BaseConfigInfo();
    }

    /**
     * Create a new instance of {@link HostSystemSwapConfigurationSystemSwapOption }
     *
     */
    public HostSystemSwapConfigurationSystemSwapOption createHostSystemSwapConfigurationSystemSwapOption() {
        return new HostSystemSwapConfigurationSystemSwapOption();
    }

    /**
     * Create a new instance of {@link ArrayOfVsanDecomParam }
     *
     */
    public ArrayOfVsanDecomParam createArrayOfVsanDecomParam() {
        return new ArrayOfVsanDecomParam();
    }

    /**
     * Create a new instance of {@link VirtualSerialPortURIBackingOption }
     *
     */
    public VirtualSerialPortURIBackingOption createVirtualSerialPortURIBackingOption() {
        return new VirtualSerialPortURIBackingOption();
    }

    /**
     * Create a new instance of {@link VsanHostConfigInfoNetworkInfo }
     *
     */
    public VsanHostConfigInfoNetworkInfo createVsanHostConfigInfoNetworkInfo() {
        // A new type is added by appending a method that follows the createX pattern with the
        // simple class name and returns a new instance. A second method with the same name would
        // not compile. Two methods with different names returning the same type would only
        // register that type twice.
        return new VsanHostConfigInfoNetworkInfo();
    }

}
