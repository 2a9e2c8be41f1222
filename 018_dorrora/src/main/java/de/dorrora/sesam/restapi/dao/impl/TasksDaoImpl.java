package de.dorrora.sesam.restapi.dao.impl;

import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.restapi.dao.GenericStringDao;
import de.dorrora.sesam.restapi.dao.TasksDaoServer;
import de.dorrora.sesam.restapi.mapper.TasksMapper;

import org.springframework.stereotype.Service;

/**
 * The backup tasks, keyed by their name.
 */
@Service("tasksDao")
public class TasksDaoImpl extends GenericStringDao<Tasks, TasksMapper> implements TasksDaoServer {
}
