/*
 * Parses a media init choice by constant name, trimmed and case-insensitive; blank, null or
 * unknown input all give NONE.
 */
package de.dorrora.sesam.model.type;

import org.apache.commons.lang3.StringUtils;

public enum MediaInitType {
	NONE,
	TAKE,
	OVER
	;
	
	public static MediaInitType fromString(String s) {
		if (StringUtils.isBlank(s)) {
			return NONE;
		}
		s = StringUtils.trim(s);
		for (MediaInitType st : values()) {
			if (StringUtils.equalsIgnoreCase(s, st.name()))
				return st;
		}
		return NONE;
	}
}
