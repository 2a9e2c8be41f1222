/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;

/**
 * Each operation passes its wire name, its parameter element names, its argument values and the
 * class it expects back to the invoke method inherited from VimStubBase. The Axis binding's
 * VimBindingStub instead extends the Axis client Stub and builds its own Call for each operation.
 * Methods here declare only RemoteException, whereas the binding's methods also list the vim25
 * fault classes each operation can raise.
 */
public class VimBindingStub
  extends VimStubBase
  implements VimPortType
{
  static final String NAMESPACE = "urn:vim25";

  /**
   * Every bean, enum and fault of this package, registered with the call so that xsi:type subtypes and faults deserialize.
   */
  static final String[] TYPES = {
    "AboutInfo", "AlarmDescription", "AlarmExpression", "AlarmInfo", "AlarmSpec", "AlarmState", "AlreadyBeingManaged",
    "AlreadyConnected", "AlreadyExists", "AlreadyUpgraded", "ArrayOfAlarmState", "ArrayOfAuthorizationRole",
    "ArrayOfClusterDasVmConfigInfo", "ArrayOfCustomFieldDef", "ArrayOfCustomFieldValue", "ArrayOfEvent", "ArrayOfFileQuery",
    "ArrayOfHostDatastoreBrowserSearchResults", "ArrayOfInt", "ArrayOfManagedObjectReference", "ArrayOfOptionValue",
    "ArrayOfPerfCounterInfo", "ArrayOfPerfInterval", "ArrayOfScsiLun", "ArrayOfString", "ArrayOfTaskInfo",
    "ArrayOfVirtualDevice", "AuthMinimumAdminPermission", "AuthorizationDescription", "AuthorizationPrivilege",
    "AuthorizationRole", "CannotAccessFile", "CannotAccessLocalSource", "Capability", "ChoiceOption",
    "ClusterConfigInfo", "ClusterConfigSpec", "ClusterConfigSpecEx", "ClusterDasConfigInfo", "ClusterDasVmConfigInfo",
    "ClusterDasVmSettings", "ClusterDrsConfigInfo", "ClusterHostRecommendation", "ClusterPowerOnVmResult",
    "ComputeResourceConfigSpec", "ComputeResourceEventArgument", "ComputeResourceSummary", "ConcurrentAccess",
    "ConfigTarget", "CustomFieldDef", "CustomFieldStringValue", "CustomFieldValue", "CustomizationFault",
    "CustomizationSpec", "CustomizationSpecItem", "DasConfigFault", "DasVmPriority", "DatacenterEventArgument",
    "DatastoreCapability", "DatastoreInfo", "DatastoreNotWritableOnHost", "DatastoreSummary", "Description",
    "DiagnosticManagerBundleInfo", "DiagnosticManagerLogDescriptor", "DiagnosticManagerLogHeader", "DuplicateName",
    "DynamicData", "DynamicProperty", "ElementDescription", "EnteredMaintenanceModeEvent", "EntityEventArgument",
    "Event", "EventArgument", "EventDescription", "EventDescriptionEventDetail", "EventFilterSpec",
    "EventFilterSpecByEntity", "EventFilterSpecByTime", "EventFilterSpecByUsername", "EventFilterSpecRecursionOption",
    "ExitMaintenanceModeEvent", "ExtendedEvent", "Extension", "FileAlreadyExists", "FileFault", "FileInfo",
    "FileQuery", "FileQueryFlags", "FloppyImageFileInfo", "FloppyImageFileQuery", "FolderFileInfo", "FolderFileQuery",
    "GeneralEvent", "GeneralUserEvent", "GuestDiskInfo", "GuestInfo", "GuestNicInfo", "GuestOsDescriptor",
    "HostAccountSpec", "HostAutoStartManagerConfig", "HostBootDeviceInfo", "HostCapability",
    "HostCnxFailedBadVersionEvent", "HostCnxFailedCcagentUpgradeEvent", "HostCnxFailedEvent",
    "HostCnxFailedNetworkErrorEvent", "HostCnxFailedNoAccessEvent", "HostCnxFailedNoConnectionEvent",
    "HostCnxFailedNoLicenseEvent", "HostCnxFailedNotFoundEvent", "HostCnxFailedTimeoutEvent", "HostCommunication",
    "HostConfigChange", "HostConfigChangeMode", "HostConfigFault", "HostConfigInfo", "HostConfigManager",
    "HostConnectFault", "HostConnectInfo", "HostConnectSpec", "HostCpuInfo", "HostCpuPackage",
    "HostDatastoreBrowserSearchResults", "HostDatastoreBrowserSearchSpec", "HostDateTimeConfig",
    "HostDateTimeSystemTimeZone", "HostDevice", "HostDiagnosticPartition", "HostDiagnosticPartitionCreateDescription",
    "HostDiagnosticPartitionCreateOption", "HostDiagnosticPartitionCreateSpec", "HostDiskDimensionsChs",
    "HostDiskPartitionInfo", "HostDiskPartitionLayout", "HostDiskPartitionSpec", "HostDnsConfig", "HostEvent",
    "HostEventArgument", "HostFibreChannelTargetTransport", "HostFileSystemMountInfo", "HostFileSystemVolume",
    "HostFileSystemVolumeInfo", "HostFirewallDefaultPolicy", "HostFirewallInfo", "HostFlagInfo", "HostHardwareInfo",
    "HostHardwareSummary", "HostHyperThreadScheduleInfo", "HostInternetScsiHbaAuthenticationProperties",
    "HostInternetScsiHbaDiscoveryProperties", "HostInternetScsiHbaIPProperties", "HostInternetScsiHbaSendTarget",
    "HostInternetScsiHbaStaticTarget", "HostInternetScsiTargetTransport", "HostIpConfig", "HostIpRouteConfig",
    "HostListSummary", "HostListSummaryConfigInfo", "HostMultipathInfoLogicalUnitPolicy", "HostNasVolumeSpec",
    "HostNetCapabilities", "HostNetOffloadCapabilities", "HostNetworkConfig", "HostNetworkConfigResult",
    "HostNetworkInfo", "HostPatchManagerLocator", "HostPatchManagerStatus", "HostPortGroup", "HostPortGroupSpec",
    "HostPowerOpFailed", "HostRuntimeInfo", "HostScsiDisk", "HostScsiDiskPartition", "HostScsiTopologyInterface",
    "HostScsiTopologyLun", "HostScsiTopologyTarget", "HostServiceInfo", "HostServiceTicket", "HostShutdownEvent",
    "HostSnmpConfigSpec", "HostSnmpSystemAgentLimits", "HostStorageDeviceInfo", "HostSystemConnectionState",
    "HostSystemInfo", "HostSystemResourceInfo", "HostTargetTransport", "HostVMotionCompatibility",
    "HostVMotionNetConfig", "HostVirtualNicSpec", "HostVirtualSwitch", "HostVirtualSwitchSpec", "HostVmfsSpec",
    "HostVmfsVolume", "InaccessibleDatastore", "InsufficientResourcesFault", "IntOption", "InvalidBundle",
    "InvalidCollectorVersion", "InvalidDatastore", "InvalidEvent", "InvalidFolder", "InvalidLicense", "InvalidLocale",
    "InvalidLogin", "InvalidName", "InvalidPowerState", "InvalidPrivilege", "InvalidProperty", "InvalidState",
    "IsoImageFileInfo", "IsoImageFileQuery", "LicenseAvailabilityInfo", "LicenseFeatureInfo",
    "LicenseServerUnavailable", "LicenseSource", "LicenseUsageInfo", "LocalizedMethodFault", "LogBundlingFailed",
    "ManagedEntityEventArgument", "ManagedEntityStatus", "ManagedObjectNotFound", "MethodFault", "MigrationFault",
    "MismatchedBundle", "MissingObject", "MissingProperty", "NetworkSummary", "NoDiskFound", "NoDiskSpace", "NoHost",
    "NoPermission", "NotEnoughLicenses", "NotFound", "NotSupported", "NotSupportedHost", "ObjectContent", "ObjectSpec",
    "ObjectUpdate", "ObjectUpdateKind", "OptionType", "OptionValue", "OutOfBounds", "PatchBinariesNotFound",
    "PatchInstallFailed", "PatchMetadataInvalid", "PatchNotApplicable", "PerfCompositeMetric", "PerfCounterInfo",
    "PerfEntityMetric", "PerfEntityMetricBase", "PerfEntityMetricCSV", "PerfInterval", "PerfMetricId",
    "PerfMetricIntSeries", "PerfMetricSeries", "PerfMetricSeriesCSV", "PerfProviderSummary", "PerfQuerySpec",
    "PerfSampleInfo", "PerfStatsType", "PerfSummaryType", "Permission", "PhysicalNic", "PhysicalNicConfig",
    "PhysicalNicHintInfo", "PhysicalNicLinkInfo", "PhysicalNicSpec", "PlatformConfigFault", "PrivilegePolicyDef",
    "ProductComponentInfo", "PropertyChange", "PropertyChangeOp", "PropertyFilterSpec", "PropertyFilterUpdate",
    "PropertySpec", "RebootRequired", "RemoveFailed", "RequestCanceled", "ResourceAllocationInfo",
    "ResourceConfigSpec", "ResourceInUse", "ResourcePoolSummary", "RuntimeFault", "SSPIChallenge", "ScheduledTaskSpec",
    "ScsiLun", "SecurityError", "SelectionSpec", "ServiceConsoleReservationInfo", "ServiceContent", "SessionEvent",
    "SessionManagerLocalTicket", "SharesInfo", "SharesLevel", "SnapshotFault", "TaskDescription", "TaskEvent",
    "TaskFilterSpec", "TaskFilterSpecByEntity", "TaskFilterSpecRecursionOption", "TaskInProgress", "TaskInfo",
    "TaskInfoState", "TaskReason", "TaskReasonSystem", "TaskReasonUser", "TemplateConfigFileInfo", "Timedout",
    "TooManyHosts", "ToolsUnavailable", "TraversalSpec", "TypeDescription", "UpdateSet", "UserLoginSessionEvent",
    "UserNotFound", "UserSearchResult", "UserSession", "VimFault", "VirtualBusLogicController",
    "VirtualBusLogicControllerOption", "VirtualCdrom", "VirtualCdromAtapiBackingInfo", "VirtualCdromIsoBackingInfo",
    "VirtualCdromOption", "VirtualCdromPassthroughBackingInfo", "VirtualCdromRemoteAtapiBackingInfo",
    "VirtualCdromRemotePassthroughBackingInfo", "VirtualController", "VirtualControllerOption", "VirtualDevice",
    "VirtualDeviceBackingInfo", "VirtualDeviceBackingOption", "VirtualDeviceConfigSpec",
    "VirtualDeviceConfigSpecFileOperation", "VirtualDeviceConfigSpecOperation", "VirtualDeviceConnectInfo",
    "VirtualDeviceDeviceBackingInfo", "VirtualDeviceFileBackingInfo", "VirtualDeviceOption",
    "VirtualDevicePipeBackingInfo", "VirtualDevicePipeBackingOption", "VirtualDeviceRemoteDeviceBackingInfo",
    "VirtualDisk", "VirtualDiskFlatVer1BackingInfo", "VirtualDiskFlatVer2BackingInfo", "VirtualDiskOption",
    "VirtualDiskPartitionedRawDiskVer2BackingInfo", "VirtualDiskRawDiskMappingVer1BackingInfo",
    "VirtualDiskRawDiskVer2BackingInfo", "VirtualDiskSparseVer1BackingInfo", "VirtualDiskSparseVer2BackingInfo",
    "VirtualDiskSpec", "VirtualE1000", "VirtualE1000Option", "VirtualEthernetCard",
    "VirtualEthernetCardLegacyNetworkBackingInfo", "VirtualEthernetCardNetworkBackingInfo",
    "VirtualEthernetCardOption", "VirtualFloppy", "VirtualFloppyDeviceBackingInfo", "VirtualFloppyImageBackingInfo",
    "VirtualFloppyOption", "VirtualFloppyRemoteDeviceBackingInfo", "VirtualHardware", "VirtualHardwareOption",
    "VirtualIDEController", "VirtualIDEControllerOption", "VirtualLsiLogicController",
    "VirtualLsiLogicControllerOption", "VirtualMachineCapability", "VirtualMachineCloneSpec",
    "VirtualMachineConfigInfo", "VirtualMachineConfigOption", "VirtualMachineConfigOptionDescriptor",
    "VirtualMachineConfigSpec", "VirtualMachineConnectionState", "VirtualMachineFileInfo", "VirtualMachineFileLayout",
    "VirtualMachineFileLayoutDiskLayout", "VirtualMachineFileLayoutSnapshotLayout", "VirtualMachineFlagInfo",
    "VirtualMachineMemoryReservationSpec", "VirtualMachineMksTicket", "VirtualMachineMovePriority",
    "VirtualMachinePowerState", "VirtualMachineQuestionInfo", "VirtualMachineQuickStats", "VirtualMachineRelocateSpec",
    "VirtualMachineRuntimeInfo", "VirtualMachineSnapshotInfo", "VirtualMachineSnapshotTree", "VirtualMachineSummary",
    "VirtualMachineToolsStatus", "VirtualMachineVideoCard", "VirtualPCIController", "VirtualPCIControllerOption",
    "VirtualPCNet32", "VirtualPCNet32Option", "VirtualPS2Controller", "VirtualPS2ControllerOption",
    "VirtualParallelPort", "VirtualParallelPortDeviceBackingInfo", "VirtualParallelPortFileBackingInfo",
    "VirtualParallelPortOption", "VirtualSCSIController", "VirtualSCSIControllerOption", "VirtualSCSIPassthrough",
    "VirtualSCSIPassthroughDeviceBackingInfo", "VirtualSCSIPassthroughOption", "VirtualSIOController",
    "VirtualSIOControllerOption", "VirtualSerialPort", "VirtualSerialPortDeviceBackingInfo",
    "VirtualSerialPortFileBackingInfo", "VirtualSerialPortOption", "VirtualSerialPortPipeBackingInfo",
    "VirtualSerialPortPipeBackingOption", "VirtualSoundCard", "VirtualSoundCardOption", "VirtualUSBController",
    "VirtualUSBControllerOption", "VirtualVideoCardOption", "VirtualVmxnet", "VirtualVmxnetOption", "VmClonedEvent",
    "VmConfigFault", "VmConfigFileInfo", "VmCreatedEvent", "VmDiskFileInfo", "VmDiskFileQuery", "VmDiskFileQueryFlags",
    "VmEvent", "VmEventArgument", "VmGuestRebootEvent", "VmGuestShutdownEvent", "VmGuestStandbyEvent", "VmLogFileInfo",
    "VmMigratedEvent", "VmNvramFileInfo", "VmPoweredOffEvent", "VmPoweredOnEvent", "VmReconfiguredEvent",
    "VmRemovedEvent", "VmRenamedEvent", "VmResettingEvent", "VmSnapshotFileInfo", "VmSuspendedEvent",
    "VmToolsUpgradeFault", "VmfsDatastoreCreateSpec", "VmfsDatastoreExtendSpec", "VmfsDatastoreInfo",
    "VmfsDatastoreOption",
    "ToolsConfigInfo", "VirtualMachineDefaultPowerOpInfo", "VirtualSCSISharing", "VirtualMachineTargetInfo",
    "VirtualMachineDatastoreInfo", "VirtualMachineNetworkInfo", "VirtualMachineCdromInfo", "VirtualMachineFloppyInfo",
    "VirtualMachineSerialInfo", "VirtualMachineParallelInfo", "VirtualMachineScsiPassthroughInfo",
    "VirtualMachineScsiDiskDeviceInfo", "HostDiskDimensionsLba", "HostScsiTopology",
    "BoolOption", "LongOption", "VirtualCdromIsoBackingOption", "VirtualCdromPassthroughBackingOption",
    "VirtualCdromRemoteAtapiBackingOption", "VirtualCdromRemotePassthroughBackingOption",
    "VirtualDeviceDeviceBackingOption", "VirtualDeviceFileBackingOption", "VirtualDeviceRemoteDeviceBackingOption",
    "VirtualDiskFlatVer2BackingOption", "VirtualDiskRawDiskMappingVer1BackingOption",
    "VirtualEthernetCardLegacyNetworkBackingOption", "VirtualEthernetCardNetworkBackingOption",
    "VirtualFloppyImageBackingOption", "VirtualMachineLegacyNetworkSwitchInfo",
    "VirtualVmxnet2", "VirtualVmxnet3", "VirtualE1000e"
  };

  public VimBindingStub(URL endpointURL, Service service)
    throws AxisFault
  {
    // The superclass receives only the namespace and the simple type names in TYPES. The Axis
    // binding's constructor instead builds its own lists of classes, qualified names and
    // serializer and deserializer factories for the call to register.
    super(endpointURL, service, NAMESPACE, TYPES);
  }

  public com.vmware.vim25.HostServiceTicket acquireCimServicesTicket(ManagedObjectReference _this)
    throws RemoteException
  {
    return (com.vmware.vim25.HostServiceTicket)invoke("AcquireCimServicesTicket", new String[] {"_this"}, new Object[] {_this}, com.vmware.vim25.HostServiceTicket.class);
  }

  public SessionManagerLocalTicket acquireLocalTicket(ManagedObjectReference _this, String userName)
    throws RemoteException
  {
    return (SessionManagerLocalTicket)invoke("AcquireLocalTicket", new String[] {"_this", "userName"}, new Object[] {_this, userName}, SessionManagerLocalTicket.class);
  }

  public VirtualMachineMksTicket acquireMksTicket(ManagedObjectReference _this)
    throws RemoteException
  {
    return (VirtualMachineMksTicket)invoke("AcquireMksTicket", new String[] {"_this"}, new Object[] {_this}, VirtualMachineMksTicket.class);
  }

  public int addAuthorizationRole(ManagedObjectReference _this, String name, String[] privileges)
    throws RemoteException
  {
    return ((Integer)invoke("AddAuthorizationRole", new String[] {"_this", "name", "privileges"}, new Object[] {_this, name, privileges}, int.class)).intValue();
  }

  public CustomFieldDef addCustomFieldDef(ManagedObjectReference _this, String name, String moType, PrivilegePolicyDef fieldDefPolicy, PrivilegePolicyDef fieldPolicy)
    throws RemoteException
  {
    return (CustomFieldDef)invoke("AddCustomFieldDef", new String[] {"_this", "name", "moType", "fieldDefPolicy", "fieldPolicy"}, new Object[] {_this, name, moType, fieldDefPolicy, fieldPolicy}, CustomFieldDef.class);
  }

  public ManagedObjectReference addHost(ManagedObjectReference _this, HostConnectSpec spec, boolean asConnected, ManagedObjectReference resourcePool)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("AddHost", new String[] {"_this", "spec", "asConnected", "resourcePool"}, new Object[] {_this, spec, Boolean.valueOf(asConnected), resourcePool}, ManagedObjectReference.class);
  }

  public ManagedObjectReference addHost_Task(ManagedObjectReference _this, HostConnectSpec spec, boolean connected, ManagedObjectReference resourcePool)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("AddHost_Task", new String[] {"_this", "spec", "connected", "resourcePool"}, new Object[] {_this, spec, Boolean.valueOf(connected), resourcePool}, ManagedObjectReference.class);
  }

  public void addInternetScsiSendTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaSendTarget[] targets)
    throws RemoteException
  {
    invoke("AddInternetScsiSendTargets", new String[] {"_this", "iScsiHbaDevice", "targets"}, new Object[] {_this, iScsiHbaDevice, targets}, null);
  }

  public void addInternetScsiStaticTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaStaticTarget[] targets)
    throws RemoteException
  {
    invoke("AddInternetScsiStaticTargets", new String[] {"_this", "iScsiHbaDevice", "targets"}, new Object[] {_this, iScsiHbaDevice, targets}, null);
  }

  public void addPortGroup(ManagedObjectReference _this, HostPortGroupSpec portgrp)
    throws RemoteException
  {
    invoke("AddPortGroup", new String[] {"_this", "portgrp"}, new Object[] {_this, portgrp}, null);
  }

  public String addServiceConsoleVirtualNic(ManagedObjectReference _this, String portgroup, HostVirtualNicSpec nicSpec)
    throws RemoteException
  {
    return (String)invoke("AddServiceConsoleVirtualNic", new String[] {"_this", "portgroup", "nicSpec"}, new Object[] {_this, portgroup, nicSpec}, String.class);
  }

  public ManagedObjectReference addStandaloneHost(ManagedObjectReference _this, HostConnectSpec spec, ComputeResourceConfigSpec compResSpec, boolean addConnected)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("AddStandaloneHost", new String[] {"_this", "spec", "compResSpec", "addConnected"}, new Object[] {_this, spec, compResSpec, Boolean.valueOf(addConnected)}, ManagedObjectReference.class);
  }

  public ManagedObjectReference addStandaloneHost_Task(ManagedObjectReference _this, HostConnectSpec spec, ComputeResourceConfigSpec compResSpec, boolean addConnected)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("AddStandaloneHost_Task", new String[] {"_this", "spec", "compResSpec", "addConnected"}, new Object[] {_this, spec, compResSpec, Boolean.valueOf(addConnected)}, ManagedObjectReference.class);
  }

  public String addVirtualNic(ManagedObjectReference _this, String portgroup, HostVirtualNicSpec nicSpec)
    throws RemoteException
  {
    return (String)invoke("AddVirtualNic", new String[] {"_this", "portgroup", "nicSpec"}, new Object[] {_this, portgroup, nicSpec}, String.class);
  }

  public void addVirtualSwitch(ManagedObjectReference _this, String vswitchName, HostVirtualSwitchSpec spec)
    throws RemoteException
  {
    invoke("AddVirtualSwitch", new String[] {"_this", "vswitchName", "spec"}, new Object[] {_this, vswitchName, spec}, null);
  }

  public void answerVM(ManagedObjectReference _this, String questionId, String answerChoice)
    throws RemoteException
  {
    invoke("AnswerVM", new String[] {"_this", "questionId", "answerChoice"}, new Object[] {_this, questionId, answerChoice}, null);
  }

  public void applyRecommendation(ManagedObjectReference _this, String key)
    throws RemoteException
  {
    invoke("ApplyRecommendation", new String[] {"_this", "key"}, new Object[] {_this, key}, null);
  }

  public void assignUserToGroup(ManagedObjectReference _this, String user, String groupName)
    throws RemoteException
  {
    invoke("AssignUserToGroup", new String[] {"_this", "user", "groupName"}, new Object[] {_this, user, groupName}, null);
  }

  public void attachVmfsExtent(ManagedObjectReference _this, String vmfsPath, HostScsiDiskPartition extent)
    throws RemoteException
  {
    invoke("AttachVmfsExtent", new String[] {"_this", "vmfsPath", "extent"}, new Object[] {_this, vmfsPath, extent}, null);
  }

  public void autoStartPowerOff(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("AutoStartPowerOff", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void autoStartPowerOn(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("AutoStartPowerOn", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public String backupFirmwareConfiguration(ManagedObjectReference _this)
    throws RemoteException
  {
    return (String)invoke("BackupFirmwareConfiguration", new String[] {"_this"}, new Object[] {_this}, String.class);
  }

  public DiagnosticManagerLogHeader browseDiagnosticLog(ManagedObjectReference _this, ManagedObjectReference host, String key, Integer start, Integer lines)
    throws RemoteException
  {
    return (DiagnosticManagerLogHeader)invoke("BrowseDiagnosticLog", new String[] {"_this", "host", "key", "start", "lines"}, new Object[] {_this, host, key, start, lines}, DiagnosticManagerLogHeader.class);
  }

  public void cancelTask(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("CancelTask", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void cancelWaitForUpdates(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("CancelWaitForUpdates", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void checkCustomizationResources(ManagedObjectReference _this, String guestOs)
    throws RemoteException
  {
    invoke("CheckCustomizationResources", new String[] {"_this", "guestOs"}, new Object[] {_this, guestOs}, null);
  }

  public void checkCustomizationSpec(ManagedObjectReference _this, CustomizationSpec spec)
    throws RemoteException
  {
    invoke("CheckCustomizationSpec", new String[] {"_this", "spec"}, new Object[] {_this, spec}, null);
  }

  public UpdateSet checkForUpdates(ManagedObjectReference _this, String version)
    throws RemoteException
  {
    return (UpdateSet)invoke("CheckForUpdates", new String[] {"_this", "version"}, new Object[] {_this, version}, UpdateSet.class);
  }

  public boolean checkLicenseFeature(ManagedObjectReference _this, ManagedObjectReference host, String featureKey)
    throws RemoteException
  {
    return ((Boolean)invoke("CheckLicenseFeature", new String[] {"_this", "host", "featureKey"}, new Object[] {_this, host, featureKey}, boolean.class)).booleanValue();
  }

  public ManagedObjectReference cloneVM(ManagedObjectReference _this, ManagedObjectReference vr, String name, VirtualMachineCloneSpec spec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CloneVM", new String[] {"_this", "folder", "name", "spec"}, new Object[] {_this, vr, name, spec}, ManagedObjectReference.class);
  }

  public ManagedObjectReference cloneVM_Task(ManagedObjectReference _this, ManagedObjectReference vr, String name, VirtualMachineCloneSpec spec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CloneVM_Task", new String[] {"_this", "folder", "name", "spec"}, new Object[] {_this, vr, name, spec}, ManagedObjectReference.class);
  }

  public ManagedObjectReference[] closeInventoryViewFolder(ManagedObjectReference _this, ManagedObjectReference[] entity)
    throws RemoteException
  {
    return (ManagedObjectReference[])invoke("CloseInventoryViewFolder", new String[] {"_this", "entity"}, new Object[] {_this, entity}, ManagedObjectReference[].class);
  }

  public HostDiskPartitionInfo computeDiskPartitionInfo(ManagedObjectReference _this, String devicePath, HostDiskPartitionLayout layout)
    throws RemoteException
  {
    return (HostDiskPartitionInfo)invoke("ComputeDiskPartitionInfo", new String[] {"_this", "devicePath", "layout"}, new Object[] {_this, devicePath, layout}, HostDiskPartitionInfo.class);
  }

  public void configureDatastorePrincipal(ManagedObjectReference _this, String userName, String password)
    throws RemoteException
  {
    invoke("ConfigureDatastorePrincipal", new String[] {"_this", "userName", "password"}, new Object[] {_this, userName, password}, null);
  }

  public void configureLicenseSource(ManagedObjectReference _this, ManagedObjectReference host, LicenseSource licenseSource)
    throws RemoteException
  {
    invoke("ConfigureLicenseSource", new String[] {"_this", "host", "licenseSource"}, new Object[] {_this, host, licenseSource}, null);
  }

  public void copyDatastoreFile(ManagedObjectReference _this, String sourceName, ManagedObjectReference sourceDatacenter, String destinationName, ManagedObjectReference destinationDatacenter, Boolean force)
    throws RemoteException
  {
    invoke("CopyDatastoreFile", new String[] {"_this", "sourceName", "sourceDatacenter", "destinationName", "destinationDatacenter", "force"}, new Object[] {_this, sourceName, sourceDatacenter, destinationName, destinationDatacenter, force}, null);
  }

  public ManagedObjectReference copyDatastoreFile_Task(ManagedObjectReference _this, String sourceName, ManagedObjectReference sourceDatacenter, String destinationName, ManagedObjectReference destinationDatacenter, Boolean force)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CopyDatastoreFile_Task", new String[] {"_this", "sourceName", "sourceDatacenter", "destinationName", "destinationDatacenter", "force"}, new Object[] {_this, sourceName, sourceDatacenter, destinationName, destinationDatacenter, force}, ManagedObjectReference.class);
  }

  public String copyVirtualDisk(ManagedObjectReference _this, String srcName, ManagedObjectReference srcDatacenter, String dstName, ManagedObjectReference dstDatacenter, VirtualDiskSpec destSpec, Boolean force)
    throws RemoteException
  {
    return (String)invoke("CopyVirtualDisk", new String[] {"_this", "srcName", "srcDatacenter", "dstName", "dstDatacenter", "destSpec", "force"}, new Object[] {_this, srcName, srcDatacenter, dstName, dstDatacenter, destSpec, force}, String.class);
  }

  public ManagedObjectReference copyVirtualDisk_Task(ManagedObjectReference _this, String srcName, ManagedObjectReference srcDatacenter, String dstName, ManagedObjectReference dstDatacenter, VirtualDiskSpec destSpec, Boolean force)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CopyVirtualDisk_Task", new String[] {"_this", "srcName", "srcDatacenter", "dstName", "dstDatacenter", "destSpec", "force"}, new Object[] {_this, srcName, srcDatacenter, dstName, dstDatacenter, destSpec, force}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createAlarm(ManagedObjectReference _this, ManagedObjectReference entity, AlarmSpec spec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateAlarm", new String[] {"_this", "entity", "spec"}, new Object[] {_this, entity, spec}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createCluster(ManagedObjectReference _this, String name, ClusterConfigSpec spec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateCluster", new String[] {"_this", "name", "spec"}, new Object[] {_this, name, spec}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createClusterEx(ManagedObjectReference _this, String name, ClusterConfigSpecEx spec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateClusterEx", new String[] {"_this", "name", "spec"}, new Object[] {_this, name, spec}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createCollectorForEvents(ManagedObjectReference _this, EventFilterSpec filter)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateCollectorForEvents", new String[] {"_this", "filter"}, new Object[] {_this, filter}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createCollectorForTasks(ManagedObjectReference _this, TaskFilterSpec filter)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateCollectorForTasks", new String[] {"_this", "filter"}, new Object[] {_this, filter}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createContainerView(ManagedObjectReference _this, ManagedObjectReference container, String[] type, boolean recursive)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateContainerView", new String[] {"_this", "container", "type", "recursive"}, new Object[] {_this, container, type, Boolean.valueOf(recursive)}, ManagedObjectReference.class);
  }

  public void createCustomizationSpec(ManagedObjectReference _this, CustomizationSpecItem item)
    throws RemoteException
  {
    invoke("CreateCustomizationSpec", new String[] {"_this", "item"}, new Object[] {_this, item}, null);
  }

  public ManagedObjectReference createDatacenter(ManagedObjectReference _this, String name)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateDatacenter", new String[] {"_this", "name"}, new Object[] {_this, name}, ManagedObjectReference.class);
  }

  public void createDiagnosticPartition(ManagedObjectReference _this, HostDiagnosticPartitionCreateSpec spec)
    throws RemoteException
  {
    invoke("CreateDiagnosticPartition", new String[] {"_this", "spec"}, new Object[] {_this, spec}, null);
  }

  public ManagedObjectReference createFilter(ManagedObjectReference _this, PropertyFilterSpec spec, boolean partialUpdates)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateFilter", new String[] {"_this", "spec", "partialUpdates"}, new Object[] {_this, spec, Boolean.valueOf(partialUpdates)}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createFolder(ManagedObjectReference _this, String name)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateFolder", new String[] {"_this", "name"}, new Object[] {_this, name}, ManagedObjectReference.class);
  }

  public void createGroup(ManagedObjectReference _this, HostAccountSpec group)
    throws RemoteException
  {
    invoke("CreateGroup", new String[] {"_this", "group"}, new Object[] {_this, group}, null);
  }

  public ManagedObjectReference createInventoryView(ManagedObjectReference _this)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateInventoryView", new String[] {"_this"}, new Object[] {_this}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createListView(ManagedObjectReference _this, ManagedObjectReference[] obj)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateListView", new String[] {"_this", "obj"}, new Object[] {_this, obj}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createListViewFromView(ManagedObjectReference _this, ManagedObjectReference view)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateListViewFromView", new String[] {"_this", "view"}, new Object[] {_this, view}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createLocalDatastore(ManagedObjectReference _this, String localDatastoreName, String path)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateLocalDatastore", new String[] {"_this", "localDatastoreName", "path"}, new Object[] {_this, localDatastoreName, path}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createNasDatastore(ManagedObjectReference _this, HostNasVolumeSpec spec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateNasDatastore", new String[] {"_this", "spec"}, new Object[] {_this, spec}, ManagedObjectReference.class);
  }

  public void createPerfInterval(ManagedObjectReference _this, PerfInterval intervalId)
    throws RemoteException
  {
    invoke("CreatePerfInterval", new String[] {"_this", "intervalId"}, new Object[] {_this, intervalId}, null);
  }

  public ManagedObjectReference createResourcePool(ManagedObjectReference _this, String name, ResourceConfigSpec spec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateResourcePool", new String[] {"_this", "name", "spec"}, new Object[] {_this, name, spec}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createScheduledTask(ManagedObjectReference _this, ManagedObjectReference obj, ScheduledTaskSpec spec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateScheduledTask", new String[] {"_this", "obj", "spec"}, new Object[] {_this, obj, spec}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createSnapshot(ManagedObjectReference _this, String name, String description, boolean memory, boolean quiesce)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateSnapshot", new String[] {"_this", "name", "description", "memory", "quiesce"}, new Object[] {_this, name, description, Boolean.valueOf(memory), Boolean.valueOf(quiesce)}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createSnapshot_Task(ManagedObjectReference _this, String name, String description, boolean memory, boolean quiesce)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateSnapshot_Task", new String[] {"_this", "name", "description", "memory", "quiesce"}, new Object[] {_this, name, description, Boolean.valueOf(memory), Boolean.valueOf(quiesce)}, ManagedObjectReference.class);
  }

  public TaskInfo createTask(ManagedObjectReference _this, ManagedObjectReference task, String method, String description, boolean createChildTask)
    throws RemoteException
  {
    return (TaskInfo)invoke("CreateTask", new String[] {"_this", "task", "method", "description", "createChildTask"}, new Object[] {_this, task, method, description, Boolean.valueOf(createChildTask)}, TaskInfo.class);
  }

  public void createUser(ManagedObjectReference _this, HostAccountSpec user)
    throws RemoteException
  {
    invoke("CreateUser", new String[] {"_this", "user"}, new Object[] {_this, user}, null);
  }

  public ManagedObjectReference createVM(ManagedObjectReference _this, VirtualMachineConfigSpec configSpec, ManagedObjectReference pool, ManagedObjectReference host)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateVM", new String[] {"_this", "config", "pool", "host"}, new Object[] {_this, configSpec, pool, host}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createVM_Task(ManagedObjectReference _this, VirtualMachineConfigSpec configSpec, ManagedObjectReference pool, ManagedObjectReference host)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateVM_Task", new String[] {"_this", "config", "pool", "host"}, new Object[] {_this, configSpec, pool, host}, ManagedObjectReference.class);
  }

  public String createVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, VirtualDiskSpec spec)
    throws RemoteException
  {
    return (String)invoke("CreateVirtualDisk", new String[] {"_this", "name", "datacenter", "spec"}, new Object[] {_this, name, datacenter, spec}, String.class);
  }

  public ManagedObjectReference createVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, VirtualDiskSpec spec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateVirtualDisk_Task", new String[] {"_this", "name", "datacenter", "spec"}, new Object[] {_this, name, datacenter, spec}, ManagedObjectReference.class);
  }

  public ManagedObjectReference createVmfsDatastore(ManagedObjectReference _this, VmfsDatastoreCreateSpec spec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CreateVmfsDatastore", new String[] {"_this", "spec"}, new Object[] {_this, spec}, ManagedObjectReference.class);
  }

  public Calendar currentTime(ManagedObjectReference _this)
    throws RemoteException
  {
    return (Calendar)invoke("CurrentTime", new String[] {"_this"}, new Object[] {_this}, Calendar.class);
  }

  public String customizationSpecItemToXml(ManagedObjectReference _this, CustomizationSpecItem item)
    throws RemoteException
  {
    return (String)invoke("CustomizationSpecItemToXml", new String[] {"_this", "item"}, new Object[] {_this, item}, String.class);
  }

  public void customizeVM(ManagedObjectReference _this, CustomizationSpec spec)
    throws RemoteException
  {
    invoke("CustomizeVM", new String[] {"_this", "spec"}, new Object[] {_this, spec}, null);
  }

  public ManagedObjectReference customizeVM_Task(ManagedObjectReference _this, CustomizationSpec spec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("CustomizeVM_Task", new String[] {"_this", "spec"}, new Object[] {_this, spec}, ManagedObjectReference.class);
  }

  public void defragmentAllDisks(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("DefragmentAllDisks", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void defragmentVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException
  {
    invoke("DefragmentVirtualDisk", new String[] {"_this", "name", "datacenter"}, new Object[] {_this, name, datacenter}, null);
  }

  public ManagedObjectReference defragmentVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("DefragmentVirtualDisk_Task", new String[] {"_this", "name", "datacenter"}, new Object[] {_this, name, datacenter}, ManagedObjectReference.class);
  }

  public void deleteCustomizationSpec(ManagedObjectReference _this, String name)
    throws RemoteException
  {
    invoke("DeleteCustomizationSpec", new String[] {"_this", "name"}, new Object[] {_this, name}, null);
  }

  public void deleteDatastoreFile(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException
  {
    invoke("DeleteDatastoreFile", new String[] {"_this", "name", "datacenter"}, new Object[] {_this, name, datacenter}, null);
  }

  public ManagedObjectReference deleteDatastoreFile_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("DeleteDatastoreFile_Task", new String[] {"_this", "name", "datacenter"}, new Object[] {_this, name, datacenter}, ManagedObjectReference.class);
  }

  public void deleteFile(ManagedObjectReference _this, String datastorePath)
    throws RemoteException
  {
    invoke("DeleteFile", new String[] {"_this", "datastorePath"}, new Object[] {_this, datastorePath}, null);
  }

  public void deleteVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException
  {
    invoke("DeleteVirtualDisk", new String[] {"_this", "name", "datacenter"}, new Object[] {_this, name, datacenter}, null);
  }

  public ManagedObjectReference deleteVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("DeleteVirtualDisk_Task", new String[] {"_this", "name", "datacenter"}, new Object[] {_this, name, datacenter}, ManagedObjectReference.class);
  }

  public void deselectVnic(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("DeselectVnic", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void destroy(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("Destroy", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void destroyChildren(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("DestroyChildren", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void destroyCollector(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("DestroyCollector", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void destroyDatastore(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("DestroyDatastore", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void destroyNetwork(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("DestroyNetwork", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void destroyPropertyFilter(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("DestroyPropertyFilter", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void destroyView(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("DestroyView", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public ManagedObjectReference destroy_Task(ManagedObjectReference _this)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("Destroy_Task", new String[] {"_this"}, new Object[] {_this}, ManagedObjectReference.class);
  }

  public boolean disableFeature(ManagedObjectReference _this, ManagedObjectReference host, String featureKey)
    throws RemoteException
  {
    return ((Boolean)invoke("DisableFeature", new String[] {"_this", "host", "featureKey"}, new Object[] {_this, host, featureKey}, boolean.class)).booleanValue();
  }

  public void disableHyperThreading(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("DisableHyperThreading", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void disableMultipathPath(ManagedObjectReference _this, String pathName)
    throws RemoteException
  {
    invoke("DisableMultipathPath", new String[] {"_this", "pathName"}, new Object[] {_this, pathName}, null);
  }

  public void disableRuleset(ManagedObjectReference _this, String id)
    throws RemoteException
  {
    invoke("DisableRuleset", new String[] {"_this", "id"}, new Object[] {_this, id}, null);
  }

  public void disconnectHost(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("DisconnectHost", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public com.vmware.vim25.ManagedObjectReference disconnectHost_Task(ManagedObjectReference _this)
    throws RemoteException
  {
    return (com.vmware.vim25.ManagedObjectReference)invoke("DisconnectHost_Task", new String[] {"_this"}, new Object[] {_this}, com.vmware.vim25.ManagedObjectReference.class);
  }

  public boolean doesCustomizationSpecExist(ManagedObjectReference _this, String name)
    throws RemoteException
  {
    return ((Boolean)invoke("DoesCustomizationSpecExist", new String[] {"_this", "name"}, new Object[] {_this, name}, boolean.class)).booleanValue();
  }

  public void duplicateCustomizationSpec(ManagedObjectReference _this, String name, String newName)
    throws RemoteException
  {
    invoke("DuplicateCustomizationSpec", new String[] {"_this", "name", "newName"}, new Object[] {_this, name, newName}, null);
  }

  public boolean enableFeature(ManagedObjectReference _this, ManagedObjectReference host, String featureKey)
    throws RemoteException
  {
    return ((Boolean)invoke("EnableFeature", new String[] {"_this", "host", "featureKey"}, new Object[] {_this, host, featureKey}, boolean.class)).booleanValue();
  }

  public void enableHyperThreading(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("EnableHyperThreading", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void enableMultipathPath(ManagedObjectReference _this, String pathName)
    throws RemoteException
  {
    invoke("EnableMultipathPath", new String[] {"_this", "pathName"}, new Object[] {_this, pathName}, null);
  }

  public void enableRuleset(ManagedObjectReference _this, String id)
    throws RemoteException
  {
    invoke("EnableRuleset", new String[] {"_this", "id"}, new Object[] {_this, id}, null);
  }

  public void enterMaintenanceMode(ManagedObjectReference _this, int timeout, Boolean evacuatePoweredOffVms)
    throws RemoteException
  {
    invoke("EnterMaintenanceMode", new String[] {"_this", "timeout", "evacuatePoweredOffVms"}, new Object[] {_this, Integer.valueOf(timeout), evacuatePoweredOffVms}, null);
  }

  public com.vmware.vim25.ManagedObjectReference enterMaintenanceMode_Task(ManagedObjectReference _this, int timeout, Boolean evacuatePoweredOffVms)
    throws RemoteException
  {
    return (com.vmware.vim25.ManagedObjectReference)invoke("EnterMaintenanceMode_Task", new String[] {"_this", "timeout", "evacuatePoweredOffVms"}, new Object[] {_this, Integer.valueOf(timeout), evacuatePoweredOffVms}, com.vmware.vim25.ManagedObjectReference.class);
  }

  public void exitMaintenanceMode(ManagedObjectReference _this, int timeout)
    throws RemoteException
  {
    invoke("ExitMaintenanceMode", new String[] {"_this", "timeout"}, new Object[] {_this, Integer.valueOf(timeout)}, null);
  }

  public com.vmware.vim25.ManagedObjectReference exitMaintenanceMode_Task(ManagedObjectReference _this, int timeout)
    throws RemoteException
  {
    return (com.vmware.vim25.ManagedObjectReference)invoke("ExitMaintenanceMode_Task", new String[] {"_this", "timeout"}, new Object[] {_this, Integer.valueOf(timeout)}, com.vmware.vim25.ManagedObjectReference.class);
  }

  public void extendVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, long newCapacityInKB)
    throws RemoteException
  {
    invoke("ExtendVirtualDisk", new String[] {"_this", "name", "datacenter", "newCapacityInKB"}, new Object[] {_this, name, datacenter, Long.valueOf(newCapacityInKB)}, null);
  }

  public ManagedObjectReference extendVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, long newCapacityInKB)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("ExtendVirtualDisk_Task", new String[] {"_this", "name", "datacenter", "newCapacityInKB"}, new Object[] {_this, name, datacenter, Long.valueOf(newCapacityInKB)}, ManagedObjectReference.class);
  }

  public ManagedObjectReference extendVmfsDatastore(ManagedObjectReference _this, ManagedObjectReference datastoreObject2, VmfsDatastoreExtendSpec extendSpec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("ExtendVmfsDatastore", new String[] {"_this", "datastoreObject2", "extendSpec"}, new Object[] {_this, datastoreObject2, extendSpec}, ManagedObjectReference.class);
  }

  public ManagedObjectReference findByDatastorePath(ManagedObjectReference _this, ManagedObjectReference datacenter, String path)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("FindByDatastorePath", new String[] {"_this", "datacenter", "path"}, new Object[] {_this, datacenter, path}, ManagedObjectReference.class);
  }

  public ManagedObjectReference findByDnsName(ManagedObjectReference _this, ManagedObjectReference datacenter, String dnsName, boolean vmSearch)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("FindByDnsName", new String[] {"_this", "datacenter", "dnsName", "vmSearch"}, new Object[] {_this, datacenter, dnsName, Boolean.valueOf(vmSearch)}, ManagedObjectReference.class);
  }

  public ManagedObjectReference findByInventoryPath(ManagedObjectReference _this, String inventoryPath)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("FindByInventoryPath", new String[] {"_this", "inventoryPath"}, new Object[] {_this, inventoryPath}, ManagedObjectReference.class);
  }

  public ManagedObjectReference findByIp(ManagedObjectReference _this, ManagedObjectReference datacenter, String ip, boolean vmSearch)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("FindByIp", new String[] {"_this", "datacenter", "ip", "vmSearch"}, new Object[] {_this, datacenter, ip, Boolean.valueOf(vmSearch)}, ManagedObjectReference.class);
  }

  public ManagedObjectReference findByUuid(ManagedObjectReference _this, ManagedObjectReference datacenter, String uuid, boolean vmSearch)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("FindByUuid", new String[] {"_this", "datacenter", "uuid", "vmSearch"}, new Object[] {_this, datacenter, uuid, Boolean.valueOf(vmSearch)}, ManagedObjectReference.class);
  }

  public ManagedObjectReference findChild(ManagedObjectReference _this, ManagedObjectReference entity, String name)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("FindChild", new String[] {"_this", "entity", "name"}, new Object[] {_this, entity, name}, ManagedObjectReference.class);
  }

  public Extension findExtension(ManagedObjectReference _this, String extensionKey)
    throws RemoteException
  {
    return (Extension)invoke("FindExtension", new String[] {"_this", "extensionKey"}, new Object[] {_this, extensionKey}, Extension.class);
  }

  public HostVmfsVolume formatVmfs(ManagedObjectReference _this, HostVmfsSpec createSpec)
    throws RemoteException
  {
    return (HostVmfsVolume)invoke("FormatVmfs", new String[] {"_this", "createSpec"}, new Object[] {_this, createSpec}, HostVmfsVolume.class);
  }

  public DiagnosticManagerBundleInfo[] generateLogBundles(ManagedObjectReference _this, boolean includeDefault, ManagedObjectReference[] host)
    throws RemoteException
  {
    return (DiagnosticManagerBundleInfo[])invoke("GenerateLogBundles", new String[] {"_this", "includeDefault", "host"}, new Object[] {_this, Boolean.valueOf(includeDefault), host}, DiagnosticManagerBundleInfo[].class);
  }

  public ManagedObjectReference generateLogBundles_Task(ManagedObjectReference _this, boolean includeDefault, ManagedObjectReference[] host)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("GenerateLogBundles_Task", new String[] {"_this", "includeDefault", "host"}, new Object[] {_this, Boolean.valueOf(includeDefault), host}, ManagedObjectReference.class);
  }

  public ManagedObjectReference[] getAlarm(ManagedObjectReference _this, ManagedObjectReference entity)
    throws RemoteException
  {
    return (ManagedObjectReference[])invoke("GetAlarm", new String[] {"_this", "entity"}, new Object[] {_this, entity}, ManagedObjectReference[].class);
  }

  public AlarmState[] getAlarmState(ManagedObjectReference _this, ManagedObjectReference entity)
    throws RemoteException
  {
    return (AlarmState[])invoke("GetAlarmState", new String[] {"_this", "entity"}, new Object[] {_this, entity}, AlarmState[].class);
  }

  public CustomizationSpecItem getCustomizationSpec(ManagedObjectReference _this, String name)
    throws RemoteException
  {
    return (CustomizationSpecItem)invoke("GetCustomizationSpec", new String[] {"_this", "name"}, new Object[] {_this, name}, CustomizationSpecItem.class);
  }

  public String getPublicKey(ManagedObjectReference _this)
    throws RemoteException
  {
    return (String)invoke("GetPublicKey", new String[] {"_this"}, new Object[] {_this}, String.class);
  }

  public UserSession impersonateUser(ManagedObjectReference _this, String userName, String locale)
    throws RemoteException
  {
    return (UserSession)invoke("ImpersonateUser", new String[] {"_this", "userName", "locale"}, new Object[] {_this, userName, locale}, UserSession.class);
  }

  public void inflateVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException
  {
    invoke("InflateVirtualDisk", new String[] {"_this", "name", "datacenter"}, new Object[] {_this, name, datacenter}, null);
  }

  public ManagedObjectReference inflateVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("InflateVirtualDisk_Task", new String[] {"_this", "name", "datacenter"}, new Object[] {_this, name, datacenter}, ManagedObjectReference.class);
  }

  public void installHostPatch(ManagedObjectReference _this, HostPatchManagerLocator repository, String updateId, Boolean force)
    throws RemoteException
  {
    invoke("InstallHostPatch", new String[] {"_this", "repository", "updateId", "force"}, new Object[] {_this, repository, updateId, force}, null);
  }

  public ManagedObjectReference installHostPatch_Task(ManagedObjectReference _this, HostPatchManagerLocator repository, String updateId, Boolean force)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("InstallHostPatch_Task", new String[] {"_this", "repository", "updateId", "force"}, new Object[] {_this, repository, updateId, force}, ManagedObjectReference.class);
  }

  public void logUserEvent(ManagedObjectReference _this, ManagedObjectReference entity, String msg)
    throws RemoteException
  {
    invoke("LogUserEvent", new String[] {"_this", "entity", "msg"}, new Object[] {_this, entity, msg}, null);
  }

  public UserSession login(ManagedObjectReference _this, String userName, String password, String locale)
    throws RemoteException
  {
    return (UserSession)invoke("Login", new String[] {"_this", "userName", "password", "locale"}, new Object[] {_this, userName, password, locale}, UserSession.class);
  }

  public UserSession loginBySSPI(ManagedObjectReference _this, String base64Token, String locale)
    throws RemoteException
  {
    return (UserSession)invoke("LoginBySSPI", new String[] {"_this", "base64Token", "locale"}, new Object[] {_this, base64Token, locale}, UserSession.class);
  }

  public UserSession loginExtension(ManagedObjectReference _this, String extensionKey, String locale, String token)
    throws RemoteException
  {
    return (UserSession)invoke("LoginExtension", new String[] {"_this", "extensionKey", "locale", "token"}, new Object[] {_this, extensionKey, locale, token}, UserSession.class);
  }

  public void logout(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("Logout", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void makeDirectory(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, Boolean createParentDirectories)
    throws RemoteException
  {
    invoke("MakeDirectory", new String[] {"_this", "name", "datacenter", "createParentDirectories"}, new Object[] {_this, name, datacenter, createParentDirectories}, null);
  }

  public void markAsTemplate(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("MarkAsTemplate", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void markAsVirtualMachine(ManagedObjectReference _this, ManagedObjectReference pr, ManagedObjectReference hr)
    throws RemoteException
  {
    invoke("MarkAsVirtualMachine", new String[] {"_this", "pr", "hr"}, new Object[] {_this, pr, hr}, null);
  }

  public void mergePermissions(ManagedObjectReference _this, int sourceRoleId, int targetRoleId)
    throws RemoteException
  {
    invoke("MergePermissions", new String[] {"_this", "sourceRoleId", "targetRoleId"}, new Object[] {_this, Integer.valueOf(sourceRoleId), Integer.valueOf(targetRoleId)}, null);
  }

  public void migrateVM(ManagedObjectReference _this, ManagedObjectReference hr, ManagedObjectReference pr, VirtualMachineMovePriority vmm, VirtualMachinePowerState vms)
    throws RemoteException
  {
    invoke("MigrateVM", new String[] {"_this", "hr", "pr", "vmm", "vms"}, new Object[] {_this, hr, pr, vmm, vms}, null);
  }

  public ManagedObjectReference migrateVM_Task(ManagedObjectReference _this, ManagedObjectReference hr, ManagedObjectReference pr, VirtualMachineMovePriority vmm, VirtualMachinePowerState vms)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("MigrateVM_Task", new String[] {"_this", "hr", "pr", "vmm", "vms"}, new Object[] {_this, hr, pr, vmm, vms}, ManagedObjectReference.class);
  }

  public ManagedObjectReference[] modifyListView(ManagedObjectReference _this, ManagedObjectReference[] add, ManagedObjectReference[] remove)
    throws RemoteException
  {
    return (ManagedObjectReference[])invoke("ModifyListView", new String[] {"_this", "add", "remove"}, new Object[] {_this, add, remove}, ManagedObjectReference[].class);
  }

  public void mountToolsInstaller(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("MountToolsInstaller", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void moveDatastoreFile(ManagedObjectReference _this, String sourceName, ManagedObjectReference sourceDatacenter, String destinationName, ManagedObjectReference destinationDatacenter, Boolean force)
    throws RemoteException
  {
    invoke("MoveDatastoreFile", new String[] {"_this", "sourceName", "sourceDatacenter", "destinationName", "destinationDatacenter", "force"}, new Object[] {_this, sourceName, sourceDatacenter, destinationName, destinationDatacenter, force}, null);
  }

  public ManagedObjectReference moveDatastoreFile_Task(ManagedObjectReference _this, String sourceName, ManagedObjectReference sourceDatacenter, String destinationName, ManagedObjectReference destinationDatacenter, Boolean force)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("MoveDatastoreFile_Task", new String[] {"_this", "sourceName", "sourceDatacenter", "destinationName", "destinationDatacenter", "force"}, new Object[] {_this, sourceName, sourceDatacenter, destinationName, destinationDatacenter, force}, ManagedObjectReference.class);
  }

  public void moveHostInto(ManagedObjectReference _this, ManagedObjectReference resourcePool, ManagedObjectReference host)
    throws RemoteException
  {
    invoke("MoveHostInto", new String[] {"_this", "resourcePool", "host"}, new Object[] {_this, resourcePool, host}, null);
  }

  public ManagedObjectReference moveHostInto_Task(ManagedObjectReference _this, ManagedObjectReference resourcePool, ManagedObjectReference host)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("MoveHostInto_Task", new String[] {"_this", "resourcePool", "host"}, new Object[] {_this, resourcePool, host}, ManagedObjectReference.class);
  }

  public void moveInto(ManagedObjectReference _this, ManagedObjectReference[] hosts)
    throws RemoteException
  {
    invoke("MoveInto", new String[] {"_this", "hosts"}, new Object[] {_this, hosts}, null);
  }

  public void moveIntoFolder(ManagedObjectReference _this, ManagedObjectReference[] list)
    throws RemoteException
  {
    invoke("MoveIntoFolder", new String[] {"_this", "list"}, new Object[] {_this, list}, null);
  }

  public ManagedObjectReference moveIntoFolder_Task(ManagedObjectReference _this, ManagedObjectReference[] list)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("MoveIntoFolder_Task", new String[] {"_this", "list"}, new Object[] {_this, list}, ManagedObjectReference.class);
  }

  public void moveIntoResourcePool(ManagedObjectReference _this, ManagedObjectReference[] list)
    throws RemoteException
  {
    invoke("MoveIntoResourcePool", new String[] {"_this", "list"}, new Object[] {_this, list}, null);
  }

  public ManagedObjectReference moveInto_Task(ManagedObjectReference _this, ManagedObjectReference[] hosts)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("MoveInto_Task", new String[] {"_this", "hosts"}, new Object[] {_this, hosts}, ManagedObjectReference.class);
  }

  public String moveVirtualDisk(ManagedObjectReference _this, String srcName, ManagedObjectReference srcDatacenter, String dstName, ManagedObjectReference dstDatacenter, Boolean force)
    throws RemoteException
  {
    return (String)invoke("MoveVirtualDisk", new String[] {"_this", "srcName", "srcDatacenter", "dstName", "dstDatacenter", "force"}, new Object[] {_this, srcName, srcDatacenter, dstName, dstDatacenter, force}, String.class);
  }

  public ManagedObjectReference moveVirtualDisk_Task(ManagedObjectReference _this, String srcName, ManagedObjectReference srcDatacenter, String dstName, ManagedObjectReference dstDatacenter, Boolean force)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("MoveVirtualDisk_Task", new String[] {"_this", "srcName", "srcDatacenter", "dstName", "dstDatacenter", "force"}, new Object[] {_this, srcName, srcDatacenter, dstName, dstDatacenter, force}, ManagedObjectReference.class);
  }

  public ManagedObjectReference[] openInventoryViewFolder(ManagedObjectReference _this, ManagedObjectReference[] entity)
    throws RemoteException
  {
    return (ManagedObjectReference[])invoke("OpenInventoryViewFolder", new String[] {"_this", "entity"}, new Object[] {_this, entity}, ManagedObjectReference[].class);
  }

  public void overwriteCustomizationSpec(ManagedObjectReference _this, CustomizationSpecItem item)
    throws RemoteException
  {
    invoke("OverwriteCustomizationSpec", new String[] {"_this", "item"}, new Object[] {_this, item}, null);
  }

  public void postEvent(ManagedObjectReference _this, Event eventToPost, TaskInfo taskInfo)
    throws RemoteException
  {
    invoke("PostEvent", new String[] {"_this", "eventToPost", "taskInfo"}, new Object[] {_this, eventToPost, taskInfo}, null);
  }

  public void powerDownHostToStandBy(ManagedObjectReference _this, int timeoutSec, Boolean evacuatePoweredOffVms)
    throws RemoteException
  {
    invoke("PowerDownHostToStandBy", new String[] {"_this", "timeoutSec", "evacuatePoweredOffVms"}, new Object[] {_this, Integer.valueOf(timeoutSec), evacuatePoweredOffVms}, null);
  }

  public com.vmware.vim25.ManagedObjectReference powerDownHostToStandBy_Task(ManagedObjectReference _this, int timeoutSec, Boolean evacuatePoweredOffVms)
    throws RemoteException
  {
    return (com.vmware.vim25.ManagedObjectReference)invoke("PowerDownHostToStandBy_Task", new String[] {"_this", "timeoutSec", "evacuatePoweredOffVms"}, new Object[] {_this, Integer.valueOf(timeoutSec), evacuatePoweredOffVms}, com.vmware.vim25.ManagedObjectReference.class);
  }

  public void powerOffVM(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("PowerOffVM", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public ManagedObjectReference powerOffVM_Task(ManagedObjectReference _this)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("PowerOffVM_Task", new String[] {"_this"}, new Object[] {_this}, ManagedObjectReference.class);
  }

  public ClusterPowerOnVmResult powerOnMultiVM(ManagedObjectReference _this, ManagedObjectReference[] vm)
    throws RemoteException
  {
    return (ClusterPowerOnVmResult)invoke("PowerOnMultiVM", new String[] {"_this", "vm"}, new Object[] {_this, vm}, ClusterPowerOnVmResult.class);
  }

  public ManagedObjectReference powerOnMultiVM_Task(ManagedObjectReference _this, ManagedObjectReference[] vm)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("PowerOnMultiVM_Task", new String[] {"_this", "vm"}, new Object[] {_this, vm}, ManagedObjectReference.class);
  }

  public void powerOnVM(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException
  {
    invoke("PowerOnVM", new String[] {"_this", "host"}, new Object[] {_this, host}, null);
  }

  public ManagedObjectReference powerOnVM_Task(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("PowerOnVM_Task", new String[] {"_this", "host"}, new Object[] {_this, host}, ManagedObjectReference.class);
  }

  public void powerUpHostFromStandBy(ManagedObjectReference _this, int timeoutSec)
    throws RemoteException
  {
    invoke("PowerUpHostFromStandBy", new String[] {"_this", "timeoutSec"}, new Object[] {_this, Integer.valueOf(timeoutSec)}, null);
  }

  public com.vmware.vim25.ManagedObjectReference powerUpHostFromStandBy_Task(ManagedObjectReference _this, int timeoutSec)
    throws RemoteException
  {
    return (com.vmware.vim25.ManagedObjectReference)invoke("PowerUpHostFromStandBy_Task", new String[] {"_this", "timeoutSec"}, new Object[] {_this, Integer.valueOf(timeoutSec)}, com.vmware.vim25.ManagedObjectReference.class);
  }

  public HostScsiDisk[] queryAvailableDisksForVmfs(ManagedObjectReference _this, ManagedObjectReference vmfsDatastore)
    throws RemoteException
  {
    return (HostScsiDisk[])invoke("QueryAvailableDisksForVmfs", new String[] {"_this", "vmfsDatastore"}, new Object[] {_this, vmfsDatastore}, HostScsiDisk[].class);
  }

  public HostDiagnosticPartition[] queryAvailablePartition(ManagedObjectReference _this)
    throws RemoteException
  {
    return (HostDiagnosticPartition[])invoke("QueryAvailablePartition", new String[] {"_this"}, new Object[] {_this}, HostDiagnosticPartition[].class);
  }

  public PerfMetricId[] queryAvailablePerfMetric(ManagedObjectReference _this, ManagedObjectReference entity, Calendar beginTime, Calendar endTime, Integer intervalId)
    throws RemoteException
  {
    return (PerfMetricId[])invoke("QueryAvailablePerfMetric", new String[] {"_this", "entity", "beginTime", "endTime", "intervalId"}, new Object[] {_this, entity, beginTime, endTime, intervalId}, PerfMetricId[].class);
  }

  public HostDateTimeSystemTimeZone[] queryAvailableTimeZones(ManagedObjectReference _this)
    throws RemoteException
  {
    return (HostDateTimeSystemTimeZone[])invoke("QueryAvailableTimeZones", new String[] {"_this"}, new Object[] {_this}, HostDateTimeSystemTimeZone[].class);
  }

  public HostBootDeviceInfo queryBootDevices(ManagedObjectReference _this)
    throws RemoteException
  {
    return (HostBootDeviceInfo)invoke("QueryBootDevices", new String[] {"_this"}, new Object[] {_this}, HostBootDeviceInfo.class);
  }

  public VirtualMachineConfigOption queryConfigOption(ManagedObjectReference _this, String key, ManagedObjectReference host)
    throws RemoteException
  {
    return (VirtualMachineConfigOption)invoke("QueryConfigOption", new String[] {"_this", "key", "host"}, new Object[] {_this, key, host}, VirtualMachineConfigOption.class);
  }

  public VirtualMachineConfigOptionDescriptor[] queryConfigOptionDescriptor(ManagedObjectReference _this)
    throws RemoteException
  {
    return (VirtualMachineConfigOptionDescriptor[])invoke("QueryConfigOptionDescriptor", new String[] {"_this"}, new Object[] {_this}, VirtualMachineConfigOptionDescriptor[].class);
  }

  public ConfigTarget queryConfigTarget(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException
  {
    return (ConfigTarget)invoke("QueryConfigTarget", new String[] {"_this", "host"}, new Object[] {_this, host}, ConfigTarget.class);
  }

  public HostConnectInfo queryConnectionInfo(ManagedObjectReference _this, String hostName, int port, String userName, String password, String sslThumbprint)
    throws RemoteException
  {
    return (HostConnectInfo)invoke("QueryConnectionInfo", new String[] {"_this", "hostName", "port", "userName", "password", "sslThumbprint"}, new Object[] {_this, hostName, Integer.valueOf(port), userName, password, sslThumbprint}, HostConnectInfo.class);
  }

  public Calendar queryDateTime(ManagedObjectReference _this)
    throws RemoteException
  {
    return (Calendar)invoke("QueryDateTime", new String[] {"_this"}, new Object[] {_this}, Calendar.class);
  }

  public DiagnosticManagerLogDescriptor[] queryDescriptions(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException
  {
    return (DiagnosticManagerLogDescriptor[])invoke("QueryDescriptions", new String[] {"_this", "host"}, new Object[] {_this, host}, DiagnosticManagerLogDescriptor[].class);
  }

  public Event[] queryEvents(ManagedObjectReference _this, EventFilterSpec filter)
    throws RemoteException
  {
    return (Event[])invoke("QueryEvents", new String[] {"_this", "filter"}, new Object[] {_this, filter}, Event[].class);
  }

  public String queryFirmwareConfigUploadURL(ManagedObjectReference _this)
    throws RemoteException
  {
    return (String)invoke("QueryFirmwareConfigUploadURL", new String[] {"_this"}, new Object[] {_this}, String.class);
  }

  public HostConnectInfo queryHostConnectionInfo(ManagedObjectReference _this)
    throws RemoteException
  {
    return (HostConnectInfo)invoke("QueryHostConnectionInfo", new String[] {"_this"}, new Object[] {_this}, HostConnectInfo.class);
  }

  public LicenseAvailabilityInfo[] queryLicenseSourceAvailability(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException
  {
    return (LicenseAvailabilityInfo[])invoke("QueryLicenseSourceAvailability", new String[] {"_this", "host"}, new Object[] {_this, host}, LicenseAvailabilityInfo[].class);
  }

  public LicenseUsageInfo queryLicenseUsage(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException
  {
    return (LicenseUsageInfo)invoke("QueryLicenseUsage", new String[] {"_this", "host"}, new Object[] {_this, host}, LicenseUsageInfo.class);
  }

  public long queryMemoryOverhead(ManagedObjectReference _this, long memorySize, Integer videoRamSize, int numVcpus)
    throws RemoteException
  {
    return ((Long)invoke("QueryMemoryOverhead", new String[] {"_this", "memorySize", "videoRamSize", "numVcpus"}, new Object[] {_this, Long.valueOf(memorySize), videoRamSize, Integer.valueOf(numVcpus)}, long.class)).longValue();
  }

  public long queryMemoryOverheadEx(ManagedObjectReference _this, VirtualMachineConfigInfo vmConfigInfo)
    throws RemoteException
  {
    return ((Long)invoke("QueryMemoryOverheadEx", new String[] {"_this", "vmConfigInfo"}, new Object[] {_this, vmConfigInfo}, long.class)).longValue();
  }

  public PhysicalNicHintInfo[] queryNetworkHint(ManagedObjectReference _this, String[] devices)
    throws RemoteException
  {
    return (PhysicalNicHintInfo[])invoke("QueryNetworkHint", new String[] {"_this", "devices"}, new Object[] {_this, devices}, PhysicalNicHintInfo[].class);
  }

  public OptionValue[] queryOptions(ManagedObjectReference _this, String name)
    throws RemoteException
  {
    return (OptionValue[])invoke("QueryOptions", new String[] {"_this", "name"}, new Object[] {_this, name}, OptionValue[].class);
  }

  public HostDiagnosticPartitionCreateDescription queryPartitionCreateDesc(ManagedObjectReference _this, String storageType, String diskUuid)
    throws RemoteException
  {
    return (HostDiagnosticPartitionCreateDescription)invoke("QueryPartitionCreateDesc", new String[] {"_this", "storageType", "diskUuid"}, new Object[] {_this, storageType, diskUuid}, HostDiagnosticPartitionCreateDescription.class);
  }

  public HostDiagnosticPartitionCreateOption[] queryPartitionCreateOptions(ManagedObjectReference _this, String storageType, String diskUuid)
    throws RemoteException
  {
    return (HostDiagnosticPartitionCreateOption[])invoke("QueryPartitionCreateOptions", new String[] {"_this", "storageType", "diskUuid"}, new Object[] {_this, storageType, diskUuid}, HostDiagnosticPartitionCreateOption[].class);
  }

  public PerfEntityMetricBase[] queryPerf(ManagedObjectReference _this, PerfQuerySpec[] querySpec)
    throws RemoteException
  {
    return (PerfEntityMetricBase[])invoke("QueryPerf", new String[] {"_this", "querySpec"}, new Object[] {_this, querySpec}, PerfEntityMetricBase[].class);
  }

  public PerfCompositeMetric queryPerfComposite(ManagedObjectReference _this, PerfQuerySpec querySpec)
    throws RemoteException
  {
    return (PerfCompositeMetric)invoke("QueryPerfComposite", new String[] {"_this", "querySpec"}, new Object[] {_this, querySpec}, PerfCompositeMetric.class);
  }

  public PerfCounterInfo[] queryPerfCounter(ManagedObjectReference _this, int[] counterId)
    throws RemoteException
  {
    return (PerfCounterInfo[])invoke("QueryPerfCounter", new String[] {"_this", "counterId"}, new Object[] {_this, counterId}, PerfCounterInfo[].class);
  }

  public PerfCounterInfo[] queryPerfCounterByLevel(ManagedObjectReference _this, int level)
    throws RemoteException
  {
    return (PerfCounterInfo[])invoke("QueryPerfCounterByLevel", new String[] {"_this", "level"}, new Object[] {_this, Integer.valueOf(level)}, PerfCounterInfo[].class);
  }

  public PerfProviderSummary queryPerfProviderSummary(ManagedObjectReference _this, ManagedObjectReference entity)
    throws RemoteException
  {
    return (PerfProviderSummary)invoke("QueryPerfProviderSummary", new String[] {"_this", "entity"}, new Object[] {_this, entity}, PerfProviderSummary.class);
  }

  public LicenseFeatureInfo[] querySupportedFeatures(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException
  {
    return (LicenseFeatureInfo[])invoke("QuerySupportedFeatures", new String[] {"_this", "host"}, new Object[] {_this, host}, LicenseFeatureInfo[].class);
  }

  public HostVMotionCompatibility[] queryVMotionCompatibility(ManagedObjectReference _this, ManagedObjectReference vm, ManagedObjectReference[] host, String[] compatibility)
    throws RemoteException
  {
    return (HostVMotionCompatibility[])invoke("QueryVMotionCompatibility", new String[] {"_this", "vm", "host", "compatibility"}, new Object[] {_this, vm, host, compatibility}, HostVMotionCompatibility[].class);
  }

  public int queryVirtualDiskFragmentation(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException
  {
    return ((Integer)invoke("QueryVirtualDiskFragmentation", new String[] {"_this", "name", "datacenter"}, new Object[] {_this, name, datacenter}, int.class)).intValue();
  }

  public HostDiskDimensionsChs queryVirtualDiskGeometry(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException
  {
    return (HostDiskDimensionsChs)invoke("QueryVirtualDiskGeometry", new String[] {"_this", "name", "datacenter"}, new Object[] {_this, name, datacenter}, HostDiskDimensionsChs.class);
  }

  public String queryVirtualDiskUuid(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException
  {
    return (String)invoke("QueryVirtualDiskUuid", new String[] {"_this", "name", "datacenter"}, new Object[] {_this, name, datacenter}, String.class);
  }

  public VmfsDatastoreOption[] queryVmfsDatastoreCreateOptions(ManagedObjectReference _this, String diskUuid)
    throws RemoteException
  {
    return (VmfsDatastoreOption[])invoke("QueryVmfsDatastoreCreateOptions", new String[] {"_this", "diskUuid"}, new Object[] {_this, diskUuid}, VmfsDatastoreOption[].class);
  }

  public VmfsDatastoreOption[] queryVmfsDatastoreExtendOptions(ManagedObjectReference _this, ManagedObjectReference datastoreObject2, String extentDevicePath)
    throws RemoteException
  {
    return (VmfsDatastoreOption[])invoke("QueryVmfsDatastoreExtendOptions", new String[] {"_this", "datastoreObject2", "extentDevicePath"}, new Object[] {_this, datastoreObject2, extentDevicePath}, VmfsDatastoreOption[].class);
  }

  public Event[] readNextEvents(ManagedObjectReference _this, int maxCount)
    throws RemoteException
  {
    return (Event[])invoke("ReadNextEvents", new String[] {"_this", "maxCount"}, new Object[] {_this, Integer.valueOf(maxCount)}, Event[].class);
  }

  public TaskInfo[] readNextTasks(ManagedObjectReference _this, int maxCount)
    throws RemoteException
  {
    return (TaskInfo[])invoke("ReadNextTasks", new String[] {"_this", "maxCount"}, new Object[] {_this, Integer.valueOf(maxCount)}, TaskInfo[].class);
  }

  public Event[] readPreviousEvents(ManagedObjectReference _this, int maxCount)
    throws RemoteException
  {
    return (Event[])invoke("ReadPreviousEvents", new String[] {"_this", "maxCount"}, new Object[] {_this, Integer.valueOf(maxCount)}, Event[].class);
  }

  public TaskInfo[] readPreviousTasks(ManagedObjectReference _this, int maxCount)
    throws RemoteException
  {
    return (TaskInfo[])invoke("ReadPreviousTasks", new String[] {"_this", "maxCount"}, new Object[] {_this, Integer.valueOf(maxCount)}, TaskInfo[].class);
  }

  public void rebootGuest(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RebootGuest", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void rebootHost(ManagedObjectReference _this, boolean force)
    throws RemoteException
  {
    invoke("RebootHost", new String[] {"_this", "force"}, new Object[] {_this, Boolean.valueOf(force)}, null);
  }

  public com.vmware.vim25.ManagedObjectReference rebootHost_Task(ManagedObjectReference _this, boolean force)
    throws RemoteException
  {
    return (com.vmware.vim25.ManagedObjectReference)invoke("RebootHost_Task", new String[] {"_this", "force"}, new Object[] {_this, Boolean.valueOf(force)}, com.vmware.vim25.ManagedObjectReference.class);
  }

  public ClusterHostRecommendation[] recommendHostsForVm(ManagedObjectReference _this, ManagedObjectReference vm, ManagedObjectReference pool)
    throws RemoteException
  {
    return (ClusterHostRecommendation[])invoke("RecommendHostsForVm", new String[] {"_this", "vm", "pool"}, new Object[] {_this, vm, pool}, ClusterHostRecommendation[].class);
  }

  public void reconfigVM(ManagedObjectReference _this, VirtualMachineConfigSpec spec)
    throws RemoteException
  {
    invoke("ReconfigVM", new String[] {"_this", "spec"}, new Object[] {_this, spec}, null);
  }

  public ManagedObjectReference reconfigVM_Task(ManagedObjectReference _this, VirtualMachineConfigSpec spec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("ReconfigVM_Task", new String[] {"_this", "spec"}, new Object[] {_this, spec}, ManagedObjectReference.class);
  }

  public void reconfigureAlarm(ManagedObjectReference _this, AlarmSpec spec)
    throws RemoteException
  {
    invoke("ReconfigureAlarm", new String[] {"_this", "spec"}, new Object[] {_this, spec}, null);
  }

  public void reconfigureAutostart(ManagedObjectReference _this, HostAutoStartManagerConfig spec)
    throws RemoteException
  {
    invoke("ReconfigureAutostart", new String[] {"_this", "spec"}, new Object[] {_this, spec}, null);
  }

  public void reconfigureCluster(ManagedObjectReference _this, ClusterConfigSpec spec, boolean modify)
    throws RemoteException
  {
    invoke("ReconfigureCluster", new String[] {"_this", "spec", "modify"}, new Object[] {_this, spec, Boolean.valueOf(modify)}, null);
  }

  public ManagedObjectReference reconfigureCluster_Task(ManagedObjectReference _this, ClusterConfigSpec spec, boolean modify)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("ReconfigureCluster_Task", new String[] {"_this", "spec", "modify"}, new Object[] {_this, spec, Boolean.valueOf(modify)}, ManagedObjectReference.class);
  }

  public void reconfigureComputeResource(ManagedObjectReference _this, ComputeResourceConfigSpec spec, boolean modify)
    throws RemoteException
  {
    invoke("ReconfigureComputeResource", new String[] {"_this", "spec", "modify"}, new Object[] {_this, spec, Boolean.valueOf(modify)}, null);
  }

  public ManagedObjectReference reconfigureComputeResource_Task(ManagedObjectReference _this, ComputeResourceConfigSpec spec, boolean modify)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("ReconfigureComputeResource_Task", new String[] {"_this", "spec", "modify"}, new Object[] {_this, spec, Boolean.valueOf(modify)}, ManagedObjectReference.class);
  }

  public void reconfigureHostForDAS(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("ReconfigureHostForDAS", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public com.vmware.vim25.ManagedObjectReference reconfigureHostForDAS_Task(ManagedObjectReference _this)
    throws RemoteException
  {
    return (com.vmware.vim25.ManagedObjectReference)invoke("ReconfigureHostForDAS_Task", new String[] {"_this"}, new Object[] {_this}, com.vmware.vim25.ManagedObjectReference.class);
  }

  public void reconfigureScheduledTask(ManagedObjectReference _this, ScheduledTaskSpec spec)
    throws RemoteException
  {
    invoke("ReconfigureScheduledTask", new String[] {"_this", "spec"}, new Object[] {_this, spec}, null);
  }

  public void reconfigureServiceConsoleReservation(ManagedObjectReference _this, long cfgBytes)
    throws RemoteException
  {
    invoke("ReconfigureServiceConsoleReservation", new String[] {"_this", "cfgBytes"}, new Object[] {_this, Long.valueOf(cfgBytes)}, null);
  }

  public void reconfigureSnmpAgent(ManagedObjectReference _this, HostSnmpConfigSpec snmpSpec)
    throws RemoteException
  {
    invoke("ReconfigureSnmpAgent", new String[] {"_this", "snmpSpec"}, new Object[] {_this, snmpSpec}, null);
  }

  public void reconfigureVirtualMachineReservation(ManagedObjectReference _this, VirtualMachineMemoryReservationSpec spec)
    throws RemoteException
  {
    invoke("ReconfigureVirtualMachineReservation", new String[] {"_this", "spec"}, new Object[] {_this, spec}, null);
  }

  public void reconnectHost(ManagedObjectReference _this, HostConnectSpec cnxSpec)
    throws RemoteException
  {
    invoke("ReconnectHost", new String[] {"_this", "cnxSpec"}, new Object[] {_this, cnxSpec}, null);
  }

  public com.vmware.vim25.ManagedObjectReference reconnectHost_Task(com.vmware.vim25.ManagedObjectReference _this, com.vmware.vim25.HostConnectSpec cnxSpec)
    throws RemoteException
  {
    return (com.vmware.vim25.ManagedObjectReference)invoke("ReconnectHost_Task", new String[] {"_this", "cnxSpec"}, new Object[] {_this, cnxSpec}, com.vmware.vim25.ManagedObjectReference.class);
  }

  public void refreshDatastore(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RefreshDatastore", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void refreshDateTimeSystem(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RefreshDateTimeSystem", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void refreshFirewall(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RefreshFirewall", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void refreshHealthStatusSystem(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RefreshHealthStatusSystem", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void refreshNetworkSystem(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RefreshNetworkSystem", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void refreshRecommendation(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RefreshRecommendation", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void refreshServices(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RefreshServices", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void refreshStorageSystem(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RefreshStorageSystem", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void registerExtension(ManagedObjectReference _this, Extension extension)
    throws RemoteException
  {
    invoke("RegisterExtension", new String[] {"_this", "extension"}, new Object[] {_this, extension}, null);
  }

  public ManagedObjectReference registerVM(ManagedObjectReference _this, String path, String name, boolean asTemplate, ManagedObjectReference pool, ManagedObjectReference host)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("RegisterVM", new String[] {"_this", "path", "name", "asTemplate", "pool", "host"}, new Object[] {_this, path, name, Boolean.valueOf(asTemplate), pool, host}, ManagedObjectReference.class);
  }

  public ManagedObjectReference registerVM_Task(ManagedObjectReference _this, String path, String name, boolean asTemplate, ManagedObjectReference pool, ManagedObjectReference host)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("RegisterVM_Task", new String[] {"_this", "path", "name", "asTemplate", "pool", "host"}, new Object[] {_this, path, name, Boolean.valueOf(asTemplate), pool, host}, ManagedObjectReference.class);
  }

  public void reload(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("Reload", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void relocateVM(ManagedObjectReference _this, VirtualMachineRelocateSpec spec)
    throws RemoteException
  {
    invoke("RelocateVM", new String[] {"_this", "spec"}, new Object[] {_this, spec}, null);
  }

  public ManagedObjectReference relocateVM_Task(ManagedObjectReference _this, VirtualMachineRelocateSpec spec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("RelocateVM_Task", new String[] {"_this", "spec"}, new Object[] {_this, spec}, ManagedObjectReference.class);
  }

  public void removeAlarm(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RemoveAlarm", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void removeAllSnapshots(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RemoveAllSnapshots", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public ManagedObjectReference removeAllSnapshots_Task(ManagedObjectReference _this)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("RemoveAllSnapshots_Task", new String[] {"_this"}, new Object[] {_this}, ManagedObjectReference.class);
  }

  public void removeAuthorizationRole(ManagedObjectReference _this, int roleId, boolean failIfUsed)
    throws RemoteException
  {
    invoke("RemoveAuthorizationRole", new String[] {"_this", "roleId", "failIfUsed"}, new Object[] {_this, Integer.valueOf(roleId), Boolean.valueOf(failIfUsed)}, null);
  }

  public void removeCustomFieldDef(ManagedObjectReference _this, int key)
    throws RemoteException
  {
    invoke("RemoveCustomFieldDef", new String[] {"_this", "key"}, new Object[] {_this, Integer.valueOf(key)}, null);
  }

  public void removeDatastore(ManagedObjectReference _this, ManagedObjectReference datastore)
    throws RemoteException
  {
    invoke("RemoveDatastore", new String[] {"_this", "datastore"}, new Object[] {_this, datastore}, null);
  }

  public void removeEntityPermission(ManagedObjectReference _this, ManagedObjectReference entity, String user, boolean isGroup)
    throws RemoteException
  {
    invoke("RemoveEntityPermission", new String[] {"_this", "entity", "user", "isGroup"}, new Object[] {_this, entity, user, Boolean.valueOf(isGroup)}, null);
  }

  public void removeGroup(ManagedObjectReference _this, String groupName)
    throws RemoteException
  {
    invoke("RemoveGroup", new String[] {"_this", "groupName"}, new Object[] {_this, groupName}, null);
  }

  public void removeInternetScsiSendTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaSendTarget[] targets)
    throws RemoteException
  {
    invoke("RemoveInternetScsiSendTargets", new String[] {"_this", "iScsiHbaDevice", "targets"}, new Object[] {_this, iScsiHbaDevice, targets}, null);
  }

  public void removeInternetScsiStaticTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaStaticTarget[] targets)
    throws RemoteException
  {
    invoke("RemoveInternetScsiStaticTargets", new String[] {"_this", "iScsiHbaDevice", "targets"}, new Object[] {_this, iScsiHbaDevice, targets}, null);
  }

  public void removePerfInterval(ManagedObjectReference _this, int samplePeriod)
    throws RemoteException
  {
    invoke("RemovePerfInterval", new String[] {"_this", "samplePeriod"}, new Object[] {_this, Integer.valueOf(samplePeriod)}, null);
  }

  public void removePortGroup(ManagedObjectReference _this, String pgName)
    throws RemoteException
  {
    invoke("RemovePortGroup", new String[] {"_this", "pgName"}, new Object[] {_this, pgName}, null);
  }

  public void removeScheduledTask(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RemoveScheduledTask", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void removeServiceConsoleVirtualNic(ManagedObjectReference _this, String device)
    throws RemoteException
  {
    invoke("RemoveServiceConsoleVirtualNic", new String[] {"_this", "device"}, new Object[] {_this, device}, null);
  }

  public void removeSnapshot(ManagedObjectReference _this, boolean removeChildren)
    throws RemoteException
  {
    invoke("RemoveSnapshot", new String[] {"_this", "removeChildren"}, new Object[] {_this, Boolean.valueOf(removeChildren)}, null);
  }

  public ManagedObjectReference removeSnapshot_Task(ManagedObjectReference _this, boolean removeChildren)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("RemoveSnapshot_Task", new String[] {"_this", "removeChildren"}, new Object[] {_this, Boolean.valueOf(removeChildren)}, ManagedObjectReference.class);
  }

  public void removeUser(ManagedObjectReference _this, String userName)
    throws RemoteException
  {
    invoke("RemoveUser", new String[] {"_this", "userName"}, new Object[] {_this, userName}, null);
  }

  public void removeVirtualNic(ManagedObjectReference _this, String device)
    throws RemoteException
  {
    invoke("RemoveVirtualNic", new String[] {"_this", "device"}, new Object[] {_this, device}, null);
  }

  public void removeVirtualSwitch(ManagedObjectReference _this, String vswitchName)
    throws RemoteException
  {
    invoke("RemoveVirtualSwitch", new String[] {"_this", "vswitchName"}, new Object[] {_this, vswitchName}, null);
  }

  public void rename(ManagedObjectReference _this, String newName)
    throws RemoteException
  {
    invoke("Rename", new String[] {"_this", "newName"}, new Object[] {_this, newName}, null);
  }

  public void renameCustomFieldDef(ManagedObjectReference _this, int key, String name)
    throws RemoteException
  {
    invoke("RenameCustomFieldDef", new String[] {"_this", "key", "name"}, new Object[] {_this, Integer.valueOf(key), name}, null);
  }

  public void renameCustomizationSpec(ManagedObjectReference _this, String name, String newName)
    throws RemoteException
  {
    invoke("RenameCustomizationSpec", new String[] {"_this", "name", "newName"}, new Object[] {_this, name, newName}, null);
  }

  public void renameDatastore(ManagedObjectReference _this, String newName)
    throws RemoteException
  {
    invoke("RenameDatastore", new String[] {"_this", "newName"}, new Object[] {_this, newName}, null);
  }

  public void renameSnapshot(ManagedObjectReference _this, String name, String description)
    throws RemoteException
  {
    invoke("RenameSnapshot", new String[] {"_this", "name", "description"}, new Object[] {_this, name, description}, null);
  }

  public ManagedObjectReference rename_Task(ManagedObjectReference _this, String newName)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("Rename_Task", new String[] {"_this", "newName"}, new Object[] {_this, newName}, ManagedObjectReference.class);
  }

  public void rescanAllHba(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RescanAllHba", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void rescanHba(ManagedObjectReference _this, String hbaDevice)
    throws RemoteException
  {
    invoke("RescanHba", new String[] {"_this", "hbaDevice"}, new Object[] {_this, hbaDevice}, null);
  }

  public void rescanVmfs(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RescanVmfs", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void resetCollector(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("ResetCollector", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void resetEntityPermissions(ManagedObjectReference _this, ManagedObjectReference entity, Permission[] permissions)
    throws RemoteException
  {
    invoke("ResetEntityPermissions", new String[] {"_this", "entity", "permissions"}, new Object[] {_this, entity, permissions}, null);
  }

  public void resetFirmwareToFactoryDefaults(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("ResetFirmwareToFactoryDefaults", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void resetGuestInformation(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("ResetGuestInformation", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public ManagedObjectReference[] resetListView(ManagedObjectReference _this, ManagedObjectReference[] obj)
    throws RemoteException
  {
    return (ManagedObjectReference[])invoke("ResetListView", new String[] {"_this", "obj"}, new Object[] {_this, obj}, ManagedObjectReference[].class);
  }

  public void resetListViewFromView(ManagedObjectReference _this, ManagedObjectReference view)
    throws RemoteException
  {
    invoke("ResetListViewFromView", new String[] {"_this", "view"}, new Object[] {_this, view}, null);
  }

  public void resetSystemHealthInfo(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("ResetSystemHealthInfo", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void resetVM(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("ResetVM", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public ManagedObjectReference resetVM_Task(ManagedObjectReference _this)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("ResetVM_Task", new String[] {"_this"}, new Object[] {_this}, ManagedObjectReference.class);
  }

  public void restartService(ManagedObjectReference _this, String serviceId)
    throws RemoteException
  {
    invoke("RestartService", new String[] {"_this", "serviceId"}, new Object[] {_this, serviceId}, null);
  }

  public void restartServiceConsoleVirtualNic(ManagedObjectReference _this, String device)
    throws RemoteException
  {
    invoke("RestartServiceConsoleVirtualNic", new String[] {"_this", "device"}, new Object[] {_this, device}, null);
  }

  public void restoreFirmwareConfiguration(ManagedObjectReference _this, boolean force)
    throws RemoteException
  {
    invoke("RestoreFirmwareConfiguration", new String[] {"_this", "force"}, new Object[] {_this, Boolean.valueOf(force)}, null);
  }

  public Permission[] retrieveAllPermissions(ManagedObjectReference _this)
    throws RemoteException
  {
    return (Permission[])invoke("RetrieveAllPermissions", new String[] {"_this"}, new Object[] {_this}, Permission[].class);
  }

  public HostDiskPartitionInfo[] retrieveDiskPartitionInfo(ManagedObjectReference _this, String[] devicePath)
    throws RemoteException
  {
    return (HostDiskPartitionInfo[])invoke("RetrieveDiskPartitionInfo", new String[] {"_this", "devicePath"}, new Object[] {_this, devicePath}, HostDiskPartitionInfo[].class);
  }

  public Permission[] retrieveEntityPermissions(ManagedObjectReference _this, ManagedObjectReference entity, boolean inherited)
    throws RemoteException
  {
    return (Permission[])invoke("RetrieveEntityPermissions", new String[] {"_this", "entity", "inherited"}, new Object[] {_this, entity, Boolean.valueOf(inherited)}, Permission[].class);
  }

  public ManagedObjectReference[] retrieveEntityScheduledTask(ManagedObjectReference _this, ManagedObjectReference entity)
    throws RemoteException
  {
    return (ManagedObjectReference[])invoke("RetrieveEntityScheduledTask", new String[] {"_this", "entity"}, new Object[] {_this, entity}, ManagedObjectReference[].class);
  }

  public ProductComponentInfo[] retrieveProductComponents(ManagedObjectReference _this)
    throws RemoteException
  {
    return (ProductComponentInfo[])invoke("RetrieveProductComponents", new String[] {"_this"}, new Object[] {_this}, ProductComponentInfo[].class);
  }

  public ObjectContent[] retrieveProperties(ManagedObjectReference _this, PropertyFilterSpec[] specSet)
    throws RemoteException
  {
    return (ObjectContent[])invoke("RetrieveProperties", new String[] {"_this", "specSet"}, new Object[] {_this, specSet}, ObjectContent[].class);
  }

  public Permission[] retrieveRolePermissions(ManagedObjectReference _this, int roleId)
    throws RemoteException
  {
    return (Permission[])invoke("RetrieveRolePermissions", new String[] {"_this", "roleId"}, new Object[] {_this, Integer.valueOf(roleId)}, Permission[].class);
  }

  public ServiceContent retrieveServiceContent(ManagedObjectReference _this)
    throws RemoteException
  {
    return (ServiceContent)invoke("RetrieveServiceContent", new String[] {"_this"}, new Object[] {_this}, ServiceContent.class);
  }

  public UserSearchResult[] retrieveUserGroups(ManagedObjectReference _this, String domain, String searchStr, String belongsToGroup, String belongsToUser, boolean exactMatch, boolean findUsers, boolean findGroups)
    throws RemoteException
  {
    return (UserSearchResult[])invoke("RetrieveUserGroups", new String[] {"_this", "domain", "searchStr", "belongsToGroup", "belongsToUser", "exactMatch", "findUsers", "findGroups"}, new Object[] {_this, domain, searchStr, belongsToGroup, belongsToUser, Boolean.valueOf(exactMatch), Boolean.valueOf(findUsers), Boolean.valueOf(findGroups)}, UserSearchResult[].class);
  }

  public void revertToCurrentSnapshot(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException
  {
    invoke("RevertToCurrentSnapshot", new String[] {"_this", "host"}, new Object[] {_this, host}, null);
  }

  public ManagedObjectReference revertToCurrentSnapshot_Task(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("RevertToCurrentSnapshot_Task", new String[] {"_this", "host"}, new Object[] {_this, host}, ManagedObjectReference.class);
  }

  public void revertToSnapshot(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException
  {
    invoke("RevertToSnapshot", new String[] {"_this", "host"}, new Object[] {_this, host}, null);
  }

  public ManagedObjectReference revertToSnapshot_Task(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("RevertToSnapshot_Task", new String[] {"_this", "host"}, new Object[] {_this, host}, ManagedObjectReference.class);
  }

  public void rewindCollector(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RewindCollector", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void runScheduledTask(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("RunScheduledTask", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public HostPatchManagerStatus[] scanHostPatch(ManagedObjectReference _this, HostPatchManagerLocator repository, String[] updateIds)
    throws RemoteException
  {
    return (HostPatchManagerStatus[])invoke("ScanHostPatch", new String[] {"_this", "repository", "updateIds"}, new Object[] {_this, repository, updateIds}, HostPatchManagerStatus[].class);
  }

  public ManagedObjectReference scanHostPatch_Task(ManagedObjectReference _this, HostPatchManagerLocator repository, String[] updateIds)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("ScanHostPatch_Task", new String[] {"_this", "repository", "updateIds"}, new Object[] {_this, repository, updateIds}, ManagedObjectReference.class);
  }

  public HostDatastoreBrowserSearchResults searchDatastore(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec)
    throws RemoteException
  {
    return (HostDatastoreBrowserSearchResults)invoke("SearchDatastore", new String[] {"_this", "datastorePath", "searchSpec"}, new Object[] {_this, datastorePath, searchSpec}, HostDatastoreBrowserSearchResults.class);
  }

  public HostDatastoreBrowserSearchResults[] searchDatastoreSubFolders(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec)
    throws RemoteException
  {
    return (HostDatastoreBrowserSearchResults[])invoke("SearchDatastoreSubFolders", new String[] {"_this", "datastorePath", "searchSpec"}, new Object[] {_this, datastorePath, searchSpec}, HostDatastoreBrowserSearchResults[].class);
  }

  public ManagedObjectReference searchDatastoreSubFolders_Task(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("SearchDatastoreSubFolders_Task", new String[] {"_this", "datastorePath", "searchSpec"}, new Object[] {_this, datastorePath, searchSpec}, ManagedObjectReference.class);
  }

  public ManagedObjectReference searchDatastore_Task(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("SearchDatastore_Task", new String[] {"_this", "datastorePath", "searchSpec"}, new Object[] {_this, datastorePath, searchSpec}, ManagedObjectReference.class);
  }

  public void selectActivePartition(ManagedObjectReference _this, HostScsiDiskPartition partition)
    throws RemoteException
  {
    invoke("SelectActivePartition", new String[] {"_this", "partition"}, new Object[] {_this, partition}, null);
  }

  public void selectVnic(ManagedObjectReference _this, String device)
    throws RemoteException
  {
    invoke("SelectVnic", new String[] {"_this", "device"}, new Object[] {_this, device}, null);
  }

  public void sendTestNotification(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("SendTestNotification", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public boolean sessionIsActive(ManagedObjectReference _this, String sessionID, String userName)
    throws RemoteException
  {
    return ((Boolean)invoke("SessionIsActive", new String[] {"_this", "sessionID", "userName"}, new Object[] {_this, sessionID, userName}, boolean.class)).booleanValue();
  }

  public void setCollectorPageSize(ManagedObjectReference _this, int maxCount)
    throws RemoteException
  {
    invoke("SetCollectorPageSize", new String[] {"_this", "maxCount"}, new Object[] {_this, Integer.valueOf(maxCount)}, null);
  }

  public void setCustomValue(ManagedObjectReference _this, String key, String value)
    throws RemoteException
  {
    invoke("SetCustomValue", new String[] {"_this", "key", "value"}, new Object[] {_this, key, value}, null);
  }

  public void setEntityPermissions(ManagedObjectReference _this, ManagedObjectReference entity, Permission[] permissions)
    throws RemoteException
  {
    invoke("SetEntityPermissions", new String[] {"_this", "entity", "permissions"}, new Object[] {_this, entity, permissions}, null);
  }

  public void setField(ManagedObjectReference _this, ManagedObjectReference entity, int key, String value)
    throws RemoteException
  {
    invoke("SetField", new String[] {"_this", "entity", "key", "value"}, new Object[] {_this, entity, Integer.valueOf(key), value}, null);
  }

  public void setLicenseEdition(ManagedObjectReference _this, ManagedObjectReference host, String featureKey)
    throws RemoteException
  {
    invoke("SetLicenseEdition", new String[] {"_this", "host", "featureKey"}, new Object[] {_this, host, featureKey}, null);
  }

  public void setLocale(ManagedObjectReference _this, String locale)
    throws RemoteException
  {
    invoke("SetLocale", new String[] {"_this", "locale"}, new Object[] {_this, locale}, null);
  }

  public void setMultipathLunPolicy(ManagedObjectReference _this, String lunId, HostMultipathInfoLogicalUnitPolicy policy)
    throws RemoteException
  {
    invoke("SetMultipathLunPolicy", new String[] {"_this", "lunId", "policy"}, new Object[] {_this, lunId, policy}, null);
  }

  public void setPublicKey(ManagedObjectReference _this, String extensionKey, String publicKey)
    throws RemoteException
  {
    invoke("SetPublicKey", new String[] {"_this", "extensionKey", "publicKey"}, new Object[] {_this, extensionKey, publicKey}, null);
  }

  public void setScreenResolution(ManagedObjectReference _this, int width, int height)
    throws RemoteException
  {
    invoke("SetScreenResolution", new String[] {"_this", "width", "height"}, new Object[] {_this, Integer.valueOf(width), Integer.valueOf(height)}, null);
  }

  public void setTaskState(ManagedObjectReference _this, TaskInfoState state, Object result, LocalizedMethodFault fault)
    throws RemoteException
  {
    invoke("SetTaskState", new String[] {"_this", "state", "result", "fault"}, new Object[] {_this, state, result, fault}, null);
  }

  public void setVirtualDiskUuid(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, String uuid)
    throws RemoteException
  {
    invoke("SetVirtualDiskUuid", new String[] {"_this", "name", "datacenter", "uuid"}, new Object[] {_this, name, datacenter, uuid}, null);
  }

  public void shrinkVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, Boolean copyTimeStamp)
    throws RemoteException
  {
    invoke("ShrinkVirtualDisk", new String[] {"_this", "name", "datacenter", "copyTimeStamp"}, new Object[] {_this, name, datacenter, copyTimeStamp}, null);
  }

  public ManagedObjectReference shrinkVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, Boolean copyTimeStamp)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("ShrinkVirtualDisk_Task", new String[] {"_this", "name", "datacenter", "copyTimeStamp"}, new Object[] {_this, name, datacenter, copyTimeStamp}, ManagedObjectReference.class);
  }

  public void shutdownGuest(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("ShutdownGuest", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void shutdownHost(ManagedObjectReference _this, boolean force)
    throws RemoteException
  {
    invoke("ShutdownHost", new String[] {"_this", "force"}, new Object[] {_this, Boolean.valueOf(force)}, null);
  }

  public com.vmware.vim25.ManagedObjectReference shutdownHost_Task(ManagedObjectReference _this, boolean force)
    throws RemoteException
  {
    return (com.vmware.vim25.ManagedObjectReference)invoke("ShutdownHost_Task", new String[] {"_this", "force"}, new Object[] {_this, Boolean.valueOf(force)}, com.vmware.vim25.ManagedObjectReference.class);
  }

  public void standbyGuest(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("StandbyGuest", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void startService(ManagedObjectReference _this, String serviceId)
    throws RemoteException
  {
    invoke("StartService", new String[] {"_this", "serviceId"}, new Object[] {_this, serviceId}, null);
  }

  public void stopService(ManagedObjectReference _this, String serviceId)
    throws RemoteException
  {
    invoke("StopService", new String[] {"_this", "serviceId"}, new Object[] {_this, serviceId}, null);
  }

  public void suspendVM(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("SuspendVM", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public ManagedObjectReference suspendVM_Task(ManagedObjectReference _this)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("SuspendVM_Task", new String[] {"_this"}, new Object[] {_this}, ManagedObjectReference.class);
  }

  public void terminateSession(ManagedObjectReference _this, String[] sessionId)
    throws RemoteException
  {
    invoke("TerminateSession", new String[] {"_this", "sessionId"}, new Object[] {_this, sessionId}, null);
  }

  public void unassignUserFromGroup(ManagedObjectReference _this, String user, String groupName)
    throws RemoteException
  {
    invoke("UnassignUserFromGroup", new String[] {"_this", "user", "groupName"}, new Object[] {_this, user, groupName}, null);
  }

  public void uninstallService(ManagedObjectReference _this, String serviceId)
    throws RemoteException
  {
    invoke("UninstallService", new String[] {"_this", "serviceId"}, new Object[] {_this, serviceId}, null);
  }

  public void unmountToolsInstaller(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("UnmountToolsInstaller", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void unregisterAndDestroy(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("UnregisterAndDestroy", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public ManagedObjectReference unregisterAndDestroy_Task(ManagedObjectReference _this)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("UnregisterAndDestroy_Task", new String[] {"_this"}, new Object[] {_this}, ManagedObjectReference.class);
  }

  public void unregisterExtension(ManagedObjectReference _this, String extensionKey)
    throws RemoteException
  {
    invoke("UnregisterExtension", new String[] {"_this", "extensionKey"}, new Object[] {_this, extensionKey}, null);
  }

  public void unregisterVM(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("UnregisterVM", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void updateAuthorizationRole(ManagedObjectReference _this, int roleId, String newName, String[] privileges)
    throws RemoteException
  {
    invoke("UpdateAuthorizationRole", new String[] {"_this", "roleId", "newName", "privileges"}, new Object[] {_this, Integer.valueOf(roleId), newName, privileges}, null);
  }

  public void updateBootDevice(ManagedObjectReference _this, String key)
    throws RemoteException
  {
    invoke("UpdateBootDevice", new String[] {"_this", "key"}, new Object[] {_this, key}, null);
  }

  public void updateChildResourceConfiguration(ManagedObjectReference _this, ResourceConfigSpec[] spec)
    throws RemoteException
  {
    invoke("UpdateChildResourceConfiguration", new String[] {"_this", "spec"}, new Object[] {_this, spec}, null);
  }

  public void updateConfig(ManagedObjectReference _this, String name, ResourceConfigSpec config)
    throws RemoteException
  {
    invoke("UpdateConfig", new String[] {"_this", "name", "config"}, new Object[] {_this, name, config}, null);
  }

  public void updateConsoleIpRouteConfig(ManagedObjectReference _this, HostIpRouteConfig config)
    throws RemoteException
  {
    invoke("UpdateConsoleIpRouteConfig", new String[] {"_this", "config"}, new Object[] {_this, config}, null);
  }

  public void updateDateTime(ManagedObjectReference _this, Calendar dateTime_)
    throws RemoteException
  {
    invoke("UpdateDateTime", new String[] {"_this", "dateTime_"}, new Object[] {_this, dateTime_}, null);
  }

  public void updateDateTimeConfig(ManagedObjectReference _this, HostDateTimeConfig dateTimeConfig)
    throws RemoteException
  {
    invoke("UpdateDateTimeConfig", new String[] {"_this", "dateTimeConfig"}, new Object[] {_this, dateTimeConfig}, null);
  }

  public void updateDefaultPolicy(ManagedObjectReference _this, HostFirewallDefaultPolicy defaultPolicy)
    throws RemoteException
  {
    invoke("UpdateDefaultPolicy", new String[] {"_this", "defaultPolicy"}, new Object[] {_this, defaultPolicy}, null);
  }

  public void updateDiskPartitions(ManagedObjectReference _this, String devicePath, HostDiskPartitionSpec spec)
    throws RemoteException
  {
    invoke("UpdateDiskPartitions", new String[] {"_this", "devicePath", "spec"}, new Object[] {_this, devicePath, spec}, null);
  }

  public void updateDnsConfig(ManagedObjectReference _this, HostDnsConfig config)
    throws RemoteException
  {
    invoke("UpdateDnsConfig", new String[] {"_this", "config"}, new Object[] {_this, config}, null);
  }

  public void updateExtension(ManagedObjectReference _this, Extension extension)
    throws RemoteException
  {
    invoke("UpdateExtension", new String[] {"_this", "extension"}, new Object[] {_this, extension}, null);
  }

  public void updateFlags(ManagedObjectReference _this, HostFlagInfo flagInfo)
    throws RemoteException
  {
    invoke("UpdateFlags", new String[] {"_this", "flagInfo"}, new Object[] {_this, flagInfo}, null);
  }

  public void updateInternetScsiAlias(ManagedObjectReference _this, String iScsiHbaDevice, String iScsiAlias)
    throws RemoteException
  {
    invoke("UpdateInternetScsiAlias", new String[] {"_this", "iScsiHbaDevice", "iScsiAlias"}, new Object[] {_this, iScsiHbaDevice, iScsiAlias}, null);
  }

  public void updateInternetScsiAuthenticationProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaAuthenticationProperties authenticationProperties)
    throws RemoteException
  {
    invoke("UpdateInternetScsiAuthenticationProperties", new String[] {"_this", "iScsiHbaDevice", "authenticationProperties"}, new Object[] {_this, iScsiHbaDevice, authenticationProperties}, null);
  }

  public void updateInternetScsiDiscoveryProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaDiscoveryProperties discoveryProperties)
    throws RemoteException
  {
    invoke("UpdateInternetScsiDiscoveryProperties", new String[] {"_this", "iScsiHbaDevice", "discoveryProperties"}, new Object[] {_this, iScsiHbaDevice, discoveryProperties}, null);
  }

  public void updateInternetScsiIPProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaIPProperties IPProperties)
    throws RemoteException
  {
    invoke("UpdateInternetScsiIPProperties", new String[] {"_this", "iScsiHbaDevice", "IPProperties"}, new Object[] {_this, iScsiHbaDevice, IPProperties}, null);
  }

  public void updateInternetScsiName(ManagedObjectReference _this, String iScsiHbaDevice, String iScsiName)
    throws RemoteException
  {
    invoke("UpdateInternetScsiName", new String[] {"_this", "iScsiHbaDevice", "iScsiName"}, new Object[] {_this, iScsiHbaDevice, iScsiName}, null);
  }

  public void updateIpConfig(ManagedObjectReference _this, HostIpConfig ipConfig)
    throws RemoteException
  {
    invoke("UpdateIpConfig", new String[] {"_this", "ipConfig"}, new Object[] {_this, ipConfig}, null);
  }

  public void updateIpRouteConfig(ManagedObjectReference _this, HostIpRouteConfig config)
    throws RemoteException
  {
    invoke("UpdateIpRouteConfig", new String[] {"_this", "config"}, new Object[] {_this, config}, null);
  }

  public void updateLocalSwapDatastore(ManagedObjectReference _this, ManagedObjectReference datastoreObject)
    throws RemoteException
  {
    invoke("UpdateLocalSwapDatastore", new String[] {"_this", "datastoreObject"}, new Object[] {_this, datastoreObject}, null);
  }

  public HostNetworkConfigResult updateNetworkConfig(ManagedObjectReference _this, HostNetworkConfig config, String changeMode)
    throws RemoteException
  {
    return (HostNetworkConfigResult)invoke("UpdateNetworkConfig", new String[] {"_this", "config", "changeMode"}, new Object[] {_this, config, changeMode}, HostNetworkConfigResult.class);
  }

  public void updateOptions(ManagedObjectReference _this, OptionValue[] changedValue)
    throws RemoteException
  {
    invoke("UpdateOptions", new String[] {"_this", "changedValue"}, new Object[] {_this, changedValue}, null);
  }

  public void updatePerfInterval(ManagedObjectReference _this, PerfInterval interval)
    throws RemoteException
  {
    invoke("UpdatePerfInterval", new String[] {"_this", "interval"}, new Object[] {_this, interval}, null);
  }

  public void updatePhysicalNicLinkSpeed(ManagedObjectReference _this, String device, PhysicalNicLinkInfo linkSpeed)
    throws RemoteException
  {
    invoke("UpdatePhysicalNicLinkSpeed", new String[] {"_this", "device", "linkSpeed"}, new Object[] {_this, device, linkSpeed}, null);
  }

  public void updatePortGroup(ManagedObjectReference _this, String pgName, HostPortGroupSpec portgrp)
    throws RemoteException
  {
    invoke("UpdatePortGroup", new String[] {"_this", "pgName", "portgrp"}, new Object[] {_this, pgName, portgrp}, null);
  }

  public void updateProgress(ManagedObjectReference _this, int percentDone)
    throws RemoteException
  {
    invoke("UpdateProgress", new String[] {"_this", "percentDone"}, new Object[] {_this, Integer.valueOf(percentDone)}, null);
  }

  public void updateServiceConsoleVirtualNic(ManagedObjectReference _this, String device, HostVirtualNicSpec nicSpec)
    throws RemoteException
  {
    invoke("UpdateServiceConsoleVirtualNic", new String[] {"_this", "device", "nicSpec"}, new Object[] {_this, device, nicSpec}, null);
  }

  public void updateServiceMessage(ManagedObjectReference _this, String message)
    throws RemoteException
  {
    invoke("UpdateServiceMessage", new String[] {"_this", "message"}, new Object[] {_this, message}, null);
  }

  public void updateServicePolicy(ManagedObjectReference _this, String serviceId, String policy)
    throws RemoteException
  {
    invoke("UpdateServicePolicy", new String[] {"_this", "serviceId", "policy"}, new Object[] {_this, serviceId, policy}, null);
  }

  public void updateSoftwareInternetScsiEnabled(ManagedObjectReference _this, boolean enabled)
    throws RemoteException
  {
    invoke("UpdateSoftwareInternetScsiEnabled", new String[] {"_this", "enabled"}, new Object[] {_this, Boolean.valueOf(enabled)}, null);
  }

  public void updateSystemResources(ManagedObjectReference _this, HostSystemResourceInfo resInfo)
    throws RemoteException
  {
    invoke("UpdateSystemResources", new String[] {"_this", "resInfo"}, new Object[] {_this, resInfo}, null);
  }

  public void updateUser(ManagedObjectReference _this, HostAccountSpec user)
    throws RemoteException
  {
    invoke("UpdateUser", new String[] {"_this", "user"}, new Object[] {_this, user}, null);
  }

  public void updateVirtualNic(ManagedObjectReference _this, String device, HostVirtualNicSpec nicSpec)
    throws RemoteException
  {
    invoke("UpdateVirtualNic", new String[] {"_this", "device", "nicSpec"}, new Object[] {_this, device, nicSpec}, null);
  }

  public void updateVirtualSwitch(ManagedObjectReference _this, String vswitchName, HostVirtualSwitchSpec spec)
    throws RemoteException
  {
    invoke("UpdateVirtualSwitch", new String[] {"_this", "vswitchName", "spec"}, new Object[] {_this, vswitchName, spec}, null);
  }

  public void upgradeTools(ManagedObjectReference _this, String iso)
    throws RemoteException
  {
    invoke("UpgradeTools", new String[] {"_this", "iso"}, new Object[] {_this, iso}, null);
  }

  public ManagedObjectReference upgradeTools_Task(ManagedObjectReference _this, String installerOptions)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("UpgradeTools_Task", new String[] {"_this", "installerOptions"}, new Object[] {_this, installerOptions}, ManagedObjectReference.class);
  }

  public void upgradeVM(ManagedObjectReference _this, String version)
    throws RemoteException
  {
    invoke("UpgradeVM", new String[] {"_this", "version"}, new Object[] {_this, version}, null);
  }

  public ManagedObjectReference upgradeVM_Task(ManagedObjectReference _this, String version)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("UpgradeVM_Task", new String[] {"_this", "version"}, new Object[] {_this, version}, ManagedObjectReference.class);
  }

  public void upgradeVmLayout(ManagedObjectReference _this)
    throws RemoteException
  {
    invoke("UpgradeVmLayout", new String[] {"_this"}, new Object[] {_this}, null);
  }

  public void upgradeVmfs(ManagedObjectReference _this, String vmfsPath)
    throws RemoteException
  {
    invoke("UpgradeVmfs", new String[] {"_this", "vmfsPath"}, new Object[] {_this, vmfsPath}, null);
  }

  public Event[] validateMigration(ManagedObjectReference _this, ManagedObjectReference[] host, VirtualMachinePowerState state, String[] compatibility, ManagedObjectReference resourcePool, ManagedObjectReference hostFilter)
    throws RemoteException
  {
    return (Event[])invoke("ValidateMigration", new String[] {"_this", "host", "state", "compatibility", "resourcePool", "hostFilter"}, new Object[] {_this, host, state, compatibility, resourcePool, hostFilter}, Event[].class);
  }

  public UpdateSet waitForUpdates(ManagedObjectReference _this, String version)
    throws RemoteException
  {
    return (UpdateSet)invoke("WaitForUpdates", new String[] {"_this", "version"}, new Object[] {_this, version}, UpdateSet.class);
  }

  public CustomizationSpecItem xmlToCustomizationSpecItem(ManagedObjectReference _this, String specItemXml)
    throws RemoteException
  {
    return (CustomizationSpecItem)invoke("XmlToCustomizationSpecItem", new String[] {"_this", "specItemXml"}, new Object[] {_this, specItemXml}, CustomizationSpecItem.class);
  }

  public void zeroFillVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException
  {
    invoke("ZeroFillVirtualDisk", new String[] {"_this", "name", "datacenter"}, new Object[] {_this, name, datacenter}, null);
  }

  public ManagedObjectReference zeroFillVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException
  {
    return (ManagedObjectReference)invoke("ZeroFillVirtualDisk_Task", new String[] {"_this", "name", "datacenter"}, new Object[] {_this, name, datacenter}, ManagedObjectReference.class);
  }
}
