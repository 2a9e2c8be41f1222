/*
 * Prepares the power options view shown by the configuration form. A "vmId" parameter creates a
 * new view for that VM. Without it, an existing view named by "viewId" is reused and rebuilt, the
 * path taken when returning from a failed submit. Editing is turned off unless the VM's overall
 * power state, read through the base class, is powered off or powered on. The view is then
 * registered with the ViewTracker as a minor view and placed in the request as
 * "vmPowerOptionsView".
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.control.action.BaseVmConfigurationSetupAction;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmPowerOptionsView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
* Ingoing handler for creation of VM power options view.
*/ 
public class ConfigurePowerOptionsSetupAction extends BaseVmConfigurationSetupAction {

	public ActionForward execute(ActionMapping mapping, 
								 ActionForm formObj, 
								 HttpServletRequest request,
								 HttpServletResponse response) 
		throws FatalException {

		VmPowerOptionsView view = null;
		
		Log log =
			LogFactory.getLog(ConfigurePowerOptionsSetupAction.class);
		
		ViewManagerImpl viewManager = getViewManager( request);		
			
		ViewTracker tracker = getViewTracker( request);
		
		// -- Trying to retrieve vm ID --
		String vmID = request.getParameter( "vmId");
		// An empty vmId is treated like a missing one and sends the action to the viewId fallback.
		if ( vmID == null  ||  vmID.equals( "") )
		{
			if ( log.isDebugEnabled() )
				log.debug
				(   "While requesting a VmPowerOptionsView - "
				+	"no vm ID was given to create the view with."
				+	" Check for viewId in case coming from a from submission error"
				);
				
			String viewId = request.getParameter( "viewId");
			if ( viewId == null  ||  viewId.equals("") )
			{
				if ( log.isDebugEnabled() )
					log.debug
					(   "While requesting a VmPowerOptionsView - "
					+	"no vm ID was given and no viewId - insufficient data to proceed"
					);

				// This path forwards to the error page without setting any "error" attribute.
				return mapping.findForward( "vmConfigPowerOptionsSetup.error");
			}
			else
			{
				// The cast requires viewId to name a VmPowerOptionsView. build refreshes the
				// view's data and can throw the service and operation exceptions handled below.
				try
				{
					// getting view by ID
					view =
						(VmPowerOptionsView) viewManager.getView( viewId);
					
					// rebuilding it to refresh data
					view.build();
										
					if ( log.isDebugEnabled() )
						log.debug
						(   "\nRetrieved an existing power options view for vm "
						+   vmID
						);
				}
				// exception handling for view retrieving attempt
				catch( NotFoundException e)
				{
					if ( log.isDebugEnabled() )
						log.debug
						(   "While requesting a VmPowerOptionsView - "
						+   "a viewId was given (possibly a validation error returning here), "
						+   "yet no such view exists"
						);
					
					// A stale viewId forwards to the error page, again without setting an "error"
					// attribute.
					return mapping.findForward( "vmConfigPowerOptionsSetup.error");
				}
				// exception handling for view rebuilding
				catch( ServiceNotAvailableException e)
				{
					throw new FatalException( e);
				}
				catch( OperationFailedException e)
				{
					request.setAttribute( "error", "errors.operationFailed");
					return mapping.findForward( "vmConfigPowerOptionsSetup.error");
				}
			}			
		}
		
		// -- Creating Power Options view --
		if ( view == null )
		{				
			try
			{
				// This is reached only with a non-empty vmId, because the fallback branch either
				// sets view or returns. No device key is needed, since power options belong to the
				// whole VM.
				view = viewManager.createVmPowerOptionsView( vmID);
			}
			// exception handling for view creation attempt
			catch (LoginNeededException lne) {
				request.setAttribute("error", "errors.loginRequired");
				// A missing login goes to the "default" forward. The other failures go to the
				// setup error page with their own keys.
				return mapping.findForward("default");
			}
			catch (PermissionDeniedException pde) {
				request.setAttribute("error", "errors.permissionDenied");
				return mapping.findForward("vmConfigPowerOptionsSetup.error");
			}
			catch (InvalidIDException iide) {
				request.setAttribute("error", "dev.errors.invalidId");
				return mapping.findForward("vmConfigPowerOptionsSetup.error");
			}
			catch (OperationFailedException ofe) {
				request.setAttribute("error", "errors.operationFailed");
				return mapping.findForward("vmConfigPowerOptionsSetup.error");
			}
			catch (ServiceNotAvailableException snue) {
				throw new FatalException(snue);
			}
		}
	
		// checking power state of vm to determine if view can edit
		String overallPowerState = "";

		try
		{
			// NotFoundException from the power state lookup is reported as a missing view.
			overallPowerState = getOverallPowerState( request, viewManager);
		}
		catch (NotFoundException nfe)
		{
			request.setAttribute( "error", "dev.errors.vmconfiguration.viewNotFound");
			return mapping.findForward( "vmConfigPowerOptionsSetup.error");
		}

		// Only canEditSettings is cleared here, and only for states other than powered off or on.
		// Unlike the parallel port setup, there is no further check on what the view itself
		// allows.
		if (!overallPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDOFF) && 
			!overallPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON) )
		{
			view.setCanEditSettings(false);
		} 
		
		// The view is registered as a minor view before it is exposed to the form.
		tracker.registerMinorView( view.getID());
		
		request.setAttribute("vmPowerOptionsView", view);		
				
		return mapping.findForward("vmConfigPowerOptionsSetup.success");
	
	}	
}
