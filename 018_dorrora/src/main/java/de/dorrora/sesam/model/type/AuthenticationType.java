package de.dorrora.sesam.model.type;

/**
 * How a session was authenticated.
 */
public enum AuthenticationType {
	ANONYMOUS, PASSWORD, CERTIFICATE, AD, LDAP, API_KEY;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static AuthenticationType fromString(final String s) {
		for (AuthenticationType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
