package com.ibm.usmi.services.discovery;

/** Stand-in for the server's feedback listener that a discovery module hands its work units to. */
public abstract class AbstractBasicDiscoveryFeedbackListener {

	public abstract void runnableCreated(AbstractBasicDiscoveryRunnable runnable) throws BasicDiscoveryCancelledException;

	public abstract void allDiscoveryRunnablesCreated();

	public abstract void discoveryComplete(int rc);

	/** The server hears here of each finished work unit. */
	public abstract void runnableComplete(BasicDiscoveryResult result);
}
