package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.CommandEvents;

public interface CommandEventsDao extends IServerDao<CommandEvents, Long> {
}
