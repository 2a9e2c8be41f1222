package com.vmware.webcenter.wizard.config;

import com.vmware.webcenter.wizard.Wizard;

import org.apache.commons.collections.map.LinkedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * WizardConfig
 * The configuration for the wizard
 * 
 */
public class WizardConfig {

	/**
	 * my log
	 */
	private static final Log log = LogFactory.getLog(WizardConfig.class);
	
	/**
	 * Is the configuration frozen?
	 */
	protected boolean configured = false;
	
	/**
	 * the steps of this wizard, keyed by step name, in order of addition
	 */
	protected LinkedMap steps = new LinkedMap();
	
	/**
	 * the wizard module associated with this config
	 */
	protected WizardModuleConfig wizardModuleConfig = null;
	
	/**
	 * type of wizard
	 */
	protected String type = null;
	
	/** 
	 * name of the wizard
	 */
	protected String name = null;
	
	/**
	 * name of the first action
	 */
	protected String entryAction = null;
	
	/**
	 * display name of the wizard
	 */
	protected String displayName = null;
	
	/**
	 * description of the wizard
	 */
	protected String description = null;
	
	/**
	 * get the wizard module config associated with this object
	 * @return WizardModuleConfig
	 */
	public WizardModuleConfig getWizardModuleConfig() {
		return this.wizardModuleConfig;
	}
	
	/**
	 * set the wizard module config associated with this object
	 * @param wizardModuleConfig WizardModuleConfig
	 */
	public void setWizardModuleConfig(WizardModuleConfig wizardModuleConfig)
		throws IllegalStateException
	{
		// Every setter here refuses changes after freeze(). WizardModuleConfig calls this on add
		// and remove, so a frozen wizard can be neither added to nor removed from a module.
		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}

		if (log.isDebugEnabled()) {
			log.debug("Setting wizard module config: " + wizardModuleConfig);
		}
		
