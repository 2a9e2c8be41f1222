/*
 * Checked exception built from either a wrapped cause or a message; each constructor takes only
 * one of the two.
 */
package com.vmware.webcenter.wizard.exceptions;

/**
 * NoSuchStepException
 * 
 */
@SuppressWarnings("serial")
public class NoSuchStepException extends Exception {

    /**
     * Public constructor.
     */
    public NoSuchStepException(Throwable cause) {
        super(cause);
    }
    
    /**
     * Public constructor.
     */
    public NoSuchStepException(String msg) {
        super(msg);
    }
    
}
