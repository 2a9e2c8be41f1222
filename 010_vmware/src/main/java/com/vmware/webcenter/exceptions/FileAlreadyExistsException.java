/*
 * Cause-only wrapper reporting its cause's message via OperationFailedException.
 */
package com.vmware.webcenter.exceptions;

public class FileAlreadyExistsException extends OperationFailedException {

    public FileAlreadyExistsException(Throwable cause) {
        super(cause);
    }

}
