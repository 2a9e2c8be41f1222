package com.ibm.usmi.services.discovery;

/** Stand-in for the server's listener on a discovery request. */
public interface IDiscoveryStatusListener {

	void discoveryProgressUpdate(String discoveryIdentifier, int progressPercent);

	void discoveryComplete(String discoveryIdentifier, int rc);
}
