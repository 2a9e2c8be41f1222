package com.vmware.webcenter.commands;

import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.Snapshot;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.webcenter.exceptions.FileFaultException;
import com.vmware.webcenter.exceptions.InsufficientResourcesException;
import com.vmware.webcenter.exceptions.InvalidNameException;
import com.vmware.webcenter.exceptions.InvalidStateException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.exceptions.VmConfigException;
import com.vmware.webcenter.util.ProxyAdapter;

/**
 * CmdTargetFactory builds this class for the SNAPSHOT type, and each method's cast to Snapshot
 * relies on that.
 */
public class SnapshotCmdTarget extends AbstractCmdTarget {

	/**
	 * Remove, rename and revert commands on a wrapped snapshot. Each method casts the stored
	 * ManagedObject to Snapshot, makes one call on it, and rethrows every caught vim25 fault or
	 * proxy exception as the webcenter exception of the same meaning. The two task-style methods
	 * return the call's reference after passing it through ProxyAdapter.Mor2EntityID, while
	 * renameSnapshot returns nothing.
	 */
	public SnapshotCmdTarget(ManagedObject managedObject) {
		super(managedObject);
	}

	public String removeSnapshot_Task(boolean removeChildren)
		throws TaskInProgressException, ServiceNotAvailableException
	{
		// Every caught failure rethrows, so this stays null only if Mor2EntityID itself returns
		// null.
		String rc= null;
		
		try {
			// If the wrapped object is not a Snapshot, this cast throws ClassCastException, which
			// no catch clause below intercepts.
			Snapshot snapshot = (Snapshot)this.managedObject;
			rc= ProxyAdapter.Mor2EntityID(
					snapshot.removeSnapshot_Task(removeChildren));
			
		} catch (com.vmware.vim25.TaskInProgress ex) {
			throw new TaskInProgressException(ex);
		} catch (com.vmware.vim25.RuntimeFault ex) {
			// RuntimeFaultException and the webcenter PermissionDeniedException are not in the
			// throws clause, so the compiler must treat them as unchecked, and callers are not
			// forced to handle them.
			throw new RuntimeFaultException(ex);
		} catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
			throw new ServiceNotAvailableException(ex);
		}
		
		return rc;
	}
	
	public void renameSnapshot(String name, String description)
		throws InvalidNameException, ServiceNotAvailableException
	{
		try {
			Snapshot snapshot = (Snapshot)this.managedObject;
			
			// Neither argument is checked here. An InvalidName fault from this call becomes
			// InvalidNameException.
			snapshot.renameSnapshot(name, description);
			
		} catch (com.vmware.vim25.InvalidName ex) {
			throw new InvalidNameException(ex);
		} catch (com.vmware.vim25.RuntimeFault ex) {
			throw new RuntimeFaultException(ex);
		} catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
			throw new ServiceNotAvailableException(ex);
		}		
	}
	
	public String revertToSnapshot_Task(ManagedObjectReference host)
		throws VmConfigException, TaskInProgressException, FileFaultException,
		InvalidStateException, InsufficientResourcesException,
		ServiceNotAvailableException
	{
		String rc= null;
		
		try {
			Snapshot snapshot = (Snapshot)this.managedObject;
			// The host reference is passed on unchanged. The order of the catches matters only
			// where one vim25 type extends another, because Java rejects a subtype caught after
			// its supertype.
			rc= ProxyAdapter.Mor2EntityID(
					snapshot.revertToSnapshot_Task(host));
			
		} catch (com.vmware.vim25.VmConfigFault ex) {
			throw new VmConfigException(ex);
		} catch (com.vmware.vim25.TaskInProgress ex) {
			throw new TaskInProgressException(ex);
		} catch (com.vmware.vim25.FileFault ex) {
			throw new FileFaultException(ex);
		} catch (com.vmware.vim25.InvalidState ex) {
			throw new InvalidStateException(ex);
		} catch (com.vmware.vim25.InsufficientResourcesFault ex) {
			throw new InsufficientResourcesException(ex);
		} catch (com.vmware.vim25.RuntimeFault ex) {
			// RuntimeFault is caught after the more specific vim25 faults, so those keep their own
			// webcenter types.
			throw new RuntimeFaultException(ex);
		} catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
			throw new ServiceNotAvailableException(ex);
		}		
		
		return rc;
	}
}
