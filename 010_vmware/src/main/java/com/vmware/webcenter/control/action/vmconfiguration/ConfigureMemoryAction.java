/*
 * Applies a memory size change to a VM from the configure-memory form. Cancel disposes the view
 * and forwards to success. Otherwise it looks up the VmMemoryView by the form's viewId and sets
 * vm_memoryMB on the VmConfigCollector to the form's size. It then reconfigures the VM named by
 * the view's data item and monitors the task. Unlike the disk action, it does not compare with the
 * current size, so every submit that is not cancelled reaches reConfigVM. The view is disposed
 * only on success.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.control.action.BaseVmConfigurationAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidPowerStateException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.view.forms.configuration.vm.ConfigureMemoryForm;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.view.viewhelper.VmMemoryView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for the Configure Memory page.
 *
 */
public class ConfigureMemoryAction extends BaseVmConfigurationAction {

	public ActionForward execute(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws ActionException, FatalException {

		Log log = LogFactory.getLog(ConfigureMemoryAction.class);

		ConfigProperty[] cfgDest = null;
		ConfigureMemoryForm cForm = (ConfigureMemoryForm)form;
		VmMemoryView memView = null;

		ViewManagerImpl vmgr = getViewManager(request);

		//If the action was cancelled by the user there is no need to go any further
		if ( isCancelled(request) ) {

			if ( log.isDebugEnabled() ) {
				log.debug("\nMemory Configuration cancelled by user");
			}

			// The view may already be gone, so disposal failures are ignored.
			try {
				vmgr.disposeView(cForm.getViewId());
			} catch (NotFoundException e) {  }
			return mapping.findForward("vmConfigMemory.success");
		}

		if ( log.isDebugEnabled() ) {

			StringBuffer sb = new StringBuffer ();
			sb.append("\n\n === VM Memory: Enter Configuration ===");
			sb.append("\nmemory size: ");
			sb.append(cForm.getSizeMb());
			log.debug(sb.toString());
		}

		VmConfigCollector vmConfigCollector;
		// The collector is fetched before the view, so a needed login forwards to "default" even
		// when the view is also missing.
		try {
			vmConfigCollector = vmgr.getVmConfigCollector();
		} catch ( LoginNeededException lne ) {
			request.setAttribute(
					"error",
					"errors.loginRequired");
			return mapping.findForward("default");
		}

		try {
			memView = (VmMemoryView) vmgr.getView(cForm.getViewId());
			// Exposed so the error page can redisplay from the same view.
			request.setAttribute("vmMemoryView", memView);
		} catch (NotFoundException e) {
			if ( log.isDebugEnabled() ){
				log.debug("While setting the VM memory, " +
					"view cannot be retrieved to be used in case errors occur ");}
				// This runs whether or not debug logging is on, because the if's brace closes on
				// the line above.
				request.setAttribute("org.apache.struts.action.ERROR", "dev.errors.vmconfiguration.viewNotFound");
				return (mapping.findForward("vmConfigMemory.error"));
		}

		// The only property sent is the memory size, taken from the form without being changed.
		cfgDest = new ConfigProperty[] {
				new ConfigProperty(ChangeTarget.vm_memoryMB, cForm.getSizeMb())};
		vmConfigCollector.setVmProperties(cfgDest);

		try {
			// The VM is identified by the view's data item ID; each expected failure maps to its
			// own error key below.
			vmgr.monitorTask(
					vmConfigCollector.reConfigVM(
							memView.getVmDataItem().getID()));
		} catch (ServiceNotAvailableException snae) {
			throw new FatalException (snae);
		} catch (InvalidIDException iie) {
			request.setAttribute(
					"org.apache.struts.action.ERROR",
					"dev.errors.invalidId");
			return (mapping.findForward("vmConfigMemory.error"));

		} catch (InvalidPowerStateException ips) {
			request.setAttribute(
					"org.apache.struts.action.ERROR",
					"errors.vm.configuration.invalidPowerState");
			return (mapping.findForward("vmConfigMemory.error"));

		} catch (TaskInProgressException tip) {
			request.setAttribute(
					"org.apache.struts.action.ERROR",
					"errors.vm.configuration.taskInProgress");
			return (mapping.findForward("vmConfigMemory.error"));

		} catch (TaskFailedException tfe) {
			request.setAttribute(
					"org.apache.struts.action.ERROR",
					"errors.vm.configuration.taskFailed");
			// errorDesc carries the task's own message for the error page.
			request.setAttribute("errorDesc", tfe.getLocalizedMessage());
			return (mapping.findForward("vmConfigMemory.error"));

		} catch (OperationFailedException ofe) {
			request.setAttribute(
					"org.apache.struts.action.ERROR",
					"errors.operationFailed");
			request.setAttribute("errorDesc", ofe.getLocalizedMessage());
			return (mapping.findForward("vmConfigMemory.error"));
		} catch (EntityTypeMismatchException entme) {
			// Type mismatch and out-of-bounds failures are wrapped as ActionException instead of
			// going to the error page.
			throw new ActionException (entme);
		} catch (OutOfBoundsException entme) {
			throw new ActionException (entme);
		}

		if ( log.isDebugEnabled() ) {
			log.debug("\nSuccceeded setting the vm memory size to: " + cForm.getSizeMb());
		}

		try {
			vmgr.disposeView(cForm.getViewId());
		} catch ( NotFoundException nfe ) {  }

		// The view was just disposed, so the request no longer refers to it.
		request.removeAttribute("vmMemoryView");

		return (mapping.findForward("vmConfigMemory.success"));
	}

}
