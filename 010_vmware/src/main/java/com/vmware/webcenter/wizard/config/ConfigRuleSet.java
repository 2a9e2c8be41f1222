package com.vmware.webcenter.wizard.config;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.RuleSetBase;

/**
 * <code>ConfigRuleSet</code> is a concrete rule set that defines how to parse 
 * the XML configuration file for a wizard into the wizard, step, next step
 * and required fields configuration objects.
 *
 */
public class ConfigRuleSet extends RuleSetBase {

    public ConfigRuleSet() {
        super();
    }

    /* (non-Javadoc)
     * @see org.apache.commons.digester.RuleSetBase#addRuleInstances(org.apache.commons.digester.Digester)
     */
    public void addRuleInstances(Digester digester)
    {
    	// Attach the attributes of the root element
    	// to the wizard-config data structure.
    	// 
    	digester.addSetProperties("wizard-config");
    	
        // Create and attach the wizard configuration
        // 
        digester.addObjectCreate(
                "wizard-config/wizard",
                "com.vmware.webcenter.wizard.config.WizardConfig");
        // XML attributes are copied onto WizardConfig properties with the same names.
        digester.addSetProperties("wizard-config/wizard");
        // Digester runs set-next at the end of the element, so a wizard is attached to the object
        // below it only after all its steps are built.
        digester.addSetNext(
                "wizard-config/wizard",
                "addWizardConfig",
                "com.vmware.webcenter.wizard.config.WizardConfig");
        // A null target name means that child element is not copied as a property. This leaves
        // load-step-action and step to their own rules.
        digester.addSetNestedProperties("wizard-config/wizard",
                new String[]{
                        "display-name", "description",
                        "load-step-action", "step"},
                new String[]{
                        "displayName", "description",
                        null, null});
        
        
        // Create and attach a wizard step to the 
        // configuration
        // 
        digester.addObjectCreate(
                "wizard-config/wizard/step",
                "com.vmware.webcenter.wizard.config.StepConfig");
        digester.addSetProperties("wizard-config/wizard/step");
        digester.addSetNext(
                "wizard-config/wizard/step",
                "addStepConfig",
                "com.vmware.webcenter.wizard.config.StepConfig");
        // parent-step, next-step and required-fields get null targets because their own rules
        // handle them. parent-step's name attribute reaches setParentStep on this StepConfig,
        // since parent-step creates no object.
        digester.addSetNestedProperties("wizard-config/wizard/step",
                new String[]{
                        "display-name", "description",
                        "parent-step", "next-step",
                        "required-fields"},
                new String[]{
                        "displayName", "description",
                        null, null, null});
        // Create and append the step configuration
        // for the next step. This config will determine
        // the next step based on submission conditions.
        //
        digester.addObjectCreate(
                "wizard-config/wizard/step/next-step",
                "com.vmware.webcenter.wizard.config.NextStepConfig");
        // Attributes are applied when next-step begins, so setConditional creates the conditions
        // map before any nested condition calls addCondition.
        digester.addSetProperties("wizard-config/wizard/step/next-step");
        digester.addSetNext(
                "wizard-config/wizard/step/next-step",
                "setNextStepConfig",
                "com.vmware.webcenter.wizard.config.NextStepConfig");
        // Calls addCondition(value, step) on the NextStepConfig at the end of each condition
        // element. A repeated value makes parsing fail with IllegalStateException.
        digester.addCallMethod(
                "wizard-config/wizard/step/next-step/condition",
                "addCondition", 2);
        digester.addCallParam(
                "wizard-config/wizard/step/next-step/condition",
                0, "value");
        digester.addCallParam(
                "wizard-config/wizard/step/next-step/condition",
                1, "step");
        // Add the required fields config so we can validate the
        // fields during processing.
        //
        digester.addObjectCreate(
                "wizard-config/wizard/step/required-fields",
                "com.vmware.webcenter.wizard.config.RequiredFieldsConfig");
        digester.addSetProperties("wizard-config/wizard/step/required-fields");
        digester.addSetNext(
                "wizard-config/wizard/step/required-fields",
                "setRequiredFieldsConfig",
                "com.vmware.webcenter.wizard.config.RequiredFieldsConfig");
        // With a single parameter, Digester skips the call when the conditional attribute is
        // absent, so the config keeps a null conditional.
        digester.addCallMethod(
                "wizard-config/wizard/step/required-fields",
                "addConditional",
                1);
        digester.addCallParam(
                "wizard-config/wizard/step/required-fields",
                0, "conditional");
        // Parameter indexes must match addFields(property, depends, condition, description,
        // maxLimit). Reordering them silently swaps values.
        digester.addCallMethod(
                "wizard-config/wizard/step/required-fields/field",
                "addFields",
                5);
        digester.addCallParam(
                "wizard-config/wizard/step/required-fields/field",
                0, "property");
        digester.addCallParam(
                "wizard-config/wizard/step/required-fields/field",
                1, "depends");
        // These parameters come from child elements. They still fill the enclosing field's call
        // because that call fires only at the field's end.
        digester.addCallParam(
                "wizard-config/wizard/step/required-fields/field/condition",
                2, "value");
        digester.addCallParam(
                "wizard-config/wizard/step/required-fields/field/arg",
                3, "key");
        digester.addCallParam(
                "wizard-config/wizard/step/required-fields/field",
                4, "maxLimit");
        
        // Add a normal wizard step's parent.
        digester.addSetProperties(
        	"wizard-config/wizard/step/parent-step",
        	new String[]{"name"},
        	new String[]{"parentStep"});
    }
}
