/*
 * Wraps a cause; OperationFailedException derives its message from a MethodFault or the cause.
 */
package com.vmware.webcenter.exceptions;

public class VmToolsUpgradeException extends OperationFailedException {

	private static final long serialVersionUID = 5658323083940134709L;

	public VmToolsUpgradeException(Throwable cause) {
		super(cause);
	}

}
