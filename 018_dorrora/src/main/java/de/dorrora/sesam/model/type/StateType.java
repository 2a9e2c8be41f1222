/*
 * Maps a result or event state to and from its one-character code, which Jackson uses as the JSON
 * value.
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The state of a result or event, stored as one character.
 */
public enum StateType {
	SUCCESSFUL("0"), INFO("1"), ERROR("2"), ACTIVE("a"), QUEUED("q"), CANCELLED("X"), NONE("");

	private final String code;

	StateType(final String code) {
		this.code = code;
	}

	@JsonValue
	@Override
	public String toString() {
		return code;
	}

	@JsonCreator
	public static StateType fromString(final String s) {
		for (StateType t : values()) {
			// A code or a case-insensitive name both match, so "2" and "error" give ERROR; null
			// matches nothing and falls to NONE.
			if (t.code.equals(s) || t.name().equalsIgnoreCase(s)) {
				return t;
			}
		}
		return NONE;
	}
}
