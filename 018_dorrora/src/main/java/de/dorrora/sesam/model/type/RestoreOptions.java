package de.dorrora.sesam.model.type;

/**
 * What a restore takes from a saveset.
 */
public enum RestoreOptions {
	SELECTIVE, FULL, GENERIC;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static RestoreOptions fromString(final String s) {
		for (RestoreOptions v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
