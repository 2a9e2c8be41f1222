package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.Event;
import com.vmware.vim25.HostVMotionCompatibility;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidLocale;
import com.vmware.vim25.InvalidLogin;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.LocalizedMethodFault;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.OutOfBounds;
import com.vmware.vim25.ProductComponentInfo;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.SSPIChallenge;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.SessionManagerLocalTicket;
import com.vmware.vim25.TaskFilterSpec;
import com.vmware.vim25.TaskInfo;
import com.vmware.vim25.TaskInfoState;
import com.vmware.vim25.UserSession;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VirtualMachinePowerState;

import java.rmi.RemoteException;
import java.util.Calendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Thin layer over the generated VimPortType. Every method forwards one call unchanged, logs how
 * long it took, and maps faults the same way. NoPermission becomes PermissionDeniedException, and
 * any other RemoteException becomes ServiceNotAvailableException. Faults the method declares are
 * rethrown as they are.
 */
class VimPortTypeWrapper {
    /**
     * Package-private and set by the caller before first use; while it is null, every method ends
     * in a NullPointerException, which no catch clause here handles.
     */
    VimPortType vimPortType;
    /**
     * Static, so one running total is shared by every wrapper instance and every method; it only
     * grows and is never reset here.
     */
    static private long totalTime = 0;
    /**
     * All timing lines go to the "timelog" category, so they can be switched on or off apart from
     * other logging.
     */
    private Log timer = LogFactory.getLog("timelog"); 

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
}
