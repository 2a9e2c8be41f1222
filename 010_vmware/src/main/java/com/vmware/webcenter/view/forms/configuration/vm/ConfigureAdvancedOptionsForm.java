/*
 * Struts form bean holding advanced VM options: two boolean flags, a free-text recordInfo String
 * and a viewId. It is a plain ActionForm with no validate override, so it performs no checks.
 */
package com.vmware.webcenter.view.forms.configuration.vm;

import org.apache.struts.action.ActionForm;

public class ConfigureAdvancedOptionsForm extends ActionForm{
	private boolean disableAcceleration;
	private boolean enableLogging;
	private String recordInfo;
	/**
	 * The empty-string default keeps getViewId from returning null before the form is bound.
	 */
	private String viewId =""; 
	
	public boolean isDisableAcceleration() {
		return disableAcceleration;
	}

	public void setDisableAcceleration(boolean disableAcceleration) {
		this.disableAcceleration = disableAcceleration;
	}

	public boolean isEnableLogging() {
		return enableLogging;
	}

	public void setEnableLogging(boolean enableLogging) {
		this.enableLogging = enableLogging;
	}

	public String getRecordInfo() {
		return recordInfo;
	}

	public void setRecordInfo(String recordInfo) {
		this.recordInfo = recordInfo;
	}

	public String getViewId() {
		return viewId;
	}

	public void setViewId(String viewId) {
		this.viewId = viewId;
	}
}
