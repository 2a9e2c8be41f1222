/*
 * Server-side newday events DAO; it declares nothing beyond NewdayEventsDao.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.NewdayEvents;

public interface NewdayEventsDaoServer extends NewdayEventsDao {
}
