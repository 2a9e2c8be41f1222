/*
 * Server-side command events DAO; it declares nothing beyond CommandEventsDao.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.CommandEvents;

public interface CommandEventsDaoServer extends CommandEventsDao {
}
