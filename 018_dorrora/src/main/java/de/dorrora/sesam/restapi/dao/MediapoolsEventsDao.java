/*
 * DAO contract for media pool events keyed by Long; no added methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MediapoolsEvents;

public interface MediapoolsEventsDao extends IServerDao<MediapoolsEvents, Long> {
}
