package com.vmware.webcenter.control.action;

import com.vmware.webcenter.commands.VmCmdTarget;
import com.vmware.webcenter.context.SelectedUIObject;
import com.vmware.webcenter.context.SelectionModel;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.CmdTargetNotFoundException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidPowerStateException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.viewhelper.ToolbarOperationsView;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implements the power operations logic for VM objects.
 */
public class VmPowerOperationsAction extends BaseAction {

	/**
	 * Values of the powerOp request parameter. Guest operations need tools running in the VM;
	 * without them, reboot and shutdown become reset and poweroff below.
	 */
	public static final String OP_VM_POWERON = "poweron";
	public static final String OP_VM_POWEROFF = "poweroff";
	public static final String OP_GUEST_SHUTDOWN = "shutdown";
	public static final String OP_VM_RESET = "reset";
	public static final String OP_GUEST_REBOOT = "reboot";
	public static final String OP_VM_SUSPEND = "suspend";
	public static final String OP_GUEST_STANDBY = "standby";

	public static final String OP_RESUME = "resume";

	/**
	 * Default variants are resolved from the VM's configured power-op type before dispatch.
	 */
	public static final String OP_VM_POWEROFF_DEFAULT = "defaultPoweroff";
	public static final String OP_VM_RESET_DEFAULT = "defaultReset";
	/**
	 * Same value as OP_VM_SUSPEND, so a default suspend takes the ordinary suspend branch with no
	 * resolution step.
	 */
	public static final String OP_VM_SUSPEND_DEFAULT = "suspend";

	/**
	 * Values placed in the statusCode request attribute.
	 */
	public static final String OP_VM_SUCCESS = "success";
	public static final String OP_VM_FAILED_INVALID_STATE = "invalidState";

	/**
	 * Performs the power operation named in the request.
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response)
			throws ActionException, FatalException, RuntimeException {

		I18nSupport i18n = I18nSupport.getInstance(request.getLocale());
		HttpSession hs = request.getSession();
		ViewManagerImpl vm = this.getViewManager(request);

		String powerOp = null;
		String vmId = null;

		/*
		 * If the passed in vmId is NULL or empty, then we try to obtain 
		 * the selected VM from the SelectionState.  If this fails, we
		 * raise an exception.  
		 */
		vmId = request.getParameter("vmId");
		// A missing VM ID is taken from the session's selection model. getSelectedUIObject returns
		// only a VirtualMachine or null.
		if (vmId == null || vmId.equals("")) {
			SelectionModel sm = 
				(SelectionModel) hs.getAttribute("context_selection");
			
			SelectedUIObject uiObject = getSelectedUIObject(sm);
			
			if (uiObject == null) {
				if (log.isDebugEnabled()) {
					log.debug("\nTrying to performe a VM operation without" +
							" selecting a VM.");
				}
				throw new ActionException(i18n.getMessage(
            				"dev.errors.vm.notSelected"));
			} else if (!uiObject.getType().equals("VirtualMachine")) {
				if (log.isDebugEnabled()) {
					log.debug("\nTrying to perform operation on an entity" +
							" that's not of type Virtual Machine.");
				}
				throw new ActionException(i18n.getMessage(
            				"dev.errors.vm.notVM"));
			} else {
				vmId = uiObject.getId();
			}
		}

		/*
		 * Get the specific error handling stuff out of the way early.
		 */
		powerOp = request.getParameter("powerOp");
		// The operation is checked before the command target is looked up, so a request with no
		// powerOp fails without a lookup.
		if ((powerOp == null) || (powerOp.equals(""))) {
			if (log.isDebugEnabled()) {
				log.debug("While processing a vm power op, no "
						+ "power operation was passed as a parameter");
			}
			throw new ActionException(i18n.getMessage("error",
			                          "dev.errors.vm.operations.noOp"));
		}

		VmCmdTarget vmCmd = null;

		try {
			// Failures of this lookup are rethrown.
			vmCmd = (VmCmdTarget) vm.getCommandTarget(vmId);
		} catch (InvalidIDException e) {
			if (log.isDebugEnabled()) {
				log.debug("While processing a vm power op, the VM ID given"
						+ " is not valid");
			}
			throw new ActionException(i18n
					.getMessage("dev.errors.invalidId"), e);
		}

