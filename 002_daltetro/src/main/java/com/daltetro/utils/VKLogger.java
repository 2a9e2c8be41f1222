/*
 * Provides per-namespace logging on top of log4j. getLogger returns a new wrapper on each call,
 * and each wrapper holds its namespace logger and the shared admin logger. A static initializer
 * configures log4j once, when the class loads, from conf/vk_log.properties under the DALTETRO_HOME
 * environment variable. When that variable is unset or empty, no configuration is applied here.
 */
package com.daltetro.utils;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Every message goes to the namespace logger "com.daltetro.<namespace>" and also to the shared
 * "com.daltetro.admin" logger, prefixed with the upper-cased namespace, e.g. "[UTILS] message". The
 * admin copy never carries the throwable.
 */
public class VKLogger {
	
	private Logger logger = null;
	private Logger adminLogger = null;
	private String currentNS = null;
	
	/**
	 * This suffix forms the shared logger name "com.daltetro.admin", which every wrapper looks up.
	 */
	private static String ADMIN_LOGGER = "admin";
	
	static {
		final String home = System.getenv("DALTETRO_HOME");
		if (null != home && !home.isEmpty()) {
			try {
				PropertyConfigurator.configure(home + "/conf/vk_log.properties");
			} catch (Throwable t) {
			    VKLogger.dummy();//configuration failures are ignored
            }
		}
	}
	
	/**
	 * log4j returns one logger per name, so wrappers created for the same namespace write to the
	 * same underlying loggers.
	 */
	public static VKLogger getLogger(String namespace) {
		return new VKLogger(namespace);
	}
	
	public Logger getLoggerObject() {
		return logger;
	}
	
	private VKLogger(String currentNS) {
		this.currentNS = currentNS;
		logger = Logger.getLogger("com.daltetro." + this.currentNS);
		adminLogger = Logger.getLogger("com.daltetro." + ADMIN_LOGGER);
	}
	
	/**
	 * currentNS must not be null, or toUpperCase throws; a null message is joined in as the text
	 * "null".
	 */
	private String formatMessage(Object message){
		return "[" + currentNS.toUpperCase() + "] " + message;
	}
	

	
	public void debug(Object message) {
		// The namespace and admin levels are checked separately, so either copy can be written
		// while the other is suppressed. The admin check also avoids building the prefixed string
		// when that level is off.
		if(logger.isDebugEnabled()){
			logger.debug(message);
		}
		if(adminLogger.isDebugEnabled()){
		    adminLogger.debug(formatMessage(message));
		}
	}
	public void debug(Object message, Throwable e) {
		if(logger.isDebugEnabled()){
			logger.debug(message, e);
		}
		if(adminLogger.isDebugEnabled()){
		    adminLogger.debug(formatMessage(message));
		}
	}
	/**
	 * error, fatal and warn skip the level checks and leave filtering to log4j.
	 */
	public void error(Object message) {
		logger.error(message);
		adminLogger.error(formatMessage(message));
	}
	public void error(Object message, Throwable e) {
		logger.error(message, e);
		adminLogger.error(formatMessage(message));
	}
	public void fatal(Object message) {
		logger.fatal(message);
		adminLogger.fatal(formatMessage(message));
	}
	public void fatal(Object message, Throwable e) {
		logger.fatal(message, e);
		adminLogger.fatal(formatMessage(message));
	}
	public void info(Object message) {
		if(logger.isInfoEnabled()){
			logger.info(message);
		}
		if(adminLogger.isInfoEnabled()){
		    adminLogger.info(formatMessage(message));
		}
	}
	public void info(Object message, Throwable e) {
		if(logger.isInfoEnabled()){
			logger.info(message, e);
		}
		if(adminLogger.isInfoEnabled()){
		    adminLogger.info(formatMessage(message));
		}
	}
	public void warn(Object message) {
		logger.warn(message);
		adminLogger.warn(formatMessage(message));
	}
	public void warn(Object message, Throwable e) {
		logger.warn(message, e);
		adminLogger.warn(formatMessage(message));
	}
	
	//No-op.
	public static void dummy() {}
}
