/*
 * Exception, a kind of VimUtilsException, that connect implementations raise when a connection
 * cannot be made; its four constructors pass their arguments straight to the parent.
 */
package com.daltetro.vimutils;

public class ConnectionCreationException extends VimUtilsException {
    public ConnectionCreationException() {
        super ();  
    }

    public ConnectionCreationException(String message) {
        super (message);  
    }

    public ConnectionCreationException(String message, Throwable cause) {
        super (message, cause);  
    }

    public ConnectionCreationException(Throwable cause) {
        super (cause);  
    }
}
