/*
 * Client-side BackupsService that forwards saveset queries, backup task management and backup
 * starts through AbstractServiceRestClient, which is typed with Results as the entity and String
 * as the id. Each method passes a remote operation name, the reply class or list element class,
 * and its arguments positionally, then returns the decoded result. Many operation names differ
 * from the Java method names, such as "disks", "tree", "chain", "labels", "map", "tasks", "types"
 * and "importTasks", so the string literal is what decides the remote call. Nothing is cached, and
 * every method makes one helper call.
 */
package de.dorrora.sesam.client.rest.impl.v2.service;

import de.dorrora.sesam.buffer.core.interfaces.model.objects.IBufferVirtualDiskObject;
import de.dorrora.sesam.client.rest.v2.AbstractServiceRestClient;
import de.dorrora.sesam.gui.client.access.RMIDataAccess;
import de.dorrora.sesam.model.HwDrives;
import de.dorrora.sesam.model.ResultLbls;
import de.dorrora.sesam.model.Results;
import de.dorrora.sesam.model.Tasks;
import de.dorrora.sesam.model.core.types.BackupType;
import de.dorrora.sesam.model.dto.RenameResponseDto;
import de.dorrora.sesam.rest.RestSession;
import de.dorrora.sesam.rest.exceptions.ServiceException;
import de.dorrora.sesam.restapi.core.dto.DependenciesDto;
import de.dorrora.sesam.restapi.core.filter.BrowseSavesetFilter;
import de.dorrora.sesam.restapi.core.filter.ResultsFilter;
import de.dorrora.sesam.restapi.core.filter.SavesetTreeFilter;
import de.dorrora.sesam.restapi.core.filter.TasksFilter;
import de.dorrora.sesam.restapi.v2.backups.BackupsService;
import de.dorrora.sesam.restapi.v2.backups.dto.BackupMediaResultDto;
import de.dorrora.sesam.restapi.v2.backups.dto.ContentBrowseResultDto;
import de.dorrora.sesam.restapi.v2.backups.dto.JobPropertiesDto;
import de.dorrora.sesam.restapi.v2.backups.dto.SavesetTree;
import de.dorrora.sesam.restapi.v2.backups.dto.StartBackupDto;
import de.dorrora.sesam.restapi.v2.backups.dto.StartBackupResultDto;
import de.dorrora.sesam.restapi.v2.backups.dto.UpdateBackupTaskDto;
import de.dorrora.sesam.restapi.v2.backups.filter.BrowseAllSavesetsFilter;
import de.dorrora.sesam.restapi.v2.backups.filter.CancelBackupFilter;
import de.dorrora.sesam.restapi.v2.backups.filter.SavesetBackupFilter;
import de.dorrora.sesam.restapi.v2.backups.filter.SavesetChainFilter;
import de.dorrora.sesam.restapi.v2.restores.dto.DeleteTaskDto;
import de.dorrora.sesam.restapi.v2.tasks.dto.TaskCheckResultDto;
import de.dorrora.sesam.restapi.v2.vms.filter.VirtualDiskFilter;

import java.util.List;

public class BackupsServiceRestImpl extends AbstractServiceRestClient<Results, String> implements BackupsService {

	public BackupsServiceRestImpl(RMIDataAccess parent, RestSession session) {
		// The superclass receives "backups" and the session.
		super("backups", session);
	}

	@Override
	public Class<Results> getEntityClass() {
		// Supplies the entity class that matches the Results type parameter of the generic
		// superclass.
		return Results.class;
	}

	@Override
	public Results get(String id) throws ServiceException {
		// Looks up one backup result by its String id through the "get" operation.
		return callRestService("get", Results.class, id);
	}

	@Override
	public List<Results> getAll() throws ServiceException {
		return callListRestService("getAll", Results.class);
	}

	@Override
	public List<Results> find(ResultsFilter filter) throws ServiceException {
		return callListRestService("find", Results.class, filter);
	}

	@Override
	public List<Results> findChildren(String savesetId, ResultsFilter filter) throws ServiceException {
		// The parent saveset id comes first and the filter second.
		return callListRestService("findChildren", Results.class, savesetId, filter);
	}

	@Override
	public ContentBrowseResultDto browseSaveset(BrowseSavesetFilter filter) throws ServiceException {
		// browseSaveset and searchSaveset send the same filter type and read the same reply type,
		// differing only in operation name.
		return callRestService("browseSaveset", ContentBrowseResultDto.class, filter);
	}

	@Override
	public ContentBrowseResultDto searchSaveset(BrowseSavesetFilter filter) throws ServiceException {
		return callRestService("searchSaveset", ContentBrowseResultDto.class, filter);
	}

	@Override
	public List<Results> searchInAllSavesets(BrowseAllSavesetsFilter filter) throws ServiceException {
		return callListRestService("searchInAllSavesets", Results.class, filter);
	}

	@Override
	public List<IBufferVirtualDiskObject> getVirtualDisks(String savesetId, VirtualDiskFilter filter)
			throws ServiceException {
		// The reply elements are read as the interface type IBufferVirtualDiskObject through the
		// operation "disks".
		return callListRestService("disks", IBufferVirtualDiskObject.class, savesetId, filter);
	}

