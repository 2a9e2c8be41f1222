package de.dorrora.sesam.model.type;

/**
 * How restored files are laid out.
 */
public enum RestoreTreeType {
	FLAT, DEEP;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static RestoreTreeType fromString(final String s) {
		for (RestoreTreeType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
