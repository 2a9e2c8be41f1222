package com.vmware.webcenter.wizard.config;

import java.io.Serializable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <code>StepConfig</code> captures the complete configuration state for an 
 * individual wizard step. It captures the display name, description, the
 * step's load, setup and route actions, its parent step, and its next step
 * and required fields configurations.
 * 
 * <em>XML Configuration Example: This defines a simple wizard step with the
 * as-yet-undefined next step.</em>
 * <pre>  &lt;step name=&quot;step-1&quot;
 *      display-name=&quot;displayName.step1&quot;
 *      setup-action=&quot;setupActionClass&quot;
 *      load-action=&quot;loadActionClass&quot;&gt;     
 *        &lt;next-step default=&quot;C&quot;/&gt;
 *  &lt;/step&gt;</pre>
 * 
 */
public class StepConfig
	implements Serializable
{
	private static final Log log = LogFactory.getLog(StepConfig.class);
	/**
	 * After freeze, every setter throws IllegalStateException, and equals and hashCode switch from
	 * identity to name-based.
	 */
	protected boolean configured = false;
	protected WizardConfig wizardConfig = null;
	protected String name = null;
	protected String loadAction = null;
	protected String setupAction = null;
	/**
	 * When set, NextAction redirects here and skips next-step selection and required-field checks.
	 */
	protected String routeAction = null;
	/**
	 * Null marks the last step of the wizard, which sends NextAction to its final redirect.
	 */
	protected NextStepConfig nextStepConfig = null;
	protected RequiredFieldsConfig requiredFieldsConfig = null;
	protected String displayName = null;
	protected String description = null;
	protected String parentStep = null;

	/**
	 * Default constructor
	 *
	 */
	public StepConfig()
	{
		super();
	}

	/**
	 * Retrieves the current wizard configuration
	 * 
	 * @return wizard configuration
	 *
	 */
	public WizardConfig getWizardConfig()
	{
		return wizardConfig;
	}

	/**
	 * Sets the current wizard configuration
	 * 
	 * @param config the wizard configuration
	 * @throws IllegalStateException
	 *
	 */
	public void setWizardConfig(WizardConfig config)
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

            wizardConfig = config;

	}

	/**
	 * Retrieves this step's name
	 * 
	 * @return step name
	 *
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Sets this step's name
	 * 
	 * @param name the name
	 * @throws IllegalStateException
	 *
	 */
	public void setName(String name)
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

		this.name = name;
	}

	/**
	 * Retrieves the step's load action
	 * 
	 * @return load action
	 *
	 */
	public String getLoadAction()
	{
		return loadAction;
	}

	/**
	 * Sets the step's load action
	 * 
	 * @param action the action
	 * @throws IllegalStateException
	 *
	 */
	public void setLoadAction(String action)
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

		loadAction = action;
	}

	/**
	 * Retrieves the step's setup action
	 * 
	 * @return setup action
	 *
	 */
	public String getSetupAction()
	{
		return setupAction;
	}

	/**
	 * Sets the step's setup action
	 * 
	 * @param action the action
	 * @throws IllegalStateException
	 *
	 */
	public void setSetupAction(String action)
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

		setupAction = action;
	}

	/**
	 * Retrieves the step's default next step
	 * 
	 * @return next step name
	 *
	 */
	public String getNextStep()
	{
		if (nextStepConfig == null)
			return null;

		// Null when the step has no next-step element.
		return nextStepConfig.getDefault();
	}

	/**
	 * Retrieves the step's next step for the given conditional value,
	 * falling back to the default next step
	 * 
	 * @return next step name
	 *
	 */
	public String getNextStep(String conditionalValue)
	{
		if (nextStepConfig == null)
			return null;

		// Example: with conditions {"A" to "step3"} and default "step2", "A" gives "step3", while
		// "B" or null gives "step2".
		String value = nextStepConfig.getCondition(conditionalValue);
		if (value == null)
		{
			value = nextStepConfig.getDefault();
		}

		return value;
	}

	/**
	 * Retrieves the next step configuration
	 * 
	 * @return NextStepConfig
	 *
	 */
	public NextStepConfig getNextStepConfig()
	{
		return nextStepConfig;
	}

	/**
	 * Sets the next step configuration
	 * 
	 * @param config next step configuration
	 * 
	 * @throws IllegalStateException
	 *
	 */
	public void setNextStepConfig(NextStepConfig config)
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

		nextStepConfig = config;
	}

	/**
	 * Retrieves reference to the required fields configuration for this step
	 * 
	 * @return configuration
	 *
	 */
	public RequiredFieldsConfig getRequiredFieldsConfig()
	{
		return requiredFieldsConfig;
	}

	/**
	 * Sets the required fields configuration
	 * 
	 * @param config required fields configuration
	 * @throws IllegalStateException
	 *
	 */
	public void setRequiredFieldsConfig(RequiredFieldsConfig config)
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

		requiredFieldsConfig = config;
	}

	/**
	 * Retrieves the step's display name
	 * 
	 * @return display name
	 *
	 */
	public String getDisplayName()
	{
		return displayName;
	}

	/**
	 * Sets the step's display name
	 * 
	 * @param display name
	 * @throws IllegalStateException
	 *
	 */
	public void setDisplayName(String display)
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

		displayName = display;
	}

	/**
	 * Retrieves the step's description
	 * 
	 * @return description
	 *
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Sets the step's description
	 * 
	 * @param desc description
	 * @throws IllegalStateException
	 *
	 */
	public void setDescription(String desc)
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

		description = desc;
	}

	/**
	 * Retrieves the step's route action
	 * 
	 * @return route action
	 *
	 */
	public String getRouteAction()
	{
		return routeAction;
	}

	/**
	 * Sets the step's route action name
	 * 
	 * @param action name
	 * @throws IllegalStateException
	 *
	 */
	public void setRouteAction(String action)
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

		routeAction = action;
	}

	/**
	 * Retrieves the step's parent step name
	 * 
	 * @return parent step
	 *
	 */
	public String getParentStep()
	{
		return parentStep;
	}

	/**
	 * Sets the step's parent step name
	 * 
	 * @param name name
	 * @throws IllegalStateException
	 *
	 */
	public void setParentStep(String name)
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

		parentStep = name;
	}

	/**
	 * Freezes the configuration data from any further programmatic changes.
	 *
	 */
	public void freeze()
	{
		configured = true;
		// Freezing cascades to the next-step config only. The required-fields config stays open to
		// change.
		if (nextStepConfig != null)
			nextStepConfig.freeze();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString()
	{
		StringBuffer buff = new StringBuffer();

		// For example, "com.vmware.webcenter.wizard.config.StepConfig [step-1 ]".
		buff.append(this.getClass().getName());
		buff.append(" [");
		buff.append(this.getName());
		buff.append(" ]");

		return buff.toString();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object other)
	{
		if (!(other instanceof StepConfig))
			return false;

		// Before freeze, equality is identity. Steps go into hash-based collections only after
		// freezing, because the hash changes at freeze.
		if (!configured)
			return super.equals(other);

		StepConfig oredi = (StepConfig)other;

		// Relies on wizardConfig and name both being set before freeze.
		return wizardConfig.equals(oredi.wizardConfig) &&
			   name.equals(oredi.name);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// Hashing by name alone fits equals, since equal frozen steps share a name.
		if (!configured)
			return super.hashCode();

		// based on the step name only
		return name.hashCode();
	}
}
