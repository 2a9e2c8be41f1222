/*
 * Stores user calendars keyed by a UUID string and reads and writes their events through the
 * calendar mapper. create fills in a missing UUID, creation time and active flag, and it refuses a
 * name that getByNameOrUuid already resolves. remove deletes the calendar's events before the
 * calendar row. Lookups try the key first and fall back to a name query.
 */
package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.CalendarEvents;
import de.dorrora.sesam.model.Calendars;
import de.dorrora.sesam.rest.exceptions.IllegalParameterException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.CalendarEventsFilter;
import de.dorrora.sesam.restapi.dao.CalendarsDaoServer;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.sql.DynamicSqlPropertiesProvider;
import de.dorrora.sesam.restapi.mapper.CalendarsMapper;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.springframework.stereotype.Service;

/**
 * The user calendars, keyed by a UUID given at creation and found by name too, with their events.
 */
@Service("calendarsDao")
public class CalendarsDaoImpl extends GenericStringDao<Calendars, CalendarsMapper> implements CalendarsDaoServer {

	/** A new calendar gets a UUID, the time of its creation and is active unless told otherwise; its name is unique. */
	@Override
	public Calendars create(final Calendars calendar) throws ServiceException {
		// The check goes through getByNameOrUuid, so a name equal to an existing calendar's UUID
		// is refused as well as an equal name.
		if (calendar.getName() != null && getByNameOrUuid(calendar.getName()) != null) {
			throw new IllegalParameterException(IllegalParameterException.IPEMessage.CONSTRAINT_DUPLICATE, calendar.getName());
		}
		if (calendar.getUuid() == null) {
			calendar.setUuid(UUID.randomUUID().toString());
		}
		if (calendar.getDateCreated() == null) {
			calendar.setDateCreated(new Date());
		}
		if (calendar.getActive() == null) {
			calendar.setActive(Boolean.TRUE);
		}
		return super.create(calendar);
	}

	@Override
	public String remove(final String uuid) throws ServiceException {
		// The calendar's events are deleted first. If that call throws, the calendar row is not
		// removed.
		execute(() -> getMapper().deleteEvents(uuid));
		return super.remove(uuid);
	}

	@Override
	public Calendars getByNameOrUuid(final String nameOrUuid) throws ServiceException {
		Calendars calendar = get(nameOrUuid);
		// When the key lookup misses, the method tries an exact name match. If several rows share
		// the name, the first row returned wins.
		if (calendar == null && nameOrUuid != null) {
			DynamicSqlPropertiesProvider provider = new DynamicSqlPropertiesProvider();
			provider.getWhereClause().andEqualTo("name", nameOrUuid);
			List<Calendars> found = selectDynamic(provider);
			calendar = found.isEmpty() ? null : found.get(0);
		}
		return calendar;
	}

	@Override
	public List<CalendarEvents> events(final CalendarEventsFilter filter) throws ServiceException {
		DynamicSqlPropertiesProvider provider = createPropertiesProviderFromFilter(filter, null);
		// The filter's paging is applied to the provider before the mapper runs the query.
		adjustPropertiesProviderLimitByClause(provider, filter);
		return execute(() -> getMapper().selectEvents(provider));
	}

	@Override
	public void addEvents(final String calendarUuid, final List<CalendarEvents> events) throws ServiceException {
		// Each event is inserted in its own call. A failure part way through stops the loop after
		// the earlier events have already been inserted.
		for (CalendarEvents event : events) {
			execute(() -> getMapper().insertEvent(calendarUuid, event));
		}
	}
}
