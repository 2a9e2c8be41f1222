package com.vmware.webcenter.wizard.exceptions;

/**
 * Exception thrown when a condition is invalid
 */
@SuppressWarnings("serial")
public class InvalidConditionException extends Exception {

	/**
	 * Constructor
	 */
    public InvalidConditionException() {
    		// Checked exception, so callers must catch or declare it.
    		super();
    	}

	/**
	 * Constructor
	 * @param msg
	 */
	public InvalidConditionException(java.lang.String msg)
	{
		super(msg);
	}
}
