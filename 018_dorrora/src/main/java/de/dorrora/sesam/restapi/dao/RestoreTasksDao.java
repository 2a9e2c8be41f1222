/*
 * Data access contract for restore tasks, keyed by a String.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.RestoreTasks;

public interface RestoreTasksDao extends IServerDao<RestoreTasks, String> {
}
