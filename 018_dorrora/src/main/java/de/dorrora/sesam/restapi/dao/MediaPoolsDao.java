/*
 * DAO contract for media pools keyed by String; no added methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MediaPools;

public interface MediaPoolsDao extends IServerDao<MediaPools, String> {
}
