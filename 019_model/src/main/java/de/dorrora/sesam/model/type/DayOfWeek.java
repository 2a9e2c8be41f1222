/*
 * Maps day codes such as "mo" or "weekday" to constants, each with a fixed index; fromString
 * ignores case and treats null, "-" or unknown text as NONE, which prints as empty.
 */
package de.dorrora.sesam.model.type;

public enum DayOfWeek {
	/**
	 * Indexes do not follow declaration order: SUNDAY is 3 and MONDAY to SATURDAY are 4 to 9, so
	 * use getIndex rather than the ordinal for this numbering.
	 */
	DAY("day", 0), WEEKDAY("weekday", 1), WEEKENDDAY("weekendday", 2), MONDAY("mo", 4), TUESDAY("tu", 5), WEDNESDAY("we", 6), THURSDAY("th", 7), FRIDAY("fr", 8), SATURDAY(
			"sa", 9), SUNDAY("su", 3), NONE("", -1);

	private final String dayOfWeek;
	private final int index;

	private DayOfWeek(String dayOfWeek, int index) {
		this.dayOfWeek = dayOfWeek;
		this.index = index;
	}

	public static DayOfWeek fromString(String s) {
		if (s == null || s.equals("-"))
			return NONE;
		for (DayOfWeek st : DayOfWeek.values()) {
			if (st.dayOfWeek.equalsIgnoreCase(s))
				return st;
		}
		return NONE;
	}

	@Override
	public String toString() {
		if (this == NONE)
			return "";
		return dayOfWeek;
	}

	public int getIndex() {
		return index;
	}
}
