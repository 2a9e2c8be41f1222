/*
 * Checked exception built either around a cause or from a plain message string.
 */
package com.vmware.webcenter.exceptions;

public class EnvironmentException extends Exception {
    
    public EnvironmentException(Throwable cause) {
        super(cause);
    }
    
    public EnvironmentException(String message) {
        super(message);
    }

}
