package com.vmware.webcenter.exceptions;

/**
 * The web service could not be reached; wraps the cause.
 */
public class ServiceNotAvailableException extends Exception {

	public ServiceNotAvailableException(Throwable cause) {
		super(cause);
	}

}
