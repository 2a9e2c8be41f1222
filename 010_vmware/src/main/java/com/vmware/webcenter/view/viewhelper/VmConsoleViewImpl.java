/*
 * Gathers what one VM's console page shows. The constructor creates four data items from the view
 * configuration and then builds the view. buildContent fills the VM item, walks the VM's recent
 * tasks to keep the first running task's info, and fetches an MKS ticket once while that call is
 * not disabled. The ticketAcquired flag carries across repeated builds so the ticket is not
 * fetched again each time. SDK faults are rethrown as the webcenter exception types.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.VirtualMachineEntity;
import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInfo;
import com.vmware.vim25.TaskInfoState;
import com.vmware.vim25.VirtualMachineMksTicket;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.ProxyAdapter;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * View-specific implementation for the console of a Virtual Machine.
 */
public class VmConsoleViewImpl extends AbstractVmView implements VmConsoleView  {

	private static final String METHOD_ACQUIREMKSTICKET = "acquireMksTicket";
	
	private static final String DISABLEDMETHOD = "disabledMethod";
	private static final String VMENTITY_DATAITEM = "vmEntity";
	private static final String MKSCONNECTION_DATAITEM = "mksConnection"; 
	private static final String TASK_DATAITEM = "task";
	private static final String TASK_INFO_DATAITEM = "taskInfo";
	
	private static final String PROP_TASK_INFO = "info";
	
	protected final DynaDataItemBean vmDataItem;	
	protected DynaDataItemBean mksConnection;	
	protected DynaDataItemBean taskDataItem;
	protected DynaDataItemBean taskInfoDataItem;	
	protected boolean isMultiHost = false;
	protected boolean ticketAcquired = false;	

    protected Log logger = LogFactory.getLog(VmConsoleViewImpl.class);
	/**
	 * Constructs and populates the view.
	 */
    public VmConsoleViewImpl(final String vmId, final ProxyAdapter proxy, final boolean isBuildContentOnInit, final Locale locale)
            throws InvalidIDException, OperationFailedException, ServiceNotAvailableException, EntityTypeMismatchException  {

        super(vmId, proxy, isBuildContentOnInit);        
        isMultiHost = proxy.isMultiHost();
        try {
            // Each name must be defined in the view configuration; an undefined one is logged and
            // rethrown unchecked, so construction fails.
            vmDataItem = createDataItem(VMENTITY_DATAITEM);
            mksConnection = createDataItem(MKSCONNECTION_DATAITEM);
            taskDataItem = createDataItem(TASK_DATAITEM);
            taskInfoDataItem = createDataItem(TASK_INFO_DATAITEM);
        }
        catch (UndefinedDynaDataItemBeanException udie) {
            log.error("Error in view-config.xml", udie); //$NON-NLS-1$
            throw new RuntimeException(udie);
        }
        build();
        collector.reset();
    }
	
	/**
	 * Builds the VM, task and MKS ticket data items.
	 */
	protected void buildContent() throws OperationFailedException, ServiceNotAvailableException  {
        final VirtualMachineEntity vm = configUtilies.getVM();
		buildDataItem(vmDataItem, vm);
        
		// Null when the VM has no recent tasks. The single taskDataItem is rebuilt for each task
		// in turn.
		final ManagedObjectReference[] tasks = vm.getRecentTask();
		if (tasks != null) {
			for (int i = 0; i < tasks.length; i++) {
                buildDataItem(taskDataItem, proxy.getManagedObjectByMor(tasks[i]), true);
				// The TaskInfo comes from the "info" property of the task item just built.
				final TaskInfo ti = (TaskInfo) taskDataItem.get(PROP_TASK_INFO);
				
				// allow only one running task for MKS
				if (ti.getState().equals(TaskInfoState.running)) {
					// Only the first running task is kept; the break means later tasks are not
					// examined.
					buildDataItem(taskInfoDataItem, ti);
					break;
				}
				else {

					// it may have been cached
					String taskKey = (String)taskInfoDataItem.get(PROP_TASK_KEY);
					// taskInfoDataItem may still hold info from an earlier build. If its key
					// matches a task that is no longer running, it is cleared.
					if (taskKey != null && taskKey.equals(ti.getKey())) {
						taskInfoDataItem.clear();
						continue;
					}
				}
			}
		}

        try {
			if (isAcquireMksTicketEnabled()) {
        	    // The ticket is fetched at most once while acquisition stays enabled. Disabling it
        	    // resets the flag, so a later build fetches a fresh ticket.
        	    if (!ticketAcquired) {
		            // Clearing first means a failed acquire leaves the item empty rather than
		            // showing the previous ticket.
		            mksConnection.clear(); // make sure mksTicket info is cleared
					final VirtualMachineMksTicket vmMksTicket = vm.acquireMksTicket();
			        buildDataItem(mksConnection, vmMksTicket);
			        ticketAcquired = true;
        	    }
            }
	        else {
	        	ticketAcquired = false;
	        }  
			
		} catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException nae) {
			// Each SDK fault is mapped to the matching webcenter exception; the RuntimeFault
			// wrapper keeps the original fault.
			throw new ServiceNotAvailableException(nae);
        } catch (RuntimeFault rf) {
            throw new RuntimeFaultException(rf);
        }
        catch (PermissionDeniedException e) {
             throw new com.vmware.webcenter.exceptions.PermissionDeniedException(e);
        }              
	}

	public void discardView() {
		super.discardView();
	}

	
	/**
	 * @return false if acquiring the MKS ticket is a disabled method of the VM.
	 */
	public boolean isAcquireMksTicketEnabled() {
		
        // Reads the VM item's disabled method names. A null array means nothing is disabled, and
        // the match ignores case.
        final String[] disabledMethods = (String[])vmDataItem.get(DISABLEDMETHOD);
		if (disabledMethods != null) {
			for (int i = 0; i < disabledMethods.length; i++) {
				if (disabledMethods[i].equalsIgnoreCase(METHOD_ACQUIREMKSTICKET)) {
					return false;
				}
			}
		}
		return true;
	}
	
	
	/**
	 * @return true if the remote server (connected in ths session)
	 * is "multi host".
	 */
	public boolean isMultiHost() {
		// Set once in the constructor from the proxy and not refreshed by later builds.
		return isMultiHost;	
	}	
	
    protected String getConfigFileName() {
        return "vmConsoleView.xml"; //$NON-NLS-1$
    }

    public DataItem getVmDataItem() {
        return vmDataItem;
    }
    
    public DataItem getMksTicketDataItem() {
        return mksConnection;
    }

    public String getWebServiceIP() {        
        return proxy.getWebserviceIpAddress();
    }
}
