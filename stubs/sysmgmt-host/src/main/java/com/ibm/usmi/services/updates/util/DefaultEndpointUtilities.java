package com.ibm.usmi.services.updates.util;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.plugin.USMSServiceTracker;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.updates.common.UpdateServiceException;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the server's endpoint helpers: the access points an endpoint is accessed via. */
public class DefaultEndpointUtilities implements IEndpointUtilities {

	public List<ResourceInstance> getSAPs(IManageableEndpoint endpoint) throws UpdateServiceException {
		ResourceCachingService rcs = USMSServiceTracker.getInstance().getResourceCachingService();
		if (rcs == null) {
			throw new UpdateServiceException("No resource caching service");
		}
		RelationshipFilter accessedVia = new RelationshipFilter("accessedVia");
		accessedVia.setSourceResourceFilter(new ResourceFilter(endpoint.getGUID(), endpoint.getResourceType()));
		RelationshipFilterClause clause = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
		clause.addRelationshipFilter(accessedVia);
		ResourceFilter sapFilter = new ResourceFilter("RemoteServiceAccessPoint");
		sapFilter.addRelationshipFilterClause(clause);
		ResourceListCriteria criteria = new ResourceListCriteria();
		criteria.addResourceFilter(sapFilter);
		try {
			return Arrays.asList(rcs.getResources(criteria));
		} catch (ResourceCachingException e) {
			throw new UpdateServiceException(e.getMessage());
		}
	}
}
