/*
 * Cause-only wrapper; the message comes from the wrapped cause.
 */
package com.vmware.webcenter.exceptions;

public class ProvisioningFailedException extends OperationFailedException {

	public ProvisioningFailedException(Throwable cause) {
		super(cause);
	}

}
