package com.ibm.sysmgmt.resource.collection;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the server's relationship instance: a typed link from a source resource to a target resource. */
public class RelationshipInstance {

	private String relationshipId;
	private final String relationshipType;
	private ResourceInstance source;
	private ResourceInstance target;
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public RelationshipInstance(String relationshipId, String relationshipType) {
		this.relationshipId = relationshipId;
		this.relationshipType = relationshipType;
	}

	public void setSourceReference(ResourceInstance source) {
		this.source = source;
	}

	public void setTargetReference(ResourceInstance target) {
		this.target = target;
	}

	public ResourceInstance getSource() {
		return source;
	}

	public ResourceInstance getTarget() {
		return target;
	}

	public void setProperty(Property property) throws ResourceCollectionException {
		properties.put(property.getName(), property);
	}

	public void setRelationshipId(String relationshipId) {
		this.relationshipId = relationshipId;
	}

	public String getRelationshipId() {
		return relationshipId;
	}

	public String getRelationshipType() {
		return relationshipType;
	}

	public String toString() {
		return relationshipType + "(" + (source == null ? null : source.getResourceType()) + " -> "
				+ (target == null ? null : target.getResourceType()) + ")";
	}
}
