/*
 * Struts validator form bean for an adapter: power-on and connected flags, the named connection,
 * the adapter type and a viewId that defaults to an empty string. It has no validate override, so
 * checks come only from ValidatorForm's rules for this form; Struts populates it through the
 * setters before the action reads it.
 */
package com.vmware.webcenter.view.forms.configuration.vm;

import org.apache.struts.validator.ValidatorForm;

public class ConfigureNicForm extends ValidatorForm{
	private boolean connectAtPowerOn;
	private boolean connected;
	private String namedConnection;
	private String adapterType;

	private String viewId = ""; 
	
	public String getAdapterType() {
		return adapterType;
	}

	public void setAdapterType(String adapterType) {
		this.adapterType = adapterType;
	}

	public boolean isConnectAtPowerOn() {
		return connectAtPowerOn;
	}

	public void setConnectAtPowerOn(boolean connectAtPowerOn) {
		this.connectAtPowerOn = connectAtPowerOn;
	}

	public boolean isConnected() {
		return connected;
	}

	public void setConnected(boolean connected) {
		this.connected = connected;
	}

	public String getNamedConnection() {
		return namedConnection;
	}

	public void setNamedConnection(String namedConnection) {
		this.namedConnection = namedConnection;
	}

	public String getViewId() {
		return viewId;
	}

	public void setViewId(String viewId) {
		this.viewId = viewId;
	}
}
