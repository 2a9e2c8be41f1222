/*
 * Wraps a cause and reports that cause's message through OperationFailedException.
 */
package com.vmware.webcenter.exceptions;

public class CannotAccessFileAtDestinationException extends OperationFailedException {

	public CannotAccessFileAtDestinationException(Throwable cause) {
		super(cause);
	}

}
