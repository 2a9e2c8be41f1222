/*
 * Runs power, guest-OS, tools, question-answer and snapshot commands on a wrapped virtual machine.
 * Every method follows one pattern: cast the stored ManagedObject to VirtualMachineEntity, make a
 * single call on it, and rethrow each caught vim25 fault or proxy exception as the webcenter
 * exception of the same meaning. Methods whose call returns a reference return it after converting
 * it with ProxyAdapter.Mor2EntityID, and the guest and tools methods return nothing. The class
 * keeps no state beyond the wrapped object and imposes no call order of its own.
 */
package com.vmware.webcenter.commands;

import com.vmware.sdk.proxy2.HostSystemEntity;
import com.vmware.sdk.proxy2.ManagedObject;
import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.vim25.InvalidPowerState;
import com.vmware.webcenter.exceptions.CannotAccessFileException;
import com.vmware.webcenter.exceptions.FileFaultException;
import com.vmware.webcenter.exceptions.InsufficientResourcesException;
import com.vmware.webcenter.exceptions.InvalidNameException;
import com.vmware.webcenter.exceptions.InvalidPowerStateException;
import com.vmware.webcenter.exceptions.InvalidStateException;
import com.vmware.webcenter.exceptions.NotEnoughLicensesException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.SnapshotException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.exceptions.ToolsUnavailableException;
import com.vmware.webcenter.exceptions.VmConfigException;
import com.vmware.webcenter.exceptions.VmToolsUpgradeException;
import com.vmware.webcenter.util.ProxyAdapter;

/**
 * CmdTargetFactory builds this class for the VIRTUALMACHINE type. Every cast to
 * VirtualMachineEntity below relies on the wrapped object being one.
 */
public class VmCmdTarget extends AbstractCmdTarget {

	public VmCmdTarget(ManagedObject managedObject) {
		super(managedObject);
	}

	/**
	 * Passes the host straight to vm.powerOn and returns the result converted by Mor2EntityID.
	 * RuntimeFaultException and the webcenter PermissionDeniedException are raised without being
	 * declared, so the compiler must see them as unchecked.
	 */
	public String powerOn(HostSystemEntity host)
		throws InvalidPowerStateException, NotEnoughLicensesException,
			TaskInProgressException, InvalidStateException,
			ServiceNotAvailableException, CannotAccessFileException,
			VmConfigException, FileFaultException,
			InsufficientResourcesException
	{
		// Every caught failure rethrows, so the method returns null only if Mor2EntityID returns
		// null.
		String rc= null;
		
		try {
			// Any other kind of ManagedObject throws ClassCastException here, and it reaches the
			// caller untranslated because no catch clause covers it.
			VirtualMachineEntity vm = (VirtualMachineEntity)this.managedObject;
			rc= ProxyAdapter.Mor2EntityID(vm.powerOn(host));
			
		} catch (com.vmware.vim25.InvalidPowerState ex) {
			// Java rejects a subtype caught after its supertype. When reordering, keep
			// InvalidPowerState ahead of InvalidState and CannotAccessFile ahead of FileFault,
			// because the compiling order is what any subtype relation between them would require.
			throw new InvalidPowerStateException(ex);
		} catch (com.vmware.vim25.NotEnoughLicenses ex) {
			// This method and reset are the only ones in the class that map NotEnoughLicenses, to
			// NotEnoughLicensesException.
			throw new NotEnoughLicensesException(ex);
		} catch (com.vmware.vim25.TaskInProgress ex) {
			throw new TaskInProgressException(ex);
		} catch (com.vmware.vim25.InvalidState ex) {
			throw new InvalidStateException(ex);
		} catch (com.vmware.vim25.RuntimeFault ex) {
			throw new RuntimeFaultException(ex);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
			throw new ServiceNotAvailableException(ex);
		} catch (com.vmware.vim25.CannotAccessFile ex) {
			throw new CannotAccessFileException(ex);
		} catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
			// The proxy and webcenter exceptions named PermissionDeniedException share a simple
			// name, so both are written fully qualified throughout this class.
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (com.vmware.vim25.VmConfigFault ex) {
			throw new VmConfigException(ex);
		} catch (com.vmware.vim25.FileFault ex) {
			throw new FileFaultException(ex);
		} catch (com.vmware.vim25.InsufficientResourcesFault ex) {
			throw new InsufficientResourcesException(ex);
		}
		
		return rc;
	}
	
