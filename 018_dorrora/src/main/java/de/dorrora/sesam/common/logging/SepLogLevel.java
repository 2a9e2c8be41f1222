/*
 * Levels a log call can name, each tied to the java.util.logging level it logs at.
 */
package de.dorrora.sesam.common.logging;

import java.util.logging.Level;

public enum SepLogLevel {
	ERROR(Level.SEVERE), WARN(Level.WARNING), INFO(Level.INFO), DEBUG(Level.FINE), TRACE(Level.FINEST);

	private final Level level;

	SepLogLevel(final Level level) {
		this.level = level;
	}

	public Level getLevel() {
		return level;
	}

	public static SepLogLevel fromString(final String name) {
		for (SepLogLevel l : values()) {
			if (l.name().equalsIgnoreCase(name)) {
				return l;
			}
		}
		// Reached for an unknown name and for null, since equalsIgnoreCase(null) is false.
		return null;
	}
}
