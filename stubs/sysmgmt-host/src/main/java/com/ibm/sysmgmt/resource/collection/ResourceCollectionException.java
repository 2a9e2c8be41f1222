package com.ibm.sysmgmt.resource.collection;

/** Stand-in for the server's resource collection exception. */
public class ResourceCollectionException extends Exception {

	public ResourceCollectionException(String message) {
		super(message);
	}
}
