package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.Tasks;

public interface TasksDaoServer extends TasksDao {
}
