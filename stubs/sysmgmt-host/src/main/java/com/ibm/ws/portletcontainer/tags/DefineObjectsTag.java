package com.ibm.ws.portletcontainer.tags;

import javax.servlet.jsp.tagext.TagSupport;

/** Stand-in for the portlet container's defineObjects tag: puts the portlet request, response and config in page scope. */
public class DefineObjectsTag extends TagSupport {

	public int doStartTag() {
		pageContext.setAttribute("renderRequest", pageContext.getRequest().getAttribute("javax.portlet.request"));
		pageContext.setAttribute("renderResponse", pageContext.getRequest().getAttribute("javax.portlet.response"));
		pageContext.setAttribute("portletConfig", pageContext.getRequest().getAttribute("javax.portlet.config"));
		return SKIP_BODY;
	}
}
