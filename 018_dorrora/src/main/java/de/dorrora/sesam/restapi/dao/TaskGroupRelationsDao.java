package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.TaskGroupRelations;
import de.dorrora.sesam.model.TaskGroupRelationsKey;

public interface TaskGroupRelationsDao extends IServerDao<TaskGroupRelations, TaskGroupRelationsKey> {
}
