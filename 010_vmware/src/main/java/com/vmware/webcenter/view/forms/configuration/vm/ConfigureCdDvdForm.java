/*
 * Struts validator form bean carrying device settings for the CdDvd configuration page: connection
 * flags, the connection and media choices, device and ISO locations, emulation, IDE node,
 * client-connection and client-file fields, and a viewId. Struts fills it through the setters and
 * then calls validate. validate leaves the rule checks to ValidatorForm and only reshapes the
 * result: null when nothing failed, otherwise the collected errors.
 */
package com.vmware.webcenter.view.forms.configuration.vm;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorForm;

public class ConfigureCdDvdForm extends ValidatorForm {
	private boolean connectAtPowerOn;
	private boolean connected;
	private boolean exclusive;
	private String connection;
	private String deviceLocation;
	private String emulation;
	private String isoLocation;
	private String media;
	private String ideNode;
	private String clientConnectionLock;
	private String initClientFileBacking;
	private String initClientFileValue;
	
	/**
	 * Starts as an empty string, so getViewId yields "" rather than null when no viewId was
	 * submitted.
	 */
	private String viewId = ""; 
	

	/**
	 * The field rules live in the Validator configuration that ValidatorForm applies; this
	 * override adds no checks of its own.
	 */
	public ActionErrors validate(ActionMapping mapping,HttpServletRequest request) {
		Log log = LogFactory.getLog(ConfigureCdDvdForm.class);
		ActionErrors errors = super.validate(mapping, request);
		// super.validate may hand back null, so an empty collection stands in to keep the isEmpty
		// test below from throwing a NullPointerException.
		if (errors == null) { errors = new ActionErrors(); }
		
		if(errors.isEmpty()) {
			if(log.isDebugEnabled()) log.debug("\n\nIn CdDvd configuration, backend validation has passed successfully;");
			// Success returns null, not the empty collection; Struts reads both as no errors, so
			// the request goes on to the action either way.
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

	public boolean isExclusive() {
		return exclusive;
	}

	public void setExclusive(boolean exclusive) {
		this.exclusive = exclusive;
	}

	public String getConnection() {
		return connection;
	}

	public void setConnection(String connection) {
		this.connection = connection;
	}

	public String getDeviceLocation() {
		return deviceLocation;
	}

	public void setDeviceLocation(String deviceLocation) {
		this.deviceLocation = deviceLocation;
	}

	public String getEmulation() {
		return emulation;
	}

	public void setEmulation(String emulation) {
		this.emulation = emulation;
	}

	public String getIsoLocation() {
		return isoLocation;
	}

	public void setIsoLocation(String isoLocation) {
		this.isoLocation = isoLocation;
	}

	public String getMedia() {
		return media;
	}

	public void setMedia(String media) {
		this.media = media;
	}


	public String getIdeNode() {
		return ideNode;
	}


	public void setIdeNode(String ideNode) {
		this.ideNode = ideNode;
	}

	public String getViewId() {
		return viewId;
	}

	public void setViewId(String viewId) {
		this.viewId = viewId;
	}

	public String getClientConnectionLock() {
		return clientConnectionLock;
	}

	public void setClientConnectionLock(String clientConnectionLock) {
		this.clientConnectionLock = clientConnectionLock;
	}

	public String getInitClientFileBacking() {
		return initClientFileBacking;
	}

	public void setInitClientFileBacking(String initClientFileBacking) {
		this.initClientFileBacking = initClientFileBacking;
	}

	public String getInitClientFileValue() {
		return initClientFileValue;
	}

	public void setInitClientFileValue(String initClientFileValue) {
		this.initClientFileValue = initClientFileValue;
	}

}
