package de.dorrora.sesam.model.statistics;

public class StatisticsGroupMode {
}
