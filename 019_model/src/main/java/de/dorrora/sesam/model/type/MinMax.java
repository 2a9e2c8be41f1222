/*
 * Parses "MIN" or "MAX" ignoring case and writes it back in upper case; null or any other text
 * gives NONE, printed as empty.
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

public enum MinMax {
	MIN("MIN"), MAX("MAX"), NONE("");

	private final String minMax;

	private MinMax(String minMax) {
		this.minMax = minMax;
	}

	public static MinMax fromString(String s) {
		if (s == null)
			return NONE;
		for (MinMax val : MinMax.values()) {
			if (val.minMax.equalsIgnoreCase(s))
				return val;
		}

		return NONE;
	}

	@Override
	@JsonIgnore
	public String toString() {
		if (this == NONE)
			return "";
		return minMax;
	}

}
