/*
 * Extends the restore task contract with a lookup by name and a listing of the restore tasks tied
 * to a media pool.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MediaPools;
import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface RestoreTasksDaoServer extends RestoreTasksDao {
	RestoreTasks getRestoreTaskByName(String name) throws ServiceException;

	List<RestoreTasks> getRestoreTasksForMediaPool(MediaPools mediaPool) throws ServiceException;
}
