/*
 * Declares the REST contract for event records under the service name "sesamevents". It offers
 * search and count by filter, and create, update and delete by UUID. Each method names the
 * permission it requires: COMMON_READ for the reads, and ADMIN_CREATE, ADMIN_UPDATE or
 * ADMIN_DELETE for the changes.
 */
package de.dorrora.sesam.restapi.v2.sesamevents;

import de.dorrora.sesam.model.SesamEvents;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.interfaces.ISearchableRestService;
import de.dorrora.sesam.restapi.core.interfaces.IWritableRestService;
import de.dorrora.sesam.restapi.v2.sesamevents.filter.SesamEventsFilter;

import java.util.List;

/**
 * The events the backup server reports.
 */
@RestService(name = "sesamevents")
public interface SesamEventsService extends IWritableRestService<SesamEvents, String>, ISearchableRestService<SesamEvents, String, SesamEventsFilter> {

	@Override
	@RestMethod(permissions = "COMMON_READ")
	List<SesamEvents> find(SesamEventsFilter filter) throws ServiceException;

	@RestMethod(permissions = "COMMON_READ")
	Integer count(SesamEventsFilter filter) throws ServiceException;

	@Override
	@RestMethod(permissions = "ADMIN_CREATE")
	SesamEvents create(SesamEvents entity) throws ServiceException;

	@Override
	@RestMethod(permissions = "ADMIN_UPDATE")
	SesamEvents update(SesamEvents entity) throws ServiceException;

	/**
	 * Takes the event's UUID and is flagged as the delete method for the REST mapping.
	 */
	@Override
	@RestMethod(permissions = "ADMIN_DELETE", isDelete = true)
	String delete(String uuid) throws ServiceException;
}
