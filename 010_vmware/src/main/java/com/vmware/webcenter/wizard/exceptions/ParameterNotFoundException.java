package com.vmware.webcenter.wizard.exceptions;

/**
 * Exception thrown when parameter is not found
 * 
 */
@SuppressWarnings("serial")
public class ParameterNotFoundException extends Exception {

    /**
     * Constructor
     */
    public ParameterNotFoundException() {
        // Checked exception, so callers must catch or declare it, message optional.
        super();
    }

    /**
     * Constructor
     * 
     * @param msg
     */
    public ParameterNotFoundException(java.lang.String msg) {
        super(msg);
    }
}
