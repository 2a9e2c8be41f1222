package com.ibm.usmi.services.discovery;

/** Stand-in for the server's attributes of a discovery job: the module, resource types and protocols. */
public class BasicDiscoveryModuleAttributes {

	private final String moduleId;
	private String[] selectedResourceTypes = new String[0];
	private DiscoveryProtocol[] selectedProtocols = new DiscoveryProtocol[0];

	public BasicDiscoveryModuleAttributes(String moduleId) {
		this.moduleId = moduleId;
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setSelectedResourceTypes(String[] selectedResourceTypes) {
		this.selectedResourceTypes = selectedResourceTypes;
	}

	public void setSelectedProtocols(DiscoveryProtocol[] selectedProtocols) {
		this.selectedProtocols = selectedProtocols;
	}

	public DiscoveryProtocol[] getSelectedProtocols() {
		return selectedProtocols;
	}

	/** The selected protocol with this id, else null. */
	public DiscoveryProtocol getSelectedProtocol(String protocolId) {
		for (DiscoveryProtocol protocol : selectedProtocols) {
			if (protocol.getProtocolId().equals(protocolId)) {
				return protocol;
			}
		}
		return null;
	}
}
