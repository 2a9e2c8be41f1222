package com.vmware.webcenter.wizard.config;

import org.apache.struts.action.ActionMapping;

/**
 * A Struts action mapping that also names the wizard and step to run. Like the inherited
 * properties, these setters throw IllegalStateException once the mapping has been frozen.
 */
public class WizardActionConfig extends ActionMapping {
	
	/**
	 * name of the wizard to process this step
	 */
	protected String wizard = null;
	
	/**
	 * name of the step to be executed
	 */
	protected String step = null;
	
	/**
	 * should this step be repeated upon return 
	 * to this step?
	 */
	protected boolean repeat = false;
	
	/**
	 * get the name of the wizard for this step
	 * @return String - the name of the wizard
	 */
	public String getWizard() {
		return this.wizard;
	}
	
	/**
	 * set the name of the wizard for this step
	 * @param wizard String - the name of the wizard
	 */
	public void setWizard( final String wizard ) {
		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}
		this.wizard = wizard;
	}
	
	/**
	 * @return String
	 */
	public String getStep() {
		return this.step;
	}
	
	/**
	 * @param stepName the name of the wizard step for this action
	 */
	public void setStep(String stepName) {
		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}
		this.step = stepName;
	}
	
	/**
	 * see if this step should be repeated upon return to this step
	 * @return boolean - 
	 * 				true if should be repeated; 
	 * 				false otherwise
	 */
	public boolean getRepeat() {
		// False unless set otherwise, since the field starts out false.
		return this.repeat;
	}
	
	/**
	 * set the repeat property
	 * @param repeat boolean
	 */
	public void setRepeat(boolean repeat) {
		if (this.configured) {
			throw new IllegalStateException("Configuration is frozen");
		}
		this.repeat = repeat;
	}
	

	
}
