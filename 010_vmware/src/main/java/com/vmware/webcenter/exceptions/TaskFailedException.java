/*
 * Checked exception for failed tasks, with constructors for none, message, message and cause, or
 * cause alone.
 */
package com.vmware.webcenter.exceptions;

public class TaskFailedException extends Exception {

	public TaskFailedException() {
		super();
	}

	public TaskFailedException(String message) {
		super(message);
	}

	public TaskFailedException(String message, Throwable cause) {
		super(message, cause);
	}

	public TaskFailedException(Throwable cause) {
		super(cause);
	}
}
