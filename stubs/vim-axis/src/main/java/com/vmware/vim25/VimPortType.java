/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim25): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4. Each method declares
 * the faults that its callers catch (VimPortTypeWrapper), which the stub throws as the server sends them.
 */
package com.vmware.vim25;

import java.rmi.RemoteException;
import java.util.Calendar;

/**
 * Declares the remote operations as one java.rmi.Remote interface, so every method declares
 * RemoteException alongside its vim25 faults. Each method first takes the ManagedObjectReference
 * named _this, the managed object the call acts on, followed by its own arguments. Many operations
 * come in pairs: a plain form and an _Task form with the same parameter types, where the _Task
 * form returns a ManagedObjectReference in place of the plain form's result or void. A few
 * methods, such as closeInventoryViewFolder, modifyListView and queryOptions, declare only
 * RemoteException and no faults.
 */
public interface VimPortType
  extends java.rmi.Remote
{
  public com.vmware.vim25.HostServiceTicket acquireCimServicesTicket(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public SessionManagerLocalTicket acquireLocalTicket(ManagedObjectReference _this, String userName)
    throws InvalidLogin, RuntimeFault, RemoteException;

  public VirtualMachineMksTicket acquireMksTicket(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public int addAuthorizationRole(ManagedObjectReference _this, String name, String[] privileges)
    throws InvalidName, AlreadyExists, RuntimeFault, RemoteException;

  public CustomFieldDef addCustomFieldDef(ManagedObjectReference _this, String name, String moType, PrivilegePolicyDef fieldDefPolicy, PrivilegePolicyDef fieldPolicy)
    throws DuplicateName, InvalidPrivilege, RuntimeFault, RemoteException;

  public ManagedObjectReference addHost(ManagedObjectReference _this, HostConnectSpec spec, boolean asConnected, ManagedObjectReference resourcePool)
    throws InvalidLogin, HostConnectFault, RuntimeFault, RemoteException;

  public ManagedObjectReference addHost_Task(ManagedObjectReference _this, HostConnectSpec spec, boolean connected, ManagedObjectReference resourcePool)
    throws InvalidLogin, HostConnectFault, RuntimeFault, RemoteException;

  public void addInternetScsiSendTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaSendTarget[] targets)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void addInternetScsiStaticTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaStaticTarget[] targets)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void addPortGroup(ManagedObjectReference _this, HostPortGroupSpec portgrp)
    throws HostConfigFault, AlreadyExists, RuntimeFault, NotFound, RemoteException;

  public String addServiceConsoleVirtualNic(ManagedObjectReference _this, String portgroup, HostVirtualNicSpec nicSpec)
    throws HostConfigFault, RuntimeFault, RemoteException;

  public ManagedObjectReference addStandaloneHost(ManagedObjectReference _this, HostConnectSpec spec, ComputeResourceConfigSpec compResSpec, boolean addConnected)
    throws InvalidLogin, HostConnectFault, RuntimeFault, RemoteException;

  public ManagedObjectReference addStandaloneHost_Task(ManagedObjectReference _this, HostConnectSpec spec, ComputeResourceConfigSpec compResSpec, boolean addConnected)
    throws InvalidLogin, HostConnectFault, RuntimeFault, RemoteException;

  public String addVirtualNic(ManagedObjectReference _this, String portgroup, HostVirtualNicSpec nicSpec)
    throws HostConfigFault, AlreadyExists, RuntimeFault, RemoteException;

  public void addVirtualSwitch(ManagedObjectReference _this, String vswitchName, HostVirtualSwitchSpec spec)
    throws HostConfigFault, ResourceInUse, AlreadyExists, RuntimeFault, RemoteException;

  public void answerVM(ManagedObjectReference _this, String questionId, String answerChoice)
    throws ConcurrentAccess, RuntimeFault, RemoteException;

  public void applyRecommendation(ManagedObjectReference _this, String key)
    throws RuntimeFault, RemoteException;

  public void assignUserToGroup(ManagedObjectReference _this, String user, String groupName)
    throws AlreadyExists, RuntimeFault, UserNotFound, RemoteException;

  public void attachVmfsExtent(ManagedObjectReference _this, String vmfsPath, HostScsiDiskPartition extent)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void autoStartPowerOff(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void autoStartPowerOn(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public String backupFirmwareConfiguration(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public DiagnosticManagerLogHeader browseDiagnosticLog(ManagedObjectReference _this, ManagedObjectReference host, String key, Integer start, Integer lines)
    throws CannotAccessFile, RuntimeFault, RemoteException;

  public void cancelTask(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void cancelWaitForUpdates(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void checkCustomizationResources(ManagedObjectReference _this, String guestOs)
    throws CustomizationFault, RuntimeFault, RemoteException;

  public void checkCustomizationSpec(ManagedObjectReference _this, CustomizationSpec spec)
    throws CustomizationFault, RuntimeFault, RemoteException;

  public UpdateSet checkForUpdates(ManagedObjectReference _this, String version)
    throws InvalidCollectorVersion, RuntimeFault, RemoteException;

  public boolean checkLicenseFeature(ManagedObjectReference _this, ManagedObjectReference host, String featureKey)
    throws InvalidState, RuntimeFault, RemoteException;

  public ManagedObjectReference cloneVM(ManagedObjectReference _this, ManagedObjectReference vr, String name, VirtualMachineCloneSpec spec)
    throws VmConfigFault, TaskInProgress, CustomizationFault, FileFault, InvalidState, InsufficientResourcesFault, MigrationFault, InvalidDatastore, RuntimeFault, RemoteException;

  public ManagedObjectReference cloneVM_Task(ManagedObjectReference _this, ManagedObjectReference vr, String name, VirtualMachineCloneSpec spec)
    throws VmConfigFault, TaskInProgress, CustomizationFault, FileFault, InvalidState, InsufficientResourcesFault, MigrationFault, InvalidDatastore, RuntimeFault, RemoteException;

  public ManagedObjectReference[] closeInventoryViewFolder(ManagedObjectReference _this, ManagedObjectReference[] entity)
    throws RemoteException;

  public HostDiskPartitionInfo computeDiskPartitionInfo(ManagedObjectReference _this, String devicePath, HostDiskPartitionLayout layout)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void configureDatastorePrincipal(ManagedObjectReference _this, String userName, String password)
    throws HostConfigFault, InvalidState, RuntimeFault, RemoteException;

  public void configureLicenseSource(ManagedObjectReference _this, ManagedObjectReference host, LicenseSource licenseSource)
    throws CannotAccessLocalSource, LicenseServerUnavailable, InvalidLicense, RuntimeFault, RemoteException;

  public void copyDatastoreFile(ManagedObjectReference _this, String sourceName, ManagedObjectReference sourceDatacenter, String destinationName, ManagedObjectReference destinationDatacenter, Boolean force)
    throws FileFault, InvalidDatastore, RuntimeFault, RemoteException;

  public ManagedObjectReference copyDatastoreFile_Task(ManagedObjectReference _this, String sourceName, ManagedObjectReference sourceDatacenter, String destinationName, ManagedObjectReference destinationDatacenter, Boolean force)
    throws FileFault, InvalidDatastore, RuntimeFault, RemoteException;

  public String copyVirtualDisk(ManagedObjectReference _this, String srcName, ManagedObjectReference srcDatacenter, String dstName, ManagedObjectReference dstDatacenter, VirtualDiskSpec destSpec, Boolean force)
    throws FileFault, RuntimeFault, RemoteException;

  public ManagedObjectReference copyVirtualDisk_Task(ManagedObjectReference _this, String srcName, ManagedObjectReference srcDatacenter, String dstName, ManagedObjectReference dstDatacenter, VirtualDiskSpec destSpec, Boolean force)
    throws FileFault, RuntimeFault, RemoteException;

  public ManagedObjectReference createAlarm(ManagedObjectReference _this, ManagedObjectReference entity, AlarmSpec spec)
    throws InvalidName, DuplicateName, RuntimeFault, RemoteException;

  public ManagedObjectReference createCluster(ManagedObjectReference _this, String name, ClusterConfigSpec spec)
    throws InvalidName, DuplicateName, RuntimeFault, RemoteException;

  public ManagedObjectReference createClusterEx(ManagedObjectReference _this, String name, ClusterConfigSpecEx spec)
    throws InvalidName, DuplicateName, RuntimeFault, RemoteException;

  public ManagedObjectReference createCollectorForEvents(ManagedObjectReference _this, EventFilterSpec filter)
    throws InvalidState, RuntimeFault, RemoteException;

  public ManagedObjectReference createCollectorForTasks(ManagedObjectReference _this, TaskFilterSpec filter)
    throws InvalidState, RuntimeFault, RemoteException;

  public ManagedObjectReference createContainerView(ManagedObjectReference _this, ManagedObjectReference container, String[] type, boolean recursive)
    throws RuntimeFault, RemoteException;

  public void createCustomizationSpec(ManagedObjectReference _this, CustomizationSpecItem item)
    throws CustomizationFault, AlreadyExists, RuntimeFault, RemoteException;

  public ManagedObjectReference createDatacenter(ManagedObjectReference _this, String name)
    throws InvalidName, DuplicateName, RuntimeFault, RemoteException;

  public void createDiagnosticPartition(ManagedObjectReference _this, HostDiagnosticPartitionCreateSpec spec)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public ManagedObjectReference createFilter(ManagedObjectReference _this, PropertyFilterSpec spec, boolean partialUpdates)
    throws InvalidProperty, RuntimeFault, RemoteException;

  public ManagedObjectReference createFolder(ManagedObjectReference _this, String name)
    throws InvalidName, DuplicateName, RuntimeFault, RemoteException;

  public void createGroup(ManagedObjectReference _this, HostAccountSpec group)
    throws AlreadyExists, RuntimeFault, RemoteException;

  public ManagedObjectReference createInventoryView(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public ManagedObjectReference createListView(ManagedObjectReference _this, ManagedObjectReference[] obj)
    throws RuntimeFault, RemoteException;

  public ManagedObjectReference createListViewFromView(ManagedObjectReference _this, ManagedObjectReference view)
    throws RuntimeFault, RemoteException;

  public ManagedObjectReference createLocalDatastore(ManagedObjectReference _this, String localDatastoreName, String path)
    throws HostConfigFault, DuplicateName, RuntimeFault, RemoteException;

  public ManagedObjectReference createNasDatastore(ManagedObjectReference _this, HostNasVolumeSpec spec)
    throws HostConfigFault, DuplicateName, AlreadyExists, RuntimeFault, RemoteException;

  public void createPerfInterval(ManagedObjectReference _this, PerfInterval intervalId)
    throws RuntimeFault, RemoteException;

  public ManagedObjectReference createResourcePool(ManagedObjectReference _this, String name, ResourceConfigSpec spec)
    throws InvalidName, DuplicateName, InsufficientResourcesFault, RuntimeFault, RemoteException;

  public ManagedObjectReference createScheduledTask(ManagedObjectReference _this, ManagedObjectReference obj, ScheduledTaskSpec spec)
    throws InvalidName, DuplicateName, RuntimeFault, RemoteException;

  public ManagedObjectReference createSnapshot(ManagedObjectReference _this, String name, String description, boolean memory, boolean quiesce)
    throws InvalidName, VmConfigFault, FileFault, SnapshotFault, TaskInProgress, InvalidState, RuntimeFault, RemoteException;

  public ManagedObjectReference createSnapshot_Task(ManagedObjectReference _this, String name, String description, boolean memory, boolean quiesce)
    throws InvalidName, VmConfigFault, SnapshotFault, TaskInProgress, FileFault, InvalidState, RuntimeFault, RemoteException;

  public TaskInfo createTask(ManagedObjectReference _this, ManagedObjectReference task, String method, String description, boolean createChildTask)
    throws RuntimeFault, RemoteException;

  public void createUser(ManagedObjectReference _this, HostAccountSpec user)
    throws AlreadyExists, RuntimeFault, RemoteException;

  public ManagedObjectReference createVM(ManagedObjectReference _this, VirtualMachineConfigSpec configSpec, ManagedObjectReference pool, ManagedObjectReference host)
    throws InvalidName, VmConfigFault, DuplicateName, FileFault, OutOfBounds, InsufficientResourcesFault, InvalidDatastore, RuntimeFault, RemoteException;

  public ManagedObjectReference createVM_Task(ManagedObjectReference _this, VirtualMachineConfigSpec configSpec, ManagedObjectReference pool, ManagedObjectReference host)
    throws InvalidName, VmConfigFault, DuplicateName, FileFault, OutOfBounds, InsufficientResourcesFault, InvalidDatastore, RuntimeFault, RemoteException;

  public String createVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, VirtualDiskSpec spec)
    throws FileFault, RuntimeFault, RemoteException;

  public ManagedObjectReference createVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, VirtualDiskSpec spec)
    throws FileFault, RuntimeFault, RemoteException;

  public ManagedObjectReference createVmfsDatastore(ManagedObjectReference _this, VmfsDatastoreCreateSpec spec)
    throws HostConfigFault, DuplicateName, RuntimeFault, RemoteException;

  public Calendar currentTime(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public String customizationSpecItemToXml(ManagedObjectReference _this, CustomizationSpecItem item)
    throws RuntimeFault, RemoteException;

  public void customizeVM(ManagedObjectReference _this, CustomizationSpec spec)
    throws CustomizationFault, RuntimeFault, RemoteException;

  public ManagedObjectReference customizeVM_Task(ManagedObjectReference _this, CustomizationSpec spec)
    throws CustomizationFault, RuntimeFault, RemoteException;

  public void defragmentAllDisks(ManagedObjectReference _this)
    throws TaskInProgress, FileFault, InvalidPowerState, InvalidState, RuntimeFault, RemoteException;

  public void defragmentVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws FileFault, RuntimeFault, RemoteException;

  public ManagedObjectReference defragmentVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws FileFault, RuntimeFault, RemoteException;

  public void deleteCustomizationSpec(ManagedObjectReference _this, String name)
    throws RuntimeFault, NotFound, RemoteException;

  public void deleteDatastoreFile(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws FileFault, InvalidDatastore, RuntimeFault, RemoteException;

  public ManagedObjectReference deleteDatastoreFile_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws FileFault, InvalidDatastore, RuntimeFault, RemoteException;

  public void deleteFile(ManagedObjectReference _this, String datastorePath)
    throws FileFault, InvalidDatastore, RuntimeFault, RemoteException;

  public void deleteVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws FileFault, RuntimeFault, RemoteException;

  public ManagedObjectReference deleteVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws FileFault, RuntimeFault, RemoteException;

  public void deselectVnic(ManagedObjectReference _this)
    throws HostConfigFault, RuntimeFault, RemoteException;

  public void destroy(ManagedObjectReference _this)
    throws VimFault, RuntimeFault, RemoteException;

  public void destroyChildren(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void destroyCollector(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void destroyDatastore(ManagedObjectReference _this)
    throws ResourceInUse, RuntimeFault, RemoteException;

  public void destroyNetwork(ManagedObjectReference _this)
    throws ResourceInUse, RuntimeFault, RemoteException;

  public void destroyPropertyFilter(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void destroyView(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public ManagedObjectReference destroy_Task(ManagedObjectReference _this)
    throws VimFault, RuntimeFault, RemoteException;

  public boolean disableFeature(ManagedObjectReference _this, ManagedObjectReference host, String featureKey)
    throws LicenseServerUnavailable, InvalidState, RuntimeFault, RemoteException;

  public void disableHyperThreading(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void disableMultipathPath(ManagedObjectReference _this, String pathName)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void disableRuleset(ManagedObjectReference _this, String id)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void disconnectHost(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public com.vmware.vim25.ManagedObjectReference disconnectHost_Task(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public boolean doesCustomizationSpecExist(ManagedObjectReference _this, String name)
    throws RuntimeFault, RemoteException;

  public void duplicateCustomizationSpec(ManagedObjectReference _this, String name, String newName)
    throws AlreadyExists, RuntimeFault, NotFound, RemoteException;

  public boolean enableFeature(ManagedObjectReference _this, ManagedObjectReference host, String featureKey)
    throws LicenseServerUnavailable, InvalidState, RuntimeFault, RemoteException;

  public void enableHyperThreading(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void enableMultipathPath(ManagedObjectReference _this, String pathName)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void enableRuleset(ManagedObjectReference _this, String id)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void enterMaintenanceMode(ManagedObjectReference _this, int timeout, Boolean evacuatePoweredOffVms)
    throws Timedout, InvalidState, RuntimeFault, RemoteException;

  public com.vmware.vim25.ManagedObjectReference enterMaintenanceMode_Task(ManagedObjectReference _this, int timeout, Boolean evacuatePoweredOffVms)
    throws Timedout, InvalidState, RuntimeFault, RemoteException;

  public void exitMaintenanceMode(ManagedObjectReference _this, int timeout)
    throws Timedout, InvalidState, RuntimeFault, RemoteException;

  public com.vmware.vim25.ManagedObjectReference exitMaintenanceMode_Task(ManagedObjectReference _this, int timeout)
    throws Timedout, InvalidState, RuntimeFault, RemoteException;

  public void extendVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, long newCapacityInKB)
    throws FileFault, RuntimeFault, RemoteException;

  public ManagedObjectReference extendVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, long newCapacityInKB)
    throws FileFault, RuntimeFault, RemoteException;

  public ManagedObjectReference extendVmfsDatastore(ManagedObjectReference _this, ManagedObjectReference datastoreObject2, VmfsDatastoreExtendSpec extendSpec)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public ManagedObjectReference findByDatastorePath(ManagedObjectReference _this, ManagedObjectReference datacenter, String path)
    throws InvalidDatastore, RuntimeFault, RemoteException;

  public ManagedObjectReference findByDnsName(ManagedObjectReference _this, ManagedObjectReference datacenter, String dnsName, boolean vmSearch)
    throws RuntimeFault, RemoteException;

  public ManagedObjectReference findByInventoryPath(ManagedObjectReference _this, String inventoryPath)
    throws RuntimeFault, RemoteException;

  public ManagedObjectReference findByIp(ManagedObjectReference _this, ManagedObjectReference datacenter, String ip, boolean vmSearch)
    throws RuntimeFault, RemoteException;

  public ManagedObjectReference findByUuid(ManagedObjectReference _this, ManagedObjectReference datacenter, String uuid, boolean vmSearch)
    throws RuntimeFault, RemoteException;

  public ManagedObjectReference findChild(ManagedObjectReference _this, ManagedObjectReference entity, String name)
    throws RuntimeFault, RemoteException;

  public Extension findExtension(ManagedObjectReference _this, String extensionKey)
    throws RuntimeFault, RemoteException;

  public HostVmfsVolume formatVmfs(ManagedObjectReference _this, HostVmfsSpec createSpec)
    throws HostConfigFault, AlreadyExists, RuntimeFault, RemoteException;

  public DiagnosticManagerBundleInfo[] generateLogBundles(ManagedObjectReference _this, boolean includeDefault, ManagedObjectReference[] host)
    throws RuntimeFault, LogBundlingFailed, RemoteException;

  public ManagedObjectReference generateLogBundles_Task(ManagedObjectReference _this, boolean includeDefault, ManagedObjectReference[] host)
    throws RuntimeFault, LogBundlingFailed, RemoteException;

  public ManagedObjectReference[] getAlarm(ManagedObjectReference _this, ManagedObjectReference entity)
    throws RuntimeFault, RemoteException;

  public AlarmState[] getAlarmState(ManagedObjectReference _this, ManagedObjectReference entity)
    throws RuntimeFault, RemoteException;

  public CustomizationSpecItem getCustomizationSpec(ManagedObjectReference _this, String name)
    throws RuntimeFault, NotFound, RemoteException;

  public String getPublicKey(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public UserSession impersonateUser(ManagedObjectReference _this, String userName, String locale)
    throws InvalidLogin, InvalidLocale, RuntimeFault, RemoteException;

  public void inflateVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws FileFault, RuntimeFault, RemoteException;

  public ManagedObjectReference inflateVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws FileFault, RuntimeFault, RemoteException;

  public void installHostPatch(ManagedObjectReference _this, HostPatchManagerLocator repository, String updateId, Boolean force)
    throws NoDiskSpace, TaskInProgress, RebootRequired, PatchBinariesNotFound, InvalidState, PatchNotApplicable, RuntimeFault, PatchInstallFailed, PatchMetadataInvalid, RemoteException;

  public ManagedObjectReference installHostPatch_Task(ManagedObjectReference _this, HostPatchManagerLocator repository, String updateId, Boolean force)
    throws NoDiskSpace, TaskInProgress, RebootRequired, PatchBinariesNotFound, InvalidState, PatchNotApplicable, RuntimeFault, PatchInstallFailed, PatchMetadataInvalid, RemoteException;

  public void logUserEvent(ManagedObjectReference _this, ManagedObjectReference entity, String msg)
    throws RuntimeFault, RemoteException;

  public UserSession login(ManagedObjectReference _this, String userName, String password, String locale)
    throws InvalidLogin, InvalidLocale, RuntimeFault, RemoteException;

  public UserSession loginBySSPI(ManagedObjectReference _this, String base64Token, String locale)
    throws InvalidLogin, InvalidLocale, SSPIChallenge, RuntimeFault, RemoteException;

  public UserSession loginExtension(ManagedObjectReference _this, String extensionKey, String locale, String token)
    throws InvalidLogin, InvalidLocale, RuntimeFault, NotFound, RemoteException;

  public void logout(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void makeDirectory(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, Boolean createParentDirectories)
    throws FileFault, InvalidDatastore, RuntimeFault, RemoteException;

  public void markAsTemplate(ManagedObjectReference _this)
    throws VmConfigFault, InvalidState, RuntimeFault, RemoteException;

  public void markAsVirtualMachine(ManagedObjectReference _this, ManagedObjectReference pr, ManagedObjectReference hr)
    throws VmConfigFault, FileFault, InvalidState, InvalidDatastore, RuntimeFault, RemoteException;

  public void mergePermissions(ManagedObjectReference _this, int sourceRoleId, int targetRoleId)
    throws AuthMinimumAdminPermission, RuntimeFault, NotFound, RemoteException;

  public void migrateVM(ManagedObjectReference _this, ManagedObjectReference hr, ManagedObjectReference pr, VirtualMachineMovePriority vmm, VirtualMachinePowerState vms)
    throws VmConfigFault, Timedout, FileFault, InvalidState, InsufficientResourcesFault, MigrationFault, RuntimeFault, RemoteException;

  public ManagedObjectReference migrateVM_Task(ManagedObjectReference _this, ManagedObjectReference hr, ManagedObjectReference pr, VirtualMachineMovePriority vmm, VirtualMachinePowerState vms)
    throws VmConfigFault, Timedout, FileFault, InvalidState, InsufficientResourcesFault, MigrationFault, RuntimeFault, RemoteException;

  public ManagedObjectReference[] modifyListView(ManagedObjectReference _this, ManagedObjectReference[] add, ManagedObjectReference[] remove)
    throws RemoteException;

  public void mountToolsInstaller(ManagedObjectReference _this)
    throws InvalidState, RuntimeFault, RemoteException;

  public void moveDatastoreFile(ManagedObjectReference _this, String sourceName, ManagedObjectReference sourceDatacenter, String destinationName, ManagedObjectReference destinationDatacenter, Boolean force)
    throws FileFault, InvalidDatastore, RuntimeFault, RemoteException;

  public ManagedObjectReference moveDatastoreFile_Task(ManagedObjectReference _this, String sourceName, ManagedObjectReference sourceDatacenter, String destinationName, ManagedObjectReference destinationDatacenter, Boolean force)
    throws FileFault, InvalidDatastore, RuntimeFault, RemoteException;

  public void moveHostInto(ManagedObjectReference _this, ManagedObjectReference resourcePool, ManagedObjectReference host)
    throws InvalidState, TooManyHosts, RuntimeFault, RemoteException;

  public ManagedObjectReference moveHostInto_Task(ManagedObjectReference _this, ManagedObjectReference resourcePool, ManagedObjectReference host)
    throws InvalidState, TooManyHosts, RuntimeFault, RemoteException;

  public void moveInto(ManagedObjectReference _this, ManagedObjectReference[] hosts)
    throws DuplicateName, InvalidState, TooManyHosts, RuntimeFault, RemoteException;

  public void moveIntoFolder(ManagedObjectReference _this, ManagedObjectReference[] list)
    throws DuplicateName, InvalidState, RuntimeFault, InvalidFolder, RemoteException;

  public ManagedObjectReference moveIntoFolder_Task(ManagedObjectReference _this, ManagedObjectReference[] list)
    throws DuplicateName, InvalidState, RuntimeFault, InvalidFolder, RemoteException;

  public void moveIntoResourcePool(ManagedObjectReference _this, ManagedObjectReference[] list)
    throws DuplicateName, InsufficientResourcesFault, RuntimeFault, RemoteException;

  public ManagedObjectReference moveInto_Task(ManagedObjectReference _this, ManagedObjectReference[] hosts)
    throws DuplicateName, InvalidState, TooManyHosts, RuntimeFault, RemoteException;

  public String moveVirtualDisk(ManagedObjectReference _this, String srcName, ManagedObjectReference srcDatacenter, String dstName, ManagedObjectReference dstDatacenter, Boolean force)
    throws FileFault, RuntimeFault, RemoteException;

  public ManagedObjectReference moveVirtualDisk_Task(ManagedObjectReference _this, String srcName, ManagedObjectReference srcDatacenter, String dstName, ManagedObjectReference dstDatacenter, Boolean force)
    throws FileFault, RuntimeFault, RemoteException;

  public ManagedObjectReference[] openInventoryViewFolder(ManagedObjectReference _this, ManagedObjectReference[] entity)
    throws RemoteException;

  public void overwriteCustomizationSpec(ManagedObjectReference _this, CustomizationSpecItem item)
    throws CustomizationFault, ConcurrentAccess, RuntimeFault, NotFound, RemoteException;

  public void postEvent(ManagedObjectReference _this, Event eventToPost, TaskInfo taskInfo)
    throws RuntimeFault, InvalidEvent, RemoteException;

  public void powerDownHostToStandBy(ManagedObjectReference _this, int timeoutSec, Boolean evacuatePoweredOffVms)
    throws RequestCanceled, HostPowerOpFailed, NotSupported, Timedout, InvalidState, RuntimeFault, RemoteException;

  public com.vmware.vim25.ManagedObjectReference powerDownHostToStandBy_Task(ManagedObjectReference _this, int timeoutSec, Boolean evacuatePoweredOffVms)
    throws RequestCanceled, HostPowerOpFailed, NotSupported, Timedout, InvalidState, RuntimeFault, RemoteException;

  public void powerOffVM(ManagedObjectReference _this)
    throws TaskInProgress, InvalidState, RuntimeFault, RemoteException;

  public ManagedObjectReference powerOffVM_Task(ManagedObjectReference _this)
    throws TaskInProgress, InvalidState, RuntimeFault, RemoteException;

  public ClusterPowerOnVmResult powerOnMultiVM(ManagedObjectReference _this, ManagedObjectReference[] vm)
    throws RuntimeFault, RemoteException;

  public ManagedObjectReference powerOnMultiVM_Task(ManagedObjectReference _this, ManagedObjectReference[] vm)
    throws RuntimeFault, RemoteException;

  public void powerOnVM(ManagedObjectReference _this, ManagedObjectReference host)
    throws VmConfigFault, TaskInProgress, FileFault, InvalidState, InsufficientResourcesFault, RuntimeFault, RemoteException;

  public ManagedObjectReference powerOnVM_Task(ManagedObjectReference _this, ManagedObjectReference host)
    throws VmConfigFault, TaskInProgress, FileFault, InvalidState, InsufficientResourcesFault, RuntimeFault, RemoteException;

  public void powerUpHostFromStandBy(ManagedObjectReference _this, int timeoutSec)
    throws HostPowerOpFailed, NotSupported, Timedout, InvalidState, RuntimeFault, RemoteException;

  public com.vmware.vim25.ManagedObjectReference powerUpHostFromStandBy_Task(ManagedObjectReference _this, int timeoutSec)
    throws HostPowerOpFailed, NotSupported, Timedout, InvalidState, RuntimeFault, RemoteException;

  public HostScsiDisk[] queryAvailableDisksForVmfs(ManagedObjectReference _this, ManagedObjectReference vmfsDatastore)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public HostDiagnosticPartition[] queryAvailablePartition(ManagedObjectReference _this)
    throws HostConfigFault, RuntimeFault, RemoteException;

  public PerfMetricId[] queryAvailablePerfMetric(ManagedObjectReference _this, ManagedObjectReference entity, Calendar beginTime, Calendar endTime, Integer intervalId)
    throws RuntimeFault, RemoteException;

  public HostDateTimeSystemTimeZone[] queryAvailableTimeZones(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public HostBootDeviceInfo queryBootDevices(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public VirtualMachineConfigOption queryConfigOption(ManagedObjectReference _this, String key, ManagedObjectReference host)
    throws RuntimeFault, RemoteException;

  public VirtualMachineConfigOptionDescriptor[] queryConfigOptionDescriptor(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public ConfigTarget queryConfigTarget(ManagedObjectReference _this, ManagedObjectReference host)
    throws RuntimeFault, RemoteException;

  public HostConnectInfo queryConnectionInfo(ManagedObjectReference _this, String hostName, int port, String userName, String password, String sslThumbprint)
    throws InvalidLogin, HostConnectFault, RuntimeFault, RemoteException;

  public Calendar queryDateTime(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public DiagnosticManagerLogDescriptor[] queryDescriptions(ManagedObjectReference _this, ManagedObjectReference host)
    throws RuntimeFault, RemoteException;

  public Event[] queryEvents(ManagedObjectReference _this, EventFilterSpec filter)
    throws RuntimeFault, RemoteException;

  public String queryFirmwareConfigUploadURL(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public HostConnectInfo queryHostConnectionInfo(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public LicenseAvailabilityInfo[] queryLicenseSourceAvailability(ManagedObjectReference _this, ManagedObjectReference host)
    throws RuntimeFault, RemoteException;

  public LicenseUsageInfo queryLicenseUsage(ManagedObjectReference _this, ManagedObjectReference host)
    throws RuntimeFault, RemoteException;

  public long queryMemoryOverhead(ManagedObjectReference _this, long memorySize, Integer videoRamSize, int numVcpus)
    throws RuntimeFault, RemoteException;

  public long queryMemoryOverheadEx(ManagedObjectReference _this, VirtualMachineConfigInfo vmConfigInfo)
    throws RuntimeFault, RemoteException;

  public PhysicalNicHintInfo[] queryNetworkHint(ManagedObjectReference _this, String[] devices)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public OptionValue[] queryOptions(ManagedObjectReference _this, String name)
    throws RemoteException;

  public HostDiagnosticPartitionCreateDescription queryPartitionCreateDesc(ManagedObjectReference _this, String storageType, String diskUuid)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public HostDiagnosticPartitionCreateOption[] queryPartitionCreateOptions(ManagedObjectReference _this, String storageType, String diskUuid)
    throws HostConfigFault, RuntimeFault, RemoteException;

  public PerfEntityMetricBase[] queryPerf(ManagedObjectReference _this, PerfQuerySpec[] querySpec)
    throws RuntimeFault, RemoteException;

  public PerfCompositeMetric queryPerfComposite(ManagedObjectReference _this, PerfQuerySpec querySpec)
    throws RuntimeFault, RemoteException;

  public PerfCounterInfo[] queryPerfCounter(ManagedObjectReference _this, int[] counterId)
    throws RuntimeFault, RemoteException;

  public PerfCounterInfo[] queryPerfCounterByLevel(ManagedObjectReference _this, int level)
    throws RuntimeFault, RemoteException;

  public PerfProviderSummary queryPerfProviderSummary(ManagedObjectReference _this, ManagedObjectReference entity)
    throws RuntimeFault, RemoteException;

  public LicenseFeatureInfo[] querySupportedFeatures(ManagedObjectReference _this, ManagedObjectReference host)
    throws RuntimeFault, RemoteException;

  public HostVMotionCompatibility[] queryVMotionCompatibility(ManagedObjectReference _this, ManagedObjectReference vm, ManagedObjectReference[] host, String[] compatibility)
    throws RuntimeFault, RemoteException;

  public int queryVirtualDiskFragmentation(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws FileFault, RuntimeFault, RemoteException;

  public HostDiskDimensionsChs queryVirtualDiskGeometry(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws FileFault, RuntimeFault, RemoteException;

  public String queryVirtualDiskUuid(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws FileFault, RuntimeFault, RemoteException;

  public VmfsDatastoreOption[] queryVmfsDatastoreCreateOptions(ManagedObjectReference _this, String diskUuid)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public VmfsDatastoreOption[] queryVmfsDatastoreExtendOptions(ManagedObjectReference _this, ManagedObjectReference datastoreObject2, String extentDevicePath)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public Event[] readNextEvents(ManagedObjectReference _this, int maxCount)
    throws RuntimeFault, RemoteException;

  public TaskInfo[] readNextTasks(ManagedObjectReference _this, int maxCount)
    throws RuntimeFault, RemoteException;

  public Event[] readPreviousEvents(ManagedObjectReference _this, int maxCount)
    throws RuntimeFault, RemoteException;

  public TaskInfo[] readPreviousTasks(ManagedObjectReference _this, int maxCount)
    throws RuntimeFault, RemoteException;

  public void rebootGuest(ManagedObjectReference _this)
    throws ToolsUnavailable, InvalidState, TaskInProgress, RuntimeFault, RemoteException;

  public void rebootHost(ManagedObjectReference _this, boolean force)
    throws InvalidState, RuntimeFault, RemoteException;

  public com.vmware.vim25.ManagedObjectReference rebootHost_Task(ManagedObjectReference _this, boolean force)
    throws InvalidState, RuntimeFault, RemoteException;

  public ClusterHostRecommendation[] recommendHostsForVm(ManagedObjectReference _this, ManagedObjectReference vm, ManagedObjectReference pool)
    throws RuntimeFault, RemoteException;

  public void reconfigVM(ManagedObjectReference _this, VirtualMachineConfigSpec spec)
    throws ConcurrentAccess, InvalidDatastore, FileFault, InvalidState, InvalidName, VmConfigFault, DuplicateName, TaskInProgress, InsufficientResourcesFault, RuntimeFault, RemoteException;

  public ManagedObjectReference reconfigVM_Task(ManagedObjectReference _this, VirtualMachineConfigSpec spec)
    throws ConcurrentAccess, InvalidDatastore, FileFault, InvalidState, InvalidName, VmConfigFault, DuplicateName, TaskInProgress, InsufficientResourcesFault, RuntimeFault, RemoteException;

  public void reconfigureAlarm(ManagedObjectReference _this, AlarmSpec spec)
    throws InvalidName, DuplicateName, RuntimeFault, RemoteException;

  public void reconfigureAutostart(ManagedObjectReference _this, HostAutoStartManagerConfig spec)
    throws RuntimeFault, RemoteException;

  public void reconfigureCluster(ManagedObjectReference _this, ClusterConfigSpec spec, boolean modify)
    throws RuntimeFault, RemoteException;

  public ManagedObjectReference reconfigureCluster_Task(ManagedObjectReference _this, ClusterConfigSpec spec, boolean modify)
    throws RuntimeFault, RemoteException;

  public void reconfigureComputeResource(ManagedObjectReference _this, ComputeResourceConfigSpec spec, boolean modify)
    throws RuntimeFault, RemoteException;

  public ManagedObjectReference reconfigureComputeResource_Task(ManagedObjectReference _this, ComputeResourceConfigSpec spec, boolean modify)
    throws RuntimeFault, RemoteException;

  public void reconfigureHostForDAS(ManagedObjectReference _this)
    throws DasConfigFault, RuntimeFault, RemoteException;

  public com.vmware.vim25.ManagedObjectReference reconfigureHostForDAS_Task(ManagedObjectReference _this)
    throws DasConfigFault, RuntimeFault, RemoteException;

  public void reconfigureScheduledTask(ManagedObjectReference _this, ScheduledTaskSpec spec)
    throws InvalidName, DuplicateName, InvalidState, RuntimeFault, RemoteException;

  public void reconfigureServiceConsoleReservation(ManagedObjectReference _this, long cfgBytes)
    throws RuntimeFault, RemoteException;

  public void reconfigureSnmpAgent(ManagedObjectReference _this, HostSnmpConfigSpec snmpSpec)
    throws InsufficientResourcesFault, RuntimeFault, NotFound, RemoteException;

  public void reconfigureVirtualMachineReservation(ManagedObjectReference _this, VirtualMachineMemoryReservationSpec spec)
    throws RuntimeFault, RemoteException;

  public void reconnectHost(ManagedObjectReference _this, HostConnectSpec cnxSpec)
    throws InvalidName, InvalidLogin, InvalidState, HostConnectFault, RuntimeFault, RemoteException;

  public com.vmware.vim25.ManagedObjectReference reconnectHost_Task(com.vmware.vim25.ManagedObjectReference _this, com.vmware.vim25.HostConnectSpec cnxSpec)
    throws InvalidName, InvalidLogin, InvalidState, HostConnectFault, RuntimeFault, RemoteException;

  public void refreshDatastore(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void refreshDateTimeSystem(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void refreshFirewall(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void refreshHealthStatusSystem(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void refreshNetworkSystem(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void refreshRecommendation(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void refreshServices(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void refreshStorageSystem(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void registerExtension(ManagedObjectReference _this, Extension extension)
    throws RuntimeFault, RemoteException;

  public ManagedObjectReference registerVM(ManagedObjectReference _this, String path, String name, boolean asTemplate, ManagedObjectReference pool, ManagedObjectReference host)
    throws VmConfigFault, InvalidName, DuplicateName, FileFault, OutOfBounds, InsufficientResourcesFault, InvalidDatastore, AlreadyExists, RuntimeFault, NotFound, RemoteException;

  public ManagedObjectReference registerVM_Task(ManagedObjectReference _this, String path, String name, boolean asTemplate, ManagedObjectReference pool, ManagedObjectReference host)
    throws VmConfigFault, InvalidName, DuplicateName, FileFault, OutOfBounds, InsufficientResourcesFault, InvalidDatastore, AlreadyExists, RuntimeFault, NotFound, RemoteException;

  public void reload(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void relocateVM(ManagedObjectReference _this, VirtualMachineRelocateSpec spec)
    throws VmConfigFault, Timedout, FileFault, InvalidState, InsufficientResourcesFault, MigrationFault, InvalidDatastore, RuntimeFault, RemoteException;

  public ManagedObjectReference relocateVM_Task(ManagedObjectReference _this, VirtualMachineRelocateSpec spec)
    throws VmConfigFault, Timedout, FileFault, InvalidState, InsufficientResourcesFault, MigrationFault, InvalidDatastore, RuntimeFault, RemoteException;

  public void removeAlarm(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void removeAllSnapshots(ManagedObjectReference _this)
    throws SnapshotFault, TaskInProgress, InvalidState, RuntimeFault, RemoteException;

  public ManagedObjectReference removeAllSnapshots_Task(ManagedObjectReference _this)
    throws SnapshotFault, TaskInProgress, InvalidState, RuntimeFault, RemoteException;

  public void removeAuthorizationRole(ManagedObjectReference _this, int roleId, boolean failIfUsed)
    throws RemoveFailed, RuntimeFault, NotFound, RemoteException;

  public void removeCustomFieldDef(ManagedObjectReference _this, int key)
    throws RuntimeFault, RemoteException;

  public void removeDatastore(ManagedObjectReference _this, ManagedObjectReference datastore)
    throws HostConfigFault, ResourceInUse, RuntimeFault, NotFound, RemoteException;

  public void removeEntityPermission(ManagedObjectReference _this, ManagedObjectReference entity, String user, boolean isGroup)
    throws AuthMinimumAdminPermission, RuntimeFault, NotFound, RemoteException;

  public void removeGroup(ManagedObjectReference _this, String groupName)
    throws RuntimeFault, UserNotFound, RemoteException;

  public void removeInternetScsiSendTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaSendTarget[] targets)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void removeInternetScsiStaticTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaStaticTarget[] targets)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void removePerfInterval(ManagedObjectReference _this, int samplePeriod)
    throws RuntimeFault, RemoteException;

  public void removePortGroup(ManagedObjectReference _this, String pgName)
    throws HostConfigFault, ResourceInUse, RuntimeFault, NotFound, RemoteException;

  public void removeScheduledTask(ManagedObjectReference _this)
    throws InvalidState, RuntimeFault, RemoteException;

  public void removeServiceConsoleVirtualNic(ManagedObjectReference _this, String device)
    throws HostConfigFault, ResourceInUse, RuntimeFault, NotFound, RemoteException;

  public void removeSnapshot(ManagedObjectReference _this, boolean removeChildren)
    throws TaskInProgress, RuntimeFault, RemoteException;

  public ManagedObjectReference removeSnapshot_Task(ManagedObjectReference _this, boolean removeChildren)
    throws TaskInProgress, RuntimeFault, RemoteException;

  public void removeUser(ManagedObjectReference _this, String userName)
    throws RuntimeFault, UserNotFound, RemoteException;

  public void removeVirtualNic(ManagedObjectReference _this, String device)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void removeVirtualSwitch(ManagedObjectReference _this, String vswitchName)
    throws HostConfigFault, ResourceInUse, RuntimeFault, NotFound, RemoteException;

  public void rename(ManagedObjectReference _this, String newName)
    throws InvalidName, DuplicateName, RuntimeFault, RemoteException;

  public void renameCustomFieldDef(ManagedObjectReference _this, int key, String name)
    throws DuplicateName, RuntimeFault, RemoteException;

  public void renameCustomizationSpec(ManagedObjectReference _this, String name, String newName)
    throws AlreadyExists, RuntimeFault, NotFound, RemoteException;

  public void renameDatastore(ManagedObjectReference _this, String newName)
    throws InvalidName, DuplicateName, RuntimeFault, RemoteException;

  public void renameSnapshot(ManagedObjectReference _this, String name, String description)
    throws InvalidName, RuntimeFault, RemoteException;

  public ManagedObjectReference rename_Task(ManagedObjectReference _this, String newName)
    throws InvalidName, DuplicateName, RuntimeFault, RemoteException;

  public void rescanAllHba(ManagedObjectReference _this)
    throws HostConfigFault, RuntimeFault, RemoteException;

  public void rescanHba(ManagedObjectReference _this, String hbaDevice)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void rescanVmfs(ManagedObjectReference _this)
    throws HostConfigFault, RuntimeFault, RemoteException;

  public void resetCollector(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void resetEntityPermissions(ManagedObjectReference _this, ManagedObjectReference entity, Permission[] permissions)
    throws AuthMinimumAdminPermission, RuntimeFault, NotFound, UserNotFound, RemoteException;

  public void resetFirmwareToFactoryDefaults(ManagedObjectReference _this)
    throws InvalidState, RuntimeFault, RemoteException;

  public void resetGuestInformation(ManagedObjectReference _this)
    throws InvalidState, RuntimeFault, RemoteException;

  public ManagedObjectReference[] resetListView(ManagedObjectReference _this, ManagedObjectReference[] obj)
    throws RemoteException;

  public void resetListViewFromView(ManagedObjectReference _this, ManagedObjectReference view)
    throws RuntimeFault, RemoteException;

  public void resetSystemHealthInfo(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void resetVM(ManagedObjectReference _this)
    throws TaskInProgress, InvalidState, RuntimeFault, RemoteException;

  public ManagedObjectReference resetVM_Task(ManagedObjectReference _this)
    throws TaskInProgress, InvalidState, RuntimeFault, RemoteException;

  public void restartService(ManagedObjectReference _this, String serviceId)
    throws HostConfigFault, InvalidState, RuntimeFault, NotFound, RemoteException;

  public void restartServiceConsoleVirtualNic(ManagedObjectReference _this, String device)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void restoreFirmwareConfiguration(ManagedObjectReference _this, boolean force)
    throws MismatchedBundle, FileFault, InvalidState, InvalidBundle, RuntimeFault, RemoteException;

  public Permission[] retrieveAllPermissions(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public HostDiskPartitionInfo[] retrieveDiskPartitionInfo(ManagedObjectReference _this, String[] devicePath)
    throws RuntimeFault, RemoteException;

  public Permission[] retrieveEntityPermissions(ManagedObjectReference _this, ManagedObjectReference entity, boolean inherited)
    throws RuntimeFault, RemoteException;

  public ManagedObjectReference[] retrieveEntityScheduledTask(ManagedObjectReference _this, ManagedObjectReference entity)
    throws RemoteException;

  public ProductComponentInfo[] retrieveProductComponents(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public ObjectContent[] retrieveProperties(ManagedObjectReference _this, PropertyFilterSpec[] specSet)
    throws InvalidProperty, RuntimeFault, RemoteException;

  public Permission[] retrieveRolePermissions(ManagedObjectReference _this, int roleId)
    throws RuntimeFault, NotFound, RemoteException;

  public ServiceContent retrieveServiceContent(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public UserSearchResult[] retrieveUserGroups(ManagedObjectReference _this, String domain, String searchStr, String belongsToGroup, String belongsToUser, boolean exactMatch, boolean findUsers, boolean findGroups)
    throws RuntimeFault, NotFound, RemoteException;

  public void revertToCurrentSnapshot(ManagedObjectReference _this, ManagedObjectReference host)
    throws VmConfigFault, SnapshotFault, TaskInProgress, InvalidState, InsufficientResourcesFault, RuntimeFault, NotFound, RemoteException;

  public ManagedObjectReference revertToCurrentSnapshot_Task(ManagedObjectReference _this, ManagedObjectReference host)
    throws VmConfigFault, SnapshotFault, TaskInProgress, InvalidState, InsufficientResourcesFault, RuntimeFault, NotFound, RemoteException;

  public void revertToSnapshot(ManagedObjectReference _this, ManagedObjectReference host)
    throws VmConfigFault, TaskInProgress, FileFault, InvalidState, InsufficientResourcesFault, RuntimeFault, RemoteException;

  public ManagedObjectReference revertToSnapshot_Task(ManagedObjectReference _this, ManagedObjectReference host)
    throws VmConfigFault, TaskInProgress, FileFault, InvalidState, InsufficientResourcesFault, RuntimeFault, RemoteException;

  public void rewindCollector(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void runScheduledTask(ManagedObjectReference _this)
    throws InvalidState, RuntimeFault, RemoteException;

  public HostPatchManagerStatus[] scanHostPatch(ManagedObjectReference _this, HostPatchManagerLocator repository, String[] updateIds)
    throws PlatformConfigFault, RequestCanceled, RuntimeFault, PatchMetadataInvalid, RemoteException;

  public ManagedObjectReference scanHostPatch_Task(ManagedObjectReference _this, HostPatchManagerLocator repository, String[] updateIds)
    throws PlatformConfigFault, RequestCanceled, RuntimeFault, PatchMetadataInvalid, RemoteException;

  public HostDatastoreBrowserSearchResults searchDatastore(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec)
    throws FileFault, InvalidDatastore, RuntimeFault, RemoteException;

  public HostDatastoreBrowserSearchResults[] searchDatastoreSubFolders(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec)
    throws FileFault, InvalidDatastore, RuntimeFault, RemoteException;

  public ManagedObjectReference searchDatastoreSubFolders_Task(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec)
    throws FileFault, InvalidDatastore, RuntimeFault, RemoteException;

  public ManagedObjectReference searchDatastore_Task(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec)
    throws FileFault, InvalidDatastore, RuntimeFault, RemoteException;

  public void selectActivePartition(ManagedObjectReference _this, HostScsiDiskPartition partition)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void selectVnic(ManagedObjectReference _this, String device)
    throws HostConfigFault, RuntimeFault, RemoteException;

  public void sendTestNotification(ManagedObjectReference _this)
    throws InsufficientResourcesFault, RuntimeFault, NotFound, RemoteException;

  public boolean sessionIsActive(ManagedObjectReference _this, String sessionID, String userName)
    throws RuntimeFault, RemoteException;

  public void setCollectorPageSize(ManagedObjectReference _this, int maxCount)
    throws RuntimeFault, RemoteException;

  public void setCustomValue(ManagedObjectReference _this, String key, String value)
    throws RuntimeFault, RemoteException;

  public void setEntityPermissions(ManagedObjectReference _this, ManagedObjectReference entity, Permission[] permissions)
    throws AuthMinimumAdminPermission, RuntimeFault, NotFound, UserNotFound, RemoteException;

  public void setField(ManagedObjectReference _this, ManagedObjectReference entity, int key, String value)
    throws RuntimeFault, RemoteException;

  public void setLicenseEdition(ManagedObjectReference _this, ManagedObjectReference host, String featureKey)
    throws LicenseServerUnavailable, InvalidState, RuntimeFault, RemoteException;

  public void setLocale(ManagedObjectReference _this, String locale)
    throws InvalidLocale, RuntimeFault, RemoteException;

  public void setMultipathLunPolicy(ManagedObjectReference _this, String lunId, HostMultipathInfoLogicalUnitPolicy policy)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void setPublicKey(ManagedObjectReference _this, String extensionKey, String publicKey)
    throws RuntimeFault, RemoteException;

  public void setScreenResolution(ManagedObjectReference _this, int width, int height)
    throws ToolsUnavailable, InvalidPowerState, RuntimeFault, RemoteException;

  public void setTaskState(ManagedObjectReference _this, TaskInfoState state, Object result, LocalizedMethodFault fault)
    throws InvalidState, RuntimeFault, RemoteException;

  public void setVirtualDiskUuid(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, String uuid)
    throws FileFault, RuntimeFault, RemoteException;

  public void shrinkVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, Boolean copyTimeStamp)
    throws FileFault, RuntimeFault, RemoteException;

  public ManagedObjectReference shrinkVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter, Boolean copyTimeStamp)
    throws FileFault, RuntimeFault, RemoteException;

  public void shutdownGuest(ManagedObjectReference _this)
    throws ToolsUnavailable, InvalidState, TaskInProgress, RuntimeFault, RemoteException;

  public void shutdownHost(ManagedObjectReference _this, boolean force)
    throws InvalidState, RuntimeFault, RemoteException;

  public com.vmware.vim25.ManagedObjectReference shutdownHost_Task(ManagedObjectReference _this, boolean force)
    throws InvalidState, RuntimeFault, RemoteException;

  public void standbyGuest(ManagedObjectReference _this)
    throws TaskInProgress, InvalidState, ToolsUnavailable, RuntimeFault, RemoteException;

  public void startService(ManagedObjectReference _this, String serviceId)
    throws HostConfigFault, InvalidState, RuntimeFault, NotFound, RemoteException;

  public void stopService(ManagedObjectReference _this, String serviceId)
    throws HostConfigFault, InvalidState, RuntimeFault, NotFound, RemoteException;

  public void suspendVM(ManagedObjectReference _this)
    throws TaskInProgress, InvalidState, RuntimeFault, RemoteException;

  public ManagedObjectReference suspendVM_Task(ManagedObjectReference _this)
    throws TaskInProgress, InvalidState, RuntimeFault, RemoteException;

  public void terminateSession(ManagedObjectReference _this, String[] sessionId)
    throws RuntimeFault, NotFound, RemoteException;

  public void unassignUserFromGroup(ManagedObjectReference _this, String user, String groupName)
    throws RuntimeFault, UserNotFound, RemoteException;

  public void uninstallService(ManagedObjectReference _this, String serviceId)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void unmountToolsInstaller(ManagedObjectReference _this)
    throws InvalidState, RuntimeFault, RemoteException;

  public void unregisterAndDestroy(ManagedObjectReference _this)
    throws InvalidState, ConcurrentAccess, RuntimeFault, RemoteException;

  public ManagedObjectReference unregisterAndDestroy_Task(ManagedObjectReference _this)
    throws InvalidState, ConcurrentAccess, RuntimeFault, RemoteException;

  public void unregisterExtension(ManagedObjectReference _this, String extensionKey)
    throws RuntimeFault, NotFound, RemoteException;

  public void unregisterVM(ManagedObjectReference _this)
    throws InvalidPowerState, RuntimeFault, RemoteException;

  public void updateAuthorizationRole(ManagedObjectReference _this, int roleId, String newName, String[] privileges)
    throws InvalidName, AlreadyExists, RuntimeFault, NotFound, RemoteException;

  public void updateBootDevice(ManagedObjectReference _this, String key)
    throws RuntimeFault, RemoteException;

  public void updateChildResourceConfiguration(ManagedObjectReference _this, ResourceConfigSpec[] spec)
    throws InvalidState, InsufficientResourcesFault, RuntimeFault, RemoteException;

  public void updateConfig(ManagedObjectReference _this, String name, ResourceConfigSpec config)
    throws InvalidName, DuplicateName, ConcurrentAccess, InsufficientResourcesFault, RuntimeFault, RemoteException;

  public void updateConsoleIpRouteConfig(ManagedObjectReference _this, HostIpRouteConfig config)
    throws HostConfigFault, RuntimeFault, RemoteException;

  public void updateDateTime(ManagedObjectReference _this, Calendar dateTime_)
    throws HostConfigFault, RuntimeFault, RemoteException;

  public void updateDateTimeConfig(ManagedObjectReference _this, HostDateTimeConfig dateTimeConfig)
    throws HostConfigFault, RuntimeFault, RemoteException;

  public void updateDefaultPolicy(ManagedObjectReference _this, HostFirewallDefaultPolicy defaultPolicy)
    throws RuntimeFault, RemoteException;

  public void updateDiskPartitions(ManagedObjectReference _this, String devicePath, HostDiskPartitionSpec spec)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void updateDnsConfig(ManagedObjectReference _this, HostDnsConfig config)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void updateExtension(ManagedObjectReference _this, Extension extension)
    throws RuntimeFault, NotFound, RemoteException;

  public void updateFlags(ManagedObjectReference _this, HostFlagInfo flagInfo)
    throws RuntimeFault, RemoteException;

  public void updateInternetScsiAlias(ManagedObjectReference _this, String iScsiHbaDevice, String iScsiAlias)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void updateInternetScsiAuthenticationProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaAuthenticationProperties authenticationProperties)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void updateInternetScsiDiscoveryProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaDiscoveryProperties discoveryProperties)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void updateInternetScsiIPProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaIPProperties IPProperties)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void updateInternetScsiName(ManagedObjectReference _this, String iScsiHbaDevice, String iScsiName)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void updateIpConfig(ManagedObjectReference _this, HostIpConfig ipConfig)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void updateIpRouteConfig(ManagedObjectReference _this, HostIpRouteConfig config)
    throws HostConfigFault, RuntimeFault, RemoteException;

  public void updateLocalSwapDatastore(ManagedObjectReference _this, ManagedObjectReference datastoreObject)
    throws InaccessibleDatastore, RuntimeFault, DatastoreNotWritableOnHost, RemoteException;

  public HostNetworkConfigResult updateNetworkConfig(ManagedObjectReference _this, HostNetworkConfig config, String changeMode)
    throws HostConfigFault, AlreadyExists, RuntimeFault, NotFound, RemoteException;

  public void updateOptions(ManagedObjectReference _this, OptionValue[] changedValue)
    throws InvalidName, RuntimeFault, RemoteException;

  public void updatePerfInterval(ManagedObjectReference _this, PerfInterval interval)
    throws RuntimeFault, RemoteException;

  public void updatePhysicalNicLinkSpeed(ManagedObjectReference _this, String device, PhysicalNicLinkInfo linkSpeed)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void updatePortGroup(ManagedObjectReference _this, String pgName, HostPortGroupSpec portgrp)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void updateProgress(ManagedObjectReference _this, int percentDone)
    throws InvalidState, OutOfBounds, RuntimeFault, RemoteException;

  public void updateServiceConsoleVirtualNic(ManagedObjectReference _this, String device, HostVirtualNicSpec nicSpec)
    throws HostConfigFault, ResourceInUse, RuntimeFault, NotFound, RemoteException;

  public void updateServiceMessage(ManagedObjectReference _this, String message)
    throws RuntimeFault, RemoteException;

  public void updateServicePolicy(ManagedObjectReference _this, String serviceId, String policy)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void updateSoftwareInternetScsiEnabled(ManagedObjectReference _this, boolean enabled)
    throws HostConfigFault, RuntimeFault, RemoteException;

  public void updateSystemResources(ManagedObjectReference _this, HostSystemResourceInfo resInfo)
    throws RuntimeFault, RemoteException;

  public void updateUser(ManagedObjectReference _this, HostAccountSpec user)
    throws AlreadyExists, RuntimeFault, UserNotFound, RemoteException;

  public void updateVirtualNic(ManagedObjectReference _this, String device, HostVirtualNicSpec nicSpec)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public void updateVirtualSwitch(ManagedObjectReference _this, String vswitchName, HostVirtualSwitchSpec spec)
    throws HostConfigFault, ResourceInUse, RuntimeFault, NotFound, RemoteException;

  public void upgradeTools(ManagedObjectReference _this, String iso)
    throws TaskInProgress, VmToolsUpgradeFault, InvalidState, ToolsUnavailable, RuntimeFault, RemoteException;

  public ManagedObjectReference upgradeTools_Task(ManagedObjectReference _this, String installerOptions)
    throws TaskInProgress, VmToolsUpgradeFault, InvalidState, ToolsUnavailable, RuntimeFault, RemoteException;

  public void upgradeVM(ManagedObjectReference _this, String version)
    throws TaskInProgress, InvalidState, AlreadyUpgraded, RuntimeFault, NoDiskFound, RemoteException;

  public ManagedObjectReference upgradeVM_Task(ManagedObjectReference _this, String version)
    throws TaskInProgress, InvalidState, AlreadyUpgraded, RuntimeFault, NoDiskFound, RemoteException;

  public void upgradeVmLayout(ManagedObjectReference _this)
    throws RuntimeFault, RemoteException;

  public void upgradeVmfs(ManagedObjectReference _this, String vmfsPath)
    throws HostConfigFault, RuntimeFault, NotFound, RemoteException;

  public Event[] validateMigration(ManagedObjectReference _this, ManagedObjectReference[] host, VirtualMachinePowerState state, String[] compatibility, ManagedObjectReference resourcePool, ManagedObjectReference hostFilter)
    throws InvalidState, RuntimeFault, RemoteException;

  public UpdateSet waitForUpdates(ManagedObjectReference _this, String version)
    throws InvalidCollectorVersion, RuntimeFault, RemoteException;

  public CustomizationSpecItem xmlToCustomizationSpecItem(ManagedObjectReference _this, String specItemXml)
    throws CustomizationFault, RuntimeFault, RemoteException;

  public void zeroFillVirtualDisk(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws FileFault, RuntimeFault, RemoteException;

  public ManagedObjectReference zeroFillVirtualDisk_Task(ManagedObjectReference _this, String name, ManagedObjectReference datacenter)
    throws FileFault, RuntimeFault, RemoteException;
}
