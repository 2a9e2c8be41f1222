package com.vmware.webcenter.wizard.actions;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.config.WizardConfig;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class to initiate the redirection to the action for the current step.
 * 
 * This Action class forwards processing to the mapping that needs to be executed
 * for the current wizard step.
 */
public class CurrentAction extends BaseAction
{
    /**
     * Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response)
        throws ActionException
    {
        // Sends the browser to the load action of the wizard's current step. This requires a
        // current step that has a step config.
        I18nSupport i18n = I18nSupport.getInstance(request.getLocale());

        // Obtain the wizard instance from the session.
        Wizard wizard = WizardUtils.findWizard(request);
        if (wizard == null) {
            throw new ActionException(i18n.getMessage("dev.errors.wizard.noWizard"));
        }

        // A wizard without a config cannot resolve its current step's action.
        WizardConfig wizardConfig = wizard.getWizardConfig();
        if (wizardConfig == null) {
            throw new ActionException(i18n.getMessage("dev.errors.wizard.noConfig"));
        }

        // Forward to the current step's associated action
        request.setAttribute("redirTarget",
            wizardConfig.findStepConfig(wizard.getCurrentStep()).getLoadAction());

        // Forward processing
        return mapping.findForward("system.clientRedir");
    }
}
