/*
 * Parses an output format by constant name, case-insensitively; null or unknown names fall back to
 * NOHEADER.
 */
package de.dorrora.sesam.model.type;

public enum OutputFormat {
	HEADER,
	NOHEADER,
	EXPORT,
	NAMED,
	JSON,
	RYTHM;
	
	public static OutputFormat fromString(final String name) {
		for (OutputFormat entry : values()) {
			if (entry.name().equalsIgnoreCase(name)) {
				return entry;
			}
		}
		return NOHEADER;
	}
}
