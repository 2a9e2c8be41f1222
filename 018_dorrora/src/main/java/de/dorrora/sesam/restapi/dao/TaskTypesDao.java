/*
 * Data access contract for task types, keyed by the composite TaskTypesKey, with a filtered query
 * that takes a TaskTypesFilter.
 */
package de.dorrora.sesam.restapi.dao;

import de.dorrora.sesam.model.TaskTypes;
import de.dorrora.sesam.model.TaskTypesKey;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.TaskTypesFilter;

import java.util.List;

public interface TaskTypesDao extends IServerDao<TaskTypes, TaskTypesKey> {
	List<TaskTypes> filter(TaskTypesFilter filter) throws ServiceException;
}
