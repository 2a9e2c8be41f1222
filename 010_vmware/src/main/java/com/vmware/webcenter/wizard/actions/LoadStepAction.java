package com.vmware.webcenter.wizard.actions;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.config.StepConfig;
import com.vmware.webcenter.wizard.config.WizardConfig;
import com.vmware.webcenter.wizard.exceptions.NoSuchStepException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <code>LoadStepAction</code> is a generic wizard <em>step load</em> action
 * class. The name of the step is passed in via the
 * <strong>parameter</strong> attribute of the mapping; this action looks up
 * the step's configuration, records the step in the wizard, and forwards to
 * the step's setup action.
 * 
 */
public class LoadStepAction
	extends BaseAction
{
	/* (non-Javadoc)
	 * @see com.vmware.webcenter.control.action.BaseAction#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
		throws ActionException
	{
		ActionForward aForwardSetup = null;
		I18nSupport i18n = I18nSupport.getInstance(request.getLocale());
		Wizard wizard = WizardUtils.findWizard(request);

		if (wizard == null)
			throw new ActionException(i18n.getMessage("dev.errors.wizard.noWizard"));

		//
		// If the step parameter is "back", the form's validations
		// are invalidated.
		//
		String stepParam = request.getParameter("step");

		// Only the exact, case-sensitive value "back" clears earlier validation results. A missing
		// parameter leaves them in place.
		if (stepParam != null && stepParam.equals("back"))
			wizard.getForm().invalidateValidations();

		WizardConfig wizardConfig = wizard.getWizardConfig();
		// The step name comes from the mapping's parameter attribute, not from the request, so
		// each step needs its own action mapping.
		StepConfig stepConfig = wizardConfig.findStepConfig(mapping.getParameter());
		String sName = stepConfig.getName();
		// indexOf gives -1 for a step not yet visited. That check is what keeps addStep from
		// recording the same step twice.
		int idxStep = wizard.getSteps().indexOf(sName);

		try
		{
			//
			// Adds this step to our list of visited steps if we haven't seen it
			// before, then makes it the current step in the wizard.
			//
			if (idxStep < 0)
				wizard.addStep(sName);
			// Runs for new and revisited steps alike, so going back to an earlier step moves the
			// current step to it.
			wizard.setCurrentStep(sName);
		}
		catch (NoSuchStepException  nsse)
		{
			// Wrapped so callers of execute only ever see ActionException.
			throw new ActionException(nsse);
		}

		//
		// Set the current step configuration in the request, and load up
		// the step.
		//
		request.setAttribute("com.vmware.webcenter.wizard.CURRENT_STEP", stepConfig);
		// The configured setup action path is used as the forward. It is not looked up among the
		// mapping's forwards.
		aForwardSetup = new ActionForward(stepConfig.getSetupAction());

		return aForwardSetup;
	}
}
