package com.ibm.sysmgmt.utils;

/** Stand-in for the server's checked message exception. */
public class MessageException extends Exception {

	public MessageException(String message) {
		super(message);
	}
}
