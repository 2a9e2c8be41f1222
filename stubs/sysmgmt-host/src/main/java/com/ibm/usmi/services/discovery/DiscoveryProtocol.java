package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the server's discovery protocol: an id and the properties a discovery job gives it. */
public class DiscoveryProtocol {

	private final String protocolId;
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public DiscoveryProtocol(String protocolId) {
		this.protocolId = protocolId;
	}

	public String getProtocolId() {
		return protocolId;
	}

	public Property getProperty(String name) {
		return properties.get(name);
	}

	public void setProperties(Property[] newProperties) {
		properties.clear();
		for (Property property : newProperties) {
			properties.put(property.getName(), property);
		}
	}

	public String toString() {
		return protocolId + properties.values();
	}
}
