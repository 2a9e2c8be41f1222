/*
 * Cause-only wrapper; the message comes from the wrapped cause.
 */
package com.vmware.webcenter.exceptions;

public class MigrationIssueException extends OperationFailedException {

    public MigrationIssueException(Throwable cause) {
        super(cause);
    }

}
