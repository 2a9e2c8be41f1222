package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.HostDiskDimensionsChs;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.NoPermission;
import com.vmware.vim25.NotFound;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInfo;
import com.vmware.vim25.UserSearchResult;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VirtualDiskSpec;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Wraps a VimPortType so that each call is timed to the "timelog" log and its faults are mapped.
 * NoPermission becomes PermissionDeniedException. Any other RemoteException becomes
 * ServiceNotAvailableException. RuntimeFault, FileFault and NotFound pass through unchanged.
 */
class VimPortTypeWrapper {

	/**
	 * This is a named log category rather than one per class, so timing output can be routed or
	 * silenced apart from other logging.
	 */
	private Log timer = LogFactory.getLog("timelog");
	/**
	 * This is static, so it is one running sum shared by every wrapper instance in the JVM and
	 * never reset. Only calls made while info logging is on are added to it.
	 */
	private static long totalTime = 0;

	/**
	 * This must be set before any method is called. If it is null, each call throws
	 * NullPointerException, which none of the catch clauses here handle.
	 */
	VimPortType vimPortType;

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

}
