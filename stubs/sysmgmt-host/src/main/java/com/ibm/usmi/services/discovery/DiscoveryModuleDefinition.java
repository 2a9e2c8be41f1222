package com.ibm.usmi.services.discovery;

/** Stand-in for the server's definition of a discovery module. */
public class DiscoveryModuleDefinition {

	private final String moduleId;
	private DiscoveryProtocol[] supportedProtocols;
	private String[] resourceTypes = new String[0];
	private String[] componentTypes;
	private String[] dependentModuleIds;
	private boolean anyDependencyMustExecute;

	public DiscoveryModuleDefinition(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setSupportedProtocols(DiscoveryProtocol[] supportedProtocols) {
		this.supportedProtocols = supportedProtocols;
	}

	public void setDiscoverableResourceTypes(String[] resourceTypes) {
		this.resourceTypes = resourceTypes;
	}

	public String[] getDiscoverableResourceTypes() {
		return resourceTypes;
	}

	public void setDiscoverableManageableComponentTypes(String[] componentTypes) {
		this.componentTypes = componentTypes;
	}

	public void setDependentModuleIDs(String[] dependentModuleIds) {
		this.dependentModuleIds = dependentModuleIds;
	}

	public void setAnyDependencyMustExecute(boolean anyDependencyMustExecute) {
		this.anyDependencyMustExecute = anyDependencyMustExecute;
	}
}
