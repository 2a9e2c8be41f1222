package de.dorrora.sesam.model.core.types;

/**
 * Whether a location is a primary one or a data mover group.
 */
public enum LocationType {
	PRIMARY, SECONDARY;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static LocationType fromString(final String s) {
		for (LocationType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
