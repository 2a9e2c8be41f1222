/*
 * Parses archive interpreter names such as "mtf" or "cpio" ignoring case and writes them back;
 * null, "-" or unknown text gives NONE, which prints as empty.
 */
package de.dorrora.sesam.model.type;

public enum Interpreter {
	MTF("mtf"), CPIO("cpio"), SDIF("sdif"), DUMP("dump"), NONE("");

	private final String dbtype;

	private Interpreter(String dbtype) {
		this.dbtype = dbtype;
	}

	public static Interpreter fromString(String s) {
		if (s == null || s.equals("-"))
			return NONE;

		for (Interpreter st : Interpreter.values()) {
			if (st.dbtype.equalsIgnoreCase(s))
				return st;
		}
		return NONE;
	}

	@Override
	public String toString() {
		if (this == NONE)
			return "";
		return dbtype;
	}
}
