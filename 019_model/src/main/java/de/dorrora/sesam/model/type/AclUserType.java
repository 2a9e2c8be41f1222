/*
 * Parses ACL user kinds, ignoring case, with null or unknown text giving NONE. toString
 * capitalises the code, so USER prints as "User"; fromString ignores case, so that text maps back
 * to USER.
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.apache.commons.text.WordUtils;

public enum AclUserType {
	// @formatter:off
	NONE("none"),
	USER("user"),
	GROUP("group"),
	;
	// @formatter:on

	private final String userType;

	private AclUserType(final String userType) {
		this.userType = userType;
	}

	@JsonIgnore
	public static AclUserType fromString(final String s) {
		if (s == null) {
			return NONE;
		} else {
			for (final AclUserType val : values()) {
				if (val.userType.equalsIgnoreCase(s)) {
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
		return WordUtils.capitalizeFully(userType);
	}
}
