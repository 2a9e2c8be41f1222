package com.vmware.webcenter.wizard.exceptions;

import com.vmware.webcenter.exceptions.ActionException;

/**
 * WizardException
 * 
 */
@SuppressWarnings("serial")
public class WizardException extends ActionException
{
	
	/**
	 * Construct a new WizardException with the specified detail message.
	 *
	 * @param message The detail message
	 */
	public WizardException(String message) {

		super(message);

	}


	/**
	 * Construct a new WizardException with the specified detail message
	 * and nested root cause.
	 *
	 * @param message The detail message
	 * @param cause Root cause of this wizard exception
	 */
	public WizardException(String message, Throwable cause)
	{
	  super(message, cause);
	}


	/**
	 * Wraps a cause with no message of its own; what message results is left to ActionException.
	 */
	public WizardException(Throwable cause) {

		super(cause);

	}
}
