package de.dorrora.sesam.model.statistics;

/**
 * What statistics are about.
 */
public enum StatisticsType {
	BACKUP, RESTORE, MIGRATION;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static StatisticsType fromString(final String s) {
		for (StatisticsType v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
