/*
 * DAO contract for calendars keyed by String; it adds no methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Calendars;

public interface CalendarsDao extends IServerDao<Calendars, String> {
}
