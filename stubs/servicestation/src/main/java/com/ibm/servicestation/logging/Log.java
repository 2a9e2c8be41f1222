package com.ibm.servicestation.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the host appliance's logger, which the plug-ins get from the host at run time.
 * Only the members the plug-ins call; it writes through java.util.logging (debug is FINE).
 */
public class Log {

	private final Logger mLogger;

	private Log(Logger pLogger) {
		mLogger = pLogger;
	}

	public static Log getLog(Class<?> pClass) {
		return new Log(Logger.getLogger(pClass.getName()));
	}

	public boolean isDebugEnabled() {
		return mLogger.isLoggable(Level.FINE);
	}

	public void debug(String pMessage) {
		mLogger.fine(pMessage);
	}

	public void info(String pMessage) {
		mLogger.info(pMessage);
	}

	public void warn(String pMessage) {
		mLogger.warning(pMessage);
	}

	public void error(String pMessage, Throwable pThrowable) {
		mLogger.log(Level.SEVERE, pMessage, pThrowable);
	}
}
