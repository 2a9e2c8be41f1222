package com.ibm.usmi.server.security.cts.services;

/** Stand-in for the server's credential and trust service exception. */
public class CTSException extends Exception {

	public CTSException(String message) {
		super(message);
	}
}
