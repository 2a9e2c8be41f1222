/*
 * Maps a one-character lock flag to a lock state: '+' is unlocked, '-' is locked, 'X' is
 * deprecated, and any other character is NONE.
 */
package de.dorrora.sesam.model.type;

import org.apache.commons.lang3.StringUtils;

/**
 *
 * Beschreibt ob Media gelocked ist oder nicht.
 *
 */
public enum MediaLockType {
	UNLOCKED('+'), LOCKED('-'), DEPRECATED('X'), NONE(' ');

	private final char flag;

	private MediaLockType(char c) {
		this.flag = c;
	}

	public static MediaLockType fromChar(char c) {
		for (MediaLockType st : MediaLockType.values()) {
			if (st.flag == c)
				return st;
		}
		return NONE;
	}

	@Override
	public String toString() {
		if (this == NONE)
			return "";
		return String.valueOf(flag);
	}

	/**
	 * Only the first character counts, so "-x" gives LOCKED. An empty or null string gives null
	 * rather than NONE, while an unknown first character gives NONE.
	 */
	public static MediaLockType fromString(String locked) {
		if (StringUtils.isEmpty(locked))
			return null;
		return MediaLockType.fromChar(locked.charAt(0));
	}

}
