/*
 * Parses a preferred mode from its lowercase word, case-insensitively but without trimming; null
 * or unknown text gives NONE, and toString prints the word.
 */
package de.dorrora.sesam.model.type;

public enum PreferredMode {
	ACTIVE("active"),
	PASSIVE("passive"),
	NONE("none");

	private String value;
	
	private PreferredMode(String value) {
		this.value = value;
	}
	
	public static PreferredMode fromString(String s) {
		if (s == null)
			return NONE;
		for (PreferredMode p : values())
			if (p.value.equalsIgnoreCase(s))
				return p;
		return NONE;
	}
	
	@Override
    public String toString() {
        return value;
    }
}
