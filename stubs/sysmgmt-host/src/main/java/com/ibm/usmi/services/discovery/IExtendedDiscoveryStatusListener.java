package com.ibm.usmi.services.discovery;

/** Stand-in for the server's extended discovery listener (a type only). */
public interface IExtendedDiscoveryStatusListener extends IDiscoveryStatusListener {
}
