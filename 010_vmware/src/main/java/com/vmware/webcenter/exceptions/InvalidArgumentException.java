/*
 * Checked exception for bad arguments, built from a message, a cause, or both.
 */
package com.vmware.webcenter.exceptions;

@SuppressWarnings("serial")
public class InvalidArgumentException extends Exception {

    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Reuses the cause's message as its own, so getMessage matches the wrapped exception.
     */
    public InvalidArgumentException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
