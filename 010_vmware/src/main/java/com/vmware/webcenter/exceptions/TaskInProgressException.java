/*
 * Wraps a cause and reports that cause's message through OperationFailedException.
 */
package com.vmware.webcenter.exceptions;

public class TaskInProgressException extends OperationFailedException {

    public TaskInProgressException(Throwable cause) {
        super(cause);
    }
}
