/*
 * Names the optional sub-kind of a CLI command, parsed leniently from text and printed as a
 * display label.
 */
package de.dorrora.sesam.cli.server.type;

import java.io.Serializable;

public enum CliCommandSubType implements Serializable {
	NONE, VSPHERE;

	public static CliCommandSubType fromString(String s) {
		if (s == null) {
			return NONE;
		}
		s = s.trim();
		try {
			// Matching is exact, so "vsphere" in lower case yields NONE.
			return CliCommandSubType.valueOf(s);
		} catch (IllegalArgumentException e) {
			return NONE;
		}
	}
	
	@Override
	public String toString() {
		if (this == NONE) {
			return "";
		}
		if (VSPHERE.equals(this)) {
			return "VSphere";
		}
		return "";
	}
}
