package com.ibm.usmi.console.advanceddiscovery.widgets;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentTag;

/**
 * Stand-in for the discovery wizard's unicast widget: the input of the addresses to include, bound to the
 * includeIPAddress of the page bean whose prefix expression it is given.
 */
public class DiscUnicastTag extends UIComponentTag {

	private String prefix;
	private String headingOne;
	private String useDefaultHeadingTwo;

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setHeadingOne(String headingOne) {
		this.headingOne = headingOne;
	}

	public void setUseDefaultHeadingTwo(String useDefaultHeadingTwo) {
		this.useDefaultHeadingTwo = useDefaultHeadingTwo;
	}

	public String getComponentType() {
		return "javax.faces.HtmlInputText";
	}

	public String getRendererType() {
		return "javax.faces.Text";
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		String bean = prefix.substring(0, prefix.lastIndexOf('.'));
		component.setValueBinding("value", FacesContext.getCurrentInstance().getApplication().createValueBinding(bean + ".includeIPAddress}"));
		component.getAttributes().put("title", headingOne);
	}
}
