/*
 * Each call goes to the calendars DAO, which it looks up from the injected accessor every time. A
 * calendar can be addressed by UUID or by name: calendar() resolves either one and throws when
 * neither matches. pkFromString maps a name to its UUID, so the inherited deleteByNameOrId works
 * by UUID. update merges the values sent onto the stored row; importEvents and export both resolve
 * the calendar first and then work by its UUID.
 */
package de.dorrora.sesam.restapi.v2.calendars.impl;

import biweekly.Biweekly;
import biweekly.ICalendar;
import biweekly.component.VEvent;

import de.dorrora.sesam.model.CalendarEvents;
import de.dorrora.sesam.model.Calendars;
import de.dorrora.sesam.model.utils.ModelUtils;
import de.dorrora.sesam.rest.exceptions.ObjectNotFoundException;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.CalendarEventsFilter;
import de.dorrora.sesam.restapi.core.filter.CalendarsFilter;
import de.dorrora.sesam.restapi.dao.CalendarsDaoServer;
import de.dorrora.sesam.restapi.dao.DaoAccessor;
import de.dorrora.sesam.restapi.v2.base.AbstractWritableRestServiceImpl;
import de.dorrora.sesam.restapi.v2.calendars.CalendarsService;

import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The calendars service: the calendars and their events go to the calendars DAO; export writes
 * the events as iCalendar text.
 */
@Service
public class CalendarsServiceImpl extends AbstractWritableRestServiceImpl<Calendars, String> implements CalendarsService {

	/**
	 * Set through the constructor, so this class does not use the base class's lazy lookup of the
	 * accessor.
	 */
	private final DaoAccessor daos;

	public CalendarsServiceImpl(final DaoAccessor daos) {
		this.daos = daos;
	}

	/**
	 * Looked up on each call rather than kept in a field.
	 */
	private CalendarsDaoServer dao() {
		return daos.getService(CalendarsDaoServer.class);
	}

	/**
	 * Throws instead of returning null, so every caller can use the result directly.
	 */
	private Calendars calendar(final String nameOrUuid) throws ServiceException {
		Calendars calendar = dao().getByNameOrUuid(nameOrUuid);
		if (calendar == null) {
			throw new ObjectNotFoundException("calendar", nameOrUuid);
		}
		return calendar;
	}

	@Override
	public Class<Calendars> getEntityClass() {
		return Calendars.class;
	}

	/** the UUID of the calendar named so, else the text itself */
	@Override
	public String pkFromString(final String id) throws ServiceException {
		Calendars calendar = dao().getByNameOrUuid(id);
		// For example, a calendar "Holidays" stored with UUID "u1" gives "u1", while an unknown
		// "zzz" is passed on as "zzz" and then tried as a UUID.
		return calendar != null ? calendar.getUuid() : id;
	}

	@Override
	public Calendars get(final String uuid) throws ServiceException {
		return dao().get(uuid);
	}

	@Override
	public List<Calendars> getAll() throws ServiceException {
		return dao().getAll();
	}

	@Override
	public List<Calendars> find(final CalendarsFilter filter) throws ServiceException {
		return dao().filter(filter);
	}

	@Override
	public Calendars create(final Calendars entity) throws ServiceException {
		return dao().create(entity);
	}

	/** Changes the calendar of the entity's UUID, else of its name, by the values the entity sets. */
	@Override
	public Calendars update(final Calendars entity) throws ServiceException {
		// The UUID is used when it is set. Otherwise the name is used, so a body carrying only the
		// name still finds its row. Throws if neither matches.
		Calendars stored = calendar(entity.getUuid() != null ? entity.getUuid() : entity.getName());
		// When the name field holds the stored calendar's UUID, it is set to null before the
		// merge, so the UUID text is not merged in as the name.
		if (stored.getUuid().equals(entity.getName())) {
			entity.setName(null);
		}
		// Values are copied onto the loaded row, which keeps its own UUID, and that row is saved.
		ModelUtils.updateProperties(stored, entity);
		return dao().update(stored);
	}

	@Override
	public String delete(final String uuid) throws ServiceException {
		String removed = dao().remove(uuid);
		// A null from the DAO means there is no such calendar, so this method never returns null.
		if (removed == null) {
			throw new ObjectNotFoundException("calendar", uuid);
		}
		return removed;
	}

	@Override
	public Calendars importEvents(final String nameOrUuid, final CalendarEvents[] events) throws ServiceException {
		Calendars calendar = calendar(nameOrUuid);
		// A null array becomes an empty list. Events are filed under the resolved UUID, whichever
		// key the caller gave, and the calendar read beforehand is returned.
		dao().addEvents(calendar.getUuid(), Arrays.asList(events != null ? events : new CalendarEvents[0]));
		return calendar;
	}

	@Override
	public String export(final String nameOrUuid) throws ServiceException {
		CalendarEventsFilter filter = new CalendarEventsFilter();
		filter.setCalendar(calendar(nameOrUuid).getUuid());
		// Sorted by start so the iCalendar text lists events in date order.
		filter.orderBy = "date_start";
		ICalendar ical = new ICalendar();
		for (CalendarEvents event : dao().events(filter)) {
			VEvent vevent = new VEvent();
			vevent.setSummary(event.getSummary());
			// Only allDay == true writes dates without a time; null or false keeps the time.
			boolean hasTime = !Boolean.TRUE.equals(event.getAllDay());
			vevent.setDateStart(event.getDateStart(), hasTime);
			vevent.setDateEnd(event.getDateEnd(), hasTime);
			ical.addEvent(vevent);
		}
		return Biweekly.write(ical).go();
	}
}
