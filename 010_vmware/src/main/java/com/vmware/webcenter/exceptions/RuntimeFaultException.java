/*
 * Unchecked wrapper whose message is a MethodFault cause's fault string, or else the cause's own
 * message.
 */
package com.vmware.webcenter.exceptions;

import com.vmware.vim25.MethodFault;

public class RuntimeFaultException extends RuntimeException {

	public RuntimeFaultException(Throwable cause) {
        super(cause);
    }

    @Override
    public String getMessage() {
        if( this.getCause() instanceof MethodFault ) {
            return ((MethodFault)this.getCause()).getFaultString();
        } else {
            return this.getCause().getMessage();
        }
    }
}
