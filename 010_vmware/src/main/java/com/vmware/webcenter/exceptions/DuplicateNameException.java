/*
 * Wraps a cause; its message is taken from that cause.
 */
package com.vmware.webcenter.exceptions;

public class DuplicateNameException extends OperationFailedException {

    public DuplicateNameException(Throwable cause) {
        super(cause);
    }

}
