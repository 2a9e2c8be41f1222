package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceCollection;

import java.util.List;

/**
 * Stand-in for the server's result of one discovery unit: the module, the address, the result code
 * (5 found, 3 nothing there, 6 error, 4 cancelled) and the resources found.
 */
public class BasicDiscoveryResult {

	private final String moduleIdentifier;
	private final String address;
	private final int result;
	private final List<ResourceCollection> collections;

	public BasicDiscoveryResult(String moduleIdentifier, String address, int result, List<ResourceCollection> collections) {
		this.moduleIdentifier = moduleIdentifier;
		this.address = address;
		this.result = result;
		this.collections = collections;
	}

	public String getModuleIdentifier() {
		return moduleIdentifier;
	}

	public String getAddress() {
		return address;
	}

	public int getResult() {
		return result;
	}

	public List<ResourceCollection> getResourceCollections() {
		return collections;
	}

	public String toString() {
		return address + ": " + result;
	}
}
