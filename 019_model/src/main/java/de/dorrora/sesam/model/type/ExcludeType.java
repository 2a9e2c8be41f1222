/*
 * Parses exclude-rule kinds from their lowercase codes, ignoring case, and writes them back
 * through toString; null or unknown text becomes NONE.
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

public enum ExcludeType {
	PATTERN("pattern"), FIXPATTERN("fix_pattern"), REGEXP("regexp"), REGEXP_SPLIT("regexp_split"), FIXREGEXP("fix_regexp"), NONE("");

	private final String excludeType;

	private ExcludeType(String excludeType) {
		this.excludeType = excludeType;
	}

	/**
	 * An empty string matches NONE's empty code, so it also gives NONE.
	 */
	public static ExcludeType fromString(String s) {
		if (s == null)
			return NONE;
		for (ExcludeType val : ExcludeType.values()) {
			if (val.excludeType.equalsIgnoreCase(s))
				return val;
		}
		return NONE;
	}

	@Override
	@JsonIgnore
	public String toString() {
		if (this == NONE)
			return "";
		return excludeType;
	}
}
