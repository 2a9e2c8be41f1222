package de.dorrora.sesam.model.type;

/**
 * The kind of a command event.
 */
public enum CommandType {
	COMMAND, SCRIPT;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static CommandType fromString(final String s) {
		for (CommandType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
