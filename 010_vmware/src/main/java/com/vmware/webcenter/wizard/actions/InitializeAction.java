package com.vmware.webcenter.wizard.actions;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.wizard.Constants;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.action.WizardForm;
import com.vmware.webcenter.wizard.config.WizardConfig;
import com.vmware.webcenter.wizard.config.WizardModuleConfig;
import com.vmware.webcenter.wizard.util.WizardUtils;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class to initialize a Wizard instance.
 * 
 * This Action class initializes the specified Wizard type.
 * 
 */
public class InitializeAction extends BaseAction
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
        // Starts the wizard type named by the mapping parameter. It replaces any wizard already in
        // the session and forwards to the module's container page.
        I18nSupport i18n = I18nSupport.getInstance(request.getLocale());

        if (form == null || !(form instanceof WizardForm)) {
            // The form must be of type WizardForm
            throw new ActionException(i18n.getMessage("dev.errors.wizard.formType"));
        } else {

            // Reset the form for the current wizard
            WizardForm wizardForm = (WizardForm)form;
            // Clears values and errors left from an earlier run that used the same form. The dirty
            // flag is not reset.
            wizardForm.invalidate();

            // Obtain the WizardModuleConfig instance from servlet context
            WizardModuleConfig wizardModuleConfig = WizardUtils.findModuleConfig(getContext());
            if (wizardModuleConfig == null) {
                throw new ActionException(i18n.getMessage("dev.errors.wizard.noModule"));
            }

            // Obtain the WizardConfig instance for this wizard type
            WizardConfig wizardConfig = wizardModuleConfig.findWizardConfig(mapping.getParameter());
            if (wizardConfig == null) {
                throw new ActionException(i18n.getMessage("dev.errors.wizard.noSuchWizard", mapping.getParameter()));
            }

            // Obtain a handle to the session
            HttpSession session = request.getSession();

            // Clean from Session (if any)
            String wizardAttributeKey = Constants.WIZARDVO_KEY;
            // Only one wizard is kept per session, so an earlier one is destroyed before being
            // replaced.
            Wizard wizardVO = (Wizard)session.getAttribute(wizardAttributeKey);
            if (wizardVO != null) {
                wizardVO.destroy();
                session.removeAttribute(wizardAttributeKey);
            }

            // Copy Wizard form elements from request parameters to the form, qualified Wizard step attributes
            Enumeration parameterNames = request.getParameterNames();
            while (parameterNames.hasMoreElements()) {
                String name = (String) parameterNames.nextElement();
                // Check that property name has the step token
                if (name.indexOf(WizardForm.STEP_TOKEN) >= 1) {
                    wizardForm.setProperty(name, request.getParameter(name));
                }
            } // while ...

            // Initialize the wizard
            try {
                Wizard wizard;

                // Obtain Wizard framework services
                ViewManagerImpl viewManager = this.getViewManager(request);
                ViewTracker viewTracker = this.getViewTracker(request);

                // Create the wizard instance.
                wizard = wizardConfig.createWizard();

                // The "vmId" request parameter becomes the entity id, which is null when the
                // parameter is absent.
                wizard.setEntityId(request.getParameter("vmId"));
                wizard.setViewManager(viewManager);
                wizard.setViewTracker(viewTracker);
                wizard.setForm(wizardForm);

                wizardVO = wizard;

            } catch (InstantiationException e) {
                // Failures while creating the wizard are wrapped in ActionException. The earlier
                // wizard is already gone by then, so the session is left without one.
                throw new ActionException(e);
            } catch (IllegalAccessException e) {
                throw new ActionException(e);
            }

            // The new wizard starts with an empty step path and no current step.
            session.setAttribute(wizardAttributeKey, wizardVO);

            // Forward to the wizard container page
            return new ActionForward(wizardModuleConfig.getContainerURI());
        }
    }
}
