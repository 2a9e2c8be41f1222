package de.dorrora.sesam.model.auth;

/**
 * The kind of client a session belongs to.
 */
public enum SessionType {
	GUI, CLI, WEB, REST;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static SessionType fromString(final String s) {
		for (SessionType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
