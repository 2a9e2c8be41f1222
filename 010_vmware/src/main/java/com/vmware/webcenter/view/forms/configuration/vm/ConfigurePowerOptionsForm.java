/*
 * Struts form bean for VM power options: the power-off and reset control choices as submitted
 * Strings, two flags for running scripts after resuming and before suspending, and a viewId. It
 * extends plain ActionForm with no validate override, so the values reach the action unchecked.
 */
package com.vmware.webcenter.view.forms.configuration.vm;

import org.apache.struts.action.ActionForm;

public class ConfigurePowerOptionsForm extends ActionForm {
	private String powerOffCtrl;
	private String resetCtrl;
	private boolean runScriptAfterResuming;
	private boolean runScriptBeforeSuspending;

	/**
	 * Defaults to an empty string, so getViewId returns "" rather than null before binding.
	 */
	private String viewId = ""; 

	public String getPowerOffCtrl() {
		return powerOffCtrl;
	}
	public void setPowerOffCtrl(String powerOffCtrl) {
		this.powerOffCtrl = powerOffCtrl;
	}
	public String getResetCtrl() {
		return resetCtrl;
	}
	public void setResetCtrl(String resetCtrl) {
		this.resetCtrl = resetCtrl;
	}
	public boolean isRunScriptAfterResuming() {
		return runScriptAfterResuming;
	}
	public void setRunScriptAfterResuming(boolean runScriptAfterResuming) {
		this.runScriptAfterResuming = runScriptAfterResuming;
	}
	public boolean isRunScriptBeforeSuspending() {
		return runScriptBeforeSuspending;
	}
	public void setRunScriptBeforeSuspending(boolean runScriptBeforeSuspending) {
		this.runScriptBeforeSuspending = runScriptBeforeSuspending;
	}
	public String getViewId() {
		return viewId;
	}
	public void setViewId(String viewId) {
		this.viewId = viewId;
	}
}
