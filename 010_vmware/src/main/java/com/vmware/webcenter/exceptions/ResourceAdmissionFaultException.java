/*
 * Wraps a cause and reports that cause's message through OperationFailedException.
 */
package com.vmware.webcenter.exceptions;

public class ResourceAdmissionFaultException extends OperationFailedException {

    public ResourceAdmissionFaultException(Throwable cause) {
        super(cause);
    }

}
