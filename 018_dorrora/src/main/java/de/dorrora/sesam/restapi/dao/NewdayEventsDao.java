/*
 * Newday events DAO keyed by Long; it redeclares inherited reads and writes only to tag them for
 * REST with their permissions.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.NewdayEvents;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;

import java.util.List;

/**
 * The newday events (a schedule starting the backup day), published under the name of their table ("newday_events").
 */
@RestService(name = "newday_events")
public interface NewdayEventsDao extends IServerDao<NewdayEvents, Long> {
	/**
	 * Both reads need COMMON_READ and carry allowGet = true, which none of the write methods here
	 * do.
	 */
	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	NewdayEvents get(Long id) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	List<NewdayEvents> getAll() throws ServiceException;

	/**
	 * create and update need COMMON_CREATE and COMMON_UPDATE, the same as in IWritableRestService.
	 */
	@Override
	@RestMethod(permissions = "COMMON_CREATE")
	NewdayEvents create(NewdayEvents event) throws ServiceException;

	@Override
	@RestMethod(permissions = "COMMON_UPDATE")
	NewdayEvents update(NewdayEvents event) throws ServiceException;

	/**
	 * Needs COMMON_DELETE and is the only method here flagged isDelete.
	 */
	@Override
	@RestMethod(permissions = "COMMON_DELETE", isDelete = true)
	Long delete(Long id) throws ServiceException;
}
