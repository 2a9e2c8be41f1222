package com.vmware.webcenter.exceptions;

/**
 * Checked exception that an Action throws out of execute; the Struts exception handlers render it.
 */
public class ActionException extends Exception {

	public ActionException(String msg)
	{
		super(msg);
	}
	public ActionException(String msg, Throwable cause)
	{
		super(msg, cause);
	}
	public ActionException(Throwable ex)
	{
		super(ex);
	}
}
