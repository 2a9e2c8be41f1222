/*
 * Runs one VMware Tools operation on a single VM: mounting the tools installer, upgrading tools,
 * or unmounting the installer. The VM comes from the vmId parameter or, when that is absent, from
 * the session's primary selection, which must be of type VirtualMachine. The toolsOp parameter
 * must be present. The action then asks the view manager for the VM's command target and calls the
 * matching method on it. Lookup and operation failures become action or fatal exceptions, and on
 * success the statusCode request attribute is set before forwarding.
 */
package com.vmware.webcenter.control.action;

import com.vmware.webcenter.commands.VmCmdTarget;
import com.vmware.webcenter.context.SelectedUIObject;
import com.vmware.webcenter.context.SelectionModel;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.CmdTargetNotFoundException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidStateException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VmToolsOperationsAction extends BaseAction {
	// Constants defining the operations that may be requested
	public static final String OP_VM_TOOLS_MOUNT = "mountTools";
	public static final String OP_VM_TOOLS_UPGRADE = "upgradeTools";
	public static final String OP_VM_TOOLS_UNMOUNT = "unmountTools";

	/**
	 * Value placed in the statusCode request attribute once the chosen operation has returned
	 * without an exception.
	 */
	public static final String OP_VM_SUCCESS = "success";

	/**
	 * Executes the action for performing VM Tools Operations (mount tools
	 * install, unmount tools install, upgrade tools) and returns 'success'
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws ActionException, FatalException, RuntimeException {

		Log log = LogFactory.getLog(VmToolsOperationsAction.class);

		I18nSupport i18n = I18nSupport.getInstance(request.getLocale());

		HttpSession session = request.getSession();

		ViewManagerImpl vm = getViewManager(request);
		VmCmdTarget cmdTarget = null;
		SelectionModel selModel = null;
		SelectedUIObject selection = null;

		// Get the VM ID, if it was passed in as a parameter and the tools op
		String vmId = request.getParameter("vmId");
		// An explicit vmId parameter takes precedence; the selection model is consulted only when
		// that parameter is missing or empty.
		if (vmId == null || vmId.equals("")) {
			// If the VM ID was not passed in as a parameter, get it from
			// selection
			selModel = (SelectionModel) session
					.getAttribute("context_selection");
			// The session attribute context_selection is expected to hold the selection model at
			// this point, and its primary selection decides which entity the operation targets.
			selection = selModel.getPrimarySelection();

			if (selection == null) {
				if (log.isDebugEnabled()) {
					log
							.debug("\nTrying to performe a VM operation without selecting a VM.");
				}
				throw new ActionException(i18n
						.getMessage("dev.errors.vm.notSelected"));
			} else if (selection.getType().equals("VirtualMachine")) {
				// Only a selection of type VirtualMachine supplies the ID; any other entity type
				// is rejected in the branch below.
				vmId = selection.getId();
			} else {
				if (log.isDebugEnabled()) {
					log
							.debug("\nTrying to perform tools operation on an entity that's not of type Virtual Machine.");
				}
				throw new ActionException(i18n
						.getMessage("dev.errors.vm.notVM"));
			}
		}

		String op = request.getParameter("toolsOp");
		// The operation name is required; without it the request fails before any command target
		// is looked up.
		if (op != null && !op.equals("")) {
			if (log.isDebugEnabled()) {
				StringBuffer buf = new StringBuffer();
				buf.append("\n\nTools operations requested:");
				buf.append("\nVM ID: ");
				buf.append(vmId);
				buf.append("\nTools Operation: ");
				buf.append(op);
				log.debug(buf.toString());
			}
		}else {
			if(log.isDebugEnabled()) {
				log.debug("While processing a vm tools op, no tools operation was passed as a parameter");
			}
			throw new ActionException(i18n
					.getMessage("dev.errors.vm.operations.noOp"));
		}

		// Get the command target for the Vm that the operation will be
		// performed on

			try {
				// The cast assumes the target returned for a VM ID is a VmCmdTarget. Invalid IDs,
				// failed lookups and entities with no commands each map to their own localized
				// message, while an unavailable service is fatal.
				cmdTarget = (VmCmdTarget) vm.getCommandTarget(vmId);

			} catch (InvalidIDException e) {
				if (VmToolsOperationsAction.log.isDebugEnabled())
					VmToolsOperationsAction.log.debug("While processing a vm tools op, the VM ID given is not valid");

				throw new ActionException(i18n
						.getMessage("dev.errors.invalidId"), e);
			} catch (OperationFailedException e) {
				if (VmToolsOperationsAction.log.isDebugEnabled())
					VmToolsOperationsAction.log.debug("While processing a vm Tools op - Operation failed. Stack trace to follow:\n"
							, e);

				throw new ActionException(i18n
						.getMessage("errors.operationFailed"), e);
			} catch (CmdTargetNotFoundException e) {
				if (VmToolsOperationsAction.log.isDebugEnabled())
					VmToolsOperationsAction.log.debug("While processing a vm Tools op - entity to operate on does not support any commands");

				throw new ActionException(i18n
						.getMessage("dev.errors.noCommands"), e);
			} catch (ServiceNotAvailableException e) {
				throw new FatalException(e);
			}

			// Now call the corresponding operation on the command target
			try {
				if(VmToolsOperationsAction.log.isDebugEnabled())
					VmToolsOperationsAction.log.debug("Attempting to perform toolsOp: "+op+", on VM ID: "+vmId);
				
				// Names are compared exactly against the three operation constants, for example
				// toolsOp=upgradeTools leads to a call of upgradeTools on the target.
				if (op.equals(OP_VM_TOOLS_MOUNT))
					cmdTarget.mountToolsInstaller();
				else if (op.equals(OP_VM_TOOLS_UPGRADE))
					cmdTarget.upgradeTools();
				else if (op.equals(OP_VM_TOOLS_UNMOUNT))
					cmdTarget.unmountToolsInstaller();
			} catch (ServiceNotAvailableException e) {
				throw new FatalException(e);
			} catch (InvalidStateException e) {
				// An InvalidStateException from the target is shown to the user with the invalid
				// power state message rather than the generic failure message.
				throw new ActionException(i18n.getMessage("errors.vm.configuration.invalidPowerState"), e);
			} catch (OperationFailedException e) {
				if (VmToolsOperationsAction.log.isDebugEnabled())
					VmToolsOperationsAction.log.debug("While processing a vm tools op - Operation failed. Stack trace to follow:\n"
							, e);

				throw new ActionException(i18n
						.getMessage("errors.operationFailed"), e);
			}

		// Set only after the operation call has returned, since every failure path above throws
		// before reaching this line.
		request.setAttribute("statusCode", OP_VM_SUCCESS);

		return mapping.findForward("vmToolsOps.success");
	}
}
