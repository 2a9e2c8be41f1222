package com.ibm.sysmgmt.resource.caching;

/** Stand-in for the server's resource caching exception. */
public class ResourceCachingException extends Exception {

	public ResourceCachingException(String message) {
		super(message);
	}
}
