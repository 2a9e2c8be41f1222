package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.NewdayEvents;

public interface NewdayEventsDao extends IServerDao<NewdayEvents, Long> {
}
