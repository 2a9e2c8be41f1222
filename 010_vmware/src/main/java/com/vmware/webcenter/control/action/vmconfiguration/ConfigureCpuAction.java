/*
 * Applies a new virtual CPU count from the submitted form to a VM. On cancel it disposes the
 * form's view and forwards to success. Otherwise it gets the shared config collector, looks up the
 * VmCpuView by the form's viewId, and queues one vm_numCpus property. It then calls reConfigVM
 * with the view's VM id and passes the returned task id to monitorTask. Each failure becomes a
 * message key on the request and a forward to vmConfigCpu.error. The exceptions are service
 * unavailability, which becomes FatalException, and type mismatch or out-of-bounds, which become
 * ActionException. After success the view is disposed and its request attribute removed.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.control.action.BaseVmConfigurationAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidPowerStateException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.view.forms.configuration.vm.ConfigureCpuForm;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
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
public class ConfigureCpuAction extends BaseVmConfigurationAction {

    /**
     * Perform the action for setting the VM CPU configuration.
     * @param mapping forward locations.
     * @param form VM CPU configuration data.
     * @param request HttpServletRequest.
     * @param response HttpServletResponse.
     * @return ActionForward to the next location resolved by this mappings key
     * (set in the struts-config.xml forward element).
     * @throws ActionException
     * @throws FatalException
     */
    public ActionForward execute(final ActionMapping mapping,
        final ActionForm form,
        final HttpServletRequest request,
        final HttpServletResponse response)
        throws ActionException, FatalException {
        final Log log = LogFactory.getLog(ConfigureCpuAction.class);

        VmCpuView vmCpuView = null;

        final ConfigureCpuForm configureCpuForm = (ConfigureCpuForm) form;
        VmConfigCollector vmConfigCollector = null;
        String taskId = null;

        final ViewManagerImpl viewManager = getViewManager(request);
        // Cancel is checked first, so a cancelled form never reaches the collector. A
        // NotFoundException from disposeView is ignored because there is then no view left to
        // release.
        if (isCancelled(request)) {
            if (log.isDebugEnabled()) {
                log.debug("\nCPU Configuration cancelled by user");
            }
            try {
                viewManager.disposeView(configureCpuForm.getViewId());
            } catch (NotFoundException e) {
                /* ignore */
            }
            return mapping.findForward("vmConfigCpu.success");
        }

        // The debug message is built only when debug logging is on, so normal requests skip the
        // string work.
        if (log.isDebugEnabled()) {
            final StringBuffer buffer = new StringBuffer();
            buffer.append("\n\n === VM CPU: Enter Configuration ===");
            buffer.append("\nprocessorCount: ");
            buffer.append(configureCpuForm.getProcessorCount());
            log.debug(buffer.toString());
        }

        try {
            // A missing login is reported under the plain "error" attribute with the "default"
            // forward. Later failures use the Struts error attribute and the vmConfigCpu.error
            // forward instead.
            vmConfigCollector = viewManager.getVmConfigCollector();
        } catch (LoginNeededException e) {
            request.setAttribute("error", "errors.loginRequired");
            return mapping.findForward("default");
        }
        // grab the CPU view for use in error cases here.
        try {
            // The view is put on the request before reconfiguring so that every error forward
            // below can still render it. The success path removes it again.
            vmCpuView = (VmCpuView) viewManager
                .getView(configureCpuForm.getViewId());
            request.setAttribute("vmCpuView", vmCpuView);
        } catch (NotFoundException e) {
            if (log.isDebugEnabled()) {
                log.debug("While setting the VM CPU, view cannot be"
                    + " retrieved to be used in case errors occur ");
            }
            // Without the view there is no VM id to reconfigure, so the action stops here.
            request.setAttribute("org.apache.struts.action.ERROR",
                "dev.errors.vmconfiguration.viewNotFound");
            return mapping.findForward("vmConfigCpu.error");
        }

        // Exactly one property is queued, holding the form's processor count as submitted. For
        // example, a form value of 2 becomes a vm_numCpus change to 2.
        final ConfigProperty[] configProperties =
            new ConfigProperty[] {
                new ConfigProperty(ChangeTarget.vm_numCpus, configureCpuForm
                    .getProcessorCount()), };
        // reConfigVM receives only the VM id, so the properties must be set on the shared
        // collector before that call.
        vmConfigCollector.setVmProperties(configProperties);

        try {
            // The task id from the reconfiguration is handed to monitorTask, so the change is
            // tracked as a running task.
            taskId =
                vmConfigCollector
                .reConfigVM(vmCpuView.getVmDataItem().getID());
            viewManager.monitorTask(taskId);
        } catch (ServiceNotAvailableException e) {
            throw new FatalException(e);
        } catch (InvalidIDException e) {
            request.setAttribute("org.apache.struts.action.ERROR",
                "dev.errors.invalidId");
            return mapping.findForward("vmConfigCpu.error");
        } catch (InvalidPowerStateException e) {
            request
            .setAttribute("org.apache.struts.action.ERROR",
                "errors.vm.configuration.invalidPowerState");
            return mapping.findForward("vmConfigCpu.error");
        } catch (TaskInProgressException e) {
            request.setAttribute("org.apache.struts.action.ERROR",
                "errors.vm.configuration.taskInProgress");
            return mapping.findForward("vmConfigCpu.error");
        } catch (TaskFailedException e) {
            request.setAttribute("org.apache.struts.action.ERROR",
                "errors.vm.configuration.taskFailed");
            // Only the task-failed and operation-failed cases also pass the exception's localized
            // message as errorDesc for display.
            request.setAttribute("errorDesc", e.getLocalizedMessage());
            return mapping.findForward("vmConfigCpu.error");
        } catch (OperationFailedException e) {
            request.setAttribute("org.apache.struts.action.ERROR",
                "errors.operationFailed");
            request.setAttribute("errorDesc", e.getLocalizedMessage());
            return mapping.findForward("vmConfigCpu.error");
        } catch (EntityTypeMismatchException e) {
            // Entity-type and bounds problems are not shown as page errors; they are rethrown
            // wrapped in ActionException.
            throw new ActionException(e);
        } catch (OutOfBoundsException e) {
            throw new ActionException(e);
        }

        if (log.isDebugEnabled()) {
            log
            .debug("\nSuccceeded setting the CPU count to: "
                + configureCpuForm.getProcessorCount());
        }
        // Disposal happens only after the task was started. A view that is already gone is
        // ignored, as in the cancel path.
        try {
            viewManager.disposeView(configureCpuForm.getViewId());
        } catch (NotFoundException e) {
            /* ignore */
        }
        // Removing the attribute keeps the success page from seeing the view that was just
        // disposed.
        request.removeAttribute("vmCpuView");
        return mapping.findForward("vmConfigCpu.success");
    }
}
