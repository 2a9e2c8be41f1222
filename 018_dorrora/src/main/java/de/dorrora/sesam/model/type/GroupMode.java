package de.dorrora.sesam.model.type;

/**
 * Whether an event belongs to a task group, written as the first character of an event flag.
 */
public enum GroupMode {
	ENABLED('G'), NONE(' ');

	private final char flag;

	GroupMode(final char flag) {
		this.flag = flag;
	}

	/**
	 * The mode of the flag character, or null when the character is no group flag.
	 */
	public static GroupMode fromChar(final Character c) {
		if (c != null && c == ENABLED.flag) {
			return ENABLED;
		}
		return null;
	}

	@Override
	public String toString() {
		return String.valueOf(flag);
	}
}
