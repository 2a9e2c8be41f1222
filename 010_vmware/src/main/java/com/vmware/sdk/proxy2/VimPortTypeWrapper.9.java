package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyUpgraded;
import com.vmware.vim25.ConcurrentAccess;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoDiskFound;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.SnapshotFault;
import com.vmware.vim25.TaskInProgress;
import com.vmware.vim25.ToolsUnavailable;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VmConfigFault;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Wraps all of the calls to the VimPortType, 
 * so that there is a single place where we can
 * deal with timing logs and exception wrapping.
 */
class VimPortTypeWrapper {
	/**
	 * Log category "timelog". Timing lines are written only when this category has info enabled,
	 * so setting that level is how per-call timing is switched on.
	 */
	private Log timer = LogFactory.getLog("timelog");
    /**
     * Running sum in milliseconds of every timed call. Because it is static, the sum is shared by
     * all instances of this class. It grows only for calls that return normally while info logging
     * is on. Calls that throw, or that run with the category off, add nothing.
     */
    static private long totalTime = 0;
    
    /**
     * Target of every wrapped call. It is never assigned in this class, so it must be set before
     * first use. While it is null, each method throws NullPointerException, and no catch clause
     * below turns that into a service error.
     */
    VimPortType vimPortType;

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

	
}
