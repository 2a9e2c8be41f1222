/*
 * Wraps a cause; its message is taken from that cause.
 */
package com.vmware.webcenter.exceptions;

public class InvalidStateException extends OperationFailedException {

	public InvalidStateException(Throwable cause) {
		super(cause);
	}

}
