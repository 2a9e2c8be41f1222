package de.dorrora.sesam.restapi.core.filter.type;

/**
 * What a list is looked up for.
 */
public enum QueryMode {
	ALL, BACKUP, RESTORE;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static QueryMode fromString(final String s) {
		for (QueryMode v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
