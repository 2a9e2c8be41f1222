package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Media;

public interface MediaDao extends IServerDao<Media, String> {
}
