package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Calendars;

public interface CalendarsDaoServer extends CalendarsDao {
}
