package com.ibm.ws.jsp.runtime;

/** Stand-in for the application server's information about a compiled JSP page. */
public interface JspClassInformation {

	String[] getDependants();

	String getVersionInformation();

	boolean isDebugClassFile();
}
