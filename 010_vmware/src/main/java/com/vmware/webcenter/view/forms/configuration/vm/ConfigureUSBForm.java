/*
 * Struts form bean holding a single USB auto-connect flag and a viewId that defaults to an empty
 * string; it declares no validation.
 */
package com.vmware.webcenter.view.forms.configuration.vm;

import org.apache.struts.action.ActionForm;

public class ConfigureUSBForm extends ActionForm{
	private boolean autoConnect;	
	private String viewId = ""; 

	
	public boolean isAutoConnect() {
		return autoConnect;
	}

	public void setAutoConnect(boolean autoConnect) {
		this.autoConnect = autoConnect;
	}

	public String getViewId() {
		return viewId;
	}

	public void setViewId(String viewId) {
		this.viewId = viewId;
	}
}
