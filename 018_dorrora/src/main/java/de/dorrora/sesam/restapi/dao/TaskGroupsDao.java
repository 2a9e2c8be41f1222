package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.TaskGroups;

public interface TaskGroupsDao extends IServerDao<TaskGroups, String> {
}
