package de.dorrora.sesam.model.type;

/**
 * The data mover a task type takes (its "proxy" letter): A any client, U a Linux client, W a
 * Windows client, each in the case the task type gives; NONE for none.
 */
public enum ProxyType {
	NONE, A, a, U, u, W, w;

	/**
	 * The constant of the name (exactly, else case-insensitive); null for an unknown name.
	 */
	public static ProxyType fromString(final String s) {
		for (ProxyType v : values()) {
			if (v.name().equals(s)) {
				return v;
			}
		}
		for (ProxyType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
