/*
 * Exception type for this package that adds no state and passes each constructor's arguments
 * straight to VKException.
 */
package com.daltetro.vimutils;

import com.daltetro.utils.VKException;

public class VimUtilsException extends VKException {

	private static final long serialVersionUID = -6210343669704293976L;

	public VimUtilsException() {
		super();
	}

	public VimUtilsException(String message, Throwable cause) {
		super(message, cause);
	}

	public VimUtilsException(String message) {
		super(message);
	}

	public VimUtilsException(Throwable cause) {
		super(cause);
	}
}
