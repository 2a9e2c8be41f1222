package com.ibm.sysmgmt.resource.collection;

/** Stand-in for the server's reference to a resource: its name, id (GUID) and type. */
public class ResourceReference {

	private final String resourceName;
	private final String resourceId;
	private final String resourceType;

	public ResourceReference(String resourceName, String resourceId, String resourceType) {
		this.resourceName = resourceName;
		this.resourceId = resourceId;
		this.resourceType = resourceType;
	}

	public String getResourceName() {
		return resourceName;
	}

	public String getResourceId() {
		return resourceId;
	}

	public String getResourceType() {
		return resourceType;
	}
}
