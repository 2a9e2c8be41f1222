package de.dorrora.sesam.model.statistics;

/**
 * Which value statistics sum up.
 */
public enum StatisticsSubtype {
	COUNT, SIZE, DURATION, THROUGHPUT;

	/**
	 * The constant of the name, case-insensitive; null for an unknown name.
	 */
	public static StatisticsSubtype fromString(final String s) {
		for (StatisticsSubtype v : values()) {
			if (v.name().equalsIgnoreCase(s)) {
				return v;
			}
		}
		return null;
	}
}
