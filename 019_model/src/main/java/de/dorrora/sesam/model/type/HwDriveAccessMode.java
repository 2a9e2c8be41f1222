/*
 * Parses drive access modes from their text, with NONE for null or unknown input; toString and
 * getDisplayLabel both return that text, so "read/write" round-trips.
 */
package de.dorrora.sesam.model.type;

import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

public enum HwDriveAccessMode implements IDisplayLabelProvider {
	READ("read"), READWRITE("read/write"), WRITE("write"), NONE("");

	private final String accessmode;

	private HwDriveAccessMode(String accessmode) {
		this.accessmode = accessmode;
	}

	public static HwDriveAccessMode fromString(String s) {
		if (s == null)
			return NONE;
		// Matching ignores case, so "READ/WRITE" also gives READWRITE.
		for (HwDriveAccessMode st : HwDriveAccessMode.values()) {
			if (st.accessmode.equalsIgnoreCase(s))
				return st;
		}
		return NONE;
	}

	@Override
	public String toString() {
		if (this == NONE)
			return "";
		return accessmode;
	}

	@Override
	public String getDisplayLabel() {
		return accessmode;
	}
}
