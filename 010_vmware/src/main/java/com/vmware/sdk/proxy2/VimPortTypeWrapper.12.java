package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.DatastoreNotWritableOnHost;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostDateTimeConfig;
import com.vmware.vim25.HostDateTimeSystemTimeZone;
import com.vmware.vim25.HostDiagnosticPartition;
import com.vmware.vim25.HostDiagnosticPartitionCreateDescription;
import com.vmware.vim25.HostDiagnosticPartitionCreateOption;
import com.vmware.vim25.HostDiagnosticPartitionCreateSpec;
import com.vmware.vim25.HostFirewallDefaultPolicy;
import com.vmware.vim25.HostNasVolumeSpec;
import com.vmware.vim25.HostScsiDisk;
import com.vmware.vim25.HostScsiDiskPartition;
import com.vmware.vim25.InaccessibleDatastore;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.ResourceInUse;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VmfsDatastoreCreateSpec;
import com.vmware.vim25.VmfsDatastoreExtendSpec;
import com.vmware.vim25.VmfsDatastoreOption;

import java.rmi.RemoteException;
import java.util.Calendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Thin facade over VimPortType. Each method calls the matching stub method once and passes its
 * arguments through unchanged. NoPermission always becomes PermissionDeniedException. Each fault
 * named in the throws clause is rethrown as the same object, so callers can still catch it by
 * type. Any other RemoteException becomes ServiceNotAvailableException.
 */
class VimPortTypeWrapper {

	/**
	 * The logger is named "timelog" rather than after the class, so timing output can be enabled
	 * and routed on its own without touching other logging.
	 */
	private Log timer = LogFactory.getLog("timelog");

	private static long totalTime = 0;

	/**
	 * This field must be assigned before any method here is called, because every method uses it
	 * without a null check. It is package-private, so code in com.vmware.sdk.proxy2 can set it.
	 */
	VimPortType vimPortType;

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

}
