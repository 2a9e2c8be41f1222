/*
 * Maps media result codes, both numeric exit codes and letter state codes, to result states.
 * fromString checks every code of every state ignoring case, toString writes the first code, and
 * the label and tooltip come from translation keys.
 */
package de.dorrora.sesam.model.type;

import de.dorrora.sesam.common.text.I18n;
import de.dorrora.sesam.model.core.interfaces.IDisplayLabelProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public enum MediaResultState implements MultiValue, IDisplayLabelProvider {
	OK("0", "o", "O"), WARNING("1", "W"), ERROR_NOT_ENOUGH_SPACE("2", "E"), ERROR_NOT_ENOUGH_ARGUMENTS("3", "c", "C"), ERROR_CANT_OPEN_LIS_FILE(
			"4"), ERROR_CANT_OPEN_NOT_FILE("5"), ERROR_ACCESS_DATA_STORE("6"), ERROR_ARGUMENTS("7"), ERROR_REMOTE_CMD("8"), ERROR_UNKNOWN("9"), ERROR_PROBLEM_WITH_LIS_FILE_PARSING(
					"10"), ERROR_CANT_CORRECTLY_CLOSE_FILE_HANDLE("11"), NONE(""), ACTION_FAILED("x", "X"), ACTIVE(
							"a"), FAILED("f"), LOAD_FAILED("l"), NON_REQUESTED("n"), PAST_DUE(
									"p"), QUEUED("q"), TIMEOUT("t"), UNREAD("u"), NONE_SELECTED("NONE_SELECTED");

	private final String[] state;

	private MediaResultState(String... state) {
		assert state != null;
		this.state = state;
	}

	public static MediaResultState fromString(String s) {
		if (s == null)
			return NONE;
		for (MediaResultState st : MediaResultState.values()) {
			for (String val : st.state)
				if (val.equalsIgnoreCase(s))
					return st;
		}
		return NONE;
	}

	/**
	 * Each entry is converted in order, so the result holds one state per input string, with NONE
	 * for null or unknown ones.
	 */
	public static List<MediaResultState> fromString(Collection<String> values) {
		assert values != null;
		List<MediaResultState> result = new ArrayList<>();
		for (String s : values) {
			result.add(fromString(s));
		}
		return result;
	}

	@Override
	public String[] getValues() {
		return state;
	}

	@Override
	public String toString() {
		if (this == NONE)
			return "";
		return state[0];
	}

	@Override
	public String getDisplayLabel() {
		// The key suffix is the constant name, because super.toString bypasses the override. NONE,
		// whose only code is blank, also gets "NONE", and WARNING, for example, looks up
		// "MediaResultState.Label.WARNING".
		return I18n.get("MediaResultState.Label." + (StringUtils.isBlank(state[0]) ? "NONE" : super.toString()));
	}

	public String getTooltip() {
		// Tooltips follow the same suffix rule under the "MediaResultState.Tooltip." prefix.
		return I18n.get("MediaResultState.Tooltip." + (StringUtils.isBlank(state[0]) ? "NONE" : super.toString()));
	}
}
