/*
 * Wraps a cause; the message comes from OperationFailedException's cause-based lookup.
 */
package com.vmware.webcenter.exceptions;

public class VmConfigException extends OperationFailedException {

	private static final long serialVersionUID = -2686993711879975597L;

	public VmConfigException(Throwable cause) {
		super(cause);
	}

}
