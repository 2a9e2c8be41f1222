package com.vmware.webcenter.wizard.exceptions;

/**
 * Exception thrown when RAM size is invalid
 */
public class InvalidMeomerySizeException extends Exception {

	/**
	 * Constructor
	 */
    public InvalidMeomerySizeException() {
    		// Checked exception, so callers must catch or declare it.
    		super();
    	}

    	/**
    	 * Constructor
    	 * @param msg
    	 */
    	public InvalidMeomerySizeException(java.lang.String msg)
    	{
    		super(msg);
    	}
}
