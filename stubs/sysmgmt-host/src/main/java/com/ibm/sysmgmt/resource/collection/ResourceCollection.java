package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the server's resource collection: resources and relationships committed together. */
public class ResourceCollection {

	private final List<ResourceInstance> resources = new ArrayList<ResourceInstance>();
	private final List<RelationshipInstance> relationships = new ArrayList<RelationshipInstance>();

	public void addResourceInstance(String resourceType, ResourceInstance resource) {
		resources.add(resource);
	}

	/** A relationship needs both ends. */
	public void addRelationshipInstance(String relationshipType, RelationshipInstance relationship)
			throws ResourceCollectionException {
		if (relationship.getSource() == null || relationship.getTarget() == null) {
			throw new ResourceCollectionException("Relationship " + relationshipType + " needs a source and a target");
		}
		relationships.add(relationship);
	}

	public List<ResourceInstance> getResourceInstances() {
		return resources;
	}

	public List<RelationshipInstance> getRelationshipInstances() {
		return relationships;
	}

	public String toString() {
		return resources + " " + relationships;
	}
}
