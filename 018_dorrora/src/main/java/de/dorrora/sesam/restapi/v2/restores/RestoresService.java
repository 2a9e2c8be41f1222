/*
 * Declares the "restores" REST service. RestoreResults are keyed by String and are read, searched
 * and counted through RestoresFilter. RestoreTasks are created, updated, fetched, searched,
 * counted and deleted through separate task methods. The service also starts and cancels restores,
 * lists drives and reports task dependencies. Each method states its permission and HTTP handling
 * on its RestMethod annotation.
 */
package de.dorrora.sesam.restapi.v2.restores;

import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.RestoreResults;
import de.dorrora.sesam.model.RestoreTasks;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;
import de.dorrora.sesam.restapi.core.filter.RestoreTasksFilter;
import de.dorrora.sesam.restapi.core.interfaces.IReadableRestService;
import de.dorrora.sesam.restapi.core.interfaces.ISearchableRestService;
import de.dorrora.sesam.restapi.v2.restores.dto.DeleteTaskDto;
import de.dorrora.sesam.restapi.v2.restores.dto.StartRestoreDto;
import de.dorrora.sesam.restapi.v2.restores.dto.StartRestoreResultDto;
import de.dorrora.sesam.restapi.v2.restores.filter.CancelRestoreFilter;
import de.dorrora.sesam.restapi.v2.restores.filter.RestoresFilter;

import java.util.List;

@RestService(name = "restores")
public interface RestoresService extends IReadableRestService<RestoreResults, String>, ISearchableRestService<RestoreResults, String, RestoresFilter> {

	@RestMethod(permissions = { "RESTORE_CREATE" })
	RestoreTasks createTask(RestoreTasks task) throws ServiceException;

	@RestMethod(permissions = { "RESTORE_UPDATE" })
	RestoreTasks updateTask(RestoreTasks task) throws ServiceException;

	/**
	 * Deprecated single-restore start, which returns only the task. The batch start method returns
	 * a result for each request.
	 */
	@Deprecated
	@RestMethod(permissions = { "RESTORE_EXECUTE" })
	RestoreTasks startTask(StartRestoreDto opts) throws ServiceException;

	/**
	 * Served as a GET call under the alias "tasks" and looks up a task by its name.
	 */
	@RestMethod(isGet = true, alias = "tasks", permissions = { "COMMON_READ" })
	RestoreTasks getTask(String name) throws ServiceException;

	/**
	 * allowGet lets this search also be called by GET, as with the two count methods.
	 */
	@RestMethod(allowGet = true, permissions = { "COMMON_READ" })
	List<RestoreTasks> findTasks(RestoreTasksFilter filter) throws ServiceException;

	@RestMethod(permissions = { "RESTORE_DELETE" })
	String deleteTask(String name, DeleteTaskDto opts) throws ServiceException;

	@Override
	@RestMethod(permissions = { "COMMON_READ" })
	List<RestoreResults> find(RestoresFilter filter) throws ServiceException;

	@RestMethod(allowGet = true, permissions = { "COMMON_READ" })
	Integer count(final RestoresFilter filter) throws ServiceException;

	@RestMethod(allowGet = true, permissions = { "COMMON_READ" })
	Integer countTasks(RestoreTasksFilter filter) throws ServiceException;

	/**
	 * Takes a list of start options and answers with StartRestoreResultDto entries, which report
	 * success, an event key or an error for each request.
	 */
	@RestMethod(permissions = { "RESTORE_EXECUTE" })
	List<StartRestoreResultDto> start(List<StartRestoreDto> opts) throws ServiceException;

	@RestMethod(permissions = { "RESTORE_EXECUTE" })
	Boolean cancel(CancelRestoreFilter filter) throws ServiceException;
	
	/**
	 * Lists the drives for the restore task whose name is given.
	 */
	@RestMethod(isGet = true, alias = "drives", permissions = { "COMMON_READ" })
	List<HwDrives> getDrives(String restoreTaskName) throws ServiceException;

	/**
	 * Returns a String, matching the String key of restore results.
	 */
	@RestMethod(permissions = { "RESTORE_DELETE" }, isDelete = true)
	String deleteByNameOrId(String identifier) throws ServiceException;

    @RestMethod(alias = "taskDependencies", permissions = { "COMMON_EXECUTE" }, isGet = true)
    List<DependenciesDto> getTaskDependencies(String name) throws ServiceException;
}
