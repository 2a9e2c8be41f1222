package com.vmware.webcenter.wizard.actions;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.wizard.Constants;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.config.NextStepConfig;
import com.vmware.webcenter.wizard.config.StepConfig;
import com.vmware.webcenter.wizard.config.WizardConfig;
import com.vmware.webcenter.wizard.util.WizardUtils;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Builds the step list for the contents page. It holds the steps already taken and then the steps
 * predicted by following next-step links. propertyKey and propertyValue preview the branch that a
 * conditional choice would take.
 */
public class ContentsAction extends BaseAction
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

        // Obtain the wizard instance from the session.
        Wizard wizard = WizardUtils.findWizard(request);
        if (wizard == null) {
            throw new ActionException(i18n.getMessage("dev.errors.wizard.noWizard"));
        }

        String propertyKey = request.getParameter("propertyKey");
        String propertyValue = request.getParameter("propertyValue");

        // Example: path [a, b, c, d] with b current (index 1) adds a and b. If the step after b is
        // c, then c and d are added and the visited index becomes 3. Otherwise the visited index
        // stays 1 and the predicted branch follows b.
        int currentStepIndex = 0;
        int visitedIndex = 0;

        WizardConfig wizardConfig = wizard.getWizardConfig();
        String[] stepsArray = wizard.getStepsAsArray();
        
        // Get the current step index
        currentStepIndex = visitedIndex = wizard.getCurrentStepIndex();

        // Obtain the current path
        List pathList = new ArrayList(stepsArray.length);
        // With no current step both indices stay -1, and the list is predicted from the first
        // configured step.
        StepConfig stepConfig = wizardConfig.findStepConfig(0);

        if (currentStepIndex >= 0) {

            // Compute the list of steps visited
            int i = 0;
            for (i = 0; i <= currentStepIndex; i++) {
                stepConfig = wizardConfig.findStepConfig(stepsArray[i]);
                pathList.add(stepConfig);
            }

            // If the next step is part of this path, then add it to the list
            stepConfig = getNextStep(wizardConfig, stepConfig, propertyKey, propertyValue);
            // Here i equals currentStepIndex + 1, the first stored step after the current one.
            if (stepConfig != null && i < stepsArray.length && stepConfig.getName().equals(stepsArray[i])) {

                // Compute the remaining visited steps
                for (; i < stepsArray.length; i++) {
                    stepConfig = wizardConfig.findStepConfig(stepsArray[i]);
                    pathList.add(stepConfig);
                }

                stepConfig = getNextStep(wizardConfig, stepConfig, propertyKey, propertyValue);
                
                // Set visited index to end of visited steps to show the user the frontier
                visitedIndex = stepsArray.length - 1;
            }
        }

        // If there are more steps in the Wizard, then retrieve a list using the
        // specified propertyKey and propertyValue.
        while (stepConfig != null) {
            // Next-step links must end at a step with no next step, or this loop does not end.
            pathList.add(stepConfig);
            stepConfig = getNextStep(wizardConfig, stepConfig, propertyKey, propertyValue);
        }

        // Set the computed data up in request attributes
        request.setAttribute(Constants.STEPS_KEY, pathList);
        request.setAttribute(Constants.CURRENT_STEP_INDEX_KEY, new Integer(currentStepIndex));
        request.setAttribute(Constants.VISITED_STEP_INDEX_KEY, new Integer(visitedIndex));

        // Forward to the contents success mapping
        return mapping.findForward("wizard.contents.success");
    }

    private StepConfig getNextStep(WizardConfig wizardConfig, StepConfig stepConfig, 
                String propertyKey, String propertyValue) 
    {
        String nextStep = stepConfig.getNextStep();
        NextStepConfig nextStepConfig = stepConfig.getNextStepConfig();

        if (nextStepConfig != null) {
            String conditional = nextStepConfig.getConditional();
            // The propertyValue branch is used only when this step's conditional property is the
            // one named by propertyKey. Otherwise the default next step applies.
            if (conditional != null && conditional.equals(propertyKey)) {
                nextStep = stepConfig.getNextStep(propertyValue);
            }
        }

        if (nextStep != null) {
            return wizardConfig.findStepConfig(nextStep);
        } else {
            return null;
        }
    }

}
