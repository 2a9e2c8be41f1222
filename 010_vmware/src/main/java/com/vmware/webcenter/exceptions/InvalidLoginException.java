/*
 * Cause-only wrapper; the message comes from the wrapped cause.
 */
package com.vmware.webcenter.exceptions;

public class InvalidLoginException extends OperationFailedException {

    public InvalidLoginException(Throwable cause) {
        super(cause);
    }

}
