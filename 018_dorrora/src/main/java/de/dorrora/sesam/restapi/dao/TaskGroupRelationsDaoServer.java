package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.TaskGroupRelations;

public interface TaskGroupRelationsDaoServer extends TaskGroupRelationsDao {
}
