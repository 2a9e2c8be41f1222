package com.ibm.usmi.console.faces.model;

/** Stand-in for the server console's result of a wizard page check: valid, or an error message. */
public class PageStatus {

	private final boolean valid;
	private final String message;

	public PageStatus(boolean valid, String message) {
		this.valid = valid;
		this.message = message;
	}

	public boolean isValid() {
		return valid;
	}

	public String getMessage() {
		return message;
	}

	public String toString() {
		return valid ? "valid" : "error: " + message;
	}
}
