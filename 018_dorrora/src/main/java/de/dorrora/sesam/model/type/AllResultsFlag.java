package de.dorrora.sesam.model.type;

/**
 * The kind of a result row.
 */
public enum AllResultsFlag {
	C, F, D, I, N, R, M, X;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static AllResultsFlag fromString(final String s) {
		for (AllResultsFlag v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
