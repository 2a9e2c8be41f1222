/*
 * Extends the restore event contract with a lookup of the restore events that belong to a given
 * list of restore tasks.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.RestoreEvents;
import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface RestoreEventsDaoServer extends RestoreEventsDao {
	List<RestoreEvents> getRestoreEventsForRestoreTasks(List<RestoreTasks> tasks) throws ServiceException;
}
