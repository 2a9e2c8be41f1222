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
import com.vmware.webcenter.view.viewhelper.VmMemoryView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action used to setup the data required for a user to edit memory settings on a vm.
 * 
 * This class will create the proper VmMemoryView and forward back properly.
 * Special processing will be done in this class to determine if the user can even have memory configuration
 * options based on the VM's guest OS and current power state
 * 
 */

public class ConfigureMemorySetupAction extends BaseVmConfigurationSetupAction {
    /**
     * Process the specifed HTTP request, and create the corresponding HTTP response (or forward to another web component
     * that will create it). Return an ActionForward instance describing where and how control should be forwarded, or
     * null if the response has already been completed.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance.
     * @param form
     *            The optional ActionForm bean for this request (if any).
     * @param request
     *            The HTTP request we are processing.
     * @param response
     *            The HTTP response we are creating.
     * @throws FatalException
     *             if there is an unrecoverable error.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws FatalException {
        Log log = LogFactory.getLog(ConfigureMemorySetupAction.class);

        ViewManagerImpl viewMgr = getViewManager(request);
        VmMemoryView vmMemoryView = null;
        Object context = null;
        Object object = null;
        ViewTracker vt = getViewTracker(request);

        // vmId takes precedence; viewId is only consulted when vmId is missing or empty, which is
        // the case when a failed form submission returns here.
        String vmId = request.getParameter("vmId");

        // if no vmId was specified as a param, the call might have come from a form post with some data issue.
        // So try and find a view ID from the request
        if ((vmId == null) || (vmId.equals(""))) {
            if (log.isDebugEnabled()) {
                log.debug("While requesting a VmMemoryView - no vm ID was given to create the view with. Check for viewId in case coming from a from submission error");
            }

            String viewId = request.getParameter("viewId");
            if ((viewId == null) || (viewId.equals(""))) {
                if (log.isDebugEnabled()) {
                    log.debug("While requesting a VmMemoryView - no vm ID was given and no viewId - insufficient data to proceed");
                }
                request.setAttribute("error", "dev.errors.vmconfiguration.noVmIdNoViewId");
                return mapping.findForward("vmConfigMemorySetup.error");
            } else {
                // viewId is there, retrieve this view
                try {
                    // The stored view is reused as is and rebuilt with build(); a freshly created
                    // view below is not built here.
                    vmMemoryView = (VmMemoryView) viewMgr.getView(viewId);
                    vmMemoryView.build();

                    if (log.isDebugEnabled()) {
                        log.debug("\nRetrieved an existing memory view for vm " + vmId);
                    }
                } catch (NotFoundException e) {
                    if (log.isDebugEnabled()) {
                        log.debug("While requesting a VmMemoryView - a viewId was given (possibly a validation error returning here), yet no such view exists");
                    }
                    request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
                    return mapping.findForward("vmConfigMemorySetup.error");
                } catch (ServiceNotAvailableException e) {
                    // An unavailable service is escalated as FatalException instead of being
                    // turned into an error forward like the other failures.
                    throw new FatalException(e);
                } catch (OperationFailedException e) {
                    request.setAttribute("error", "errors.operationFailed");
                    return mapping.findForward("vmConfigMemorySetup.error");
                }
            }
        }

        // if we have a vm ID and haven't retrieved the view yet, create it
        if (vmMemoryView == null) {
            // create the vm memory view needed to display the configuration page
            try {
                // Reached only with a non-empty vmId, because an empty vmId either returns early
                // or leaves a retrieved view in place.
                vmMemoryView = viewMgr.createVmMemoryView(vmId);

                if (log.isDebugEnabled()) {
                    log.debug("\nCreated a memory view for vm " + vmId);
                }
            } catch (InvalidIDException e) {
                request.setAttribute("error", "dev.errors.invalidId");
                return mapping.findForward("vmConfigMemorySetup.error");
            } catch (PermissionDeniedException e) {
                request.setAttribute("error", "errors.permissionDenied");
                return mapping.findForward("vmConfigMemorySetup.error");
            } catch (ServiceNotAvailableException e) {
                throw new FatalException(e);
            } catch (LoginNeededException e) {
                request.setAttribute("error", "errors.loginRequired");
                // A login failure goes to the "default" forward rather than the memory setup error
                // page.
                return mapping.findForward("default");
            } catch (OperationFailedException e) {
                request.setAttribute("error", "errors.operationFailed");
                return mapping.findForward("vmConfigMemorySetup.error");
            }
        }

        // we know we have a vmMemoryView. A guest OS constraint is required to configure memory
        if (vmMemoryView.getOSConstraint() == null) {
            // The guest OS constraint is checked before power state, so a VM with no matching
            // guest OS gets this error whatever its power state.
            request.setAttribute("error", "dev.errors.NoGosMatch");
            return mapping.findForward("vmConfigMemorySetup.error");
        }

        String overallPowerState = "";

        try {
            // Power state is resolved from the request and view manager, not from the memory view;
            // a NotFoundException here is reported as a missing view.
            overallPowerState = getOverallPowerState(request, viewMgr);
        } catch (NotFoundException e) {
            request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
            return mapping.findForward("vmConfigMemorySetup.error");
        }

        // if powered-off, allow control
        if (overallPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDOFF)) {
        } else {
            // not powered-off: disable canConfigureMemory
            vmMemoryView.setCanConfigureMemory(false);
        }

        // register the memory view as a minor view with the view tracker
        vt.registerMinorView(vmMemoryView.getID());

        // set vmMemoryView as request attribute
        request.setAttribute("vmMemoryView", vmMemoryView);

        // Success is returned even when memory configuration was disabled above; any state other
        // than powered off, including suspended, leaves the view read-only but still registered
        // and in the request.
        return mapping.findForward("vmConfigMemorySetup.success");
    }
}
