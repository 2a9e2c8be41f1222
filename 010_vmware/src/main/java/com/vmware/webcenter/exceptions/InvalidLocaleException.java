/*
 * Wraps a cause; the message comes from OperationFailedException's cause-based lookup.
 */
package com.vmware.webcenter.exceptions;

public class InvalidLocaleException extends OperationFailedException {

	private static final long serialVersionUID = 8325170773172413318L;

	public InvalidLocaleException(Throwable cause) {
		super(cause);
	}

}
