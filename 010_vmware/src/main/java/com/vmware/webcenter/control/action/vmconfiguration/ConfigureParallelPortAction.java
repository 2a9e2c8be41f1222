/*
 * Handles the submitted parallel port form for a VM. On cancel it disposes the stored view and
 * goes to the success forward. Otherwise it fetches the config collector and the view named by the
 * form's viewId, turns the form fields into ConfigProperty changes, applies them to the view's
 * port through the collector, and calls reConfigVM for the view's VM. The view stays in the
 * request as "vmParallelPortView" so an error page can redisplay it; it is disposed and removed
 * only after reconfiguration succeeds.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.control.action.BaseVmConfigurationAction;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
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
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.view.forms.configuration.vm.ConfigureParallelPortForm;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.view.viewhelper.VmParallelPortView;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/** 
* Submit handler for VM parallel port configuration changes
*/ 
public class ConfigureParallelPortAction extends BaseVmConfigurationAction {

	/**************************************************************************
	* 
	* VmParallelPortView - configuration action handler for 
	* VM parallel port.
	* 
	**/ 
	public ActionForward execute(ActionMapping mapping, 
								 ActionForm formObj, 
								 HttpServletRequest request,
								 HttpServletResponse response) 
		throws ActionException, FatalException {

		Log log = LogFactory.getLog(ConfigureParallelPortAction.class);

		ViewManagerImpl viewManager = getViewManager(request);		
		ConfigureParallelPortForm form = (ConfigureParallelPortForm)formObj;
		
		VmConfigCollector collector = null;
		VmParallelPortView view = null;

		// create our help vector
		Vector helpVector = new Vector();

		// Cancel is checked first, so a cancelled submit never reads form values or touches the
		// VM. A view that is already gone is ignored, because the user is leaving anyway.
		if (isCancelled(request)) {	
			if (log.isDebugEnabled())
				log.debug("\nParallel port configuration cancelled by user");
				
			// dispose view
			try {
				viewManager.disposeView(form.getViewId());
			}
			catch (NotFoundException nfe) {
				// nothing to dispose - user wants out anyway
			}
			
			// A cancel uses the same forward as a completed change.
			return mapping.findForward("vmConfigParallelPort.success");
		}

		if (log.isDebugEnabled()) {
			StringBuffer debugMessage = new StringBuffer();
			debugMessage.append("\n === VM Parallel Port : Enter Configuration ===");
			debugMessage.append("\nhostConnected: " + form.isHostConnected());
			debugMessage.append("\nhostConnectAtPowerOn: " + form.isHostConnectAtPowerOn());
			debugMessage.append("\nconnection: " + form.getConnection());
			debugMessage.append("\nphysicalLocation: " + form.getPhysicalLocation());
			debugMessage.append("\nfileLocation: " + form.getFileLocation());
			log.debug(debugMessage.toString());
		}
		
		/* getting view collector */		
		try {
			// The collector is fetched before the view. With no login the user goes to the
			// "default" forward, and the key is stored under the plain "error" attribute rather
			// than Globals.ERROR_KEY.
			collector = viewManager.getVmConfigCollector();
		}
		catch (LoginNeededException lne) {
			request.setAttribute("error", "errors.loginRequired");
			return mapping.findForward("default");
		}
		
		/* reading the view, also kept in the request in case errors occur */
		try {
			// The cast requires viewId to name a VmParallelPortView; any other view type raises
			// ClassCastException. The view is put in the request at once so that every error
			// forward below can render it.
			view = (VmParallelPortView)viewManager.getView(form.getViewId());
			request.setAttribute("vmParallelPortView", view);
		}
		catch (NotFoundException nfe) {
			if (log.isDebugEnabled())
				log.debug("While setting the VM parallel port, view cannot be retrieved" +
					" to be used in case errors occur ");
			request.setAttribute(Globals.ERROR_KEY, "dev.errors.vmconfiguration.viewNotFound");
			return mapping.findForward("vmConfigParallelPort.error");
		}
		
		// connectivity attributes are only set if the view allows
		// interacting with the connection
		if (view.isCanInteractConnect())
			helpVector.add(new ConfigProperty(ChangeTarget.device_connectable_startConnected,
				new Boolean(form.isHostConnectAtPowerOn())));
			
		// Both connectivity properties depend on isCanInteractConnect, so they are added together
		// or not at all. With a view that cannot interact, the only possible entry is the backing
		// one.
		if (view.isCanInteractConnect())
			helpVector.add(new ConfigProperty(ChangeTarget.device_connectable_connected,
				new Boolean(form.isHostConnected())));

		// At most one backing property is added. "deviceBacking" sends physicalLocation as the
		// device name, "fileBacking" sends fileLocation as the file name, and any other value, or
		// a null connection, adds no backing change.
		if (form.getConnection() != null) {

			String connection = form.getConnection();

			if (connection.equals("deviceBacking"))
				helpVector.add(new ConfigProperty(ChangeTarget.parallelPort_deviceBacking_deviceName, 
					form.getPhysicalLocation()));
			else if (connection.equals("fileBacking"))
				helpVector.add(new ConfigProperty(ChangeTarget.parallelPort_fileBacking_fileName, 
					form.getFileLocation()));
			
			/* TODO: For now, ignoring useAutoDetect and Direction */
		}
        
       // The vector is copied into a typed array in the same order. For example, with connectivity
       // allowed and "fileBacking" chosen, cp holds three entries: startConnected, connected and
       // fileName.
       ConfigProperty cp[] = new ConfigProperty[helpVector.size()];
       for (int ii=0; ii<helpVector.size(); ii++)
          cp[ii] = (ConfigProperty)helpVector.get(ii);

       // Device edits are registered on the collector first. reConfigVM is then called for the VM
       // that owns the view.
       collector.editDevice((DynaDataItemBean)view.getParallelPort(), cp, null);

      // reConfigVM is called directly and its return value is not used. Each listed failure either
      // forwards to "vmConfigParallelPort.error" with a message key or is rethrown wrapped in
      // FatalException or ActionException.
      try {
			// TODO: make asynchronous
			collector.reConfigVM(view.getVmDataItem().getID());
		}
		catch (ServiceNotAvailableException snue) {
			// rethrow
			throw new FatalException(snue);
		}
		catch (InvalidIDException iide) {
			request.setAttribute(Globals.ERROR_KEY, "dev.errors.invalidId");
			return mapping.findForward("vmConfigParallelPort.error");
		}
		catch (InvalidPowerStateException ipse) {
			request.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.invalidPowerState");
			return mapping.findForward("vmConfigParallelPort.error");
		}
		catch (TaskInProgressException tipe) {
			request.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.taskInProgress");
			return mapping.findForward("vmConfigParallelPort.error");
		}
		catch (OperationFailedException ofe) {
			request.setAttribute(Globals.ERROR_KEY, "errors.operationFailed");
			// errorDesc carries the exception's localized text, so the page can show it beside the
			// generic key.
			request.setAttribute("errorDesc", ofe.getLocalizedMessage());
			return mapping.findForward("vmConfigParallelPort.error");
		}
		catch (EntityTypeMismatchException etme) {
			throw new ActionException(etme);
		}
		catch (OutOfBoundsException obe) {
			throw new ActionException(obe);
		}
			
		if (log.isDebugEnabled()) {
			log.debug("\nSuccceeded setting vm Parallel Port");
		}
		
		// .success - clean up if needed and proceed to next step
		try {
			// Disposal happens only here, which keeps the view alive for every error forward
			// above. A view that is already gone is not an error.
			viewManager.disposeView(form.getViewId());
		}
		catch (NotFoundException nfe) {
			// failed to clean up - not a big deal
		}

		// The view was disposed, so it is taken out of the request before the success forward.
		request.removeAttribute("vmParallelPortView");
		return mapping.findForward("vmConfigParallelPort.success");
	}
}
