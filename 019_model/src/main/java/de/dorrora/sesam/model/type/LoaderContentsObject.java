/*
 * Parses the kind of loader position (slot, transport, port or drive) from its name, ignoring
 * case, and writes it back; null or unknown text gives NONE, printed as empty.
 */
package de.dorrora.sesam.model.type;

public enum LoaderContentsObject {
	SLOT("slot"), TRANSPORT("transport"), PORT("port"), DRIVE("drive"), NONE("");

	private final String object;

	private LoaderContentsObject(String object) {
		this.object = object;
	}

	public static LoaderContentsObject fromString(String s) {
		if (s == null)
			return NONE;
		for (LoaderContentsObject st : LoaderContentsObject.values()) {
			if (st.object.equalsIgnoreCase(s))
				return st;
		}
		return NONE;
	}

	@Override
	public String toString() {
		if (this == NONE)
			return "";
		return object;
	}

}
