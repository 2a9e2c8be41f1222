/*
 * Maps access-mode text to constants, ignoring case; null or unknown text gives NONE, and toString
 * returns the stored text.
 */
package de.dorrora.sesam.model.type;

import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

public enum AccessMode implements IDisplayLabelProvider {
	// @formatter:off
	RSH("RSH"),
	CTRL("CTRL"),
	PROXY("PROXY"),
	SSH("SSH"),
	SMSSH("SMSSH"),
	/**
	 * The stored text is "UNDEFINED", so fromString("undefined") returns AGENTLESS and its label
	 * and toString both read UNDEFINED.
	 */
	AGENTLESS("UNDEFINED"),
	VIRTUAL("VIRTUAL"),
	NONE(""),
	;
	// @formatter:on

	private final String accessmode;

	private AccessMode(final String accessmode) {
		this.accessmode = accessmode;
	}

	public static AccessMode fromString(final String s) {
		if (s == null) {
			return NONE;
		} else {
			for (final AccessMode st : values()) {
				if (st.accessmode.equalsIgnoreCase(s)) {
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
		return accessmode;
	}

	@Override
	public String getDisplayLabel() {
		return accessmode;
	}
}
