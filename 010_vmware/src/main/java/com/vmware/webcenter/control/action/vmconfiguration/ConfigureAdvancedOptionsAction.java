/*
 * Applies the advanced-options form for one virtual machine as a Struts action. It looks up the
 * VmAdvancedOptionsView that the setup action stored under the form's view id and reads the VM's
 * power state from that view. From the form it builds a list of ConfigProperty changes: only the
 * logging flag when the VM is powered on, otherwise acceleration, monitor type and logging. The
 * list goes to the VmConfigCollector, and the task id returned by the reconfiguration is passed to
 * the view manager to monitor. Each checked failure becomes an error forward or a wrapped
 * exception, and the view is disposed only on cancel or success.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.control.action.BaseVmConfigurationAction;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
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
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.forms.configuration.vm.ConfigureAdvancedOptionsForm;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmAdvancedOptionsView;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Processes the update to the VM Advanced options configuration information
 * 
 */
public class ConfigureAdvancedOptionsAction extends BaseVmConfigurationAction {
    
    /**
     * Form values for the recordInfo choice; only RECORD_INFO_DEBUG changes the monitor type,
     * while RECORD_INFO_STATS and any other value leave it at release.
     */
    public static final String RECORD_INFO_DEBUG = "recordInfoDebug";
    public static final String RECORD_INFO_STATS = "recordInfoStats";

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws ActionException, FatalException {

        // instantiate logger
        Log log = LogFactory.getLog(ConfigureAdvancedOptionsAction.class);

        // Called for its effect of creating an HTTP session if none exists; the returned session
        // is not kept.
        request.getSession();
        ViewManagerImpl viewManager = getViewManager(request);
        
        ConfigureAdvancedOptionsForm vmForm = (ConfigureAdvancedOptionsForm) form;

        VmAdvancedOptionsView vmAdvancedOptionsView = null;
        
        // On cancel nothing is sent to the VM; the view is disposed and the success forward is
        // used, so cancel and save land on the same page.
        if (isCancelled(request)) {
            
            if (log.isDebugEnabled()) {
                log.debug("\nAdvanced options configuration cancelled by user");
            }
        
            // Get rid of the view but ignore possible error
            try {
                viewManager.disposeView(vmForm.getViewId());
            } catch (NotFoundException e) {
                // we don't care - we just want to remove
            }
            
            return mapping.findForward("vmConfigAdvancedOptions.success");
        }

        if (log.isDebugEnabled()) {
            log.debug("\n\n === VM Advanced options : Enter Configuration ===");
            log.debug("\nrecordInfo: " + vmForm.getRecordInfo());
            log.debug("\nenableLogging: " + vmForm.isEnableLogging());
            log.debug("\ndisableAcceleration: " + vmForm.isDisableAcceleration());
        }
        
        // prep the advanced options view and condition form data accordingly
        try {
            // The view id comes from the form, which carries it over from the setup action. The
            // view is put on the request before any change is attempted so every error forward
            // below can redisplay it; it is removed only after success.
            vmAdvancedOptionsView = (VmAdvancedOptionsView) viewManager.getView(vmForm.getViewId());
            request.setAttribute("vmAdvancedOptionsView", vmAdvancedOptionsView);
        }
        catch (NotFoundException e) {
            if (log.isDebugEnabled()) {
                log.debug("While setting the VM advanced options, view cannot be retrieved to be used in case errors occur ");
            }
            request.setAttribute(Globals.ERROR_KEY, "dev.errors.vmconfiguration.viewNotFound");
            return mapping.findForward("vmConfigAdvancedOptions.error");
        }

        ConfigProperty[] vmProperties = null;

        VmConfigCollector vmConfigCollector = null;
        try {
            // A lost login goes to the default forward rather than the advanced-options error
            // page, with the message under the plain "error" attribute.
            vmConfigCollector = viewManager.getVmConfigCollector();
        } catch (LoginNeededException loginNeeded) {
            request.setAttribute("error","errors.loginRequired");
            return mapping.findForward("default");
        }
        
        // current power state of the vm
        Object vmStatus = ((DynaDataItemBean) vmAdvancedOptionsView.getVmDataItem()).get("powerState");
        
        // Different properties set if vm is on or off
        if (vmStatus.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
            // A powered-on VM gets a single change, the logging flag; acceleration and monitor
            // type are not sent.
            vmProperties = new ConfigProperty[1];
            vmProperties[0] = new ConfigProperty(ChangeTarget.vm_flags_enableLogging,
                    new Boolean(vmForm.isEnableLogging()));
        }
        else {
            // Any power state other than powered on takes this branch and sends three changes.
            vmProperties = new ConfigProperty[3];

            // Monitor type defaults to release. For example, a null recordInfo, "recordInfoStats"
            // or an unexpected string all keep release, while "recordInfoDebug" replaces it with
            // the debug monitor type.
            ConfigProperty recordInfoProperty = 
                new ConfigProperty(ChangeTarget.vm_flags_monitorType, EVDATIXConstants.VIRTUALMACHINEFLAGINFOMONITORTYPE_RELEASE);
            String recValue = vmForm.getRecordInfo();
            if (recValue != null) {
                if (recValue.equals(RECORD_INFO_DEBUG)) {
                    recordInfoProperty = 
                        new ConfigProperty(ChangeTarget.vm_flags_monitorType, EVDATIXConstants.VIRTUALMACHINEFLAGINFOMONITORTYPE_DEBUG);
                }
                else if (recValue.equals(RECORD_INFO_STATS)) {
                    // stats keeps the release monitor type
                }
            }
            
            // Fixed slots: 0 acceleration, 1 monitor type, 2 logging. All three are sent whatever
            // the form holds, so an unchecked box sends an explicit false.
            vmProperties[0] = new ConfigProperty(ChangeTarget.vm_flags_disableAcceleration,
                    new Boolean(vmForm.isDisableAcceleration()));
            vmProperties[1] = recordInfoProperty;
            vmProperties[2] = new ConfigProperty(ChangeTarget.vm_flags_enableLogging,
                    new Boolean(vmForm.isEnableLogging()));
        }
        
        
        // Prepare properties to be changed
        vmConfigCollector.setVmProperties(vmProperties);

        String taskId = null;
           
        try {
            // reConfigVM starts reconfiguring the VM identified by the view's data item and
            // returns a task id, which is handed to the view manager to monitor.
            taskId = vmConfigCollector.reConfigVM(vmAdvancedOptionsView.getVmDataItem().getID());
            viewManager.monitorTask(taskId);
        }
        catch (ServiceNotAvailableException e) {
            // An unavailable service is fatal, while the VM-level failures below forward to the
            // error page with a message key and leave the view in place for another attempt.
            throw new FatalException(e);
        }
        catch (InvalidIDException e) {
            request.setAttribute(Globals.ERROR_KEY, "dev.errors.invalidId");
            return mapping.findForward("vmConfigAdvancedOptions.error");
        }
        catch (InvalidPowerStateException e) {
            request.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.invalidPowerState");
            return mapping.findForward("vmConfigAdvancedOptions.error");
        }
        catch (TaskInProgressException e) {
            request.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.taskInProgress");
            return mapping.findForward("vmConfigAdvancedOptions.error");
        }
        catch (TaskFailedException e) {
            request.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.taskFailed");
            // Task and operation failures also pass the exception's localized message as errorDesc
            // for display.
            request.setAttribute("errorDesc", e.getLocalizedMessage());
            return mapping.findForward("vmConfigAdvancedOptions.error");
        }
        catch (OperationFailedException e) {
            request.setAttribute(Globals.ERROR_KEY, "errors.operationFailed");
            request.setAttribute("errorDesc", e.getLocalizedMessage());
            return mapping.findForward("vmConfigAdvancedOptions.error");
        }
        catch (EntityTypeMismatchException e) {
            // Type-mismatch and out-of-bounds failures are wrapped as ActionException instead of
            // being shown as form errors.
            throw new ActionException(e);
        }
        catch (OutOfBoundsException e) {
            throw new ActionException(e);
        }
        
        if (log.isDebugEnabled()) {
            log.debug("\nSuccceeded setting vm Advanced options");
        }
        
        // Get rid of the view but ignore possible error
        try {
            // The view is disposed only here and on cancel; error paths leave it registered so the
            // setup action can rebuild it from the same view id.
            viewManager.disposeView(vmForm.getViewId());
        } catch (NotFoundException e) {
            // we don't care - we just want to remove
        }
        
        // ok done - tidy up
        request.removeAttribute("vmAdvancedOptionsView");

        return mapping.findForward("vmConfigAdvancedOptions.success");
    }
}
