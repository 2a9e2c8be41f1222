/*
 * Data access contract for user schedules, keyed by UserSchedsKey.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.UserScheds;
import de.dorrora.sesam.model.UserSchedsKey;

public interface UserSchedsDao extends IServerDao<UserScheds, UserSchedsKey> {
}
