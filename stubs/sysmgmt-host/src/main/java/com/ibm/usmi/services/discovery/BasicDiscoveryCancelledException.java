package com.ibm.usmi.services.discovery;

/** Stand-in for the server's exception telling a module that its discovery was cancelled. */
public class BasicDiscoveryCancelledException extends Exception {

	public BasicDiscoveryCancelledException(String message) {
		super(message);
	}
}
