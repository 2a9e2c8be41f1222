/*
 * Declares the REST contract for migration events, keyed by Long. It inherits generic write and
 * search operations and overrides them only to attach a permission name to each method. It adds
 * schedule-based deletion, two ways to start a migration, name-or-id deletion and a dependency
 * lookup.
 */
package de.dorrora.sesam.restapi.v2.migrationevents;

import de.dorrora.sesam.model.MigrationEvents;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.model.dto.MigrateDto;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;
import de.dorrora.sesam.restapi.core.filter.MigrationEventsFilter;
import de.dorrora.sesam.restapi.core.interfaces.ISearchableRestService;
import de.dorrora.sesam.restapi.core.interfaces.IWritableRestService;

import java.util.List;

/**
 * The service name given here groups every method below under one REST resource.
 */
@RestService(name = "migrationevents")
public interface MigrationEventsService extends IWritableRestService<MigrationEvents, Long>,
		ISearchableRestService<MigrationEvents, Long, MigrationEventsFilter> {
	
	@Override
	@RestMethod(permissions = "COMMON_READ")
	List<MigrationEvents> find(MigrationEventsFilter filter) throws ServiceException;

	@Override
	@RestMethod(permissions = "ADMIN_CREATE")
	MigrationEvents create(MigrationEvents entity) throws ServiceException;

	@Override
	@RestMethod(permissions = "ADMIN_UPDATE")
	MigrationEvents update(MigrationEvents entity) throws ServiceException;

	@Override
	@RestMethod(permissions = "ADMIN_DELETE")
	Long delete(Long pk) throws ServiceException;
	
	@Override
	@RestMethod(permissions = "ADMIN_DELETE")
	Long deleteByEntity(MigrationEvents entity) throws ServiceException;
	
	/**
	 * Looks events up by schedule name instead of by key, so it reports a Boolean rather than a
	 * deleted key.
	 */
	@RestMethod(permissions = "ADMIN_DELETE")
	Boolean deleteBySchedule(String name) throws ServiceException;
	
	/**
	 * Starting an event or a migration needs an execute permission, not the create or update ones
	 * above.
	 */
	@RestMethod(permissions = "ADMIN_EXECUTE")
	MigrationEvents start(MigrationEvents event) throws ServiceException;
	
	/**
	 * Takes a transfer object rather than an event, so a caller can start a migration without
	 * building a full event.
	 */
	@RestMethod(permissions = "ADMIN_EXECUTE")
	MigrationEvents startMigrate(MigrateDto dto) throws ServiceException;
	
	/**
	 * The text argument may hold either an event name or its numeric id.
	 */
	@Override
	@RestMethod(permissions = "ADMIN_DELETE", isDelete =  true)
	Long deleteByNameOrId(String nameOrId) throws ServiceException;

	/**
	 * Needs an execute permission even though it only reads, and is exposed under the alias
	 * "dependencies".
	 */
	@RestMethod(alias = "dependencies", permissions = "COMMON_EXECUTE", isGet = true)
	List<DependenciesDto> getDependencies(Long id) throws ServiceException;

}
