/*
 * Cause-only wrapper; the message comes from the wrapped cause.
 */
package com.vmware.webcenter.exceptions;

public class TimedoutException extends OperationFailedException {

	public TimedoutException(Throwable cause) {
		super(cause);
	}

}
