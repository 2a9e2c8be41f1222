package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the server's resource filter: resource type, optional id, a filter string of the form
 * {@code Name='value' AND Other='value'} (Guid stands for the resource id) and relationship clauses.
 */
public class ResourceFilter {

	private final String resourceType;
	private final String resourceId;
	private String filterString;
	private final List<RelationshipFilterClause> clauses = new ArrayList<RelationshipFilterClause>();

	public ResourceFilter(String resourceType) {
		this(resourceType, null, null);
	}

	public ResourceFilter(String resourceId, String resourceType) {
		this(resourceType, resourceId, null);
	}

	public ResourceFilter(String resourceType, String resourceId, String filterString) {
		this.resourceType = resourceType;
		this.resourceId = resourceId;
		this.filterString = filterString;
	}

	public void setFilterString(String filterString) {
		this.filterString = filterString;
	}

	public void addRelationshipFilterClause(RelationshipFilterClause clause) {
		clauses.add(clause);
	}

	public String getResourceType() {
		return resourceType;
	}

	public String getResourceId() {
		return resourceId;
	}

	public String getFilterString() {
		return filterString;
	}

	public List<RelationshipFilterClause> getRelationshipFilterClauses() {
		return clauses;
	}

	public String toString() {
		return resourceType + (resourceId == null ? "" : "[" + resourceId + "]") + (filterString == null ? "" : " where " + filterString)
				+ (clauses.isEmpty() ? "" : " " + clauses);
	}
}
