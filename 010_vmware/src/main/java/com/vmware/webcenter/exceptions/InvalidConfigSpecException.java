/*
 * Cause-only wrapper; the message comes from the wrapped cause.
 */
package com.vmware.webcenter.exceptions;

public class InvalidConfigSpecException extends OperationFailedException {

    public InvalidConfigSpecException(Throwable cause) {
        super(cause);
    }

}
