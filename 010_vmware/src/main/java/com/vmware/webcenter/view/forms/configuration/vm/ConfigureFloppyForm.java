/*
 * Struts validator form bean carrying floppy drive settings: power-on and connected flags,
 * connection and media choices, device and image locations, client-connection and client-file
 * fields, and a viewId. validate runs ValidatorForm's configured rules and converts the outcome,
 * so a clean pass yields null and any failure yields the error collection.
 */
package com.vmware.webcenter.view.forms.configuration.vm;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorForm;

public class ConfigureFloppyForm extends ValidatorForm {
	private boolean connectAtPowerOn;
	private boolean connected;
	private String connection;
	private String deviceLocation;
	private String isoLocation;
	private String media;
	private String clientConnectionLock;
	private String initClientFileBacking;
	private String initClientFileValue;
	
	/**
	 * Initialised to an empty string, so a form never bound to a viewId parameter still returns
	 * "", not null.
	 */
	private String viewId = ""; 
	
	public ActionErrors validate(ActionMapping mapping,HttpServletRequest request) {
		Log log = LogFactory.getLog(ConfigureFloppyForm.class);
		// All field rules come from ValidatorForm; this override only post-processes what it
		// returns.
		ActionErrors errors = super.validate(mapping, request);
		// Guards against a null result from super.validate so that errors.isEmpty() below cannot
		// throw.
		if (errors == null) { errors = new ActionErrors(); }
		
		if(errors.isEmpty()) {
			if(log.isDebugEnabled()) log.debug("\n\nIn Floppy configuration, backend validation has passed successfully;");
			// Null signals success to Struts just as an empty collection would, letting the
			// request reach the action.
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

	public String getDeviceLocation() {
		return deviceLocation;
	}

	public void setDeviceLocation(String deviceLocation) {
		this.deviceLocation = deviceLocation;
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
