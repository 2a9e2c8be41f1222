package de.dorrora.sesam.model.statistics;

/**
 * The period statistics sum up over: a day or a month of the backup date.
 */
public enum StatisticsGroupMode {
	DAY, MONTH
}
