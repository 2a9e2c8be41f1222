package com.ibm.ws.jsp.runtime;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.SkipPageException;

/** Stand-in for the application server's skip-page exception, which logs its trace when tracing is on. */
public class WsSkipPageException extends SkipPageException {

	private static final Logger logger = Logger.getLogger(WsSkipPageException.class.getName());

	public void printStackTraceIfTraceEnabled() {
		if (logger.isLoggable(Level.FINEST)) {
			logger.log(Level.FINEST, "page skipped", this);
		}
	}
}
