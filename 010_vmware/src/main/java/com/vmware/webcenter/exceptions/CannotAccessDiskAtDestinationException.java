/*
 * Wraps a failure cause; its message comes from OperationFailedException's cause-based lookup.
 */
package com.vmware.webcenter.exceptions;

public class CannotAccessDiskAtDestinationException extends OperationFailedException {

	public CannotAccessDiskAtDestinationException(Throwable cause) {
		super(cause);
	}

}
