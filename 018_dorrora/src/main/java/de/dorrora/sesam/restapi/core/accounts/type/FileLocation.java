package de.dorrora.sesam.restapi.core.accounts.type;

/**
 * Where a file named by a request lives on the server.
 */
public enum FileLocation {
	INI("ini"), VAR("var"), TMP("tmp"), BIN("bin"), LOG("log");

	private final String loc;

	FileLocation(final String loc) {
		this.loc = loc;
	}

	public String getLoc() {
		return loc;
	}

	public static FileLocation fromString(final String s) {
		for (FileLocation l : values()) {
			if (l.loc.equalsIgnoreCase(s) || l.name().equalsIgnoreCase(s)) {
				return l;
			}
		}
		return null;
	}
}
