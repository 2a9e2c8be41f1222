package com.ibm.sysmgmt.resource.collection;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the server's resource instance: a typed resource with an id (GUID), a name and properties. */
public class ResourceInstance {

	private String resourceName;
	private String resourceId;
	private final String resourceType;
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public ResourceInstance(String resourceName, String resourceId, String resourceType) {
		this.resourceName = resourceName;
		this.resourceId = resourceId;
		this.resourceType = resourceType;
	}

	/** A copy with the same id and properties, as the resource cache hands out. */
	public ResourceInstance copy() {
		ResourceInstance copy = new ResourceInstance(resourceName, resourceId, resourceType);
		copy.properties.putAll(properties);
		return copy;
	}

	public void setProperty(Property property) throws ResourceCollectionException {
		if (property == null) {
			throw new ResourceCollectionException("No property given for " + resourceType);
		}
		properties.put(property.getName(), property);
	}

	public Property getProperty(String name) {
		return properties.get(name);
	}

	public Map<String, Property> getProperties() {
		return properties;
	}

	public String getResourceType() {
		return resourceType;
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public String getResourceName() {
		return resourceName;
	}

	public ResourceReference getResourceReference() {
		return new ResourceReference(resourceName, resourceId, resourceType);
	}

	public String toString() {
		return resourceType + "[" + resourceId + "]" + properties.values();
	}
}