		this.wizardModuleConfig = wizardModuleConfig;
		
	}
	
	/**
	 * Return the type of this wizard.
	 */
	public String getType() {
		return this.type;
	}

	/**
	 * Set the type of this wizard.
	 *
	 * @param type The new type
	 *
	 * @exception IllegalStateException if the configuration of this
	 *  wizard is frozen
	 */
	public void setType(String type) throws IllegalStateException {
		// Validate the proposed argument
		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}
		this.type = type;
	}

	/**
	 * Return the wizard name.
	 */
	public String getName() {
		return this.name;
	}
	
	/**
	 * Set the wizard name.
	 *
	 * @param name The new name
	 *
	 * @exception IllegalStateException if the configuration of this
	 *  wizard is frozen
	 */
	public void setName(String name) throws IllegalStateException {
		// Validate the proposed argument
		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}
		this.name = name;
	}
	
	/**
	 * get the default action
	 * @return String 
	 */
	public String getEntryAction() {
		return this.entryAction;
	}
	
	/**
	 * set the default action
	 * @param action String
	 */
	public void setEntryAction(String action) throws IllegalStateException {
		// Validate the proposed argument
		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}
		this.entryAction = action;
	}
	
	/**
	 * get the display name
	 * @return String 
	 */
	public String getDisplayName() {
		return this.displayName;
	}
	
	/**
	 * set the display name
	 * @param displayName String
	 */
	public void setDisplayName(String displayName) throws IllegalStateException {
		// Validate the proposed argument
		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}
		this.displayName = displayName;
	}
	
	/**
	 * get the description property
	 * @return String 
	 */
	public String getDescription() {
		return this.description;
	}
	
	/**
	 * set the description property
	 * @param description String
	 */
	public void setDescription(String description) throws IllegalStateException {
		// Validate the proposed argument
		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}
		this.description = description;
	}
	
	/**
	 * Add a new {@link StepConfig} instance to the set associated 
	 * with this wizard.
	 *
	 * @param StepConfig The StepConfig instance to be added
	 *
	 * @exception IllegalStateException if the configuration of
	 *  this wizard is frozen
	 */
	public void addStepConfig(StepConfig StepConfig)
	throws IllegalStateException {

		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}
		
		if (log.isDebugEnabled()) {
			log.debug("Adding StepConfig: " + StepConfig);
		}
		
		// The step gets its back-reference before it is stored. Steps are keyed by name: a second
		// step with the same name replaces the first one's entry but keeps the first one's place
		// in the order.
		StepConfig.setWizardConfig(this);
		steps.put(StepConfig.getName(), StepConfig);
		
	}
	
	/**
	 * Position in addition order, counting from 0; -1 if no step with this name is stored.
	 */
	public int indexOf(StepConfig StepConfig) {
		return steps.indexOf(StepConfig.getName());
	}

	/**
	 * Find and return the {@link StepConfig} instance describing the
	 * step with the specified <code>name</code>, associated with this
	 * wizard, if it exists; otherwise return <code>null</code>.
	 *
	 * @param name of the step
	 */
	public StepConfig findStepConfig(String name) {
		return (StepConfig) steps.get(name);
	}
	
	/**
	 * Find and return the {@link StepConfig} instance at the specified
	 * <code>index</code> in this wizard, or <code>null</code> if the
	 * index is past the last step.
	 *
	 * @param index position of the step
	 */
	public StepConfig findStepConfig(int index) {
		// Only the upper bound is checked; a negative index reaches LinkedMap.getValue, which
		// throws IndexOutOfBoundsException.
		if (index >= steps.size()) {
			return null;
		}
		return (StepConfig) steps.getValue(index);
	}

	/**
	 * Find and return all {@link StepConfig} instances associated
	 * with this wizard, in order of creation.
	 *
	 */
	public StepConfig[] findStepConfigs() {
		// Sized to fit exactly, so toArray fills this array in addition order; it is a fresh
		// array, not a view of steps.
		StepConfig[] configs = new StepConfig[steps.size()];
		return (StepConfig[]) steps.values().toArray(configs);
	}
	
	/**
	 * Freeze the configuration of this wizard.
	 */
	public void freeze() {

		// The flag is set before the steps are frozen, so from here on setters, add and remove all
		// throw. Calling freeze again just repeats the pass.
		this.configured = true;
		StepConfig[] stepConfigs = findStepConfigs();
		for (int i = 0; i < stepConfigs.length; i++) {
			stepConfigs[i].freeze();
		}

	}	
	
	/**
	 * Remove the specified {@link StepConfig} instance configured 
	 * for this wizard.
	 *
	 * @param StepConfig The StepConfig instance to remove
	 *
	 * @exception IllegalStateException if the configuration of 
	 * this wizard is frozen
	 */
	public void removeStepConfig(StepConfig StepConfig)
	throws IllegalStateException {

		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}
		// Removal goes by name, so whatever step is stored under that name is dropped, even a
		// different instance.
		steps.remove(StepConfig.getName());

	}
	
	/**
	 * Create an instance of the configured wizard
	 */
	public Wizard createWizard() 
		throws InstantiationException, IllegalAccessException 
	{
        
		// Both failure cases below log and return null rather than throw; exceptions from
		// newInstance itself reach the caller.
		Class wizardClass = this.wizardClass();
        if (wizardClass == null) {
            log.error(getClass().getName()+": Could not find wizard class");
            return null;
        }
        
        // The instance is built before its type is checked, so the no-arg constructor runs even
        // for a class that is not a Wizard.
        Object wizardObject = wizardClass.newInstance();
        Wizard wizard = null;
        if (wizardObject instanceof Wizard) {
            wizard = (Wizard) wizardObject;
        }
        else {
            log.error(getClass().getName()+": "+wizardClass.getName()+" is not a Wizard");
            return null;
        }
        
        // Return the resulting wizard instance
        wizard.setWizardConfig(this);
        
        return wizard;
		
	}
	
    /**
     * Find the Java class that we will use to instantiate the wizard for 
     * this configuration.
     */
    protected Class wizardClass() {
        
        // Identify the class loader we will be using
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // Use the thread's context class loader, falling back to this class's own loader when the
        // thread has none.
        if (classLoader == null) {
            classLoader = this.getClass().getClassLoader();
        }

        // Return the requested class
        try {
            // getType() must hold a fully qualified class name; an unknown name is logged and
            // yields null.
            return (classLoader.loadClass(getType()));
        } 
        catch (ClassNotFoundException e) {
            log.error(getClass().getName()+": Class not found: "+getType());
            return null;
        }
        
    }
    
}
