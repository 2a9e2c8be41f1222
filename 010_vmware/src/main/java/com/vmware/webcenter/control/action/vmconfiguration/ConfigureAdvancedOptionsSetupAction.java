/*
 * Prepares the advanced-options page for a virtual machine before the form is shown. A vmId
 * parameter makes the view manager create a fresh VmAdvancedOptionsView. Without one, a viewId
 * parameter selects an existing view, which is rebuilt, as happens when a submission returns here.
 * The overall power state then decides whether settings stay editable, and the view is registered
 * with the view tracker and placed on the request under the attribute name the submit action
 * reads. Missing parameters, unknown views and operation errors go to the setup error forward, and
 * a lost login goes to the default forward.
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
import com.vmware.webcenter.view.viewhelper.VmAdvancedOptionsView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Initializes a request to configure the vm advanced options.
 * 
 */
public class ConfigureAdvancedOptionsSetupAction extends BaseVmConfigurationSetupAction {
    
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws FatalException {
        
        // instantiate logger
        Log log = LogFactory.getLog(ConfigureAdvancedOptionsSetupAction.class);

        ViewManagerImpl viewManager = getViewManager(request);
        ViewTracker viewTracker = getViewTracker(request);
        
        String vmId = null;
        VmAdvancedOptionsView vmAdvancedOptionsView = null;

        // check for required params
        
        // vm id .. or .. view id
        vmId = request.getParameter("vmId");

        // An empty vmId counts as absent; when a vmId is present any viewId is ignored and a new
        // view is created.
        if (vmId == null || vmId.equals("")) {

            if (log.isDebugEnabled()) {
                log.debug("While requesting a VmAdvancedOptionsView - no vm ID was given to create the view with. Check for viewId in case coming from a from submission error");
            }
            String viewId = request.getParameter("viewId");
            // With neither parameter there is nothing to build a view from, so the request ends at
            // the setup error page.
            if (viewId == null || viewId.equals("")) {
                if (log.isDebugEnabled()) {
                    log.debug("While requesting a VmAdvancedOptionsView - no vm ID was given and no viewId - insufficient data to proceed");
                }
                request.setAttribute("error", "dev.errors.vmconfiguration.noVmIdNoViewId");
                return mapping.findForward("vmConfigAdvancedOptionsSetup.error");
            }
            else {
                try {
                    vmAdvancedOptionsView = (VmAdvancedOptionsView) viewManager.getView(viewId);
                    // A reused view is rebuilt before display; the rebuild is what can raise the
                    // service and operation exceptions caught below.
                    vmAdvancedOptionsView.build();
                    if (log.isDebugEnabled()) {
                        log.debug("\nRetrieved an existing advanced options view for vm " + vmId);
                    }
                }
                catch (NotFoundException e) {
                    if (log.isDebugEnabled()) {
                        log.debug("While requesting a VmAdvancedOptionsView - a viewId was given (possibly a validation error returning here), yet no such view exists");
                    }
                    request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
                    return mapping.findForward("vmConfigAdvancedOptionsSetup.error");
                }
                catch (ServiceNotAvailableException e) {
                    throw new FatalException(e);
                }
                catch (OperationFailedException e) {
                    request.setAttribute("error", "errors.operationFailed");
                    return mapping.findForward("vmConfigAdvancedOptionsSetup.error");
                }
            }
        }

        // create the view if we have no view by now
        if (vmAdvancedOptionsView == null) {
            // Reached only with a supplied vmId, because the viewId branch either assigns the view
            // or returns; an id the service rejects surfaces as InvalidIDException.
            try {
                vmAdvancedOptionsView = viewManager.createVmAdvancedOptionsView(vmId);
                if (log.isDebugEnabled()) {
                    log.debug("\nCreated an advanced options view for vm " + vmId);
                }
            } catch (LoginNeededException loginNeeded) {
                // A lost login goes to the default forward, matching the submit action;
                // permission, id and operation errors stay on the setup error page.
                request.setAttribute("error","errors.loginRequired");
                return mapping.findForward("default");
            } catch (PermissionDeniedException e) {
                request.setAttribute("error", "errors.permissionDenied");
                return mapping.findForward("vmConfigAdvancedOptionsSetup.error");
            } catch (InvalidIDException e) {
                request.setAttribute("error", "dev.errors.invalidId");
                return mapping.findForward("vmConfigAdvancedOptionsSetup.error");
            }
            catch (OperationFailedException e) {
                request.setAttribute("error", "errors.operationFailed");
                return mapping.findForward("vmConfigAdvancedOptionsSetup.error");
            } catch (ServiceNotAvailableException e) {
                throw new FatalException(e);
            }
        }

        if (log.isDebugEnabled()) {
            log.debug("\nCreated advanced options view for vm " + vmId);
        }

        // Starts empty and is replaced by getOverallPowerState; a missing view there is reported
        // like an unknown view id.
        String overallPowerState = "";

        try {
            overallPowerState = getOverallPowerState(request, viewManager);
        }
        catch (NotFoundException e) {
            request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
            return mapping.findForward("vmConfigAdvancedOptionsSetup.error");
        }

        // cannot edit the page if the vm is still in transitioning power state
        if (!overallPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDOFF)
                && !overallPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
            // Only the powered-off and powered-on states allow editing; any other value, such as
            // one reported while a power operation is running, shows the page read-only. The
            // submit action sends a different property set for each of those two states.
            vmAdvancedOptionsView.setCanEditSettings(false);
        }

        // Keep this view alive
        viewTracker.registerMinorView(vmAdvancedOptionsView.getID());

        // Stored under the attribute name that the submit action also sets and removes for this
        // view.
        request.setAttribute("vmAdvancedOptionsView", vmAdvancedOptionsView);
        
        return mapping.findForward("vmConfigAdvancedOptionsSetup.success");
    }
}
