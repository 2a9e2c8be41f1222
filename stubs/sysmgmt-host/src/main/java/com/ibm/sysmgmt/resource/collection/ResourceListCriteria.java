package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the server's list criteria: a resource matches when it matches every filter. */
public class ResourceListCriteria {

	private final List<ResourceFilter> filters = new ArrayList<ResourceFilter>();

	public ResourceListCriteria() {
	}

	public ResourceListCriteria(String resourceType, String resourceId, String filterString) {
		filters.add(new ResourceFilter(resourceType, resourceId, filterString));
	}

	public void addResourceFilter(ResourceFilter filter) {
		filters.add(filter);
	}

	public List<ResourceFilter> getResourceFilters() {
		return filters;
	}

	public String toString() {
		return filters.toString();
	}
}
