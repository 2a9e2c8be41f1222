package com.vmware.webcenter.wizard.exceptions;

/**
 * Exception thrown when hard disk size exceed the max allowed limit
 */
public class DiskCapacityMaxLimitException extends Exception {

	
	/**
	 * Constructor
	 */
    public DiskCapacityMaxLimitException() {
    		// Checked exception; callers must catch or declare it, message optional.
    		super();
    	}

    	/**
    	 * Constructor
    	 * @param msg
    	 */
    	public DiskCapacityMaxLimitException(java.lang.String msg)
    	{
    		super(msg);
    	}
}
