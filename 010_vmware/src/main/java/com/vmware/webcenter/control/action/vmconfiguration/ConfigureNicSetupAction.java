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
import com.vmware.webcenter.view.viewhelper.VmEthernetCardView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class is used to create the necessary view used to edit a VM's Ethernet card(s). The caller can pass in a
 * vmId/nicKey or the viewId needed to retrieve a view. The view is then placed in request to be displayed.
 */

public class ConfigureNicSetupAction extends BaseVmConfigurationSetupAction {
    /**
     * Process the specifed HTTP request, and create the corresponding HTTP response (or forward to another web
     * component that will create it). Return an ActionForward instance describing where and how control should be
     * forwarded, or null if the response has already been completed.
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
        Log log = LogFactory.getLog(ConfigureNicSetupAction.class);

        ViewManagerImpl viewMgr = getViewManager(request);
        VmEthernetCardView vmNicView = null;
        ViewTracker vt = getViewTracker(request);
        Object viewObj = null;
        Object obj2 = null;
        String nicKey = null;

        // vmId takes precedence; viewId is only used when vmId is missing or empty, as after a
        // form validation error.
        String vmId = request.getParameter("vmId");

        // if no vmId was specified as a param, the call might have come from a form post with some data issue.
        // So try and find a view ID from the request
        if ((vmId == null) || (vmId.equals(""))) {
            if (log.isDebugEnabled()) {
                log
                        .debug("While requesting a VmNicView - no vm ID was given to create the view with. Check for viewId in case coming from a from submission error");
            }

            String viewId = request.getParameter("viewId");

            if ((viewId == null) || (viewId.equals(""))) {
                // if no viewId either, then not enough info was passed in to the action
                if (log.isDebugEnabled()) {
                    log
                            .debug("While requesting a VmNicView - no vm ID was given and no viewId - insufficient data to proceed");
                }

                request.setAttribute("error", "dev.errors.vmconfiguration.noVmIdNoViewId");
                return mapping.findForward("vmConfigNicSetup.error");
            } else {
                // viewId is there, retrieve this view
                try {
                    vmNicView = (VmEthernetCardView) viewMgr.getView(viewId);
                    // A reused view is rebuilt with build() before display; a newly created one is
                    // not built here.
                    vmNicView.build();

                    if (log.isDebugEnabled()) {
                        log.debug("\nRetrieved an existing Nic view for vm " + vmId);
                    }
                } catch (NotFoundException e) {
                    if (log.isDebugEnabled()) {
                        log
                                .debug("While requesting a VmNicView - a viewId was given (possibly a validation error returning here), yet no such view exists");
                    }
                    request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
                    return mapping.findForward("vmConfigNicSetup.error");
                } catch (ServiceNotAvailableException e) {
                    // An unavailable service is escalated as FatalException rather than forwarded
                    // as an error.
                    throw new FatalException(e);
                } catch (OperationFailedException e) {
                    request.setAttribute("error", "errors.operationFailed");
                    return mapping.findForward("vmConfigNicSetup.error");
                }
            }
        }

        // if we have a vm ID and haven't retrieved the view yet, create it
        if (vmNicView == null) {

            // nicKey is only read when a new view must be created; on the reuse path it stays
            // null, as the debug message below then shows.
            nicKey = request.getParameter("nicKey");
            // a NIC key is required to identify the NIC to configure
            if ((nicKey == null) || (nicKey.equals(""))) {
                if (log.isDebugEnabled()) {
                    log.debug("While requesting a VmNicView - no Nic key was given to create the view with");
                }
                request.setAttribute("error", "errors.vm.configuration.nic.nicIdNotFound");
                return mapping.findForward("vmConfigNicSetup.error");
            }

            // create the nic view needed to display the configuration page
            try {
                // A new view needs both vmId and nicKey; an empty nicKey has already returned with
                // nicIdNotFound.
                vmNicView = viewMgr.createVmEthernetCardView(vmId, nicKey);

            } catch (LoginNeededException e) {
                request.setAttribute("error", "errors.loginRequired");
                // A login failure goes to the "default" forward rather than the NIC setup error
                // page.
                return mapping.findForward("default");
            } catch (PermissionDeniedException e) {
                request.setAttribute("error", "errors.permissionDenied");
                return mapping.findForward("vmConfigNicSetup.error");
            } catch (InvalidIDException e) {
                request.setAttribute("error", "dev.errors.invalidId");
                return mapping.findForward("vmConfigNicSetup.error");
            } catch (OperationFailedException e) {
                request.setAttribute("error", "errors.operationFailed");
                return mapping.findForward("vmConfigNicSetup.error");
            } catch (ServiceNotAvailableException e) {
                throw new FatalException(e);
            } catch (InvalidArgumentException e) {
                request.setAttribute("error", "errors.vm.configuration.invalidArgument");
                return mapping.findForward("vmConfigNicSetup.error");
            }
        }

        if (log.isDebugEnabled()) {
            log.debug("\nCreated a NIC configuration view for vm " + vmId + "; NIC device key: " + nicKey);
        }

        // we know we have a vmNicView. Check power state to determine if configuration is allowed
        String overallPowerState = "";

        try {
            // Power state is resolved from the request and view manager, not from the NIC view.
            overallPowerState = getOverallPowerState(request, viewMgr);
        } catch (NotFoundException e) {
            request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
            return mapping.findForward("vmConfigNicSetup.error");
        }

        // only powered-off or powered-on allow control
        if (!overallPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDOFF)
                && !overallPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
            // Any state other than powered off or powered on disables configuration. Within those
            // two states, it is still disabled when the view allows neither connect toggling nor
            // device editing.
            vmNicView.setCanConfigure(false);
        } else if ((!vmNicView.isCanInteractConnect()) && (!vmNicView.isCanEditDevice())) {
            // neither connect toggle, nor adapter edit, is allowed in current power state; disable control
            vmNicView.setCanConfigure(false);
        }

        // register the NIC view as a minor view with the view tracker
        vt.registerMinorView(vmNicView.getID());

        // set vmNicView as request attribute
        request.setAttribute("vmNicView", vmNicView);
        // Success is returned even when configuration was disabled; the view is registered as a
        // minor view and placed in the request in every case.
        return mapping.findForward("vmConfigNicSetup.success");
    }
}
