package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.TaskEvents;

public interface TaskEventsDao extends IServerDao<TaskEvents, Long> {
}
