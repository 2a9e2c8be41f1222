package com.ibm.usmi.server.security.cts.services;

/** Stand-in for a registry of the server's credential and trust service. */
public interface IAuthRegistry {

	String getRegistryId();
}
