package de.dorrora.sesam.restapi.core.mount.model;

/**
 * The state of a mount session, kept in the restore result as its code of at most two characters.
 */
public enum MountState {
	NONE(""), MOUNTED("MO"), UNMOUNTED("UN"), CANCELLED("CA");

	private final String code;

	MountState(final String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/** the state of its code or name, NONE for none */
	public static MountState fromString(final String s) {
		for (MountState m : values()) {
			if (m.code.equals(s) || m.name().equalsIgnoreCase(s)) {
				return m;
			}
		}
		return NONE;
	}
}
