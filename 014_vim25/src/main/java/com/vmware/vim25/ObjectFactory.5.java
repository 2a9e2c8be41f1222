package com.vmware.vim25;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _NoClientCertificateFault_QNAME = new QName("urn:internalvim25", "NoClientCertificateFault");
    /**
     * Fault elements are named after their fault type plus the suffix "Fault". Here the type
     * already ends in "Fault", so the element becomes "MessageBusProxyFaultFault". The doubled
     * suffix is the real element name and must stay as written.
     */
    private final static QName _MessageBusProxyFaultFault_QNAME = new QName("urn:internalvim25", "MessageBusProxyFaultFault");
    private final static QName _CheckIfMACAddressInUse_QNAME = new QName("urn:internalvim25", "CheckIfMACAddressInUse");
    private final static QName _LicenseRestrictedFault_QNAME = new QName("urn:internalvim25", "LicenseRestrictedFault");
    private final static QName _QueryProfileMetadata_QNAME = new QName("urn:internalvim25", "QueryProfileMetadata");
    /**
     * This has the same doubled suffix as the constant above: type GuestRegistryFault gives
     * element "GuestRegistryFaultFault".
     */
    private final static QName _GuestRegistryFaultFault_QNAME = new QName("urn:internalvim25", "GuestRegistryFaultFault");
    private final static QName _FindAllByIp_QNAME = new QName("urn:internalvim25", "FindAllByIp");
    private final static QName _QueryPartitionCreateDesc_QNAME = new QName("urn:internalvim25", "QueryPartitionCreateDesc");
    private final static QName _RegisterHealthUpdateProvider_QNAME = new QName("urn:internalvim25", "RegisterHealthUpdateProvider");
    private final static QName _IncompatibleSettingFault_QNAME = new QName("urn:internalvim25", "IncompatibleSettingFault");
    /**
     * The element name keeps its underscore ("DVSManagerImportEntity_Task"), while the constant
     * and factory method names drop it. Only the string inside the QName reaches the XML, so a
     * rename must never touch that string.
     */
    private final static QName _DVSManagerImportEntityTask_QNAME = new QName("urn:internalvim25", "DVSManagerImportEntity_Task");
    private final static QName _ConfigureCryptoKey_QNAME = new QName("urn:internalvim25", "ConfigureCryptoKey");
    private final static QName _StageHostPatchTask_QNAME = new QName("urn:internalvim25", "StageHostPatch_Task");
    private final static QName _QueryFaultToleranceCompatibleHosts_QNAME = new QName("urn:internalvim25", "QueryFaultToleranceCompatibleHosts");
    private final static QName _TestEvcModeTask_QNAME = new QName("urn:internalvim25", "TestEvcMode_Task");
    private final static QName _DeleteTask_QNAME = new QName("urn:internalvim25", "Delete_Task");
    private final static QName _CreateCollectorForEvents_QNAME = new QName("urn:internalvim25", "CreateCollectorForEvents");
    private final static QName _ComputeDiskPartitionInfo_QNAME = new QName("urn:internalvim25", "ComputeDiskPartitionInfo");
    private final static QName _NotifySnapshotCompletion_QNAME = new QName("urn:internalvim25", "NotifySnapshotCompletion");
    private final static QName _OptimizeEagerZeroVirtualDiskTask_QNAME = new QName("urn:internalvim25", "OptimizeEagerZeroVirtualDisk_Task");
    private final static QName _CannotMoveVmWithDeltaDiskFault_QNAME = new QName("urn:internalvim25", "CannotMoveVmWithDeltaDiskFault");
    private final static QName _MountVffsVolume_QNAME = new QName("urn:internalvim25", "MountVffsVolume");

    /**
     * Each plain factory below returns a new, empty object with every field at its default.
     * Nothing is cached or shared, so callers may fill and change the result freely.
     */
    public ArrayOfManagedObjectReference createArrayOfManagedObjectReference() {
        return new ArrayOfManagedObjectReference();
    }

    public ArrayOfHealthUpdateInfo createArrayOfHealthUpdateInfo() {
        return new ArrayOfHealthUpdateInfo();
    }

    public HostEvent createHostEvent() {
        return new HostEvent();
    }

    public CustomizationIPSettings createCustomizationIPSettings() {
        return new CustomizationIPSettings();
    }

    /**
     * This returns a fresh wrapper for a list of strings; it does not return a list itself. The
     * wrapper starts with no entries.
     */
    public ArrayOfString createArrayOfString() {
        return new ArrayOfString();
    }

    public ArrayOfNumericRange createArrayOfNumericRange() {
        return new ArrayOfNumericRange();
    }

    public ExternalStatsManagerMetricValueMap createExternalStatsManagerMetricValueMap() {
        return new ExternalStatsManagerMetricValueMap();
    }

    public ArrayOfOvfNetworkMapping createArrayOfOvfNetworkMapping() {
        return new ArrayOfOvfNetworkMapping();
    }

    public HostDiskBlockInfoScsiMapping createHostDiskBlockInfoScsiMapping() {
        return new HostDiskBlockInfoScsiMapping();
    }

    public VRPEditSpec createVRPEditSpec() {
        return new VRPEditSpec();
    }

    public HostVFlashManagerVFlashCacheConfigInfo createHostVFlashManagerVFlashCacheConfigInfo() {
        return new HostVFlashManagerVFlashCacheConfigInfo();
    }

    public DvsVnicAllocatedResource createDvsVnicAllocatedResource() {
        return new DvsVnicAllocatedResource();
    }

    public ArrayOfVirtualMachineFileLayoutDiskLayout createArrayOfVirtualMachineFileLayoutDiskLayout() {
        return new ArrayOfVirtualMachineFileLayoutDiskLayout();
    }

    public AlarmStatusChangedEvent createAlarmStatusChangedEvent() {
        return new AlarmStatusChangedEvent();
    }

    public ArrayOfPropertyFilterSpec createArrayOfPropertyFilterSpec() {
        return new ArrayOfPropertyFilterSpec();
    }

    public ArrayOfDouble createArrayOfDouble() {
        return new ArrayOfDouble();
    }

    public ArrayOfHostPciDevice createArrayOfHostPciDevice() {
        return new ArrayOfHostPciDevice();
    }

    public ArrayOfHbrManagerVmReplicationCapability createArrayOfHbrManagerVmReplicationCapability() {
        return new ArrayOfHbrManagerVmReplicationCapability();
    }

    public ArrayOfGuestNicInfo createArrayOfGuestNicInfo() {
        return new ArrayOfGuestNicInfo();
    }

    public ArrayOfLicenseFeatureInfo createArrayOfLicenseFeatureInfo() {
        return new ArrayOfLicenseFeatureInfo();
    }

    public ArrayOfCryptoManagerKmipServerStatus createArrayOfCryptoManagerKmipServerStatus() {
        return new ArrayOfCryptoManagerKmipServerStatus();
    }

    public VmStaticMacConflictEvent createVmStaticMacConflictEvent() {
        return new VmStaticMacConflictEvent();
    }

    public ClusterStatusChangedEvent createClusterStatusChangedEvent() {
        return new ClusterStatusChangedEvent();
    }

    public VirtualPointingDeviceOption createVirtualPointingDeviceOption() {
        return new VirtualPointingDeviceOption();
    }

    public HostFirewallInfo createHostFirewallInfo() {
        return new HostFirewallInfo();
    }

    public HostIpInconsistentEvent createHostIpInconsistentEvent() {
        return new HostIpInconsistentEvent();
    }

    public ArrayOfDVSOpaqueCommandResultInfo createArrayOfDVSOpaqueCommandResultInfo() {
        return new ArrayOfDVSOpaqueCommandResultInfo();
    }

    public HostFeatureMask createHostFeatureMask() {
        return new HostFeatureMask();
    }

    public VsanUpgradeSystemRogueHostsInClusterIssue createVsanUpgradeSystemRogueHostsInClusterIssue() {
        return new VsanUpgradeSystemRogueHostsInClusterIssue();
    }

    public ArrayOfHostDiskMappingPartitionOption createArrayOfHostDiskMappingPartitionOption() {
        return new ArrayOfHostDiskMappingPartitionOption();
    }

    public ArrayOfNasStorageProfile createArrayOfNasStorageProfile() {
        return new ArrayOfNasStorageProfile();
    }

    public ExtendedEventPair createExtendedEventPair() {
        return new ExtendedEventPair();
    }

    public ArrayOfClusterDasVmConfigSpec createArrayOfClusterDasVmConfigSpec() {
        return new ArrayOfClusterDasVmConfigSpec();
    }

    public ArrayOfDistributedVirtualSwitchManagerCompatibilityResult createArrayOfDistributedVirtualSwitchManagerCompatibilityResult() {
        return new ArrayOfDistributedVirtualSwitchManagerCompatibilityResult();
    }

    public HostFibreChannelTargetTransport createHostFibreChannelTargetTransport() {
        return new HostFibreChannelTargetTransport();
    }

    public HostNoAvailableNetworksEvent createHostNoAvailableNetworksEvent() {
        return new HostNoAvailableNetworksEvent();
    }

    public HostNetworkSecurityPolicy createHostNetworkSecurityPolicy() {
        return new HostNetworkSecurityPolicy();
    }

    public ArrayOfCDCAlarmChange createArrayOfCDCAlarmChange() {
        return new ArrayOfCDCAlarmChange();
    }

    public ArrayOfExternalStatsManagerTimeValuePair createArrayOfExternalStatsManagerTimeValuePair() {
        return new ArrayOfExternalStatsManagerTimeValuePair();
    }

    public ArrayOfHostDatastoreSystemVmFileAccessibilityResult createArrayOfHostDatastoreSystemVmFileAccessibilityResult() {
        return new ArrayOfHostDatastoreSystemVmFileAccessibilityResult();
    }

    public ArrayOfVnicPortArgument createArrayOfVnicPortArgument() {
        return new ArrayOfVnicPortArgument();
    }

    public ClusterDrsVmConfigInfo createClusterDrsVmConfigInfo() {
        return new ClusterDrsVmConfigInfo();
    }

    public VirtualPCIPassthroughDeviceBackingOption createVirtualPCIPassthroughDeviceBackingOption() {
        return new VirtualPCIPassthroughDeviceBackingOption();
    }

    public VchaClusterDeploymentSpec createVchaClusterDeploymentSpec() {
        return new VchaClusterDeploymentSpec();
    }

    public ArrayOfHostUnresolvedVmfsExtent createArrayOfHostUnresolvedVmfsExtent() {
        return new ArrayOfHostUnresolvedVmfsExtent();
    }

    public VirtualController createVirtualController() {
        return new VirtualController();
    }

    public HostConnectInfoNetworkInfo createHostConnectInfoNetworkInfo() {
        return new HostConnectInfoNetworkInfo();
    }

    public ArrayOfHostSystemIdentificationInfo createArrayOfHostSystemIdentificationInfo() {
        return new ArrayOfHostSystemIdentificationInfo();
    }

    public ProxyServiceRemoteTunnelSpec createProxyServiceRemoteTunnelSpec() {
        return new ProxyServiceRemoteTunnelSpec();
    }

    public VirtualHardware createVirtualHardware() {
        return new VirtualHardware();
    }

    public DVSHealthCheckCapability createDVSHealthCheckCapability() {
        return new DVSHealthCheckCapability();
    }

    public DvsRateLimitNetworkRuleAction createDvsRateLimitNetworkRuleAction() {
        return new DvsRateLimitNetworkRuleAction();
    }

    public HostAddFailedEvent createHostAddFailedEvent() {
        return new HostAddFailedEvent();
    }

    public ArrayOfShort createArrayOfShort() {
        return new ArrayOfShort();
    }

    public StringOption createStringOption() {
        return new StringOption();
    }

    public PermissionEvent createPermissionEvent() {
        return new PermissionEvent();
    }

    public ArrayOfClusterRuleInfo createArrayOfClusterRuleInfo() {
        return new ArrayOfClusterRuleInfo();
    }

    public HostSystemIdentificationInfo createHostSystemIdentificationInfo() {
        return new HostSystemIdentificationInfo();
    }

    public HostPosixAccountSpec createHostPosixAccountSpec() {
        return new HostPosixAccountSpec();
    }

    public ArrayOfProfileExecuteError createArrayOfProfileExecuteError() {
        return new ArrayOfProfileExecuteError();
    }

    public ExtSolutionManagerInfoTabInfo createExtSolutionManagerInfoTabInfo() {
        return new ExtSolutionManagerInfoTabInfo();
    }

    public HostWakeOnLanConfig createHostWakeOnLanConfig() {
        return new HostWakeOnLanConfig();
    }

    public SpbmIoFilterInfo createSpbmIoFilterInfo() {
        return new SpbmIoFilterInfo();
    }

    public HostFibreChannelOverEthernetHba createHostFibreChannelOverEthernetHba() {
        return new HostFibreChannelOverEthernetHba();
    }

    public ArrayOfClusterIoFilterInfo createArrayOfClusterIoFilterInfo() {
        return new ArrayOfClusterIoFilterInfo();
    }

    public CustomizationPrefixName createCustomizationPrefixName() {
        return new CustomizationPrefixName();
    }

    public DasAgentFoundEvent createDasAgentFoundEvent() {
        return new DasAgentFoundEvent();
    }

    public ProfileEvent createProfileEvent() {
        return new ProfileEvent();
    }

    public ProfileReferenceHostChangedEvent createProfileReferenceHostChangedEvent() {
        return new ProfileReferenceHostChangedEvent();
    }

    public CustomizationSysprepFailed createCustomizationSysprepFailed() {
        return new CustomizationSysprepFailed();
    }

    public VAppEntityConfigInfo createVAppEntityConfigInfo() {
        return new VAppEntityConfigInfo();
    }

    public AlarmScriptFailedEvent createAlarmScriptFailedEvent() {
        return new AlarmScriptFailedEvent();
    }

    public VirtualMachineConfigSpec createVirtualMachineConfigSpec() {
        return new VirtualMachineConfigSpec();
    }

    public DateTimeProfile createDateTimeProfile() {
        return new DateTimeProfile();
    }

    public BoolPolicy createBoolPolicy() {
        return new BoolPolicy();
    }

    public VirtualMachineSriovInfo createVirtualMachineSriovInfo() {
        return new VirtualMachineSriovInfo();
    }

    public VMwareIpfixConfig createVMwareIpfixConfig() {
        return new VMwareIpfixConfig();
    }

    public ArrayOfChangesInfoEventArgument createArrayOfChangesInfoEventArgument() {
        return new ArrayOfChangesInfoEventArgument();
    }

    public VirtualUSBUSBBackingInfo createVirtualUSBUSBBackingInfo() {
        return new VirtualUSBUSBBackingInfo();
    }

    public GuestRegKeyNameSpec createGuestRegKeyNameSpec() {
        return new GuestRegKeyNameSpec();
    }

    public DasHostFailedEvent createDasHostFailedEvent() {
        return new DasHostFailedEvent();
    }

    public ArrayOfPropertyChange createArrayOfPropertyChange() {
        return new ArrayOfPropertyChange();
    }

    public CustomizationUnknownIpGenerator createCustomizationUnknownIpGenerator() {
        return new CustomizationUnknownIpGenerator();
    }

    public HostNasVolume createHostNasVolume() {
        return new HostNasVolume();
    }

    /**
     * The declarations below give a null scope, so each element is global. It may appear wherever
     * its name is allowed, not only inside one enclosing type.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "NoClientCertificateFault")
    public JAXBElement<NoClientCertificate> createNoClientCertificateFault(NoClientCertificate value) {
        // The element name carries the "Fault" suffix, but the declared type is the plain
        // NoClientCertificate class. Name and type differ on purpose.
        return new JAXBElement<NoClientCertificate>(_NoClientCertificateFault_QNAME, NoClientCertificate.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MessageBusProxyFaultFault")
    public JAXBElement<MessageBusProxyFault> createMessageBusProxyFaultFault(MessageBusProxyFault value) {
        // The declared type must be the exact class passed in. A different class here would make
        // the wrapper disagree with the type registered in the declaration above.
        return new JAXBElement<MessageBusProxyFault>(_MessageBusProxyFaultFault_QNAME, MessageBusProxyFault.class, null, value);
    }

    /**
     * Request elements are named after the operation, while their content type is the matching
     * RequestType class. That class holds only the parameters; the operation itself is identified
     * by the element name in the QName.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CheckIfMACAddressInUse")
    public JAXBElement<CheckIfMACAddressInUseRequestType> createCheckIfMACAddressInUse(CheckIfMACAddressInUseRequestType value) {
        // The same QName constant must be used here as in the annotation above. Passing a
        // neighbouring constant would silently write a different operation's element name.
        return new JAXBElement<CheckIfMACAddressInUseRequestType>(_CheckIfMACAddressInUse_QNAME, CheckIfMACAddressInUseRequestType.class, null, value);
    }

    /**
     * The element "LicenseRestrictedFault" wraps the type LicenseRestricted, following the rule of
     * fault type plus "Fault".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "LicenseRestrictedFault")
    public JAXBElement<LicenseRestricted> createLicenseRestrictedFault(LicenseRestricted value) {
        return new JAXBElement<LicenseRestricted>(_LicenseRestrictedFault_QNAME, LicenseRestricted.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryProfileMetadata")
    public JAXBElement<QueryProfileMetadataRequestType> createQueryProfileMetadata(QueryProfileMetadataRequestType value) {
        return new JAXBElement<QueryProfileMetadataRequestType>(_QueryProfileMetadata_QNAME, QueryProfileMetadataRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "GuestRegistryFaultFault")
    public JAXBElement<GuestRegistryFault> createGuestRegistryFaultFault(GuestRegistryFault value) {
        return new JAXBElement<GuestRegistryFault>(_GuestRegistryFaultFault_QNAME, GuestRegistryFault.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "FindAllByIp")
    public JAXBElement<FindAllByIpRequestType> createFindAllByIp(FindAllByIpRequestType value) {
        return new JAXBElement<FindAllByIpRequestType>(_FindAllByIp_QNAME, FindAllByIpRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryPartitionCreateDesc")
    public JAXBElement<QueryPartitionCreateDescRequestType> createQueryPartitionCreateDesc(QueryPartitionCreateDescRequestType value) {
        return new JAXBElement<QueryPartitionCreateDescRequestType>(_QueryPartitionCreateDesc_QNAME, QueryPartitionCreateDescRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "RegisterHealthUpdateProvider")
    public JAXBElement<RegisterHealthUpdateProviderRequestType> createRegisterHealthUpdateProvider(RegisterHealthUpdateProviderRequestType value) {
        return new JAXBElement<RegisterHealthUpdateProviderRequestType>(_RegisterHealthUpdateProvider_QNAME, RegisterHealthUpdateProviderRequestType.class, null, value);
    }

    /**
     * The element "IncompatibleSettingFault" wraps the type IncompatibleSetting. The suffix
     * belongs only to the element name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "IncompatibleSettingFault")
    public JAXBElement<IncompatibleSetting> createIncompatibleSettingFault(IncompatibleSetting value) {
        return new JAXBElement<IncompatibleSetting>(_IncompatibleSettingFault_QNAME, IncompatibleSetting.class, null, value);
    }

    /**
     * The annotation name and the QName both keep "_Task". The Java method and the request type
     * drop it, so code searches by the Java name will not find the wire name.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "DVSManagerImportEntity_Task")
    public JAXBElement<DVSManagerImportEntityRequestType> createDVSManagerImportEntityTask(DVSManagerImportEntityRequestType value) {
        // The type is DVSManagerImportEntityRequestType, which has no "_Task" in it. Only the
        // element name carries the suffix.
        return new JAXBElement<DVSManagerImportEntityRequestType>(_DVSManagerImportEntityTask_QNAME, DVSManagerImportEntityRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ConfigureCryptoKey")
    public JAXBElement<ConfigureCryptoKeyRequestType> createConfigureCryptoKey(ConfigureCryptoKeyRequestType value) {
        return new JAXBElement<ConfigureCryptoKeyRequestType>(_ConfigureCryptoKey_QNAME, ConfigureCryptoKeyRequestType.class, null, value);
    }

    /**
     * This is the same pattern: element "StageHostPatch_Task", method createStageHostPatchTask,
     * type StageHostPatchRequestType.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "StageHostPatch_Task")
    public JAXBElement<StageHostPatchRequestType> createStageHostPatchTask(StageHostPatchRequestType value) {
        return new JAXBElement<StageHostPatchRequestType>(_StageHostPatchTask_QNAME, StageHostPatchRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "QueryFaultToleranceCompatibleHosts")
    public JAXBElement<QueryFaultToleranceCompatibleHostsRequestType> createQueryFaultToleranceCompatibleHosts(QueryFaultToleranceCompatibleHostsRequestType value) {
        return new JAXBElement<QueryFaultToleranceCompatibleHostsRequestType>(_QueryFaultToleranceCompatibleHosts_QNAME, QueryFaultToleranceCompatibleHostsRequestType.class, null, value);
    }

    /**
     * This is the same pattern: element "TestEvcMode_Task", method createTestEvcModeTask, type
     * TestEvcModeRequestType.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "TestEvcMode_Task")
    public JAXBElement<TestEvcModeRequestType> createTestEvcModeTask(TestEvcModeRequestType value) {
        return new JAXBElement<TestEvcModeRequestType>(_TestEvcModeTask_QNAME, TestEvcModeRequestType.class, null, value);
    }

    /**
     * The element "Delete_Task" wraps DeleteRequestType. The short type name still matches this
     * one element only through the declaration here.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "Delete_Task")
    public JAXBElement<DeleteRequestType> createDeleteTask(DeleteRequestType value) {
        return new JAXBElement<DeleteRequestType>(_DeleteTask_QNAME, DeleteRequestType.class, null, value);
    }

    /**
     * The method name repeats "create" because the operation itself begins with "Create". The
     * element stays "CreateCollectorForEvents".
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CreateCollectorForEvents")
    public JAXBElement<CreateCollectorForEventsRequestType> createCreateCollectorForEvents(CreateCollectorForEventsRequestType value) {
        return new JAXBElement<CreateCollectorForEventsRequestType>(_CreateCollectorForEvents_QNAME, CreateCollectorForEventsRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "ComputeDiskPartitionInfo")
    public JAXBElement<ComputeDiskPartitionInfoRequestType> createComputeDiskPartitionInfo(ComputeDiskPartitionInfoRequestType value) {
        return new JAXBElement<ComputeDiskPartitionInfoRequestType>(_ComputeDiskPartitionInfo_QNAME, ComputeDiskPartitionInfoRequestType.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "NotifySnapshotCompletion")
    public JAXBElement<NotifySnapshotCompletionRequestType> createNotifySnapshotCompletion(NotifySnapshotCompletionRequestType value) {
        return new JAXBElement<NotifySnapshotCompletionRequestType>(_NotifySnapshotCompletion_QNAME, NotifySnapshotCompletionRequestType.class, null, value);
    }

    /**
     * The element "OptimizeEagerZeroVirtualDisk_Task" keeps its underscore, while method and type
     * drop it, like the other "_Task" elements.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "OptimizeEagerZeroVirtualDisk_Task")
    public JAXBElement<OptimizeEagerZeroVirtualDiskRequestType> createOptimizeEagerZeroVirtualDiskTask(OptimizeEagerZeroVirtualDiskRequestType value) {
        return new JAXBElement<OptimizeEagerZeroVirtualDiskRequestType>(_OptimizeEagerZeroVirtualDiskTask_QNAME, OptimizeEagerZeroVirtualDiskRequestType.class, null, value);
    }

    /**
     * The element "CannotMoveVmWithDeltaDiskFault" wraps the type CannotMoveVmWithDeltaDisk,
     * following the fault naming rule.
     */
    @XmlElementDecl(namespace = "urn:internalvim25", name = "CannotMoveVmWithDeltaDiskFault")
    public JAXBElement<CannotMoveVmWithDeltaDisk> createCannotMoveVmWithDeltaDiskFault(CannotMoveVmWithDeltaDisk value) {
        return new JAXBElement<CannotMoveVmWithDeltaDisk>(_CannotMoveVmWithDeltaDiskFault_QNAME, CannotMoveVmWithDeltaDisk.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:internalvim25", name = "MountVffsVolume")
    public JAXBElement<MountVffsVolumeRequestType> createMountVffsVolume(MountVffsVolumeRequestType value) {
        return new JAXBElement<MountVffsVolumeRequestType>(_MountVffsVolume_QNAME, MountVffsVolumeRequestType.class, null, value);
    }

}