	@Override
	public SavesetTree getSavesetTree(String savesetId, SavesetTreeFilter filter) throws ServiceException {
		// The saveset id and filter are sent to "tree", and the whole reply is read into one
		// SavesetTree.
		return callRestService("tree", SavesetTree.class, savesetId, filter);
	}

	@Override
	public Boolean setJobProperties(String savesetId, JobPropertiesDto dto) throws ServiceException {
		return callRestService("setJobProperties", Boolean.class, savesetId, dto);
	}

	@Override
	public List<String> getSavesetChain(String savesetId, SavesetChainFilter filter) throws ServiceException {
		// The chain comes back as saveset id strings, read as a list of String, through the
		// operation "chain".
		return callListRestService("chain", String.class, savesetId, filter);
	}

	@Override
	public List<ResultLbls> getLabelsBySaveset(String savesetId) throws ServiceException {
		return callListRestService("labels", ResultLbls.class, savesetId);
	}

	@Override
	public List<ResultLbls> getBackupsBySaveset(String savesetId, SavesetBackupFilter filter) throws ServiceException {
		// Although the method name mentions backups, it sends the operation "map" and reads
		// ResultLbls elements, the same type getLabelsBySaveset reads from "labels".
		return callListRestService("map", ResultLbls.class, savesetId, filter);
	}

	@Override
	public List<BackupMediaResultDto> getTapeMediaWhereBackupIsLocked(String uid) throws ServiceException {
		return callListRestService("tapeMediaWhereBackupIsLocked", BackupMediaResultDto.class, uid);
	}

	@Override
	public Tasks getTask(String name) throws ServiceException {
		// This is the only method in this class that uses the Get helper. It looks up a single
		// task by name under the operation "tasks".
		return callRestServiceGet("tasks", Tasks.class, name);
	}

	@Override
	public List<Tasks> findTasks(TasksFilter filter) throws ServiceException {
		return callListRestService("findTasks", Tasks.class, filter);
	}

	@Override
	public TaskCheckResultDto checkTask(String name) throws ServiceException {
		return callRestService("checkTask", TaskCheckResultDto.class, name);
	}

	@Override
	public Tasks createTask(Tasks task) throws ServiceException {
		// The Tasks object is sent, and the reply is read as a Tasks returned by the server.
		return callRestService("createTask", Tasks.class, task);
	}

	@Override
	public Tasks updateTask(UpdateBackupTaskDto dto) throws ServiceException {
		return callRestService("updateTask", Tasks.class, dto);
	}

	@Override
	public String deleteTask(String name, DeleteTaskDto dto) throws ServiceException {
		// The task name and DeleteTaskDto are sent together, and the reply is read as a String.
		return callRestService("deleteTask", String.class, name, dto);
	}

	@Override
	public List<Tasks> importData(List<Tasks> taskList) throws ServiceException {
		// The Java method importData sends the operation "importTasks" and returns the tasks as
		// read from the reply.
		return callListRestService("importTasks", Tasks.class, taskList);
	}

	@Override
	public Integer count(ResultsFilter filter) throws ServiceException {
		// count and countTasks send different filter types to the operations "count" and
		// "taskCount", and both read an Integer.
		return callRestService("count", Integer.class, filter);
	}

	@Override
	public Integer countTasks(TasksFilter filter) throws ServiceException {
		return callRestService("taskCount", Integer.class, filter);
	}

	@Override
	public String generateTaskName(Tasks task, String nameTemplate) throws ServiceException {
		// The task and name template are sent together, and the generated name comes back as a
		// String.
		return callRestService("generateTaskName", String.class, task, nameTemplate);
	}

	@Override
	public Results update(Results obj) throws ServiceException {
		return callRestService("update", Results.class, obj);
	}

	@Override
	public Boolean updateTaskGroups(String name, String[] groups) throws ServiceException {
		// The groups array is passed as one argument value after the task name.
		return callRestService("updateTaskGroups", Boolean.class, name, groups);
	}

	@Override
	public List<StartBackupResultDto> start(List<StartBackupDto> dtos) throws ServiceException {
		// The whole list of start requests goes out in one call, and the reply is read as one
		// StartBackupResultDto per element returned.
		return callListRestService("start", StartBackupResultDto.class, dtos);
	}

	@Override
	public List<HwDrives> getDrives(String taskName) throws ServiceException {
		return callListRestService("drives", HwDrives.class, taskName);
	}

	@Override
	public Boolean cancel(CancelBackupFilter filter) throws ServiceException {
		return callRestService("cancel", Boolean.class, filter);
	}

	@Override
	public List<BackupType> getAvailableTypes() throws ServiceException {
		// The cast makes the null a single argument value, so the call carries one null parameter
		// instead of passing null as the whole argument array.
		return callListRestService("types", BackupType.class, (Object) null);
	}

	@Override
	public String deleteByNameOrId(String id) throws ServiceException {
		return callRestService("deleteByNameOrId", String.class, id);
	}

	@Override
	public List<DependenciesDto> getTaskDependencies(String name) throws ServiceException {
		return callListRestService("taskDependencies", DependenciesDto.class, name);
	}

	@Override
	public RenameResponseDto rename(String taskName, String newName) throws ServiceException {
		// The old and new task names are sent in that order, and the reply is read into a
		// RenameResponseDto.
		return callRestService("rename", RenameResponseDto.class, taskName, newName);
	}
}
