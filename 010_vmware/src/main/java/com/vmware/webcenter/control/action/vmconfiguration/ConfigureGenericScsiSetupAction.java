/*
 * Prepares the SCSI passthrough configuration page by producing a VmScsiPassthroughView and
 * placing it in the request. When no vmId is sent, it expects a viewId, for example after a form
 * returns with validation errors, and reuses that cached view after calling build on it. When a
 * vmId is given, it needs a passthrough device key (sptKey) and asks the view manager to create a
 * new view. The view is then marked as not configurable unless the VM is powered off and raw
 * devices can be configured. It is registered with the view tracker as a minor view. Failures set
 * the "error" request attribute and forward to the setup error page, except that a missing login
 * goes to the default forward and an unreachable service becomes a FatalException.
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
import com.vmware.webcenter.view.viewhelper.VmScsiPassthroughView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * VM SCSI Passthrough setup action. Retrieves a VmScsiPassthroughView to be used in the configuration phase.
 * 
 */
public class ConfigureGenericScsiSetupAction extends
BaseVmConfigurationSetupAction {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws FatalException {
        // Logging facilities
        Log debugLog = LogFactory.getLog(ConfigureGenericScsiSetupAction.class);
        // The view manager holds the cached views, and the tracker records which of them this
        // session is using.
        ViewManagerImpl viewMgr = getViewManager(request);
        VmScsiPassthroughView scsiPtView = null;
        ViewTracker vt = getViewTracker(request);
        
        String vmId = null;
        String sptKey = null;
        // Obtain vmId
        vmId = request.getParameter("vmId");

        // Is this view being called to create a new VmScsiPassthroughView, or 
        // has the form been returned due to a validation error and thus the view id
        // that was sent should represent the existing *SCSI passthrough* view
        //
        if (vmId == null || vmId.equals("")) {
            if (debugLog.isDebugEnabled()) {
                debugLog
                .debug("While requesting a VmScsiPassthroughView - no vm ID was given to create the view with. Check for viewId in case coming from a from submission error");
            }
            // A blank viewId, like a missing one, leaves no way to find or build a view.
            String viewId = request.getParameter("viewId");
            if (viewId == null || viewId.equals("")) {
                if (debugLog.isDebugEnabled()) {
                    debugLog
                    .debug("While requesting a VmScsiPassthroughView - no vm ID was given and no viewId - insufficient data to proceed");
                }
                request.setAttribute("error",
                    "dev.errors.vmconfiguration.noVmIdNoViewId");
                return mapping.findForward("vmConfigScsiPtSetup.error");
            } else {
                // a VmScsiPassthroughView exists in cache
                try {
                    scsiPtView = (VmScsiPassthroughView) viewMgr
                    .getView(viewId);
                    // build is called on the cached view before it is shown again; an
                    // OperationFailedException from it ends on the error page.
                    scsiPtView.build();
                    if (debugLog.isDebugEnabled()) {
                        // vmId is null or empty on this path, so the logged VM id carries no
                        // information.
                        debugLog.debug("\nRetrieved an existing SCSI passthrough view for vm " + vmId);
                    }
                } catch (NotFoundException nfe) {
                    if (debugLog.isDebugEnabled()) {
                        debugLog
                        .debug("While requesting a VmScsiPassthroughView - a viewId was given (possibly a validation error returning here), yet no such view exists");
                    }
                    request.setAttribute("error",
                            "dev.errors.vmconfiguration.viewNotFound");
                    return mapping
                    .findForward("vmConfigScsiPtSetup.error");
                } catch (ServiceNotAvailableException snae) {
                    throw new FatalException(snae);
                } catch (OperationFailedException ofe) {
                    request.setAttribute("error",
                            "errors.operationFailed");
                    return mapping
                    .findForward("vmConfigScsiPtSetup.error");
                }
            }
        }
        // Create a new view
        if (scsiPtView == null) {

            sptKey = request.getParameter("sptKey");
            // Both vmId and sptKey are needed to create a view; an empty device key stops here
            // with a not-found error.
            if (sptKey == null || sptKey.equals("")) {
                if (debugLog.isDebugEnabled()) {
                    debugLog
                    .debug("While requesting a SCSI passthrough view, no device key was given. Unable to resolve.");
                }
                request.setAttribute("error",
                        "errors.vm.configuration.genericSCSI.scsiIdNotFound");
                return mapping.findForward("vmConfigScsiPtSetup.error");
            }
            // scsi passthrough devices use a dedicated view generator
            try {
                // Each checked failure from view creation has its own error key; only a missing
                // login uses the default forward.
                scsiPtView = viewMgr
                .createVmScsiPassthroughView(vmId, sptKey);

            } catch (LoginNeededException lne) {
                request.setAttribute("error", "errors.loginRequired");
                return mapping.findForward("default");
            } catch (PermissionDeniedException pde) {
                request.setAttribute("error", "errors.permissionDenied");
                return mapping.findForward("vmConfigScsiPtSetup.error");
            } catch (InvalidIDException iide) {
                request.setAttribute("error", "dev.errors.invalidId");
                return mapping.findForward("vmConfigScsiPtSetup.error");
            } catch (OperationFailedException ofe) {
                request.setAttribute("error", "errors.operationFailed");
                return mapping.findForward("vmConfigScsiPtSetup.error");
            } catch (ServiceNotAvailableException snae) {
                throw new FatalException(snae);
            } catch (InvalidArgumentException iae) {
                request.setAttribute("error","errors.vm.configuration.invalidArgument");
                return mapping.findForward("vmConfigScsiPtSetup.error");
            }
        }
        if (debugLog.isDebugEnabled()) {
            // On the path that reuses a cached view, sptKey is still null and vmId is empty, so
            // both appear that way in this message.
            debugLog.debug("\nCreated a SCSI passthroug view for vm " + vmId
                    + "; passthrough device key: " + sptKey);
        }
        // enable / disable properties based on power state
        String cantConfigMsg = "";
        String overallPowerState = null;
        try {
            // The power state is looked up through the view manager; if it cannot be found, the
            // page ends with a view-not-found error.
            overallPowerState = getOverallPowerState(request, viewMgr);
        } catch (NotFoundException fe) {
            request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
            return mapping.findForward("vmConfigScsiPtSetup.error");
        }
        // configuration is only allowed when the vm is powered off and raw devices
        // can be configured; the flag is never set to true here
        if (!overallPowerState
                .equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDOFF)) {
            // A VM in any power state other than powered off leaves the view not configurable,
            // whatever its raw-device flag says.
            scsiPtView.setCanConfigure(false);
        } else if (!scsiPtView.isCanConfigRawDevice()) {
            scsiPtView.setCanConfigure(false);
        }

        // track this view
        vt.registerMinorView(scsiPtView.getID());
        // The configure step later fetches this view by id, reads the form's values against it,
        // and disposes it when it ends on cancel, on no change or on success.
        request.setAttribute("vmScsiPassthroughView",
                scsiPtView);
        return mapping.findForward("vmConfigScsiPtSetup.success");
    }

}
