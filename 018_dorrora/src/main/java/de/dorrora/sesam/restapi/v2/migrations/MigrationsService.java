/*
 * Declares the REST contract for migrations. Results are keyed by String, and migration tasks are
 * handled alongside them. The inherited read and search operations cover results, while task
 * methods cover task reading, writing, counting, naming, labels, drives and dependencies. Starting
 * and cancelling migrations need execute permissions.
 */
package de.dorrora.sesam.restapi.v2.migrations;

import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.MigrationResults;
import de.dorrora.sesam.model.MigrationTasks;
import de.dorrora.sesam.model.ResultLbls;
import de.dorrora.sesam.model.annotations.rest.RestMethod;
import de.dorrora.sesam.model.annotations.rest.RestService;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;
import de.dorrora.sesam.restapi.core.filter.MigrationResultsFilter;
import de.dorrora.sesam.restapi.core.filter.MigrationTaskFilter;
import de.dorrora.sesam.restapi.core.interfaces.IReadableRestService;
import de.dorrora.sesam.restapi.core.interfaces.ISearchableRestService;
import de.dorrora.sesam.restapi.v2.migrations.dto.StartMigrationDto;
import de.dorrora.sesam.restapi.v2.migrations.dto.StartMigrationResultDto;
import de.dorrora.sesam.restapi.v2.migrations.filter.CancelMigrationFilter;
import de.dorrora.sesam.restapi.v2.restores.dto.DeleteTaskDto;

import java.util.List;

/**
 * The service name given here groups every method below under one REST resource.
 */
@RestService(name ="migrations")
public interface MigrationsService extends IReadableRestService<MigrationResults, String>,
				ISearchableRestService<MigrationResults, String, MigrationResultsFilter>{
	
	@Override
	@RestMethod(permissions = "COMMON_READ")
	List<MigrationResults> find(MigrationResultsFilter filter) throws ServiceException;
	
	/**
	 * Reads a single migration task, not a result, under the alias "tasks".
	 */
	@RestMethod(isGet = true, alias = "tasks", permissions = "COMMON_READ")
	MigrationTasks getTask(String id) throws ServiceException;

	@RestMethod(permissions = "BACKUP_UPDATE")
	MigrationTasks updateTask(MigrationTasks task) throws ServiceException;

	@RestMethod(permissions = "BACKUP_CREATE")
	MigrationTasks createTask(MigrationTasks task) throws ServiceException;

	/**
	 * Deletion takes an extra transfer object next to the id and may also be reached by GET.
	 */
	@RestMethod(allowGet = true, permissions = "BACKUP_DELETE")
	String deleteTask(String id, DeleteTaskDto dto) throws ServiceException;
	
	@RestMethod(allowGet = true, permissions = "COMMON_READ")
	List<MigrationTasks> findTasks(MigrationTaskFilter filter) throws ServiceException;
	
	/**
	 * count works on migration results and countTasks works on migration tasks, each with its own
	 * filter type.
	 */
	@RestMethod(allowGet = true, permissions = "COMMON_READ")
	Integer count(final MigrationResultsFilter filter) throws ServiceException;
	
	@RestMethod(allowGet = true, permissions = "COMMON_READ")
	Integer countTasks(MigrationTaskFilter filter) throws ServiceException;

	/**
	 * Takes both a task and a name and returns a task name. It is exposed as "taskNameGenerate".
	 */
	@RestMethod(alias = "taskNameGenerate", permissions = "COMMON_READ")
	String generateTaskName(MigrationTasks task, String name) throws ServiceException;

	/**
	 * Takes a list of migrations to start and returns a list of result objects.
	 */
	@RestMethod(permissions = "ADMIN_EXECUTE")
	List<StartMigrationResultDto> start(List<StartMigrationDto> migrations) throws ServiceException;
	
	@RestMethod(alias = "labels", permissions = "COMMON_READ", allowGet = true)
	List<ResultLbls> getLabelsByMigrationTask(String migrationTask) throws ServiceException;
	
	@RestMethod(isGet = true, alias="drives", permissions = "COMMON_READ")
	List<HwDrives> getDrives(String migrationTask) throws ServiceException;

	@RestMethod(permissions = "ADMIN_EXECUTE")
	Boolean cancel(CancelMigrationFilter filter) throws ServiceException;
	
	/**
	 * Needs a backup delete permission. The migration-event variant needs an admin delete
	 * permission instead.
	 */
	@RestMethod(permissions = "BACKUP_DELETE", isDelete = true)
	String deleteByNameOrId(String nameOrId) throws ServiceException;

	/**
	 * Resolves dependencies for a migration task given as text, exposed as "taskDependencies".
	 */
	@RestMethod(alias = "taskDependencies", permissions = "COMMON_EXECUTE", isGet = true)
	List<DependenciesDto> getTaskDependencies(String id) throws ServiceException;

}
