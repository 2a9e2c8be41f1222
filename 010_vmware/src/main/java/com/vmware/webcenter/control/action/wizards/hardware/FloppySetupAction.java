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

/**
 * Loads the wizard's "floppyView" before the selection page is shown, so that lookup errors
 * surface at this step.
 */
public class FloppySetupAction extends BaseAction {

    /**
     * It is for floppy device to get floppy view and check if there is any
     * error
     * 
     * @param mapping :
     *            action mapping associated with this action
     * @param form :
     *            form of this action
     * @param request :
     *            http request
     * @param response :
     *            http response
     * @return ActionForward
     * @throws WizardException
     * @throws FatalException
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws WizardException, FatalException, RuntimeException {

        Wizard wizard = WizardUtils.findWizard(request);
        try {

            // The returned view is not kept; the call is made only so its exceptions surface now.
            wizard.getView("floppyView");

        } catch (InvalidIDException invalidID) {
            // A bad id or failed operation becomes WizardException; login and service-unavailable
            // failures become FatalException.
            throw new WizardException(invalidID);
        } catch (LoginNeededException loginNeeded) {
            throw new FatalException(loginNeeded);
        } catch (OperationFailedException operationFailed) {
            throw new WizardException(operationFailed);
        } catch (ServiceNotAvailableException serviceNotAvailable) {
            throw new FatalException(serviceNotAvailable);
        }

        // we just return the success forward
        return mapping.findForward("wizards.hardware.floppy.selection.success");
    }

}
