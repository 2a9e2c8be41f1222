/*
 * Wraps a cause and reports that cause's message through OperationFailedException.
 */
package com.vmware.webcenter.exceptions;

public class InvalidDatastoreException extends OperationFailedException {

	public InvalidDatastoreException(Throwable cause) {
		super(cause);
	}

}
