package com.vmware.webcenter.wizard.actions;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.wizard.Constants;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Abandons the wizard: releases its views and form data, takes it out of the session and sends the
 * user to the mapping parameter's target.
 */
public class CancelAction extends BaseAction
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
        I18nSupport i18n = I18nSupport.getInstance(request.getLocale());

        // Obtain the wizard instance, dispose and remove it from the session.
        Wizard wizard = WizardUtils.findWizard(request);
        if (wizard == null) {
            throw new ActionException(i18n.getMessage("dev.errors.wizard.noWizard"));
        }
        
        // Removing the session attribute alone would leave the wizard's views undisposed.
        wizard.destroy();

        // Remove from Session
        HttpSession session = request.getSession();
        // After this, no wizard is stored under WIZARDVO_KEY for this session.
        session.removeAttribute(Constants.WIZARDVO_KEY);

        // Set 'Cancel' mapping target
        request.setAttribute("redirTarget", mapping.getParameter());
        
        return mapping.findForward("wizard.cancel");
    }
}