		catch (OperationFailedException e) {
			if (log.isDebugEnabled()) {
				log.debug("While processing a vm power op - "
						+ "Operation failed. Stack trace to follow:\n"
						, e);
			}
			throw new ActionException(i18n
					.getMessage("errors.operationFailed"), e);
		}

		catch (CmdTargetNotFoundException e) {
			if (log.isDebugEnabled()) {
				log.debug("While processing a vm power op - "
						+ "entity to operate on does not support any commands");
			}
			throw new ActionException(i18n
					.getMessage("dev.errors.noCommands"), e);
		}

		catch (ServiceNotAvailableException e) {
			throw new FatalException(e);
		}

		try {
			if (log.isDebugEnabled()) {
				log.debug("Attempting to perform powerOp: " + powerOp
						+ ", on VM ID: " + vmId);
			}

			/*
			 * We need to resolve the default power off/reset operation to
			 * soft/hard.
			 */
			if (powerOp.equals(OP_VM_POWEROFF_DEFAULT)
					|| powerOp.equals(OP_VM_RESET_DEFAULT)) {
				// Default resolution must come before the tools check. A soft default resolves to
				// shutdown or reboot, which may then become a hardware operation.
				try {
					powerOp = resolveDefaultPowerOp(vm, vmId, powerOp);
				} catch (LoginNeededException e) {
					throw new FatalException(e);
				} catch (InvalidIDException e) {
					throw new ActionException(i18n
							.getMessage("dev.errors.invalidId"));
				}
			}

			if (powerOp.equals(OP_GUEST_REBOOT)
					|| powerOp.equals(OP_GUEST_SHUTDOWN)) {
				boolean toolsRunning = false;

				try {
					toolsRunning = isToolsRunning(vm, vmId);
				} catch (LoginNeededException e) {
					throw new FatalException(e);
				} catch (InvalidIDException e) {
					throw new ActionException(i18n
							.getMessage("dev.errors.invalidId"));
				}

				/*
				 * If this is 'Reboot Guest' and not tools, then issue a
				 * (hardware) reset If this is 'Shutdown Guest' and not tools,
				 * then issue a (hardware) poweroff
				 */
				if (toolsRunning == false) {
					// Without running tools the guest cannot carry out the request, so the
					// hardware equivalent is issued instead.
					if (powerOp.equals(OP_GUEST_REBOOT)) {
						powerOp = OP_VM_RESET;
					} else if (powerOp.equals(OP_GUEST_SHUTDOWN)) {
						powerOp = OP_VM_POWEROFF;
					}
				}
			}

			// Only hardware operations return a task ID to monitor; guest operations leave it
			// null. A powerOp matching no branch, including a default that could not be resolved,
			// sends no command and still reaches the success forward.
			String monitorTaskId = null;

			if (powerOp.equals(OP_VM_POWERON) || powerOp.equals(OP_RESUME)) {

				// Resume is issued as a power-on with a null argument.
				monitorTaskId = vmCmd.powerOn(null);

			} else if (powerOp.equals(OP_VM_POWEROFF)) {

				monitorTaskId = vmCmd.powerOff();

			} else if (powerOp.equals(OP_VM_SUSPEND)) {

				monitorTaskId = vmCmd.suspend();

			} else if (powerOp.equals(OP_VM_RESET)) {

				monitorTaskId = vmCmd.reset();

			} else if (powerOp.equals(OP_GUEST_REBOOT)) {

				vmCmd.rebootGuest();

			} else if (powerOp.equals(OP_GUEST_SHUTDOWN)) {

				vmCmd.shutdownGuest();

			} else if (powerOp.equals(OP_GUEST_STANDBY)) {

				vmCmd.standbyGuest();
			}

			if (monitorTaskId != null) {
				vm.monitorTask(monitorTaskId);
			}

		} catch (PermissionDeniedException e) {
			// An invalid task ID is only logged. The request then still ends on the success
			// forward.
			if (log.isDebugEnabled()) {
				log.debug("While processing a vm power op - "
						+ "permission denied");
			}
			throw new ActionException(e.getLocalizedMessage(), e);
		}

