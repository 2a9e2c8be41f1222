/*
 * Wraps a cause; its message is taken from that cause.
 */
package com.vmware.webcenter.exceptions;

public class ToolsUnavailableException extends OperationFailedException {

    public ToolsUnavailableException(Throwable cause) {
        super(cause);
    }

}
