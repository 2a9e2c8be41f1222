package de.dorrora.sesam.model.type;

/**
 * What a reference points at.
 */
public enum ReferenceType {
	NONE, RESTART;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static ReferenceType fromString(final String s) {
		for (ReferenceType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
