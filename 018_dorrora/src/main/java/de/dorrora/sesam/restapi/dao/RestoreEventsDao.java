/*
 * Data access contract for restore events keyed by a Long id, adding a lookup by a string, removal
 * by schedule and a filtered query.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.RestoreEvents;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.RestoreEventsFilter;

import java.util.List;

public interface RestoreEventsDao extends IServerDao<RestoreEvents, Long> {
	RestoreEvents find(String idOrName) throws ServiceException;

	Boolean removeBySchedule(String schedule) throws ServiceException;

	List<RestoreEvents> filter(RestoreEventsFilter filter) throws ServiceException;
}
