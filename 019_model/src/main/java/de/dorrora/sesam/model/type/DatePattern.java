/*
 * Holds date-format pattern strings and looks them up by exact pattern text.
 */
package de.dorrora.sesam.model.type;

import com.fasterxml.jackson.annotation.JsonIgnore;

public enum DatePattern {
	// @formatter:off
	yyyy_MM_dd__HH_mm_ss("yyyy-MM-dd HH:mm:ss"),
	yyyyMMdd_HHmmss("yyyyMMdd_HHmmss"),
	ddMMyy__HH_mm_ss("dd.MM.yy HH:mm:ss"),
	d_M_y__HH_mm_ss("d.M.y HH:mm:ss"),
	MM_dd_yy__HH_mm_ss("MM/dd/yy HH:mm:ss"),
	MM_dd_yyyy__HH_mm_ss("MM/dd/yyyy HH:mm:ss"),
	yyyy_MM_dd__HH_mm("yyyy-MM-dd HH:mm"),
	yyyy_MM_dd__HH_mm__EE("yyyy-MM-dd HH:mm EE"),
	dd_MM_yy__HH_mm("dd.MM.yy HH:mm"),
	MM_dd_yy__HH_mm("MM/dd/yy HH:mm"),
	MM_dd_yyyy__HH_mm("MM/dd/yyyy HH:mm"),
	dd_MM_yy("dd.MM.yy"),
	dd_MM_yyyy("dd.MM.yyyy"),
	MM_dd_yy("MM/dd/yy"),
	MM_dd_yyyy("MM/dd/yyyy"),
	yyyy_MM_dd("yyyy-MM-dd"),
	yy_MM_dd("yy-MM-dd"),
	yyyymmddHHmm("yyyyMMddHHmm"),
	NONE("");
	// @formatter:on

	private final String datePattern;

	private DatePattern(final String datePattern) {
		this.datePattern = datePattern;
	}

	/**
	 * The whole pattern must match, ignoring case: "dd.MM.yyyy" gives dd_MM_yyyy rather than
	 * dd_MM_yy, and "YYYY-MM-DD" also gives yyyy_MM_dd. Null or unknown text gives NONE.
	 */
	public static DatePattern fromString(final String s) {
		if (s == null) {
			return NONE;
		}
		for (final DatePattern val : DatePattern.values()) {
			if (val.datePattern.equalsIgnoreCase(s)) {
				return val;
			}
		}
		return NONE;
	}

	@Override
	@JsonIgnore
	public String toString() {
		if (this == NONE) {
			return "";
		}
		return datePattern;
	}
}
