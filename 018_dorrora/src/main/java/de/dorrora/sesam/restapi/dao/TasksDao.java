package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Tasks;

public interface TasksDao extends IServerDao<Tasks, String> {
}
