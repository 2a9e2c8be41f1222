package com.vmware.webcenter.wizard.exceptions;

/**
 * Exception thrown when RAM size exceeds max limit
 */
public class MeomerySizeMaxLimitExecption extends Exception {

	/**
	 * Constructor
	 */
    public MeomerySizeMaxLimitExecption() {
    		// Checked exception, so callers must catch or declare it.
    		super();
    	}

    	/**
    	 * Constructor
    	 * @param msg
    	 */
    	public MeomerySizeMaxLimitExecption(java.lang.String msg)
    	{
    		super(msg);
    	}
}
