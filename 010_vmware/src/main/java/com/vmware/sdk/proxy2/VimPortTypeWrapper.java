package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlarmSpec;
import com.vmware.vim25.AlarmState;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.AlreadyUpgraded;
import com.vmware.vim25.AuthMinimumAdminPermission;
import com.vmware.vim25.CannotAccessFile;
import com.vmware.vim25.CannotAccessLocalSource;
import com.vmware.vim25.ClusterConfigSpec;
import com.vmware.vim25.ClusterConfigSpecEx;
import com.vmware.vim25.ClusterHostRecommendation;
import com.vmware.vim25.ClusterPowerOnVmResult;
import com.vmware.vim25.ComputeResourceConfigSpec;
import com.vmware.vim25.ConcurrentAccess;
import com.vmware.vim25.ConfigTarget;
import com.vmware.vim25.CustomFieldDef;
import com.vmware.vim25.CustomizationFault;
import com.vmware.vim25.CustomizationSpec;
import com.vmware.vim25.CustomizationSpecItem;
import com.vmware.vim25.DatastoreNotWritableOnHost;
import com.vmware.vim25.DiagnosticManagerBundleInfo;
import com.vmware.vim25.DiagnosticManagerLogDescriptor;
import com.vmware.vim25.DiagnosticManagerLogHeader;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.Event;
import com.vmware.vim25.EventFilterSpec;
import com.vmware.vim25.Extension;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.HostAccountSpec;
import com.vmware.vim25.HostAutoStartManagerConfig;
import com.vmware.vim25.HostBootDeviceInfo;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostConnectFault;
import com.vmware.vim25.HostConnectInfo;
import com.vmware.vim25.HostConnectSpec;
import com.vmware.vim25.HostDatastoreBrowserSearchResults;
import com.vmware.vim25.HostDatastoreBrowserSearchSpec;
import com.vmware.vim25.HostDateTimeConfig;
import com.vmware.vim25.HostDateTimeSystemTimeZone;
import com.vmware.vim25.HostDiagnosticPartition;
import com.vmware.vim25.HostDiagnosticPartitionCreateDescription;
import com.vmware.vim25.HostDiagnosticPartitionCreateOption;
import com.vmware.vim25.HostDiagnosticPartitionCreateSpec;
import com.vmware.vim25.HostDiskDimensionsChs;
import com.vmware.vim25.HostDiskPartitionInfo;
import com.vmware.vim25.HostDiskPartitionLayout;
import com.vmware.vim25.HostDiskPartitionSpec;
import com.vmware.vim25.HostDnsConfig;
import com.vmware.vim25.HostFirewallDefaultPolicy;
import com.vmware.vim25.HostFlagInfo;
import com.vmware.vim25.HostInternetScsiHbaAuthenticationProperties;
import com.vmware.vim25.HostInternetScsiHbaDiscoveryProperties;
import com.vmware.vim25.HostInternetScsiHbaIPProperties;
import com.vmware.vim25.HostInternetScsiHbaSendTarget;
import com.vmware.vim25.HostInternetScsiHbaStaticTarget;
import com.vmware.vim25.HostIpConfig;
import com.vmware.vim25.HostIpRouteConfig;
import com.vmware.vim25.HostMultipathInfoLogicalUnitPolicy;
import com.vmware.vim25.HostNasVolumeSpec;
import com.vmware.vim25.HostNetworkConfig;
import com.vmware.vim25.HostNetworkConfigResult;
import com.vmware.vim25.HostPatchManagerLocator;
import com.vmware.vim25.HostPatchManagerStatus;
import com.vmware.vim25.HostPortGroupSpec;
import com.vmware.vim25.HostScsiDisk;
import com.vmware.vim25.HostScsiDiskPartition;
import com.vmware.vim25.HostSnmpConfigSpec;
import com.vmware.vim25.HostSystemResourceInfo;
import com.vmware.vim25.HostVMotionCompatibility;
import com.vmware.vim25.HostVirtualNicSpec;
import com.vmware.vim25.HostVirtualSwitchSpec;
import com.vmware.vim25.HostVmfsSpec;
import com.vmware.vim25.HostVmfsVolume;
import com.vmware.vim25.InaccessibleDatastore;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidBundle;
import com.vmware.vim25.InvalidCollectorVersion;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidEvent;
import com.vmware.vim25.InvalidLicense;
import com.vmware.vim25.InvalidLocale;
import com.vmware.vim25.InvalidLogin;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidPowerState;
import com.vmware.vim25.InvalidPrivilege;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.LicenseAvailabilityInfo;
import com.vmware.vim25.LicenseFeatureInfo;
import com.vmware.vim25.LicenseServerUnavailable;
import com.vmware.vim25.LicenseSource;
import com.vmware.vim25.LicenseUsageInfo;
import com.vmware.vim25.LocalizedMethodFault;
import com.vmware.vim25.LogBundlingFailed;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.MigrationFault;
import com.vmware.vim25.MismatchedBundle;
import com.vmware.vim25.NoDiskFound;
import com.vmware.vim25.NoDiskSpace;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.ObjectContent;
import com.vmware.vim25.OptionValue;
import com.vmware.vim25.OutOfBounds;
import com.vmware.vim25.PatchBinariesNotFound;
import com.vmware.vim25.PatchInstallFailed;
import com.vmware.vim25.PatchMetadataInvalid;
import com.vmware.vim25.PatchNotApplicable;
import com.vmware.vim25.PerfCompositeMetric;
import com.vmware.vim25.PerfCounterInfo;
import com.vmware.vim25.PerfEntityMetricBase;
import com.vmware.vim25.PerfInterval;
import com.vmware.vim25.PerfMetricId;
import com.vmware.vim25.PerfProviderSummary;
import com.vmware.vim25.PerfQuerySpec;
import com.vmware.vim25.Permission;
import com.vmware.vim25.PhysicalNicHintInfo;
import com.vmware.vim25.PhysicalNicLinkInfo;
import com.vmware.vim25.PlatformConfigFault;
import com.vmware.vim25.PrivilegePolicyDef;
import com.vmware.vim25.ProductComponentInfo;
import com.vmware.vim25.PropertyFilterSpec;
import com.vmware.vim25.RebootRequired;
import com.vmware.vim25.RemoveFailed;
import com.vmware.vim25.RequestCanceled;
import com.vmware.vim25.ResourceConfigSpec;
import com.vmware.vim25.ResourceInUse;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.SSPIChallenge;
import com.vmware.vim25.ScheduledTaskSpec;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.SessionManagerLocalTicket;
import com.vmware.vim25.SnapshotFault;
import com.vmware.vim25.TaskFilterSpec;
import com.vmware.vim25.TaskInProgress;
import com.vmware.vim25.TaskInfo;
import com.vmware.vim25.TaskInfoState;
import com.vmware.vim25.Timedout;
import com.vmware.vim25.TooManyHosts;
import com.vmware.vim25.ToolsUnavailable;
import com.vmware.vim25.UpdateSet;
import com.vmware.vim25.UserNotFound;
import com.vmware.vim25.UserSearchResult;
import com.vmware.vim25.UserSession;
import com.vmware.vim25.VimFault;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VirtualDiskSpec;
import com.vmware.vim25.VirtualMachineCloneSpec;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachineConfigOption;
import com.vmware.vim25.VirtualMachineConfigOptionDescriptor;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VirtualMachineMemoryReservationSpec;
import com.vmware.vim25.VirtualMachineMksTicket;
import com.vmware.vim25.VirtualMachineMovePriority;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.VirtualMachineRelocateSpec;
import com.vmware.vim25.VmConfigFault;
import com.vmware.vim25.VmToolsUpgradeFault;
import com.vmware.vim25.VmfsDatastoreCreateSpec;
import com.vmware.vim25.VmfsDatastoreExtendSpec;
import com.vmware.vim25.VmfsDatastoreOption;

import java.rmi.RemoteException;
import java.util.Calendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Wrapper around the VIM port type. Calls are timed and their faults are
 * translated into the SDK's exceptions.
 */
class VimPortTypeWrapper {

    /**
     * The port every method delegates to. Arguments and results pass through unchanged; this class
     * only adds timing and fault mapping.
     */
    VimPortType vimPortType;

    /**
     * Static, so one running total in milliseconds is shared by every wrapper instance and every
     * timed method. It grows only while info logging is on for "timelog", and only for calls that
     * return without a fault.
     */
    private static long totalTime = 0;
    /**
     * Info logging on the "timelog" category turns timing on. While it is off, no duration is
     * computed and totalTime does not change.
     */
    private Log timer = LogFactory.getLog("timelog");

    /**
     * The port is stored as given, and nothing is called on it here.
     */
    public VimPortTypeWrapper(VimPortType vimPortType) {
        this.vimPortType = vimPortType;
    }

