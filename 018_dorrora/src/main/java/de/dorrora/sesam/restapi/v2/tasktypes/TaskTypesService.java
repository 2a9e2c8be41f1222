/*
 * REST contract registered as tasktypes. It combines the generic readable and searchable service
 * interfaces for task types, keyed by TaskTypesKey and searched with TaskTypesFilter.
 */
package de.dorrora.sesam.restapi.v2.tasktypes;

import de.dorrora.sesam.model.TaskTypes;
import de.dorrora.sesam.model.TaskTypesKey;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.filter.TaskTypesFilter;
import de.dorrora.sesam.restapi.core.interfaces.IReadableRestService;
import de.dorrora.sesam.restapi.core.interfaces.ISearchableRestService;

import java.util.List;

@RestService(name = "tasktypes")
public interface TaskTypesService extends IReadableRestService<TaskTypes, TaskTypesKey>,
		ISearchableRestService<TaskTypes, TaskTypesKey, TaskTypesFilter> {

	/**
	 * The inherited find is redeclared here to attach the COMMON_READ permission requirement.
	 */
	@Override
	@RestMethod(permissions = "COMMON_READ")
	List<TaskTypes> find(final TaskTypesFilter filter) throws ServiceException;

}
