/*
 * DAO contract for media types keyed by String; no added methods.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MediaTypes;

public interface MediaTypesDao extends IServerDao<MediaTypes, String> {
}
