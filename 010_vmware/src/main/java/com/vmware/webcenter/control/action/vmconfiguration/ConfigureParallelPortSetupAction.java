/*
 * Prepares the parallel port view shown by the configuration form. With a "vmId" parameter it
 * creates a new view for that VM and the "ppKey" device key. Without one it falls back to an
 * existing view named by "viewId", the path taken when returning from a failed submit, and
 * rebuilds that view to refresh its data. It then reads the VM's overall power state through the
 * base class and clears canConfigure unless the VM is powered off or on and the view allows
 * connecting or editing the device. The view is registered with the ViewTracker as a minor view
 * and placed in the request as "vmParallelPortView".
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.control.action.BaseVmConfigurationSetupAction;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmParallelPortView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Ingoing handler for creation of VM parallel port view.
 */
public class ConfigureParallelPortSetupAction extends BaseVmConfigurationSetupAction {

	public ActionForward execute(ActionMapping mapping, 
								 ActionForm formObj, 
								 HttpServletRequest request,
								 HttpServletResponse response) 
		throws FatalException {

		VmParallelPortView view = null;
		
		Log log =
			LogFactory.getLog(ConfigureParallelPortSetupAction.class);
		
		ViewManagerImpl viewManager = getViewManager( request);		
		ViewTracker tracker = getViewTracker( request);

		// -- Trying to retrieve vm ID --
		String vmID = request.getParameter( "vmId");
		// An empty vmId is treated the same as a missing one.
		if ( vmID == null  ||  vmID.equals( "") )
		{
			if ( log.isDebugEnabled() )
				log.debug
				(   "While requesting a VmParallelPortView - "					+ "no vm ID was given to create the view with."
				+   " Check for viewId in case coming from a from submission error"
				);			
				
			String viewId = request.getParameter( "viewId");
			// Without a vmId or a viewId there is nothing to build or reuse, so the request ends
			// with "dev.errors.vmconfiguration.noVmIdNoViewId".
			if ( viewId == null  ||  viewId.equals("") )
			{
				if ( log.isDebugEnabled() )
					log.debug
					(   "While requesting a VmParallelPortView - "
					+	"no vm ID was given and no viewId - insufficient data to proceed"
					);

				request.setAttribute( "error", 
									  "dev.errors.vmconfiguration.noVmIdNoViewId");
				return mapping.findForward( "vmConfigParallelPortSetup.error");
			}
			else
			{
				// The cast requires viewId to name a VmParallelPortView. build re-reads the view's
				// data and can throw the service and operation exceptions handled below.
				try
				{
					// getting view by ID
					view =
						(VmParallelPortView) viewManager.getView( viewId);
					
					// rebuilding it to refresh data
					view.build();
										
					if ( log.isDebugEnabled() )
						log.debug
						(   "\nRetrieved an existing Parallel Port view for vm "
						+   vmID
						);
				}
				// exception handling for view retrieving attempt
				catch( NotFoundException e)
				{
					if ( log.isDebugEnabled() )
						log.debug
						(   "While requesting a VmParallelPortView - "
						+   "a viewId was given (possibly a validation error returning here), "						+   "yet no such view exists"
						);
					
					request.setAttribute( "error", 
										  "dev.errors.vmconfiguration.viewNotFound");
					// A stale viewId, for instance one whose view was already disposed, ends here.
					return mapping.findForward( "vmConfigParallelPortSetup.error");
				}
				// exception handling for view rebuilding
				catch( ServiceNotAvailableException e)
				{
					// An unavailable service is not recoverable at this level, so it is wrapped as
					// FatalException.
					throw new FatalException( e);
				}
				catch( OperationFailedException e)
				{
					request.setAttribute( "error", "errors.operationFailed");
					return mapping.findForward( "vmConfigParallelPortSetup.error");
				}
			}			
		}

		// -- Creating parallel port view --
		if ( view == null )
		{		

			// This branch runs only when vmId was non-empty, because the viewId path either sets
			// view or returns. Ports are looked up by device key, so an empty ppKey stops here.
			String parallelPortKey = request.getParameter( "ppKey");
			if ( parallelPortKey == null || parallelPortKey.equals("") )
			{
				if ( log.isInfoEnabled() )
					log.info
					(   "While requesting a Parallel Port View, "						+   "no device key was given. Unable to resolve."
					);

				// parallel ports are identified by their device key
				request.setAttribute( "error", 
									  "errors.vm.configuration.parallelPort.portIdNotFound");
				return mapping.findForward( "vmConfigParallelPortSetup.error");
			}

			try
			{
				// Each creation failure gets its own error key. A missing login goes to the
				// "default" forward instead of the setup error page.
				view = viewManager.createVmParallelPortView( vmID, parallelPortKey);		
			}

			// exception handling for view creation attempt
			catch (LoginNeededException lne) {
				request.setAttribute("error", "errors.loginRequired");
				return mapping.findForward("default");
			}
			catch (PermissionDeniedException pde) {
				request.setAttribute("error", "errors.permissionDenied");
				return mapping.findForward("vmConfigParallelPortSetup.error");
			}
			catch (InvalidIDException iide) {
				request.setAttribute("error", "dev.errors.invalidId");
				return mapping.findForward("vmConfigParallelPortSetup.error");
			}
			catch (OperationFailedException ofe) {
				request.setAttribute("error", "errors.operationFailed");
				return mapping.findForward("vmConfigParallelPortSetup.error");
			}
			catch (ServiceNotAvailableException snue) {
				throw new FatalException(snue);
			}
			catch (InvalidArgumentException iae) {
				request.setAttribute("error", "errors.vm.configuration.invalidArgument");
				return mapping.findForward("vmConfigParallelPortSetup.error");
			}
		}

	
		// checking power state of vm to determine if view can edit
		String overallPowerState = "";

		try
		{
			// getOverallPowerState reads the state through the request and the view manager.
			// NotFoundException is reported as a missing view.
			overallPowerState = getOverallPowerState( request, viewManager);
		}
		catch (NotFoundException nfe)
		{
			request.setAttribute( "error", "dev.errors.vmconfiguration.viewNotFound");
			return mapping.findForward( "vmConfigParallelPortSetup.error");
		}

		// In any state other than powered off or powered on, configuration is disabled whatever
		// the view itself allows.
		if (!overallPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDOFF) && 
			!overallPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON) ) {
			
			view.setCanConfigure(false);
		} 
		// power state equals off or on
		else
		{
			// if no part of parallel port can be edited
			if ( !view.isCanInteractConnect() && !view.isCanEditDevice() ) 
			{
				// Even when the VM is off or on, configuration is disabled when the view allows
				// neither connecting nor device editing. For example, a powered-off VM with both
				// flags false still gets canConfigure false.
				view.setCanConfigure( false);
			}
			
		}
		
		// registering view with the tracker
		tracker.registerMinorView( view.getID());

		// The view is placed in the request under the same attribute name the submit action uses,
		// so the form and any error redisplay read the same object.
		request.setAttribute("vmParallelPortView", view);

		return mapping.findForward("vmConfigParallelPortSetup.success");
		
	}	
	
}
