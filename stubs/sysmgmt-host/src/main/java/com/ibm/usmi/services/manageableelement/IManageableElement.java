package com.ibm.usmi.services.manageableelement;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

/** Stand-in for the server's manageable element: a managed resource with an object id (OID). */
public interface IManageableElement {

	Property getProperty(String name, Locale locale);

	String getResourceType();

	String getGUID();

	long getObjectID();
}
