package com.vmware.webcenter.wizard.config;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * <code>NextStepConfig</code> captures the necessary configuration data to 
 * determine the next step in the configuration file. Each step in the XML 
 * configuration contains an associated tag with the next step. Each next step
 * entry has an optional condition element for dynamically determining the next
 * step based on selections on the submitted form. A condition is defined using
 * a conditional attribute that names the form property used to select the
 * next step, and a condition element for each value of that property.
 * 
 * <em>XML Configuration Example: This defines a selection control with two 
 * choices and their associated next step.</em>
 * <pre>  &lt;step name=&quot;step-1&quot;
 *      display-name=&quot;displayName.step1&quot;
 *      setup-action=&quot;setupActionClass&quot;
 *      load-action=&quot;loadActionClass&quot;&gt;     
 *        &lt;next-step conditional=&quot;property1&quot; default=&quot;step2&quot;&gt;
 *           &lt;condition value=&quot;A choice that leads to step 3&quot; step=&quot;step3&quot;/&gt;
 *           &lt;condition value=&quot;Another choice that leads to step 4&quot; step=&quot;step4&quot;/&gt;
 *        &lt;/next-step&gt;
 *  &lt;/step&gt;</pre>
 * 
 */
public class NextStepConfig
	implements Serializable
{
	/**
	 * Once set by freeze, every mutator throws IllegalStateException. There is no way to clear it.
	 */
	protected boolean configured = false;
	protected String defaultStep = null;
	protected String conditional = null;
	protected Map conditions = null;

	/**
	 * Default Constructor
	 *
	 */
	public NextStepConfig()
	{
		super();
	}

	/**
	 * Retrieves the default step name
	 * 
	 * @return step name
	 *
	 */
	public String getDefault()
	{
		return defaultStep;
	}

	/**
	 * Sets the default step name
	 * 
	 * @param step name
	 * @throws IllegalStateException
	 *
	 */
	public void setDefault(String step)
		throws IllegalStateException
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

		defaultStep = step;
	}

	/**
	 * Retrieves the current conditional property used to determine the 
	 * next step.
	 * 
	 * @return property name
	 *
	 */
	public String getConditional()
	{
		return conditional;
	}

	/**
	 * Sets the current conditional property to be used when determining the
	 * next step
	 * 
	 * @param name property name
	 * @throws IllegalStateException
	 *
	 */
	public void setConditional(String name)
		throws IllegalStateException
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

		// Replaces the map, so conditions added earlier are dropped. A null name turns conditional
		// routing off.
		if (name == null)
			conditions = null;
		else
			conditions = new HashMap();

		conditional = name;
	}

	/**
	 * Adds a new conditional value to the list
	 * 
	 * @param condition property value
	 * @param stepName step name
	 * @throws IllegalStateException
	 *
	 */
	public void addCondition(String condition, String stepName)
		throws IllegalStateException
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

		// addCondition and removeCondition require setConditional with a non-null name first.
		if (conditions == null)
			throw new IllegalStateException("Conditional key is null");

		// A value already mapped is rejected rather than overwritten, so the first mapping for a
		// value always stands.
		if (conditions.containsKey(condition))
			throw new IllegalStateException("Condition already exists");

		conditions.put(condition, stepName);
	}

	/**
	 * Removes the value condition from the list
	 * 
	 * @param condition property value
	 * @throws IllegalStateException
	 *
	 */
	public void removeCondition(String condition)
		throws IllegalStateException
	{
		if (configured)
			throw new IllegalStateException("Configuration is frozen");

		if (conditions == null)
			throw new IllegalStateException("Conditional key is null");

		conditions.remove(condition);
	}

	/**
	 * Retrieve the step name for the given condition.
	 * 
	 * @param condition conditional property value
	 * @return step name
	 *
	 */
	public String getCondition(String condition)
	{
		// Null here, or for an unmatched value, lets StepConfig.getNextStep fall back to the
		// default step.
		if (conditions == null)
			return null;

		return (String)conditions.get(condition);
	}

	/**
	 * Freezes the configuration data from any further programmatic changes.
	 *
	 */
	public void freeze()
	{
		configured = true;
	}
}
