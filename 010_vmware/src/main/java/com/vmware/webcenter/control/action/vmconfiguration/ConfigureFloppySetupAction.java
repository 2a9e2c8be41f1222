/*
 * Prepares the floppy-device configuration page for a virtual machine by getting a VmFloppyView
 * and handing it to the page as the request attribute "vmFloppyView". When no "vmId" parameter is
 * present, which happens when a form comes back after an error, the view is fetched from the view
 * manager by "viewId" and rebuilt. Otherwise a new view is created from "vmId" and the floppy key
 * "flpKey". The overall power state and the view's own permissions then decide whether the page
 * may configure anything, and the view is registered with the view tracker before the success
 * forward. Failures set an "error" message key and forward to an error mapping, except service
 * outages, which become a FatalException, and a required login, which goes to "default".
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
import com.vmware.webcenter.view.viewhelper.VmFloppyView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Prepare configuration page.
 * 
 */
public class ConfigureFloppySetupAction extends BaseVmConfigurationSetupAction {
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws FatalException {
		
		Log log = LogFactory.getLog(ConfigureFloppySetupAction.class);
		
        ViewManagerImpl vMgr = getViewManager(request);
        VmFloppyView fpView = null;
        String vmId = null;
        String viewId = null;
        String floppyKey = null;
		ViewTracker vTracker = getViewTracker(request);
		
		// A non-empty "vmId" takes precedence: the stored-view branch is skipped, fpView stays
		// null and a new view is created below, even if a "viewId" was also sent.
		vmId = request.getParameter("vmId");
		if (vmId == null || vmId.equals("")) {
	        
	        if (log.isDebugEnabled())
	        	log.debug("While requesting a VmFloppyView - no vm ID was given to create the view with. Check for viewId in case coming from a from submission error");
	        
	        viewId = request.getParameter("viewId");
	        if (viewId == null || viewId.equals("")) {
		        
		        if (log.isDebugEnabled())
		        	log.debug("While requesting a VmFloppyView - no vm ID was given and no viewId - insufficient data to proceed");
		        
		        request.setAttribute("error", "dev.errors.vmconfiguration.noVmIdNoViewId");
		        return mapping.findForward("vmConfigFloppySetup.error");
	        } else {

		        try {
		        	// The cast assumes the view stored under this ID is a floppy view, and build()
		        	// refreshes it before it is reused.
		        	fpView = (VmFloppyView) vMgr.getView(viewId);
		        	fpView.build();
			        if (log.isDebugEnabled())
			        	log.debug("\nRetrieved an existing floppy view for vm " + vmId);
		        } catch (NotFoundException nfe) {
			        if (log.isDebugEnabled())
			        	log.debug("While requesting a VmFloppyView - a viewId was given (possibly a validation error returning here), yet no such view exists");
					request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
					return mapping.findForward("vmConfigFloppySetup.error");
				} catch (ServiceNotAvailableException se) {
					throw new FatalException(se);
				} catch (OperationFailedException oe) {
					request.setAttribute("error", "errors.operationFailed");
					return mapping.findForward("vmConfigFloppySetup.error");
				}
	        }
		}

        // Null here only when a vmId was given, because the viewId branch either sets the view or
        // returns.
        if (fpView == null) {
			// No existing view, check if a floppy device key was given
			floppyKey = request.getParameter("flpKey");
			if (floppyKey == null || floppyKey.equals("")) {
	            
	            if (log.isDebugEnabled()) 
	            	log.debug("While requesting a floppy view - no floppy key was given to create the view with");
	            
	            if (log.isInfoEnabled())
	            	log.info("While requesting a floppy view, no device key was given. Unable to resolve.");
	            
	            request.setAttribute("error", "errors.vm.configuration.floppy.floppyIdNotFound");
	            return mapping.findForward("vmConfigFloppySetup.error");
	        }
			
			try {
				// Creating a view needs both the VM ID and the device key; a required login goes
				// to the "default" forward rather than the floppy error page.
				fpView = vMgr.createFloppyView(
						vmId,
						floppyKey);
			} catch (LoginNeededException le) {
				request.setAttribute("error", "errors.loginRequired");
				return mapping.findForward("default");
			} catch (PermissionDeniedException pe) {
				request.setAttribute("error", "errors.permissionDenied");
				return mapping.findForward("vmConfigFloppySetup.error");
			} catch (InvalidIDException ie) {
				request.setAttribute("error", "dev.errors.invalidId");
				return mapping.findForward("vmConfigFloppySetup.error");
			} catch (OperationFailedException oe) {
				request.setAttribute("error", "errors.operationFailed");
				return mapping.findForward("vmConfigFloppySetup.error");
			} catch (ServiceNotAvailableException se) {
				throw new FatalException(se);
			} catch (InvalidArgumentException iae) {
				request.setAttribute("error", "errors.vm.configuration.invalidArgument");
				return mapping.findForward("vmConfigFloppySetup.error");
			}
        }

        if (log.isDebugEnabled()) 
        	log.debug("\nCreated a Floppy view for vm " + vmId + "; floppy device key: " + floppyKey);
        
		String vmPowerState;
		try {
			// The power state comes from the base class using the request and view manager; a
			// NotFoundException there is reported as a missing view.
			vmPowerState = getOverallPowerState(request, vMgr);
		} catch (NotFoundException nfe) {
			request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
			return mapping.findForward("vmConfigFloppySetup.error");
		}
		
		// Configuration is turned off unless the VM is powered on or off and the view allows
		// connecting or changing media; e.g. a powered-off VM whose view allows media changes but
		// not connecting keeps canConfigure untouched.
		if (!vmPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDOFF) 
				&& !vmPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
			// Neither powered on nor off: no configuration possible
			fpView.setCanConfigure(false);
		} else if (!fpView.isCanInteractConnect() && !fpView.isCanSetMedia()) {
			// Neither connecting nor changing the media is allowed
			fpView.setCanConfigure(false);
		}
		
		// The view ID is registered as a minor view with the tracker before the view is exposed to
		// the page.
		vTracker.registerMinorView(fpView.getID());
		request.setAttribute("vmFloppyView", fpView);

        return mapping.findForward("vmConfigFloppySetup.success");
	}
}
