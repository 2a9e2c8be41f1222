package com.vmware.webcenter.view.forms;

import com.vmware.webcenter.context.ClientCapabilitiesVO;

import org.apache.struts.action.ActionForm;

/**
 * Struts form bean of the login page: user name, password, web service URL and the
 * browser's capabilities (posted as clientCaps.appName, clientCaps.userAgent, ...).
 */
public class LoginForm extends ActionForm {
	private String userName;
	private String userPassword;
	private String wsUrl;
	private ClientCapabilitiesVO clientCaps = new ClientCapabilitiesVO();

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

	public String getWsUrl() {
		return wsUrl;
	}

	public void setWsUrl(String wsUrl) {
		this.wsUrl = wsUrl;
	}

	public ClientCapabilitiesVO getClientCaps() {
		return clientCaps;
	}
}
