package de.dorrora.sesam.restapi.v2.calendars;

import de.dorrora.sesam.model.CalendarEvents;
import de.dorrora.sesam.model.Calendars;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.CalendarsFilter;
import de.dorrora.sesam.restapi.core.interfaces.ISearchableRestService;
import de.dorrora.sesam.restapi.core.interfaces.IWritableRestService;

import java.util.List;

/**
 * The user calendars that schedules run by (the command line's "calendar" object); a calendar is
 * named by its UUID or its name.
 */
@RestService(name = "calendars")
public interface CalendarsService extends IWritableRestService<Calendars, String>, ISearchableRestService<Calendars, String, CalendarsFilter> {

	@Override
	@RestMethod(permissions = "COMMON_READ")
	List<Calendars> find(CalendarsFilter filter) throws ServiceException;

	/** Adds the events to the calendar; the calendar. */
	@RestMethod(alias = "import", permissions = "COMMON_UPDATE")
	Calendars importEvents(String nameOrUuid, CalendarEvents[] events) throws ServiceException;

	/** The calendar's events as iCalendar text. */
	@RestMethod(permissions = "COMMON_READ", allowGet = true)
	String export(String nameOrUuid) throws ServiceException;
}
