package de.dorrora.sesam.model.type;

/**
 * The backup levels.
 */
public enum Cfdi {
	COPY, FULL, INCR, DIFF, NONE;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static Cfdi fromString(final String s) {
		for (Cfdi v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
