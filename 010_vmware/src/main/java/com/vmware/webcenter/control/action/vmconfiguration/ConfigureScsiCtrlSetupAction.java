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
import com.vmware.webcenter.view.viewhelper.VmSCSIControllerView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Sets up the requested VM SCSI controller for configuration
 *
 */

public class ConfigureScsiCtrlSetupAction extends BaseVmConfigurationSetupAction {

     /**
      * Determine if the SCSI controller is able to be edited. Retrieve any required data.
      * 2 potential cases for the request:
	 * if the user came from detail or list view - create/set a new view
	 * if the request contains a viewId then they are coming from the edit action with a bad field value
       *
      * @param mapping The ActionMapping used to select this instance
      * @param form The ActionForm containing the form data
      * @param request The HTTP Request we are processing
      * @param response The HTTP Response we are processing
      * @exception FatalException if a general exception occurs
      */

     public ActionForward execute(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response)
	  throws FatalException {

	     // There are two entry paths. A non-empty vmId always creates a new view, and any viewId
	     // is then ignored. Without a vmId, viewId must name an existing view, as after a failed
	     // form validation.
	     Log log = LogFactory.getLog(ConfigureScsiCtrlSetupAction.class);
	     ViewManagerImpl viewMgr = getViewManager(request);
		   VmSCSIControllerView scsiCtrlView = null;
		   ViewTracker viewTracker = getViewTracker(request);
		   String viewId = null;
		   String vmId = null;
		   String scsiCtrlId = null;

		   // fetch the view id / vmId
		   vmId = request.getParameter("vmId");
		   // An empty parameter is treated the same as a missing one.
		   if ((vmId == null) || vmId.equals("")) {
			log.debug("While requesting a VmSCSIControllerView - no vm ID was given to create the view " +
			              "with. Check for viewId in case coming from a from submission error");
			// check for a viewId
			viewId = request.getParameter("viewId");
			if ((viewId == null) || viewId.equals("")) {
			   log.debug("While requesting a VmSCSIControllerView - no vm ID was given and no viewId - " +
			                  "insufficient data to proceed");
			   request.setAttribute("error", "dev.errors.vmconfiguration.noVmIdNoViewId");
			   return mapping.findForward("vmConfigScsiCtrlSetup.error");
			}
			// no vmId - finding an existing scsiCtrlView using viewId - this was a form submission problem
			try {
			  // The cast assumes viewId names a SCSI controller view. The existing view is rebuilt
			  // before reuse, and being non-null it skips the creation block below.
			  scsiCtrlView = (VmSCSIControllerView) viewMgr.getView(viewId);
			  scsiCtrlView.build();
			  if (log.isDebugEnabled() == true)
                                log.debug("\nRetrieved an existing SCSI controller view for vm " + vmId);
			} catch (NotFoundException e) {
				log.debug("While requesting a VmSCSIControllerView - a viewId was given (possibly a validation " +
				                  "error returning here), yet no such view exists");
				request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
				return mapping.findForward("vmConfigScsiCtrlSetup.error");
			} catch (ServiceNotAvailableException e) {
				throw new FatalException (e);
			} catch (OperationFailedException e) {
				request.setAttribute("error", "errors.operationFailed");
				return mapping.findForward("vmConfigScsiCtrlSetup.error");
			}
		   }

		   // in both cases, if we do not have a view yet, create a new view
		   if (scsiCtrlView == null) {
			/* If coming from a list or detail view, a ctrlKey will be given */
			scsiCtrlId = request.getParameter("ctrlKey");
			// A new view is only created when vmId is non-empty, so ctrlKey is the only remaining
			// requirement.
			if ((scsiCtrlId == null) || scsiCtrlId.equals("")) {
			      if (log.isDebugEnabled() == true)
  			          log.debug("While requesting a SCSI controller view, no device key was given. Unable to resolve.");
			      request.setAttribute("error", "errors.vm.configuration.scsiCtrl.ctrlIdNotFound");
			      return mapping.findForward("vmConfigScsiCtrlSetup.error");
			}
			try {
				  // Login loss goes to the "default" forward and service outage is fatal. Every
				  // other failure goes to the setup error forward with its own message key.
				  scsiCtrlView = viewMgr.createSCSIControllerView(vmId, scsiCtrlId);
			 	} catch (LoginNeededException e) {
     			     request.setAttribute("error", "errors.loginRequired");
			     return mapping.findForward("default");
			} catch (PermissionDeniedException e) {
				request.setAttribute("error", "errors.permissionDenied");
				return mapping.findForward("vmConfigScsiCtrlSetup.error");
			} catch (InvalidIDException e) {
				request.setAttribute("error", "dev.errors.invalidId");
				return mapping.findForward("vmConfigScsiCtrlSetup.error");
			} catch (OperationFailedException e) {
				request.setAttribute("error", "errors.operationFailed");
                         	return mapping.findForward("vmConfigScsiCtrlSetup.error");
             } catch (ServiceNotAvailableException e) {
                    throw new FatalException(e);
			} catch (InvalidArgumentException e) {
				request.setAttribute("error", "errors.vm.configuration.invalidArgument");
				return mapping.findForward("vmConfigScsiCtrlSetup.error");
			}
		   }

	       if (log.isDebugEnabled() == true) {
			   log.debug("\nCreated a SCSI controller view for vm " + vmId + "; controller device key: " + scsiCtrlId);
         }

		   // Once we have a view, we need to retrieve the current power state of the VM
	       // editing is prevented unless the VM is powered off
		String vmPowerState = "";
		  try {
			  // Power state is checked on both paths, so a view reused after a validation error is
			  // re-evaluated too.
			  vmPowerState = getOverallPowerState(request, viewMgr);
		   } catch (NotFoundException e) {
			request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
			return mapping.findForward("vmConfigScsiCtrlSetup.error");
		}
		// Any state other than powered off, including an unrecognized one, disables editing. The
		// view is still shown, and this action never sets the flag back to true.
		if (vmPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDOFF) == false)
			scsiCtrlView.setCanEditDevice (false);

		// add the view to the view tracker and put it on the request
		viewTracker.registerMinorView(scsiCtrlView.getID());
		// The attribute name must match the "vmScsiCtrlView" that ConfigureScsiCtrlAction sets and
		// removes.
		request.setAttribute("vmScsiCtrlView", scsiCtrlView);
		return mapping.findForward("vmConfigScsiCtrlSetup.success");
     }
}
