package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the server's collection criteria: a resource matches when one of its list criteria matches. */
public class ResourceCollectionCriteria {

	private final List<ResourceListCriteria> listCriteria = new ArrayList<ResourceListCriteria>();

	public void addResourceListCriteria(ResourceListCriteria criteria) {
		listCriteria.add(criteria);
	}

	public List<ResourceListCriteria> getResourceListCriteria() {
		return listCriteria;
	}
}