    /**
     * Every timed method below follows this same pattern. It records the start time, calls the
     * port, and logs the elapsed and running totals. NoPermission becomes
     * PermissionDeniedException, each declared fault is rethrown as is, and any other
     * RemoteException becomes ServiceNotAvailableException.
     */
    public void mergePermissions(ManagedObjectReference reference, int sourceRoleId,
            int targetRoleId) throws PermissionDeniedException,
            AuthMinimumAdminPermission, RuntimeFault, NotFound,
            ServiceNotAvailableException {
        try {
            // The start time is always taken, even when logging is off, so that info logging
            // switched on during the call still gets a start time.
            long startTime = System.currentTimeMillis();
            vimPortType.mergePermissions(reference, sourceRoleId, targetRoleId);
            // The port call has already returned normally at this point. A fault jumps straight to
            // a handler, so failed calls are never logged and never added to totalTime.
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                // The line reads "name : used : total". For example, calls of 40 ms and then 25 ms
                // log "40 : 40" and then "25 : 65".
                timer.info("   mergePermissions : " + used + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (AuthMinimumAdminPermission e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (NotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Besides NoPermission, this method lets any VimFault through unchanged.
     */
    public void destroy(ManagedObjectReference reference)
            throws PermissionDeniedException, VimFault, RuntimeFault,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.destroy(reference);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   destroy : " + used + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (VimFault e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Both InvalidName and DuplicateName reach the caller unchanged, so a bad name and a taken
     * name can be told apart.
     */
    public void rename(ManagedObjectReference reference, String newName)
            throws PermissionDeniedException, InvalidName, DuplicateName,
            RuntimeFault, ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.rename(reference, newName);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   rename : " + used + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (DuplicateName e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The key is returned only after the timing step. A fault skips that step, and nothing is
     * returned.
     */
    public String getPublicKey(ManagedObjectReference reference)
            throws PermissionDeniedException, RuntimeFault,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            String result = vimPortType.getPublicKey(reference);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   getPublicKey : " + used + " : " + totalTime);
            }
            return result;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * This method maps faults the same way as checkForUpdates but skips the timing block. It adds
     * nothing to totalTime and writes no line to "timelog".
     */
    public UpdateSet waitForUpdates(ManagedObjectReference reference, String version)
            throws PermissionDeniedException, InvalidCollectorVersion,
            RuntimeFault, ServiceNotAvailableException {
        try {
            // not included in the timing log
            return vimPortType.waitForUpdates(reference, version);
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidCollectorVersion e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * An existing group is reported as AlreadyExists, unchanged. Other faults are mapped as in the
     * rest of the class.
     */
    public void createGroup(ManagedObjectReference reference,
            HostAccountSpec group) throws PermissionDeniedException,
            AlreadyExists, RuntimeFault, ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.createGroup(reference, group);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   createGroup : " + used + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (AlreadyExists e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Only NoPermission, RuntimeFault and transport failures can come out of this method, mapped
     * as elsewhere.
     */
    public void destroyPropertyFilter(ManagedObjectReference reference)
            throws PermissionDeniedException, RuntimeFault,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.destroyPropertyFilter(reference);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   destroyPropertyFilter : " + used + " : "
                        + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * This method returns the reference the port gives for the created filter. InvalidProperty
     * from a bad spec reaches the caller unchanged.
     */
    public ManagedObjectReference createFilter(ManagedObjectReference reference,
            PropertyFilterSpec spec, boolean partialUpdates)
            throws PermissionDeniedException, InvalidProperty, RuntimeFault,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            ManagedObjectReference result = vimPortType.createFilter(reference,
                    spec, partialUpdates);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   createFilter : " + used + " : " + totalTime);
            }
            return result;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidProperty e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The specs are passed as one array in a single port call, so the logged time covers the whole
     * batch, not each spec.
     */
    public ObjectContent[] retrieveProperties(ManagedObjectReference reference,
            PropertyFilterSpec[] specSet) throws PermissionDeniedException,
            InvalidProperty, RuntimeFault, ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            ObjectContent[] result = vimPortType.retrieveProperties(reference, specSet);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   retrieveProperties : " + used + " : " + totalTime);
            }
            return result;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidProperty e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * This is the timed counterpart of waitForUpdates, with identical fault mapping. Each
     * completed call is logged and added to totalTime.
     */
    public UpdateSet checkForUpdates(ManagedObjectReference reference, String version)
            throws PermissionDeniedException, InvalidCollectorVersion,
            RuntimeFault, ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            UpdateSet result = vimPortType.checkForUpdates(reference, version);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   checkForUpdates : " + used + " : " + totalTime);
            }
            return result;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidCollectorVersion e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * This call is timed, unlike waitForUpdates.
     */
    public void cancelWaitForUpdates(ManagedObjectReference reference)
            throws PermissionDeniedException, RuntimeFault,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.cancelWaitForUpdates(reference);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   cancelWaitForUpdates : " + used + " : "
                        + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The int returned by the port is passed back unchanged after timing.
     */
    public int addAuthorizationRole(ManagedObjectReference reference, String name,
            String[] privileges) throws PermissionDeniedException, InvalidName,
            AlreadyExists, RuntimeFault, ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            int result = vimPortType.addAuthorizationRole(reference, name, privileges);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   addAuthorizationRole : " + used + " : "
                        + totalTime);
            }
            return result;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (AlreadyExists e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * failIfUsed is forwarded as given. A RemoveFailed raised by the port reaches the caller
     * unchanged.
     */
    public void removeAuthorizationRole(ManagedObjectReference reference, int roleId,
            boolean failIfUsed) throws PermissionDeniedException, RemoveFailed,
            RuntimeFault, NotFound, ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.removeAuthorizationRole(reference, roleId, failIfUsed);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   removeAuthorizationRole : " + used + " : "
                        + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RemoveFailed e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (NotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The fault set matches addAuthorizationRole plus NotFound for an unknown roleId. All of them
     * except NoPermission pass through unchanged.
     */
    public void updateAuthorizationRole(ManagedObjectReference reference, int roleId,
            String newName, String[] privileges) throws PermissionDeniedException,
            InvalidName, AlreadyExists, RuntimeFault, NotFound,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.updateAuthorizationRole(reference, roleId, newName, privileges);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   updateAuthorizationRole : " + used + " : "
                        + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (AlreadyExists e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (NotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The result array is returned as the port gives it.
     */
    public Permission[] retrieveRolePermissions(ManagedObjectReference reference,
            int roleId) throws PermissionDeniedException, RuntimeFault, NotFound,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            Permission[] result = vimPortType.retrieveRolePermissions(reference,
                    roleId);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   retrieveRolePermissions : " + used + " : "
                        + totalTime);
            }
            return result;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (NotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The inherited flag is forwarded as given. Only NoPermission, RuntimeFault and transport
     * failures are mapped here.
     */
    public Permission[] retrieveEntityPermissions(
            ManagedObjectReference reference, ManagedObjectReference entity,
            boolean inherited) throws PermissionDeniedException, RuntimeFault,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            Permission[] result = vimPortType.retrieveEntityPermissions(reference,
                    entity, inherited);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   retrieveEntityPermissions : " + used + " : "
                        + totalTime);
            }
            return result;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public Permission[] retrieveAllPermissions(ManagedObjectReference reference)
            throws PermissionDeniedException, RuntimeFault,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            Permission[] result = vimPortType.retrieveAllPermissions(reference);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   retrieveAllPermissions : " + used + " : "
                        + totalTime);
            }
            return result;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * This method maps faults the same way as resetEntityPermissions, including UserNotFound,
     * which passes through unchanged.
     */
    public void setEntityPermissions(ManagedObjectReference reference,
            ManagedObjectReference entity, Permission[] permissions)
            throws PermissionDeniedException, AuthMinimumAdminPermission,
            RuntimeFault, NotFound, UserNotFound, ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.setEntityPermissions(reference, entity, permissions);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   setEntityPermissions : " + used + " : "
                        + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (AuthMinimumAdminPermission e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (NotFound e) {
            throw e;
        } catch (UserNotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The fault mapping is the same as setEntityPermissions. Any change to one method's handlers
     * should be copied to the other.
     */
    public void resetEntityPermissions(ManagedObjectReference reference,
            ManagedObjectReference entity, Permission[] permissions)
            throws PermissionDeniedException, AuthMinimumAdminPermission,
            RuntimeFault, NotFound, UserNotFound, ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.resetEntityPermissions(reference, entity, permissions);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   resetEntityPermissions : " + used + " : "
                        + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (AuthMinimumAdminPermission e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (NotFound e) {
            throw e;
        } catch (UserNotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The user and isGroup values are forwarded as given. Unlike the set and reset methods, this
     * one declares no UserNotFound.
     */
    public void removeEntityPermission(ManagedObjectReference reference,
            ManagedObjectReference entity, String user, boolean isGroup)
            throws PermissionDeniedException, AuthMinimumAdminPermission,
            RuntimeFault, NotFound, ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.removeEntityPermission(reference, entity, user, isGroup);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   removeEntityPermission : " + used + " : "
                        + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (AuthMinimumAdminPermission e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (NotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * This method returns nothing. Only faults are mapped here.
     */
    public void reconfigureCluster(ManagedObjectReference reference,
            ClusterConfigSpec spec, boolean modify)
            throws PermissionDeniedException, RuntimeFault,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.reconfigureCluster(reference, spec, modify);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   reconfigureCluster : " + used + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * This method returns the reference given by the port. The logged time covers only this call
     * returning, not any work the returned reference stands for.
     */
    public ManagedObjectReference reconfigureCluster_Task(
            ManagedObjectReference reference, ClusterConfigSpec spec, boolean modify)
            throws PermissionDeniedException, RuntimeFault,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            ManagedObjectReference result = vimPortType
                    .reconfigureCluster_Task(reference, spec, modify);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   reconfigureCluster_Task : " + used + " : "
                        + totalTime);
            }
            return result;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The key is forwarded as given. Faults are mapped with the minimal set used across this
     * class.
     */
    public void applyRecommendation(ManagedObjectReference reference, String key)
            throws PermissionDeniedException, RuntimeFault,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.applyRecommendation(reference, key);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   applyRecommendation : " + used + " : "
                        + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The result array is returned as the port gives it.
     */
    public ClusterHostRecommendation[] recommendHostsForVm(
            ManagedObjectReference reference, ManagedObjectReference vm,
            ManagedObjectReference pool) throws PermissionDeniedException,
            RuntimeFault, ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            ClusterHostRecommendation[] result = vimPortType
                    .recommendHostsForVm(reference, vm, pool);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   recommendHostsForVm : " + used + " : "
                        + totalTime);
            }
            return result;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * InvalidLogin and HostConnectFault reach the caller unchanged, so a login rejection can be
     * handled apart from other connection faults.
     */
    public ManagedObjectReference addHost(ManagedObjectReference reference,
            HostConnectSpec spec, boolean asConnected, ManagedObjectReference resourcePool)
            throws PermissionDeniedException, InvalidLogin, HostConnectFault,
            RuntimeFault, ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            ManagedObjectReference result = vimPortType.addHost(reference, spec,
                    asConnected, resourcePool);
            if (timer.isInfoEnabled()) {
                long used = System.currentTimeMillis() - startTime;
                totalTime += used;
                timer.info("   addHost : " + used + " : " + totalTime);
            }
            return result;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidLogin e) {
            throw e;
        } catch (HostConnectFault e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

/**
 * Wraps the VIM port: each method forwards the call, times it for the timer log
 * and maps faults to the SDK exceptions.
 */
	/**
	 * Every method follows one pattern. It reads the clock, forwards the call, and logs elapsed
	 * and running time only if the call returned normally. A call that throws adds nothing to
	 * totalTime. NoPermission becomes PermissionDeniedException, the listed faults pass through
	 * unchanged, and any other RemoteException becomes ServiceNotAvailableException.
	 */
	public ManagedObjectReference addHost_Task(ManagedObjectReference thisArg,HostConnectSpec spec, boolean connected, ManagedObjectReference resourcePool) 
	throws com.vmware.sdk.proxy2.exceptions.PermissionDeniedException, InvalidLogin, HostConnectFault, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			// The clock is read even when info logging is off. Only the subtraction, the total and
			// the log line are skipped.
			long before = System.currentTimeMillis();
			// For the _Task methods the elapsed time covers only this call returning the
			// reference, not any work still running after it returns.
			ManagedObjectReference retval = vimPortType.addHost_Task(thisArg,spec, connected, resourcePool);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				// Example: a call taking 120 ms with 300 ms already recorded gives a total of 420,
				// logged as "   addHost_Task : 120 : 420". Calls made while info was off are never
				// counted, so the total can fall short of the real sum.
				totalTime += elapsed;
				// Times come from currentTimeMillis, so the resolution is one millisecond and very
				// short calls can log 0.
				timer.info( "   addHost_Task : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			// Catch clauses are tried in order. NoPermission must stay ahead of any clause for one
			// of its supertypes, or it would be rethrown unmapped instead of becoming
			// PermissionDeniedException.
			throw new PermissionDeniedException(f0);
		} catch (InvalidLogin f1) {
			// Rethrown unchanged. Because it is matched here, it never reaches the RemoteException
			// clause below.
			throw f1;
		} catch (HostConnectFault f2) {
			throw f2;
		} catch (RuntimeFault f3) {
			throw f3;
		} catch (RemoteException re) {
			// Kept last as the catch-all. Moving it above a clause for one of its subtypes would
			// make that clause unreachable, which does not compile.
			throw new ServiceNotAvailableException(re);
		}
	}

	/**
	 * Same fault mapping as moveInto_Task. Since this form returns nothing, the timer line is the
	 * only trace of a successful call.
	 */
	public void moveInto(ManagedObjectReference thisArg,ManagedObjectReference[] hosts) throws PermissionDeniedException, DuplicateName, InvalidState, TooManyHosts, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.moveInto(thisArg,hosts);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   moveInto : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			// Same ordering rule as in addHost_Task: this mapping has to come before the broader
			// RuntimeFault clause.
			throw new PermissionDeniedException(f0);
		} catch (DuplicateName f1) {
			throw f1;
		} catch (InvalidState f2) {
			throw f2;
		} catch (TooManyHosts f3) {
			throw f3;
		} catch (RuntimeFault f4) {
			throw f4;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public ManagedObjectReference moveInto_Task(ManagedObjectReference thisArg,ManagedObjectReference[] hosts) throws PermissionDeniedException, DuplicateName, InvalidState, TooManyHosts, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// The hosts array is forwarded as given. Null or empty arrays are not checked here.
			ManagedObjectReference retval = vimPortType.moveInto_Task(thisArg,hosts);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   moveInto_Task : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (DuplicateName f1) {
			throw f1;
		} catch (InvalidState f2) {
			throw f2;
		} catch (TooManyHosts f3) {
			throw f3;
		} catch (RuntimeFault f4) {
			throw f4;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void moveHostInto(ManagedObjectReference thisArg,ManagedObjectReference resourcePool, ManagedObjectReference host) throws PermissionDeniedException, InvalidState, TooManyHosts, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// Both references are forwarded unchanged. Any validation happens on the far side of
			// the port.
			vimPortType.moveHostInto(thisArg,resourcePool,host);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   moveHostInto : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (InvalidState f1) {
			throw f1;
		} catch (TooManyHosts f2) {
			throw f2;
		} catch (RuntimeFault f3) {
			throw f3;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public ManagedObjectReference moveHostInto_Task(ManagedObjectReference thisArg,ManagedObjectReference resourcePool, ManagedObjectReference host) throws PermissionDeniedException, InvalidState, TooManyHosts, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			ManagedObjectReference retval = vimPortType.moveHostInto_Task(thisArg,resourcePool,host);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   moveHostInto_Task : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (InvalidState f1) {
			throw f1;
		} catch (TooManyHosts f2) {
			throw f2;
		} catch (RuntimeFault f3) {
			throw f3;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void refreshRecommendation(ManagedObjectReference thisArg) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.refreshRecommendation(thisArg);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   refreshRecommendation : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void reconfigureComputeResource(ManagedObjectReference thisArg,ComputeResourceConfigSpec spec, boolean modify) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// The modify flag is passed through without interpretation.
			vimPortType.reconfigureComputeResource(thisArg,spec, modify);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   reconfigureComputeResource : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public ManagedObjectReference reconfigureComputeResource_Task(ManagedObjectReference thisArg,ComputeResourceConfigSpec spec, boolean modify) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			ManagedObjectReference retval = vimPortType.reconfigureComputeResource_Task(thisArg,spec, modify);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   reconfigureComputeResource_Task : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public CustomFieldDef addCustomFieldDef(ManagedObjectReference thisArg,String name, String moType, PrivilegePolicyDef fieldDefPolicy, PrivilegePolicyDef fieldPolicy) throws PermissionDeniedException, DuplicateName, InvalidPrivilege, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// DuplicateName and InvalidPrivilege are both rethrown as is, so callers must handle
			// them alongside the SDK exceptions.
			CustomFieldDef retval = vimPortType.addCustomFieldDef(thisArg,name, moType, fieldDefPolicy, fieldPolicy);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   addCustomFieldDef : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (DuplicateName f1) {
			throw f1;
		} catch (InvalidPrivilege f2) {
			throw f2;
		} catch (RuntimeFault f3) {
			throw f3;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void removeCustomFieldDef(ManagedObjectReference thisArg,int key) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// The key is forwarded with no range check, and zero or negative values are passed on
			// unchanged.
			vimPortType.removeCustomFieldDef(thisArg,key);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   removeCustomFieldDef : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void renameCustomFieldDef(ManagedObjectReference thisArg,int key, String name) throws PermissionDeniedException, DuplicateName, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.renameCustomFieldDef(thisArg,key, name);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   renameCustomFieldDef : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (DuplicateName f1) {
			throw f1;
		} catch (RuntimeFault f2) {
			throw f2;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void setField(ManagedObjectReference thisArg,ManagedObjectReference entity, int key, String value) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// A null value is forwarded as is. This wrapper does not substitute anything for it.
			vimPortType.setField(thisArg,entity, key, value);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   setField : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public boolean doesCustomizationSpecExist(ManagedObjectReference thisArg,String name) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// Failure never shows up as false. Any fault leaves by an exception, so a false result
			// always came back from the port.
			boolean retval = vimPortType.doesCustomizationSpecExist(thisArg,name);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   doesCustomizationSpecExist : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public CustomizationSpecItem getCustomizationSpec(ManagedObjectReference thisArg,String name) throws PermissionDeniedException, RuntimeFault, NotFound, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// NotFound is declared and rethrown, so a missing spec reaches the caller as NotFound
			// and not as a null result.
			CustomizationSpecItem retval = vimPortType.getCustomizationSpec(thisArg,name);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   getCustomizationSpec : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (NotFound f2) {
			// NotFound is caught after RuntimeFault. That order compiles only while NotFound is
			// not a subtype of RuntimeFault. If it were, this clause would be unreachable and the
			// two would have to swap.
			throw f2;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void createCustomizationSpec(ManagedObjectReference thisArg,CustomizationSpecItem item) throws PermissionDeniedException, CustomizationFault, AlreadyExists, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.createCustomizationSpec(thisArg,item);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   createCustomizationSpec : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (CustomizationFault f1) {
			// CustomizationFault has to stay ahead of RuntimeFault for the same reason
			// NoPermission comes first: a clause for a supertype would otherwise take it first.
			throw f1;
		} catch (AlreadyExists f2) {
			throw f2;
		} catch (RuntimeFault f3) {
			throw f3;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void overwriteCustomizationSpec(ManagedObjectReference thisArg,CustomizationSpecItem item) throws PermissionDeniedException, CustomizationFault, ConcurrentAccess, RuntimeFault, NotFound, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.overwriteCustomizationSpec(thisArg,item);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   overwriteCustomizationSpec : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (CustomizationFault f1) {
			throw f1;
		} catch (ConcurrentAccess f2) {
			// ConcurrentAccess passes through unchanged, so a caller can tell a clashing overwrite
			// apart from a missing spec (NotFound).
			throw f2;
		} catch (RuntimeFault f3) {
			throw f3;
		} catch (NotFound f4) {
			// The same ordering note as in getCustomizationSpec applies. This clause comes after
			// RuntimeFault.
			throw f4;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void deleteCustomizationSpec(ManagedObjectReference thisArg,String name) throws PermissionDeniedException, RuntimeFault, NotFound, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.deleteCustomizationSpec(thisArg,name);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   deleteCustomizationSpec : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (NotFound f2) {
			throw f2;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void duplicateCustomizationSpec(ManagedObjectReference thisArg,String name, String newName) throws PermissionDeniedException, AlreadyExists, RuntimeFault, NotFound, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// Both names are forwarded unchanged. A clash on newName comes back as AlreadyExists,
			// and a missing source comes back as NotFound.
			vimPortType.duplicateCustomizationSpec(thisArg,name, newName);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   duplicateCustomizationSpec : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (AlreadyExists f1) {
			throw f1;
		} catch (RuntimeFault f2) {
			throw f2;
		} catch (NotFound f3) {
			throw f3;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void renameCustomizationSpec(ManagedObjectReference thisArg,String name, String newName) throws PermissionDeniedException, AlreadyExists, RuntimeFault, NotFound, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.renameCustomizationSpec(thisArg,name, newName);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   renameCustomizationSpec : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (AlreadyExists f1) {
			throw f1;
		} catch (RuntimeFault f2) {
			throw f2;
		} catch (NotFound f3) {
			throw f3;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public String customizationSpecItemToXml(ManagedObjectReference thisArg,CustomizationSpecItem item) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// The XML string is returned exactly as the port produced it.
			String retval = vimPortType.customizationSpecItemToXml(thisArg,item);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   customizationSpecItemToXml : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public CustomizationSpecItem xmlToCustomizationSpecItem(ManagedObjectReference thisArg,String specItemXml) throws PermissionDeniedException, CustomizationFault, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// Parse problems in specItemXml come back as CustomizationFault, passed through
			// unchanged.
			CustomizationSpecItem retval = vimPortType.xmlToCustomizationSpecItem(thisArg,specItemXml);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   xmlToCustomizationSpecItem : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (CustomizationFault f1) {
			throw f1;
		} catch (RuntimeFault f2) {
			throw f2;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public void checkCustomizationResources(ManagedObjectReference thisArg,String guestOs) throws PermissionDeniedException, CustomizationFault, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			vimPortType.checkCustomizationResources(thisArg,guestOs);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   checkCustomizationResources : " +  elapsed + " : " + totalTime);
			}
			
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (CustomizationFault f1) {
			throw f1;
		} catch (RuntimeFault f2) {
			throw f2;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public HostConnectInfo queryConnectionInfo(ManagedObjectReference thisArg,String hostName, int port, String userName, String password, String sslThumbprint) throws PermissionDeniedException, InvalidLogin, HostConnectFault, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// The password and thumbprint go straight to the port. The timer line records only the
			// method name and the two times, never any argument.
			HostConnectInfo retval = vimPortType.queryConnectionInfo(thisArg,hostName, port, userName, password, sslThumbprint);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   queryConnectionInfo : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (InvalidLogin f1) {
			throw f1;
		} catch (HostConnectFault f2) {
			throw f2;
		} catch (RuntimeFault f3) {
			throw f3;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

	public ClusterPowerOnVmResult powerOnMultiVM(ManagedObjectReference thisArg,ManagedObjectReference[] vm) throws PermissionDeniedException, RuntimeFault, com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException {
		try {
			long before = System.currentTimeMillis();
			// The vm array is forwarded without any null or empty check, and the result object is
			// returned as the port built it.
			ClusterPowerOnVmResult retval = vimPortType.powerOnMultiVM(thisArg,vm);

			if (timer.isInfoEnabled()) {
				long after = System.currentTimeMillis();
				long elapsed = after - before;
				totalTime += elapsed;
				timer.info( "   powerOnMultiVM : " +  elapsed + " : " + totalTime);
			}
			
			return retval;
		} catch (NoPermission f0) {
			throw new PermissionDeniedException(f0);
		} catch (RuntimeFault f1) {
			throw f1;
		} catch (RemoteException re) {
			throw new ServiceNotAvailableException(re);
		}
	}

/**
 * Wrapper around VimPortType.
 *
 * It:
 *  - converts NoPermission to PermissionDeniedException and RemoteException
 *     to ServiceNotAvailableException
 *  - logs the time of each API call and the total time of all calls
 */
    /**
     * Returns the reference of a server-side task right away. The logged time covers only
     * submitting it, not the work the task does. vAPP and vm are forwarded as given.
     */
    public ManagedObjectReference powerOnMultiVM_Task(final ManagedObjectReference vAPP,
                                                      final ManagedObjectReference[] vm) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();

            final ManagedObjectReference mor = vimPortType.powerOnMultiVM_Task(vAPP, vm);

            // Elapsed time is computed and added only after the call returns normally, so a call
            // that throws leaves the total unchanged.
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   powerOnMultiVM_Task : " + curr + " : " + totalTime + "");
            }

            return mor;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Renames the datastore via the stub. InvalidName, DuplicateName and RuntimeFault pass through
     * unchanged. NoPermission becomes PermissionDeniedException, and any other RemoteException
     * becomes ServiceNotAvailableException.
     */
    public void renameDatastore(final ManagedObjectReference ds,
                                final String newName) throws PermissionDeniedException,
            InvalidName,
            DuplicateName,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();

            vimPortType.renameDatastore(ds, newName);

            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   renameDatastore : " + curr + " : " + totalTime + "");
            }

        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (DuplicateName e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Returns nothing. NoPermission and other remote failures are translated, and RuntimeFault
     * passes through.
     */
    public void refreshDatastore(final ManagedObjectReference ds) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.refreshDatastore(ds);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   refreshDatastore : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * ResourceInUse reaches the caller unchanged, so it stays distinct from
     * ServiceNotAvailableException.
     */
    public void destroyDatastore(final ManagedObjectReference ds) throws PermissionDeniedException,
            ResourceInUse,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.destroyDatastore(ds);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   destroyDatastore : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (ResourceInUse e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The descriptor array is returned exactly as the stub gave it, without copying or null
     * checks.
     */
    public DiagnosticManagerLogDescriptor[] queryDescriptions(ManagedObjectReference diagMgr,
                                                              ManagedObjectReference host) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            DiagnosticManagerLogDescriptor[] descriptors = vimPortType.queryDescriptions(diagMgr, host);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   queryDescriptions : " + curr + " : " + totalTime + "");
            }
            return descriptors;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * key, start and lines are forwarded without checks, including null values. CannotAccessFile
     * reaches the caller unchanged, and NoPermission and other remote failures are translated as
     * elsewhere.
     */
    public DiagnosticManagerLogHeader browseDiagnosticLog(ManagedObjectReference diagMgr,
                                                          ManagedObjectReference host,
                                                          String key, Integer start,
                                                          Integer lines) throws PermissionDeniedException,
            CannotAccessFile,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            // This is named startTime because the Integer parameter already uses the name start.
            long startTime = System.currentTimeMillis();
            DiagnosticManagerLogHeader header = vimPortType.browseDiagnosticLog(diagMgr, host, key, start, lines);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - startTime;
                totalTime = totalTime + curr;
                timer.info("   browseDiagnosticLog : " + curr + " : " + totalTime + "");
            }
            return header;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (CannotAccessFile e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Unlike generateLogBundles_Task, the logged time covers the whole call until the bundle info
     * array comes back. LogBundlingFailed passes through unchanged rather than being wrapped.
     */
    public DiagnosticManagerBundleInfo[] generateLogBundles(ManagedObjectReference diagMgr,
                                                            boolean includeDefault,
                                                            ManagedObjectReference[] host) throws PermissionDeniedException,
            RuntimeFault,
            LogBundlingFailed,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            DiagnosticManagerBundleInfo[] infos = vimPortType.generateLogBundles(diagMgr, includeDefault, host);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - startTime;
                totalTime = totalTime + curr;
                timer.info("   generateLogBundles : " + curr + " : " + totalTime + "");
            }
            return infos;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (LogBundlingFailed e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Returns a task reference instead of the bundle info, so the logged time covers only
     * submission. LogBundlingFailed and RuntimeFault pass through unchanged.
     */
    public ManagedObjectReference generateLogBundles_Task(ManagedObjectReference diagMgr,
                                                            boolean includeDefault,
                                                            ManagedObjectReference[] host) throws PermissionDeniedException,
            RuntimeFault,
            LogBundlingFailed,
            ServiceNotAvailableException {
        try {
            long startTime = System.currentTimeMillis();
            ManagedObjectReference task = vimPortType.generateLogBundles_Task(diagMgr, includeDefault, host);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - startTime;
                totalTime = totalTime + curr;
                timer.info("   generateLogBundles_Task : " + curr + " : " + totalTime + "");
            }
            return task;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (LogBundlingFailed e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The descriptor array is returned exactly as the stub gave it.
     */
    public VirtualMachineConfigOptionDescriptor[] queryConfigOptionDescriptor(ManagedObjectReference mor) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            VirtualMachineConfigOptionDescriptor[] descriptor = vimPortType.queryConfigOptionDescriptor(mor);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   queryConfigOptionDescriptor : " + curr + " : " + totalTime + "");
            }
            return descriptor;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * key and host are forwarded without checks, and the option object is returned unchanged.
     */
    public VirtualMachineConfigOption queryConfigOption(ManagedObjectReference mor, String key,
                                                        ManagedObjectReference host) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            VirtualMachineConfigOption config = vimPortType.queryConfigOption(mor, key, host);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   queryConfigOption : " + curr + " : " + totalTime + "");
            }
            return config;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * host is forwarded without checks, and the target is returned as the stub gave it.
     */
    public ConfigTarget queryConfigTarget(ManagedObjectReference mor,
                                          ManagedObjectReference host) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            ConfigTarget config = vimPortType.queryConfigTarget(mor, host);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   queryConfigTarget : " + curr + " : " + totalTime + "");
            }
            return config;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * key and value are forwarded as given. Nothing is returned, so the only trace on success is
     * the timing line.
     */
    public void setCustomValue(final ManagedObjectReference entity,
                               final String key, final String value) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.setCustomValue(entity, key, value);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   setCustomValue : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * NotFound passes through unchanged, so a missing extension key is reported as such and not as
     * a lost service.
     */
    public void unregisterExtension(final ManagedObjectReference extensionManager,
                                    final String extensionKey) throws PermissionDeniedException,
            RuntimeFault,
            NotFound,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.unregisterExtension(extensionManager, extensionKey);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   unregisterExtension : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (NotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Declares no NotFound. Whatever the stub returns for the key is handed back unchanged.
     */
    public Extension findExtension(final ManagedObjectReference extensionManager,
                                   final String extensionKey) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            Extension extension = vimPortType.findExtension(extensionManager, extensionKey);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   findExtension : " + curr + " : " + totalTime + "");
            }
            return extension;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Only NoPermission and other remote failures are translated. RuntimeFault is rethrown as
     * thrown.
     */
    public void registerExtension(final ManagedObjectReference extensionManager,
                                  final Extension extension) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.registerExtension(extensionManager, extension);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   registerExtension : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Like unregisterExtension, NotFound passes through unchanged. The extension object is
     * forwarded as given.
     */
    public void updateExtension(final ManagedObjectReference extensionManager,
                                final Extension extension) throws PermissionDeniedException,
            RuntimeFault,
            NotFound,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.updateExtension(extensionManager, extension);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   updateExtension : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (NotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * extensionKey and publicKey are forwarded without checks. Fault handling matches
     * registerExtension.
     */
    public void setPublicKey(final ManagedObjectReference extensionManager, final String extensionKey,
                             final String publicKey) throws PermissionDeniedException,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.setPublicKey(extensionManager, extensionKey, publicKey);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   setPublicKey : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * force is a Boolean forwarded unchanged, so null is passed on rather than defaulted.
     * FileFault, InvalidDatastore and RuntimeFault reach the caller as thrown.
     */
    public void moveDatastoreFile(final ManagedObjectReference datastore,
                                    final String sourceName,
                                    final ManagedObjectReference sourceDatacenter,
                                    final String destinationName,
                                    final ManagedObjectReference destinationDatacenter,
                                    final Boolean force) throws PermissionDeniedException,
            FileFault,
            InvalidDatastore,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.moveDatastoreFile(datastore, sourceName, sourceDatacenter,
                    destinationName, destinationDatacenter, force);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   moveDatastoreFile : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (FileFault e) {
            throw e;
        } catch (InvalidDatastore e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Task variant of moveDatastoreFile. It returns the task reference once the move is submitted,
     * so the logged time excludes the move itself. The same faults pass through.
     */
    public ManagedObjectReference moveDatastoreFile_Task(final ManagedObjectReference datastore,
                                                         final String sourceName,
                                                         final ManagedObjectReference sourceDatacenter,
                                                         final String destinationName,
                                                         final ManagedObjectReference destinationDatacenter,
                                                         final Boolean force) throws PermissionDeniedException,
            FileFault,
            InvalidDatastore,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            final ManagedObjectReference mor = vimPortType.moveDatastoreFile_Task(datastore,
                    sourceName, sourceDatacenter, destinationName, destinationDatacenter, force);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   moveDatastoreFile_Task : " + curr + " : " + totalTime + "");
            }
            return mor;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (FileFault e) {
            throw e;
        } catch (InvalidDatastore e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Same parameters and fault handling as moveDatastoreFile. force is forwarded as given,
     * including null.
     */
    public void copyDatastoreFile(final ManagedObjectReference datastore,
                                    final String sourceName,
                                    final ManagedObjectReference sourceDatacenter,
                                    final String destinationName,
                                    final ManagedObjectReference destinationDatacenter,
                                    final Boolean force) throws PermissionDeniedException,
            FileFault,
            InvalidDatastore,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.copyDatastoreFile(datastore,
                    sourceName, sourceDatacenter, destinationName, destinationDatacenter, force);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   copyDatastoreFile : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (FileFault e) {
            throw e;
        } catch (InvalidDatastore e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Task variant of copyDatastoreFile. The logged time covers only the call that returns the
     * task reference.
     */
    public ManagedObjectReference copyDatastoreFile_Task(final ManagedObjectReference datastore,
                                                         final String sourceName,
                                                         final ManagedObjectReference sourceDatacenter,
                                                         final String destinationName,
                                                         final ManagedObjectReference destinationDatacenter,
                                                         final Boolean force) throws PermissionDeniedException,
            FileFault,
            InvalidDatastore,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            final ManagedObjectReference mor = vimPortType.copyDatastoreFile_Task(datastore,
                    sourceName, sourceDatacenter, destinationName, destinationDatacenter, force);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   copyDatastoreFile_Task : " + curr + " : " + totalTime + "");
            }
            return mor;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (FileFault e) {
            throw e;
        } catch (InvalidDatastore e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * FileFault, InvalidDatastore and RuntimeFault pass through unchanged. name and datacenter are
     * forwarded without checks.
     */
    public void deleteDatastoreFile(final ManagedObjectReference datastore,
                                    final String name,
                                    final ManagedObjectReference datacenter) throws PermissionDeniedException,
            FileFault,
            InvalidDatastore,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.deleteDatastoreFile(datastore, name, datacenter);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   deleteDatastoreFile : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (FileFault e) {
            throw e;
        } catch (InvalidDatastore e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Task variant of deleteDatastoreFile. It returns once the task reference is received, not
     * when the file is gone.
     */
    public ManagedObjectReference deleteDatastoreFile_Task(final ManagedObjectReference datastore,
                                                           final String name,
                                                           final ManagedObjectReference datacenter) throws PermissionDeniedException,
            FileFault,
            InvalidDatastore,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            final ManagedObjectReference mor = vimPortType.deleteDatastoreFile_Task(datastore, name, datacenter);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   deleteDatastoreFile_Task : " + curr + " : " + totalTime + "");
            }
            return mor;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (FileFault e) {
            throw e;
        } catch (InvalidDatastore e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * createParentDirectories is a Boolean forwarded unchanged, including null. FileFault,
     * InvalidDatastore and RuntimeFault pass through.
     */
    public void makeDirectory(final ManagedObjectReference datastore,
                              final String name,
                              final ManagedObjectReference datacenter,
                              final Boolean createParentDirectories) throws PermissionDeniedException,
            FileFault,
            InvalidDatastore,
            RuntimeFault,
            ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.makeDirectory(datastore, name, datacenter, createParentDirectories);
            if (timer.isInfoEnabled()) {
                long curr = System.currentTimeMillis() - start;
                totalTime = totalTime + curr;
                timer.info("   makeDirectory : " + curr + " : " + totalTime + "");
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (FileFault e) {
            throw e;
        } catch (InvalidDatastore e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

/*
 * Wrapper methods that forward calls to the VIM port, time each call for
 * the timer log, and translate faults into the wrapper's own exception types.
 */
    /**
     * Forwards name and _this unchanged, with no null or empty check here, and returns the port's
     * reference as given. Any rule on names is the server's and comes back as InvalidName or
     * DuplicateName.
     */
    public ManagedObjectReference createFolder(
        ManagedObjectReference _this,
        String name)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            // Start is read before the remote call, but the timing block runs only after a normal
            // return. A call that throws is never logged and never added to the total.
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = vimPortType.createFolder(_this,name);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                // Wall-clock milliseconds, so the figure includes network time as well as server
                // time.
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                // Each line reads name, this call's ms, running total ms. For example, a 120 ms
                // call after a 300 ms total logs "createFolder : 120 : 420".
                timer.info("   createFolder : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        }
        catch(NoPermission e) {
            // NoPermission is the only fault translated. Its clause comes first so it becomes
            // PermissionDeniedException before any broader clause can pass it on.
            throw new PermissionDeniedException(e);
        }
        catch (com.vmware.vim25.InvalidName e) {
            // Declared faults are rethrown unchanged so callers can still catch them by their own
            // type. Only RemoteException left unmatched is wrapped.
            throw e;
        }
        catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        }
        catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } 
        catch (RemoteException e) {
            // Anything else the port throws as RemoteException, such as a transport or connection
            // failure, becomes ServiceNotAvailableException. Keep this clause last so it only sees
            // what the specific clauses did not match.
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Blocking form with no result. It has the same fault handling as moveIntoFolder_Task,
     * including InvalidFolder and InvalidState passed through unchanged.
     */
    public void moveIntoFolder(
        ManagedObjectReference _this,
        ManagedObjectReference[] list)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.InvalidState,
        com.vmware.vim25.RuntimeFault,
        com.vmware.vim25.InvalidFolder,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            // The list array is passed through as given; an empty or null array is left for the
            // server to accept or reject.
            vimPortType.moveIntoFolder(_this,list);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   moveIntoFolder : " + elapsedTime + " : " + totalTime);
            }
        }
        catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        }
        catch (com.vmware.vim25.InvalidState e) {
            throw e;
        }
        catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        }
        catch (com.vmware.vim25.InvalidFolder e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Returns a reference to a server-side task rather than waiting for the move. The time logged
     * covers only the request that starts the task, not the move itself.
     */
    public ManagedObjectReference moveIntoFolder_Task(
        ManagedObjectReference _this,
        ManagedObjectReference[] list)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.InvalidState,
        com.vmware.vim25.RuntimeFault,
        com.vmware.vim25.InvalidFolder,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = vimPortType.moveIntoFolder_Task(_this,list);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   moveIntoFolder_Task : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        }
        catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        }
        catch (com.vmware.vim25.InvalidState e) {
            throw e;
        }
        catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        }
        catch (com.vmware.vim25.InvalidFolder e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Blocking form. configSpec, pool and host go to the port unchanged, so any null or mismatched
     * pool and host is reported by the server as one of the faults listed.
     */
    public ManagedObjectReference createVM(
        ManagedObjectReference _this,
        VirtualMachineConfigSpec configSpec,
        ManagedObjectReference pool,
        ManagedObjectReference host)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.VmConfigFault,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.FileFault,
        com.vmware.vim25.OutOfBounds,
        com.vmware.vim25.InsufficientResourcesFault,
        com.vmware.vim25.InvalidDatastore,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            // The time logged here covers the whole create, unlike createVM_Task, which only times
            // the request.
            ManagedObjectReference retVal = vimPortType.createVM(_this,configSpec,pool,host);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   createVM : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidName e) {
            throw e;
        } catch (com.vmware.vim25.VmConfigFault e) {
            throw e;
        } catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        } catch (com.vmware.vim25.FileFault e) {
            throw e;
        } catch (com.vmware.vim25.OutOfBounds e) {
            throw e;
        } catch (com.vmware.vim25.InsufficientResourcesFault e) {
            throw e;
        } catch (com.vmware.vim25.InvalidDatastore e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Task form of createVM. The logged time is only for starting the task, so it is not
     * comparable with createVM's figure.
     */
    public ManagedObjectReference createVM_Task(
        ManagedObjectReference _this,
        VirtualMachineConfigSpec configSpec,
        ManagedObjectReference pool,
        ManagedObjectReference host)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.VmConfigFault,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.FileFault,
        com.vmware.vim25.OutOfBounds,
        com.vmware.vim25.InsufficientResourcesFault,
        com.vmware.vim25.InvalidDatastore,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = 
                vimPortType.createVM_Task(_this,configSpec,pool,host);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   createVM_Task : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidName e) {
            throw e;
        } catch (com.vmware.vim25.VmConfigFault e) {
            throw e;
        } catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        } catch (com.vmware.vim25.FileFault e) {
            throw e;
        } catch (com.vmware.vim25.OutOfBounds e) {
            throw e;
        } catch (com.vmware.vim25.InsufficientResourcesFault e) {
            throw e;
        } catch (com.vmware.vim25.InvalidDatastore e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * This method has the widest set of pass-through faults; AlreadyExists and NotFound are
     * rethrown unchanged like the rest. path, name and asTemplate are forwarded with no checks.
     */
    public ManagedObjectReference registerVM(
        ManagedObjectReference _this,
        String path,
        String name,
        boolean asTemplate,
        ManagedObjectReference pool,
        ManagedObjectReference host)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.VmConfigFault,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.FileFault,
        com.vmware.vim25.OutOfBounds,
        com.vmware.vim25.InsufficientResourcesFault,
        com.vmware.vim25.InvalidDatastore,
        com.vmware.vim25.AlreadyExists,
        com.vmware.vim25.RuntimeFault,
        com.vmware.vim25.NotFound,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = 
                vimPortType.registerVM(_this,path,name,asTemplate,pool,host);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   registerVM : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.VmConfigFault e) {
            throw e;
        } catch (com.vmware.vim25.InvalidName e) {
            throw e;
        } catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        } catch (com.vmware.vim25.FileFault e) {
            throw e;
        } catch (com.vmware.vim25.OutOfBounds e) {
            throw e;
        } catch (com.vmware.vim25.InsufficientResourcesFault e) {
            throw e;
        } catch (com.vmware.vim25.InvalidDatastore e) {
            throw e;
        } catch (com.vmware.vim25.AlreadyExists e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (com.vmware.vim25.NotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Task form of registerVM, with identical fault handling; only the returned reference differs,
     * being a task rather than the registered object.
     */
    public ManagedObjectReference registerVM_Task(
        ManagedObjectReference _this,
        String path,
        String name,
        boolean asTemplate,
        ManagedObjectReference pool,
        ManagedObjectReference host)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.VmConfigFault,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.FileFault,
        com.vmware.vim25.OutOfBounds,
        com.vmware.vim25.InsufficientResourcesFault,
        com.vmware.vim25.InvalidDatastore,
        com.vmware.vim25.AlreadyExists,
        com.vmware.vim25.RuntimeFault,
        com.vmware.vim25.NotFound,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = 
                vimPortType.registerVM_Task(_this,path,name,asTemplate,pool,host);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   registerVM_Task : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.VmConfigFault e) {
            throw e;
        } catch (com.vmware.vim25.InvalidName e) {
            throw e;
        } catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        } catch (com.vmware.vim25.FileFault e) {
            throw e;
        } catch (com.vmware.vim25.OutOfBounds e) {
            throw e;
        } catch (com.vmware.vim25.InsufficientResourcesFault e) {
            throw e;
        } catch (com.vmware.vim25.InvalidDatastore e) {
            throw e;
        } catch (com.vmware.vim25.AlreadyExists e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (com.vmware.vim25.NotFound e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Takes the older ClusterConfigSpec; createClusterEx takes ClusterConfigSpecEx. Both share one
     * fault set and both log under their own names.
     */
    public ManagedObjectReference createCluster(
        ManagedObjectReference _this,
        String name,
        ClusterConfigSpec spec)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = vimPortType.createCluster(_this,name,spec);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   createCluster : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (com.vmware.vim25.InvalidName e) {
            throw e;
        }
        catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        }
        catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Same handling as createCluster; only the spec type and the timer label differ.
     */
    public ManagedObjectReference createClusterEx(
        ManagedObjectReference _this,
        String name,
        ClusterConfigSpecEx spec)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException

    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = vimPortType.createClusterEx(_this,name,spec);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   createClusterEx : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidName e) {
            throw e;
        } catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * spec, compResSpec and addConnected are forwarded as given. Login and connection problems
     * arrive as InvalidLogin or HostConnectFault, not as ServiceNotAvailableException.
     */
    public ManagedObjectReference addStandaloneHost(
            ManagedObjectReference _this,
            HostConnectSpec spec,
            ComputeResourceConfigSpec compResSpec,
        boolean addConnected)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidLogin,
        com.vmware.vim25.HostConnectFault,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = 
                vimPortType.addStandaloneHost(_this,spec,compResSpec,addConnected);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   addStandaloneHost : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidLogin e) {
            throw e;
        } catch (com.vmware.vim25.HostConnectFault e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Task form of addStandaloneHost. The timer covers only starting the task, not the host
     * connection itself.
     */
    public ManagedObjectReference addStandaloneHost_Task(
        ManagedObjectReference _this,
        HostConnectSpec spec,
        ComputeResourceConfigSpec compResSpec,
        boolean addConnected)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidLogin,
        com.vmware.vim25.HostConnectFault,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = 
                vimPortType.addStandaloneHost_Task(_this,spec,compResSpec,addConnected);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   addStandaloneHost_Task : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidLogin e) {
            throw e;
        } catch (com.vmware.vim25.HostConnectFault e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Same pattern as createFolder; name rules are the server's.
     */
    public ManagedObjectReference createDatacenter(
        ManagedObjectReference _this,
        String name)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidName,
        com.vmware.vim25.DuplicateName,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = vimPortType.createDatacenter(_this,name);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   createDatacenter : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidName e) {
            throw e;
        } catch (com.vmware.vim25.DuplicateName e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Blocking form with no result. ConcurrentAccess and InvalidState pass through unchanged so
     * the caller can tell them apart from permission or transport failures.
     */
    public void unregisterAndDestroy(
        ManagedObjectReference _this)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidState,
        com.vmware.vim25.ConcurrentAccess,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            vimPortType.unregisterAndDestroy(_this);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   unregisterAndDestroy : " + elapsedTime + " : " + totalTime);
            }
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidState e) {
            throw e;
        } catch (com.vmware.vim25.ConcurrentAccess e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Task form; the returned reference is the task, and the logged time covers only its start.
     */
    public ManagedObjectReference unregisterAndDestroy_Task(
        ManagedObjectReference _this)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.InvalidState,
        com.vmware.vim25.ConcurrentAccess,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            ManagedObjectReference retVal = vimPortType.unregisterAndDestroy_Task(_this);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   unregisterAndDestroy_Task : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.InvalidState e) {
            throw e;
        } catch (com.vmware.vim25.ConcurrentAccess e) {
            throw e;
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * maxCount is passed through unchecked; any range rule is the server's and comes back as a
     * RuntimeFault.
     */
    public void setCollectorPageSize(
        ManagedObjectReference _this,
        int maxCount)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            vimPortType.setCollectorPageSize(_this,maxCount);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   setCollectorPageSize : " + elapsedTime + " : " + totalTime);
            }
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Same handling as the other collector calls: only NoPermission is translated.
     */
    public void rewindCollector(
        ManagedObjectReference _this)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            vimPortType.rewindCollector(_this);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   rewindCollector : " + elapsedTime + " : " + totalTime);
            }
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void resetCollector(
        ManagedObjectReference _this)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            vimPortType.resetCollector(_this);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   resetCollector : " + elapsedTime + " : " + totalTime);
            }
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Same handling as the other collector calls. Nothing here stops later calls from passing the
     * same _this again.
     */
    public void destroyCollector(
        ManagedObjectReference _this)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            vimPortType.destroyCollector(_this);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   destroyCollector : " + elapsedTime + " : " + totalTime);
            }
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Returns the port's result as is; no null check is made here.
     */
    public HostConnectInfo queryHostConnectionInfo(
        ManagedObjectReference _this)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            HostConnectInfo retVal = vimPortType.queryHostConnectionInfo(_this);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   queryHostConnectionInfo : " + elapsedTime + " : " + totalTime);
            }
            return retVal;
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * resInfo is forwarded as given, with only RuntimeFault passed through.
     */
    public void updateSystemResources(
        ManagedObjectReference _this,
        HostSystemResourceInfo resInfo)
    throws 
        PermissionDeniedException,
        com.vmware.vim25.RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            vimPortType.updateSystemResources(_this,resInfo);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   updateSystemResources : " + elapsedTime + " : " + totalTime);
            }
        } catch(NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The throws list uses imported simple names; they are the same vim25 types the other methods
     * spell out in full.
     */
    public void reconnectHost(
        ManagedObjectReference _this,
        HostConnectSpec cnxSpec)
    throws 
        PermissionDeniedException,
        InvalidName,
        InvalidLogin,
        InvalidState,
        HostConnectFault,
        RuntimeFault,
        ServiceNotAvailableException
    {
        try {
            long start = System.currentTimeMillis();
            vimPortType.reconnectHost(_this,cnxSpec);
            if (timer.isInfoEnabled())
            {
                long end = System.currentTimeMillis();
                long elapsedTime = end - start;
                totalTime += elapsedTime;
                timer.info("   reconnectHost : " + elapsedTime + " : " + totalTime);
            }
        } catch(NoPermission e) {
            // Translated first, as in every other method, before the pass-through clauses can see
            // it.
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (InvalidLogin e) {
            throw e;
        } catch (InvalidState e) {
            throw e;
        } catch (HostConnectFault e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            // Last clause, as elsewhere, so the declared faults above are not swallowed into
            // ServiceNotAvailableException.
            throw new ServiceNotAvailableException(e);
        }
    }

/**
 * Thin pass-through over VimPortType that adds two things to every call: wall-clock timing written
 * to the "timelog" logger, and fault translation. NoPermission becomes PermissionDeniedException.
 * Remote failures that a method does not name in its own catch clauses become
 * ServiceNotAvailableException. The vim25 faults each method does name are rethrown unchanged.
 * Every method below has the same shape, so a change made to one usually belongs in all of them.
 */
    /**
     * This returns the reference to the server-side task created for the reconnect. The logged
     * time covers only the request that starts the task, not the reconnect itself.
     */
    public com.vmware.vim25.ManagedObjectReference reconnectHost_Task(
        com.vmware.vim25.ManagedObjectReference _this,
        com.vmware.vim25.HostConnectSpec cnxSpec
    )
        throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.InvalidName,
            com.vmware.vim25.InvalidLogin,
            com.vmware.vim25.InvalidState,
            com.vmware.vim25.HostConnectFault,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            // The start time is taken before the call even when info logging is off, because the
            // level is checked only after the call returns.
            long startTime = System.currentTimeMillis();
            com.vmware.vim25.ManagedObjectReference _return = vimPortType.reconnectHost_Task(
                _this, cnxSpec);
            // A call that throws skips this block, so failed calls are neither logged nor added to
            // totalTime.
            if (timer.isInfoEnabled()) {
                // This is a wall-clock difference in milliseconds. Very fast calls can show 0, and
                // a system clock change during the call can skew the value.
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                // Suppose an earlier call took 120 ms and this one takes 80 ms. The line then
                // reads "   reconnectHost_Task : 80 : 200": the first number is this call and the
                // second is the running totalTime. Only the method name and the timings are
                // written, never arguments or results.
                timer.info("   reconnectHost_Task : " + elapsedTime + " : " + totalTime);
            }
            return _return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            // NoPermission is a RuntimeFault in the vim25 fault hierarchy, so this clause must
            // stay ahead of the RuntimeFault and RemoteException clauses. Java rejects the reverse
            // order as unreachable. The caught fault is handed to the new exception's constructor.
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.InvalidName e) {
            // The listed faults pass through as themselves, so callers can still tell them apart
            // from the translated exceptions.
            throw e;
        } catch(com.vmware.vim25.InvalidLogin e) {
            throw e;
        } catch(com.vmware.vim25.InvalidState e) {
            throw e;
        } catch(com.vmware.vim25.HostConnectFault e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            // This is the last clause, and it takes every remote failure the clauses above did not
            // match, reporting it as the service being unavailable. A fault that callers need to
            // see as itself must get its own clause above this one and an entry in the throws
            // list.
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * This is the blocking form with no return value. Only RuntimeFault is rethrown by type; other
     * remote failures surface as ServiceNotAvailableException.
     */
    public void disconnectHost(
            ManagedObjectReference _this
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.disconnectHost(
                    _this);
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   disconnectHost : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * This is the task form of disconnectHost. It returns as soon as the server hands back the
     * task reference.
     */
    public com.vmware.vim25.ManagedObjectReference disconnectHost_Task(
            ManagedObjectReference _this
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            com.vmware.vim25.ManagedObjectReference _result = vimPortType.disconnectHost_Task(
                    _this);
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   disconnectHost_Task : " + elapsedTime + " : " + totalTime);
            }
            return _result;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * timeout and evacuatePoweredOffVms are forwarded unchanged. No range check is made here, and
     * a null Boolean is passed on as null.
     */
    public void enterMaintenanceMode(
            ManagedObjectReference _this,
            int timeout,
            Boolean evacuatePoweredOffVms
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.Timedout,
            com.vmware.vim25.InvalidState,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.enterMaintenanceMode(
                    _this,
                    timeout,
                    evacuatePoweredOffVms
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   enterMaintenanceMode : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.Timedout e) {
            throw e;
        } catch(com.vmware.vim25.InvalidState e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * This has the same arguments and faults as enterMaintenanceMode but returns the task
     * reference, so the logged time covers submission only.
     */
    public com.vmware.vim25.ManagedObjectReference enterMaintenanceMode_Task(
            ManagedObjectReference _this,
            int timeout,
            Boolean evacuatePoweredOffVms
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.Timedout,
            com.vmware.vim25.InvalidState,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            com.vmware.vim25.ManagedObjectReference _return = vimPortType.enterMaintenanceMode_Task(
                    _this,
                    timeout,
                    evacuatePoweredOffVms
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   enterMaintenanceMode_Task : " + elapsedTime + " : " + totalTime);
            }
            return _return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.Timedout e) {
            throw e;
        } catch(com.vmware.vim25.InvalidState e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * timeout is forwarded exactly as given. No default is applied and no range is checked in this
     * wrapper.
     */
    public void exitMaintenanceMode(
            ManagedObjectReference _this,
            int timeout
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.Timedout,
            com.vmware.vim25.InvalidState,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.exitMaintenanceMode(
                    _this,
                    timeout
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   exitMaintenanceMode : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.Timedout e) {
            throw e;
        } catch(com.vmware.vim25.InvalidState e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * This is the task form of exitMaintenanceMode, with the same declared faults; it returns the
     * reference of the task it starts.
     */
    public com.vmware.vim25.ManagedObjectReference exitMaintenanceMode_Task(
            ManagedObjectReference _this,
            int timeout
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.Timedout,
            com.vmware.vim25.InvalidState,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            com.vmware.vim25.ManagedObjectReference _return = vimPortType.exitMaintenanceMode_Task(
                    _this,
                    timeout
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   exitMaintenanceMode_Task : " + elapsedTime + " : " + totalTime);
            }
            return _return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.Timedout e) {
            throw e;
        } catch(com.vmware.vim25.InvalidState e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * force is forwarded unchanged. This wrapper adds no state check of its own before the reboot
     * request; InvalidState comes only from the server.
     */
    public void rebootHost(
            ManagedObjectReference _this,
            boolean force
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.InvalidState,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.rebootHost(
                    _this,
                    force
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   rebootHost : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.InvalidState e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * This is the task form of rebootHost. The returned reference is passed back exactly as the
     * stub produced it.
     */
    public com.vmware.vim25.ManagedObjectReference rebootHost_Task(
            ManagedObjectReference _this,
            boolean force
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.InvalidState,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            com.vmware.vim25.ManagedObjectReference _result = vimPortType.rebootHost_Task(
                    _this,
                    force
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   rebootHost_Task : " + elapsedTime + " : " + totalTime);
            }
            return _result;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.InvalidState e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * force is forwarded unchanged, and the fault handling matches rebootHost: InvalidState and
     * RuntimeFault are rethrown as themselves.
     */
    public void shutdownHost(
            ManagedObjectReference _this,
            boolean force
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.InvalidState,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.shutdownHost(
                    _this,
                    force
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   shutdownHost : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.InvalidState e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * This is the task form of shutdownHost. Only the time to obtain the task reference is logged.
     */
    public com.vmware.vim25.ManagedObjectReference shutdownHost_Task(
            ManagedObjectReference _this,
            boolean force
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.InvalidState,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            com.vmware.vim25.ManagedObjectReference _result = vimPortType.shutdownHost_Task(
                    _this,
                    force
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   shutdownHost_Task : " + elapsedTime + " : " + totalTime);
            }
            return _result;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.InvalidState e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * This method declares the widest fault list in the class. Each listed fault is rethrown as
     * itself, and only unlisted remote failures are folded into ServiceNotAvailableException.
     * timeoutSec and a possibly null evacuatePoweredOffVms are forwarded unchanged.
     */
    public void powerDownHostToStandBy(
            ManagedObjectReference _this,
            int timeoutSec,
            Boolean evacuatePoweredOffVms
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.RequestCanceled,
            com.vmware.vim25.HostPowerOpFailed,
            com.vmware.vim25.NotSupported,
            com.vmware.vim25.Timedout,
            com.vmware.vim25.InvalidState,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.powerDownHostToStandBy(
                    _this,
                    timeoutSec,
                    evacuatePoweredOffVms
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   powerDownHostToStandBy : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.RequestCanceled e) {
            throw e;
        } catch(com.vmware.vim25.HostPowerOpFailed e) {
            throw e;
        } catch(com.vmware.vim25.NotSupported e) {
            throw e;
        } catch(com.vmware.vim25.Timedout e) {
            throw e;
        } catch(com.vmware.vim25.InvalidState e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * This is the task form of powerDownHostToStandBy, with an identical fault list. It returns
     * the task reference without waiting for the host to reach standby.
     */
    public com.vmware.vim25.ManagedObjectReference powerDownHostToStandBy_Task(
            ManagedObjectReference _this,
            int timeoutSec,
            Boolean evacuatePoweredOffVms
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.RequestCanceled,
            com.vmware.vim25.HostPowerOpFailed,
            com.vmware.vim25.NotSupported,
            com.vmware.vim25.Timedout,
            com.vmware.vim25.InvalidState,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            com.vmware.vim25.ManagedObjectReference _result = vimPortType.powerDownHostToStandBy_Task(
                    _this,
                    timeoutSec,
                    evacuatePoweredOffVms
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   powerDownHostToStandBy_Task : " + elapsedTime + " : " + totalTime);
            }
            return _result;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.RequestCanceled e) {
            throw e;
        } catch(com.vmware.vim25.HostPowerOpFailed e) {
            throw e;
        } catch(com.vmware.vim25.NotSupported e) {
            throw e;
        } catch(com.vmware.vim25.Timedout e) {
            throw e;
        } catch(com.vmware.vim25.InvalidState e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * RequestCanceled is not among the faults rethrown here, unlike in powerDownHostToStandBy.
     * timeoutSec is forwarded unchanged.
     */
    public void powerUpHostFromStandBy(
            ManagedObjectReference _this,
            int timeoutSec
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.HostPowerOpFailed,
            com.vmware.vim25.NotSupported,
            com.vmware.vim25.Timedout,
            com.vmware.vim25.InvalidState,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.powerUpHostFromStandBy(
                    _this,
                    timeoutSec
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   powerUpHostFromStandBy : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.HostPowerOpFailed e) {
            throw e;
        } catch(com.vmware.vim25.NotSupported e) {
            throw e;
        } catch(com.vmware.vim25.Timedout e) {
            throw e;
        } catch(com.vmware.vim25.InvalidState e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * This is the task form of powerUpHostFromStandBy and declares the same faults, with
     * RequestCanceled likewise absent.
     */
    public com.vmware.vim25.ManagedObjectReference powerUpHostFromStandBy_Task(
            ManagedObjectReference _this,
            int timeoutSec
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.HostPowerOpFailed,
            com.vmware.vim25.NotSupported,
            com.vmware.vim25.Timedout,
            com.vmware.vim25.InvalidState,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            com.vmware.vim25.ManagedObjectReference _return = vimPortType.powerUpHostFromStandBy_Task(
                    _this,
                    timeoutSec
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   powerUpHostFromStandBy_Task : " + elapsedTime + " : " + totalTime);
            }
            return _return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.HostPowerOpFailed e) {
            throw e;
        } catch(com.vmware.vim25.NotSupported e) {
            throw e;
        } catch(com.vmware.vim25.Timedout e) {
            throw e;
        } catch(com.vmware.vim25.InvalidState e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * videoRamSize is a boxed Integer and may be null, and it is passed through as is. memorySize
     * and numVcpus are forwarded without checks. The stub's result is returned as a primitive
     * long.
     */
    public long queryMemoryOverhead(
            ManagedObjectReference _this,
            long memorySize,
            Integer videoRamSize,
            int numVcpus
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            long _return = vimPortType.queryMemoryOverhead(
                    _this,
                    memorySize,
                    videoRamSize,
                    numVcpus
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   queryMemoryOverhead : " + elapsedTime + " : " + totalTime);
            }
            return _return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * vmConfigInfo is forwarded as given, with no null check here. Only NoPermission and
     * RuntimeFault receive special handling.
     */
    public long queryMemoryOverheadEx(
            ManagedObjectReference _this,
            VirtualMachineConfigInfo vmConfigInfo
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            long _return = vimPortType.queryMemoryOverheadEx(
                    _this,
                    vmConfigInfo
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   queryMemoryOverheadEx : " + elapsedTime + " : " + totalTime);
            }
            return _return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * DasConfigFault is rethrown as itself so callers can distinguish a DAS configuration failure
     * from a generic runtime fault.
     */
    public void reconfigureHostForDAS(
            ManagedObjectReference _this
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.DasConfigFault,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.reconfigureHostForDAS(
                    _this);
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   reconfigureHostForDAS : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.DasConfigFault e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * This is the task form of reconfigureHostForDAS, with the same DasConfigFault pass-through.
     * It returns the task reference.
     */
    public com.vmware.vim25.ManagedObjectReference reconfigureHostForDAS_Task(
            ManagedObjectReference _this
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.DasConfigFault,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            com.vmware.vim25.ManagedObjectReference _return = vimPortType.reconfigureHostForDAS_Task(
                    _this);
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   reconfigureHostForDAS_Task : " + elapsedTime + " : " + totalTime);
            }
            return _return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.DasConfigFault e) {
            throw e;
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * flagInfo is forwarded unchanged, and there is no return value. Only RuntimeFault is rethrown
     * by type.
     */
    public void updateFlags(
            ManagedObjectReference _this,HostFlagInfo flagInfo
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            vimPortType.updateFlags(
                    _this,flagInfo
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   updateFlags : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * The returned ticket is handed back without being logged; the timing line carries only the
     * method name and the durations.
     */
    public com.vmware.vim25.HostServiceTicket acquireCimServicesTicket(
            ManagedObjectReference _this
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            com.vmware.vim25.HostServiceTicket _return = vimPortType.acquireCimServicesTicket(
                    _this);
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   acquireCimServicesTicket : " + elapsedTime + " : " + totalTime);
            }
            return _return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * The returned array is handed back as received, without copying and without replacing a null
     * result.
     */
    public LicenseFeatureInfo[] querySupportedFeatures(
            ManagedObjectReference _this,
            ManagedObjectReference host
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            LicenseFeatureInfo[] _return = vimPortType.querySupportedFeatures(
                    _this,
                    host
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   querySupportedFeatures : " + elapsedTime + " : " + totalTime);
            }
            return _return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * The returned array is handed back as received, without copying. The host argument is
     * forwarded even when it is null.
     */
    public LicenseAvailabilityInfo[] queryLicenseSourceAvailability(
            ManagedObjectReference _this,
            ManagedObjectReference host
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            LicenseAvailabilityInfo[] _return = vimPortType.queryLicenseSourceAvailability(
                    _this,
                    host
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   queryLicenseSourceAvailability : " + elapsedTime + " : " + totalTime);
            }
            return _return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

    /**
     * The result object is returned exactly as the stub produced it. The host argument is
     * forwarded without a check.
     */
    public LicenseUsageInfo queryLicenseUsage(
            ManagedObjectReference _this,
            ManagedObjectReference host
    )
            throws
            com.vmware.sdk.proxy2.exceptions.PermissionDeniedException,
            com.vmware.vim25.RuntimeFault,
            com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException
    {
        try {
            long startTime = System.currentTimeMillis();
            LicenseUsageInfo _return = vimPortType.queryLicenseUsage(
                    _this,
                    host
            );
            if (timer.isInfoEnabled()) {
                long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   queryLicenseUsage : " + elapsedTime + " : " + totalTime);
            }
            return _return;
        } catch(com.vmware.vim25.NoPermission noPermissionFault) {
            throw new com.vmware.sdk.proxy2.exceptions.PermissionDeniedException(noPermissionFault);
        } catch(com.vmware.vim25.RuntimeFault e) {
            throw e;
        } catch(RemoteException e) {
            throw new com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException(e);
        }
    }

/**
 * Wraps each call on vimPortType to time it under the "timelog" log and to convert faults:
 * NoPermission becomes PermissionDeniedException, the declared vim25 faults pass through
 * unchanged, and any other RemoteException becomes ServiceNotAvailableException. Every method
 * below follows the same shape, so a change to one pattern should be made in all of them.
 */
    /**
     * Forwards to the port. LicenseServerUnavailable, InvalidState and RuntimeFault reach the
     * caller as they are, and a permission fault is re-wrapped.
     */
    public void setLicenseEdition(
        ManagedObjectReference _this,
        ManagedObjectReference host,
        String featureKey)
        throws PermissionDeniedException, LicenseServerUnavailable, InvalidState, RuntimeFault, ServiceNotAvailableException {
        try {
            // The start time is taken even when info logging is off, so the clock reads stay cheap
            // and the check is done only once, after the call.
            long start = System.currentTimeMillis();
            vimPortType.setLicenseEdition(_this, host, featureKey);
            // Timing is recorded only after a successful return, and only when info is enabled.
            // With info off, totalTime stays frozen, so a total logged after logging is turned
            // back on leaves out the calls made while it was off.
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                // Wall-clock milliseconds are used, so a system clock change during a call can
                // make the elapsed value negative or too large. That value is added to the total
                // exactly as measured.
                totalTime+=(end - start);
                timer.info("   setLicenseEdition : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            // NoPermission is caught first because it is a RuntimeFault subtype. If the
            // RuntimeFault clause were placed above it, this clause would be unreachable and would
            // not compile, and permission errors would leak out as plain RuntimeFault.
            throw new PermissionDeniedException(e);
        }
        catch (LicenseServerUnavailable e) {
            // The declared faults are rethrown explicitly so that they are not swallowed by the
            // RemoteException clause at the end. The vim25 faults are RemoteException subclasses,
            // so dropping one of these clauses would silently turn that fault into
            // ServiceNotAvailableException.
            throw e;
        }
        catch (InvalidState e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            // This is the catch-all for anything the port throws that was not matched above,
            // including transport failures and undeclared server faults. It must stay last,
            // because any catch placed after it for a RemoteException subtype would be
            // unreachable.
            throw new ServiceNotAvailableException(e);
        }
    }

    public boolean checkLicenseFeature(
        ManagedObjectReference _this,
        ManagedObjectReference host,
        String featureKey)
        throws PermissionDeniedException, InvalidState, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // The result is returned exactly as the port gives it, with no check on its value.
            boolean rval = vimPortType.checkLicenseFeature(_this, host, featureKey);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   checkLicenseFeature : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (InvalidState e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public boolean enableFeature(
        ManagedObjectReference _this,
        ManagedObjectReference host,
        String featureKey)
        throws PermissionDeniedException, LicenseServerUnavailable, InvalidState, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            boolean rval = vimPortType.enableFeature(_this, host, featureKey);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   enableFeature : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (LicenseServerUnavailable e) {
            throw e;
        }
        catch (InvalidState e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public boolean disableFeature(
        ManagedObjectReference _this,
        ManagedObjectReference host,
        String featureKey)
        throws PermissionDeniedException, LicenseServerUnavailable, InvalidState, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            boolean rval = vimPortType.disableFeature(_this, host, featureKey);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   disableFeature : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (LicenseServerUnavailable e) {
            throw e;
        }
        catch (InvalidState e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void configureLicenseSource(
        ManagedObjectReference _this,
        ManagedObjectReference host,
        LicenseSource licenseSource)
        throws PermissionDeniedException, CannotAccessLocalSource, LicenseServerUnavailable, InvalidLicense, RuntimeFault, ServiceNotAvailableException {
        // This method passes through three license-specific faults in addition to RuntimeFault.
        // Their relative order does not matter unless one of them extends another.
        try {
            long start = System.currentTimeMillis();
            vimPortType.configureLicenseSource(_this, host, licenseSource);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   configureLicenseSource : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (CannotAccessLocalSource e) {
            throw e;
        }
        catch (LicenseServerUnavailable e) {
            throw e;
        }
        catch (InvalidLicense e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void reload(
        ManagedObjectReference _this)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.reload(_this);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   reload : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public ManagedObjectReference rename_Task(
        ManagedObjectReference _this,
        String newName)
        throws PermissionDeniedException, InvalidName, DuplicateName, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // The returned reference is whatever the port gives back for the rename task. No
            // waiting on the task happens here, so timing covers only the request, not the rename
            // itself.
            ManagedObjectReference rval = vimPortType.rename_Task(_this, newName);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   rename_Task : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (InvalidName e) {
            throw e;
        }
        catch (DuplicateName e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Only the broad VimFault is passed through, so every VimFault subtype reaches the caller
     * unchanged. NoPermission is still converted, because it is caught first.
     */
    public ManagedObjectReference destroy_Task(
        ManagedObjectReference _this)
        throws PermissionDeniedException, VimFault, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // As with rename_Task, the elapsed time logged is for starting the task, not for
            // completing the destroy.
            ManagedObjectReference rval = vimPortType.destroy_Task(_this);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   destroy_Task : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (VimFault e) {
            // This clause and the RuntimeFault clause after it are independent types. Both must
            // stay above the RemoteException clause.
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void destroyNetwork(
        ManagedObjectReference _this)
        throws PermissionDeniedException, ResourceInUse, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.destroyNetwork(_this);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   destroyNetwork : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (ResourceInUse e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public PerfProviderSummary queryPerfProviderSummary(
        ManagedObjectReference _this,
        ManagedObjectReference entity)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            PerfProviderSummary rval = vimPortType.queryPerfProviderSummary(_this, entity);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   queryPerfProviderSummary : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public PerfMetricId[] queryAvailablePerfMetric(
        ManagedObjectReference _this,
        ManagedObjectReference entity,
        Calendar beginTime,
        Calendar endTime,
        Integer intervalId)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // The begin and end times and the intervalId are forwarded as given, null included.
            // Any meaning a null has is left to the port.
            PerfMetricId[] rval = vimPortType.queryAvailablePerfMetric(_this, entity, beginTime, endTime, intervalId);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   queryAvailablePerfMetric : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public PerfCounterInfo[] queryPerfCounter(
        ManagedObjectReference _this,
        int[] counterId)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // The counterId array is passed by reference, and the returned array comes straight
            // from the port, possibly null or empty.
            PerfCounterInfo[] rval = vimPortType.queryPerfCounter(_this, counterId);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   queryPerfCounter : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public PerfCounterInfo[] queryPerfCounterByLevel(
        ManagedObjectReference _this,
        int level)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            PerfCounterInfo[] rval = vimPortType.queryPerfCounterByLevel(_this, level);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   queryPerfCounterByLevel : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public PerfEntityMetricBase[] queryPerf(
        ManagedObjectReference _this,
        PerfQuerySpec[] querySpec)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // Every spec in querySpec goes to the port in a single call, so the logged time covers
            // the whole batch, not each spec.
            PerfEntityMetricBase[] rval = vimPortType.queryPerf(_this, querySpec);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   queryPerf : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public PerfCompositeMetric queryPerfComposite(
        ManagedObjectReference _this,
        PerfQuerySpec querySpec)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            PerfCompositeMetric rval = vimPortType.queryPerfComposite(_this, querySpec);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   queryPerfComposite : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void createPerfInterval(
        ManagedObjectReference _this,
        PerfInterval intervalId)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.createPerfInterval(_this, intervalId);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   createPerfInterval : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void removePerfInterval(
        ManagedObjectReference _this,
        int samplePeriod)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // samplePeriod is a primitive int, so a value of zero or a negative value reaches the
            // port unchecked.
            vimPortType.removePerfInterval(_this, samplePeriod);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   removePerfInterval : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void updatePerfInterval(
        ManagedObjectReference _this,
        PerfInterval interval)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            vimPortType.updatePerfInterval(_this, interval);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   updatePerfInterval : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void updateConfig(
        ManagedObjectReference _this,
        String name,
        ResourceConfigSpec config)
        throws PermissionDeniedException, InvalidName, DuplicateName, ConcurrentAccess, InsufficientResourcesFault, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // This method passes through the widest set of faults in the class. Add a new fault
            // here above the RemoteException clause, or it will arrive as
            // ServiceNotAvailableException.
            vimPortType.updateConfig(_this, name, config);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   updateConfig : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (InvalidName e) {
            throw e;
        }
        catch (DuplicateName e) {
            throw e;
        }
        catch (ConcurrentAccess e) {
            throw e;
        }
        catch (InsufficientResourcesFault e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void moveIntoResourcePool(
        ManagedObjectReference _this,
        ManagedObjectReference[] list)
        throws PermissionDeniedException, DuplicateName, InsufficientResourcesFault, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // The list is forwarded in a single call. Any fault raised for one element surfaces
            // from the whole call, and no partial result is reported here.
            vimPortType.moveIntoResourcePool(_this, list);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   moveIntoResourcePool : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (DuplicateName e) {
            throw e;
        }
        catch (InsufficientResourcesFault e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void updateChildResourceConfiguration(
        ManagedObjectReference _this,
        ResourceConfigSpec[] spec)
        throws PermissionDeniedException, InvalidState, InsufficientResourcesFault, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // Every spec goes in one call. InvalidState and InsufficientResourcesFault pass
            // through as they are.
            vimPortType.updateChildResourceConfiguration(_this, spec);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   updateChildResourceConfiguration : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (InvalidState e) {
            throw e;
        }
        catch (InsufficientResourcesFault e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public ManagedObjectReference createResourcePool(
        ManagedObjectReference _this,
        String name,
        ResourceConfigSpec spec)
        throws PermissionDeniedException, InvalidName, DuplicateName, InsufficientResourcesFault, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // The new pool's reference is returned unchecked. InvalidName and DuplicateName come
            // from the port, not from checks made here.
            ManagedObjectReference rval = vimPortType.createResourcePool(_this, name, spec);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   createResourcePool : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (InvalidName e) {
            throw e;
        }
        catch (DuplicateName e) {
            throw e;
        }
        catch (InsufficientResourcesFault e) {
            throw e;
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public void destroyChildren(
        ManagedObjectReference _this)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // No result is returned. Success is signalled only by the absence of an exception.
            vimPortType.destroyChildren(_this);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   destroyChildren : " + (end - start) + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    public ManagedObjectReference findByUuid(
        ManagedObjectReference _this,
        ManagedObjectReference datacenter,
        String uuid,
        boolean vmSearch)
        throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            long start = System.currentTimeMillis();
            // A null return from the port goes straight back to the caller, so callers must check
            // for null themselves.
            ManagedObjectReference rval = vimPortType.findByUuid(_this, datacenter, uuid, vmSearch);
            if (timer.isInfoEnabled()) {
                long end = System.currentTimeMillis();
                totalTime+=(end - start);
                timer.info("   findByUuid : " + (end - start) + " : " + totalTime);
            }
            return rval;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        }
        catch (RuntimeFault e) {
            throw e;
        }
        catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

/**
 * Thin layer over the generated VimPortType. Every method forwards one call unchanged, logs how
 * long it took, and maps faults the same way. NoPermission becomes PermissionDeniedException, and
 * any other RemoteException becomes ServiceNotAvailableException. Faults the method declares are
 * rethrown as they are.
 */
    /**
     * Sets the state, result and fault of the task _this on the server; InvalidState and
     * RuntimeFault pass through unchanged.
     */
    public void setTaskState(ManagedObjectReference _this,
            TaskInfoState state, Object result, LocalizedMethodFault fault)
                    throws PermissionDeniedException, InvalidState, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            // The start time is taken even when timing is off; only the end time, the total and
            // the log line are skipped then.
            vimPortType.setTaskState(_this, state, result, fault);
            // A call that throws never reaches this block, so failed calls add nothing to
            // totalTime. Calls made while info logging is off are left out too, so the total
            // covers only logged successful calls.
            if (timer.isInfoEnabled()) {
            	long endTime = System.currentTimeMillis();
            	// Wall-clock milliseconds, so a clock change during the call shifts the elapsed
            	// value and the total with it.
            	totalTime += (endTime - startTime);
            	// Line format is name, elapsed ms, running total ms; a 12 ms call after 30 ms so
            	// far logs "   setTaskState : 12 : 42". Arguments are never logged.
            	timer.info("   setTaskState : " + (endTime - startTime) + " : " + totalTime);
            }
        } catch (NoPermission fault_) {
            // The permission fault is wrapped, not rethrown, so callers catch the wrapper type and
            // reach the server fault as its constructor argument.
            throw new PermissionDeniedException(fault_);
        } catch (InvalidState fault_) {
            // Catch clauses are tried in order and the first match wins; these rethrows come
            // before the RemoteException clause so they keep their own type.
            throw fault_;
        } catch (RuntimeFault fault_) {
            throw fault_;
        } catch (RemoteException exception) {
            // Last clause: only remote failures not matched above get here, wrapped as
            // ServiceNotAvailableException.
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Reports percentDone for the task _this; the value is passed on unchecked, and OutOfBounds
     * from the server is rethrown unchanged.
     */
    public void updateProgress(ManagedObjectReference _this, int percentDone)
            throws PermissionDeniedException, InvalidState, OutOfBounds, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            vimPortType.updateProgress(_this, percentDone);
            if (timer.isInfoEnabled()) {
            	long endTime = System.currentTimeMillis();
            	totalTime += (endTime - startTime);
                timer.info("   updateProgress : " + (endTime - startTime) + " : " + totalTime);
            }
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (InvalidState fault) {
            throw fault;
        } catch (OutOfBounds fault) {
            throw fault;
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Asks the server to cancel the task _this; only RuntimeFault passes through unchanged.
     */
    public void cancelTask(ManagedObjectReference _this)
            throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            vimPortType.cancelTask(_this);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   cancelTask : " + (endTime - startTime) + " : " + totalTime);
            }
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Reads up to maxCount tasks going forward from the collector _this; the array is returned
     * exactly as the port gave it.
     */
    public TaskInfo[] readNextTasks(ManagedObjectReference _this, int maxCount)
            throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            TaskInfo[] readNextTasks = vimPortType.readNextTasks(_this, maxCount);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   readNextTasks : " + (endTime - startTime) + " : " + totalTime);
            }
            return readNextTasks;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Same as readNextTasks but reads backward from the collector _this.
     */
    public TaskInfo[] readPreviousTasks(ManagedObjectReference _this, int maxCount)
            throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            TaskInfo[] readPreviousTasks = vimPortType.readPreviousTasks(_this, maxCount);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   readPreviousTasks : " + (endTime - startTime) + " : " + totalTime);
            }
            return readPreviousTasks;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Tells whether sessionID is active for userName; the boolean comes straight from the server.
     */
    public boolean sessionIsActive(ManagedObjectReference _this, String sessionID, String userName)
            throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            boolean sessionIsActive = vimPortType.sessionIsActive(_this,
                    sessionID, userName);
            if (timer.isInfoEnabled()) {
            	long endTime = System.currentTimeMillis();
            	totalTime += (endTime - startTime);
                timer.info("   sessionIsActive : " + (endTime - startTime) + " : " + totalTime);
            }
            return sessionIsActive;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Switches the session to userName. InvalidLogin and InvalidLocale pass through unchanged, and
     * the user name is never written to the time log.
     */
    public UserSession impersonateUser(ManagedObjectReference _this, String userName, String locale)
            throws PermissionDeniedException, InvalidLogin, InvalidLocale, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            UserSession impersonateUser = vimPortType.impersonateUser(_this,
                    userName, locale);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   impersonateUser : " + (endTime - startTime) + " : " + totalTime);
            }
            return impersonateUser;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (InvalidLogin fault) {
            throw fault;
        } catch (InvalidLocale fault) {
            throw fault;
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Logs in with extensionKey and token; like every method here, the log line holds only the
     * method name and times, not the token. NotFound is also rethrown unchanged.
     */
    public UserSession loginExtension(ManagedObjectReference _this, String extensionKey, String locale, String token)
            throws PermissionDeniedException, InvalidLogin, InvalidLocale, RuntimeFault, NotFound, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            UserSession loginExtension = vimPortType.loginExtension(_this,
                    extensionKey, locale, token);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   loginExtension : " + (endTime - startTime) + " : " + totalTime);
            }
            return loginExtension;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (InvalidLogin fault) {
            throw fault;
        } catch (InvalidLocale fault) {
            throw fault;
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (NotFound fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Sets the session locale; a rejected locale comes back as InvalidLocale unchanged.
     */
    public void setLocale(ManagedObjectReference _this, String locale)
            throws PermissionDeniedException, InvalidLocale, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            vimPortType.setLocale(_this, locale);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   setLocale : " + (endTime - startTime) + " : " + totalTime);
            }
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (InvalidLocale fault) {
            throw fault;
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Ends every session whose id is in sessionId; the array is forwarded as given, and NotFound
     * is rethrown unchanged.
     */
    public void terminateSession(ManagedObjectReference _this, String[] sessionId)
            throws PermissionDeniedException, RuntimeFault, NotFound, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            vimPortType.terminateSession(_this, sessionId);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   terminateSession : " + (endTime - startTime) + " : " + totalTime);
            }
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (NotFound fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * The returned ticket is passed back without being logged; InvalidLogin passes through
     * unchanged.
     */
    public SessionManagerLocalTicket acquireLocalTicket(ManagedObjectReference _this, String userName)
            throws PermissionDeniedException, InvalidLogin, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            SessionManagerLocalTicket ticket = vimPortType.acquireLocalTicket(
                    _this, userName);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   acquireLocalTicket : " + (endTime - startTime) + " : " + totalTime);
            }
            return ticket;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (InvalidLogin fault) {
            throw fault;
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Ends the current session; callers still get PermissionDeniedException or
     * ServiceNotAvailableException if the server call fails.
     */
    public void logout(ManagedObjectReference _this) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            vimPortType.logout(_this);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   logout : " + (endTime - startTime) + " : " + totalTime);
            }
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * SSPIChallenge is rethrown unchanged so the caller can read it and answer the challenge with
     * a next token. The base64 token is never logged.
     */
    public UserSession loginBySSPI(ManagedObjectReference _this, String base64Token, String locale)
            throws PermissionDeniedException, InvalidLogin, InvalidLocale, SSPIChallenge, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            UserSession loginBySSPI = vimPortType.loginBySSPI(_this,
                    base64Token, locale);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   loginBySSPI : " + (endTime - startTime) + " : " + totalTime);
            }
            return loginBySSPI;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (InvalidLogin fault) {
            throw fault;
        } catch (InvalidLocale fault) {
            throw fault;
        } catch (SSPIChallenge fault) {
            throw fault;
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * The password goes only to the port and never into the time log; InvalidLogin and
     * InvalidLocale pass through unchanged.
     */
    public UserSession login(ManagedObjectReference _this, String userName, String password, String locale)
            throws PermissionDeniedException, InvalidLogin, InvalidLocale, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            UserSession login = vimPortType.login(_this, userName, password,
                    locale);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   login : " + (endTime - startTime) + " : " + totalTime);
            }
            return login;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (InvalidLogin fault) {
            throw fault;
        } catch (InvalidLocale fault) {
            throw fault;
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Returns the product component list the port reports, unchanged.
     */
    public ProductComponentInfo[] retrieveProductComponents(ManagedObjectReference _this)
            throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            ProductComponentInfo[] retrieveProductComponents = vimPortType
                    .retrieveProductComponents(_this);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   retrieveProductComponents : " + (endTime - startTime) + " : " + totalTime);
            }
            return retrieveProductComponents;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Sets the service message to the given text; the text is not logged.
     */
    public void updateServiceMessage(ManagedObjectReference _this, String message)
            throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            vimPortType.updateServiceMessage(_this, message);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   updateServiceMessage : " + (endTime - startTime) + " : " + totalTime);
            }
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Forwards vm, the host array and the compatibility list unchanged and returns one result
     * array from the server.
     */
    public HostVMotionCompatibility[] queryVMotionCompatibility(ManagedObjectReference _this,
            ManagedObjectReference vm, ManagedObjectReference[] host, String[] compatibility)
                    throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            HostVMotionCompatibility[] queryVMotionCompatibility = vimPortType
                    .queryVMotionCompatibility(_this, vm, host, compatibility);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   queryVMotionCompatibility : " + (endTime - startTime) + " : " + totalTime);
            }
            return queryVMotionCompatibility;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Unlike the other methods, this takes no _this; the port call's first argument is vm.
     * InvalidState passes through unchanged, and the returned events are not inspected.
     */
    public Event[] validateMigration(ManagedObjectReference vm, ManagedObjectReference[] host,
            VirtualMachinePowerState state, String[] compatibility, ManagedObjectReference resourcePool,
            ManagedObjectReference hostFilter)
                    throws PermissionDeniedException, InvalidState, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            Event[] validateMigration = vimPortType.validateMigration(vm, host,
                    state, compatibility, resourcePool, hostFilter);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   validateMigration : " + (endTime - startTime) + " : " + totalTime);
            }
            return validateMigration;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (InvalidState fault) {
            throw fault;
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Returns the server's time, not the local clock; the time log still measures the round trip
     * with the local clock.
     */
    public Calendar currentTime(ManagedObjectReference _this) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            Calendar currentTime = vimPortType.currentTime(_this);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   currentTime : " + (endTime - startTime) + " : " + totalTime);
            }
            return currentTime;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Looks up by IP address within datacenter; vmSearch is forwarded as given.
     */
    public ManagedObjectReference findByIp(ManagedObjectReference _this, ManagedObjectReference datacenter,
            String ip, boolean vmSearch)
                    throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            ManagedObjectReference findByIp = vimPortType.findByIp(_this,
                    datacenter, ip, vmSearch);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   findByIp : " + (endTime - startTime) + " : " + totalTime);
            }
            return findByIp;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Looks up by datastore path within datacenter; InvalidDatastore is rethrown unchanged.
     */
    public ManagedObjectReference findByDatastorePath(ManagedObjectReference _this, ManagedObjectReference datacenter,
            String path)
                    throws PermissionDeniedException, InvalidDatastore, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            ManagedObjectReference findByDatastorePath = vimPortType
                    .findByDatastorePath(_this, datacenter, path);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   findByDatastorePath : " + (endTime - startTime) + " : " + totalTime);
            }
            return findByDatastorePath;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (InvalidDatastore fault) {
            throw fault;
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Fetches the root ServiceContent. Like any call here, it is timed only when timelog info
     * logging is enabled.
     */
    public ServiceContent retrieveServiceContent(ManagedObjectReference _this)
            throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            ServiceContent retrieveServiceContent = vimPortType
                    .retrieveServiceContent(_this);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   retrieveServiceContent : " + (endTime - startTime) + " : " + totalTime);
            }
            return retrieveServiceContent;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Looks up an entity by inventory path; the result is returned as the port gave it.
     */
    public ManagedObjectReference findByInventoryPath(ManagedObjectReference _this, String inventoryPath)
            throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            ManagedObjectReference findByInventoryPath = vimPortType
                    .findByInventoryPath(_this, inventoryPath);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   findByInventoryPath : " + (endTime - startTime) + " : " + totalTime);
            }
            return findByInventoryPath;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Looks up by DNS name within datacenter; vmSearch is forwarded as given.
     */
    public ManagedObjectReference findByDnsName(ManagedObjectReference _this, ManagedObjectReference datacenter,
            String dnsName, boolean vmSearch)
                    throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            ManagedObjectReference findByDnsName = vimPortType.findByDnsName(
                    _this, datacenter, dnsName, vmSearch);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   findByDnsName : " + (endTime - startTime) + " : " + totalTime);
            }
            return findByDnsName;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Looks up the child called name directly under entity.
     */
    public ManagedObjectReference findChild(ManagedObjectReference _this, ManagedObjectReference entity,
            String name)
                    throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            ManagedObjectReference findChild = vimPortType.findChild(_this,
                    entity, name);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   findChild : " + (endTime - startTime) + " : " + totalTime);
            }
            return findChild;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

    /**
     * Creates a task collector for filter on the manager _this; InvalidState from the server is
     * rethrown unchanged.
     */
    public ManagedObjectReference createCollectorForTasks(ManagedObjectReference _this, TaskFilterSpec filter)
            throws PermissionDeniedException, InvalidState, RuntimeFault, ServiceNotAvailableException {
        try {
            // method invocation
            long startTime = System.currentTimeMillis();
            ManagedObjectReference createCollectorForTasks = vimPortType
                    .createCollectorForTasks(_this, filter);
            if (timer.isInfoEnabled()) {
	        	long endTime = System.currentTimeMillis();
	        	totalTime += (endTime - startTime);
	            timer.info("   createCollectorForTasks : " + (endTime - startTime) + " : " + totalTime);
            }
            return createCollectorForTasks;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (InvalidState fault) {
            throw fault;
        } catch (RuntimeFault fault) {
            throw fault;
        } catch (RemoteException exception) {
            throw new ServiceNotAvailableException(exception);
        }
    }

/**
 * Wraps a VimPortType so that each call is timed to the "timelog" log and its faults are mapped.
 * NoPermission becomes PermissionDeniedException. Any other RemoteException becomes
 * ServiceNotAvailableException. RuntimeFault, FileFault and NotFound pass through unchanged.
 */
	/**
	 * Creates a task through the wrapped port and returns its TaskInfo. The timing and fault
	 * mapping shown here are repeated in every method below.
	 */
	public TaskInfo createTask(ManagedObjectReference entity,
			ManagedObjectReference task, String method, String description,
			boolean createChildTask) throws PermissionDeniedException,
			RuntimeFault, ServiceNotAvailableException {
		try {
			// The start time is taken whether or not logging is on. Its cost is small next to a
			// remote call, and it keeps the timed span limited to the port call itself.
			long start = System.currentTimeMillis();
			TaskInfo res = vimPortType.createTask(entity, task, method,
					description, createChildTask);
			// The elapsed time is only computed after the call returns normally. A call that
			// throws adds nothing to totalTime and writes no timing line.
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				// Each line gives the method, this call's milliseconds, and the running total. For
				// example, a 120 ms call after a total of 300 logs "   createTask : 120 : 420".
				timer.info("   createTask : " + time + " : " + totalTime);
			}
			return res;
		} catch (NoPermission e) {
			// NoPermission is caught before RuntimeFault and RemoteException. If it extends either
			// of those, it would otherwise fall into that broader handler. Moving it lower would
			// change the exception callers see.
			throw new PermissionDeniedException(e);
		} catch (RuntimeFault e) {
			// This is rethrown as is, because the signature declares RuntimeFault. Without this
			// clause it would be caught as a RemoteException and wrapped.
			throw e;
		} catch (RemoteException e) {
			// Whatever RemoteException is left after the earlier clauses is reported as the
			// service being unavailable. The original is kept as the cause.
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Searches users and groups through the wrapped port. The array is returned exactly as the
	 * port gives it, with no copy or null check here.
	 */
	public UserSearchResult[] retrieveUserGroups(
			ManagedObjectReference storageManager, String domain,
			String searchStr, String belongsToGroup, String belongsToUser,
			boolean exactMatch, boolean findUsers, boolean findGroups)
			throws PermissionDeniedException, RuntimeFault, NotFound,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			UserSearchResult[] res = vimPortType.retrieveUserGroups(
					storageManager, domain, searchStr, belongsToGroup,
					belongsToUser, exactMatch, findUsers, findGroups);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   retrieveUserGroups : " + time + " : "
						+ totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			// NotFound gets its own clause only in this method. It is declared and rethrown so it
			// is not wrapped by the RemoteException handler below.
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Returns the port's String result unchanged. FileFault is caught ahead of RuntimeFault so it
	 * keeps its own type, as it does in all the disk methods.
	 */
	public String createVirtualDisk(ManagedObjectReference fileManager,
			String name, ManagedObjectReference datacenter,
			VirtualDiskSpec spec) throws PermissionDeniedException, FileFault,
			RuntimeFault, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			String res = vimPortType.createVirtualDisk(fileManager, name,
					datacenter, spec);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   createVirtualDisk : " + time + " : "
						+ totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * The _Task variants return the reference the port gives back. The logged time covers only
	 * this call, not any work tracked through the returned reference.
	 */
	public ManagedObjectReference createVirtualDisk_Task(
			ManagedObjectReference fileManager, String name,
			ManagedObjectReference datacenter, VirtualDiskSpec spec)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			ManagedObjectReference res = vimPortType.createVirtualDisk_Task(
					fileManager, name, datacenter, spec);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   createVirtualDisk_Task : " + time + " : "
						+ totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Void methods have no result to return. Success simply means the port call did not throw.
	 */
	public void deleteVirtualDisk(ManagedObjectReference fileManager,
			String name, ManagedObjectReference datacenter)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.deleteVirtualDisk(fileManager, name, datacenter);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   deleteVirtualDisk : " + time + " : "
						+ totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference deleteVirtualDisk_Task(
			ManagedObjectReference fileManager, String name,
			ManagedObjectReference datacenter)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			ManagedObjectReference res = vimPortType.deleteVirtualDisk_Task(
					fileManager, name, datacenter);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   deleteVirtualDisk_Task : " + time + " : "
						+ totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * The force flag is a Boolean object and is passed on as is, so null reaches the port
	 * unchanged. The same holds for force in the copy methods and copyTimeStamp in the shrink
	 * methods.
	 */
	public String moveVirtualDisk(ManagedObjectReference fileManager,
			String srcName, ManagedObjectReference srcDatacenter,
			String dstName, ManagedObjectReference dstDatacenter, Boolean force)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			String res = vimPortType.moveVirtualDisk(fileManager, srcName,
					srcDatacenter, dstName, dstDatacenter, force);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   moveVirtualDisk : " + time + " : " + totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference moveVirtualDisk_Task(
			ManagedObjectReference fileManager, String srcName,
			ManagedObjectReference srcDatacenter, String dstName,
			ManagedObjectReference dstDatacenter, Boolean force)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			ManagedObjectReference res = vimPortType.moveVirtualDisk_Task(
					fileManager, srcName, srcDatacenter, dstName, dstDatacenter,
					force);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   moveVirtualDisk_Task : " + time + " : "
						+ totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * destSpec is passed straight through, together with the source and destination names and
	 * datacenters, in the port's own argument order.
	 */
	public String copyVirtualDisk(ManagedObjectReference fileManager,
			String srcName, ManagedObjectReference srcDatacenter,
			String dstName, ManagedObjectReference dstDatacenter,
			VirtualDiskSpec destSpec, Boolean force)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			String res = vimPortType.copyVirtualDisk(fileManager, srcName,
					srcDatacenter, dstName, dstDatacenter, destSpec, force);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   copyVirtualDisk : " + time + " : " + totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference copyVirtualDisk_Task(
			ManagedObjectReference fileManager, String srcName,
			ManagedObjectReference srcDatacenter, String dstName,
			ManagedObjectReference dstDatacenter, VirtualDiskSpec destSpec,
			Boolean force) throws PermissionDeniedException, FileFault,
			RuntimeFault, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			ManagedObjectReference res = vimPortType.copyVirtualDisk_Task(
					fileManager, srcName, srcDatacenter, dstName, dstDatacenter,
					destSpec, force);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   copyVirtualDisk_Task : " + time + " : "
						+ totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * newCapacityInKB is a primitive long, so it can never be null. No range check is made here;
	 * any value goes to the port.
	 */
	public void extendVirtualDisk(ManagedObjectReference fileManager,
			String name, ManagedObjectReference datacenter,
			long newCapacityInKB) throws PermissionDeniedException, FileFault,
			RuntimeFault, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.extendVirtualDisk(fileManager, name, datacenter,
					newCapacityInKB);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   extendVirtualDisk : " + time + " : "
						+ totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference extendVirtualDisk_Task(
			ManagedObjectReference fileManager, String name,
			ManagedObjectReference datacenter, long newCapacityInKB)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			ManagedObjectReference res = vimPortType.extendVirtualDisk_Task(
					fileManager, name, datacenter, newCapacityInKB);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   extendVirtualDisk_Task : " + time + " : "
						+ totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * The int result from the port is returned unchanged.
	 */
	public int queryVirtualDiskFragmentation(
			ManagedObjectReference fileManager, String name,
			ManagedObjectReference datacenter)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			int res = vimPortType.queryVirtualDiskFragmentation(fileManager,
					name, datacenter);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   queryVirtualDiskFragmentation : " + time
						+ " : " + totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void defragmentVirtualDisk(ManagedObjectReference fileManager,
			String name, ManagedObjectReference datacenter)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.defragmentVirtualDisk(fileManager, name, datacenter);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   defragmentVirtualDisk : " + time + " : "
						+ totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference defragmentVirtualDisk_Task(
			ManagedObjectReference fileManager, String name,
			ManagedObjectReference datacenter)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			ManagedObjectReference res = vimPortType
					.defragmentVirtualDisk_Task(fileManager, name, datacenter);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   defragmentVirtualDisk_Task : " + time + " : "
						+ totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void shrinkVirtualDisk(ManagedObjectReference fileManager,
			String name, ManagedObjectReference datacenter,
			Boolean copyTimeStamp) throws PermissionDeniedException, FileFault,
			RuntimeFault, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType
					.shrinkVirtualDisk(fileManager, name, datacenter,
							copyTimeStamp);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   shrinkVirtualDisk : " + time + " : "
						+ totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference shrinkVirtualDisk_Task(
			ManagedObjectReference fileManager, String name,
			ManagedObjectReference datacenter, Boolean copyTimeStamp)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			ManagedObjectReference res = vimPortType.shrinkVirtualDisk_Task(
					fileManager, name, datacenter, copyTimeStamp);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   shrinkVirtualDisk_Task : " + time + " : "
						+ totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void inflateVirtualDisk(ManagedObjectReference fileManager,
			String name, ManagedObjectReference datacenter)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.inflateVirtualDisk(fileManager, name, datacenter);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   inflateVirtualDisk : " + time + " : "
						+ totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference inflateVirtualDisk_Task(
			ManagedObjectReference fileManager, String name,
			ManagedObjectReference datacenter)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			ManagedObjectReference res = vimPortType.inflateVirtualDisk_Task(
					fileManager, name, datacenter);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   inflateVirtualDisk_Task : " + time + " : "
						+ totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void zeroFillVirtualDisk(ManagedObjectReference fileManager,
			String name, ManagedObjectReference datacenter)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.zeroFillVirtualDisk(fileManager, name, datacenter);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   zeroFillVirtualDisk : " + time + " : "
						+ totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference zeroFillVirtualDisk_Task(
			ManagedObjectReference fileManager, String name,
			ManagedObjectReference datacenter)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			ManagedObjectReference res = vimPortType.zeroFillVirtualDisk_Task(
					fileManager, name, datacenter);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   zeroFillVirtualDisk_Task : " + time + " : "
						+ totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * The uuid string is passed through unchecked. Any format rules are left to the port.
	 */
	public void setVirtualDiskUuid(ManagedObjectReference fileManager,
			String name, ManagedObjectReference datacenter, String uuid)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.setVirtualDiskUuid(fileManager, name, datacenter, uuid);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   setVirtualDiskUuid : " + time + " : "
						+ totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * The String result is returned as the port gives it. Null or empty values are not handled
	 * here.
	 */
	public String queryVirtualDiskUuid(ManagedObjectReference fileManager,
			String name, ManagedObjectReference datacenter)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			String res = vimPortType.queryVirtualDiskUuid(fileManager, name,
					datacenter);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   queryVirtualDiskUuid : " + time + " : "
						+ totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * The HostDiskDimensionsChs object is returned as the port gives it. A null result is passed
	 * on to the caller.
	 */
	public HostDiskDimensionsChs queryVirtualDiskGeometry(
			ManagedObjectReference fileManager, String name,
			ManagedObjectReference datacenter)
			throws PermissionDeniedException, FileFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			HostDiskDimensionsChs res = vimPortType.queryVirtualDiskGeometry(fileManager,
					name, datacenter);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start;
				totalTime += time;

				timer.info("   queryVirtualDiskGeometry : " + time + " : "
						+ totalTime);
			}
			return res;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (FileFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

/**
 * Wraps all of the calls to the VimPortType, 
 * so that there is a single place where we can
 * deal with timing logs and exception wrapping.
 */
    /**
     * Creates a snapshot and returns the reference the service gives back. Every method here
     * follows the same pattern. It times the call and logs it. It maps NoPermission to
     * PermissionDeniedException and passes the listed VIM faults through unchanged. Any other
     * RemoteException is wrapped as ServiceNotAvailableException.
     */
    public ManagedObjectReference createSnapshot(ManagedObjectReference _this, String name, String description, boolean memory, boolean quiesce) throws PermissionDeniedException, InvalidName, VmConfigFault, FileFault, SnapshotFault, TaskInProgress, InvalidState, RuntimeFault, ServiceNotAvailableException {
		try {
			// The start time is taken even when info logging is off; only the subtraction, the sum
			// and the log line are guarded.
			long t = System.currentTimeMillis();
			ManagedObjectReference r = vimPortType.createSnapshot(_this, name, description, memory, quiesce);
			if (timer.isInfoEnabled()) {
				// Elapsed wall-clock milliseconds for this one call. For example, a call taking
				// 120 ms when totalTime already holds 880 logs "   createSnapshot : 120 : 1000".
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   createSnapshot : " + t + " : " + totalTime);
			}
			return r;
		} catch (NoPermission e) {
			// NoPermission is caught first and converted, so callers see PermissionDeniedException
			// and never the raw fault. Keep this clause first: placed after a clause for one of
			// its supertypes, it would not compile.
			throw new PermissionDeniedException(e);
		} catch (InvalidName e) {
			// These rethrow clauses let the declared faults leave unchanged. Without them, the
			// faults would reach the RemoteException clause below and be wrapped as
			// ServiceNotAvailableException.
			throw e;
		} catch (VmConfigFault e) {
			throw e;
		} catch (FileFault e) {
			throw e;
		} catch (SnapshotFault e) {
			throw e;
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			// Catch-all for every other RemoteException, such as a transport failure. It must stay
			// last, because a clause for any subtype placed after it would not compile.
			throw new ServiceNotAvailableException(e);
		}
	}
	
	/**
	 * Same mapping as createSnapshot, but it calls the _Task operation and returns its reference.
	 * The logged time covers only this call.
	 */
	public ManagedObjectReference createSnapshot_Task(ManagedObjectReference _this, String name, String description, boolean memory, boolean quiesce) throws PermissionDeniedException, InvalidName, VmConfigFault, SnapshotFault, TaskInProgress, FileFault, InvalidState, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();			
			ManagedObjectReference r = vimPortType.createSnapshot_Task(_this, name, description, memory, quiesce);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   createSnapshot_Task : " + t + " : " + totalTime);
			}
			return r;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (InvalidName e) {
			throw e;
		} catch (VmConfigFault e) {
			throw e;
		} catch (FileFault e) {
			throw e;
		} catch (SnapshotFault e) {
			throw e;
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	/**
	 * The host reference is passed through as given; this wrapper adds no check on it.
	 */
	public void revertToCurrentSnapshot(ManagedObjectReference _this, ManagedObjectReference host) throws PermissionDeniedException, VmConfigFault, SnapshotFault, TaskInProgress, InvalidState, InsufficientResourcesFault, RuntimeFault, NotFound, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();			
			vimPortType.revertToCurrentSnapshot(_this, host);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   revertToCurrentSnapshot : " + t + " : " + totalTime);
			}
			return;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (VmConfigFault e) {
			throw e;
		} catch (SnapshotFault e) {
			throw e;
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (InsufficientResourcesFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Task form of revertToCurrentSnapshot, with the same fault list, including NotFound and
	 * InsufficientResourcesFault.
	 */
	public ManagedObjectReference revertToCurrentSnapshot_Task(ManagedObjectReference _this, ManagedObjectReference host) throws PermissionDeniedException, VmConfigFault, SnapshotFault, TaskInProgress, InvalidState, InsufficientResourcesFault, RuntimeFault, NotFound, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();			
			ManagedObjectReference r = vimPortType.revertToCurrentSnapshot_Task(_this, host);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   revertToCurrentSnapshot_Task : " + t + " : " + totalTime);
			}
			return r;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (VmConfigFault e) {
			throw e;
		} catch (SnapshotFault e) {
			throw e;
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (InsufficientResourcesFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	/**
	 * This operation declares no VmConfigFault or FileFault. Those faults, if raised, fall into
	 * the RemoteException clause and are wrapped.
	 */
	public void removeAllSnapshots(ManagedObjectReference _this) throws PermissionDeniedException, SnapshotFault, TaskInProgress, InvalidState, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			vimPortType.removeAllSnapshots(_this);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   removeAllSnapshots : " + t + " : " + totalTime);
			}
			return;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (SnapshotFault e) {
			throw e;
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference removeAllSnapshots_Task(ManagedObjectReference _this) throws PermissionDeniedException, SnapshotFault, TaskInProgress, InvalidState, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			ManagedObjectReference r = vimPortType.removeAllSnapshots_Task(_this);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   removeAllSnapshots_Task : " + t + " : " + totalTime);
			}
			return r;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (SnapshotFault e) {
			throw e;
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	/**
	 * This method has the widest fault list in the class. Adding a fault type means adding it both
	 * to the throws list and as a rethrow clause. Otherwise the new fault falls into the
	 * RemoteException clause and is wrapped as ServiceNotAvailableException.
	 */
	public void reconfigVM(ManagedObjectReference _this, VirtualMachineConfigSpec spec) throws ConcurrentAccess, InvalidDatastore, FileFault, InvalidState, PermissionDeniedException, InvalidName, VmConfigFault, DuplicateName, TaskInProgress, InsufficientResourcesFault, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			vimPortType.reconfigVM(_this, spec);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   reconfigVM : " + t + " : " + totalTime);
			}
			return;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (InvalidName e) {
			throw e;
		} catch (VmConfigFault e) {
			throw e;
		} catch (TaskInProgress e) {
			throw e;
		} catch (DuplicateName e) {
			throw e;
		} catch (FileFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (ConcurrentAccess e) {
			throw e;
		} catch (InvalidDatastore e) {
			throw e;
		} catch (InsufficientResourcesFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	/**
	 * The rethrow list must stay identical to reconfigVM so both forms report faults the same way.
	 */
	public ManagedObjectReference reconfigVM_Task(ManagedObjectReference _this, VirtualMachineConfigSpec spec) throws ConcurrentAccess, InvalidDatastore, FileFault, InvalidState, PermissionDeniedException, InvalidName, VmConfigFault, DuplicateName, TaskInProgress, InsufficientResourcesFault, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			ManagedObjectReference r = vimPortType.reconfigVM_Task(_this, spec);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   reconfigVM_Task : " + t + " : " + totalTime);
			}
			return r;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (InvalidName e) {
			throw e;
		} catch (VmConfigFault e) {
			throw e;
		} catch (TaskInProgress e) {
			throw e;
		} catch (DuplicateName e) {
			throw e;
		} catch (FileFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (ConcurrentAccess e) {
			throw e;
		} catch (InvalidDatastore e) {
			throw e;
		} catch (InsufficientResourcesFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	/**
	 * The version string is passed unchanged; AlreadyUpgraded and NoDiskFound are passed back to
	 * the caller as is.
	 */
	public void upgradeVM(ManagedObjectReference _this, String version) throws PermissionDeniedException, TaskInProgress, InvalidState, AlreadyUpgraded, RuntimeFault, NoDiskFound, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			vimPortType.upgradeVM(_this, version);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   upgradeVM : " + t + " : " + totalTime);
			}
			return;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (AlreadyUpgraded e) {
			throw e;
		} catch (NoDiskFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	public ManagedObjectReference upgradeVM_Task(ManagedObjectReference _this, String version) throws PermissionDeniedException, TaskInProgress, InvalidState, AlreadyUpgraded, RuntimeFault, NoDiskFound, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			ManagedObjectReference r = vimPortType.upgradeVM_Task(_this, version);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   upgradeVM_Task : " + t + " : " + totalTime);
			}
			return r;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (AlreadyUpgraded e) {
			throw e;
		} catch (NoDiskFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	/**
	 * The host argument goes straight to the service, as in revertToCurrentSnapshot.
	 */
	public void powerOnVM(ManagedObjectReference _this, ManagedObjectReference host) throws PermissionDeniedException, VmConfigFault, TaskInProgress, FileFault, InvalidState, InsufficientResourcesFault, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			vimPortType.powerOnVM(_this, host);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   powerOnVM : " + t + " : " + totalTime);
			}
			return;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (VmConfigFault e) {
			throw e;
		} catch (TaskInProgress e) {
			throw e;
		} catch (FileFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (InsufficientResourcesFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	public ManagedObjectReference powerOnVM_Task(ManagedObjectReference _this, ManagedObjectReference host) throws PermissionDeniedException, VmConfigFault, TaskInProgress, FileFault, InvalidState, InsufficientResourcesFault, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			ManagedObjectReference r = vimPortType.powerOnVM_Task(_this, host);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   powerOnVM_Task : " + t + " : " + totalTime);
			}
			return r;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (VmConfigFault e) {
			throw e;
		} catch (TaskInProgress e) {
			throw e;
		} catch (FileFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (InsufficientResourcesFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	/**
	 * Only TaskInProgress, InvalidState and RuntimeFault pass through here; every other remote
	 * failure becomes ServiceNotAvailableException.
	 */
	public void powerOffVM(ManagedObjectReference _this) throws PermissionDeniedException, TaskInProgress, InvalidState, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			vimPortType.powerOffVM(_this);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   powerOffVM : " + t + " : " + totalTime);
			}
			return;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	public ManagedObjectReference powerOffVM_Task(ManagedObjectReference _this) throws PermissionDeniedException, TaskInProgress, InvalidState, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			ManagedObjectReference r = vimPortType.powerOffVM_Task(_this);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   powerOffVM_Task : " + t + " : " + totalTime);
			}
			return r;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	public void suspendVM(ManagedObjectReference _this) throws PermissionDeniedException, TaskInProgress, InvalidState, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			vimPortType.suspendVM(_this);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   suspendVM : " + t + " : " + totalTime);
			}
			return ;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	public ManagedObjectReference suspendVM_Task(ManagedObjectReference _this) throws PermissionDeniedException, TaskInProgress, InvalidState, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			ManagedObjectReference r = vimPortType.suspendVM_Task(_this);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   suspendVM_Task : " + t + " : " + totalTime);
			}
			return r;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	public void resetVM(ManagedObjectReference _this) throws PermissionDeniedException, TaskInProgress, InvalidState, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			vimPortType.resetVM(_this);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   resetVM : " + t + " : " + totalTime);
			}
			return;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	public ManagedObjectReference resetVM_Task(ManagedObjectReference _this) throws PermissionDeniedException, TaskInProgress, InvalidState, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			ManagedObjectReference r = vimPortType.resetVM_Task(_this);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   resetVM_Task : " + t + " : " + totalTime);
			}
			return r;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * ToolsUnavailable is added to the pass-through faults here. There is no _Task form of this
	 * call in this class, so callers always use this blocking one.
	 */
	public void shutdownGuest(ManagedObjectReference _this) throws ToolsUnavailable, InvalidState, TaskInProgress, PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			vimPortType.shutdownGuest(_this);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   shutdownGuest : " + t + " : " + totalTime);
			}
			return;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (ToolsUnavailable e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Same fault mapping as shutdownGuest.
	 */
	public void rebootGuest(ManagedObjectReference _this) throws ToolsUnavailable, InvalidState, TaskInProgress, PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			vimPortType.rebootGuest(_this);
			if (timer.isInfoEnabled()) {
				t = System.currentTimeMillis() - t;
				totalTime += t;
				timer.info("   rebootGuest : " + t + " : " + totalTime);
			}
			return;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (TaskInProgress e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (ToolsUnavailable e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

/**
 * Wrapper that forwards calls to the VIM port type, converts faults into the
 * wrapper's own exceptions and logs how long each call takes.
 */
	/**
	 * Every method below follows the same pattern: time the forwarded call, log it under
	 * "timelog", then map NoPermission and any remaining RemoteException to the wrapper's
	 * exceptions. When adding a method, keep the catch list in step with its throws clause.
	 */
	public void standbyGuest(ManagedObjectReference mor)
			throws PermissionDeniedException, TaskInProgress, InvalidState,
			ToolsUnavailable, RuntimeFault, ServiceNotAvailableException {
		try {
			// t1 is taken just before the remote call, so the logged time covers only that call
			// and none of the fault mapping below.
			long t1 = System.currentTimeMillis();
			vimPortType.standbyGuest(mor);
			// Time is added to totalTime only when info logging is on and the remote call returned
			// normally. Calls made with the log level off, and calls that threw, never count
			// toward the total.
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   standbyGuest : " + (t2 - t1) + " : " + totalTime);
			}
		} catch (NoPermission e) {
			// Catch clauses are tried top to bottom and the first match wins. Each specific fault
			// must stay above the RuntimeFault and RemoteException catches, or it would be caught
			// there and reach the caller with a different type. NoPermission becomes
			// PermissionDeniedException, with the original fault passed along.
			throw new PermissionDeniedException(e);
		} catch (TaskInProgress e) {
			// Declared faults are rethrown unchanged, so callers can catch the server's own fault
			// type.
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (ToolsUnavailable e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			// Any RemoteException not matched above becomes ServiceNotAvailableException, so
			// callers never see a raw RemoteException. Exceptions that are not RemoteExceptions,
			// such as a NullPointerException, match none of these catches and propagate unchanged.
			throw new ServiceNotAvailableException(e);
		}
	}

	public void answerVM(ManagedObjectReference mor, String key, String answer)
			throws PermissionDeniedException,
			ConcurrentAccess, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			// key and answer are passed to the server exactly as given, with no check here.
			vimPortType.answerVM(mor, key, answer);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   answerVM : " + (t2 - t1) + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (ConcurrentAccess e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void customizeVM(ManagedObjectReference mor, CustomizationSpec spec)
			throws PermissionDeniedException, CustomizationFault,
			RuntimeFault, ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			vimPortType.customizeVM(mor, spec);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer
						.info("   customizeVM : " + (t2 - t1) + " : "
								+ totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (CustomizationFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference customizeVM_Task(ManagedObjectReference mor,
			CustomizationSpec spec) throws PermissionDeniedException,
			CustomizationFault, RuntimeFault, ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			// The _Task variants return as soon as the server hands back a task reference. The
			// logged time covers only this call, not any work the returned reference tracks.
			ManagedObjectReference mor2 = vimPortType.customizeVM_Task(mor, spec);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   customizeVM_Task : " + (t2 - t1) + " : "
						+ totalTime);
			}
			return mor2;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (CustomizationFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void checkCustomizationSpec(ManagedObjectReference mor,
			CustomizationSpec spec) throws PermissionDeniedException,
			CustomizationFault, RuntimeFault, ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			vimPortType.checkCustomizationSpec(mor, spec);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   checkCustomizationSpec : " + (t2 - t1) + " : "
						+ totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (CustomizationFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void migrateVM(ManagedObjectReference mor, ManagedObjectReference hr,
			ManagedObjectReference pr, VirtualMachineMovePriority vmm,
			VirtualMachinePowerState vms) throws PermissionDeniedException,
			VmConfigFault, Timedout, FileFault, InvalidState,
			InsufficientResourcesFault, MigrationFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			// The catch list mirrors this method's throws clause. A fault added to the throws
			// clause needs its own rethrowing catch above RuntimeFault if RuntimeFault or
			// RemoteException would otherwise catch it.
			vimPortType.migrateVM(mor, hr, pr, vmm, vms);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   migrateVM : " + (t2 - t1) + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (VmConfigFault e) {
			throw e;
		} catch (Timedout e) {
			throw e;
		} catch (FileFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (InsufficientResourcesFault e) {
			throw e;
		} catch (MigrationFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference migrateVM_Task(ManagedObjectReference mor,
			ManagedObjectReference hr, ManagedObjectReference pr,
			VirtualMachineMovePriority vmm, VirtualMachinePowerState vms)
			throws PermissionDeniedException, VmConfigFault, Timedout,
			FileFault, InvalidState, InsufficientResourcesFault,
			MigrationFault, RuntimeFault, ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			// As with the other _Task variants, the time measures only the call that returns the
			// reference.
			ManagedObjectReference mor2 = vimPortType
					.migrateVM_Task(mor, hr, pr, vmm, vms);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   migrateVM_Task : " + (t2 - t1) + " : "
						+ totalTime);
			}
			return mor2;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (VmConfigFault e) {
			throw e;
		} catch (Timedout e) {
			throw e;
		} catch (FileFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (InsufficientResourcesFault e) {
			throw e;
		} catch (MigrationFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void relocateVM(ManagedObjectReference mor, VirtualMachineRelocateSpec spec)
			throws PermissionDeniedException, VmConfigFault, Timedout,
			FileFault, InvalidState, InsufficientResourcesFault,
			MigrationFault, InvalidDatastore, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			// Same fault set as migrateVM, plus InvalidDatastore, which again must be caught
			// before RuntimeFault.
			vimPortType.relocateVM(mor, spec);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   relocateVM : " + (t2 - t1) + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (VmConfigFault e) {
			throw e;
		} catch (Timedout e) {
			throw e;
		} catch (FileFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (InsufficientResourcesFault e) {
			throw e;
		} catch (MigrationFault e) {
			throw e;
		} catch (InvalidDatastore e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference relocateVM_Task(ManagedObjectReference mor,
			VirtualMachineRelocateSpec spec) throws PermissionDeniedException,
			VmConfigFault, Timedout, FileFault, InvalidState,
			InsufficientResourcesFault, MigrationFault, InvalidDatastore,
			RuntimeFault, ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			ManagedObjectReference mor2 = vimPortType.relocateVM_Task(mor, spec);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   relocateVM_Task : " + (t2 - t1) + " : "
						+ totalTime);
			}
			return mor2;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (VmConfigFault e) {
			throw e;
		} catch (Timedout e) {
			throw e;
		} catch (FileFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (InsufficientResourcesFault e) {
			throw e;
		} catch (MigrationFault e) {
			throw e;
		} catch (InvalidDatastore e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference cloneVM(ManagedObjectReference mor,
			ManagedObjectReference vr, String name, VirtualMachineCloneSpec spec)
			throws PermissionDeniedException, VmConfigFault, TaskInProgress,
			CustomizationFault, FileFault, InvalidState,
			InsufficientResourcesFault, MigrationFault, InvalidDatastore,
			RuntimeFault, ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			// cloneVM also rethrows TaskInProgress and CustomizationFault, so a caller sees the
			// same fault types here as from cloneVM_Task.
			ManagedObjectReference mor2 = vimPortType.cloneVM(mor, vr, name, spec);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   cloneVM : " + (t2 - t1) + " : " + totalTime);
			}
			return mor2;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (VmConfigFault e) {
			throw e;
		} catch (TaskInProgress e) {
			throw e;
		} catch (CustomizationFault e) {
			throw e;
		} catch (FileFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (InsufficientResourcesFault e) {
			throw e;
		} catch (MigrationFault e) {
			throw e;
		} catch (InvalidDatastore e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference cloneVM_Task(ManagedObjectReference mor,
			ManagedObjectReference vr, String name, VirtualMachineCloneSpec spec)
			throws PermissionDeniedException, VmConfigFault, TaskInProgress,
			CustomizationFault, FileFault, InvalidState,
			InsufficientResourcesFault, MigrationFault, InvalidDatastore,
			RuntimeFault, ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			ManagedObjectReference mor2 = vimPortType
					.cloneVM_Task(mor, vr, name, spec);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   cloneVM_Task : " + (t2 - t1) + " : " + totalTime);
			}
			return mor2;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (VmConfigFault e) {
			throw e;
		} catch (TaskInProgress e) {
			throw e;
		} catch (CustomizationFault e) {
			throw e;
		} catch (FileFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (InsufficientResourcesFault e) {
			throw e;
		} catch (MigrationFault e) {
			throw e;
		} catch (InvalidDatastore e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void markAsTemplate(ManagedObjectReference mor)
			throws PermissionDeniedException, VmConfigFault, InvalidState,
			RuntimeFault, ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			// Both declared faults are rethrown unchanged; only NoPermission and other
			// RemoteExceptions are converted.
			vimPortType.markAsTemplate(mor);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer
						.info("   markAsTemplate : " + (t2 - t1) + " : "
								+ totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (VmConfigFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void markAsVirtualMachine(ManagedObjectReference mor,
			ManagedObjectReference pr, ManagedObjectReference hr)
			throws PermissionDeniedException, VmConfigFault, FileFault,
			InvalidState, InvalidDatastore, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			// Note the argument order pr before hr, which differs from migrateVM. It is passed to
			// the port type exactly as received.
			vimPortType.markAsVirtualMachine(mor, pr, hr);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   markAsVirtualMachine : " + (t2 - t1) + " : "
						+ totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (VmConfigFault e) {
			throw e;
		} catch (FileFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (InvalidDatastore e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void unregisterVM(ManagedObjectReference mor)
			throws PermissionDeniedException, InvalidPowerState, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			// InvalidPowerState is rethrown as its own type rather than as a generic RuntimeFault.
			vimPortType.unregisterVM(mor);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   unregisterVM : " + (t2 - t1) + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (InvalidPowerState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void resetGuestInformation(ManagedObjectReference mor)
			throws PermissionDeniedException, InvalidState, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			vimPortType.resetGuestInformation(mor);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   resetGuestInformation : " + (t2 - t1) + " : "
						+ totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void mountToolsInstaller(ManagedObjectReference mor)
			throws PermissionDeniedException, InvalidState, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			vimPortType.mountToolsInstaller(mor);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   mountToolsInstaller : " + (t2 - t1) + " : "
						+ totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void unmountToolsInstaller(ManagedObjectReference mor)
			throws PermissionDeniedException, InvalidState, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			vimPortType.unmountToolsInstaller(mor);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   unmountToolsInstaller : " + (t2 - t1) + " : "
						+ totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void upgradeTools(ManagedObjectReference mor, String iso)
			throws PermissionDeniedException, TaskInProgress,
			VmToolsUpgradeFault, InvalidState, ToolsUnavailable, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			// The iso argument is passed through unchanged; this wrapper does no checking of it.
			vimPortType.upgradeTools(mor, iso);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   upgradeTools : " + (t2 - t1) + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (TaskInProgress e) {
			throw e;
		} catch (VmToolsUpgradeFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (ToolsUnavailable e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference upgradeTools_Task(ManagedObjectReference mor,
			String iso) throws PermissionDeniedException, TaskInProgress,
			VmToolsUpgradeFault, InvalidState, ToolsUnavailable, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			ManagedObjectReference mor2 = vimPortType.upgradeTools_Task(mor, iso);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   upgradeTools_Task : " + (t2 - t1) + " : "
						+ totalTime);
			}
			return mor2;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (TaskInProgress e) {
			throw e;
		} catch (VmToolsUpgradeFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (ToolsUnavailable e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public VirtualMachineMksTicket acquireMksTicket(ManagedObjectReference mor)
			throws PermissionDeniedException, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t1 = System.currentTimeMillis();
			// Only the method name and the timings are logged; the returned ticket is never
			// written to the log.
			VirtualMachineMksTicket mks = vimPortType.acquireMksTicket(mor);
			if (timer.isInfoEnabled()) {
				long t2 = System.currentTimeMillis();
				totalTime += t2 - t1;
				timer.info("   acquireMksTicket : " + (t2 - t1) + " : "
						+ totalTime);
			}
			return mks;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

/**
 * This class handles only VimPortType stuff, none of the 
 * other managed objects.
 */
	/**
	 * Every method below follows the same pattern. NoPermission becomes PermissionDeniedException.
	 * The other faults in the throws clause are rethrown unchanged. Any other RemoteException is
	 * wrapped in ServiceNotAvailableException.
	 */
	public void setScreenResolution(ManagedObjectReference _this, int width,
		int height) 
		throws PermissionDeniedException, ToolsUnavailable, 
		InvalidPowerState, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            // The start time is read even when info logging is off; only the subtraction and the
            // log line are skipped.
            long startTime = System.currentTimeMillis();
			vimPortType.setScreenResolution(_this, width, height);
            // This line runs only when the remote call returns normally, so failed calls are never
            // logged or added to totalTime.
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   setScreenResolution : " + delay + " : " + totalTime);
            }
		}
		catch (NoPermission e)
		{
			// NoPermission is handled ahead of the broader RuntimeFault and RemoteException
			// handlers, so callers see PermissionDeniedException rather than a raw fault.
			throw new PermissionDeniedException(e);
		}
		catch (ToolsUnavailable e)
		{
			throw e;
		}
		catch (InvalidPowerState e)
		{
			throw e;
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			// This handler has to stay last. It should receive only the remote failures that none
			// of the handlers above matched.
			throw new ServiceNotAvailableException(e);
		}

	}    

	/**
	 * TaskInProgress, FileFault, InvalidPowerState and InvalidState reach the caller as the same
	 * fault objects.
	 */
	public void defragmentAllDisks(ManagedObjectReference _this) throws PermissionDeniedException, TaskInProgress, FileFault, InvalidPowerState, InvalidState, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
			vimPortType.defragmentAllDisks(_this);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   defragmentAllDisks : " + delay + " : " + totalTime);
            }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (TaskInProgress e)
		{
			throw e;
		}	
		catch (FileFault e)
		{
			throw e;
		}					
		catch (InvalidPowerState e)
		{
			throw e;
		}	
		catch (InvalidState e)
		{
			throw e;
		}									
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		  
	}
	
	/**
	 * Only NoPermission is translated here. RuntimeFault passes through, and all other remote
	 * failures become ServiceNotAvailableException.
	 */
	public void removeAlarm(ManagedObjectReference _this) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
            vimPortType.removeAlarm(_this);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   removeAlarm : " + delay + " : " + totalTime);
            }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		  
	}	

	/**
	 * InvalidName and DuplicateName from the spec reach the caller unchanged, so they can be told
	 * apart from permission and connection problems.
	 */
	public void reconfigureAlarm(ManagedObjectReference _this, AlarmSpec spec) throws PermissionDeniedException, InvalidName, DuplicateName, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long vimTime = System.currentTimeMillis();
            vimPortType.reconfigureAlarm(_this, spec);
            if (timer.isInfoEnabled()) {
                long l = System.currentTimeMillis() - vimTime;
                totalTime += l;
                timer.info("   reconfigureAlarm : " + l + " : " + totalTime);
            }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (InvalidName e)
		{
			throw e;
		}
		catch (DuplicateName e)
		{
			throw e;
		}
		catch (RuntimeFault e)
		{
			throw e;
		}					
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}

	/**
	 * This method rethrows the same faults as reconfigureAlarm. On success, the new alarm
	 * reference is returned as received.
	 */
	public ManagedObjectReference createAlarm(ManagedObjectReference _this, ManagedObjectReference entity, AlarmSpec spec) throws PermissionDeniedException, InvalidName, DuplicateName, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
			ManagedObjectReference response = vimPortType.createAlarm(_this, entity, spec);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   createAlarm : " + delay + " : " + totalTime);
            }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (InvalidName e)
		{
			throw e;
		}
		catch (DuplicateName e)
		{
			throw e;
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}	
	}

	/**
	 * The array is returned as received; this method does no check for null or empty results.
	 */
	public ManagedObjectReference[] getAlarm(ManagedObjectReference _this, ManagedObjectReference entity) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
            ManagedObjectReference[] result = vimPortType.getAlarm(_this, entity);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   getAlarm : " + delay + " : " + totalTime);
            }
            return result;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}			
	}

	/**
	 * Alarm states are returned as received, with no null or empty check here.
	 */
	public AlarmState[] getAlarmState(ManagedObjectReference _this, ManagedObjectReference entity) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
			AlarmState[] response = vimPortType.getAlarmState(_this, entity);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   getAlarmState : " + delay + " : " + totalTime);
            }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}			
	}

	/**
	 * maxCount is forwarded without any range check.
	 */
	public Event[] readNextEvents(ManagedObjectReference _this, int maxCount) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
            Event[] response = vimPortType.readNextEvents(_this, maxCount);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   readNextEvents : " + delay + " : " + totalTime);
            }
            return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}			
	}

	/**
	 * Like readNextEvents, maxCount is forwarded unchecked and the array is returned as received.
	 */
	public Event[] readPreviousEvents(ManagedObjectReference _this, int maxCount) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
			Event[] response =  vimPortType.readPreviousEvents(_this, maxCount);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   readPreviousEvents : " + delay + " : " + totalTime);
            }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}			
	}

	/**
	 * InvalidState reaches the caller unchanged. The collector reference is returned as received.
	 */
	public ManagedObjectReference createCollectorForEvents(ManagedObjectReference _this, EventFilterSpec filter) throws PermissionDeniedException, InvalidState, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
            long startTime = System.currentTimeMillis();
			ManagedObjectReference response =  vimPortType.createCollectorForEvents(_this, filter);
            if (timer.isInfoEnabled()) {
                long delay = System.currentTimeMillis() - startTime;
                totalTime += delay;
                timer.info("   createCollectorForEvents : " + delay + " : " + totalTime);
            }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (InvalidState e)
		{
			throw e;
		}		
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}			
	}

	/**
	 * entity and msg are forwarded as given, with no check here.
	 */
	public void logUserEvent(ManagedObjectReference _this, ManagedObjectReference entity, String msg) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.logUserEvent(_this, entity, msg);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   logUserEvent : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}					
	}

	/**
	 * The filter is forwarded as given, and the event array is returned as received.
	 */
	public Event[] queryEvents(ManagedObjectReference _this, EventFilterSpec filter) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			Event[] response =  vimPortType.queryEvents(_this, filter);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   queryEvents : " + delay + " : " + totalTime);
                        }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}			
	}

	/**
	 * InvalidEvent reaches the caller unchanged, alongside RuntimeFault.
	 */
	public void postEvent(ManagedObjectReference _this, Event eventToPost, TaskInfo taskInfo) throws PermissionDeniedException, RuntimeFault, InvalidEvent, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.postEvent(_this, eventToPost, taskInfo);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   postEvent : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}		
		catch (InvalidEvent e)
		{
			throw e;
		}									
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}					
	}
	
	/**
	 * The config is forwarded as given. Only NoPermission and remote failures are translated.
	 */
	public void reconfigureAutostart(ManagedObjectReference _this, HostAutoStartManagerConfig spec) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.reconfigureAutostart(_this, spec);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   reconfigureAutostart : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	/**
	 * The logged delay covers only this one remote call.
	 */
	public void autoStartPowerOn(ManagedObjectReference _this) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.autoStartPowerOn(_this);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   autoStartPowerOn : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	/**
	 * This is the counterpart of autoStartPowerOn, with the same fault translation.
	 */
	public void autoStartPowerOff(ManagedObjectReference _this) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.autoStartPowerOff(_this);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   autoStartPowerOff : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	/**
	 * The boot device info is returned as received, with no null check here.
	 */
	public HostBootDeviceInfo queryBootDevices(ManagedObjectReference _this) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			HostBootDeviceInfo response = vimPortType.queryBootDevices(_this);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   queryBootDevices : " + delay + " : " + totalTime);
                        }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	/**
	 * key is forwarded as given, with no check here.
	 */
	public void updateBootDevice(ManagedObjectReference _this, String key) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.updateBootDevice(_this, key);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   updateBootDevice : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	/**
	 * Only NoPermission and remote failures are translated. RuntimeFault passes through.
	 */
	public void enableHyperThreading(ManagedObjectReference _this) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.enableHyperThreading(_this);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   enableHyperThreading : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	/**
	 * This is the counterpart of enableHyperThreading, with the same fault translation.
	 */
	public void disableHyperThreading(ManagedObjectReference _this) throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			 vimPortType.disableHyperThreading(_this);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   disableHyperThreading : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	/**
	 * This method returns the results themselves, so the logged delay covers the whole search.
	 * FileFault and InvalidDatastore reach the caller unchanged.
	 */
	public HostDatastoreBrowserSearchResults searchDatastore(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec) throws PermissionDeniedException, FileFault, InvalidDatastore, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			HostDatastoreBrowserSearchResults response = vimPortType.searchDatastore(_this, datastorePath, searchSpec);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   searchDatastore : " + delay + " : " + totalTime);
                        }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (FileFault e)
		{
			throw e;
		}									
		catch (InvalidDatastore e)
		{
			throw e;
		}									
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}

	/**
	 * The _Task variant returns a task reference, so the logged delay covers only the call that
	 * starts the search, not its completion.
	 */
	public ManagedObjectReference searchDatastore_Task(ManagedObjectReference _this,
		String datastorePath,
		 HostDatastoreBrowserSearchSpec searchSpec) 
		throws PermissionDeniedException, FileFault, InvalidDatastore, 
		RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			ManagedObjectReference response = vimPortType.searchDatastore_Task(_this, datastorePath, searchSpec);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   searchDatastore_Task : " + delay + " : " + totalTime);
                        }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (FileFault e)
		{
			throw e;
		}
		catch (InvalidDatastore e)
		{
			throw e;
		}
		catch (RuntimeFault e)
		{
			throw e;
		}
      	catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Results come back as an array for the sub-folder search and are returned as received.
	 */
	public HostDatastoreBrowserSearchResults[] searchDatastoreSubFolders(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec) throws PermissionDeniedException, FileFault, InvalidDatastore, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			HostDatastoreBrowserSearchResults[] response = vimPortType.searchDatastoreSubFolders(_this, datastorePath, searchSpec);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   searchDatastoreSubFolders : " + delay + " : " + totalTime);
                        }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (FileFault e)
		{
			throw e;
		}
		catch (InvalidDatastore e)
		{
			throw e;
		}
		catch (RuntimeFault e)
		{
			throw e;
		}
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}
	}
		
	/**
	 * As with searchDatastore_Task, the delay measures only the call that returns the task
	 * reference.
	 */
	public ManagedObjectReference searchDatastoreSubFolders_Task(ManagedObjectReference _this, String datastorePath, 	HostDatastoreBrowserSearchSpec searchSpec) throws PermissionDeniedException, FileFault, InvalidDatastore, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			ManagedObjectReference response = vimPortType.searchDatastoreSubFolders_Task(_this, datastorePath, searchSpec);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   searchDatastoreSubFolders_Task : " + delay + " : " + totalTime);
                        }
			return response;
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (FileFault e)
		{
			throw e;
		}
		catch (InvalidDatastore e)
		{
			throw e;
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}
	
	/**
	 * FileFault and InvalidDatastore reach the caller unchanged. The path is forwarded as given.
	 */
	public void deleteFile(ManagedObjectReference _this, String datastorePath) throws PermissionDeniedException, FileFault, InvalidDatastore, RuntimeFault, ServiceNotAvailableException
	{
		try
		{
			long startTime = System.currentTimeMillis();
			vimPortType.deleteFile(_this, datastorePath);
                        if (timer.isInfoEnabled()) {
                                long delay = System.currentTimeMillis() - startTime;
                                totalTime += delay;
                                timer.info("   deleteFile : " + delay + " : " + totalTime);
                        }
		}
		catch (NoPermission e)
		{
			throw new PermissionDeniedException(e);
		}
		catch (FileFault e)
		{
			throw e;
		}									
		catch (InvalidDatastore e)
		{
			throw e;
		}
		catch (RuntimeFault e)
		{
			throw e;
		}			
		catch (RemoteException e)
		{
			throw new ServiceNotAvailableException(e);
		}		
	}	

/**
 * Thin facade over VimPortType. Each method calls the matching stub method once and passes its
 * arguments through unchanged. NoPermission always becomes PermissionDeniedException. Each fault
 * named in the throws clause is rethrown as the same object, so callers can still catch it by
 * type. Any other RemoteException becomes ServiceNotAvailableException.
 */
	// timed and wrapped
	public void updateLocalSwapDatastore(ManagedObjectReference hostObject, ManagedObjectReference datastoreObject)
			throws PermissionDeniedException, InaccessibleDatastore, RuntimeFault, DatastoreNotWritableOnHost,
			ServiceNotAvailableException {
		try {
			// This is wall-clock milliseconds, so very fast calls can log 0 and the figures are
			// only as fine as the system clock.
			long t = System.currentTimeMillis();
			// If this call throws, control goes straight to the catch clauses, so failed calls are
			// neither logged nor added to totalTime.
			this.vimPortType.updateLocalSwapDatastore(hostObject, datastoreObject);
			// Timing is recorded only while the "timelog" logger has INFO enabled. Calls made
			// while it is off are not added to totalTime, so the running total counts only calls
			// made while logging was on.
			if (timer.isInfoEnabled()) {
				// Until here t held the start time; from here it holds the elapsed milliseconds.
				// For example, a start of 1000 and an end of 1120 give 120, and with a previous
				// total of 300 the line logs "   updateLocalSwapDatastore : 120 : 420".
				t = (System.currentTimeMillis() - t);
				// totalTime is static, so this sum covers every timed call made through any
				// instance of this class since the class was loaded, not just this object or this
				// method. Nothing here ever resets it.
				totalTime += t;
				// The log format is three spaces, the method name, the elapsed ms and the running
				// total ms, separated by " : ". Each method writes its own name here, so update
				// the name whenever this block is copied.
				timer.info("   updateLocalSwapDatastore : " + t + " : " + totalTime);
			}
		} catch (NoPermission e) {
			// Permission failures always reach callers as PermissionDeniedException, with the
			// original fault passed to its constructor. This clause sits above the RemoteException
			// catch-all because Java uses the first matching catch clause.
			throw new PermissionDeniedException(e);
		} catch (InaccessibleDatastore e) {
			// The declared faults are rethrown unchanged and keep their own type. Only what
			// reaches the last clause is wrapped.
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (DatastoreNotWritableOnHost e) {
			throw e;
		} catch (RemoteException e) {
			// This is the catch-all for remote failures not handled above, such as communication
			// errors. The cause is kept inside ServiceNotAvailableException, so callers handle one
			// exception type for a failing service.
			throw new ServiceNotAvailableException(e);
		}
	}

	public HostScsiDisk[] queryAvailableDisksForVmfs(ManagedObjectReference datastoreObject,
			ManagedObjectReference vmfsDatastore) throws PermissionDeniedException, HostConfigFault, RuntimeFault,
			NotFound, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			HostScsiDisk[] ret = this.vimPortType.queryAvailableDisksForVmfs(datastoreObject, vmfsDatastore);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   queryAvailableDisksForVmfs : " + t + " : " + totalTime);
			}
			// The result is held in ret so the time can be logged before returning. It is passed
			// back untouched, including a null or empty array.
			return ret;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public VmfsDatastoreOption[] queryVmfsDatastoreCreateOptions(ManagedObjectReference datastoreObject,
			String diskUuid) throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
			ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			VmfsDatastoreOption[] ret = this.vimPortType.queryVmfsDatastoreCreateOptions(datastoreObject, diskUuid);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   queryVmfsDatastoreCreateOptions : " + t + " : " + totalTime);
			}
			return ret;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference createVmfsDatastore(ManagedObjectReference datastoreObject, VmfsDatastoreCreateSpec spec)
			throws PermissionDeniedException, HostConfigFault, DuplicateName, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			ManagedObjectReference ret = this.vimPortType.createVmfsDatastore(datastoreObject, spec);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   createVmfsDatastore : " + t + " : " + totalTime);
			}
			return ret;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (DuplicateName e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public VmfsDatastoreOption[] queryVmfsDatastoreExtendOptions(ManagedObjectReference datastoreObject,
			ManagedObjectReference datastoreObject2, String extentDevicePath) throws PermissionDeniedException,
			HostConfigFault, RuntimeFault, NotFound, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			VmfsDatastoreOption[] ret = this.vimPortType.queryVmfsDatastoreExtendOptions(datastoreObject, datastoreObject2,
					extentDevicePath);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   queryVmfsDatastoreExtendOptions : " + t + " : " + totalTime);
			}
			return ret;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference extendVmfsDatastore(ManagedObjectReference datastoreObject, ManagedObjectReference datastoreObject2,
			VmfsDatastoreExtendSpec extendSpec) throws PermissionDeniedException, HostConfigFault, RuntimeFault,
			NotFound, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			ManagedObjectReference ret = this.vimPortType.extendVmfsDatastore(datastoreObject, datastoreObject2, extendSpec);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   extendVmfsDatastore : " + t + " : " + totalTime);
			}
			return ret;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Unlike createVmfsDatastore and createLocalDatastore, this method lets both DuplicateName and
	 * AlreadyExists through to the caller unchanged.
	 */
	public ManagedObjectReference createNasDatastore(ManagedObjectReference datastoreObject, HostNasVolumeSpec spec)
			throws PermissionDeniedException, HostConfigFault, DuplicateName, AlreadyExists, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			ManagedObjectReference ret = this.vimPortType.createNasDatastore(datastoreObject, spec);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   createNasDatastore : " + t + " : " + totalTime);
			}
			return ret;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (DuplicateName e) {
			throw e;
		} catch (AlreadyExists e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public ManagedObjectReference createLocalDatastore(ManagedObjectReference datastoreObject, String localDatastoreName, String path)
			throws PermissionDeniedException, HostConfigFault, DuplicateName, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			ManagedObjectReference ret = this.vimPortType.createLocalDatastore(datastoreObject, localDatastoreName, path);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   createLocalDatastore : " + t + " : " + totalTime);
			}
			return ret;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (DuplicateName e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * ResourceInUse passes through unchanged, in addition to HostConfigFault and NotFound.
	 */
	public void removeDatastore(ManagedObjectReference datastoreObject, ManagedObjectReference datastore)
			throws PermissionDeniedException, HostConfigFault, ResourceInUse, RuntimeFault, NotFound,
			ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			this.vimPortType.removeDatastore(datastoreObject, datastore);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   removeDatastore : " + t + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (ResourceInUse e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * userName and password go straight to the stub. The timing line logs only the method name and
	 * the two durations.
	 */
	public void configureDatastorePrincipal(ManagedObjectReference datastoreObject, String userName, String password)
			throws PermissionDeniedException, HostConfigFault, InvalidState, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			this.vimPortType.configureDatastorePrincipal(datastoreObject, userName, password);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   configureDatastorePrincipal : " + t + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * The returned faults are HostConfigFault and RuntimeFault only; NotFound is not declared
	 * here.
	 */
	public void updateDateTimeConfig(ManagedObjectReference hostObject, HostDateTimeConfig dateTimeConfig)
			throws PermissionDeniedException, HostConfigFault, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			this.vimPortType.updateDateTimeConfig(hostObject, dateTimeConfig);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   updateDateTimeConfig : " + t + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * No HostConfigFault is declared here, so only PermissionDeniedException, RuntimeFault and
	 * ServiceNotAvailableException can leave this method.
	 */
	public HostDateTimeSystemTimeZone[] queryAvailableTimeZones(ManagedObjectReference dateTimeSystem)
			throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			HostDateTimeSystemTimeZone[] ret = this.vimPortType.queryAvailableTimeZones(dateTimeSystem);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   queryAvailableTimeZones : " + t + " : " + totalTime);
			}
			return ret;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Same fault set as queryAvailableTimeZones. The Calendar comes back exactly as the stub
	 * returned it.
	 */
	public Calendar queryDateTime(ManagedObjectReference dateTimeSystem) throws PermissionDeniedException,
			RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			Calendar ret = this.vimPortType.queryDateTime(dateTimeSystem);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   queryDateTime : " + t + " : " + totalTime);
			}
			return ret;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * HostConfigFault passes through here, unlike queryDateTime and refreshDateTimeSystem.
	 */
	public void updateDateTime(ManagedObjectReference dateTimeSystem, Calendar dateTime_) throws PermissionDeniedException,
			HostConfigFault, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			this.vimPortType.updateDateTime(dateTimeSystem, dateTime_);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   updateDateTime : " + t + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void refreshDateTimeSystem(ManagedObjectReference dateTimeSystem) throws PermissionDeniedException,
			RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			this.vimPortType.refreshDateTimeSystem(dateTimeSystem);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   refreshDateTimeSystem : " + t + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public HostDiagnosticPartition[] queryAvailablePartition(ManagedObjectReference systemObject)
			throws PermissionDeniedException, HostConfigFault, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			HostDiagnosticPartition[] ret = this.vimPortType.queryAvailablePartition(systemObject);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   queryAvailablePartition : " + t + " : " + totalTime);
			}
			return ret;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void selectActivePartition(ManagedObjectReference systemObject, HostScsiDiskPartition partition)
			throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			this.vimPortType.selectActivePartition(systemObject, partition);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   selectActivePartition : " + t + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public HostDiagnosticPartitionCreateOption[] queryPartitionCreateOptions(ManagedObjectReference systemObject,
			String storageType, String diskUuid) throws PermissionDeniedException, HostConfigFault, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			HostDiagnosticPartitionCreateOption[] ret = this.vimPortType.queryPartitionCreateOptions(systemObject, storageType,
					diskUuid);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   queryPartitionCreateOptions : " + t + " : " + totalTime);
			}
			return ret;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public HostDiagnosticPartitionCreateDescription queryPartitionCreateDesc(ManagedObjectReference systemObject,
			String storageType, String diskUuid) throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
			ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			HostDiagnosticPartitionCreateDescription ret = this.vimPortType.queryPartitionCreateDesc(systemObject, storageType,
					diskUuid);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   queryPartitionCreateDesc : " + t + " : " + totalTime);
			}
			return ret;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void createDiagnosticPartition(ManagedObjectReference systemObject, HostDiagnosticPartitionCreateSpec spec)
			throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			this.vimPortType.createDiagnosticPartition(systemObject, spec);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   createDiagnosticPartition : " + t + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Only NoPermission, RuntimeFault and other remote failures are handled; the policy object is
	 * passed through as given.
	 */
	public void updateDefaultPolicy(ManagedObjectReference systemObject, HostFirewallDefaultPolicy defaultPolicy)
			throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			this.vimPortType.updateDefaultPolicy(systemObject, defaultPolicy);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   updateDefaultPolicy : " + t + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * NotFound passes through unchanged when the stub rejects the given id.
	 */
	public void enableRuleset(ManagedObjectReference systemObject, String id) throws PermissionDeniedException,
			HostConfigFault, RuntimeFault, NotFound, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			this.vimPortType.enableRuleset(systemObject, id);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   enableRuleset : " + t + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * This method has the same fault handling as enableRuleset, including NotFound for the given
	 * id.
	 */
	public void disableRuleset(ManagedObjectReference systemObject, String id) throws PermissionDeniedException,
			HostConfigFault, RuntimeFault, NotFound, ServiceNotAvailableException {
		try {
			long t = System.currentTimeMillis();
			this.vimPortType.disableRuleset(systemObject, id);
			if (timer.isInfoEnabled()) {
				t = (System.currentTimeMillis() - t);
				totalTime += t;
				timer.info("   disableRuleset : " + t + " : " + totalTime);
			}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

/**
 * Wrapper methods that forward firmware, user, group, network and switch calls to the
 * port type, time each call for the timer log, and convert faults into the wrapper's
 * own exceptions.
 */
    /**
     * Refreshes the firewall through the port type. Every method below follows the same pattern.
     * It times the call and logs the result, turns NoPermission into PermissionDeniedException,
     * and passes the declared faults through unchanged. Any other RemoteException is wrapped in
     * ServiceNotAvailableException.
     */
    public void refreshFirewall(ManagedObjectReference _this)
        throws PermissionDeniedException, 
               RuntimeFault, 
               ServiceNotAvailableException
    {
        try {
            
            // The start time is taken whether or not the timer log is enabled, because the level
            // is checked only after the call returns.
            final long startTime = System.currentTimeMillis();
            vimPortType.refreshFirewall(_this);
            // This block runs only on a normal return. A call that throws skips it, so its
            // duration never reaches the log or the running total.
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                // The total is shared with every other method and instance, so it sums all timed
                // calls so far, not just calls to this method.
                totalTime += elapsedTime;
                // Each line holds three spaces, the method name, this call's milliseconds and the
                // running total, joined by " : ". For example, two first calls taking 120 ms and
                // then 80 ms log "   refreshFirewall : 120 : 120" and "   refreshFirewall : 80 :
                // 200".
                timer.info("   " + "refreshFirewall" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            // This clause is checked first, so a NoPermission is always converted and never
            // rethrown as is. The original fault is handed to the new exception.
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            // Reached only by a RemoteException that no clause above matched. This clause has to
            // stay last, because Java rejects a catch for a subclass placed after a catch for its
            // superclass.
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Resets the firmware to factory defaults through the port type. InvalidState passes through
     * as its own type, next to RuntimeFault, so callers can tell the two apart.
     */
    public void resetFirmwareToFactoryDefaults(ManagedObjectReference _this)
        throws PermissionDeniedException, 
               InvalidState, 
               RuntimeFault, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.resetFirmwareToFactoryDefaults(_this);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "resetFirmwareToFactoryDefaults" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (InvalidState fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Returns the port type's string exactly as received, with no check for null or empty. It is
     * returned only after the timing line is written.
     */
    public String backupFirmwareConfiguration(ManagedObjectReference _this)
        throws PermissionDeniedException, 
               RuntimeFault, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            String _retret = vimPortType.backupFirmwareConfiguration(_this);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "backupFirmwareConfiguration" + " : " + elapsedTime + " : " + totalTime);
            }
            return _retret;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Returns the upload URL string exactly as received. It is not parsed or checked here, and a
     * null result reaches the caller unchanged.
     */
    public String queryFirmwareConfigUploadURL(ManagedObjectReference _this)
        throws PermissionDeniedException, 
               RuntimeFault, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            String _retret = vimPortType.queryFirmwareConfigUploadURL(_this);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "queryFirmwareConfigUploadURL" + " : " + elapsedTime + " : " + totalTime);
            }
            return _retret;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The force flag is passed through unchanged. MismatchedBundle, FileFault, InvalidState and
     * InvalidBundle each keep their own type, so a caller can handle each case separately instead
     * of one general fault.
     */
    public void restoreFirmwareConfiguration(ManagedObjectReference _this,boolean force)
        throws PermissionDeniedException, 
               MismatchedBundle, 
               FileFault, 
               InvalidState, 
               InvalidBundle, 
               RuntimeFault, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.restoreFirmwareConfiguration(_this,force);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "restoreFirmwareConfiguration" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (MismatchedBundle fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (FileFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (InvalidState fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (InvalidBundle fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Refreshes the health status through the port type. It has the same timing and fault handling
     * as refreshFirewall.
     */
    public void refreshHealthStatusSystem(ManagedObjectReference _this)
        throws PermissionDeniedException, 
               RuntimeFault, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.refreshHealthStatusSystem(_this);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "refreshHealthStatusSystem" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Resets the system health info through the port type. It has the same timing and fault
     * handling as refreshFirewall.
     */
    public void resetSystemHealthInfo(ManagedObjectReference _this)
        throws PermissionDeniedException, 
               RuntimeFault, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.resetSystemHealthInfo(_this);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "resetSystemHealthInfo" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The account spec is passed through unchanged. AlreadyExists passes through as its own type.
     */
    public void createUser(ManagedObjectReference _this,HostAccountSpec user)
        throws PermissionDeniedException, 
               AlreadyExists, 
               RuntimeFault, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.createUser(_this,user);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "createUser" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (AlreadyExists fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * AlreadyExists and UserNotFound pass through as their own types. The UserNotFound clause
     * comes after RuntimeFault, and Java accepts that only when UserNotFound is not a subclass of
     * RuntimeFault. A UserNotFound therefore still reaches its own clause rather than the
     * RuntimeFault one.
     */
    public void updateUser(ManagedObjectReference _this,HostAccountSpec user)
        throws PermissionDeniedException, 
               AlreadyExists, 
               RuntimeFault, 
               UserNotFound, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.updateUser(_this,user);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "updateUser" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (AlreadyExists fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (UserNotFound fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The user name goes to the port type as given, with no check for null or empty. UserNotFound
     * passes through as its own type.
     */
    public void removeUser(ManagedObjectReference _this,String userName)
        throws PermissionDeniedException, 
               RuntimeFault, 
               UserNotFound, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.removeUser(_this,userName);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "removeUser" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (UserNotFound fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The group name goes to the port type as given. The declared UserNotFound fault passes
     * through unchanged, like in removeUser.
     */
    public void removeGroup(ManagedObjectReference _this,String groupName)
        throws PermissionDeniedException, 
               RuntimeFault, 
               UserNotFound, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.removeGroup(_this,groupName);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "removeGroup" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (UserNotFound fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Both names go to the port type as given. AlreadyExists and UserNotFound pass through as
     * their own types.
     */
    public void assignUserToGroup(ManagedObjectReference _this,String user, String groupName)
        throws PermissionDeniedException, 
               AlreadyExists, 
               RuntimeFault, 
               UserNotFound, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.assignUserToGroup(_this,user,groupName);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "assignUserToGroup" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (AlreadyExists fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (UserNotFound fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Both names go to the port type as given. UserNotFound passes through as its own type.
     */
    public void unassignUserFromGroup(ManagedObjectReference _this,String user, String groupName)
        throws PermissionDeniedException, 
               RuntimeFault, 
               UserNotFound, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.unassignUserFromGroup(_this,user,groupName);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "unassignUserFromGroup" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (UserNotFound fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * cfgBytes is forwarded with no range check, so zero or negative values reach the port type
     * unchanged.
     */
    public void reconfigureServiceConsoleReservation(ManagedObjectReference _this,long cfgBytes)
        throws PermissionDeniedException, 
               RuntimeFault, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.reconfigureServiceConsoleReservation(_this,cfgBytes);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "reconfigureServiceConsoleReservation" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The reservation spec is forwarded unchanged. Only NoPermission is converted; RuntimeFault
     * passes through.
     */
    public void reconfigureVirtualMachineReservation(ManagedObjectReference _this,VirtualMachineMemoryReservationSpec spec)
        throws PermissionDeniedException, 
               RuntimeFault, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.reconfigureVirtualMachineReservation(_this,spec);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "reconfigureVirtualMachineReservation" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The config and changeMode are forwarded unchanged, and the result object is returned as
     * received. HostConfigFault, AlreadyExists and NotFound pass through as their own types.
     * NotFound follows RuntimeFault, which compiles only because NotFound is not a subclass of
     * RuntimeFault.
     */
    public HostNetworkConfigResult updateNetworkConfig(ManagedObjectReference _this,HostNetworkConfig config, String changeMode)
        throws PermissionDeniedException, 
               HostConfigFault, 
               AlreadyExists, 
               RuntimeFault, 
               NotFound, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            HostNetworkConfigResult _retret = vimPortType.updateNetworkConfig(_this,config,changeMode);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "updateNetworkConfig" + " : " + elapsedTime + " : " + totalTime);
            }
            return _retret;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (HostConfigFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (AlreadyExists fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (NotFound fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The DNS config is forwarded unchanged. HostConfigFault and NotFound pass through as their
     * own types.
     */
    public void updateDnsConfig(ManagedObjectReference _this,HostDnsConfig config)
        throws PermissionDeniedException, 
               HostConfigFault, 
               RuntimeFault, 
               NotFound, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.updateDnsConfig(_this,config);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "updateDnsConfig" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (HostConfigFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (NotFound fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The route config is forwarded unchanged. HostConfigFault passes through as its own type.
     */
    public void updateIpRouteConfig(ManagedObjectReference _this,HostIpRouteConfig config)
        throws PermissionDeniedException, 
               HostConfigFault, 
               RuntimeFault, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.updateIpRouteConfig(_this,config);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "updateIpRouteConfig" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (HostConfigFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * Same handling as updateIpRouteConfig, but the call goes to the console route operation of
     * the port type.
     */
    public void updateConsoleIpRouteConfig(ManagedObjectReference _this,HostIpRouteConfig config)
        throws PermissionDeniedException, 
               HostConfigFault, 
               RuntimeFault, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.updateConsoleIpRouteConfig(_this,config);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "updateConsoleIpRouteConfig" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (HostConfigFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The switch name and spec are forwarded unchanged. HostConfigFault, ResourceInUse and
     * AlreadyExists pass through as their own types.
     */
    public void addVirtualSwitch(ManagedObjectReference _this,String vswitchName, HostVirtualSwitchSpec spec)
        throws PermissionDeniedException, 
               HostConfigFault, 
               ResourceInUse, 
               AlreadyExists, 
               RuntimeFault, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.addVirtualSwitch(_this,vswitchName,spec);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "addVirtualSwitch" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (HostConfigFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (ResourceInUse fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (AlreadyExists fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The switch name is forwarded unchanged. HostConfigFault, ResourceInUse and NotFound pass
     * through as their own types.
     */
    public void removeVirtualSwitch(ManagedObjectReference _this,String vswitchName)
        throws PermissionDeniedException, 
               HostConfigFault, 
               ResourceInUse, 
               RuntimeFault, 
               NotFound, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.removeVirtualSwitch(_this,vswitchName);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "removeVirtualSwitch" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (HostConfigFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (ResourceInUse fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (NotFound fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The switch name and spec are forwarded unchanged. The faults that pass through are the same
     * as for removeVirtualSwitch.
     */
    public void updateVirtualSwitch(ManagedObjectReference _this,String vswitchName, HostVirtualSwitchSpec spec)
        throws PermissionDeniedException, 
               HostConfigFault, 
               ResourceInUse, 
               RuntimeFault, 
               NotFound, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.updateVirtualSwitch(_this,vswitchName,spec);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "updateVirtualSwitch" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (HostConfigFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (ResourceInUse fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (NotFound fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The port group spec is forwarded unchanged. HostConfigFault, AlreadyExists and NotFound pass
     * through as their own types.
     */
    public void addPortGroup(ManagedObjectReference _this,HostPortGroupSpec portgrp)
        throws PermissionDeniedException, 
               HostConfigFault, 
               AlreadyExists, 
               RuntimeFault, 
               NotFound, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.addPortGroup(_this,portgrp);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "addPortGroup" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (HostConfigFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (AlreadyExists fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (NotFound fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The port group name is forwarded unchanged. HostConfigFault, ResourceInUse and NotFound pass
     * through as their own types.
     */
    public void removePortGroup(ManagedObjectReference _this,String pgName)
        throws PermissionDeniedException, 
               HostConfigFault, 
               ResourceInUse, 
               RuntimeFault, 
               NotFound, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.removePortGroup(_this,pgName);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "removePortGroup" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (HostConfigFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (ResourceInUse fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (NotFound fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

    /**
     * The name and spec are forwarded unchanged. HostConfigFault and NotFound pass through; unlike
     * removePortGroup, no ResourceInUse clause is present.
     */
    public void updatePortGroup(ManagedObjectReference _this,String pgName, HostPortGroupSpec portgrp)
        throws PermissionDeniedException, 
               HostConfigFault, 
               RuntimeFault, 
               NotFound, 
               ServiceNotAvailableException
    {
        try {
            
            final long startTime = System.currentTimeMillis();
            vimPortType.updatePortGroup(_this,pgName,portgrp);
            if (timer.isInfoEnabled()) {
                final long elapsedTime = System.currentTimeMillis() - startTime;
                totalTime += elapsedTime;
                timer.info("   " + "updatePortGroup" + " : " + elapsedTime + " : " + totalTime);
            }
            return;
        } catch (NoPermission fault) {
            throw new PermissionDeniedException(fault);
        } catch (HostConfigFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RuntimeFault fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (NotFound fault) {
            // Rethrow the fault so users can catch the specific exception thrown
            throw fault;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

/**
 * Forwards each call to vimPortType and logs how long each successful call took to the "timelog"
 * logger. It also maps remote errors to this package's exceptions: NoPermission becomes
 * PermissionDeniedException, declared faults pass through unchanged, and any other RemoteException
 * becomes ServiceNotAvailableException.
 */
	/**
	 * The pattern here is the same in every method below: time the call, log on success, then map
	 * the faults.
	 */
	public PhysicalNicHintInfo[] queryNetworkHint(
			ManagedObjectReference target, String[] devices)
			throws PermissionDeniedException, HostConfigFault, RuntimeFault,
			NotFound, ServiceNotAvailableException {
		try {
			// The start time is taken before the call, so the logged time covers the whole round
			// trip.
			long start = System.currentTimeMillis();
			PhysicalNicHintInfo[] data = vimPortType.queryNetworkHint(target, devices);
			// Elapsed time is computed and added to totalTime only when info logging is on, so
			// calls made while it is off are missing from the total. A call that throws skips this
			// block and is never counted.
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				// Logs the name, elapsed ms and running total ms. For example, calls of 120 ms and
				// then 80 ms log "120 : 120" and then "80 : 200".
				timer.info("   queryNetworkHint : " + time + " : " + totalTime);	}
			return data;
		} catch (NoPermission e) { 
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Returns the string from vimPortType unchanged. AlreadyExists passes through in addition to
	 * the faults most methods handle.
	 */
	public String addVirtualNic(ManagedObjectReference target, String portgroup,
			HostVirtualNicSpec nicSpec) throws PermissionDeniedException,
			HostConfigFault, AlreadyExists, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			String data = vimPortType.addVirtualNic(target, portgroup, nicSpec);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   addVirtualNic : " + time + " : " + totalTime);	}
			return data;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (AlreadyExists e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Nothing is returned, so success shows only as the absence of an exception.
	 */
	public void removeVirtualNic(ManagedObjectReference target, String device)
			throws PermissionDeniedException, HostConfigFault, RuntimeFault,
			NotFound, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.removeVirtualNic(target, device);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   removeVirtualNic : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void updateVirtualNic(ManagedObjectReference target, String device,
			HostVirtualNicSpec nicSpec) throws PermissionDeniedException,
			HostConfigFault, RuntimeFault, NotFound,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
		    vimPortType.updateVirtualNic(target, device, nicSpec);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   updateVirtualNic : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
    /**
     * Same mapping as addVirtualNic, except that AlreadyExists has no clause of its own here.
     */
    public String addServiceConsoleVirtualNic(
            ManagedObjectReference target, String portgroup,
            HostVirtualNicSpec nicSpec)
            throws PermissionDeniedException, HostConfigFault, RuntimeFault,
                   ServiceNotAvailableException  {
		try {
			long start = System.currentTimeMillis();
			String data = vimPortType.addServiceConsoleVirtualNic(target, portgroup, nicSpec);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   addServiceConsoleVirtualNic : " + time + " : " + totalTime);	}
			return data;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
    }

	/**
	 * ResourceInUse passes through here and in updateServiceConsoleVirtualNic, unlike the
	 * non-console variants.
	 */
	public void removeServiceConsoleVirtualNic(
			ManagedObjectReference target, String device)
			throws PermissionDeniedException, HostConfigFault, ResourceInUse,
			RuntimeFault, NotFound, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.removeServiceConsoleVirtualNic(target, device);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   removeServiceConsoleVirtualNic : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (ResourceInUse e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void updateServiceConsoleVirtualNic(
			ManagedObjectReference target, String device,
			HostVirtualNicSpec nicSpec) throws PermissionDeniedException,
			HostConfigFault, ResourceInUse, RuntimeFault, NotFound,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.updateServiceConsoleVirtualNic(target, device, nicSpec);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   updateServiceConsoleVirtualNic : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (ResourceInUse e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Same fault set as removeVirtualNic: NoPermission is mapped, and HostConfigFault,
	 * RuntimeFault and NotFound pass through.
	 */
	public void restartServiceConsoleVirtualNic(
			ManagedObjectReference target, String device)
			throws PermissionDeniedException, HostConfigFault, RuntimeFault,
			NotFound, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.restartServiceConsoleVirtualNic(target, device);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   restartServiceConsoleVirtualNic : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Only NoPermission, RuntimeFault and remote errors are handled. refreshServices has the same
	 * shape.
	 */
	public void refreshNetworkSystem(ManagedObjectReference target)
			throws PermissionDeniedException, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.refreshNetworkSystem(target);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   refreshNetworkSystem : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * linkSpeed is handed to vimPortType as given, null included.
	 */
	public void updatePhysicalNicLinkSpeed(ManagedObjectReference target,
			String device, PhysicalNicLinkInfo linkSpeed)
			throws PermissionDeniedException, HostConfigFault, RuntimeFault,
			NotFound, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.updatePhysicalNicLinkSpeed(target, device, linkSpeed);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   updatePhysicalNicLinkSpeed : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Returns the status array exactly as received, including null or empty.
	 */
	public HostPatchManagerStatus[] scanHostPatch(ManagedObjectReference target,
			HostPatchManagerLocator repository, String[] updateIds)
			throws PermissionDeniedException, PlatformConfigFault, RequestCanceled, RuntimeFault, PatchMetadataInvalid, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			HostPatchManagerStatus[] data = vimPortType.scanHostPatch(target, repository, updateIds);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   scanHostPatch : " + time + " : " + totalTime);	}
			return data;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (PlatformConfigFault e) {
			throw e;
		} catch (RequestCanceled e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (PatchMetadataInvalid e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Returns the reference from vimPortType without waiting on it, so the logged time covers only
	 * this request.
	 */
	public ManagedObjectReference scanHostPatch_Task(
			ManagedObjectReference target, HostPatchManagerLocator repository,
			String[] updateIds) throws PermissionDeniedException,
			PlatformConfigFault, RequestCanceled, RuntimeFault,
			PatchMetadataInvalid, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			ManagedObjectReference data = vimPortType.scanHostPatch_Task(target, repository, updateIds);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   scanHostPatch_Task : " + time + " : " + totalTime);	}
			return data;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (PlatformConfigFault e) {
			throw e;
		} catch (RequestCanceled e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (PatchMetadataInvalid e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * force is a Boolean and is passed through as given, null included. Ten faults pass through or
	 * are mapped here. Their clause order only matters where one type extends another.
	 */
	public void installHostPatch(ManagedObjectReference target,
			HostPatchManagerLocator repository, String updateId, Boolean force)
			throws PermissionDeniedException, NoDiskSpace, TaskInProgress,
			RebootRequired, PatchBinariesNotFound, InvalidState,
			PatchNotApplicable, RuntimeFault, PatchInstallFailed,
			PatchMetadataInvalid, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.installHostPatch(target, repository, updateId, force);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   installHostPatch : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (NoDiskSpace e) {
			throw e;
		} catch (TaskInProgress e) {
			throw e;
		} catch (RebootRequired e) {
			throw e;
		} catch (PatchBinariesNotFound e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (PatchNotApplicable e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (PatchInstallFailed e) {
			throw e;
		} catch (PatchMetadataInvalid e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * Same fault mapping as installHostPatch. The reference is returned without waiting on it, so
	 * the logged time covers only this request.
	 */
	public ManagedObjectReference installHostPatch_Task(
			ManagedObjectReference target, HostPatchManagerLocator repository,
			String updateId, Boolean force) throws PermissionDeniedException,
			NoDiskSpace, TaskInProgress, RebootRequired, PatchBinariesNotFound,
			InvalidState, PatchNotApplicable, RuntimeFault,
			PatchInstallFailed, PatchMetadataInvalid,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			ManagedObjectReference data = vimPortType.installHostPatch_Task(target, repository, updateId, force);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   installHostPatch_Task : " + time + " : " + totalTime);	}
			return data;
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (NoDiskSpace e) {
			throw e;
		} catch (TaskInProgress e) {
			throw e;
		} catch (RebootRequired e) {
			throw e;
		} catch (PatchBinariesNotFound e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (PatchNotApplicable e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (PatchInstallFailed e) {
			throw e;
		} catch (PatchMetadataInvalid e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * serviceId and policy are passed through as given. Same fault set as uninstallService.
	 */
	public void updateServicePolicy(ManagedObjectReference target, String serviceId, String policy)
			throws PermissionDeniedException, HostConfigFault, RuntimeFault,
			NotFound, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.updateServicePolicy(target, serviceId, policy);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   updateServicePolicy : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * InvalidState passes through for start, stop and restart, but not for uninstall or
	 * updateServicePolicy.
	 */
	public void startService(ManagedObjectReference target, String serviceId)
			throws PermissionDeniedException, HostConfigFault, InvalidState,
			RuntimeFault, NotFound, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.startService(target, serviceId);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   startService : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void stopService(ManagedObjectReference target, String serviceId)
			throws PermissionDeniedException, HostConfigFault, InvalidState,
			RuntimeFault, NotFound, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.stopService(target, serviceId); 
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   stopService : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void restartService(ManagedObjectReference target, String serviceId)
			throws PermissionDeniedException, HostConfigFault, InvalidState,
			RuntimeFault, NotFound, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.restartService(target, serviceId);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   restartService : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (InvalidState e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void uninstallService(ManagedObjectReference target, String serviceId)
			throws PermissionDeniedException, HostConfigFault, RuntimeFault,
			NotFound, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.uninstallService(target, serviceId);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   uninstallService : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (HostConfigFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}
	
	public void refreshServices(ManagedObjectReference target)
			throws PermissionDeniedException, RuntimeFault,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.refreshServices(target);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   refreshServices : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (RuntimeFault e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	/**
	 * InsufficientResourcesFault passes through here and in sendTestNotification. NotFound also
	 * passes through.
	 */
	public void reconfigureSnmpAgent(ManagedObjectReference target,
			HostSnmpConfigSpec snmpSpec) throws PermissionDeniedException,
			InsufficientResourcesFault, RuntimeFault, NotFound,
			ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.reconfigureSnmpAgent(target, snmpSpec);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   reconfigureSnmpAgent : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (InsufficientResourcesFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

	public void sendTestNotification(ManagedObjectReference target)
			throws PermissionDeniedException, InsufficientResourcesFault,
			RuntimeFault, NotFound, ServiceNotAvailableException {
		try {
			long start = System.currentTimeMillis();
			vimPortType.sendTestNotification(target);
			if (timer.isInfoEnabled()) {
				long time = System.currentTimeMillis() - start ;
				totalTime += time ;
				timer.info("   sendTestNotification : " + time + " : " + totalTime);	}
		} catch (NoPermission e) {
			throw new PermissionDeniedException(e);
		} catch (InsufficientResourcesFault e) {
			throw e;
		} catch (RuntimeFault e) {
			throw e;
		} catch (NotFound e) {
			throw e;
		} catch (RemoteException e) {
			throw new ServiceNotAvailableException(e);
		}
	}

// Wraps storage operations (disk partitions, VMFS, HBA and iSCSI settings, multipath)
// of the VIM port type, timing each call and mapping faults to the wrapper's exceptions.
   /**
    * Fetches partition info for each path in devicePath. The result comes back as received from
    * the stub, with no check for null or empty.
    */
   public HostDiskPartitionInfo[] retrieveDiskPartitionInfo(ManagedObjectReference _this,
      String[] devicePath)
      throws PermissionDeniedException, RuntimeFault,
             ServiceNotAvailableException {
      // The catch order matters. NoPermission is a RuntimeFault subtype, so it must come first to
      // become a PermissionDeniedException instead of being rethrown as is. Java also rejects a
      // subclass catch placed after its superclass.
      try {
         // The start time is read even when timing is off. That keeps the stub call on a single
         // path whatever the log level.
         long timeBefore = System.currentTimeMillis();
         HostDiskPartitionInfo[] ret = vimPortType.retrieveDiskPartitionInfo(_this, devicePath);
         // Timing is recorded only on success. If the stub throws, the elapsed time is neither
         // logged nor added to totalTime.
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            // The line has the form "   name : elapsed ms : running total ms". For example, a 120
            // ms call with 880 ms already accumulated logs "   retrieveDiskPartitionInfo : 120 :
            // 1000".
            timer.info("   retrieveDiskPartitionInfo : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
         return ret;
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (RuntimeFault e) {
         // Rethrowing keeps the caller-visible type RuntimeFault, so callers can still tell a
         // server fault from a lost connection.
         throw e;
      } catch (RemoteException e) {
         // This must stay last. The vim25 faults are RemoteException subtypes, so any remote
         // failure not matched above is reported as ServiceNotAvailableException.
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Computes partition info for one device from the given layout and returns it. HostConfigFault
    * and NotFound reach the caller unchanged, while NoPermission and other remote failures are
    * translated.
    */
   public HostDiskPartitionInfo computeDiskPartitionInfo(ManagedObjectReference _this, String devicePath, HostDiskPartitionLayout layout)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         HostDiskPartitionInfo ret = vimPortType.computeDiskPartitionInfo(_this, devicePath, layout);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   computeDiskPartitionInfo : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
         return ret;
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         // HostConfigFault, RuntimeFault and NotFound are rethrown as declared. Only NoPermission
         // and the leftover RemoteException change type.
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Applies spec to the partitions of devicePath. It has the same timing and fault mapping as
    * computeDiskPartitionInfo, but returns nothing.
    */
   public void updateDiskPartitions(ManagedObjectReference _this, String devicePath, HostDiskPartitionSpec spec)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.updateDiskPartitions(_this, devicePath, spec);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   updateDiskPartitions : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Creates a VMFS volume from createSpec and returns the stub's result. AlreadyExists is passed
    * through unchanged, so callers can tell a duplicate apart from other failures.
    */
   public HostVmfsVolume formatVmfs(ManagedObjectReference _this, HostVmfsSpec createSpec)
      throws PermissionDeniedException, HostConfigFault, AlreadyExists,
             RuntimeFault, ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         HostVmfsVolume ret = vimPortType.formatVmfs(_this, createSpec);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   formatVmfs : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
         return ret;
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (AlreadyExists e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Rescans VMFS on _this. Only NoPermission and the remaining remote failures are translated.
    */
   public void rescanVmfs(ManagedObjectReference _this)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.rescanVmfs(_this);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   rescanVmfs : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Adds extent to the VMFS volume at vmfsPath. NotFound is passed through unchanged, so callers
    * can react to a missing volume or extent.
    */
   public void attachVmfsExtent(ManagedObjectReference _this, String vmfsPath, HostScsiDiskPartition extent)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.attachVmfsExtent(_this, vmfsPath, extent);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   attachVmfsExtent : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Upgrades the VMFS volume at vmfsPath, with the same fault mapping as attachVmfsExtent.
    */
   public void upgradeVmfs(ManagedObjectReference _this, String vmfsPath)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.upgradeVmfs(_this, vmfsPath);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   upgradeVmfs : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * This takes only _this and declares no HostConfigFault or NotFound. Any such fault from the
    * stub would therefore surface as ServiceNotAvailableException.
    */
   public void upgradeVmLayout(ManagedObjectReference _this)
      throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.upgradeVmLayout(_this);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   upgradeVmLayout : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (RuntimeFault e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Rescans the single adapter named by hbaDevice. NotFound passes through unchanged.
    */
   public void rescanHba(ManagedObjectReference _this, String hbaDevice)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.rescanHba(_this, hbaDevice);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   rescanHba : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Rescans all adapters. Because no device is named, NotFound is not part of the contract here.
    */
   public void rescanAllHba(ManagedObjectReference _this)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.rescanAllHba(_this);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   rescanAllHba : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Switches the software iSCSI adapter on or off. Both values go through the same timing and
    * fault handling.
    */
   public void updateSoftwareInternetScsiEnabled(ManagedObjectReference _this, boolean enabled)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.updateSoftwareInternetScsiEnabled(_this, enabled);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   updateSoftwareInternetScsiEnabled : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Replaces discovery settings on the iSCSI adapter iScsiHbaDevice. NotFound passes through
    * unchanged.
    */
   public void updateInternetScsiDiscoveryProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaDiscoveryProperties discoveryProperties)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.updateInternetScsiDiscoveryProperties(_this, iScsiHbaDevice, discoveryProperties);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   updateInternetScsiDiscoveryProperties : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Replaces authentication settings on the iSCSI adapter iScsiHbaDevice. The properties object
    * is passed to the stub as is.
    */
   public void updateInternetScsiAuthenticationProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaAuthenticationProperties authenticationProperties)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.updateInternetScsiAuthenticationProperties(_this, iScsiHbaDevice, authenticationProperties);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   updateInternetScsiAuthenticationProperties : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Replaces IP settings on the iSCSI adapter iScsiHbaDevice, with the same fault mapping as the
    * other iSCSI updates.
    */
   public void updateInternetScsiIPProperties(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaIPProperties IPProperties)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.updateInternetScsiIPProperties(_this, iScsiHbaDevice, IPProperties);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   updateInternetScsiIPProperties : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Sets the iSCSI name of adapter iScsiHbaDevice to iScsiName.
    */
   public void updateInternetScsiName(ManagedObjectReference _this, String iScsiHbaDevice, String iScsiName)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.updateInternetScsiName(_this, iScsiHbaDevice, iScsiName);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   updateInternetScsiName : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Sets the iSCSI alias of adapter iScsiHbaDevice to iScsiAlias.
    */
   public void updateInternetScsiAlias(ManagedObjectReference _this, String iScsiHbaDevice, String iScsiAlias)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.updateInternetScsiAlias(_this, iScsiHbaDevice, iScsiAlias);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   updateInternetScsiAlias : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Adds every entry of targets as a send target on iScsiHbaDevice in one remote call. The array
    * is forwarded unchanged.
    */
   public void addInternetScsiSendTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaSendTarget[] targets)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.addInternetScsiSendTargets(_this, iScsiHbaDevice, targets);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   addInternetScsiSendTargets : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Removes every entry of targets from the send targets of iScsiHbaDevice in one remote call.
    */
   public void removeInternetScsiSendTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaSendTarget[] targets)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.removeInternetScsiSendTargets(_this, iScsiHbaDevice, targets);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   removeInternetScsiSendTargets : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Adds every entry of targets as a static target on iScsiHbaDevice in one remote call.
    */
   public void addInternetScsiStaticTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaStaticTarget[] targets)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.addInternetScsiStaticTargets(_this, iScsiHbaDevice, targets);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   addInternetScsiStaticTargets : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Removes every entry of targets from the static targets of iScsiHbaDevice in one remote call.
    */
   public void removeInternetScsiStaticTargets(ManagedObjectReference _this, String iScsiHbaDevice, HostInternetScsiHbaStaticTarget[] targets)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.removeInternetScsiStaticTargets(_this, iScsiHbaDevice, targets);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   removeInternetScsiStaticTargets : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Enables the multipath path pathName. NotFound passes through unchanged.
    */
   public void enableMultipathPath(ManagedObjectReference _this, String pathName)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.enableMultipathPath(_this, pathName);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   enableMultipathPath : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Disables the multipath path pathName, with the same fault mapping as enableMultipathPath.
    */
   public void disableMultipathPath(ManagedObjectReference _this, String pathName)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.disableMultipathPath(_this, pathName);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   disableMultipathPath : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Applies policy to the logical unit lunId. NotFound passes through unchanged.
    */
   public void setMultipathLunPolicy(ManagedObjectReference _this, String lunId, HostMultipathInfoLogicalUnitPolicy policy)
      throws PermissionDeniedException, HostConfigFault, RuntimeFault, NotFound,
             ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.setMultipathLunPolicy(_this, lunId, policy);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   setMultipathLunPolicy : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (HostConfigFault e) {
         throw e;
      } catch (RuntimeFault e) {
         throw e;
      } catch (NotFound e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

   /**
    * Refreshes storage information on _this. Like upgradeVmLayout, only NoPermission, RuntimeFault
    * and other remote failures are distinguished.
    */
   public void refreshStorageSystem(ManagedObjectReference _this)
      throws PermissionDeniedException, RuntimeFault, ServiceNotAvailableException {
      try {
         long timeBefore = System.currentTimeMillis();
         vimPortType.refreshStorageSystem(_this);
         if (timer.isInfoEnabled()) {
            long timeAfter = System.currentTimeMillis();
            totalTime += (timeAfter-timeBefore);
            timer.info("   refreshStorageSystem : "+(timeAfter-timeBefore) + " : "+totalTime);
         }
      } catch (NoPermission e) {
         throw new PermissionDeniedException(e);
      } catch (RuntimeFault e) {
         throw e;
      } catch (RemoteException e) {
         throw new ServiceNotAvailableException(e);
      }
   }

/**
 * Thin pass-through over a VimPortType. Every method has the same shape. It calls the port with
 * the arguments unchanged and, when the "timelog" logger has info enabled, logs the elapsed and
 * running time. It then maps faults: NoPermission becomes PermissionDeniedException, the faults
 * named in the method's throws clause pass through as they are, and any other RemoteException
 * becomes ServiceNotAvailableException. A new method should copy this shape, including the order
 * of the catch clauses.
 */
    /**
     * Arguments are forwarded untouched and this wrapper adds no checks, so null or empty values
     * reach the port exactly as given.
     */
    public void updateIpConfig(ManagedObjectReference _this,HostIpConfig ipConfig) throws PermissionDeniedException,HostConfigFault,RuntimeFault,NotFound,ServiceNotAvailableException  {
        try {
            // Read before the remote call so the measured span covers the whole round trip. With
            // info logging off this value is taken but never used.
            long time = System.currentTimeMillis();
            vimPortType.updateIpConfig(_this,ipConfig);
            // The check guards the arithmetic and the total as well as the log line, so turning
            // the logger off stops the total from growing, not just the output.
            if (timer.isInfoEnabled()) {
                // Reuses the start variable to hold elapsed milliseconds; for a call started at
                // 1000 and finished at 1250, time becomes 250.
                time = (System.currentTimeMillis() - time);
                // Continuing the example, a running total of 4000 becomes 4250.
                totalTime += time; 
                // Line format is three spaces, the method name, elapsed ms and running total ms,
                // e.g. "   updateIpConfig : 250 : 4250". Every method uses the same format with
                // its own name, so anything reading this log can rely on it.
                timer.info("   updateIpConfig : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            // Converted to the package's own permission exception; the original fault is handed to
            // its constructor.
            throw new PermissionDeniedException(e);
        } catch (HostConfigFault e) {
            // Rethrown unchanged so the caller can react to this specific fault; only NoPermission
            // and otherwise unhandled RemoteExceptions are converted.
            throw e;
        } catch (RuntimeFault e) {
            // NoPermission is handled in an earlier clause, so it is converted even where it would
            // also match this one.
            throw e;
        } catch (NotFound e) {
            throw e;
        } catch (RemoteException e) {
            // Last clause, catching any remote failure the earlier clauses did not. Unchecked
            // exceptions such as NullPointerException are not RemoteExceptions and pass through
            // unwrapped.
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void selectVnic(ManagedObjectReference _this,String device) throws PermissionDeniedException,HostConfigFault,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.selectVnic(_this,device);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   selectVnic : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (HostConfigFault e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void deselectVnic(ManagedObjectReference _this) throws PermissionDeniedException,HostConfigFault,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.deselectVnic(_this);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   deselectVnic : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (HostConfigFault e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public OptionValue [] queryOptions(ManagedObjectReference _this,String name) throws PermissionDeniedException,InvalidName,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            OptionValue [] ret = vimPortType.queryOptions(_this,name);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   queryOptions : " + time + " : " + totalTime);
            }
            // The array is returned exactly as the port returned it, with no copy or null check
            // here, so a null or empty result reaches the caller as is.
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void updateOptions(ManagedObjectReference _this,OptionValue [] changedValue) throws PermissionDeniedException,InvalidName,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.updateOptions(_this,changedValue);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   updateOptions : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void removeScheduledTask(ManagedObjectReference _this) throws PermissionDeniedException,InvalidState,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.removeScheduledTask(_this);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   removeScheduledTask : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidState e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * Carries the most pass-through faults among the scheduled task methods. InvalidName,
     * DuplicateName and InvalidState each have their own clause so callers can tell them apart.
     */
    public void reconfigureScheduledTask(ManagedObjectReference _this,ScheduledTaskSpec spec) throws PermissionDeniedException,InvalidName,DuplicateName,InvalidState,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.reconfigureScheduledTask(_this,spec);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   reconfigureScheduledTask : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (DuplicateName e) {
            throw e;
        } catch (InvalidState e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void runScheduledTask(ManagedObjectReference _this) throws PermissionDeniedException,InvalidState,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.runScheduledTask(_this);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   runScheduledTask : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidState e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * Returns whatever reference the port gives back for the new scheduled task; nothing is
     * checked or stored here.
     */
    public ManagedObjectReference createScheduledTask(ManagedObjectReference _this,ManagedObjectReference obj,ScheduledTaskSpec spec) throws PermissionDeniedException,InvalidName,DuplicateName,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference ret = vimPortType.createScheduledTask(_this,obj,spec);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   createScheduledTask : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (DuplicateName e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public ManagedObjectReference [] retrieveEntityScheduledTask(ManagedObjectReference _this,ManagedObjectReference entity) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference [] ret = vimPortType.retrieveEntityScheduledTask(_this,entity);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   retrieveEntityScheduledTask : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * The open and close folder calls below follow the same pattern: the array passed in goes to
     * the port unchanged and the port's array comes back unchanged.
     */
    public ManagedObjectReference [] openInventoryViewFolder(ManagedObjectReference _this,ManagedObjectReference [] entity) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference [] ret = vimPortType.openInventoryViewFolder(_this,entity);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   openInventoryViewFolder : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public ManagedObjectReference [] closeInventoryViewFolder(ManagedObjectReference _this,ManagedObjectReference [] entity) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference [] ret = vimPortType.closeInventoryViewFolder(_this,entity);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   closeInventoryViewFolder : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public ManagedObjectReference [] modifyListView(ManagedObjectReference _this,ManagedObjectReference [] add,ManagedObjectReference [] remove) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference [] ret = vimPortType.modifyListView(_this,add,remove);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   modifyListView : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public ManagedObjectReference [] resetListView(ManagedObjectReference _this,ManagedObjectReference [] obj) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference [] ret = vimPortType.resetListView(_this,obj);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   resetListView : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void resetListViewFromView(ManagedObjectReference _this,ManagedObjectReference view) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.resetListViewFromView(_this,view);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   resetListViewFromView : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void destroyView(ManagedObjectReference _this) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.destroyView(_this);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   destroyView : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public ManagedObjectReference createInventoryView(ManagedObjectReference _this) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference ret = vimPortType.createInventoryView(_this);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   createInventoryView : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * The type names and the boolean flag are passed through without validation; an empty or null
     * array is the port's concern.
     */
    public ManagedObjectReference createContainerView(ManagedObjectReference _this,ManagedObjectReference container,String [] type,boolean recursive) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference ret = vimPortType.createContainerView(_this,container,type,recursive);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   createContainerView : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public ManagedObjectReference createListView(ManagedObjectReference _this,ManagedObjectReference [] obj) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference ret = vimPortType.createListView(_this,obj);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   createListView : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public ManagedObjectReference createListViewFromView(ManagedObjectReference _this,ManagedObjectReference view) throws PermissionDeniedException,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference ret = vimPortType.createListViewFromView(_this,view);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   createListViewFromView : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * Six declared faults pass through unchanged; only NoPermission and leftover RemoteExceptions
     * are converted.
     */
    public void revertToSnapshot(ManagedObjectReference _this,ManagedObjectReference host) throws PermissionDeniedException,VmConfigFault,TaskInProgress,FileFault,InvalidState,InsufficientResourcesFault,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.revertToSnapshot(_this,host);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   revertToSnapshot : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (VmConfigFault e) {
            throw e;
        } catch (TaskInProgress e) {
            throw e;
        } catch (FileFault e) {
            throw e;
        } catch (InvalidState e) {
            throw e;
        } catch (InsufficientResourcesFault e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * Same fault mapping as the method above, but returns the reference the port gives back
     * instead of void. The logged time covers only this call, not any work that continues after it
     * returns.
     */
    public ManagedObjectReference revertToSnapshot_Task(ManagedObjectReference _this,ManagedObjectReference host) throws PermissionDeniedException,VmConfigFault,TaskInProgress,FileFault,InvalidState,InsufficientResourcesFault,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference ret = vimPortType.revertToSnapshot_Task(_this,host);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   revertToSnapshot_Task : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (VmConfigFault e) {
            throw e;
        } catch (TaskInProgress e) {
            throw e;
        } catch (FileFault e) {
            throw e;
        } catch (InvalidState e) {
            throw e;
        } catch (InsufficientResourcesFault e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void removeSnapshot(ManagedObjectReference _this,boolean removeChildren) throws PermissionDeniedException,TaskInProgress,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.removeSnapshot(_this,removeChildren);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   removeSnapshot : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (TaskInProgress e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    /**
     * Same fault mapping as removeSnapshot; the boolean is forwarded unchanged and the port's
     * reference is returned as is.
     */
    public ManagedObjectReference removeSnapshot_Task(ManagedObjectReference _this,boolean removeChildren) throws PermissionDeniedException,TaskInProgress,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            ManagedObjectReference ret = vimPortType.removeSnapshot_Task(_this,removeChildren);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   removeSnapshot_Task : " + time + " : " + totalTime);
            }
            return ret;
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (TaskInProgress e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }
    
    public void renameSnapshot(ManagedObjectReference _this,String name,String description) throws PermissionDeniedException,InvalidName,RuntimeFault,ServiceNotAvailableException  {
        try {
            long time = System.currentTimeMillis();
            vimPortType.renameSnapshot(_this,name,description);
            if (timer.isInfoEnabled()) {
                time = (System.currentTimeMillis() - time);
                totalTime += time; 
                timer.info("   renameSnapshot : " + time + " : " + totalTime);
            }
        } catch (NoPermission e) {
            throw new PermissionDeniedException(e);
        } catch (InvalidName e) {
            throw e;
        } catch (RuntimeFault e) {
            throw e;
        } catch (RemoteException e) {
            throw new ServiceNotAvailableException(e);
        }
    }

}
