/*
 * Struts validator form bean for parallel port settings: host power-on and host-connected flags,
 * the connection choice, a physical location, a file location and a viewId. Struts populates it
 * through the setters and calls validate, which runs ValidatorForm's configured rules. A clean
 * result comes back as null; any failure comes back as the collected errors, which keeps the
 * request from reaching the action.
 */
package com.vmware.webcenter.view.forms.configuration.vm;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorForm;

public class ConfigureParallelPortForm extends ValidatorForm {
	private boolean hostConnectAtPowerOn;
	private boolean hostConnected;
	private String connection;
	private String physicalLocation;
	private String fileLocation;

	/**
	 * The empty-string default means getViewId never returns null unless a caller sets null
	 * explicitly.
	 */
	private String viewId = ""; 
	
	public ActionErrors validate(ActionMapping mapping,HttpServletRequest request) {
		Log log = LogFactory.getLog(ConfigureParallelPortForm.class);
		ActionErrors errors = super.validate(mapping, request);
		// Replaces a null from super.validate with an empty collection so that isEmpty can be
		// called.
		if (errors == null) { errors = new ActionErrors(); }
		
		if(errors.isEmpty()) {
			if(log.isDebugEnabled()) log.debug("\n\nIn Parallel port configuration, " +
					"backend validation has passed successfully;");
			return null;
		} else return errors;
	}

	public String getConnection() {
		return connection;
	}

	public void setConnection(String connection) {
		this.connection = connection;
	}

	public String getFileLocation() {
		return fileLocation;
	}

	public void setFileLocation(String fileLocation) {
		this.fileLocation = fileLocation;
	}

	public boolean isHostConnectAtPowerOn() {
		return hostConnectAtPowerOn;
	}

	public void setHostConnectAtPowerOn(boolean hostConnectAtPowerOn) {
		this.hostConnectAtPowerOn = hostConnectAtPowerOn;
	}

	public boolean isHostConnected() {
		return hostConnected;
	}

	public void setHostConnected(boolean hostConnected) {
		this.hostConnected = hostConnected;
	}

	public String getPhysicalLocation() {
		return physicalLocation;
	}

	public void setPhysicalLocation(String physicalLocation) {
		this.physicalLocation = physicalLocation;
	}

	public String getViewId() {
		return viewId;
	}

	public void setViewId(String viewId) {
		this.viewId = viewId;
	}
}
