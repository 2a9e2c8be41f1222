package com.vmware.webcenter.wizard.exceptions;

/**
 * Exception thrown when a device node is not available
 */
public class DeviceNodeNotAvailableException extends Exception {

	/**
	 * Constructor
	 */
  public DeviceNodeNotAvailableException() {
		// Checked exception, so callers must catch or declare it.
		super();
	}

	/**
	 * Constructor
	 * @param msg
	 */
	public DeviceNodeNotAvailableException(java.lang.String msg)
	{
		super(msg);
	}
}
