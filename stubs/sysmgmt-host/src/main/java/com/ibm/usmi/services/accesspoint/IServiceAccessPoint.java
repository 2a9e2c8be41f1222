package com.ibm.usmi.services.accesspoint;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;

import java.util.List;
import java.util.Locale;

import org.eclipse.core.runtime.IExecutableExtension;

/**
 * Stand-in for the server's access point interface: a plug-in's class that the server creates from the
 * plug-in's extension and calls to request, query and revoke access to an endpoint.
 */
public interface IServiceAccessPoint extends IExecutableExtension {

	String getProtocol();

	int getDefaultPort();

	/** 10 access, 20 query, 30 management. */
	int getWeighting(int weightType);

	List<String> getPropertyIDList();

	Property getProperty(String propName, Locale locale);

	List<Property> getProperties(List<String> propNames, Locale locale);

	ResourceCollectionStatus query(String accessInfo, int level, PropertyHintList propList);

	void query(ResourceCollectionCriteria criteria, String requestId, IExtendedDiscoveryStatusListener listener);

	int requestAccess(String accessInfo, String userId, String password, PropertyHintList propList);

	int revokeAccess(String accessInfo);
}
