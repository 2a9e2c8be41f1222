package com.ibm.usmi.console.advanceddiscovery;

/** Stand-in for the server console's description of a plug-in's discovery. */
public interface IDiscoveryConsole {

	String getModuleName();

	String getServerModuleName();

	String getDisplayName();

	String[] getScreenNames();

	String[] getScreenIds();

	String getBackingBeanName();
}