		catch (ServiceNotAvailableException e) {
			if (log.isDebugEnabled()) {
				log.debug("While processing a vm power op - " + "WS not available");
			}
			throw new FatalException(e);
		}

		catch (InvalidPowerStateException e) {
			if (log.isDebugEnabled()) {
				log.debug("While processing a vm power op was falied "
						+ "due to InvalidPowerStateException."
						+ "Stack trace to follow:\n"
						, e);
			}
			request.setAttribute("errorMessage",
					e.getLocalizedMessage());
			request.setAttribute("statusCode", OP_VM_FAILED_INVALID_STATE);
			return mapping.findForward("vmPowerOperation.error");
		}

		catch (TaskInProgressException e) {
			if (log.isDebugEnabled()) {
				log.debug("While processing a vm power op was falied "
						+ "due to TaskInProgressException."
						+ " Stack trace to follow:\n", e);
			}
			request.setAttribute("errorMessage",
					e.getLocalizedMessage());
			request.setAttribute("statusCode", OP_VM_FAILED_INVALID_STATE);
			return mapping.findForward("vmPowerOperation.error");
		}

		catch (OperationFailedException e) {
			if (log.isDebugEnabled()) {
				log.debug("While processing a vm power op - "
						+ "Operation failed. Stack trace to follow:\n"
						, e);
			}
			throw new ActionException(i18n
					.getMessage("errors.operationFailed"), e);
		}

		catch (TaskFailedException e) {
			// A failed task reports an error to the page, with its localized message and the
			// invalidState status.
			request.setAttribute("errorMessage",
					e.getLocalizedMessage());
			request.setAttribute("statusCode", OP_VM_FAILED_INVALID_STATE);
			return mapping.findForward("vmPowerOperation.error");
		} catch (InvalidIDException e) {
			if (log.isDebugEnabled()) {
				log.debug("Invalid Task ID exception:\n"
						, e);
			}
		}

