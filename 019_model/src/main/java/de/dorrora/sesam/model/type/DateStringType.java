/*
 * Maps relative-day keywords to constants, ignoring case: "today" gives TODAY, while null or other
 * text gives NONE. toString returns the keyword, or "" for NONE.
 */
package de.dorrora.sesam.model.type;

public enum DateStringType {
	// @formatter:off
	TODAY("TODAY"),
	YESTERDAY("YESTERDAY"),
	NONE("");
	// @formatter:on

	private final String dateType;

	private DateStringType(final String commandtype) {
		this.dateType = commandtype;
	}

	public static DateStringType fromString(final String s) {
		if (s == null) {
			return NONE;
		} else {
			for (final DateStringType st : values()) {
				if (st.dateType.equalsIgnoreCase(s)) {
					return st;
				}
			}
			return NONE;
		}
	}

	@Override
	public String toString() {
		if (this == NONE) {
			return "";
		}
		return dateType;
	}

}
