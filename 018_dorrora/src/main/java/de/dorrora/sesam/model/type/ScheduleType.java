/*
 * Names how often a schedule fires; fromString maps a name case-insensitively and gives null for
 * any unknown name.
 */
package de.dorrora.sesam.model.type;

/**
 * How often a schedule fires.
 */
public enum ScheduleType {
	ONCE, HOURLY, DAILY, WEEKLY, MONTHLY, YEARLY, USER;

	public static ScheduleType fromString(final String s) {
		for (ScheduleType t : values()) {
			if (t.name().equalsIgnoreCase(s)) {
				return t;
			}
		}
		return null;
	}
}
