/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim25;

import java.rmi.RemoteException;
import java.util.Calendar;

public interface VimPortType
  extends java.rmi.Remote
{
  public com.vmware.vim25.HostServiceTicket acquireCimServicesTicket(ManagedObjectReference _this)
    throws RemoteException;

  public SessionManagerLocalTicket acquireLocalTicket(ManagedObjectReference _this, String userName)
    throws RemoteException;

  public VirtualMachineMksTicket acquireMksTicket(ManagedObjectReference _this)
    throws RemoteException;

  public int addAuthorizationRole(ManagedObjectReference _this, String name, String[] privileges)
    throws RemoteException;

  public CustomFieldDef addCustomFieldDef(ManagedObjectReference _this, String name, String moType, PrivilegePolicyDef fieldDefPolicy, PrivilegePolicyDef fieldPolicy)
    throws RemoteException;

  public ManagedObjectReference addHost(ManagedObjectReference _this, HostConnectSpec spec, boolean asConnected, ManagedObjectReference resourcePool)
    throws RemoteException;

  public ManagedObjectReference addHost_Task(ManagedObjectReference _this, HostConnectSpec spec, boolean connected, ManagedObjectReference resourcePool)
    throws RemoteException;

  public void addInternetScsiSendTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaSendTarget[] targets)
    throws RemoteException;

  public void addInternetScsiStaticTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaStaticTarget[] targets)
    throws RemoteException;

  public void addPortGroup(ManagedObjectReference _this, HostPortGroupSpec portgrp)
    throws RemoteException;

  public String addServiceConsoleVirtualNic(ManagedObjectReference _this, String portgroup, HostVirtualNicSpec nicSpec)
    throws RemoteException;

  public ManagedObjectReference addStandaloneHost(ManagedObjectReference _this, HostConnectSpec spec, ComputeResourceConfigSpec compResSpec, boolean addConnected)
    throws RemoteException;

  public ManagedObjectReference addStandaloneHost_Task(ManagedObjectReference _this, HostConnectSpec spec, ComputeResourceConfigSpec compResSpec, boolean addConnected)
    throws RemoteException;

  public String addVirtualNic(ManagedObjectReference _this, String portgroup, HostVirtualNicSpec nicSpec)
    throws RemoteException;

  public void addVirtualSwitch(ManagedObjectReference _this, String vswitchName, HostVirtualSwitchSpec spec)
    throws RemoteException;

  public void answerVM(ManagedObjectReference _this, String questionId, String answerChoice)
    throws RemoteException;

  public void applyRecommendation(ManagedObjectReference _this, String key)
    throws RemoteException;

  public void assignUserToGroup(ManagedObjectReference _this, String user, String groupName)
    throws RemoteException;

  public void attachVmfsExtent(ManagedObjectReference _this, String vmfsPath, HostScsiDiskPartition extent)
    throws RemoteException;

  public void autoStartPowerOff(ManagedObjectReference _this)
    throws RemoteException;

  public void autoStartPowerOn(ManagedObjectReference _this)
    throws RemoteException;

  public String backupFirmwareConfiguration(ManagedObjectReference _this)
    throws RemoteException;

  public DiagnosticManagerLogHeader browseDiagnosticLog(ManagedObjectReference _this, ManagedObjectReference host, String key, Integer start, Integer lines)
    throws RemoteException;

  public void cancelTask(ManagedObjectReference _this)
    throws RemoteException;

  public void cancelWaitForUpdates(ManagedObjectReference _this)
    throws RemoteException;

  public void checkCustomizationResources(ManagedObjectReference _this, String guestOs)
    throws RemoteException;

  public void checkCustomizationSpec(ManagedObjectReference _this, CustomizationSpec spec)
    throws RemoteException;

  public UpdateSet checkForUpdates(ManagedObjectReference _this, String version)
    throws RemoteException;

  public boolean checkLicenseFeature(ManagedObjectReference _this, ManagedObjectReference host, String featureKey)
    throws RemoteException;

  public ManagedObjectReference cloneVM(ManagedObjectReference _this, ManagedObjectReference vr, String name, VirtualMachineCloneSpec spec)
    throws RemoteException;

  public ManagedObjectReference cloneVM_Task(ManagedObjectReference _this, ManagedObjectReference vr, String name, VirtualMachineCloneSpec spec)
    throws RemoteException;

  public ManagedObjectReference[] closeInventoryViewFolder(ManagedObjectReference _this, ManagedObjectReference[] entity)
    throws RemoteException;

  public HostDiskPartitionInfo computeDiskPartitionInfo(ManagedObjectReference _this, String devicePath, HostDiskPartitionLayout layout)
    throws RemoteException;

  public void configureDatastorePrincipal(ManagedObjectReference _this, String userName, String password)
    throws RemoteException;

  public void configureLicenseSource(ManagedObjectReference _this, ManagedObjectReference host, LicenseSource licenseSource)
    throws RemoteException;

  public void copyDatastoreFile(ManagedObjectReference _this, String sourceName, ManagedObjectReference sourceDatacenter, String destinationName, ManagedObjectReference destinationDatacenter, Boolean force)
    throws RemoteException;

  public ManagedObjectReference copyDatastoreFile_Task(ManagedObjectReference _this, String sourceName, ManagedObjectReference sourceDatacenter, String destinationName, ManagedObjectReference destinationDatacenter, Boolean force)
    throws RemoteException;

  public String copyVirtualDisk(ManagedObjectReference _this, String srcName, ManagedObjectReference srcDatacenter, String dstName, ManagedObjectReference dstDatacenter, VirtualDiskSpec destSpec, Boolean force)
    throws RemoteException;

  public ManagedObjectReference copyVirtualDisk_Task(ManagedObjectReference _this, String srcName, ManagedObjectReference srcDatacenter, String dstName, ManagedObjectReference dstDatacenter, VirtualDiskSpec destSpec, Boolean force)
    throws RemoteException;

  public ManagedObjectReference createAlarm(ManagedObjectReference _this, ManagedObjectReference entity, AlarmSpec spec)
    throws RemoteException;

  public ManagedObjectReference createCluster(ManagedObjectReference _this, String name, ClusterConfigSpec spec)
    throws RemoteException;

  public ManagedObjectReference createClusterEx(ManagedObjectReference _this, String name, ClusterConfigSpecEx spec)
    throws RemoteException;

  public ManagedObjectReference createCollectorForEvents(ManagedObjectReference _this, EventFilterSpec filter)
    throws RemoteException;

  public ManagedObjectReference createCollectorForTasks(ManagedObjectReference _this, TaskFilterSpec filter)
    throws RemoteException;

  public ManagedObjectReference createContainerView(ManagedObjectReference _this, ManagedObjectReference container, String[] type, boolean recursive)
    throws RemoteException;

  public void createCustomizationSpec(ManagedObjectReference _this, CustomizationSpecItem item)
    throws RemoteException;

  public ManagedObjectReference createDatacenter(ManagedObjectReference _this, String name)
    throws RemoteException;

  public void createDiagnosticPartition(ManagedObjectReference _this, HostDiagnosticPartitionCreateSpec spec)
    throws RemoteException;

  public ManagedObjectReference createFilter(ManagedObjectReference _this, PropertyFilterSpec spec, boolean partialUpdates)
    throws RemoteException;

  public ManagedObjectReference createFolder(ManagedObjectReference _this, String name)
    throws RemoteException;

  public void createGroup(ManagedObjectReference _this, HostAccountSpec group)
    throws RemoteException;

  public ManagedObjectReference createInventoryView(ManagedObjectReference _this)
    throws RemoteException;

  public ManagedObjectReference createListView(ManagedObjectReference _this, ManagedObjectReference[] obj)
    throws RemoteException;

  public ManagedObjectReference createListViewFromView(ManagedObjectReference _this, ManagedObjectReference view)
    throws RemoteException;

  public ManagedObjectReference createLocalDatastore(ManagedObjectReference _this, String localDatastoreName, String path)
    throws RemoteException;

  public ManagedObjectReference createNasDatastore(ManagedObjectReference _this, HostNasVolumeSpec spec)
    throws RemoteException;

  public void createPerfInterval(ManagedObjectReference _this, PerfInterval intervalId)
    throws RemoteException;

  public ManagedObjectReference createResourcePool(ManagedObjectReference _this, String name, ResourceConfigSpec spec)
    throws RemoteException;

  public ManagedObjectReference createScheduledTask(ManagedObjectReference _this, ManagedObjectReference obj, ScheduledTaskSpec spec)
    throws RemoteException;

  public ManagedObjectReference createSnapshot(ManagedObjectReference _this, String name, String description, boolean memory, boolean quiesce)
    throws RemoteException;

  public ManagedObjectReference createSnapshot_Task(ManagedObjectReference _this, String name, String description, boolean memory, boolean quiesce)
    throws RemoteException;

  public TaskInfo createTask(ManagedObjectReference _this, ManagedObjectReference task, String method, String description, boolean createChildTask)
    throws RemoteException;

  public void createUser(ManagedObjectReference _this, HostAccountSpec user)
    throws RemoteException;

  public ManagedObjectReference createVM(ManagedObjectReference _this, VirtualMachineConfigSpec configSpec, ManagedObjectReference pool, ManagedObjectReference host)
    throws RemoteException;

  public ManagedObjectReference createVM_Task(ManagedObjectReference _this, VirtualMachineConfigSpec configSpec, ManagedObjectReference pool, ManagedObjectReference host)
    throws RemoteException;

  public String createVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, VirtualDiskSpec spec)
    throws RemoteException;

  public ManagedObjectReference createVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, VirtualDiskSpec spec)
    throws RemoteException;

  public ManagedObjectReference createVmfsDatastore(ManagedObjectReference _this, VmfsDatastoreCreateSpec spec)
    throws RemoteException;

  public Calendar currentTime(ManagedObjectReference _this)
    throws RemoteException;

  public String customizationSpecItemToXml(ManagedObjectReference _this, CustomizationSpecItem item)
    throws RemoteException;

  public void customizeVM(ManagedObjectReference _this, CustomizationSpec spec)
    throws RemoteException;

  public ManagedObjectReference customizeVM_Task(ManagedObjectReference _this, CustomizationSpec spec)
    throws RemoteException;

  public void defragmentAllDisks(ManagedObjectReference _this)
    throws RemoteException;

  public void defragmentVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException;

  public ManagedObjectReference defragmentVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException;

  public void deleteCustomizationSpec(ManagedObjectReference _this, String name)
    throws RemoteException;

  public void deleteDatastoreFile(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException;

  public ManagedObjectReference deleteDatastoreFile_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException;

  public void deleteFile(ManagedObjectReference _this, String datastorePath)
    throws RemoteException;

  public void deleteVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException;

  public ManagedObjectReference deleteVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException;

  public void deselectVnic(ManagedObjectReference _this)
    throws RemoteException;

  public void destroy(ManagedObjectReference _this)
    throws RemoteException;

  public void destroyChildren(ManagedObjectReference _this)
    throws RemoteException;

  public void destroyCollector(ManagedObjectReference _this)
    throws RemoteException;

  public void destroyDatastore(ManagedObjectReference _this)
    throws RemoteException;

  public void destroyNetwork(ManagedObjectReference _this)
    throws RemoteException;

  public void destroyPropertyFilter(ManagedObjectReference _this)
    throws RemoteException;

  public void destroyView(ManagedObjectReference _this)
    throws RemoteException;

  public ManagedObjectReference destroy_Task(ManagedObjectReference _this)
    throws RemoteException;

  public boolean disableFeature(ManagedObjectReference _this, ManagedObjectReference host, String featureKey)
    throws RemoteException;

  public void disableHyperThreading(ManagedObjectReference _this)
    throws RemoteException;

  public void disableMultipathPath(ManagedObjectReference _this, String pathName)
    throws RemoteException;

  public void disableRuleset(ManagedObjectReference _this, String id)
    throws RemoteException;

  public void disconnectHost(ManagedObjectReference _this)
    throws RemoteException;

  public com.vmware.vim25.ManagedObjectReference disconnectHost_Task(ManagedObjectReference _this)
    throws RemoteException;

  public boolean doesCustomizationSpecExist(ManagedObjectReference _this, String name)
    throws RemoteException;

  public void duplicateCustomizationSpec(ManagedObjectReference _this, String name, String newName)
    throws RemoteException;

  public boolean enableFeature(ManagedObjectReference _this, ManagedObjectReference host, String featureKey)
    throws RemoteException;

  public void enableHyperThreading(ManagedObjectReference _this)
    throws RemoteException;

  public void enableMultipathPath(ManagedObjectReference _this, String pathName)
    throws RemoteException;

  public void enableRuleset(ManagedObjectReference _this, String id)
    throws RemoteException;

  public void enterMaintenanceMode(ManagedObjectReference _this, int timeout, Boolean evacuatePoweredOffVms)
    throws RemoteException;

  public com.vmware.vim25.ManagedObjectReference enterMaintenanceMode_Task(ManagedObjectReference _this, int timeout, Boolean evacuatePoweredOffVms)
    throws RemoteException;

  public void exitMaintenanceMode(ManagedObjectReference _this, int timeout)
    throws RemoteException;

  public com.vmware.vim25.ManagedObjectReference exitMaintenanceMode_Task(ManagedObjectReference _this, int timeout)
    throws RemoteException;

  public void extendVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, long newCapacityInKB)
    throws RemoteException;

  public ManagedObjectReference extendVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, long newCapacityInKB)
    throws RemoteException;

  public ManagedObjectReference extendVmfsDatastore(ManagedObjectReference _this, ManagedObjectReference datastoreObject2, VmfsDatastoreExtendSpec extendSpec)
    throws RemoteException;

  public ManagedObjectReference findByDatastorePath(ManagedObjectReference _this, ManagedObjectReference datacenter, String path)
    throws RemoteException;

  public ManagedObjectReference findByDnsName(ManagedObjectReference _this, ManagedObjectReference datacenter, String dnsName, boolean vmSearch)
    throws RemoteException;

  public ManagedObjectReference findByInventoryPath(ManagedObjectReference _this, String inventoryPath)
    throws RemoteException;

  public ManagedObjectReference findByIp(ManagedObjectReference _this, ManagedObjectReference datacenter, String ip, boolean vmSearch)
    throws RemoteException;

  public ManagedObjectReference findByUuid(ManagedObjectReference _this, ManagedObjectReference datacenter, String uuid, boolean vmSearch)
    throws RemoteException;

  public ManagedObjectReference findChild(ManagedObjectReference _this, ManagedObjectReference entity, String name)
    throws RemoteException;

  public Extension findExtension(ManagedObjectReference _this, String extensionKey)
    throws RemoteException;

  public HostVmfsVolume formatVmfs(ManagedObjectReference _this, HostVmfsSpec createSpec)
    throws RemoteException;

  public DiagnosticManagerBundleInfo[] generateLogBundles(ManagedObjectReference _this, boolean includeDefault, ManagedObjectReference[] host)
    throws RemoteException;

  public ManagedObjectReference generateLogBundles_Task(ManagedObjectReference _this, boolean includeDefault, ManagedObjectReference[] host)
    throws RemoteException;

  public ManagedObjectReference[] getAlarm(ManagedObjectReference _this, ManagedObjectReference entity)
    throws RemoteException;

  public AlarmState[] getAlarmState(ManagedObjectReference _this, ManagedObjectReference entity)
    throws RemoteException;

  public CustomizationSpecItem getCustomizationSpec(ManagedObjectReference _this, String name)
    throws RemoteException;

  public String getPublicKey(ManagedObjectReference _this)
    throws RemoteException;

  public UserSession impersonateUser(ManagedObjectReference _this, String userName, String locale)
    throws RemoteException;

  public void inflateVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException;

  public ManagedObjectReference inflateVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException;

  public void installHostPatch(ManagedObjectReference _this, HostPatchManagerLocator repository, String updateId, Boolean force)
    throws RemoteException;

  public ManagedObjectReference installHostPatch_Task(ManagedObjectReference _this, HostPatchManagerLocator repository, String updateId, Boolean force)
    throws RemoteException;

  public void logUserEvent(ManagedObjectReference _this, ManagedObjectReference entity, String msg)
    throws RemoteException;

  public UserSession login(ManagedObjectReference _this, String userName, String password, String locale)
    throws RemoteException;

  public UserSession loginBySSPI(ManagedObjectReference _this, String base64Token, String locale)
    throws RemoteException;

  public UserSession loginExtension(ManagedObjectReference _this, String extensionKey, String locale, String token)
    throws RemoteException;

  public void logout(ManagedObjectReference _this)
    throws RemoteException;

  public void makeDirectory(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, Boolean createParentDirectories)
    throws RemoteException;

  public void markAsTemplate(ManagedObjectReference _this)
    throws RemoteException;

  public void markAsVirtualMachine(ManagedObjectReference _this, ManagedObjectReference pr, ManagedObjectReference hr)
    throws RemoteException;

  public void mergePermissions(ManagedObjectReference _this, int sourceRoleId, int targetRoleId)
    throws RemoteException;

  public void migrateVM(ManagedObjectReference _this, ManagedObjectReference hr, ManagedObjectReference pr, VirtualMachineMovePriority vmm, VirtualMachinePowerState vms)
    throws RemoteException;

  public ManagedObjectReference migrateVM_Task(ManagedObjectReference _this, ManagedObjectReference hr, ManagedObjectReference pr, VirtualMachineMovePriority vmm, VirtualMachinePowerState vms)
    throws RemoteException;

  public ManagedObjectReference[] modifyListView(ManagedObjectReference _this, ManagedObjectReference[] add, ManagedObjectReference[] remove)
    throws RemoteException;

  public void mountToolsInstaller(ManagedObjectReference _this)
    throws RemoteException;

  public void moveDatastoreFile(ManagedObjectReference _this, String sourceName, ManagedObjectReference sourceDatacenter, String destinationName, ManagedObjectReference destinationDatacenter, Boolean force)
    throws RemoteException;

  public ManagedObjectReference moveDatastoreFile_Task(ManagedObjectReference _this, String sourceName, ManagedObjectReference sourceDatacenter, String destinationName, ManagedObjectReference destinationDatacenter, Boolean force)
    throws RemoteException;

  public void moveHostInto(ManagedObjectReference _this, ManagedObjectReference resourcePool, ManagedObjectReference host)
    throws RemoteException;

  public ManagedObjectReference moveHostInto_Task(ManagedObjectReference _this, ManagedObjectReference resourcePool, ManagedObjectReference host)
    throws RemoteException;

  public void moveInto(ManagedObjectReference _this, ManagedObjectReference[] hosts)
    throws RemoteException;

  public void moveIntoFolder(ManagedObjectReference _this, ManagedObjectReference[] list)
    throws RemoteException;

  public ManagedObjectReference moveIntoFolder_Task(ManagedObjectReference _this, ManagedObjectReference[] list)
    throws RemoteException;

  public void moveIntoResourcePool(ManagedObjectReference _this, ManagedObjectReference[] list)
    throws RemoteException;

  public ManagedObjectReference moveInto_Task(ManagedObjectReference _this, ManagedObjectReference[] hosts)
    throws RemoteException;

  public String moveVirtualDisk(ManagedObjectReference _this, String srcName, ManagedObjectReference srcDatacenter, String dstName, ManagedObjectReference dstDatacenter, Boolean force)
    throws RemoteException;

  public ManagedObjectReference moveVirtualDisk_Task(ManagedObjectReference _this, String srcName, ManagedObjectReference srcDatacenter, String dstName, ManagedObjectReference dstDatacenter, Boolean force)
    throws RemoteException;

  public ManagedObjectReference[] openInventoryViewFolder(ManagedObjectReference _this, ManagedObjectReference[] entity)
    throws RemoteException;

  public void overwriteCustomizationSpec(ManagedObjectReference _this, CustomizationSpecItem item)
    throws RemoteException;

  public void postEvent(ManagedObjectReference _this, Event eventToPost, TaskInfo taskInfo)
    throws RemoteException;

  public void powerDownHostToStandBy(ManagedObjectReference _this, int timeoutSec, Boolean evacuatePoweredOffVms)
    throws RemoteException;

  public com.vmware.vim25.ManagedObjectReference powerDownHostToStandBy_Task(ManagedObjectReference _this, int timeoutSec, Boolean evacuatePoweredOffVms)
    throws RemoteException;

  public void powerOffVM(ManagedObjectReference _this)
    throws RemoteException;

  public ManagedObjectReference powerOffVM_Task(ManagedObjectReference _this)
    throws RemoteException;

  public ClusterPowerOnVmResult powerOnMultiVM(ManagedObjectReference _this, ManagedObjectReference[] vm)
    throws RemoteException;

  public ManagedObjectReference powerOnMultiVM_Task(ManagedObjectReference _this, ManagedObjectReference[] vm)
    throws RemoteException;

  public void powerOnVM(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException;

  public ManagedObjectReference powerOnVM_Task(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException;

  public void powerUpHostFromStandBy(ManagedObjectReference _this, int timeoutSec)
    throws RemoteException;

  public com.vmware.vim25.ManagedObjectReference powerUpHostFromStandBy_Task(ManagedObjectReference _this, int timeoutSec)
    throws RemoteException;

  public HostScsiDisk[] queryAvailableDisksForVmfs(ManagedObjectReference _this, ManagedObjectReference vmfsDatastore)
    throws RemoteException;

  public HostDiagnosticPartition[] queryAvailablePartition(ManagedObjectReference _this)
    throws RemoteException;

  public PerfMetricId[] queryAvailablePerfMetric(ManagedObjectReference _this, ManagedObjectReference entity, Calendar beginTime, Calendar endTime, Integer intervalId)
    throws RemoteException;

  public HostDateTimeSystemTimeZone[] queryAvailableTimeZones(ManagedObjectReference _this)
    throws RemoteException;

  public HostBootDeviceInfo queryBootDevices(ManagedObjectReference _this)
    throws RemoteException;

  public VirtualMachineConfigOption queryConfigOption(ManagedObjectReference _this, String key, ManagedObjectReference host)
    throws RemoteException;

  public VirtualMachineConfigOptionDescriptor[] queryConfigOptionDescriptor(ManagedObjectReference _this)
    throws RemoteException;

  public ConfigTarget queryConfigTarget(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException;

  public HostConnectInfo queryConnectionInfo(ManagedObjectReference _this, String hostName, int port, String userName, String password, String sslThumbprint)
    throws RemoteException;

  public Calendar queryDateTime(ManagedObjectReference _this)
    throws RemoteException;

  public DiagnosticManagerLogDescriptor[] queryDescriptions(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException;

  public Event[] queryEvents(ManagedObjectReference _this, EventFilterSpec filter)
    throws RemoteException;

  public String queryFirmwareConfigUploadURL(ManagedObjectReference _this)
    throws RemoteException;

  public HostConnectInfo queryHostConnectionInfo(ManagedObjectReference _this)
    throws RemoteException;

  public LicenseAvailabilityInfo[] queryLicenseSourceAvailability(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException;

  public LicenseUsageInfo queryLicenseUsage(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException;

  public long queryMemoryOverhead(ManagedObjectReference _this, long memorySize, Integer videoRamSize, int numVcpus)
    throws RemoteException;

  public long queryMemoryOverheadEx(ManagedObjectReference _this, VirtualMachineConfigInfo vmConfigInfo)
    throws RemoteException;

  public PhysicalNicHintInfo[] queryNetworkHint(ManagedObjectReference _this, String[] devices)
    throws RemoteException;

  public OptionValue[] queryOptions(ManagedObjectReference _this, String name)
    throws RemoteException;

  public HostDiagnosticPartitionCreateDescription queryPartitionCreateDesc(ManagedObjectReference _this, String storageType, String diskUuid)
    throws RemoteException;

  public HostDiagnosticPartitionCreateOption[] queryPartitionCreateOptions(ManagedObjectReference _this, String storageType, String diskUuid)
    throws RemoteException;

  public PerfEntityMetricBase[] queryPerf(ManagedObjectReference _this, PerfQuerySpec[] querySpec)
    throws RemoteException;

  public PerfCompositeMetric queryPerfComposite(ManagedObjectReference _this, PerfQuerySpec querySpec)
    throws RemoteException;

  public PerfCounterInfo[] queryPerfCounter(ManagedObjectReference _this, int[] counterId)
    throws RemoteException;

  public PerfCounterInfo[] queryPerfCounterByLevel(ManagedObjectReference _this, int level)
    throws RemoteException;

  public PerfProviderSummary queryPerfProviderSummary(ManagedObjectReference _this, ManagedObjectReference entity)
    throws RemoteException;

  public LicenseFeatureInfo[] querySupportedFeatures(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException;

  public HostVMotionCompatibility[] queryVMotionCompatibility(ManagedObjectReference _this, ManagedObjectReference vm, ManagedObjectReference[] host, String[] compatibility)
    throws RemoteException;

  public int queryVirtualDiskFragmentation(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException;

  public HostDiskDimensionsChs queryVirtualDiskGeometry(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException;

  public String queryVirtualDiskUuid(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException;

  public VmfsDatastoreOption[] queryVmfsDatastoreCreateOptions(ManagedObjectReference _this, String diskUuid)
    throws RemoteException;

  public VmfsDatastoreOption[] queryVmfsDatastoreExtendOptions(ManagedObjectReference _this, ManagedObjectReference datastoreObject2, String extentDevicePath)
    throws RemoteException;

  public Event[] readNextEvents(ManagedObjectReference _this, int maxCount)
    throws RemoteException;

  public TaskInfo[] readNextTasks(ManagedObjectReference _this, int maxCount)
    throws RemoteException;

  public Event[] readPreviousEvents(ManagedObjectReference _this, int maxCount)
    throws RemoteException;

  public TaskInfo[] readPreviousTasks(ManagedObjectReference _this, int maxCount)
    throws RemoteException;

  public void rebootGuest(ManagedObjectReference _this)
    throws RemoteException;

  public void rebootHost(ManagedObjectReference _this, boolean force)
    throws RemoteException;

  public com.vmware.vim25.ManagedObjectReference rebootHost_Task(ManagedObjectReference _this, boolean force)
    throws RemoteException;

  public ClusterHostRecommendation[] recommendHostsForVm(ManagedObjectReference _this, ManagedObjectReference vm, ManagedObjectReference pool)
    throws RemoteException;

  public void reconfigVM(ManagedObjectReference _this, VirtualMachineConfigSpec spec)
    throws RemoteException;

  public ManagedObjectReference reconfigVM_Task(ManagedObjectReference _this, VirtualMachineConfigSpec spec)
    throws RemoteException;

  public void reconfigureAlarm(ManagedObjectReference _this, AlarmSpec spec)
    throws RemoteException;

  public void reconfigureAutostart(ManagedObjectReference _this, HostAutoStartManagerConfig spec)
    throws RemoteException;

  public void reconfigureCluster(ManagedObjectReference _this, ClusterConfigSpec spec, boolean modify)
    throws RemoteException;

  public ManagedObjectReference reconfigureCluster_Task(ManagedObjectReference _this, ClusterConfigSpec spec, boolean modify)
    throws RemoteException;

  public void reconfigureComputeResource(ManagedObjectReference _this, ComputeResourceConfigSpec spec, boolean modify)
    throws RemoteException;

  public ManagedObjectReference reconfigureComputeResource_Task(ManagedObjectReference _this, ComputeResourceConfigSpec spec, boolean modify)
    throws RemoteException;

  public void reconfigureHostForDAS(ManagedObjectReference _this)
    throws RemoteException;

  public com.vmware.vim25.ManagedObjectReference reconfigureHostForDAS_Task(ManagedObjectReference _this)
    throws RemoteException;

  public void reconfigureScheduledTask(ManagedObjectReference _this, ScheduledTaskSpec spec)
    throws RemoteException;

  public void reconfigureServiceConsoleReservation(ManagedObjectReference _this, long cfgBytes)
    throws RemoteException;

  public void reconfigureSnmpAgent(ManagedObjectReference _this, HostSnmpConfigSpec snmpSpec)
    throws RemoteException;

  public void reconfigureVirtualMachineReservation(ManagedObjectReference _this, VirtualMachineMemoryReservationSpec spec)
    throws RemoteException;

  public void reconnectHost(ManagedObjectReference _this, HostConnectSpec cnxSpec)
    throws RemoteException;

  public com.vmware.vim25.ManagedObjectReference reconnectHost_Task(com.vmware.vim25.ManagedObjectReference _this, com.vmware.vim25.HostConnectSpec cnxSpec)
    throws RemoteException;

  public void refreshDatastore(ManagedObjectReference _this)
    throws RemoteException;

  public void refreshDateTimeSystem(ManagedObjectReference _this)
    throws RemoteException;

  public void refreshFirewall(ManagedObjectReference _this)
    throws RemoteException;

  public void refreshHealthStatusSystem(ManagedObjectReference _this)
    throws RemoteException;

  public void refreshNetworkSystem(ManagedObjectReference _this)
    throws RemoteException;

  public void refreshRecommendation(ManagedObjectReference _this)
    throws RemoteException;

  public void refreshServices(ManagedObjectReference _this)
    throws RemoteException;

  public void refreshStorageSystem(ManagedObjectReference _this)
    throws RemoteException;

  public void registerExtension(ManagedObjectReference _this, Extension extension)
    throws RemoteException;

  public ManagedObjectReference registerVM(ManagedObjectReference _this, String path, String name, boolean asTemplate, ManagedObjectReference pool, ManagedObjectReference host)
    throws RemoteException;

  public ManagedObjectReference registerVM_Task(ManagedObjectReference _this, String path, String name, boolean asTemplate, ManagedObjectReference pool, ManagedObjectReference host)
    throws RemoteException;

  public void reload(ManagedObjectReference _this)
    throws RemoteException;

  public void relocateVM(ManagedObjectReference _this, VirtualMachineRelocateSpec spec)
    throws RemoteException;

  public ManagedObjectReference relocateVM_Task(ManagedObjectReference _this, VirtualMachineRelocateSpec spec)
    throws RemoteException;

  public void removeAlarm(ManagedObjectReference _this)
    throws RemoteException;

  public void removeAllSnapshots(ManagedObjectReference _this)
    throws RemoteException;

  public ManagedObjectReference removeAllSnapshots_Task(ManagedObjectReference _this)
    throws RemoteException;

  public void removeAuthorizationRole(ManagedObjectReference _this, int roleId, boolean failIfUsed)
    throws RemoteException;

  public void removeCustomFieldDef(ManagedObjectReference _this, int key)
    throws RemoteException;

  public void removeDatastore(ManagedObjectReference _this, ManagedObjectReference datastore)
    throws RemoteException;

  public void removeEntityPermission(ManagedObjectReference _this, ManagedObjectReference entity, String user, boolean isGroup)
    throws RemoteException;

  public void removeGroup(ManagedObjectReference _this, String groupName)
    throws RemoteException;

  public void removeInternetScsiSendTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaSendTarget[] targets)
    throws RemoteException;

  public void removeInternetScsiStaticTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaStaticTarget[] targets)
    throws RemoteException;

  public void removePerfInterval(ManagedObjectReference _this, int samplePeriod)
    throws RemoteException;

  public void removePortGroup(ManagedObjectReference _this, String pgName)
    throws RemoteException;

  public void removeScheduledTask(ManagedObjectReference _this)
    throws RemoteException;

  public void removeServiceConsoleVirtualNic(ManagedObjectReference _this, String device)
    throws RemoteException;

  public void removeSnapshot(ManagedObjectReference _this, boolean removeChildren)
    throws RemoteException;

  public ManagedObjectReference removeSnapshot_Task(ManagedObjectReference _this, boolean removeChildren)
    throws RemoteException;

  public void removeUser(ManagedObjectReference _this, String userName)
    throws RemoteException;

  public void removeVirtualNic(ManagedObjectReference _this, String device)
    throws RemoteException;

  public void removeVirtualSwitch(ManagedObjectReference _this, String vswitchName)
    throws RemoteException;

  public void rename(ManagedObjectReference _this, String newName)
    throws RemoteException;

  public void renameCustomFieldDef(ManagedObjectReference _this, int key, String name)
    throws RemoteException;

  public void renameCustomizationSpec(ManagedObjectReference _this, String name, String newName)
    throws RemoteException;

  public void renameDatastore(ManagedObjectReference _this, String newName)
    throws RemoteException;

  public void renameSnapshot(ManagedObjectReference _this, String name, String description)
    throws RemoteException;

  public ManagedObjectReference rename_Task(ManagedObjectReference _this, String newName)
    throws RemoteException;

  public void rescanAllHba(ManagedObjectReference _this)
    throws RemoteException;

  public void rescanHba(ManagedObjectReference _this, String hbaDevice)
    throws RemoteException;

  public void rescanVmfs(ManagedObjectReference _this)
    throws RemoteException;

  public void resetCollector(ManagedObjectReference _this)
    throws RemoteException;

  public void resetEntityPermissions(ManagedObjectReference _this, ManagedObjectReference entity, Permission[] permissions)
    throws RemoteException;

  public void resetFirmwareToFactoryDefaults(ManagedObjectReference _this)
    throws RemoteException;

  public void resetGuestInformation(ManagedObjectReference _this)
    throws RemoteException;

  public ManagedObjectReference[] resetListView(ManagedObjectReference _this, ManagedObjectReference[] obj)
    throws RemoteException;

  public void resetListViewFromView(ManagedObjectReference _this, ManagedObjectReference view)
    throws RemoteException;

  public void resetSystemHealthInfo(ManagedObjectReference _this)
    throws RemoteException;

  public void resetVM(ManagedObjectReference _this)
    throws RemoteException;

  public ManagedObjectReference resetVM_Task(ManagedObjectReference _this)
    throws RemoteException;

  public void restartService(ManagedObjectReference _this, String serviceId)
    throws RemoteException;

  public void restartServiceConsoleVirtualNic(ManagedObjectReference _this, String device)
    throws RemoteException;

  public void restoreFirmwareConfiguration(ManagedObjectReference _this, boolean force)
    throws RemoteException;

  public Permission[] retrieveAllPermissions(ManagedObjectReference _this)
    throws RemoteException;

  public HostDiskPartitionInfo[] retrieveDiskPartitionInfo(ManagedObjectReference _this, String[] devicePath)
    throws RemoteException;

  public Permission[] retrieveEntityPermissions(ManagedObjectReference _this, ManagedObjectReference entity, boolean inherited)
    throws RemoteException;

  public ManagedObjectReference[] retrieveEntityScheduledTask(ManagedObjectReference _this, ManagedObjectReference entity)
    throws RemoteException;

  public ProductComponentInfo[] retrieveProductComponents(ManagedObjectReference _this)
    throws RemoteException;

  public ObjectContent[] retrieveProperties(ManagedObjectReference _this, PropertyFilterSpec[] specSet)
    throws RemoteException;

  public Permission[] retrieveRolePermissions(ManagedObjectReference _this, int roleId)
    throws RemoteException;

  public ServiceContent retrieveServiceContent(ManagedObjectReference _this)
    throws RemoteException;

  public UserSearchResult[] retrieveUserGroups(ManagedObjectReference _this, String domain, String searchStr, String belongsToGroup, String belongsToUser, boolean exactMatch, boolean findUsers, boolean findGroups)
    throws RemoteException;

  public void revertToCurrentSnapshot(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException;

  public ManagedObjectReference revertToCurrentSnapshot_Task(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException;

  public void revertToSnapshot(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException;

  public ManagedObjectReference revertToSnapshot_Task(ManagedObjectReference _this, ManagedObjectReference host)
    throws RemoteException;

  public void rewindCollector(ManagedObjectReference _this)
    throws RemoteException;

  public void runScheduledTask(ManagedObjectReference _this)
    throws RemoteException;

  public HostPatchManagerStatus[] scanHostPatch(ManagedObjectReference _this, HostPatchManagerLocator repository, String[] updateIds)
    throws RemoteException;

  public ManagedObjectReference scanHostPatch_Task(ManagedObjectReference _this, HostPatchManagerLocator repository, String[] updateIds)
    throws RemoteException;

  public HostDatastoreBrowserSearchResults searchDatastore(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec)
    throws RemoteException;

  public HostDatastoreBrowserSearchResults[] searchDatastoreSubFolders(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec)
    throws RemoteException;

  public ManagedObjectReference searchDatastoreSubFolders_Task(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec)
    throws RemoteException;

  public ManagedObjectReference searchDatastore_Task(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec)
    throws RemoteException;

  public void selectActivePartition(ManagedObjectReference _this, HostScsiDiskPartition partition)
    throws RemoteException;

  public void selectVnic(ManagedObjectReference _this, String device)
    throws RemoteException;

  public void sendTestNotification(ManagedObjectReference _this)
    throws RemoteException;

  public boolean sessionIsActive(ManagedObjectReference _this, String sessionID, String userName)
    throws RemoteException;

  public void setCollectorPageSize(ManagedObjectReference _this, int maxCount)
    throws RemoteException;

  public void setCustomValue(ManagedObjectReference _this, String key, String value)
    throws RemoteException;

  public void setEntityPermissions(ManagedObjectReference _this, ManagedObjectReference entity, Permission[] permissions)
    throws RemoteException;

  public void setField(ManagedObjectReference _this, ManagedObjectReference entity, int key, String value)
    throws RemoteException;

  public void setLicenseEdition(ManagedObjectReference _this, ManagedObjectReference host, String featureKey)
    throws RemoteException;

  public void setLocale(ManagedObjectReference _this, String locale)
    throws RemoteException;

  public void setMultipathLunPolicy(ManagedObjectReference _this, String lunId, HostMultipathInfoLogicalUnitPolicy policy)
    throws RemoteException;

  public void setPublicKey(ManagedObjectReference _this, String extensionKey, String publicKey)
    throws RemoteException;

  public void setScreenResolution(ManagedObjectReference _this, int width, int height)
    throws RemoteException;

  public void setTaskState(ManagedObjectReference _this, TaskInfoState state, Object result, LocalizedMethodFault fault)
    throws RemoteException;

  public void setVirtualDiskUuid(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, String uuid)
    throws RemoteException;

  public void shrinkVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, Boolean copyTimeStamp)
    throws RemoteException;

  public ManagedObjectReference shrinkVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, Boolean copyTimeStamp)
    throws RemoteException;

  public void shutdownGuest(ManagedObjectReference _this)
    throws RemoteException;

  public void shutdownHost(ManagedObjectReference _this, boolean force)
    throws RemoteException;

  public com.vmware.vim25.ManagedObjectReference shutdownHost_Task(ManagedObjectReference _this, boolean force)
    throws RemoteException;

  public void standbyGuest(ManagedObjectReference _this)
    throws RemoteException;

  public void startService(ManagedObjectReference _this, String serviceId)
    throws RemoteException;

  public void stopService(ManagedObjectReference _this, String serviceId)
    throws RemoteException;

  public void suspendVM(ManagedObjectReference _this)
    throws RemoteException;

  public ManagedObjectReference suspendVM_Task(ManagedObjectReference _this)
    throws RemoteException;

  public void terminateSession(ManagedObjectReference _this, String[] sessionId)
    throws RemoteException;

  public void unassignUserFromGroup(ManagedObjectReference _this, String user, String groupName)
    throws RemoteException;

  public void uninstallService(ManagedObjectReference _this, String serviceId)
    throws RemoteException;

  public void unmountToolsInstaller(ManagedObjectReference _this)
    throws RemoteException;

  public void unregisterAndDestroy(ManagedObjectReference _this)
    throws RemoteException;

  public ManagedObjectReference unregisterAndDestroy_Task(ManagedObjectReference _this)
    throws RemoteException;

  public void unregisterExtension(ManagedObjectReference _this, String extensionKey)
    throws RemoteException;

  public void unregisterVM(ManagedObjectReference _this)
    throws RemoteException;

  public void updateAuthorizationRole(ManagedObjectReference _this, int roleId, String newName, String[] privileges)
    throws RemoteException;

  public void updateBootDevice(ManagedObjectReference _this, String key)
    throws RemoteException;

  public void updateChildResourceConfiguration(ManagedObjectReference _this, ResourceConfigSpec[] spec)
    throws RemoteException;

  public void updateConfig(ManagedObjectReference _this, String name, ResourceConfigSpec config)
    throws RemoteException;

  public void updateConsoleIpRouteConfig(ManagedObjectReference _this, HostIpRouteConfig config)
    throws RemoteException;

  public void updateDateTime(ManagedObjectReference _this, Calendar dateTime_)
    throws RemoteException;

  public void updateDateTimeConfig(ManagedObjectReference _this, HostDateTimeConfig dateTimeConfig)
    throws RemoteException;

  public void updateDefaultPolicy(ManagedObjectReference _this, HostFirewallDefaultPolicy defaultPolicy)
    throws RemoteException;

  public void updateDiskPartitions(ManagedObjectReference _this, String devicePath, HostDiskPartitionSpec spec)
    throws RemoteException;

  public void updateDnsConfig(ManagedObjectReference _this, HostDnsConfig config)
    throws RemoteException;

  public void updateExtension(ManagedObjectReference _this, Extension extension)
    throws RemoteException;

  public void updateFlags(ManagedObjectReference _this, HostFlagInfo flagInfo)
    throws RemoteException;

  public void updateInternetScsiAlias(ManagedObjectReference _this, String iScsiHbaDevice, String iScsiAlias)
    throws RemoteException;

  public void updateInternetScsiAuthenticationProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaAuthenticationProperties authenticationProperties)
    throws RemoteException;

  public void updateInternetScsiDiscoveryProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaDiscoveryProperties discoveryProperties)
    throws RemoteException;

  public void updateInternetScsiIPProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaIPProperties IPProperties)
    throws RemoteException;

  public void updateInternetScsiName(ManagedObjectReference _this, String iScsiHbaDevice, String iScsiName)
    throws RemoteException;

  public void updateIpConfig(ManagedObjectReference _this, HostIpConfig ipConfig)
    throws RemoteException;

  public void updateIpRouteConfig(ManagedObjectReference _this, HostIpRouteConfig config)
    throws RemoteException;

  public void updateLocalSwapDatastore(ManagedObjectReference _this, ManagedObjectReference datastoreObject)
    throws RemoteException;

  public HostNetworkConfigResult updateNetworkConfig(ManagedObjectReference _this, HostNetworkConfig config, String changeMode)
    throws RemoteException;

  public void updateOptions(ManagedObjectReference _this, OptionValue[] changedValue)
    throws RemoteException;

  public void updatePerfInterval(ManagedObjectReference _this, PerfInterval interval)
    throws RemoteException;

  public void updatePhysicalNicLinkSpeed(ManagedObjectReference _this, String device, PhysicalNicLinkInfo linkSpeed)
    throws RemoteException;

  public void updatePortGroup(ManagedObjectReference _this, String pgName, HostPortGroupSpec portgrp)
    throws RemoteException;

  public void updateProgress(ManagedObjectReference _this, int percentDone)
    throws RemoteException;

  public void updateServiceConsoleVirtualNic(ManagedObjectReference _this, String device, HostVirtualNicSpec nicSpec)
    throws RemoteException;

  public void updateServiceMessage(ManagedObjectReference _this, String message)
    throws RemoteException;

  public void updateServicePolicy(ManagedObjectReference _this, String serviceId, String policy)
    throws RemoteException;

  public void updateSoftwareInternetScsiEnabled(ManagedObjectReference _this, boolean enabled)
    throws RemoteException;

  public void updateSystemResources(ManagedObjectReference _this, HostSystemResourceInfo resInfo)
    throws RemoteException;

  public void updateUser(ManagedObjectReference _this, HostAccountSpec user)
    throws RemoteException;

  public void updateVirtualNic(ManagedObjectReference _this, String device, HostVirtualNicSpec nicSpec)
    throws RemoteException;

  public void updateVirtualSwitch(ManagedObjectReference _this, String vswitchName, HostVirtualSwitchSpec spec)
    throws RemoteException;

  public void upgradeTools(ManagedObjectReference _this, String iso)
    throws RemoteException;

  public ManagedObjectReference upgradeTools_Task(ManagedObjectReference _this, String installerOptions)
    throws RemoteException;

  public void upgradeVM(ManagedObjectReference _this, String version)
    throws RemoteException;

  public ManagedObjectReference upgradeVM_Task(ManagedObjectReference _this, String version)
    throws RemoteException;

  public void upgradeVmLayout(ManagedObjectReference _this)
    throws RemoteException;

  public void upgradeVmfs(ManagedObjectReference _this, String vmfsPath)
    throws RemoteException;

  public Event[] validateMigration(ManagedObjectReference _this, ManagedObjectReference[] host, VirtualMachinePowerState state, String[] compatibility, ManagedObjectReference resourcePool, ManagedObjectReference hostFilter)
    throws RemoteException;

  public UpdateSet waitForUpdates(ManagedObjectReference _this, String version)
    throws RemoteException;

  public CustomizationSpecItem xmlToCustomizationSpecItem(ManagedObjectReference _this, String specItemXml)
    throws RemoteException;

  public void zeroFillVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException;

  public ManagedObjectReference zeroFillVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws RemoteException;
}
