package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the server's relationship filter clause; an intersection clause needs all its filters to hold. */
public class RelationshipFilterClause {

	public static final String INTERSECTION = "intersection";

	private final String clauseType;
	private final List<RelationshipFilter> filters = new ArrayList<RelationshipFilter>();

	public RelationshipFilterClause(String clauseType) {
		this.clauseType = clauseType;
	}

	public void addRelationshipFilter(RelationshipFilter filter) {
		filters.add(filter);
	}

	public List<RelationshipFilter> getRelationshipFilters() {
		return filters;
	}

	public String toString() {
		return clauseType + filters;
	}
}
