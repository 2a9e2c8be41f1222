package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.TaskGroups;

public interface TaskGroupsDaoServer extends TaskGroupsDao {
}
