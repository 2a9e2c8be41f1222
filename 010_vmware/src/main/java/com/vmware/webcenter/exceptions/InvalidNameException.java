/*
 * Wraps a cause and reports that cause's message through OperationFailedException.
 */
package com.vmware.webcenter.exceptions;

public class InvalidNameException extends OperationFailedException {

    public InvalidNameException(Throwable cause) {
        super(cause);
    }

}
