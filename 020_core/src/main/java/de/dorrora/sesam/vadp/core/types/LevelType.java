package de.dorrora.sesam.vadp.core.types;

/**
 * Backup level: copy, full, differential, incremental or selective.
 */
public enum LevelType {
	COPY, FULL, DIFF, INCR, SEL;

	/**
	 * Accepts the full name or its first letter in any case ("F", "full"); null for anything else.
	 */
	public static LevelType fromString(final String value) {
		for (LevelType t : values()) {
			if (t.name().equalsIgnoreCase(value) || t.name().substring(0, 1).equalsIgnoreCase(value)) {
				return t;
			}
		}
		return null;
	}
}
