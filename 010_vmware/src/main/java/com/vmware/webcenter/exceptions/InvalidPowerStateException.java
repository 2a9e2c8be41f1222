/*
 * Cause-only wrapper; the message comes from the wrapped cause.
 */
package com.vmware.webcenter.exceptions;

public class InvalidPowerStateException extends OperationFailedException {

    public InvalidPowerStateException(Throwable cause) {
        super(cause);
    }

}
