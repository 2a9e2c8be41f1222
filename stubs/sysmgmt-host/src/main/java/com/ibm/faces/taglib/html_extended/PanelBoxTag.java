package com.ibm.faces.taglib.html_extended;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentTag;

/** Stand-in for the extended panel box tag: a one-row or (layout pageDirection) one-column grid panel. */
public class PanelBoxTag extends UIComponentTag {

	private String layout;

	public void setLayout(String layout) {
		this.layout = layout;
	}

	public String getComponentType() {
		return "javax.faces.HtmlPanelGrid";
	}

	public String getRendererType() {
		return "javax.faces.Grid";
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		component.getAttributes().put("columns", Integer.valueOf("pageDirection".equals(layout) ? 1 : 1000));
	}
}
