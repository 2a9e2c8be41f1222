/*
 * Handles submission of the USB controller wizard. It turns the form's usb.autoConnect value into
 * a single autoConnectDevices ConfigProperty and adds a USB controller device through the VM
 * config collector. It then calls reConfigVM for the wizard's entity and passes the result to
 * monitorTask. Checked failures are rethrown as WizardException, except
 * ServiceNotAvailableException, which becomes FatalException; success forwards to the USB success
 * mapping.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidPowerStateException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.VirtualDeviceType;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.action.WizardForm;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class USBSubmitAction extends BaseAction {
    /**
     * Execute of USB controller Wizard Action
     * 
     * @param mapping - Action Mapping
     * @param form - Action Form
     * @param request - http servlet request
     * @param response - http servlet response
     * @return an <code>ActionForward</code>.
     * @throws WizardException
     * @throws FatalException
     * @throws RuntimeException
     */
    public ActionForward execute(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
            throws WizardException, FatalException, RuntimeException {

        Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();
        String moRef = wizard.getEntityId();
        String autoConnect = wizardForm.getProperty("usb.autoConnect");

        ViewManager vmviewManager = getViewManager(request);
        VmConfigCollector vmConfigCollector = null;
        // Only the exact, case-sensitive value "on" enables auto-connect; a missing field, "On" or
        // "true" all leave the flag false, so the property is always sent with some value.
        Boolean autoConnectFlag = new Boolean(false); 
        if (autoConnect != null && autoConnect.equals("on")) {
            autoConnectFlag = new Boolean(true);
        }
        // The array always holds exactly one entry, unlike the serial port action, whose property
        // count depends on the form.
        ConfigProperty[] configPropArray = new ConfigProperty[1];
        configPropArray[0] = new ConfigProperty(ChangeTarget.usb_autoConnectDevices,autoConnectFlag);

        try {
            vmConfigCollector = vmviewManager.getVmConfigCollector();
        } catch (LoginNeededException e1) {

            // A missing login is rethrown here as a WizardException, not a FatalException.
            throw new WizardException(e1);
        }

        // The controller is handed to the collector before reConfigVM runs against moRef, the
        // wizard's entity id.
        vmConfigCollector.createDevice(VirtualDeviceType.usbController,
                configPropArray, null);

        try {
            // reConfigVM's return value goes straight to monitorTask, and the checked exceptions
            // either call declares are mapped below.
            vmviewManager.monitorTask(vmConfigCollector.reConfigVM(moRef));
        } catch (ServiceNotAvailableException sne) {
            throw new FatalException(sne);
        } catch (InvalidIDException e) {
            throw new WizardException(e);
        } catch (InvalidPowerStateException e) {
            throw new WizardException(e);
        } catch (TaskInProgressException e) {
            throw new WizardException(e);
        } catch (TaskFailedException e) {
            throw new WizardException(e);
        } catch (OperationFailedException e) {
            throw new WizardException(e);
        } catch (EntityTypeMismatchException e) {
            throw new WizardException(e);
        } catch (OutOfBoundsException e) {
            throw new WizardException(e);
        }

        return mapping.findForward("wizard.hardware.usb.success");
    }
}
