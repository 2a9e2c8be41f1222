package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.CalendarEvents;
import de.dorrora.sesam.model.Calendars;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.CalendarEventsFilter;

import java.util.List;

public interface CalendarsDaoServer extends CalendarsDao {
	/** the events of user calendars that the filter selects */
	List<CalendarEvents> events(CalendarEventsFilter filter) throws ServiceException;

	/** the calendar of that UUID, else of that name, or null */
	Calendars getByNameOrUuid(String nameOrUuid) throws ServiceException;

	/** adds the events to the calendar of the UUID */
	void addEvents(String calendarUuid, List<CalendarEvents> events) throws ServiceException;
}
