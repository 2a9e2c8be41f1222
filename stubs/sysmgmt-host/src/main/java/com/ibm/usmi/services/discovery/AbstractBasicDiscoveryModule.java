package com.ibm.usmi.services.discovery;

/** Stand-in for the server's base of a discovery module. */
public abstract class AbstractBasicDiscoveryModule {

	public abstract DiscoveryModuleDefinition getModuleDefinition();

	public abstract void discover(String[] addressRange, BasicDiscoveryModuleAttributes attributes,
			AbstractBasicDiscoveryFeedbackListener listener);

	public abstract void cancel(String discoveryIdentifier);
}
