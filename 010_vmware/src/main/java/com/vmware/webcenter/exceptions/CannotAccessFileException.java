/*
 * Cause-only wrapper; getMessage is inherited from OperationFailedException's cause lookup.
 */
package com.vmware.webcenter.exceptions;

public class CannotAccessFileException extends OperationFailedException {

	public CannotAccessFileException(Throwable cause) {
		super(cause);
	}

}