	/**
	 * @return taskId if successful
	 *  
	 * @throws com.vmware.webcenter.exceptions.PermissionDeniedException
	 * @throws RuntimeFaultException
	 * @throws ServiceNotAvailableException
	 * @throws InvalidPowerStateException
	 * @throws InvalidStateException
	 * @throws TaskInProgressException 
	 */
    public String  powerOff()
    	throws com.vmware.webcenter.exceptions.PermissionDeniedException, RuntimeFaultException,
    		ServiceNotAvailableException, InvalidPowerStateException,
    		TaskInProgressException, InvalidStateException
    {
    	// Same cast, call and convert steps as powerOn, but vm.powerOff takes no host, and fewer
    	// faults are mapped.
    	String rc= null;
    	
        try {
            VirtualMachineEntity vm = (VirtualMachineEntity) this.managedObject;
            rc= ProxyAdapter.Mor2EntityID(vm.powerOff());

        } catch (InvalidPowerState ex) {
        	// InvalidPowerState is imported, so it appears here by its short name. It is the same
        	// vim25 type that the other methods catch by its full name.
        	throw new InvalidPowerStateException(ex);
        } catch (com.vmware.vim25.TaskInProgress ex) {
        	throw new TaskInProgressException(ex);
        } catch (com.vmware.vim25.RuntimeFault ex) {
        	throw new RuntimeFaultException(ex);
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
        	throw new ServiceNotAvailableException(ex);
        } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
        	throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (com.vmware.vim25.InvalidState ex) {
			// InvalidState comes after InvalidPowerState here as well, which keeps the catch order
			// valid if one extends the other.
			throw new InvalidStateException(ex);
		}
        
        return rc;
    }
	
