/*
 * Wraps a cause and reports that cause's message through OperationFailedException.
 */
package com.vmware.webcenter.exceptions;

public class NotEnoughLicensesException extends OperationFailedException {

	public NotEnoughLicensesException(Throwable cause) {
		super(cause);
	}

}
