/*
 * Checked exception built either around a cause or from a message.
 */
package com.vmware.webcenter.exceptions;

public class OutOfBoundsException extends Exception {
	
	public OutOfBoundsException(Throwable cause) {
		super(cause);
	}
	
	public OutOfBoundsException(String msg) {
		super(msg);
	}
}
