/*
 * Opens the serial-port connection page of the add-hardware wizard after having the wizard fetch
 * its serialPortView. The returned view is not kept; this action relies only on the call
 * succeeding. Login and service-availability failures are rethrown as FatalException, invalid ids
 * and failed operations as WizardException. Otherwise the request is forwarded to the
 * wizard.hardware.serailPort.connection mapping.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SerailPortSetupAction extends BaseAction {

    public SerailPortSetupAction() {
        super();
    }

    public ActionForward execute(ActionMapping mapping, ActionForm form, 
                                 HttpServletRequest request, 
                                 HttpServletResponse response) 
                                 throws WizardException, FatalException, 
                                 RuntimeException {

        Wizard wizard = WizardUtils.findWizard(request);

        try {
            wizard.getView("serialPortView");
        } catch (InvalidIDException e) {
            throw new WizardException(e);
        } catch (LoginNeededException e) {
            throw new FatalException(e);
        } catch (OperationFailedException e) {
            throw new WizardException(e);
        } catch (ServiceNotAvailableException e) {
            throw new FatalException(e);
        }
        
        // The forward name must match the Struts mapping exactly as written, so renaming it here
        // requires the same change in the mapping.
        return mapping.findForward("wizard.hardware.serailPort.connection");
    }
}
