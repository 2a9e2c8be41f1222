/*
 * Cause-only wrapper whose message comes from OperationFailedException's cause lookup.
 */
package com.vmware.webcenter.exceptions;

public class ConcurrentAccessException extends OperationFailedException {

    public ConcurrentAccessException(Throwable cause) {
        super(cause);
    }

}
