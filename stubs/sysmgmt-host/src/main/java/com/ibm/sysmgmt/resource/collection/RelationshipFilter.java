package com.ibm.sysmgmt.resource.collection;

/** Stand-in for the server's relationship filter: a relationship type and a filter on its other end. */
public class RelationshipFilter {

	private final String relationshipType;
	private ResourceFilter sourceFilter;
	private ResourceFilter targetFilter;

	public RelationshipFilter(String relationshipType) {
		this.relationshipType = relationshipType;
	}

	public void setSourceResourceFilter(ResourceFilter sourceFilter) {
		this.sourceFilter = sourceFilter;
	}

	public void setTargetResourceFilter(ResourceFilter targetFilter) {
		this.targetFilter = targetFilter;
	}

	public String getRelationshipType() {
		return relationshipType;
	}

	public ResourceFilter getSourceResourceFilter() {
		return sourceFilter;
	}

	public ResourceFilter getTargetResourceFilter() {
		return targetFilter;
	}

	public String toString() {
		return relationshipType + (sourceFilter != null ? " from " + sourceFilter : "") + (targetFilter != null ? " to " + targetFilter : "");
	}
}
