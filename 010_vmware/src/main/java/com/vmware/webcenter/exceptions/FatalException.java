/*
 * Extends ActionException with message, message-plus-cause and cause-only constructors that each
 * pass straight through to the parent.
 */
package com.vmware.webcenter.exceptions;

public class FatalException extends ActionException {

	public FatalException(String msg)
	{
		super(msg);
	}
    public FatalException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
	public FatalException(Throwable ex)
	{
		super(ex);
	}
}
