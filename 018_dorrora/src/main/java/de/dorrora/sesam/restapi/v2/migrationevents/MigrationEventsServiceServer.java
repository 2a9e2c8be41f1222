/*
 * Extends the migration-event REST contract with two server-side methods that take extra
 * arguments.
 */
package de.dorrora.sesam.restapi.v2.migrationevents;

import de.dorrora.sesam.model.MigrationEvents;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;

import java.util.List;

public interface MigrationEventsServiceServer extends MigrationEventsService {
	
	/**
	 * isRoot decides whether related objects are loaded as children.
	 */
	List<DependenciesDto> getDependencies(final Long id, final Boolean isRoot) throws ServiceException;
	
	List<MigrationEvents> getMigrationEventForBackupTask(final Tasks task) throws ServiceException;

}