		/*
		 * If we haven't thrown a wobbler yet, then we'll assume that the
		 * operation it 100% successful.
		 */
		request.setAttribute("statusCode", OP_VM_SUCCESS);
		return mapping.findForward("vmPowerOperation.success");
	}

	/**
	 * Determines which of vm power-off/reset operations are to be performed,
	 * hard or soft, based on the default soft/hard setting on the server.
	 * 
	 * @param vm
	 *            The local view manager
	 * @param resource
	 *            The VM ID in question
	 * @param operation
	 *            Should be defaultPoweroff or defaultReset
	 * @return the resolved operation, or the given operation if it
	 *         could not be resolved
	 * @Throws LoginNeededException if login is needed.
	 * @Throws InvalidIDException if the provided MoRef is not valid.
	 * @throws OperationFailedException
	 * @throws PermissionDeniedException
	 * @throws ServiceNotAvailableException
	 */
	private String resolveDefaultPowerOp(ViewManagerImpl vm, String resource,
			String operation) throws LoginNeededException,
			PermissionDeniedException, InvalidIDException,
			OperationFailedException, ServiceNotAvailableException {

		// A temporary toolbar view supplies the VM's power settings. The finally block disposes it
		// on every exit after creation, including the early returns.
		ToolbarOperationsView topsView = null;
		DynaDataItemBean vmDataItem = null;
		String ms = null;

		topsView = vm.createToolbarOperationsView(resource);

		try {
			/*
			 * Get the base data item.
			 */
			vmDataItem = (DynaDataItemBean) topsView.getVmDataItem();

			/*
			 * Get the default soft/hard power or reset type.
			 */
			if (operation.equals(OP_VM_POWEROFF_DEFAULT)) {
				ms = (String) vmDataItem.get("powerOffType");
				// A preset type defers to the separate preset field, which is then read as soft or
				// hard.
				if (ms.equals(EVDATIXConstants.VIRTUALMACHINEPOWEROPTYPE_PRESET)) {
					/*
					 * Resolve preset
					 */
					ms = (String) vmDataItem.get("powerOffPreset");
				}
				// Soft maps to the guest operation and hard to the hardware one. Any other value
				// leaves the default op unresolved.
				if (ms.equals(EVDATIXConstants.VIRTUALMACHINEPOWEROPTYPE_SOFT)) {
					return OP_GUEST_SHUTDOWN;
				} else if (ms.equals(EVDATIXConstants.VIRTUALMACHINEPOWEROPTYPE_HARD)) {
					return OP_VM_POWEROFF;
				}
			}

			/*
			 * Resolve the default reset type to a soft reboot or a hard reset.
			 */
			if (operation.equals(OP_VM_RESET_DEFAULT)) {
				ms = (String) vmDataItem.get("resetType");
				if (ms.equals(EVDATIXConstants.VIRTUALMACHINEPOWEROPTYPE_PRESET)) {
					/*
					 * Resolve preset
					 */
					ms = (String) vmDataItem.get("resetPreset");
				}
				if (ms.equals(EVDATIXConstants.VIRTUALMACHINEPOWEROPTYPE_SOFT)) {
					return OP_GUEST_REBOOT;
				} else if (ms.equals(EVDATIXConstants.VIRTUALMACHINEPOWEROPTYPE_HARD)) {
					return OP_VM_RESET;
				}
			}
		} finally {
			try {
				vm.disposeView(topsView.getID());
			} catch (NotFoundException e) {
				// Ignore; we're trying to clean up so can't have any impact.
			}
		}

		// Returned unchanged when the type is neither soft nor hard.
		return operation;
	}

	/**
	 * Determines if the VM Tools is running for the given resource.
	 * 
	 * @param vm
	 *            the local view manager
	 * @param resource
	 *            the VM id that we want to determine guest readiness for
	 * @return true if the tools is running, false otherwise
	 * @throws LoginNeededException 
	 * @throws ServiceNotAvailableException 
	 * @throws PermissionDeniedException 
	 * @throws InvalidIDException 
	 * @throws OperationFailedException 
	 */
	private boolean isToolsRunning(ViewManagerImpl vm, String resource) 
	throws PermissionDeniedException, LoginNeededException, 
	InvalidIDException, OperationFailedException, ServiceNotAvailableException {
		boolean toolsRunning = false;

		ToolbarOperationsView topsView = null;
		topsView = vm.createToolbarOperationsView(resource);

		try {
			DynaDataItemBean vmDataItem = (DynaDataItemBean) topsView
					.getVmDataItem();
			vmDataItem = (DynaDataItemBean) vmDataItem.get("guestInfo");
			String vmToolsStatus = (String) vmDataItem.get("vmToolsStatus");
			// Both an up-to-date and an old tools install count as running; any other status gives
			// false.
			if (vmToolsStatus
					.equals(EVDATIXConstants.VIRTUALMACHINETOOLSSTATUS_TOOLSOK)
					|| vmToolsStatus
							.equals(EVDATIXConstants.VIRTUALMACHINETOOLSSTATUS_TOOLSOLD)) {
				toolsRunning = true;
			}
		} finally {
			try {
				// The temporary view is disposed on every exit after creation.
				vm.disposeView(topsView.getID());
			} catch (NotFoundException e) {
				/*
				 * Ignore; we're trying to clean up so can't have any impact.
				 */
			}
		}

		return toolsRunning;
	}

	/**
     * This method is used to get the UIObject that is targeted for power state changes.
     * The secondary selection is considered first.
     * 
     * @param selectionModel
     * @return the selected virtual machine, or null if none is selected
     */
    private SelectedUIObject getSelectedUIObject(SelectionModel selectionModel) {
        
        String targetType = "VirtualMachine";
        
        // The secondary selection wins only when it is a VirtualMachine. Otherwise the primary is
        // tried, and null means neither qualifies.
        SelectedUIObject ts = selectionModel.getSecondarySelection();
        SelectedUIObject tp;
        SelectedUIObject result = null;
        
        if (ts != null && ts.getType().equals(targetType)) {
            result = ts;
        } else {
            tp = selectionModel.getPrimarySelection();
            if (tp != null && tp.getType().equals(targetType)) {
                result = tp;
            }
        }
        
        return result;
    }
}
