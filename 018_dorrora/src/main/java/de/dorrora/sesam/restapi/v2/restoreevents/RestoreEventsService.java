/*
 * Declares the "restoreevents" REST service for RestoreEvents entities keyed by Long, combining
 * inherited create, update, delete and filter search with extra lookups and deletes. Each method
 * carries a permission on its RestMethod annotation. Reads use COMMON_READ, changes use
 * RESTORE_CREATE, RESTORE_UPDATE or RESTORE_DELETE, and the dependency query uses COMMON_EXECUTE.
 */
package de.dorrora.sesam.restapi.v2.restoreevents;

import de.dorrora.sesam.model.RestoreEvents;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;
import de.dorrora.sesam.restapi.core.filter.RestoreEventsFilter;
import de.dorrora.sesam.restapi.core.interfaces.ISearchableRestService;
import de.dorrora.sesam.restapi.core.interfaces.IWritableRestService;

import java.util.List;

@RestService(name = "restoreevents")
public interface RestoreEventsService extends IWritableRestService<RestoreEvents, Long>, ISearchableRestService<RestoreEvents, Long, RestoreEventsFilter> {

	/**
	 * Turns an event name into its Long key, the same key type that delete and getDependencies
	 * take.
	 */
	@RestMethod(permissions = {"COMMON_READ"})
	Long resolveEventToId(String name) throws ServiceException;

	@Override
	@RestMethod(permissions = {"COMMON_READ"})
	public List<RestoreEvents> find(RestoreEventsFilter filter) throws ServiceException;

	@Override
	@RestMethod(permissions = {"RESTORE_CREATE"})
	public RestoreEvents create(RestoreEvents event) throws ServiceException;

	@Override
	@RestMethod(permissions = {"RESTORE_UPDATE"})
	public RestoreEvents update(RestoreEvents event) throws ServiceException;

	@Override
	@RestMethod(permissions = {"RESTORE_DELETE"})
	public Long delete(Long id) throws ServiceException;

	@Override
	@RestMethod(permissions = {"RESTORE_DELETE"})
	public Long deleteByEntity(RestoreEvents event) throws ServiceException;

	/**
	 * Deletes by schedule name rather than by event key, and reports the outcome as a Boolean
	 * instead of a removed key.
	 */
	@RestMethod(permissions = {"RESTORE_DELETE"})
	Boolean deleteBySchedule(String schedule) throws ServiceException;

	/**
	 * Takes one string that may hold either a name or a key, and is the only delete here flagged
	 * isDelete.
	 */
	@Override
	@RestMethod(permissions = { "RESTORE_DELETE" }, isDelete = true)
	Long deleteByNameOrId(String nameOrId) throws ServiceException;

    /**
     * Exposed under the alias "dependencies" as a GET call, and needs COMMON_EXECUTE rather than
     * the COMMON_READ used by the other queries.
     */
    @RestMethod(alias = "dependencies", permissions = { "COMMON_EXECUTE" }, isGet = true)
    List<DependenciesDto> getDependencies(Long id) throws ServiceException;

}
