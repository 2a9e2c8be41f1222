package de.dorrora.sesam.model.type;

/**
 * Where a user account comes from: the server itself or a directory.
 */
public enum UserOrigin {
	SESAM, AD, LDAP;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static UserOrigin fromString(final String s) {
		for (UserOrigin v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
