package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.HostAccountSpec;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostDnsConfig;
import com.vmware.vim25.HostIpRouteConfig;
import com.vmware.vim25.HostNetworkConfig;
import com.vmware.vim25.HostNetworkConfigResult;
import com.vmware.vim25.HostPortGroupSpec;
import com.vmware.vim25.HostVirtualSwitchSpec;
import com.vmware.vim25.InvalidBundle;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.MismatchedBundle;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.ResourceInUse;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.UserNotFound;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VirtualMachineMemoryReservationSpec;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Wrapper methods that forward firmware, user, group, network and switch calls to the
 * port type, time each call for the timer log, and convert faults into the wrapper's
 * own exceptions.
 */
class VimPortTypeWrapper {
    
    /**
     * Port type that every method forwards to. It must be set before the first call: a null
     * reference here ends in a NullPointerException, which none of the catch clauses below handle.
     */
    VimPortType vimPortType;
    /**
     * Running total in milliseconds of all timed calls. Because it is static, every instance of
     * this class shares it. It grows only when a call returns normally while info logging is on,
     * so failed calls and calls made with the timer log off never add to it. It starts at zero and
     * nothing in this class resets it.
     */
    private static long totalTime = 0L;
    /**
     * Every instance logs under the same "timelog" name, so the per-call lines from all wrappers
     * land in one log.
     */
    private Log timer = LogFactory.getLog("timelog");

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

}
