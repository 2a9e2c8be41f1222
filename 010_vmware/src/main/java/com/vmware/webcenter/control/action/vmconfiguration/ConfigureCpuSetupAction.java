/*
 * Prepares the CPU configuration page by finding or creating a VmCpuView and putting it on the
 * request. A non-empty vmId parameter creates a new view for that VM. Without one, the viewId
 * parameter must name an existing view, which is built again before display. The overall power
 * state from the base class then decides whether CPU configuration stays allowed: anything but
 * powered off turns it off. The view is registered as a minor view with the view tracker, and
 * ConfigureCpuAction later finds it by viewId and disposes it.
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
import com.vmware.webcenter.view.viewhelper.VmCpuView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class to handle a request from the CPU configuration task.
 */
public class ConfigureCpuSetupAction extends BaseVmConfigurationSetupAction {

    /**
     * Perform the action for getting (setting) the VM CPUs.
     * @param mapping forward locations.
     * @param form form data object for VM CPU context data.
     * @param request HttpServletRequest.
     * @param response HttpServletResponse.
     * @return ActionForward to the next location resolved by this mappings key
     * (set in the struts-config.xml forward element).
     * @throws FatalException
     */
    public ActionForward execute(final ActionMapping mapping,
        final ActionForm form,
        final HttpServletRequest request,
        final HttpServletResponse response) throws FatalException {
        final Log log = LogFactory.getLog(ConfigureCpuSetupAction.class);
        final ViewManagerImpl viewManager = getViewManager(request);

        VmCpuView vmCpuView = null;
        String overallPowerState = null;
        String viewId = null;

        final ViewTracker viewTracker = getViewTracker(request);

        // vmId takes precedence. When it is present, any viewId parameter is ignored and a fresh
        // view is created at the block below.
        final String vmId = request.getParameter("vmId");
        // An empty string counts the same as a missing parameter, for both vmId and viewId.
        if ((vmId == null) || vmId.equals("")) {
            if (log.isDebugEnabled()) {
                log
                    .debug("While requesting a VmCpuView - no vm ID was given to"
                        + " create the view with. Check for viewId in case"
                        + " coming from a from submission error");
            }
            // get the viewId from the request for an existent view...
            viewId = request.getParameter("viewId");
            // With neither a vmId nor a viewId there is no VM to show, so the setup forwards to
            // its error page.
            if ((viewId == null) || viewId.equals("")) {
                if (log.isDebugEnabled()) {
                    log
                        .debug("While requesting a VmCpuView - no vm ID was"
                            + " given and no viewId - insufficient data to"
                            + " proceed");
                }
                request.setAttribute("error",
                    "dev.errors.vmconfiguration.noVmIdNoViewId");
                return mapping.findForward("vmConfigCpuSetup.error");
            }
            try {
                vmCpuView = (VmCpuView) viewManager.getView(viewId);
                // An existing view has build() called on it before it is shown again. A view made
                // by createVmCpuView below is not built here.
                vmCpuView.build();
                if (log.isDebugEnabled()) {
                    log.debug("\nRetrieved an existing CPU view for vm "
                        + vmId);
                }
            } catch (NotFoundException e) {
                if (log.isDebugEnabled()) {
                    log
                        .debug("While requesting a VmCpuView - a viewId was"
                            + " given (possibly a validation error returning"
                            + " here), yet no such view exists");
                }
                request.setAttribute("error",
                    "dev.errors.vmconfiguration.viewNotFound");
                return mapping.findForward("vmConfigCpuSetup.error");
            } catch (ServiceNotAvailableException e) {
                throw new FatalException(e);
            } catch (OperationFailedException e) {
                request.setAttribute("error", "errors.operationFailed");
                return mapping.findForward("vmConfigCpuSetup.error");
            }
        }

        // The view is still null here only on the path where vmId was given, because the viewId
        // branch either assigns a view or returns.
        if (vmCpuView == null) {
            // no existing view was retrieved, so create a new one for the
            // passed in vmId
            try {
                vmCpuView = viewManager.createVmCpuView(vmId);
                if (log.isDebugEnabled()) {
                    log.debug("\nCreated a CPU view for vm " + vmId);
                }
            } catch (InvalidIDException e) {
                request.setAttribute("error", "dev.errors.invalidId");
                return mapping.findForward("vmConfigCpuSetup.error");
            } catch (PermissionDeniedException e) {
                request.setAttribute("error", "errors.permissionDenied");
                return mapping.findForward("vmConfigCpuSetup.error");
            } catch (ServiceNotAvailableException e) {
                throw new FatalException(e);
            } catch (LoginNeededException e) {
                // A login failure goes to the "default" forward rather than the setup error page,
                // as in the other actions.
                request.setAttribute("error", "errors.loginRequired");
                return mapping.findForward("default");
            } catch (OperationFailedException e) {
                request.setAttribute("error", "errors.operationFailed");
                return mapping.findForward("vmConfigCpuSetup.error");
            }
        }

        // The empty default is overwritten by the call, and if that call throws, the method
        // returns before the value is read.
        overallPowerState = "";
        try {
            // getOverallPowerState is inherited and works from the request and view manager. Its
            // NotFoundException is reported with the same view-not-found key as a missing view.
            overallPowerState = getOverallPowerState(request, viewManager);
        } catch (NotFoundException e1) {
            request.setAttribute("error",
                    "dev.errors.vmconfiguration.viewNotFound");
            return mapping.findForward("vmConfigCpuSetup.error");
        }

        // if it comes back as a different power state other than powered off
        // then we cannot configure the CPU
        if (!overallPowerState.equals(EVDATIXConstants
            .VIRTUALMACHINEPOWERSTATE_POWEREDOFF)) {
            vmCpuView.setCanConfigureCPU(false);
        }

        // Registering the id with the view tracker records the view for this session.
        // ConfigureCpuAction later gets it through the form's viewId and disposes it on success or
        // cancel.
        viewTracker.registerMinorView(vmCpuView.getID());
        request.setAttribute("vmCpuView", vmCpuView);
        return mapping.findForward("vmConfigCpuSetup.success");
    }
}
