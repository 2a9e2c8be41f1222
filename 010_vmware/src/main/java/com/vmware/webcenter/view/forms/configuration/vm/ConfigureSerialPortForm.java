/*
 * Struts validator form bean for serial port settings: power-on and connected flags, the
 * connection choice, physical, file and pipe locations, far-end and near-end types, yield-on-poll
 * settings and a viewId. Struts fills it through the setters and then calls validate. validate
 * runs ValidatorForm's configured rules and reports a clean result as null and any failure as the
 * collected errors.
 */
package com.vmware.webcenter.view.forms.configuration.vm;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorForm;

public class ConfigureSerialPortForm extends ValidatorForm {
	private boolean connectAtPowerOn;
	private boolean connected;
	private String connection;
	private String physicalLocation;
	private String fileLocation;
	private String pipeLocation;
	private String farEndType;
	private String nearEndType;
	private boolean yieldOnPoll;
	/**
	 * Kept as a String, separate from the boolean yieldOnPoll; nothing in this class derives one
	 * from the other.
	 */
	private String yieldOnPollDisabled;

	/**
	 * Starts as an empty string, so getViewId returns "" instead of null when the request carries
	 * no viewId.
	 */
	private String viewId = ""; 
	
	/**
	 * Adds no checks of its own; it only normalises what ValidatorForm reports.
	 */
	public ActionErrors validate(ActionMapping mapping,HttpServletRequest request) {
		Log log = LogFactory.getLog(ConfigureSerialPortForm.class);
		ActionErrors errors = super.validate(mapping, request);
		// super.validate can return null, so an empty collection is substituted before the isEmpty
		// test.
		if (errors == null) { errors = new ActionErrors(); }
		
		if(errors.isEmpty()) {
			if(log.isDebugEnabled()) log.debug("\n\nIn Serial port configuration, " +
					"backend validation has passed successfully;");
			// Null means success to Struts, the same as an empty collection.
			return null;
		} else return errors;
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

	public String getConnection() {
		return connection;
	}

	public void setConnection(String connection) {
		this.connection = connection;
	}

	public String getFarEndType() {
		return farEndType;
	}

	public void setFarEndType(String farEndType) {
		this.farEndType = farEndType;
	}

	public String getFileLocation() {
		return fileLocation;
	}

	public void setFileLocation(String fileLocation) {
		this.fileLocation = fileLocation;
	}

	public String getNearEndType() {
		return nearEndType;
	}

	public void setNearEndType(String nearEndType) {
		this.nearEndType = nearEndType;
	}

	public String getPhysicalLocation() {
		return physicalLocation;
	}

	public void setPhysicalLocation(String physicalLocation) {
		this.physicalLocation = physicalLocation;
	}

	public String getPipeLocation() {
		return pipeLocation;
	}

	public void setPipeLocation(String pipeLocation) {
		this.pipeLocation = pipeLocation;
	}

	public boolean isYieldOnPoll() {
		return yieldOnPoll;
	}

	public void setYieldOnPoll(boolean yieldOnPoll) {
		this.yieldOnPoll = yieldOnPoll;
	}

	public String getViewId() {
		return viewId;
	}

	public void setViewId(String viewId) {
		this.viewId = viewId;
	}

	public String getYieldOnPollDisabled() {
		return yieldOnPollDisabled;
	}

	public void setYieldOnPollDisabled(String yieldOnPollDisabled) {
		this.yieldOnPollDisabled = yieldOnPollDisabled;
	}
}
