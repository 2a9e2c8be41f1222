/*
 * Serves read-only task type lookups by handing every call to the task type DAO found through
 * getDaos(). Key parsing, single and full reads and the entity class all come from TaskTypesDao,
 * while filtered searches go to TaskTypesDaoServer. This service holds no state or logic of its
 * own.
 */
package de.dorrora.sesam.restapi.v2.tasktypes.impl;

import de.dorrora.sesam.model.TaskTypes;
import de.dorrora.sesam.model.TaskTypesKey;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.TaskTypesFilter;
import de.dorrora.sesam.restapi.dao.TaskTypesDao;
import de.dorrora.sesam.restapi.dao.TaskTypesDaoServer;
import de.dorrora.sesam.restapi.v2.base.AbstractReadableRestServiceImpl;
import de.dorrora.sesam.restapi.v2.tasktypes.TaskTypesServiceServer;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class TaskTypesServiceImpl extends AbstractReadableRestServiceImpl<TaskTypes, TaskTypesKey> implements TaskTypesServiceServer {

	@Override
	public TaskTypesKey pkFromString(final String id) throws ServiceException {
		return getDaos().getService(TaskTypesDao.class).pkFromString(id);
	}

	@Override
	public List<TaskTypes> getAll() throws ServiceException {
		return getDaos().getService(TaskTypesDao.class).getAll();
	}

	@Override
	public TaskTypes get(final TaskTypesKey s) throws ServiceException {
		return getDaos().getService(TaskTypesDao.class).get(s);
	}

	@Override
	public Class<TaskTypes> getEntityClass() {
		return getDaos().getService(TaskTypesDao.class).getEntityClass();
	}

	@Override
	public List<TaskTypes> find(TaskTypesFilter filter) throws ServiceException {
		// Only this method uses the server-side DAO, since filtering by a TaskTypesFilter is done
		// by its filter method.
		return getDaos().getService(TaskTypesDaoServer.class).filter(filter);
	}

}
