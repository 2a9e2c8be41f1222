/*
 * Struts form bean for disk settings: an independent flag, plus compatibility, disk mode and SCSI
 * node as submitted Strings, and a viewId that starts as an empty string. It extends plain
 * ActionForm and declares no validate, so values reach the action unchecked.
 */
package com.vmware.webcenter.view.forms.configuration.vm;

import org.apache.struts.action.ActionForm;

public class ConfigureHdForm extends ActionForm {
	private boolean independent;
	private String compatibility;
	private String diskMode;
	private String scsiNode;

	private String viewId = ""; 

	
	public String getCompatibility() {
		return compatibility;
	}
	public void setCompatibility(String compatibility) {
		this.compatibility = compatibility;
	}
	public String getDiskMode() {
		return diskMode;
	}
	public void setDiskMode(String diskMode) {
		this.diskMode = diskMode;
	}
	public boolean isIndependent() {
		return independent;
	}
	public void setIndependent(boolean independent) {
		this.independent = independent;
	}
	public String getViewId() {
		return viewId;
	}
	public void setViewId(String viewId) {
		this.viewId = viewId;
	}
	public String getScsiNode() {
		return scsiNode;
	}
	public void setScsiNode(String scsiNode) {
		this.scsiNode = scsiNode;
	}
}
