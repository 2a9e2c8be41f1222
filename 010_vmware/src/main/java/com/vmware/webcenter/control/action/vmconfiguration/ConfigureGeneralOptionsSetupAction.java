/*
 * Prepares the general options configuration page for a VM by getting a VmGeneralOptionsView and
 * placing it in the request as "vmGeneralOptionsView". Without a "vmId" parameter, a stored view
 * is reloaded by "viewId" and rebuilt; with one, a new view is created for that VM. The VM's
 * overall power state and the view's rename and settings permissions then decide whether the page
 * may change options. The view is registered with the view tracker as a minor view. Failures
 * forward to the setup error mapping, a required login goes to "default", and service outages
 * raise FatalException.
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
import com.vmware.webcenter.view.viewhelper.VmGeneralOptionsView;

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
public class ConfigureGeneralOptionsSetupAction extends BaseVmConfigurationSetupAction {
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws FatalException {
		
		Log log = LogFactory.getLog(ConfigureGeneralOptionsSetupAction.class);
		
        ViewManagerImpl vMgr = getViewManager(request);
        VmGeneralOptionsView vgoView = null;
		ViewTracker vTracker = getViewTracker(request);
		
		String vmId = null;
		String viewId = null;
        
		vmId = request.getParameter("vmId");
		if (vmId == null || vmId.equals("")) {
	        
	        if (log.isDebugEnabled())
	        	log.debug("While requesting a VmGeneralOptionsView - no vm ID was given to create the view with. Check for viewId in case coming from a from submission error");
	        
	        viewId = request.getParameter("viewId");
	        // Unlike most of the other failure paths, this forward and the missing-view case below
	        // set no "error" attribute.
	        if (viewId == null || viewId.equals("")) {
		        
		        if (log.isDebugEnabled())
		        	log.debug("While requesting a VmGeneralOptionsView - no vm ID was given and no viewId - insufficient data to proceed");
		        
		        return mapping.findForward("vmConfigGeneralOptionsSetup.error");
	        } else {

		        try {
		        	// The cast assumes the stored view is a general options view, and build()
		        	// refreshes it before it is reused.
		        	vgoView = (VmGeneralOptionsView) vMgr.getView(viewId);
		        	vgoView.build();
			        if (log.isDebugEnabled())
			        	log.debug("\nRetrieved an existing general options view for vm " + vmId);
		        } catch (NotFoundException nfe) {
			        if (log.isDebugEnabled())
			        	log.debug("While requesting a VmGeneralOptionsView - a viewId was given (possibly a validation error returning here), yet no such view exists");
			        return mapping.findForward("vmConfigGeneralOptionsSetup.error");
				} catch (ServiceNotAvailableException se) {
					throw new FatalException(se);
				} catch (OperationFailedException oe) {
					request.setAttribute("error", "errors.operationFailed");
					return mapping.findForward("vmConfigGeneralOptionsSetup.error");
				}
	        }
		}

        // Null here only when a vmId was given, because the viewId branch either sets the view or
        // returns.
        if (vgoView == null) {
			try {
				vgoView = vMgr.createVmGeneralOptionsView(vmId);
				
	            if (log.isDebugEnabled())
	            	log.debug("\nCreated a general options view for vm " + vmId);
		        
			} catch (LoginNeededException le) {
				request.setAttribute("error", "errors.loginRequired");
				return mapping.findForward("default");
			} catch (PermissionDeniedException pe) {
				request.setAttribute("error", "errors.permissionDenied");
				return mapping.findForward("vmConfigGeneralOptionsSetup.error");
			} catch (InvalidIDException ie) {
				request.setAttribute("error", "dev.errors.invalidId");
				return mapping.findForward("vmConfigGeneralOptionsSetup.error");
			} catch (OperationFailedException oe) {
				request.setAttribute("error", "errors.operationFailed");
				return mapping.findForward("vmConfigGeneralOptionsSetup.error");
			} catch (ServiceNotAvailableException se) {
				throw new FatalException(se);
			}
        }
        
		String vmPowerState;
		try {
			// The power state comes from the base class; a NotFoundException is reported as a
			// missing view.
			vmPowerState = getOverallPowerState(request, vMgr);
		} catch (NotFoundException nfe) {
			request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
			return mapping.findForward("vmConfigGeneralOptionsSetup.error");
		}
		
		// When the VM is powered on, only renaming keeps the page configurable, because settings
		// count only when it is powered off; e.g. powered on with rename denied and settings
		// allowed turns options off, while powered off with the same permissions leaves them
		// untouched.
		if (!vmPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDOFF) 
				&& !vmPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
			// Neither powered on nor off: general options can't be changed
			vgoView.setCanConfigureGeneralOptions(false);
		} else if (!vgoView.isCanRenameVM() && (!vgoView.isCanConfigureSettings()
				|| vmPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON))) {
			// No renaming allowed and the settings can't be changed either
			vgoView.setCanConfigureGeneralOptions(false);
		}

		// The view ID is registered with the tracker before the view is handed to the page.
		vTracker.registerMinorView(vgoView.getID());
		request.setAttribute("vmGeneralOptionsView", vgoView);

        return mapping.findForward("vmConfigGeneralOptionsSetup.success");
	}
}