	/**
	 * Calls vm.reset() and returns the converted reference. It maps the powerOff set of faults
	 * plus NotEnoughLicenses.
	 */
	public String reset()
		throws com.vmware.webcenter.exceptions.PermissionDeniedException, RuntimeFaultException,
			ServiceNotAvailableException, InvalidPowerStateException,
			TaskInProgressException, NotEnoughLicensesException,
			InvalidStateException
	{
		String rc= null;

    	try {
    		VirtualMachineEntity vm = (VirtualMachineEntity)this.managedObject;
    		rc= ProxyAdapter.Mor2EntityID(vm.reset());
    		
    	} catch (com.vmware.vim25.InvalidPowerState ex) {
        	throw new InvalidPowerStateException(ex);
    	} catch (com.vmware.vim25.NotEnoughLicenses ex) {
    		throw new NotEnoughLicensesException(ex);
    	} catch (com.vmware.vim25.TaskInProgress ex) {
        	throw new TaskInProgressException(ex);
		} catch (com.vmware.vim25.InvalidState ex) {
			throw new InvalidStateException(ex);
    	} catch (com.vmware.vim25.RuntimeFault ex) {
        	throw new RuntimeFaultException(ex);
    	} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
        	throw new ServiceNotAvailableException(ex);
    	} catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
        	throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
    	}
    	
		return rc;
	}
	
	/**
	 * Calls vm.suspend() with exactly the catch list that powerOff uses, and returns the converted
	 * reference.
	 */
	public String suspend()
		throws com.vmware.webcenter.exceptions.PermissionDeniedException, RuntimeFaultException,
			ServiceNotAvailableException, InvalidPowerStateException,
			TaskInProgressException, InvalidStateException
	{
		String rc= null;
		
    	try {
    		VirtualMachineEntity vm = (VirtualMachineEntity)this.managedObject;
    		rc= ProxyAdapter.Mor2EntityID(vm.suspend());
    		
    	} catch (com.vmware.vim25.InvalidPowerState ex) {
        	throw new InvalidPowerStateException(ex);
    	} catch (com.vmware.vim25.TaskInProgress ex) {
        	throw new TaskInProgressException(ex);
    	} catch (com.vmware.vim25.RuntimeFault ex) {
        	throw new RuntimeFaultException(ex);
    	} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
        	throw new ServiceNotAvailableException(ex);
    	} catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
        	throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (com.vmware.vim25.InvalidState ex) {
			throw new InvalidStateException(ex);
    	}
    	
		return rc;
	}
	
	/**
	 * The reboot, standby and shutdown guest commands return nothing, so success is known only
	 * because no exception was thrown. They map the powerOff set plus ToolsUnavailable, which
	 * becomes ToolsUnavailableException.
	 */
	public void rebootGuest()
		throws RuntimeFaultException, ServiceNotAvailableException,
			InvalidPowerStateException, TaskInProgressException,
			ToolsUnavailableException, InvalidStateException
	{
    	try {
    		VirtualMachineEntity vm = (VirtualMachineEntity)this.managedObject;
    		// vm.rebootGuest() yields no reference, so Mor2EntityID is not used here.
    		vm.rebootGuest();

    	} catch (com.vmware.vim25.InvalidPowerState ex) {
        	throw new InvalidPowerStateException(ex);
    	} catch (com.vmware.vim25.TaskInProgress ex) {
        	throw new TaskInProgressException(ex);
    	} catch (com.vmware.vim25.RuntimeFault ex) {
    		throw new RuntimeFaultException(ex);
    	} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
    		throw new ServiceNotAvailableException(ex);
    	} catch (com.vmware.vim25.ToolsUnavailable ex) {
    		throw new ToolsUnavailableException(ex);
    	} catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
    		throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (com.vmware.vim25.InvalidState ex) {
			throw new InvalidStateException(ex);
    	}
	}
	
	/**
	 * Same catch list as rebootGuest and shutdownGuest; only the proxy call differs. A change to
	 * one of these mappings needs the same change in the other two to keep them consistent.
	 */
	public void standbyGuest()
		throws RuntimeFaultException, ServiceNotAvailableException,
			InvalidPowerStateException, TaskInProgressException,
			ToolsUnavailableException, InvalidStateException
	{
    	try {
    		VirtualMachineEntity vm = (VirtualMachineEntity)this.managedObject;
    		vm.standbyGuest();

    	} catch (com.vmware.vim25.InvalidPowerState ex) {
        	throw new InvalidPowerStateException(ex);
    	} catch (com.vmware.vim25.TaskInProgress ex) {
        	throw new TaskInProgressException(ex);
    	} catch (com.vmware.vim25.RuntimeFault ex) {
    		throw new RuntimeFaultException(ex);
    	} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
    		throw new ServiceNotAvailableException(ex);
    	} catch (com.vmware.vim25.ToolsUnavailable ex) {
    		throw new ToolsUnavailableException(ex);
    	} catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
    		throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (com.vmware.vim25.InvalidState ex) {
			throw new InvalidStateException(ex);
    	}
	}
	
	/**
	 * Calls vm.shutdownGuest() and reports failure only through the mapped exceptions. On success
	 * it returns normally with no value.
	 */
	public void shutdownGuest()
		throws RuntimeFaultException, ServiceNotAvailableException,
			InvalidPowerStateException, TaskInProgressException,
			ToolsUnavailableException, InvalidStateException
	{
    	try {
    		VirtualMachineEntity vm = (VirtualMachineEntity)this.managedObject;
    		vm.shutdownGuest();

    	} catch (com.vmware.vim25.InvalidPowerState ex) {
        	throw new InvalidPowerStateException(ex);
    	} catch (com.vmware.vim25.TaskInProgress ex) {
        	throw new TaskInProgressException(ex);
    	} catch (com.vmware.vim25.RuntimeFault ex) {
    		throw new RuntimeFaultException(ex);
    	} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
    		throw new ServiceNotAvailableException(ex);
    	} catch (com.vmware.vim25.ToolsUnavailable ex) {
    		throw new ToolsUnavailableException(ex);
    	} catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
    		throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (com.vmware.vim25.InvalidState ex) {
			throw new InvalidStateException(ex);
    	}
	}
	
	/**
	 * @param answer the chosen answer
	 * @param questionId the id of the question being answered
	 * 
	 * @throws InvalidStateException 
	 * @throws ServiceNotAvailableException 
	 */
	public void answerVM(String answer, String questionId)
		throws RuntimeFaultException, ServiceNotAvailableException,
			InvalidStateException
	{
        try {
        	VirtualMachineEntity vm = (VirtualMachineEntity) this.managedObject;
            // Both strings are passed on unchanged. Nothing here checks that questionId matches a
            // pending question.
            vm.answerVM(answer, questionId);

        } catch (com.vmware.vim25.RuntimeFault ex) {
            throw new RuntimeFaultException(ex);
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
            throw new ServiceNotAvailableException(ex);
        } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
        	throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (com.vmware.vim25.ConcurrentAccess ex) {
			// A ConcurrentAccess fault is reported to callers as InvalidStateException, because
			// this method has no separate exception type for it.
			throw new InvalidStateException(ex);
		}
	}
	
	/**
	 * Calls vm.mountToolsInstaller() and returns nothing. Only InvalidState, RuntimeFault and the
	 * two proxy exceptions are mapped.
	 */
	public void mountToolsInstaller()
		throws ServiceNotAvailableException, RuntimeFaultException,
			InvalidStateException
	{
        try {
            VirtualMachineEntity vm = (VirtualMachineEntity) this.managedObject;
            vm.mountToolsInstaller();

        } catch (com.vmware.vim25.RuntimeFault ex) {
            throw new RuntimeFaultException(ex);
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
            throw new ServiceNotAvailableException(ex);
        } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
        	throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (com.vmware.vim25.InvalidState ex) {
			throw new InvalidStateException(ex);
		}
	}
	
	/**
	 * Calls vm.upgradeTools(). On top of the faults that mountToolsInstaller maps, it also maps
	 * TaskInProgress, VmToolsUpgradeFault and ToolsUnavailable.
	 */
	public void upgradeTools()
		throws ServiceNotAvailableException, RuntimeFaultException,
			InvalidStateException, TaskInProgressException,
			VmToolsUpgradeException, ToolsUnavailableException
	{
        try {
            VirtualMachineEntity vm = (VirtualMachineEntity) this.managedObject;
            vm.upgradeTools();

        } catch (com.vmware.vim25.RuntimeFault ex) {
            throw new RuntimeFaultException(ex);
        } catch (com.vmware.vim25.TaskInProgress ex) {
        	throw new TaskInProgressException(ex);
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
            throw new ServiceNotAvailableException(ex);
        } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
        	throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (com.vmware.vim25.InvalidState ex) {
			throw new InvalidStateException(ex);
        } catch (com.vmware.vim25.VmToolsUpgradeFault ex) {
        	throw new VmToolsUpgradeException(ex);
        } catch (com.vmware.vim25.ToolsUnavailable ex) {
        	throw new ToolsUnavailableException(ex);
        }
	}
	
	/**
	 * Counterpart to mountToolsInstaller, with the same four mapped exceptions. This class does
	 * not track whether the installer was mounted first.
	 */
	public void unmountToolsInstaller()
		throws ServiceNotAvailableException, RuntimeFaultException,
			InvalidStateException
	{
        try {
            VirtualMachineEntity vm = (VirtualMachineEntity) this.managedObject;
            vm.unmountToolsInstaller();
 
        } catch (com.vmware.vim25.RuntimeFault ex) {
            throw new RuntimeFaultException(ex);
        } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
            throw new ServiceNotAvailableException(ex);
        } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
        	throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (com.vmware.vim25.InvalidState ex) {
			throw new InvalidStateException(ex);
		}
	}
	
	/**
	 * Passes name, description and the memory and quiesce flags straight to vm.createSnapshot, and
	 * returns the converted reference. Its catch list is the longest in the class after powerOn's.
	 */
	public String createSnapshot(String name, String description, boolean memory, boolean quiesce)
		throws VmConfigException, TaskInProgressException, FileFaultException,
			InvalidStateException, ServiceNotAvailableException,
			InvalidNameException, SnapshotException, ToolsUnavailableException
	{
		String rc= null;
		
		try {
			VirtualMachineEntity vm = (VirtualMachineEntity)this.managedObject;
			rc= ProxyAdapter.Mor2EntityID(vm.createSnapshot(name, description, memory, quiesce));
			
		} catch (com.vmware.vim25.InvalidName ex) {
			throw new InvalidNameException(ex);
		} catch (com.vmware.vim25.VmConfigFault ex) {
			throw new VmConfigException(ex);
		} catch (com.vmware.vim25.SnapshotFault ex) {
			// SnapshotFault maps to SnapshotException, and this is the only method in the class
			// that raises it.
			throw new SnapshotException(ex);
		} catch (com.vmware.vim25.TaskInProgress ex) {
			throw new TaskInProgressException(ex);
		} catch (com.vmware.vim25.FileFault ex) {
			throw new FileFaultException(ex);
		} catch (com.vmware.vim25.InvalidState ex) {
			throw new InvalidStateException(ex);
		} catch (com.vmware.vim25.RuntimeFault ex) {
			throw new RuntimeFaultException(ex);
		} catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException ex) {
			throw new com.vmware.webcenter.exceptions.PermissionDeniedException(ex);
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException ex) {
			throw new ServiceNotAvailableException(ex);
		} catch (com.vmware.vim25.ToolsUnavailable ex) {
			throw new ToolsUnavailableException(ex);
		}
		
		return rc;
	}
}
