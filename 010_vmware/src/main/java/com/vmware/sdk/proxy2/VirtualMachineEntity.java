/*
 * Declares the contract for driving one virtual machine through vim25 types: power and guest
 * control, cloning, reconfiguration, moving, tools handling, snapshots and read access to its
 * properties. Operations take vim25 specs, strings or managed object references and report
 * failures through checked faults. Every method that declares exceptions lists RuntimeFault,
 * PermissionDeniedException and ServiceNotAvailableException, so callers always handle at least
 * those three. Property accessors declare nothing, and several come in get/set pairs, so those
 * values can be replaced as well as read.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyUpgraded;
import com.vmware.vim25.ConcurrentAccess;
import com.vmware.vim25.ConfigTarget;
import com.vmware.vim25.CustomizationFault;
import com.vmware.vim25.CustomizationSpec;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.FileAlreadyExists;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.GuestInfo;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidPowerState;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedEntityStatus;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.MigrationFault;
import com.vmware.vim25.NoDiskFound;
import com.vmware.vim25.NotEnoughLicenses;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.OutOfBounds;
import com.vmware.vim25.ResourceConfigSpec;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.SnapshotFault;
import com.vmware.vim25.TaskInProgress;
import com.vmware.vim25.Timedout;
import com.vmware.vim25.ToolsUnavailable;
import com.vmware.vim25.VirtualMachineCapability;
import com.vmware.vim25.VirtualMachineCloneSpec;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachineConfigOption;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VirtualMachineFileLayout;
import com.vmware.vim25.VirtualMachineMksTicket;
import com.vmware.vim25.VirtualMachineMovePriority;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.VirtualMachineRelocateSpec;
import com.vmware.vim25.VirtualMachineRuntimeInfo;
import com.vmware.vim25.VirtualMachineSnapshotInfo;
import com.vmware.vim25.VirtualMachineSummary;
import com.vmware.vim25.VmConfigFault;
import com.vmware.vim25.VmToolsUpgradeFault;

public interface VirtualMachineEntity extends Entity {

	/**
	 * Besides the snapshot and state faults, ToolsUnavailable is declared, so code that creates
	 * snapshots must also catch that case.
	 */
	ManagedObjectReference createSnapshot(String name, String description, boolean memory, boolean quiesce)throws InvalidName, VmConfigFault, SnapshotFault, TaskInProgress, FileFault, InvalidState, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException, ToolsUnavailable;

	/**
	 * ConcurrentAccess is declared only here and by reConfigure, so callers of these two must
	 * handle it.
	 */
	void answerVM(String questionId, String answer) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException, ConcurrentAccess;

	/**
	 * The host is passed as a HostSystemEntity, while migrate, markAsVirtualMachine, relocate and
	 * revertToCurrentSnapshot take a raw ManagedObjectReference for the host.
	 */
	ManagedObjectReference powerOn(HostSystemEntity host) throws VmConfigFault, TaskInProgress, FileFault, InvalidState, InsufficientResourcesFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * InvalidPowerState is declared alongside InvalidState here and by reset, standbyGuest and
	 * shutdownGuest, so callers should handle both types.
	 */
	ManagedObjectReference powerOff() throws InvalidPowerState, TaskInProgress, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException, InvalidState;

	/**
	 * reboot the guest operation system
	 * @throws TaskInProgress
	 * @throws InvalidState
	 * @throws ToolsUnavailable
	 * @throws RuntimeFault
	 * @throws PermissionDeniedException
	 * @throws ServiceNotAvailableException
	 */
	void rebootGuest() throws TaskInProgress, InvalidState, ToolsUnavailable, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * The only method in this interface that declares NotEnoughLicenses.
	 */
	ManagedObjectReference reset() throws InvalidPowerState, NotEnoughLicenses, TaskInProgress, InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

	/**
	 * The whole-machine calls powerOn, powerOff, reset and suspend return a reference, while the
	 * guest-level rebootGuest, standbyGuest and shutdownGuest return nothing.
	 */
	ManagedObjectReference suspend() throws TaskInProgress, InvalidState, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * ToolsUnavailable appears here and on shutdownGuest, rebootGuest, upgradeTools and
	 * createSnapshot, and on no other method.
	 */
	void standbyGuest() throws InvalidPowerState, TaskInProgress, ToolsUnavailable, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException, InvalidState;

	void shutdownGuest() throws InvalidPowerState, TaskInProgress, ToolsUnavailable, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException, InvalidState;

	/**
	 * The folder and name place the copy, and spec carries its settings. CustomizationFault is
	 * declared here but not by migrate or relocate.
	 */
	ManagedObjectReference clone(ManagedObjectReference folder, String name, VirtualMachineCloneSpec spec) throws VmConfigFault, TaskInProgress, CustomizationFault, FileFault, InvalidState, InsufficientResourcesFault, MigrationFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException, InvalidDatastore;

	/**
	 * Reconfigures this virtual machine as specified.
	 * @throws FileAlreadyExists
	 * @throws InvalidName
	 * @throws VmConfigFault
	 * @throws DuplicateName
	 * @throws TaskInProgress
	 * @throws FileFault
	 * @throws InvalidState
	 * @throws ConcurrentAccess
	 * @throws OutOfBounds
	 * @throws InvalidDatastore
	 * @throws InsufficientResourcesFault
	 * @throws RuntimeFault
	 * @throws PermissionDeniedException
	 * @throws ServiceNotAvailableException
	 */
	ManagedObjectReference reConfigure(VirtualMachineConfigSpec spec) throws FileAlreadyExists, InvalidName, VmConfigFault, DuplicateName, TaskInProgress, FileFault, InvalidState, ConcurrentAccess, OutOfBounds, InvalidDatastore, InsufficientResourcesFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * Returns a reference, whereas checkSustomizationSpec takes the same spec type and returns
	 * nothing; both declare CustomizationFault.
	 */
	ManagedObjectReference customize(CustomizationSpec spec) throws CustomizationFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * Takes no placement arguments, while markAsVirtualMachine needs a pool and a host reference.
	 */
	void markAsTemplate()throws FileFault, InvalidState, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException, VmConfigFault;

	void markAsVirtualMachine(ManagedObjectReference pool, ManagedObjectReference host) throws VmConfigFault, FileFault, InvalidState, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException, InvalidDatastore;

	/**
	 * Pool, host, priority and target power state arrive as separate arguments. relocate instead
	 * takes one VirtualMachineRelocateSpec and additionally declares InvalidDatastore; both
	 * declare Timedout and MigrationFault.
	 */
	ManagedObjectReference migrate(ManagedObjectReference pool, ManagedObjectReference host, VirtualMachineMovePriority priority, VirtualMachinePowerState state) throws VmConfigFault, Timedout, FileFault, InvalidState, InsufficientResourcesFault, MigrationFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * Paired with unmountToolsInstaller; neither returns a value or declares TaskInProgress.
	 */
	void mountToolsInstaller() throws InvalidState, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * Unlike the mount and unmount calls, this returns a reference and declares
	 * VmToolsUpgradeFault.
	 */
	ManagedObjectReference upgradeTools() throws TaskInProgress, VmToolsUpgradeFault, InvalidState, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException, ToolsUnavailable;

	void unmountToolsInstaller() throws InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

	void unregister() throws InvalidState, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

	/**
	 * The version string is passed through as given; AlreadyUpgraded and NoDiskFound are declared
	 * by no other method.
	 */
	ManagedObjectReference upgradeVirtualHardware(String version) throws TaskInProgress, InvalidState, AlreadyUpgraded, NoDiskFound, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	ManagedObjectReference relocate(VirtualMachineRelocateSpec spec) throws VmConfigFault, Timedout, FileFault, InvalidState, InsufficientResourcesFault, MigrationFault, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException, InvalidDatastore;

	/**
	 * Declares SnapshotFault like createSnapshot, but takes no arguments, so it cannot select
	 * individual snapshots.
	 */
	ManagedObjectReference removeAllSnapshots() throws TaskInProgress, InvalidState, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException, SnapshotFault;

	void resetGuestInformation() throws InvalidState, RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * Has no setter, as do getResourceConfig, getResourcePool, getGuestHeartbeatStatus,
	 * getEnvironmentBrowser and getCapability.
	 */
	VirtualMachineSnapshotInfo getSnapshot();

	ResourceConfigSpec getResourceConfig();

	/**
	 * @return Resource pool to which this virtual machine belongs.
	 */
	ManagedObjectReference getResourcePool();

	/**
	 * acquire the guest heartbeat status value.
	 */
	ManagedEntityStatus getGuestHeartbeatStatus();


	/**
	 * From here to setGuest, each property except the environment browser and capability has a
	 * matching setter, and none of these accessors declares a checked exception.
	 */
	VirtualMachineFileLayout getLayout();
	void setLayout(VirtualMachineFileLayout layout);

	ManagedObjectReference getEnvironmentBrowser();

	VirtualMachineCapability getCapability();

	VirtualMachineConfigInfo getConfig();
	void setConfig(VirtualMachineConfigInfo config);

	/**
	 * Datastores and networks are exposed as arrays of references, so a caller gets several at
	 * once rather than a single reference.
	 */
	ManagedObjectReference[] getDatastore();
	void setDatastore(ManagedObjectReference[] datastore);

	ManagedObjectReference[] getNetwork();
	void setNetwork(ManagedObjectReference[] network);

	VirtualMachineRuntimeInfo getRuntime();
	void setRuntime(VirtualMachineRuntimeInfo runTime);

	VirtualMachineSummary getSummary();
	void setSummary(VirtualMachineSummary summary);

	GuestInfo getGuest();
	void setGuest(GuestInfo guest);

	/**
	 * InvalidState is declared here but not by retrieveConfigTarget, even though both take the
	 * same host reference.
	 */
	VirtualMachineConfigOption retrieveConfigOption(String configOptionKey, ManagedObjectReference host) throws RuntimeFault, ServiceNotAvailableException, InvalidState, PermissionDeniedException;

	ConfigTarget retrieveConfigTarget(ManagedObjectReference host) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

	/**
	 * Takes no arguments, so the ticket depends only on this machine.
	 */
	VirtualMachineMksTicket acquireMksTicket() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException;

	/**
	 * Nothing is returned, so a rejected spec can only surface as a thrown fault.
	 */
	void checkSustomizationSpec(CustomizationSpec spec) throws CustomizationFault,RuntimeFault, PermissionDeniedException, ServiceNotAvailableException;

	/**
	 * The only method here that declares NotFound; it also declares SnapshotFault and
	 * InsufficientResourcesFault.
	 */
	ManagedObjectReference revertToCurrentSnapshot(ManagedObjectReference host)  throws VmConfigFault,TaskInProgress,InvalidState,InsufficientResourcesFault,RuntimeFault,PermissionDeniedException,ServiceNotAvailableException, SnapshotFault,NotFound;
}
