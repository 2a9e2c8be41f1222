package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.MediapoolsEvents;

public interface MediapoolsEventsDaoServer extends MediapoolsEventsDao {
}
