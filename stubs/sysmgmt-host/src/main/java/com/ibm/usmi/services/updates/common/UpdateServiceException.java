package com.ibm.usmi.services.updates.common;

/** Stand-in for the server's update service exception. */
public class UpdateServiceException extends Exception {

	public UpdateServiceException(String message) {
		super(message);
	}
}
