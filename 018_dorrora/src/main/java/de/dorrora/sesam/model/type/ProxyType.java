package de.dorrora.sesam.model.type;

/**
 * The proxy a client is reached through.
 */
public enum ProxyType {
	NONE, HTTP, SOCKS;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static ProxyType fromString(final String s) {
		for (ProxyType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
