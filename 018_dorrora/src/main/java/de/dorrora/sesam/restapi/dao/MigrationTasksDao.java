/*
 * DAO contract for migration tasks keyed by String; no added methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MigrationTasks;

public interface MigrationTasksDao extends IServerDao<MigrationTasks, String> {
}
