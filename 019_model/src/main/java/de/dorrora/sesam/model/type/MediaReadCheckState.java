/*
 * Maps readcheck state codes to states; each state accepts several codes, and toString writes back
 * its first one.
 */
package de.dorrora.sesam.model.type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public enum MediaReadCheckState implements MultiValue {
	/**
	 * "0" is listed for both OK and SUCCESSFUL. fromString checks constants in declaration order,
	 * so "0" always gives OK.
	 */
	ACTION_FAILED("x", "X"), ACTIVE("a"), CANCELED("c", "C", "3"), ERROR("2", "E"), FAILED("f"), LOAD_FAILED("l"), NONE(""), NON_REQUESTED(
			"n"), OK("o", "O", "0"), PAST_DUE("p"), PURGE("8"), QUEUED("q"), SUCCESSFUL("0", "S"),

	TIMEOUT("t"), UNREAD("u"), WARNING("1", "W");

	private final String[] readcheckState;

	private MediaReadCheckState(String... readcheckState) {
		this.readcheckState = readcheckState;
	}

	public static MediaReadCheckState fromString(String s) {
		if (s == null)
			return NONE;
		for (MediaReadCheckState st : MediaReadCheckState.values()) {
			for (String val : st.readcheckState)
				if (val.equalsIgnoreCase(s))
					return st;
		}
		return NONE;
	}

	@Override
	public String toString() {
		if (this == NONE)
			return "";
		else
			return readcheckState[0];
	}

	@Override
	public String[] getValues() {
		return readcheckState;
	}

	/**
	 * Converts each string in order, keeping the list size, with NONE for null or unknown entries;
	 * a null collection throws NullPointerException.
	 */
	public static List<MediaReadCheckState> fromString(Collection<String> extract) {
		List<MediaReadCheckState> result = new ArrayList<>();
		for (String s : extract) {
			result.add(fromString(s));
		}
		return result;
	}

}
