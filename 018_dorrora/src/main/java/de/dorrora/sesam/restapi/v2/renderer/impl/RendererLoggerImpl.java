/*
 * Adapts the template engine's ILogger to java.util.logging. The nested Factory wraps, for each
 * engine class, the JDK logger named after that class. Every level method passes its level,
 * optional throwable and message to one private log helper, so all of them check and format the
 * same way. Levels map as trace to FINEST, debug to FINE, info to INFO, warn to WARNING and error
 * to SEVERE, and each isXxxEnabled query asks the JDK logger about that same level.
 */
package de.dorrora.sesam.restapi.v2.renderer.impl;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.rythmengine.extension.ILoggerFactory;
import org.rythmengine.logger.ILogger;

/**
 * The template engine's log, written to the server's log under the engine's class names. The
 * engine's messages are format strings ("%s").
 */
public final class RendererLoggerImpl implements ILogger {

	/** Named in the engine's configuration; the engine creates it. */
	public static final class Factory implements ILoggerFactory {
		@Override
		public ILogger getLogger(final Class<?> clazz) {
			// A new wrapper is made on each call, but Logger.getLogger returns the same JDK logger
			// for the same name, so wrappers for one class share its level and handlers.
			return new RendererLoggerImpl(Logger.getLogger(clazz.getName()));
		}
	}

	private final Logger logger;

	/**
	 * Private, so only the nested Factory can create instances.
	 */
	private RendererLoggerImpl(final Logger logger) {
		this.logger = logger;
	}

	private void log(final Level level, final Throwable t, final String format, final Object... args) {
		// The level is checked first, so String.format is skipped for messages that would be
		// dropped.
		if (logger.isLoggable(level)) {
			// Without arguments the message is logged as given, so a '%' in it is never read as a
			// format sign. A null throwable logs no stack trace.
			logger.log(level, args != null && args.length > 0 ? String.format(format, args) : format, t);
		}
	}

	@Override
	public boolean isTraceEnabled() {
		// Trace maps to FINEST, the finest JDK level.
		return logger.isLoggable(Level.FINEST);
	}

	@Override
	public void trace(final String format, final Object... args) {
		log(Level.FINEST, null, format, args);
	}

	@Override
	public void trace(final Throwable t, final String format, final Object... args) {
		log(Level.FINEST, t, format, args);
	}

	@Override
	public boolean isDebugEnabled() {
		return logger.isLoggable(Level.FINE);
	}

	@Override
	public void debug(final String format, final Object... args) {
		log(Level.FINE, null, format, args);
	}

	@Override
	public void debug(final Throwable t, final String format, final Object... args) {
		log(Level.FINE, t, format, args);
	}

	@Override
	public boolean isInfoEnabled() {
		return logger.isLoggable(Level.INFO);
	}

	@Override
	public void info(final String format, final Object... args) {
		log(Level.INFO, null, format, args);
	}

	@Override
	public void info(final Throwable t, final String format, final Object... args) {
		log(Level.INFO, t, format, args);
	}

	@Override
	public boolean isWarnEnabled() {
		return logger.isLoggable(Level.WARNING);
	}

	@Override
	public void warn(final String format, final Object... args) {
		log(Level.WARNING, null, format, args);
	}

	@Override
	public void warn(final Throwable t, final String format, final Object... args) {
		log(Level.WARNING, t, format, args);
	}

	@Override
	public boolean isErrorEnabled() {
		return logger.isLoggable(Level.SEVERE);
	}

	@Override
	public void error(final String format, final Object... args) {
		log(Level.SEVERE, null, format, args);
	}

	@Override
	public void error(final Throwable t, final String format, final Object... args) {
		log(Level.SEVERE, t, format, args);
	}
}
