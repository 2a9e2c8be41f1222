/*
 * Turns ACL grant text such as "allow" or "DENY" into constants, ignoring case, with null or
 * unknown text giving NONE. toString returns the lowercase code, but "" for NONE instead of
 * "none".
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

public enum AclGrantType {
	// @formatter:off
	NONE("none"),
	ALLOW("allow"),
	DENY("deny"),
	;
	// @formatter:on

	private final String grantType;

	private AclGrantType(final String grantType) {
		this.grantType = grantType;
	}

	@JsonIgnore
	public static AclGrantType fromString(final String s) {
		if (s == null) {
			return NONE;
		} else {
			for (final AclGrantType val : values()) {
				if (val.grantType.equalsIgnoreCase(s)) {
					return val;
				}
			}
			return NONE;
		}
	}

	@Override
	@JsonIgnore
	public String toString() {
		if (this == NONE) {
			return "";
		}
		return grantType;
	}
}
