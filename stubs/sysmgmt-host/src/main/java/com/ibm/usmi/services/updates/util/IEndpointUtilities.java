package com.ibm.usmi.services.updates.util;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.updates.common.UpdateServiceException;

import java.util.List;

/** Stand-in for the server's endpoint helpers. */
public interface IEndpointUtilities {

	List<ResourceInstance> getSAPs(IManageableEndpoint endpoint) throws UpdateServiceException;
}
