package com.ibm.usmi.services.discovery;

/** Stand-in for the server's discovery service. */
public interface IDiscoveryService {

	/** Discovers resources of the given types at the given addresses; the listener hears of the end. */
	void discover(String[] addresses, String[] resourceTypes, IDiscoveryStatusListener listener);
}
