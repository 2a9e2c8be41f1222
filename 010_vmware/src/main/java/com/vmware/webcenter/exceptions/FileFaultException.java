/*
 * Wraps a cause; the message comes from OperationFailedException's cause-based lookup.
 */
package com.vmware.webcenter.exceptions;

public class FileFaultException extends OperationFailedException {

	private static final long serialVersionUID = 7193712250808828352L;
	public FileFaultException(Throwable cause) {
        super(cause);
    }

}
