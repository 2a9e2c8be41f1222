/*
 * Struts form bean holding a device location and SCSI node as submitted Strings, plus a viewId
 * that starts as an empty string. It has no validate override, so values pass through unchecked.
 */
package com.vmware.webcenter.view.forms.configuration.vm;

import org.apache.struts.action.ActionForm;

public class ConfigureScsiPtForm extends ActionForm {
	private String deviceLocation;
	private String scsiNode;
	private String viewId = "";
	
	public String getDeviceLocation() {
		return deviceLocation;
	}
	public void setDeviceLocation(String deviceLocation) {
		this.deviceLocation = deviceLocation;
	}
	public String getScsiNode() {
		return scsiNode;
	}
	public void setScsiNode(String scsiNode) {
		this.scsiNode = scsiNode;
	}
	public String getViewId() {
		return viewId;
	}
	public void setViewId(String viewId) {
		this.viewId = viewId;
	}
}
