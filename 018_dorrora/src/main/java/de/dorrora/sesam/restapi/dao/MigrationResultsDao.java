/*
 * DAO contract for migration results keyed by String; no added methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MigrationResults;

public interface MigrationResultsDao extends IServerDao<MigrationResults, String> {
}
