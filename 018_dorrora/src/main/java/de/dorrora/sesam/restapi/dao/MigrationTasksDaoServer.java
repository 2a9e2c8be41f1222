/*
 * Extends the migration tasks DAO with listing the migration tasks for a given media pool.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.MigrationTasks;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface MigrationTasksDaoServer extends MigrationTasksDao {
	List<MigrationTasks> getMigrationTaskForMediaPool(MediaPools mediaPool) throws ServiceException;
}
