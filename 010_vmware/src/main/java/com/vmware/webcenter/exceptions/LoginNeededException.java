/*
 * Carries no state; every instance reports the same fixed message.
 */
package com.vmware.webcenter.exceptions;

public class LoginNeededException extends Exception {
	
	public LoginNeededException() {
		super();
	}
	
	@Override
	public String getMessage() {
		return "Login is needed";
	}

}
