/*
 * Data access contract for restore results, keyed by a String id.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.RestoreResults;

public interface RestoreResultsDao extends IServerDao<RestoreResults, String> {
}
