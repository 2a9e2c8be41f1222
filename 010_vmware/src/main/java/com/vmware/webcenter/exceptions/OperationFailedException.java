/*
 * Base checked exception for failed operations, wrapping either a cause or a plain message.
 */
package com.vmware.webcenter.exceptions;

import com.vmware.vim25.MethodFault;

public class OperationFailedException extends Exception {

    public OperationFailedException( Throwable cause ) {
        super(cause);
    }
    public OperationFailedException( String msg ) {
        super(msg);
    }
    @Override
    public String getMessage() {
        // A MethodFault cause yields its fault string; any other non-null cause yields that
        // cause's own message.
        if( this.getCause() instanceof MethodFault ) {
            return ((MethodFault)this.getCause()).getFaultString();
        } else if( this.getCause() == null ) {
            // built from a plain message
            return super.getMessage();
        } else {
            return this.getCause().getMessage();
        }
    }
}
