/*
 * A client-side proxy for one virtual machine managed object. Property accessors read and write a
 * local store through the inherited getProperty and setProperty, keyed by property path strings.
 * Operation methods forward to vimPortType with this entity's getID() reference and return the
 * server's task reference when the remote call returns one. retrieveConfigOption and
 * retrieveConfigTarget share a lazily built environment browser. After it is built, a change
 * listener is registered so the browser's cached config options are dropped when the hardware
 * version changes.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.RegistrationFailedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyUpgraded;
import com.vmware.vim25.ConcurrentAccess;
import com.vmware.vim25.ConfigTarget;
import com.vmware.vim25.CustomizationFault;
import com.vmware.vim25.CustomizationSpec;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.DynamicProperty;
import com.vmware.vim25.FileAlreadyExists;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.GuestInfo;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedEntityStatus;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.MigrationFault;
import com.vmware.vim25.NoDiskFound;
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

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Virtual machine entity whose state lives in the AbstractEntity property store; the environment
 * browser and its version listener are the only extra state it keeps.
 */
@SuppressWarnings("serial")
public class VirtualMachineEntityImpl extends AbstractEntity implements
        VirtualMachineEntity {
    /**
     * Bean property name read by reflection from a new config value, so it can be compared with
     * the stored config.version.
     */
    private static final String VERSION = "version";
    /**
     * Nested property path; a handle on it is requested before the listener is added, and the
     * listener reads the stored value under the same key.
     */
    private static final String CONFIG_VERSION = "config.version";
    /**
     * Same string as PROP_CONFIG; the listener matches incoming change names against this
     * constant.
     */
    private static final String CONFIG = "config";
    /**
     * Same string as PROP_ENVIRONMENTBROWSER; used as the property requested from the server when
     * the browser is first built.
     */
    private static final String ENVIRONMENTBROWSER = "environmentBrowser";
    private static final String PROP_CONFIG = "config";
    private static final String PROP_RUNTIME = "runtime";
    private static final String PROP_SUMMARY = "summary";
    private static final String PROP_GUEST = "guest";
    private static final String PROP_RESOURCEPOOL = "resourcePool";
    private static final String PROP_RESOURCECONFIG = "resourceConfig";
    private static final String PROP_SNAPSHOT = "snapshot";
    private static final String PROP_CAPABILITY = "capability";
    private static final String PROP_GUESTHEARTBEATSTATUS = "guestHeartbeatStatus";
    private static final String PROP_ENVIRONMENTBROWSER = "environmentBrowser";

    /**
     * Stays null until the server reports an environmentBrowser value; once set it is never
     * rebuilt, so every later call reuses the same browser and its option cache.
     */
    private EnvironmentBrowserImpl envBrowser;
    private static final String PROP_LAYOUT = "layout";
    private static final String PROP_DATASTORE = "datastore";
    private static final String PROP_NETWORK = "network";

    /**
     * True once the version listener is registered; written only inside the synchronized method,
     * and volatile so the flag's latest value is seen across threads.
     */
    private volatile boolean versionFilter = false;

    /**
     * Synchronized so that two first callers cannot build two browsers or add the listener twice;
     * returns null while the server has no environmentBrowser value.
     */
    private synchronized EnvironmentBrowser retrieveEnvironmentBrowser()
            throws RuntimeFault, ServiceNotAvailableException,
            PermissionDeniedException {
        if (envBrowser == null) {
            try {
                // Fetches just the one property and reads the first object content's property set;
                // an InvalidProperty fault is rethrown unchecked below.
                DynamicProperty[] envProperty = m_Delegate.retrieveObjectContent(this,
                        new String[] { ENVIRONMENTBROWSER })[0].getPropSet();
                // A null property set means the value is absent; envBrowser then stays null and
                // the fetch is attempted again on the next call.
                if (envProperty != null) {
                    ManagedObjectReference envMoref = (ManagedObjectReference) envProperty[0]
                            .getVal();
                    // Stores the reference in this entity as well, so getEnvironmentBrowser
                    // returns the same reference that the browser was built from.
                    setEnvironmentBrowser(envMoref);
                    envBrowser = new EnvironmentBrowserImpl();
                    // The browser gets the same delegate as this entity and a fresh content holder
                    // keyed by its own reference.
                    envBrowser.init(m_Delegate, envMoref,
                            new ManagedObjectContent(envMoref));
                }
            } catch (InvalidProperty e) {
                throw new RuntimeException(e);
            }

        }
        // The flag is set only after registering succeeds, so a failed registration is retried on
        // later calls.
        if (!versionFilter && envBrowser != null) {
            try {
                // Must run before addListener, because the listener compares against the stored
                // config.version; a fault here skips registration and leaves the flag false.
                getPropertyHandle(new String[] { CONFIG_VERSION });

                // drop cached config options whenever the VM hardware version changes
                addListener(new ChangeListener() {
                    public void onChange(Object propertyName, Object value) {
                        // Any reported change to config.version is treated as a hardware version
                        // change, with no comparison made.
                        if (propertyName.equals(CONFIG_VERSION)) {
                            envBrowser.cleanConfigOptionCache();
                        } else if (propertyName.equals(CONFIG)) {
                            try {
                                // The comparison uses equals, so an identical version string in a
                                // fresh config object does not discard the cached options.
                                if (!content.getProperty(CONFIG_VERSION)
                                        .equals(PropertyUtils.getProperty(value,
                                                VERSION))) {
                                    envBrowser.cleanConfigOptionCache();
                                }
                            } catch (IllegalAccessException e) {
                                throw new RuntimeException(e);
                            } catch (InvocationTargetException e) {
                                throw new RuntimeException(e);
                            } catch (NoSuchMethodException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }

                    // Removal and deletion leave the cache untouched; only version changes clear
                    // it.
                    public void onRemove() {
                    }

                    public void onDelete() {
                    }

                });
                // Set only after addListener returns, so an exception in either step leaves the
                // flag false for a retry.
                versionFilter = true;
            } catch (RuntimeFault e) {
                throw new RuntimeException(e);
            } catch (InvalidProperty e) {
                throw new RuntimeException(e);
            } catch (RegistrationFailedException e) {
                throw new RuntimeException(e);
            }
        }
        // May be null when the server had no environmentBrowser value; both callers check for
        // that.
        return envBrowser;

    }

    public void setCapability(VirtualMachineCapability capability) {
        setProperty(PROP_CAPABILITY, capability);
    }

    public void setEnvironmentBrowser(
            ManagedObjectReference environmentBrowser) {
        // Writes the same key that getEnvironmentBrowser reads; it is called internally when the
        // browser is first built.
        setProperty(PROP_ENVIRONMENTBROWSER, environmentBrowser);
    }

    public void setGuestHeartbeatStatus(ManagedEntityStatus guestHeartbeatStatus) {
        setProperty(PROP_GUESTHEARTBEATSTATUS, guestHeartbeatStatus);
    }

    public void setResourceConfig(ResourceConfigSpec resourceConfig) {
        setProperty(PROP_RESOURCECONFIG, resourceConfig);
    }

    public void setResourcePool(ManagedObjectReference resourcePool) {
        setProperty(PROP_RESOURCEPOOL, resourcePool);
    }

    public void setSnapshot(VirtualMachineSnapshotInfo snapshot) {
        setProperty(PROP_SNAPSHOT, snapshot);
    }

    /**
     * Returns null because this entity declares no child properties.
     */
    @Override
    protected String[] getChildrenProperties() {
        return null;
    }

    /**
     * Returns null when no environment browser exists rather than raising a fault; otherwise the
     * query goes to the shared browser and its config option cache.
     */
    @Override
    public VirtualMachineConfigOption retrieveConfigOption(
            String hostCurrentVers, ManagedObjectReference deviceHost)
            throws RuntimeFault, ServiceNotAvailableException, InvalidState,
            PermissionDeniedException {
        EnvironmentBrowser envBrowse = retrieveEnvironmentBrowser();

        if (envBrowse == null) {
            return null;
        }
        // Both arguments pass through unchanged, and the browser is responsible for handling them.
        return envBrowse.queryConfigOption(hostCurrentVers,
                deviceHost);
    }

    /**
     * Same lazy browser path as retrieveConfigOption; returns null when the virtual machine has no
     * environment browser.
     */
    @Override
    public ConfigTarget retrieveConfigTarget(ManagedObjectReference deviceHost)
            throws RuntimeFault, ServiceNotAvailableException,
            PermissionDeniedException {
        EnvironmentBrowser envBrowse = retrieveEnvironmentBrowser();
        if (envBrowse == null) {
            return null;
        }
        return envBrowse.queryConfigTarget(deviceHost);
    }

    @Override
    public VirtualMachineConfigInfo getConfig() {
        // Unchecked cast of whatever is stored under "config"; storing another type there would
        // cause a ClassCastException here.
        return (VirtualMachineConfigInfo) getProperty(PROP_CONFIG);
    }

    @Override
    public void setConfig(VirtualMachineConfigInfo config) {
        setProperty(PROP_CONFIG, config);
    }

    @Override
    public VirtualMachineRuntimeInfo getRuntime() {
        return (VirtualMachineRuntimeInfo) getProperty(PROP_RUNTIME);
    }

    @Override
    public void setRuntime(VirtualMachineRuntimeInfo runTime) {
        setProperty(PROP_RUNTIME, runTime);
    }

    @Override
    public VirtualMachineSummary getSummary() {
        return (VirtualMachineSummary) getProperty(PROP_SUMMARY);
    }

    @Override
    public void setSummary(VirtualMachineSummary summary) {
        setProperty(PROP_SUMMARY, summary);
    }

    @Override
    public void setGuest(GuestInfo guest) {
        setProperty(PROP_GUEST, guest);
    }

    @Override
    public GuestInfo getGuest() {
        return (GuestInfo) getProperty(PROP_GUEST);
    }

    /**
     * Protected no-argument constructor; fields keep their defaults until the browser is first
     * needed.
     */
    protected VirtualMachineEntityImpl() {

    }

    /**
     * Returns the reconfiguration task reference at once; the locally stored config is not updated
     * by this call.
     */
    @Override
    public ManagedObjectReference reConfigure(VirtualMachineConfigSpec spec)
            throws FileAlreadyExists, InvalidName, VmConfigFault,
            DuplicateName, TaskInProgress, FileFault, InvalidState,
            ConcurrentAccess, OutOfBounds, InvalidDatastore,
            InsufficientResourcesFault, RuntimeFault,
            PermissionDeniedException, ServiceNotAvailableException {
        return vimPortType.reconfigVM_Task(getID(), spec);

    }

    @Override
    public VirtualMachineMksTicket acquireMksTicket() throws RuntimeFault,
            ServiceNotAvailableException, PermissionDeniedException {
        return vimPortType.acquireMksTicket(getID());
    }

    /**
     * A null host entity sends a null host reference, leaving host selection to the server.
     */
    @Override
    public ManagedObjectReference powerOn(HostSystemEntity host)
            throws VmConfigFault, TaskInProgress, FileFault, InvalidState,
            InsufficientResourcesFault, RuntimeFault,
            PermissionDeniedException, ServiceNotAvailableException {
        ManagedObjectReference hostRef = null;
        if (host != null) {
            hostRef = host.getID();
        }
        return vimPortType.powerOnVM_Task(getID(), hostRef);
    }

    @Override
    public ManagedObjectReference powerOff() throws TaskInProgress,
            InvalidState, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException {
        return vimPortType.powerOffVM_Task(getID());
    }

    @Override
    public ManagedObjectReference reset() throws TaskInProgress, InvalidState,
            RuntimeFault, PermissionDeniedException, ServiceNotAvailableException {
        return vimPortType.resetVM_Task(getID());
    }

    @Override
    public ManagedObjectReference suspend() throws TaskInProgress,
            InvalidState, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException {
        return vimPortType.suspendVM_Task(getID());
    }

    /**
     * No task reference is returned; the method completes when the remote call returns or throws.
     */
    @Override
    public void rebootGuest() throws TaskInProgress, InvalidState,
            ToolsUnavailable, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException {
        vimPortType.rebootGuest(getID());
    }

    @Override
    public void standbyGuest() throws TaskInProgress, ToolsUnavailable,
            RuntimeFault, ServiceNotAvailableException,
            PermissionDeniedException, InvalidState {
        vimPortType.standbyGuest(getID());
    }

    @Override
    public void shutdownGuest() throws TaskInProgress, ToolsUnavailable,
            RuntimeFault, ServiceNotAvailableException,
            PermissionDeniedException, InvalidState {
        vimPortType.shutdownGuest(getID());
    }

    @Override
    public void answerVM(String questionId, String answerChoice)
            throws RuntimeFault, ServiceNotAvailableException,
            PermissionDeniedException, ConcurrentAccess {
        vimPortType.answerVM(getID(), questionId, answerChoice);
    }

    /**
     * The clone is made from this virtual machine; the folder, name and spec pass through
     * unchanged.
     */
    @Override
    public ManagedObjectReference clone(ManagedObjectReference folder,
            String name, VirtualMachineCloneSpec spec) throws VmConfigFault,
            TaskInProgress, CustomizationFault, FileFault, InvalidState,
            InsufficientResourcesFault, MigrationFault, RuntimeFault,
            PermissionDeniedException, ServiceNotAvailableException,
            InvalidDatastore {
        return vimPortType.cloneVM_Task(getID(), folder, name, spec);
    }

    /**
     * The memory and quiesce flags pass straight through to the snapshot task.
     */
    @Override
    public ManagedObjectReference createSnapshot(String name,
            String description, boolean memory, boolean quiesce)
            throws InvalidName, VmConfigFault, SnapshotFault, TaskInProgress,
            FileFault, InvalidState, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException, ToolsUnavailable {
        return vimPortType.createSnapshot_Task(getID(), name, description, memory,
                quiesce);
    }

    /**
     * Returns the customization task; checkSustomizationSpec calls checkCustomizationSpec with the
     * same spec type but returns nothing.
     */
    @Override
    public ManagedObjectReference customize(CustomizationSpec spec)
            throws CustomizationFault, RuntimeFault,
            PermissionDeniedException, ServiceNotAvailableException {
        return vimPortType.customizeVM_Task(getID(), spec);
    }

    @Override
    public void markAsTemplate() throws FileFault, InvalidState, RuntimeFault,
            PermissionDeniedException, ServiceNotAvailableException,
            VmConfigFault {
        vimPortType.markAsTemplate(getID());
    }

    /**
     * Takes raw references, unlike powerOn, which accepts an entity and extracts its reference.
     */
    @Override
    public void markAsVirtualMachine(ManagedObjectReference pool,
            ManagedObjectReference host) throws VmConfigFault, FileFault,
            InvalidState, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException, InvalidDatastore {
        vimPortType.markAsVirtualMachine(getID(), pool, host);
    }

    /**
     * Priority and target power state pass through unchanged, along with pool and host.
     */
    @Override
    public ManagedObjectReference migrate(ManagedObjectReference pool,
            ManagedObjectReference host, VirtualMachineMovePriority priority,
            VirtualMachinePowerState state) throws VmConfigFault, Timedout,
            FileFault, InvalidState, InsufficientResourcesFault,
            MigrationFault, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException {
        return vimPortType.migrateVM_Task(getID(), pool, host, priority, state);
    }

    @Override
    public void mountToolsInstaller() throws InvalidState, RuntimeFault,
            PermissionDeniedException, ServiceNotAvailableException {
        vimPortType.mountToolsInstaller(getID());
    }

    @Override
    public ManagedObjectReference upgradeTools() throws TaskInProgress,
            VmToolsUpgradeFault, InvalidState, RuntimeFault,
            PermissionDeniedException, ServiceNotAvailableException,
            ToolsUnavailable {
        return vimPortType.upgradeTools_Task(getID(), "");
    }

    @Override
    public void unmountToolsInstaller() throws InvalidState, RuntimeFault,
            ServiceNotAvailableException, PermissionDeniedException {
        vimPortType.unmountToolsInstaller(getID());
    }

    @Override
    public void unregister() throws InvalidState, RuntimeFault,
            ServiceNotAvailableException, PermissionDeniedException {
        vimPortType.unregisterVM(getID());
    }

    /**
     * The version string is sent unchanged, and the stored config.version is not touched here.
     */
    @Override
    public ManagedObjectReference upgradeVirtualHardware(String version)
            throws TaskInProgress, InvalidState, AlreadyUpgraded,
            NoDiskFound, RuntimeFault, PermissionDeniedException,
            ServiceNotAvailableException {
        return vimPortType.upgradeVM_Task(getID(), version);
    }

    /**
     * Relocation is described entirely by the spec; the returned reference identifies the task.
     */
    @Override
    public ManagedObjectReference relocate(VirtualMachineRelocateSpec spec)
            throws VmConfigFault, Timedout, FileFault, InvalidState,
            InsufficientResourcesFault, MigrationFault, RuntimeFault,
            PermissionDeniedException, ServiceNotAvailableException,
            InvalidDatastore {
        return vimPortType.relocateVM_Task(getID(), spec);
    }

    @Override
    public ManagedObjectReference removeAllSnapshots()
            throws TaskInProgress, InvalidState, RuntimeFault,
            PermissionDeniedException, ServiceNotAvailableException,
            SnapshotFault {
        return vimPortType.removeAllSnapshots_Task(getID());
    }

    @Override
    public void resetGuestInformation() throws InvalidState, RuntimeFault,
            PermissionDeniedException, ServiceNotAvailableException {
        vimPortType.resetGuestInformation(getID());
    }

    /**
     * Reads the locally stored snapshot value; it may not match the server after createSnapshot or
     * removeAllSnapshots until the store is updated through setSnapshot.
     */
    @Override
    public VirtualMachineSnapshotInfo getSnapshot() {
        return (VirtualMachineSnapshotInfo) getProperty(PROP_SNAPSHOT);
    }

    @Override
    public ResourceConfigSpec getResourceConfig() {
        return (ResourceConfigSpec) getProperty(PROP_RESOURCECONFIG);
    }

    @Override
    public ManagedObjectReference getResourcePool() {
        return (ManagedObjectReference) getProperty(PROP_RESOURCEPOOL);
    }

    @Override
    public ManagedEntityStatus getGuestHeartbeatStatus() {
        return (ManagedEntityStatus) getProperty(PROP_GUESTHEARTBEATSTATUS);
    }

    /**
     * Returns the stored reference, which retrieveEnvironmentBrowser fills in the first time it
     * builds the browser.
     */
    @Override
    public ManagedObjectReference getEnvironmentBrowser() {
        return (ManagedObjectReference) getProperty(PROP_ENVIRONMENTBROWSER);
    }

    @Override
    public VirtualMachineCapability getCapability() {
        return (VirtualMachineCapability) getProperty(PROP_CAPABILITY);
    }

    @Override
    public VirtualMachineFileLayout getLayout() {
        return (VirtualMachineFileLayout) getProperty(PROP_LAYOUT);
    }

    @Override
    public void setLayout(VirtualMachineFileLayout layout) {
        setProperty(PROP_LAYOUT, layout);

    }

    /**
     * The stored value is cast to an array of references, so it must be stored through
     * setDatastore or under the same key with that type.
     */
    @Override
    public ManagedObjectReference[] getDatastore() {
        return (ManagedObjectReference[]) getProperty(PROP_DATASTORE);
    }

    @Override
    public void setDatastore(ManagedObjectReference[] datastore) {
        setProperty(PROP_DATASTORE, datastore);

    }

    /**
     * Same array cast and storage rule as getDatastore, under the "network" key.
     */
    @Override
    public ManagedObjectReference[] getNetwork() {
        return (ManagedObjectReference[]) getProperty(PROP_NETWORK);
    }

    @Override
    public void setNetwork(ManagedObjectReference[] network) {
        setProperty(PROP_NETWORK, network);

    }

    /**
     * Spelled as the interface declares it; sends the spec to the server for checking only,
     * applies nothing, and returns nothing.
     */
    @Override
    public void checkSustomizationSpec(CustomizationSpec spec)
            throws CustomizationFault, RuntimeFault,
            PermissionDeniedException, ServiceNotAvailableException {
        vimPortType.checkCustomizationSpec(getID(), spec);
    }

    /**
     * Reverts to the current snapshot; the host reference passes through unchanged and a task
     * reference is returned.
     */
    @Override
    public ManagedObjectReference revertToCurrentSnapshot(
            ManagedObjectReference host) throws VmConfigFault, TaskInProgress,
            InvalidState, InsufficientResourcesFault, RuntimeFault,
            PermissionDeniedException, ServiceNotAvailableException,
            SnapshotFault, NotFound {
        return vimPortType.revertToCurrentSnapshot_Task(getID(), host);
    }
}
