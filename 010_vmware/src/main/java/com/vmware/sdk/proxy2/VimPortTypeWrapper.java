package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.AuthMinimumAdminPermission;
import com.vmware.vim25.ClusterConfigSpec;
import com.vmware.vim25.ClusterHostRecommendation;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.HostAccountSpec;
import com.vmware.vim25.HostConnectFault;
import com.vmware.vim25.HostConnectSpec;
import com.vmware.vim25.InvalidCollectorVersion;
import com.vmware.vim25.InvalidLogin;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.ObjectContent;
import com.vmware.vim25.Permission;
import com.vmware.vim25.PropertyFilterSpec;
import com.vmware.vim25.RemoveFailed;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.UpdateSet;
import com.vmware.vim25.UserNotFound;
import com.vmware.vim25.VimFault;
import com.vmware.vim25.VimPortType;

import java.rmi.RemoteException;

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

}
