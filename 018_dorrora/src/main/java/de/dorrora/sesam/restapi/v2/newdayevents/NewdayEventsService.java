/*
 * Starts a newday event described by StartNewdayEventDto; the returned Object's type is
 * unspecified.
 */
package de.dorrora.sesam.restapi.v2.newdayevents;

import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.v2.newdayevents.dto.StartNewdayEventDto;

public interface NewdayEventsService {
	Object start(StartNewdayEventDto event) throws ServiceException;
}
