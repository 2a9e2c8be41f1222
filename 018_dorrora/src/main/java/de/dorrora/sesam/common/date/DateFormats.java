package de.dorrora.sesam.common.date;

/**
 * The date formats of the user interface by name: LD the long date (day, month name, year), SD the
 * short date.
 */
public enum DateFormats {
	LD("dd MMMM yyyy"), SD("yyyy-MM-dd");

	private final String pattern;

	DateFormats(final String pattern) {
		this.pattern = pattern;
	}

	public String getPattern() {
		return pattern;
	}
}
