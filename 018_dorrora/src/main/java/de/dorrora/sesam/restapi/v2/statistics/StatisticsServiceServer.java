/*
 * Server-side interface inheriting the statistics contract unchanged.
 */
package de.dorrora.sesam.restapi.v2.statistics;

public interface StatisticsServiceServer extends StatisticsService {

}
