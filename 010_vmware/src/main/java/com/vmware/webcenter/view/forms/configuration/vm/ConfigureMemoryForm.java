/*
 * Struts validator form bean holding the requested memory size in megabytes as an unparsed String,
 * plus a viewId. validate leaves all checks to ValidatorForm; when none fail, it logs the size at
 * debug level and returns null.
 */
package com.vmware.webcenter.view.forms.configuration.vm;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorForm;

public class ConfigureMemoryForm extends ValidatorForm {
	/**
	 * Both fields default to empty strings, so an omitted size logs as an empty value rather than
	 * "null".
	 */
	private String sizeMb = "";
	private String viewId = ""; 
	
	public ActionErrors validate(ActionMapping mapping,HttpServletRequest request) {
		Log log = LogFactory.getLog(ConfigureMemoryForm.class);
		ActionErrors errors = super.validate(mapping, request);
		if (errors == null) { errors = new ActionErrors(); }
		
		if(errors.isEmpty()) {
			if(log.isDebugEnabled()) {
				log.debug("\n\nIn VM memory configuration, backend validation has succeeded;");
				log.debug("\nsizeMB is :" + sizeMb);				
			}
			return null;
		} else return errors;
	}
	
	public String getSizeMb() {
		return sizeMb;
	}
	public void setSizeMb(String sizeMb) {
		this.sizeMb = sizeMb;
	}
	public String getViewId() {
		return viewId;
	}
	public void setViewId(String viewId) {
		this.viewId = viewId;
	}
}
