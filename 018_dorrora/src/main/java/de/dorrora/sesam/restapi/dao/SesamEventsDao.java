/*
 * Data access contract for sesam events, keyed by a String.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.SesamEvents;

public interface SesamEventsDao extends IServerDao<SesamEvents, String> {
}
