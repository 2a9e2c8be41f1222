package com.ibm.usmi.console.advanceddiscovery.widgets;

import javax.faces.webapp.UIComponentTag;

/** Stand-in for the discovery wizard's error widget: shows the page's messages. */
public class DiscErrorMessageTag extends UIComponentTag {

	private String prefix;

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getComponentType() {
		return "javax.faces.HtmlMessages";
	}

	public String getRendererType() {
		return "javax.faces.Messages";
	}
}
