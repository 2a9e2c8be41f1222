/*
 * Handles the submitted power options form for a VM. On cancel it disposes the view and goes to
 * the success forward. Otherwise it fetches the view named by the form's viewId, then the config
 * collector. It sets four VM properties on the collector: the scripts after resume and before
 * standby, and the power-off and reset types. It then reconfigures the VM, passes the value
 * returned by reConfigVM to monitorTask, and maps each failure to an error forward. The view is
 * kept in the request as "vmPowerOptionsView" until success, when it is disposed and removed.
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
import com.vmware.webcenter.view.forms.configuration.vm.ConfigurePowerOptionsForm;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.view.viewhelper.VmPowerOptionsView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
* Vm power options configuration handler.
*/
public class ConfigurePowerOptionsAction extends BaseVmConfigurationAction {

	public ActionForward execute(ActionMapping mapping, 
								 ActionForm formObj, 
								 HttpServletRequest request,
								 HttpServletResponse response) 
		throws ActionException, FatalException {

		Log log = LogFactory.getLog(ConfigurePowerOptionsAction.class);

		// The returned session is discarded. Under servlet rules this call creates a session when
		// none exists.
		request.getSession();
		ViewManagerImpl viewManager = getViewManager( request);
		ConfigurePowerOptionsForm form = (ConfigurePowerOptionsForm)formObj;
		
		VmConfigCollector collector = null;
		VmPowerOptionsView view = null;
		
		// Cancel is checked before the form is read, and a view that is already gone is ignored.
		if (isCancelled(request)) {
			if (log.isDebugEnabled())
				log.debug("\nPower options configuration cancelled by user");
			
			//	dispose view
			try {
				viewManager.disposeView( form.getViewId());
			}
			catch (NotFoundException nfe) {
				// nothing to dispose - user wants out anyway
			}

			return mapping.findForward("vmConfigPowerOptions.success");
		}
		
		if (log.isDebugEnabled()) {
			StringBuffer debugMessage = new StringBuffer();
			debugMessage.append("\n\n === VM power options : Enter Configuration ===");
			debugMessage.append("\npowerOffCtrl: " + form.getPowerOffCtrl());
			debugMessage.append("\nresetCtrl: " + form.getResetCtrl());
			debugMessage.append("\nrunScriptAfterResuming: " + form.isRunScriptAfterResuming());
			debugMessage.append("\nrunScriptBeforeSuspending: " + form.isRunScriptBeforeSuspending());
			log.debug(debugMessage.toString());
		}

		/* getting view */		
		try {
			// Unlike the parallel port submit, the view is fetched before the collector. A stale
			// viewId therefore reports viewNotFound even when the login has also lapsed.
			view = (VmPowerOptionsView)viewManager.getView(form.getViewId());
			request.setAttribute("vmPowerOptionsView", view);
		}
		catch (NotFoundException nfe) {
			if (log.isDebugEnabled())
				log.debug("While setting the VM power options, view cannot be retrieved" +
					" to be used in case errors occur ");
			request.setAttribute(Globals.ERROR_KEY, "dev.errors.vmconfiguration.viewNotFound");
			return mapping.findForward("vmConfigPowerOptions.error");
		}
		
		/* getting view collector */		
		try {
			// After this the collector receives four VM-level properties in one call. The two
			// script flags are wrapped as Boolean, and the power-off and reset controls are copied
			// as new String values.
			collector = viewManager.getVmConfigCollector();
		}
		catch (LoginNeededException lne) {
			request.setAttribute("error", "errors.loginRequired");
			// The login error uses the plain "error" attribute and the "default" forward, not
			// Globals.ERROR_KEY.
			return mapping.findForward("default");
		}
				
		// setting the power option properties on the collector
		collector.setVmProperties(new ConfigProperty[]{
		   new ConfigProperty(ChangeTarget.vm_tools_afterResume, 
				new Boolean(form.isRunScriptAfterResuming())),
			new ConfigProperty(ChangeTarget.vm_tools_beforeGuestStandby, 
				new Boolean(form.isRunScriptBeforeSuspending())),
			new ConfigProperty(ChangeTarget.vm_powerOpInfo_powerOffType, 
				new String(form.getPowerOffCtrl())),			
			new ConfigProperty(ChangeTarget.vm_powerOpInfo_resetType,
				new String(form.getResetCtrl()))});

		// reConfigVM is called with the ID of the view's VM, and its return value goes to
		// monitorTask. TaskFailedException has its own key, errors.vm.configuration.taskFailed,
		// with its localized text in errorDesc.
		try {
			viewManager.monitorTask(collector.reConfigVM(view.getVmDataItem().getID()));
		}
		catch (ServiceNotAvailableException snue) {
			// An unavailable service is wrapped as FatalException. Type mismatch and out-of-bounds
			// errors below become ActionException rather than an error page.
			throw new FatalException(snue);
		}
		catch (InvalidIDException iide) {
			request.setAttribute(Globals.ERROR_KEY, "dev.errors.invalidId");
			return mapping.findForward("vmConfigPowerOptions.error");
		}
		catch (InvalidPowerStateException ipse) {
			request.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.invalidPowerState");
			return mapping.findForward("vmConfigPowerOptions.error");
		}
		catch (TaskInProgressException tipe) {
			request.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.taskInProgress");
			return mapping.findForward("vmConfigPowerOptions.error");
		}
		catch (TaskFailedException tfe) {
			request.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.taskFailed");
			request.setAttribute("errorDesc", tfe.getLocalizedMessage());
			return mapping.findForward("vmConfigPowerOptions.error");
		}
		catch (OperationFailedException ofe) {
			request.setAttribute(Globals.ERROR_KEY, "errors.operationFailed");
			request.setAttribute("errorDesc", ofe.getLocalizedMessage());
			return mapping.findForward("vmConfigPowerOptions.error");
		}
		catch (EntityTypeMismatchException etme) {
			throw new ActionException(etme);
		}
		catch (OutOfBoundsException obe) {
			throw new ActionException(obe);
		}
			
		if (log.isDebugEnabled()) {
			log.debug("\nSuccceeded setting vm power options");
		}
		
		// .success - clean up if needed and proceed to next step
		try {
			// The view is disposed only after success, so the error forwards above can still
			// render it. A view that is already gone is ignored.
			viewManager.disposeView(form.getViewId());
		}
		catch (NotFoundException nfe) {
			// failed to clean up - not a big deal
		}

		// removing the view from the request
		request.removeAttribute("vmPowerOptionsView");
		// The view is removed from the request because it has just been disposed.
		return mapping.findForward("vmConfigPowerOptions.success");
	}
}
