package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.AlreadyExists;
import com.vmware.vim25.HostConfigFault;
import com.vmware.vim25.HostPatchManagerLocator;
import com.vmware.vim25.HostPatchManagerStatus;
import com.vmware.vim25.HostSnmpConfigSpec;
import com.vmware.vim25.HostVirtualNicSpec;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoDiskSpace;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.PatchBinariesNotFound;
import com.vmware.vim25.PatchInstallFailed;
import com.vmware.vim25.PatchMetadataInvalid;
import com.vmware.vim25.PatchNotApplicable;
import com.vmware.vim25.PhysicalNicHintInfo;
import com.vmware.vim25.PhysicalNicLinkInfo;
import com.vmware.vim25.PlatformConfigFault;
import com.vmware.vim25.RebootRequired;
import com.vmware.vim25.RequestCanceled;
import com.vmware.vim25.ResourceInUse;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInProgress;
import com.vmware.vim25.VimPortType;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Forwards each call to vimPortType and logs how long each successful call took to the "timelog"
 * logger. It also maps remote errors to this package's exceptions: NoPermission becomes
 * PermissionDeniedException, declared faults pass through unchanged, and any other RemoteException
 * becomes ServiceNotAvailableException.
 */
class VimPortTypeWrapper {
	/**
	 * Must be set before any method is called. A null value gives a NullPointerException, which
	 * none of the catch clauses handle.
	 */
	VimPortType vimPortType;
	private Log timer = LogFactory.getLog("timelog");
	/**
	 * Static, so the running total sums calls made through every wrapper instance in the JVM, not
	 * just this one.
	 */
	private static long totalTime = 0;

	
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

}
