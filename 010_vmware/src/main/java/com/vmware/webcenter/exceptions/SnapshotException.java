/*
 * Cause-only wrapper; the message comes from the wrapped cause.
 */
package com.vmware.webcenter.exceptions;

public class SnapshotException extends OperationFailedException {

    public SnapshotException(Throwable cause) {
        super(cause);
    }

}
