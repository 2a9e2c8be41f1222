/*
 * Struts validator form bean for general VM options: a name, a guest OS version, a custom name and
 * a viewId defaulting to "". It overrides no validate, so any checks come solely from
 * ValidatorForm's configured rules for this form.
 */
package com.vmware.webcenter.view.forms.configuration.vm;

import org.apache.struts.validator.ValidatorForm;

public class ConfigureGeneralOptionsForm extends ValidatorForm {
	private String vmName;
	private String guestOsVer;
	private String customName;

	private String viewId = ""; 

	public String getGuestOsVer() {
		return guestOsVer;
	}
	public void setGuestOsVer(String guestOsVer) {
		this.guestOsVer = guestOsVer;
	}
	public String getVmName() {
		return vmName;
	}
	public void setVmName(String vmName) {
		this.vmName = vmName;
	}
	public String getCustomName() {
		return customName;
	}
	public void setCustomName(String customName) {
		this.customName = customName;
	}
	public String getViewId() {
		return viewId;
	}
	public void setViewId(String viewId) {
		this.viewId = viewId;
	}
}
