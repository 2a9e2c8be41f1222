/*
 * Wraps a cause; OperationFailedException derives the message from a MethodFault fault string or
 * the cause's message.
 */
package com.vmware.webcenter.exceptions;

public class InsufficientResourcesException extends OperationFailedException {

	private static final long serialVersionUID = -3323239764854994242L;
	public InsufficientResourcesException(Throwable cause) {
        super(cause);
    }

}
