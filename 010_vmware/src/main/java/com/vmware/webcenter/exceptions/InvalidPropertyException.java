/*
 * Unchecked wrapper whose message comes from RuntimeFaultException's cause lookup.
 */
package com.vmware.webcenter.exceptions;

public class InvalidPropertyException extends RuntimeFaultException {

	public InvalidPropertyException(Throwable cause) {
		super(cause);
	}
	
}
