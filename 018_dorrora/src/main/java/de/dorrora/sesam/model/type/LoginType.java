package de.dorrora.sesam.model.type;

/**
 * What a task's client login asks for, by its letters: U the user, P the password; an upper-case
 * letter is required, a lower-case one optional, a missing one not asked for.
 */
public enum LoginType {
	NONE, U, u, P, p, UP, Up, uP, up;

	private static RequiredType required(final String name, final char letter) {
		if (name.indexOf(Character.toUpperCase(letter)) >= 0) {
			return RequiredType.REQUIRED;
		}
		return name.indexOf(Character.toLowerCase(letter)) >= 0 ? RequiredType.OPTIONAL : RequiredType.NOT;
	}

	/** Whether the login asks for the user. */
	public RequiredType getUser() {
		return required(name(), 'u');
	}

	/** Whether the login asks for the password. */
	public RequiredType getPassword() {
		return required(name(), 'p');
	}

	/**
	 * The constant of the name (exactly, else case-insensitive); null for an unknown name.
	 */
	public static LoginType fromString(final String s) {
		for (LoginType v : values()) {
			if (v.name().equals(s)) {
				return v;
			}
		}
		for (LoginType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
