/*
 * Struts form bean holding the submitted processor count as an unparsed, unvalidated String, plus
 * a viewId defaulting to an empty string.
 */
package com.vmware.webcenter.view.forms.configuration.vm;

import org.apache.struts.action.ActionForm;

public class ConfigureCpuForm extends ActionForm{
	private String processorCount;
	private String viewId =""; 
	
	public String getProcessorCount() {
		return processorCount;
	}

	public void setProcessorCount(String processorCount) {
		this.processorCount = processorCount;
	}

	public String getViewId() {
		return viewId;
	}

	public void setViewId(String viewId) {
		this.viewId = viewId;
	}
}
