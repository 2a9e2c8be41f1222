package com.vmware.webcenter.wizard;

/**
 * Constant definitions
 * 
 */
public final class Constants
{
    /** Key to servlet context attribute that holds the reference to the WizardModuleConfig instance. */
    public static final String MODULE_KEY = "com.vmware.webcenter.wizard.MODULE";

    /** Key to the session attribute that holds the reference to the Wizard instance. */
    public static final String WIZARDVO_KEY = "com.vmware.webcenter.wizard.WIZARDVO";

    /** Key to the request attribute that holds the reference to the current step instance. */
    public static final String STEP_KEY = "com.vmware.webcenter.wizard.CURRENT_STEP";

    /** Key to the request attribute that holds the reference to the steps of the current wizard path. */
    public static final String STEPS_KEY= "com.vmware.webcenter.wizard.STEPS";

    /** Key to the request attribute that holds the current step index. */
    public static final String CURRENT_STEP_INDEX_KEY = "com.vmware.webcenter.wizard.CURRENT_STEP_INDEX";

    /** Key to the request attribute that holds the visited step index. */
    public static final String VISITED_STEP_INDEX_KEY = "com.vmware.webcenter.wizard.VISITED_STEP_INDEX";

    /** Key to the request attribute that holds the value of the finish parameter in a wizard. */
    public static final String WIZARD_FINISH_KEY = "com.vmware.webcenter.wizard.FINISH_KEY";

    /**
     * Default view key name.
     */
    public static final String DEFAULT_VIEW_KEY = "_default";
    
}
