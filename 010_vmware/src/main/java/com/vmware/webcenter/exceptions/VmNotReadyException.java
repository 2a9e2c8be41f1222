/*
 * Cause-only wrapper; the message comes from the wrapped cause.
 */
package com.vmware.webcenter.exceptions;

public class VmNotReadyException extends OperationFailedException {

	public VmNotReadyException(Throwable cause) {
		super(cause);
	}

}
