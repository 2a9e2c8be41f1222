package com.vmware.webcenter.wizard.exceptions;

/**
 * Exception thrown when Disk is invalid
 *
 */
public class InvalidDiskFileException extends Exception {

	/**
	 * Constructor
	 */
    public InvalidDiskFileException() {
    		// Checked exception, so callers must catch or declare it.
    		super();
    	}

    	/**
    	 * Constructor
    	 * @param msg
    	 */
    	public InvalidDiskFileException(java.lang.String msg)
    	{
    		super(msg);
    	}
}
