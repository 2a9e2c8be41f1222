/*
 * Data access contract for results, keyed by a String.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Results;

public interface ResultsDao extends IServerDao<Results, String> {
}
