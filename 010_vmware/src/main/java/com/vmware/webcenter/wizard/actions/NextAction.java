package com.vmware.webcenter.wizard.actions;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.config.NextStepConfig;
import com.vmware.webcenter.wizard.config.RequiredFieldsConfig;
import com.vmware.webcenter.wizard.config.StepConfig;
import com.vmware.webcenter.wizard.config.WizardConfig;
import com.vmware.webcenter.wizard.exceptions.InvalidConditionException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <code>NextAction</code> is a generic action class that goes to the next 
 * step based on the current step in the current wizard. If the current step
 * references an action in the &lt;route-action&gt; configuration attribute,
 * the client is redirected to that action. Otherwise the next step is
 * determined from the step configuration and the form, the required fields
 * are validated, and the client is redirected to the next step's load action.
 * 
 */
public class NextAction
	extends BaseAction
{
	/* (non-Javadoc)
	 * @see com.vmware.webcenter.control.action.BaseAction#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
		throws ActionException
	{
		I18nSupport i18n = I18nSupport.getInstance(request.getLocale());
		Wizard wizard = WizardUtils.findWizard(request);

		if (wizard == null)
			throw new ActionException(i18n.getMessage("dev.errors.wizard.noWizard"));

		WizardConfig wizardConfig = wizard.getWizardConfig();

		if (wizardConfig == null)
			throw new ActionException(i18n.getMessage("dev.errors.wizard.noConfig"));

		String currentStep = wizard.getCurrentStep();
		StepConfig stepConfig = wizardConfig.findStepConfig(currentStep);
		// The route action is fixed by the step's configuration. The dirty check below does not
		// change it.
		String routeAction = stepConfig.getRouteAction();

		//
		// If the form has been modified, then we should clear the 
		// future steps for this wizard and decide what to do based on the
		// new selections.
		// NOTE: We should also clear the dirty flag.
		//
		if (wizard.getForm().isDirty())
		{
			// Form selections changed, so the steps after this one are decided again from the new
			// values.
			wizard.clearFutureSteps();
			// Resetting the flag keeps later Next requests from clearing the future steps again
			// unless the form changes once more.
			wizard.getForm().clearDirty();
		}

		//
		// The routeAction attribute is explicitly configured indicating an
		// alternate action to be executed. If it is not set, then default
		// to going to the next step.
		//
		if (routeAction == null)
		{
			String conditional = null;
			String nextStep = null;
			NextStepConfig nsc = stepConfig.getNextStepConfig();

			//
			// If we don't have an NextStepConfig for a step then this is the 
			// final page of the wizard so we set the return action.
			//
			if (nsc == null)
			{
				// A step with no next-step element is the last page. The client is sent to
				// vManage.do instead of another step.
				request.setAttribute("redirTarget", "vManage.do");
				return mapping.findForward("system.clientRedir");
			}

			// With no conditional, the default step is used. Otherwise the form property it names
			// picks the step, and an unmatched value falls back to the default.
			conditional = nsc.getConditional();

			if (conditional == null)
				nextStep = stepConfig.getNextStep();
			else
			{
				String value = wizard.getForm().getProperty(conditional);
				nextStep = stepConfig.getNextStep(value);
			}

			//
			// See if there are any required fields that need to be validated.
			//
			RequiredFieldsConfig rfc = stepConfig.getRequiredFieldsConfig();

			if (rfc != null)
			{
				try
				{
					// On failed validation the user stays on this step. Its load action is
					// reloaded with the errors already stored on the form.
					if (!rfc.isValid(wizard, i18n))
						nextStep = wizard.getCurrentStep();
				}
				catch (NoSuchFieldException nsfe)
				{
					// The checked reflection and condition exceptions are all wrapped in
					// ActionException.
					throw new ActionException(nsfe);
				}
				catch (IllegalAccessException iae)
				{
					throw new ActionException(iae);
				}
				catch (InvalidConditionException ice)
				{
					throw new ActionException(ice);
				}
			}

			// The chosen step's load action becomes the redirect target. This line runs only when
			// no route action is configured.
			routeAction = wizardConfig.findStepConfig(nextStep).getLoadAction();
		}

		// Both paths end in the same client redirect, to either the configured route action or the
		// next step's load action.
		request.setAttribute("redirTarget", routeAction);

		return mapping.findForward("system.clientRedir");
	}
}
