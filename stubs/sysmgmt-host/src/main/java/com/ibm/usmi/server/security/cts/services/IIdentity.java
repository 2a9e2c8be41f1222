package com.ibm.usmi.server.security.cts.services;

/** Stand-in for an identity of the server's credential and trust service. */
public interface IIdentity {

	String getUserPrincipal();

	Object getCredential();
}
