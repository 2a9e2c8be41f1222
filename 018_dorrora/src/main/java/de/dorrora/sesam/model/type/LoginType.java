package de.dorrora.sesam.model.type;

/**
 * How a task logs in to its client.
 */
public enum LoginType {
	NONE, PASSWORD, KEY;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static LoginType fromString(final String s) {
		for (LoginType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
