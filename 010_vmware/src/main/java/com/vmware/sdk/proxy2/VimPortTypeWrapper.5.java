package com.vmware.sdk.proxy2;

import com.vmware.vim25.HostFlagInfo;
import com.vmware.vim25.LicenseAvailabilityInfo;
import com.vmware.vim25.LicenseFeatureInfo;
import com.vmware.vim25.LicenseUsageInfo;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VirtualMachineConfigInfo;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Thin pass-through over VimPortType that adds two things to every call: wall-clock timing written
 * to the "timelog" logger, and fault translation. NoPermission becomes PermissionDeniedException.
 * Remote failures that a method does not name in its own catch clauses become
 * ServiceNotAvailableException. The vim25 faults each method does name are rethrown unchanged.
 * Every method below has the same shape, so a change made to one usually belongs in all of them.
 */
class VimPortTypeWrapper {
    /**
     * This total is shared by every instance and every method, and it is printed as the third
     * field of each log line. It grows only for calls that return normally while info logging is
     * enabled. Nothing in this class resets it.
     */
    private static long totalTime = 0;
    /**
     * The logger is named "timelog" instead of after the class. Its info level alone decides
     * whether calls are timed into totalTime and logged.
     */
    private Log timer = LogFactory.getLog("timelog");

    /**
     * This must be set before any method is called, because each method dereferences it without a
     * check. The resulting NullPointerException is not a RemoteException, so it escapes
     * untranslated.
     */
    VimPortType vimPortType;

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
}
