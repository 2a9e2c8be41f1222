/*
 * Extends the migration events DAO with fetching the migration events that belong to a list of
 * migration tasks.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MigrationEvents;
import de.dorrora.sesam.model.MigrationTasks;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

public interface MigrationEventsDaoServer extends MigrationEventsDao {
	List<MigrationEvents> getMigrationEventsForMigrationTasks(List<MigrationTasks> tasks) throws ServiceException;
}
