package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Media;

public interface MediaDaoServer extends MediaDao {
}
