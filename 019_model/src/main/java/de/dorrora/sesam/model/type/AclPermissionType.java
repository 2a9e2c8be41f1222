/*
 * Converts ACL permission codes like "read_execute" into constants, ignoring case; null or unknown
 * input gives NONE. toString yields the underscore code, and "" for NONE, which fromString still
 * maps back to NONE because no constant's code is empty.
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

public enum AclPermissionType {
	// @formatter:off
	NONE("none"),
	FULL_CONTROL("full_control"),
	WRITE("write"),
	READ_EXECUTE("read_execute"),
	READ("read"),
	;
	// @formatter:on

	private final String permissionType;

	private AclPermissionType(final String permissionType) {
		this.permissionType = permissionType;
	}

	@JsonIgnore
	public static AclPermissionType fromString(final String s) {
		if (s == null) {
			return NONE;
		} else {
			for (final AclPermissionType val : values()) {
				if (val.permissionType.equalsIgnoreCase(s)) {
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
		return permissionType;
	}
}
