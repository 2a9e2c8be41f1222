/*
 * Reports a missing change target by path, keeping the path for callers.
 */
package com.vmware.webcenter.exceptions;

public class ChangeTargetNotFoundException extends Exception {

	private final String path;
	
	public ChangeTargetNotFoundException(String path) {
		this.path = path;
	}
	
	@Override
	public String getMessage() {
		// A null path prints as "null" inside the parentheses.
		return "Change target (" + this.path + ") is not found";
	}
	
	public String getPath() {
		return path;
	}

}
