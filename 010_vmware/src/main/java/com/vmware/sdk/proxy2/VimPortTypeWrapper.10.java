package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.ConcurrentAccess;
import com.vmware.vim25.CustomizationFault;
import com.vmware.vim25.CustomizationSpec;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidPowerState;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.MigrationFault;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInProgress;
import com.vmware.vim25.Timedout;
import com.vmware.vim25.ToolsUnavailable;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VirtualMachineCloneSpec;
import com.vmware.vim25.VirtualMachineMksTicket;
import com.vmware.vim25.VirtualMachineMovePriority;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.VirtualMachineRelocateSpec;
import com.vmware.vim25.VmConfigFault;
import com.vmware.vim25.VmToolsUpgradeFault;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Wrapper that forwards calls to the VIM port type, converts faults into the
 * wrapper's own exceptions and logs how long each call takes.
 */
class VimPortTypeWrapper {

	/**
	 * Must be set before any method is called. If it is null, each method throws a
	 * NullPointerException that no catch clause here handles.
	 */
	VimPortType vimPortType;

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
	 * Shared by every wrapper instance because it is static, so the last number in each timing
	 * line is the running total for all wrappers in the JVM. Example: a first call of 120 ms logs
	 * "120 : 120"; a second call of 30 ms then logs "30 : 150".
	 */
	private static long totalTime = 0;
	/**
	 * Timing lines go to the log category named "timelog". Enabling info level for that name turns
	 * on both the timing lines and the totalTime accumulation.
	 */
	private Log timer = LogFactory.getLog("timelog");
}
