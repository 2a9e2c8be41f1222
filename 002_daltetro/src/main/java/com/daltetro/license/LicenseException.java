/*
 * Checked exception for license failures, with the four standard constructor forms for message and
 * cause.
 */
package com.daltetro.license;

public class LicenseException extends Exception {

	private static final long serialVersionUID = 1L;

	public LicenseException() {
		super();
	}

	public LicenseException(String message) {
		super(message);
	}

	public LicenseException(String message, Throwable cause) {
		super(message, cause);
	}

	public LicenseException(Throwable cause) {
		super(cause);
	}

}
