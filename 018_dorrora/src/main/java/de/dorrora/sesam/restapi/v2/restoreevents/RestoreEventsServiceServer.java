/*
 * Adds two server-side operations to the restore events service: a dependency query with a
 * recursive flag and a lookup of the restore events tied to a backup task. Neither carries a
 * RestMethod annotation.
 */
package de.dorrora.sesam.restapi.v2.restoreevents;

import de.dorrora.sesam.model.RestoreEvents;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;

import java.util.List;

public interface RestoreEventsServiceServer extends RestoreEventsService {

    List<DependenciesDto> getDependencies(final Long id, final Boolean recursive) throws ServiceException;

    List<RestoreEvents> getRestoreEventsForBackupTask(final Tasks task) throws ServiceException;
}
