/*
 * Struts form bean holding a SCSI controller's bus sharing and device type as submitted Strings,
 * and a viewId defaulting to an empty string. It is a plain ActionForm with no validate override.
 */
package com.vmware.webcenter.view.forms.configuration.vm;

import org.apache.struts.action.ActionForm;

public class ConfigureScsiCtrlForm extends ActionForm {
	private String busSharing;
	private String deviceType;
	private String viewId = "";
	
	public String getBusSharing() {
		return busSharing;
	}
	public void setBusSharing(String busSharing) {
		this.busSharing = busSharing;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
	public String getViewId() {
		return viewId;
	}
	public void setViewId(String viewId) {
		this.viewId = viewId;
	}
}
