package de.dorrora.sesam.model.type;

/**
 * The backup level of a saveset.
 */
public enum EventFlag {
	C, F, D, I, N;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static EventFlag fromString(final String s) {
		for (EventFlag v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
