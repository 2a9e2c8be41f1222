package de.dorrora.sesam.model.core.types;

/**
 * The power state of a virtual machine as a listing gives it (on, off, suspended).
 */
public enum PowerStateType {
	NONE, on, off, suspended;

	/**
	 * The state of a listing's text, case-insensitive, with or without the "powered" prefix
	 * (poweredOn, poweredOff); NONE when unknown.
	 */
	public static PowerStateType fromString(final String s) {
		String name = s == null ? "" : s.replaceFirst("(?i)^powered", "");
		for (PowerStateType t : values()) {
			if (t.name().equalsIgnoreCase(name)) {
				return t;
			}
		}
		return NONE;
	}
}
